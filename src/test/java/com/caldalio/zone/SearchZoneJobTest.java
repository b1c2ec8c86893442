/*
 * Each test seeds the backend through account calls (signIn, register, as), then drives
 * MainActivity by taps, typing and drags, polling with waitFor until the asynchronous screens
 * settle. Results are checked both on screen and at the backend: the follow list, the zone data
 * and the stored reports. The helpers search, swipeUp and follows are shared across the tests.
 * search and follows assume the device's account is signed in and the home search page is open.
 */
package com.caldalio.zone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.caldalio.main.homepage.HomeLiveJobTest;
import com.caldalio.post.PostMomentJobTest;
import com.caldalio.zone.fragment.ZoneFragment;
import com.google.gson.JsonObject;
import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.DevicePictures;
import com.live.fusi.JobTest;
import com.live.fusi.PicturesJobTest;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.LiveRoomJobTest;
import com.live.fusi.ui.biz.main.activity.MainActivity;
import com.live.fusi.ui.biz.zone.fragment.ReportFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.Backend;


/** Another user found by the home search, by name and by id (nobody found: the hint), and their zone page: their name, moments, the follow button and a report. */
public class SearchZoneJobTest extends JobTest {
    /**
     * Types the keyword into the search field found under the window's decor view, then taps the
     * search button, so any result list comes from a fresh request.
     */
    private static void search(MainActivity main, String keyword) {
        type((EditText) shown(main.getWindow().getDecorView(), R.id.et_search_add_friend), keyword);
        tap(main, R.id.tv_search);
    }

    /** A finger's drag up the middle of the window, by distance pixels. */
    public static void swipeUp(View root, int distance) {
        // The drag starts at the horizontal centre, 80% of the way down, so a 300 pixel drag stays
        // inside the window on any usual screen height.
        float x = root.getWidth() / 2f, y = root.getHeight() * 0.8f;
        drag(root, x, y, x, y - distance, 16, 200);
        idle(500);
    }

    /** Whom the device's account follows, as the backend keeps it. */
    private static String follows() {
        // Returned as raw JSON text so callers can look for the substring "uid":<id> without
        // parsing the list.
        return asMe("/room/getHomeLikeList.html").getAsJsonArray("list").toString();
    }

