package com.taltarex.bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.caldalio.biz_bag.R;
import com.caldalio.myinfo.MineJobTest;
import com.caldalio.zone.fragment.EditInfoFragment;

import org.junit.Test;

/** The bag from the mine tab: the rename card renames the account; a vehicle is ridden. */
public class BagJobTest extends MineJobTest {
    @Test
    public void theRenameCardRenamesTheAccount() {
        String[] me = openMine("13800000201", "Star");
        tapRow("Bag");
        View bag = view(page(SettingBagFragment.class));
        tapTab(bag.findViewById(R.id.magic_indicator), "Props");
        assertTrue(waitFor(() -> withText(bag, "Rename card") != null));
        tap(near(bag, "Rename card", R.id.select_bg));
        tap(dialog().findViewById(R.id.binding_10));

        View nickname = dialog();
        View edit = view(page(EditInfoFragment.class));
        type(nickname.findViewById(R.id.et_edit), "Moonlight");
        tap(nickname.findViewById(R.id.confirm));
        assertTrue(waitFor(() -> !nickname.isShown()));
        assertTrue(show("rename-card-used", edit).contains("Moonlight"));
        assertEquals("Moonlight", as(me, "/sync/me.html").getAsJsonObject("user").get("nickname").getAsString());
        assertEquals(0, as(me, "/inventory/backpack/props/get").getAsJsonArray("propsData").size());
    }
}
