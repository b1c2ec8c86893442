/*
 * Drives two bag flows, each on a fresh account opened on the mine tab: using the rename card from
 * the props tab, and riding a vehicle reached through my zone. Each test taps through the pages,
 * waits for the text it needs, then checks the screen and the account data that as returns.
 */
package com.taltarex.bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.caldalio.biz_bag.R;
import com.caldalio.myinfo.MineJobTest;
import com.caldalio.zone.fragment.EditInfoFragment;
import com.caldalio.zone.fragment.ZoneFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The bag from the mine tab: the rename card renames the account; a vehicle is ridden from the car warehouse my zone opens. */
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

        // The dialog fetched here is the one opened by the tap above, so it is the one typed into
        // and confirmed.
        View nickname = dialog();
        View edit = view(page(EditInfoFragment.class));
        type(nickname.findViewById(R.id.et_edit), "Moonlight");
        tap(nickname.findViewById(R.id.confirm));
        // The edit page is checked only after this dialog has closed, so the new name is read
        // after the confirm has been handled.
        assertTrue(waitFor(() -> !nickname.isShown()));
        assertTrue(show("rename-card-used", edit).contains("Moonlight"));
        assertEquals("Moonlight", as(me, "/sync/me.html").getAsJsonObject("user").get("nickname").getAsString());
        // Zero props afterwards means the rename card was used up, not just shown as used.
        assertEquals(0, as(me, "/inventory/backpack/props/get").getAsJsonArray("propsData").size());
    }

    @Test
    public void aVehicleIsRiddenFromTheCarWarehouseOfMyZone() {
        String[] me = openMine("13800000202");
        tap(mine().findViewById(com.selvanor.main.R.id.face));
        View zone = view(page(ZoneFragment.class));
        View row = zone.findViewById(com.caldalio.zone.R.id.view_zuojia);
        // The row is tapped only after it is shown, because the zone page fills in after it opens.
        assertTrue(waitFor(() -> row.isShown()));
        tap(row);
        View bag = view(page(SettingBagFragment.class));
        assertTrue(waitFor(() -> withText(bag, "Trial car") != null));
        tap(near(bag, "Trial car", R.id.binding_1));
        assertTrue(waitFor(() -> withText(bag, "In use") != null));
        show("vehicle-ridden", bag);
        // The "In use" label must also show in this path's answer, with status 1 and mid 9101.
        JsonObject car = as(me, "/inventory/backpack/verify/car");
        assertEquals(1, car.get("status").getAsInt());
        assertEquals("9101", car.get("mid").getAsString());
    }
}
