/*
 * Robolectric tests that walk the home page's rank icon into the rank pages and check the rows
 * they draw. Each test first sets up accounts and gifts through the backend helpers of JobTest,
 * then starts the main screen and drives it by taps. The rank web page is reached by calling its
 * JavaScript bridge object directly with the message the page would send. The expected totals,
 * order and sex and age labels are all derived from the gifts and profile edits made at the start
 * of each test.
 */
package com.live.fusi.ui.biz.ranklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.caldalio.main.homepage.HomeLiveJobTest;
import com.caldalio.webview.fragment.WebViewFragment;
import com.caldalio.webview.helper.WebViewRPC;
import com.caldalio.zone.fragment.ZoneFragment;
import com.live.fusi.JobTest;
import com.live.fusi.R;
import com.live.fusi.ui.biz.main.activity.MainActivity;
import com.live.fusi.ui.biz.ranklist.fragment.VideoRankItemFragment;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

/** The rank lists from the home page's rank icon: the all-ranks page hands the app its video rank, the sums of the gifts sent. */
public class HomeRankJobTest extends JobTest {
    /**
     * Depth-first search of a view tree, returning the first WebView met in pre-order (the view
     * itself before its children) or null when there is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // The instanceof test sits in the loop condition, so a leaf view that is not a ViewGroup
        // skips the loop and falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theRankIconOpensTheRanksWhoseVideoListShowsTheSumsOfTheGiftsSent() {
        // The signed-in viewer only watches; the ranked accounts are registered separately and the
        // last one sends every gift.
        signIn("13700000701", "Ann Viewer");
        String[] bella = register("13700000702", "Bella Star");
        String[] carl = register("13700000703", "Carl Star");
        String[] dan = register("13700000704", "Dan Fan");
        // The expected totals below fit gift 3 counting 100 and gift 2 counting 10 per piece: two
        // of gift 3 plus one of gift 2 gives 210 for the first star.
        as(dan, "/gift/send.html", "gift", 3, "num", 2, "fid", bella[0]);
        as(dan, "/gift/send.html", "gift", 2, "num", 1, "fid", bella[0]);
        // Three of gift 2 give the second star 30, well under 210, so the order on the list is
        // fixed by these sums.
        as(dan, "/gift/send.html", "gift", 2, "num", 3, "fid", carl[0]);
        // sexes and birthdays, and two more below them: Finn, a man, stands fourth (the list's own rows, under the top three)
        as(bella, "/user/updateUserData.html", "sex", 2, "birth", "2001-07-08");
        as(carl, "/user/updateUserData.html", "birth", "1990-03-04");
        String[] eve = register("13700000705", "Eve Star");
        String[] finn = register("13700000706", "Finn Star");
        as(eve, "/user/updateUserData.html", "sex", 2, "birth", "1998-01-02");
        as(finn, "/user/updateUserData.html", "birth", "1985-05-06");
        // Two of gift 2 make 20 for the third place, above the fourth's 10 from the next line, and
        // both stay under 30.
        as(dan, "/gift/send.html", "gift", 2, "num", 2, "fid", eve[0]);
        as(dan, "/gift/send.html", "gift", 2, "num", 1, "fid", finn[0]);
        // The current year is read once so that each expected age is simply that year minus the
        // birth year set above.
        int year = Calendar.getInstance().get(Calendar.YEAR);

        MainActivity main = startMain();
        // The rank icon must be drawn with a colour before it is tapped; a zero colour would mean
        // it is not painted.
        assertNotEquals(0, HomeLiveJobTest.iconColour(shown(main.getWindow().getDecorView(), R.id.rank)));
        tap(main, R.id.rank);
        // The fragment's view must exist before the WebView can be searched for inside it.
        assertTrue(waitFor(() -> top(main) instanceof WebViewFragment && ((WebViewFragment) top(main)).getView() != null));
        WebView page = webView(((WebViewFragment) top(main)).requireView());
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/Nesting/allRank/index.html"));
        // The page's script asks the app for the video rank (cid 12, jump 65527).
        ((WebViewRPC) shadowOf(page).getJavascriptInterface("yazhai")).appCollaboration("{\"cid\":12,\"data\":{\"jumptype\":65527,\"url\":\"0\"}}");
        // The bridge call alone must push the video rank fragment, without any further tap.
        assertTrue(waitFor(() -> top(main) instanceof VideoRankItemFragment));
        View root = main.getWindow().getDecorView();
        // Names and sums are matched as loose texts anywhere in the window, so this only proves
        // that they are on screen, not which row each one is on.
        assertTrue(waitFor(() -> texts(root).containsAll(List.of("Bella Star", "210", "Carl Star", "30", "Finn Star"))));
        show("home-video-rank", main);
        // each row's sex sign and age: the top three's and the fourth's
        assertEquals("♀ " + (year - 2001), besideText(root, "Bella Star", R.id.sv_sex_age));
        assertEquals("♂ " + (year - 1990), besideText(root, "Carl Star", R.id.sv_sex_age));
        assertEquals("♀ " + (year - 1998), besideText(root, "Eve Star", R.id.sv_sex_age));
        assertEquals("♂ " + (year - 1985), besideText(root, "Finn Star", R.id.sv_sex_age));
    }

    @Test
    public void theSecondPlacesFollowButtonFollowsItsUserAndItsUserAreaOpensTheirZone() {
        signIn("13700000721", "Ann Viewer");
        String[] bella = register("13700000722", "Bella Star");
        String[] carl = register("13700000723", "Carl Star");
        String[] dan = register("13700000724", "Dan Fan");
        as(dan, "/gift/send.html", "gift", 3, "num", 2, "fid", bella[0]);
        as(dan, "/gift/send.html", "gift", 2, "num", 1, "fid", carl[0]);

        MainActivity main = startMain();
        tap(main, R.id.rank);
        assertTrue(waitFor(() -> top(main) instanceof WebViewFragment && ((WebViewFragment) top(main)).getView() != null));
        WebView page = webView(((WebViewFragment) top(main)).requireView());
        ((WebViewRPC) shadowOf(page).getJavascriptInterface("yazhai")).appCollaboration("{\"cid\":12,\"data\":{\"jumptype\":65527,\"url\":\"0\"}}");
        View root = main.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(root).contains("Carl Star")));
        View place = withText(root, "Carl Star");
        // Climbs from the name's text view up through its parents until one contains the follow
        // button, which is the row holding that name.
        while (place.findViewById(R.id.img_care) == null) {
            place = (View) place.getParent();
        }
        // Following is checked at the backend: the followed account's follow list must name the
        // signed-in viewer.
        tap(place.findViewById(R.id.img_care));
        assertTrue(waitFor(() -> asMe("/zone/follow.html", "userid", carl[0]).toString().contains("Ann Viewer")));
        // After a follow the button is expected to be hidden rather than toggled.
        assertEquals(View.GONE, place.findViewById(R.id.img_care).getVisibility());
        tap(place.findViewById(R.id.ll_user));
        // Tapping the user area must open the zone of that same user, passed as the "user_id"
        // argument.
        assertTrue(waitFor(() -> top(main) instanceof ZoneFragment && carl[0].equals(((ZoneFragment) top(main)).requireArguments().getString("user_id"))));
    }

    @Test
    public void theZonesGlowIncomeOpensTheGlowRankOfTheDay() {
        signIn("13700000711", "Ann Viewer");
        String[] bella = register("13700000712", "Bella Star");
        String[] dan = register("13700000713", "Dan Fan");
        as(dan, "/gift/send.html", "gift", 3, "num", 1, "fid", bella[0]);
        // One of gift 3 and two of gift 2 make 100 + 20 = 120, the total the daily glow rank must
        // show.
        as(dan, "/gift/send.html", "gift", 2, "num", 2, "fid", bella[0]);

        MainActivity main = startMain();
        tap(main, R.id.mine_bt);
        show("glow-mine", main);
        tap(main, com.selvanor.main.R.id.face);
        tap(main, com.caldalio.zone.R.id.constrain_zone_firefly_income);
        View root = main.getWindow().getDecorView();
        // The row is a single text with rank, name and total joined by three spaces each.
        assertTrue(waitFor(() -> texts(root).contains("1   Bella Star   120")));
        show("zone-glow-rank", main);
        // the other periods' pages and back: the day's page shows its rows again
        for (String tab : new String[] {"Weekly", "Monthly", "Daily"}) {
            tapText(root, tab);
            // Each tab gets twenty rounds of drawing the window and idling 30 ms, so that its page
            // has time to load and lay out before the next tab is tapped.
            for (int i = 0; i < 20; i++) {
                drawnWindow(root);
                idle(30);
            }
        }
        // After returning to the daily tab, the first row must be visible on screen again, not
        // just present in the tree.
        assertTrue(waitFor(() -> seen(root, "1   Bella Star   120") != null));
    }
}