    @Test
    public void aSearchByNameAndByIdFindsTheAccountWhoseZoneShowsItsMomentsAndFollowsAndUnfollows() throws Exception {
        // register returns the account as a string array whose first element is its uid; bella[0]
        // is used below as a search keyword, in the follow list and as the report's suspect id.
        signIn("13700000601", "Ann Viewer");
        String[] bella = register("13700000602", "Bella Star");
        register("13700000603", "Carl Star");
        as(bella, "/dynamic/topic/send.html", "content", "sunset at the pier");
        as(bella, "/dynamic/topic/send.html", "content", "morning run");

        MainActivity main = startMain();
        View root = main.getWindow().getDecorView();
        assertNotEquals(0, HomeLiveJobTest.iconColour(shown(root, R.id.search)));
        tap(main, R.id.search);
        // The lowercase keyword still finds the capitalised name, so the name search ignores case;
        // the third account shares the word "Star" but not the keyword, so it must not appear.
        search(main, "bella");
        assertTrue(waitFor(() -> texts(root).contains("Bella Star")));
        assertFalse(texts(root).contains("Carl Star"));
        // Nobody found: the hint, its link part coloured.
        search(main, "zzqx");
        assertTrue(waitFor(() -> texts(root).contains("No matching users. Back to home")));
        Spanned hint = (Spanned) ((TextView) shown(root, R.id.yztv_add_friend_hint)).getText();
        // In "No matching users. Back to home" (31 characters), offsets 19 to 31 are exactly "Back
        // to home"; the check demands a single colour span covering just that part.
        ForegroundColorSpan[] link = hint.getSpans(19, 31, ForegroundColorSpan.class);
        assertTrue(link.length == 1 && link[0].getForegroundColor() == Color.parseColor("#00F088")
                && hint.getSpanStart(link[0]) == 19 && hint.getSpanEnd(link[0]) == 31);
        // Searching by the uid must find the same account, and the wait lasts until the earlier
        // keyword's text has gone from the screen.
        search(main, bella[0]);
        assertTrue(waitFor(() -> texts(root).contains("Bella Star") && !texts(root).contains("bella")));

        tapText(root, "Bella Star");
        assertTrue(waitFor(() -> top(main) instanceof ZoneFragment && texts(root).contains("Bella Star")));
        // The info scrolls away before the moments.
        swipeUp(root, 300);
        assertTrue(waitFor(() -> texts(root).containsAll(List.of("sunset at the pier", "morning run"))));
        show("zone-other", main);
        // The bottom mark reads Follow, once followed Following in another colour, and unfollowed Follow again.
        View mark = shown(root, R.id.bottom_follow);
        // The Follow colour is captured before the first tap so that the unfollowed state can
        // later be compared with it exactly.
        int follow = LiveRoomJobTest.markColour(mark);
        assertTrue(follow != 0 && "Follow".equals(String.valueOf(mark.getContentDescription())));
        tap(main, R.id.bottom_follow);
        // The backend's list is checked first, then the mark, so a mark that changed without the
        // server recording the follow would still fail.
        assertTrue(waitFor(() -> follows().contains("\"uid\":" + bella[0])));
        assertTrue(waitFor(() -> "Following".equals(String.valueOf(mark.getContentDescription())) && !List.of(0, follow).contains(LiveRoomJobTest.markColour(mark))));
        tap(main, R.id.bottom_follow);
        assertTrue(waitFor(() -> !follows().contains("\"uid\":" + bella[0])));
        assertTrue(waitFor(() -> "Follow".equals(String.valueOf(mark.getContentDescription())) && LiveRoomJobTest.markColour(mark) == follow));

        // The zone's more > Report: its title bar on top; no reason is told; a reason, words and a screenshot are kept at the backend.
        Uri shot = DevicePictures.install().take("betting-ad", Color.rgb(200, 40, 40), 300, 200);
        tap(main, R.id.webp_operate);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Report");
        assertTrue(waitFor(() -> top(main) instanceof ReportFragment));
        View bar = shown(root, R.id.report_title_bar);
        int[] barAt = new int[2], photosAt = new int[2];
        bar.getLocationInWindow(barAt);
        shown(root, R.id.photo_recycler_view).getLocationInWindow(photosAt);
        // Window y coordinates: a smaller value for the title bar means it is drawn above the
        // photo list.
        assertTrue(barAt[1] < photosAt[1]);
        View submit = ((YZTitleBar) bar).getRightView();
        tap(submit);
        assertTrue(waitFor(() -> "Choose a reason".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        tapText(root, "Spam or advertising");
        type((EditText) shown(root, R.id.room_report_reason_et), "Sends me links to a betting site");
        tap(((ViewGroup) shown(root, R.id.photo_recycler_view)).getChildAt(0));
        PostMomentJobTest.allow(main);
        // The phone's gallery covers the app while the screenshot is picked: the screen pauses and stops, then comes back.
        ActivityController<?> phone = ReflectionHelpers.getField(shadowOf(main), "controller");
        phone.pause().stop().restart();
        // Answers the activity's pending start-for-result intent with RESULT_OK and the picture's
        // Uri, as a gallery picker would.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(shot));
        phone.resume();
        // One picture picked gives two children in the photo list.
        assertTrue(waitFor(() -> ((ViewGroup) shown(root, R.id.photo_recycler_view)).getChildCount() == 2));
        show("zone-report", main);
        tap(submit);
        assertTrue(waitFor(() -> "Report sent".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && !(top(main) instanceof ReportFragment)));
        // Back on the zone, its moments pager still holds its three pages once, one a tab.
        assertTrue(waitFor(() -> top(main) instanceof ZoneFragment));
        assertEquals(3, ((ViewPager) root.findViewById(R.id.vp_dynamic_zone)).getAdapter().getCount());
        List<Map<String, Object>> kept = Backend.running().reports();
        assertEquals(1, kept.size());
        assertEquals(bella[0], kept.get(0).get("suspectid"));
        // The stored reason is the chosen reason's label and the typed words joined by a single
        // space.
        assertEquals("Spam or advertising Sends me links to a betting site", kept.get(0).get("reason"));
        assertEquals("0", kept.get(0).get("etype"));
        List<?> pictures = (List<?>) kept.get(0).get("pictures");
        assertEquals(1, pictures.size());
        File taken = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/betting-ad.jpg");
        // The bytes the backend serves for the stored picture path must equal the device file, so
        // the upload kept the image unchanged.
        assertArrayEquals(Files.readAllBytes(taken.toPath()), new URL(Backend.running().url() + "/" + pictures.get(0)).openStream().readAllBytes());
    }

    @Test
    public void bOwnZoneTellsTheCharmOthersSeeAndItsTopGiversFacesInOrder() throws Exception {
        String[] ann = signIn("13700000611", "Ann Star");
        String[] bella = register("13700000612", "Bella Fan"), carl = register("13700000613", "Carl Fan"), dora = register("13700000614", "Dora Fan");
        // Carl a Crown (100), Dora four Hearts (40), Bella a Heart then a Heart (20), Eve a Rose (1): top three Carl, Dora, Bella
        as(bella, "/gift/send.html", "gift", 2, "num", 1, "fid", ann[0]);
        as(register("13700000615", "Eve Fan"), "/gift/send.html", "gift", 1, "num", 1, "fid", ann[0]);
        as(dora, "/gift/send.html", "gift", 2, "num", 4, "fid", ann[0]);
        as(carl, "/gift/send.html", "gift", 3, "num", 1, "fid", ann[0]);
        as(bella, "/gift/send.html", "gift", 2, "num", 1, "fid", ann[0]);
        JsonObject other = as(bella, "/zone/other/v1.html", "fid", ann[0]).getAsJsonObject("zoneData");
        // 161 is the sum of every gift above, 100 + 40 + 20 + 1, so the charm counts gifts from
        // outside the top three too.
        assertEquals(161, other.get("charm").getAsLong());
        // The charm givers another account sees must equal those the owner sees on their own zone.
        assertEquals(other.get("charmUsers"), asMe("/zone/my/v1.html").getAsJsonObject("zoneData").get("charmUsers"));

        MainActivity main = startMain();
        View root = main.getWindow().getDecorView();
        tap(main, R.id.mine_bt);
        show("zone-own-mine", main);
        tap(main, com.selvanor.main.R.id.face);
        // Waits for both the zone page and its charm text, since the number arrives after the page
        // opens.
        assertTrue(waitFor(() -> top(main) instanceof ZoneFragment && "161".equals(((TextView) shown(root, R.id.tv_firefly_income)).getText().toString())));
        int[] places = {R.id.iv_income_first, R.id.iv_income_second, R.id.iv_income_third};
        String[][] order = {carl, dora, bella};
        for (int i = 0; i < 3; i++) {
            // For place i the expected face is order[i]'s picture at the backend, read at pixel
            // (0, 0); with order carl, dora, bella this checks both the faces and the ranking by
            // gift value.
            int face = BitmapFactory.decodeStream(new URL(Backend.running().url() + "/res/face-" + order[i][0] + ".png").openStream()).getPixel(0, 0);
            View place = shown(root, places[i]);
            assertTrue(waitFor(() -> PicturesJobTest.drawnColour(place) == face));
        }
        show("zone-own-glow", main);
    }

    @Test
    public void cAKeywordTappedInTheHistoryAfterTwoPagesOfAnotherListsItsOwnFirstPageOnly() {
        // The device's account and 20 others match "star": a full page, then one on page 2.
        signIn("13700000621", "Star 0");
        // Phones 13700000631 to 13700000650 with names "Star 1" to "Star 20".
        for (int i = 1; i <= 20; i++) {
            register("137000006" + (30 + i), "Star " + i);
        }
        MainActivity main = startMain();
        View root = main.getWindow().getDecorView();
        tap(main, R.id.search);
        search(main, "star 7");
        assertTrue(waitFor(() -> texts(root).contains("Star 7")));
        // Opened again, the search page lists that keyword in its history.
        tap(main, R.id.btn_cancel_search);
        tap(main, R.id.search);
        search(main, "star");
        assertTrue(waitFor(() -> texts(root).contains("Star 1")));
        // Up to ten drags, stopping once the last account appears, which needs the second page to
        // load.
        for (int i = 0; i < 10 && !texts(root).contains("Star 20"); i++) {
            swipeUp(root, 300);
        }
        assertTrue(texts(root).contains("Star 20"));
        tapText(shown(root, R.id.recycler_view_search_history), "star 7");
        // "star 7" is not a substring of "star 17", so exactly one account matches; any extra
        // "Star " rows would mean the earlier two-page list was kept instead of replaced by the
        // keyword's first page.
        assertTrue(waitFor(() -> texts(root).stream().filter(t -> t.startsWith("Star ")).collect(Collectors.toList()).equals(List.of("Star 7"))));
    }
}
