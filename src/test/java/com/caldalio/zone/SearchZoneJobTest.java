package com.caldalio.zone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caldalio.main.homepage.HomeLiveJobTest;
import com.caldalio.zone.fragment.ZoneFragment;
import com.live.fusi.JobTest;
import com.live.fusi.R;
import com.live.fusi.ui.biz.main.activity.MainActivity;

import org.junit.Test;

import java.util.List;


/** Another user found by the home search, by name and by id (nobody found: the hint), and their zone page: their name, moments and the follow button. */
public class SearchZoneJobTest extends JobTest {
    private static void search(MainActivity main, String keyword) {
        type((EditText) shown(main.getWindow().getDecorView(), R.id.et_search_add_friend), keyword);
        tap(main, R.id.tv_search);
    }

    /** A finger's drag up the middle of the window, by distance pixels. */
    public static void swipeUp(View root, int distance) {
        float x = root.getWidth() / 2f, y = root.getHeight() * 0.8f;
        drag(root, x, y, x, y - distance, 16, 200);
        idle(500);
    }

    /** Whom the device's account follows, as the backend keeps it. */
    private static String follows() {
        return asMe("/room/getHomeLikeList.html").getAsJsonArray("list").toString();
    }

    @Test
    public void aSearchByNameAndByIdFindsTheAccountWhoseZoneShowsItsMomentsAndFollowsAndUnfollows() {
        signIn("13700000601", "Ann Viewer");
        String[] bella = register("13700000602", "Bella Star");
        register("13700000603", "Carl Star");
        as(bella, "/dynamic/topic/send.html", "content", "sunset at the pier");
        as(bella, "/dynamic/topic/send.html", "content", "morning run");

        MainActivity main = startMain();
        View root = main.getWindow().getDecorView();
        assertNotEquals(0, HomeLiveJobTest.iconColour(shown(root, R.id.search)));
        tap(main, R.id.search);
        search(main, "bella");
        assertTrue(waitFor(() -> texts(root).contains("Bella Star")));
        assertFalse(texts(root).contains("Carl Star"));
        // Nobody found: the hint, its link part coloured.
        search(main, "zzqx");
        assertTrue(waitFor(() -> texts(root).contains("No matching users. Back to home")));
        Spanned hint = (Spanned) ((TextView) shown(root, R.id.yztv_add_friend_hint)).getText();
        ForegroundColorSpan[] link = hint.getSpans(19, 31, ForegroundColorSpan.class);
        assertTrue(link.length == 1 && link[0].getForegroundColor() == Color.parseColor("#00F088")
                && hint.getSpanStart(link[0]) == 19 && hint.getSpanEnd(link[0]) == 31);
        search(main, bella[0]);
        assertTrue(waitFor(() -> texts(root).contains("Bella Star") && !texts(root).contains("bella")));

        tapText(root, "Bella Star");
        assertTrue(waitFor(() -> top(main) instanceof ZoneFragment && texts(root).contains("Bella Star")));
        // The info scrolls away before the moments.
        swipeUp(root, 300);
        assertTrue(waitFor(() -> texts(root).containsAll(List.of("sunset at the pier", "morning run"))));
        show("zone-other", main);
        tap(main, R.id.bottom_follow);
        assertTrue(waitFor(() -> follows().contains("\"uid\":" + bella[0])));
        tap(main, R.id.bottom_follow);
        assertTrue(waitFor(() -> !follows().contains("\"uid\":" + bella[0])));
    }
}
