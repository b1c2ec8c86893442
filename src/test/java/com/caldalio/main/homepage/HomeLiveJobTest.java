package com.caldalio.main.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.live.fusi.JobTest;
import com.live.fusi.R;
import com.caldalio.main.helper.FollowSelectHelper;
import com.caldalio.main.homepage.widget.FollowDialog;
import com.live.fusi.ui.biz.live.fragment.ViewerFragment;
import com.live.fusi.ui.biz.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Backend;

/** The live tab as a person uses it: the lives open now, the followed-lives switch and the language areas. */
public class HomeLiveJobTest extends JobTest {
    /** The colour the window draws at the middle of the icon, when it differs from the colour just left of it (its bar); else 0. */
    public static int iconColour(View icon) {
        Bitmap drawn = drawnWindow(icon.getRootView());
        Rect shown = new Rect();
        icon.getGlobalVisibleRect(shown);
        int middle = drawn.getPixel(shown.centerX(), shown.centerY());
        return middle == drawn.getPixel(Math.max(0, shown.left - 2), shown.centerY()) ? 0 : middle;
    }

    @Test
    public void theLiveTabListsTheLivesAndTheFollowSwitchShowsOnlyTheFollowedAnchors() {
        signIn("13700000401", "Ann Viewer");
        String[] bella = register("13700000402", "Bella Star");
        String[] carl = register("13700000403", "Carl Star");
        as(bella, "/room/createnew.html", "introduce", "Evening songs", "liveWay", 0);
        as(carl, "/room/createnew.html", "introduce", "Cooking live", "liveWay", 0);
        asMe("/room/like.html", "roomId", carl[0]);
        // An anchor of another language area (5, Indonesia), registered as her phone does.
        http("/account/regcap/get", "countrycode", "86", "phone", "13700000404");
        JsonObject dina = http("/account/phoneRegister.html", "countrycode", "86", "phone", "13700000404", "pwd", "secret1",
                "smscode", Backend.lastSms("86", "13700000404"), "nickname", "Dina Star", "sex", 2, "larea", 5);
        as(new String[] {dina.get("uid").getAsString(), dina.get("token").getAsString()}, "/room/createnew.html", "introduce", "Island songs", "liveWay", 0);

        MainActivity main = startMain();
        View root = main.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(root).containsAll(List.of("Bella Star", "Carl Star"))));
        // The language areas the backend's accounts are in, the account's own chosen first.
        assertEquals("English", ((TextView) root.findViewById(R.id.select_text)).getText().toString());

        // The switch draws its off and on states apart, each over its bar.
        int off = iconColour(shown(root, R.id.follow));
        assertNotEquals(0, off);
        tap(main, R.id.follow);
        assertTrue(waitFor(() -> texts(root).contains("Carl Star") && !texts(root).contains("Bella Star")));
        show("home-followed-lives", main);
        int on = iconColour(shown(root, R.id.follow_select));
        assertNotEquals(0, on);
        assertNotEquals(off, on);
        JsonArray followed = asMe("/home/vest/follow/getlist").getAsJsonArray("rooms");
        assertEquals(1, followed.size());
        assertEquals("Carl Star", followed.get(0).getAsJsonObject().get("nickname").getAsString());

        tap(main, R.id.follow_select);
        assertTrue(waitFor(() -> texts(root).containsAll(List.of("Bella Star", "Carl Star")) && !texts(root).contains("Dina Star")));

        // Another language area lists its own lives.
        tapText(root.findViewById(R.id.magic_indicator), "Indonesia");
        assertTrue(waitFor(() -> texts(root).contains("Dina Star") && !texts(root).contains("Bella Star")));
        show("home-language-area", main);
    }

    @Test
    public void withNoFollowedAnchorLiveTheSwitchSuggestsAnOpenRoom() {
        signIn("13700000411", "Eve Viewer");
        String[] fay = register("13700000412", "Fay Star");
        asMe("/room/like.html", "roomId", register("13700000413", "Gus Star")[0]);
        MainActivity main = startMain();
        View root = main.getWindow().getDecorView();
        // No room open: none to suggest, the switch stays off.
        tap(main, R.id.follow);
        assertTrue(waitFor(() -> !FollowSelectHelper.Companion.getInstance().getCLickFollowSelect()));
        assertTrue(followDialog() == null && shown(root, R.id.follow) != null);

        // Gus, followed, is not live; Fay is: her picture and name are suggested. Cancel closes it, the switch off.
        as(fay, "/room/createnew.html", "introduce", "Morning tunes", "liveWay", 0);
        tap(main, R.id.follow);
        assertTrue(waitFor(() -> followDialog() != null));
        View box = followDialog().getWindow().getDecorView();
        assertTrue(show("home-follow-suggested", box).containsAll(List.of("Fay Star", "Cancel", "Follow")));
        assertNotEquals(null, shown(box, R.id.face));
        tapText(box, "Cancel");
        assertTrue(followDialog() == null && shown(root, R.id.follow) != null);

        // Follow follows her and takes the account to her room, entered at the backend.
        tap(main, R.id.follow);
        assertTrue(waitFor(() -> followDialog() != null));
        tapText(followDialog().getWindow().getDecorView(), "Follow");
        assertTrue(waitFor(() -> top(main) instanceof ViewerFragment && followDialog() == null
                && as(fay, "/room/predata/get", "roomId", fay[0]).getAsJsonObject("roomInfo").get("visitSum").getAsInt() == 1
                && asMe("/home/vest/follow/getlist").getAsJsonArray("rooms").size() == 1));
        show("home-follow-room", main);
    }

    private static Dialog followDialog() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof FollowDialog && d.isShowing()).findFirst().orElse(null);
    }
}
