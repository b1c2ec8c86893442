/*
 * A last-known GPS fix and the coarse location permission are seeded before the mine tab opens, so
 * the area row can read them. The test then goes Settings, Profile settings and edits each field
 * through its dialog. The backend's /sync/me user is checked afterwards, and the page is opened
 * again to see the saved values. app and main come from MineJobTest.
 */
package com.caldalio.zone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.caldalio.myinfo.MineJobTest;
import com.caldalio.zone.R;
import com.google.gson.JsonObject;
import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.ui.biz.settings.fragment.SettingsFragment2;

import org.junit.Test;

import java.util.List;

/**
 * The profile: from the mine tab's settings, the nickname (an empty one refused), gender, birthday and signature saved and shown;
 * the area row reports the device's location, whose nearest place becomes the account's address.
 */
public class EditInfoJobTest extends MineJobTest {
    @Test
    public void profileFieldsAreSavedAndShownAgain() {
        // Permission and location are in place before openMine, so the profile page finds them
        // whenever it asks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER); // a harbour quay in Jakarta
        here.setLatitude(-6.11);
        here.setLongitude(106.81);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        String[] me = openMine("13800000101");
        tapRow("Settings");
        tapText(view(page(SettingsFragment2.class)), "Profile settings");
        View edit = view(page(EditInfoFragment.class));

        tap(edit.findViewById(R.id.constrain_name));
        View nickname = dialog();
        type(nickname.findViewById(com.caldalio.biz_bag.R.id.et_edit), "");
        tap(nickname.findViewById(com.caldalio.biz_bag.R.id.confirm));
        // The toast text is passed as the message so that a failure shows what was actually shown.
        assertTrue(toast(), toast().startsWith("A nickname has 1 to 20 characters"));
        type(nickname.findViewById(com.caldalio.biz_bag.R.id.et_edit), "Moonlight");
        tap(nickname.findViewById(com.caldalio.biz_bag.R.id.confirm));
        assertTrue(waitFor(() -> !nickname.isShown()));

        tap(edit.findViewById(R.id.zone_edit_item_sex));
        tapText(dialog(), "Male");
        tap(edit.findViewById(R.id.zone_edit_item_birthday));
        // Saving the birthday dialog without a choice writes its initial date, 1996-06-06 here;
        // opening and saving it again must keep that date, so the dialog starts on the saved
        // value.
        tap(dialog().findViewById(R.id.tv_save));
        String birthday = texts(edit.findViewById(R.id.tv_zone_edit_birth_content)).get(0);
        assertEquals("1996-06-06", birthday);
        tap(edit.findViewById(R.id.zone_edit_item_birthday));
        tap(dialog().findViewById(R.id.tv_save));
        assertEquals(birthday, texts(edit.findViewById(R.id.tv_zone_edit_birth_content)).get(0));
        type(edit.findViewById(R.id.et_zone_sign), "Sunny days and piano music");
        tap(edit.findViewById(R.id.location_set));
        // The address reaches the backend before the title bar's save is tapped, so the location
        // row saves it on its own.
        assertTrue(waitFor(() -> "Jakarta".equals(asMe("/sync/me.html").getAsJsonObject("user").get("addr").getAsString())));
        tap(((YZTitleBar) edit.findViewById(R.id.title_bar_edit)).getRightView());
        page(SettingsFragment2.class);

        JsonObject user = asMe("/sync/me.html").getAsJsonObject("user");
        assertEquals("Moonlight", user.get("nickname").getAsString());
        // Male is stored as sex 1.
        assertEquals(1, user.get("sex").getAsInt());
        assertEquals(birthday, user.get("birth").getAsString());
        assertEquals("Sunny days and piano music", user.get("sign").getAsString());
        tapText(view(page(SettingsFragment2.class)), "Profile settings");
        // show returns the texts on the reopened page, which must come back with every saved
        // value.
        List<String> shown = show("profile-saved", main);
        assertTrue(shown.toString(), shown.containsAll(List.of("Moonlight", "Male", birthday, "Sunny days and piano music")));
    }
}
