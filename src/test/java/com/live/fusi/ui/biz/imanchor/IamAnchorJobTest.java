package com.live.fusi.ui.biz.imanchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import backend.Backend;

import com.caldalio.center.data.SettingManager2;
import com.caldalio.myinfo.MineJobTest;
import com.caldalio.myinfo.MyInfoAnchorFragment;
import com.caldalio.webview.fragment.WebViewFragment;
import com.live.fusi.R;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

/**
 * "I am a host" from the mine tab: the month's calendar with the day the account was live scored, and the month's totals;
 * its anchor centre, the anchor's own page, whose withdraw opens the withdraw page the after-login data names.
 */
public class IamAnchorJobTest extends MineJobTest {
    @Test
    public void theCalendarShowsTheDaysLive() {
        String[] fan = register("13800000811", "Fan811");
        String[] me = openMine("13800000801");
        as(me, "/room/createnew.html", "introduce", "hello", "liveWay", 0);
        as(fan, "/gift/send.html", "gift", 3, "fid", me[0], "num", 1);
        as(me, "/live/end");
        tapRow("I am a host");
        View host = view(page(IamAnchorFragment.class));
        assertTrue(waitFor(() -> withText(host, "N0.1") != null));
        show("i-am-a-host", host);
        assertEquals("100", texts(host.findViewById(R.id.yinghuoValue)).get(0));
        String today = "" + LocalDate.now().getDayOfMonth();
        View day = (View) withText(host.findViewById(R.id.calendarView), "18%").getParent();
        assertEquals(today, texts(day.findViewById(R.id.calendarDayText)).get(0));
    }

    @Test
    public void theAnchorCentreOpensTheWithdrawPage() {
        String[] me = openMine("13800000802");
        as(me, "/task/inReceive.html", "tid", 1);
        as(me, "/task/inReceive.html", "tid", 2);
        runServices();
        assertTrue(waitFor(() -> SettingManager2.getInstance().getAfterLogin() != null));
        tapRow("I am a host");
        tap(view(page(IamAnchorFragment.class)).findViewById(R.id.anchor_center));
        View anchor = view(page(MyInfoAnchorFragment.class));
        List<String> shown = show("anchor-centre", anchor);
        assertTrue(shown.toString(), shown.containsAll(List.of("Live rewards", "Live history", "Total glow")));
        tap(anchor.findViewById(com.selvanor.main.R.id.bg_gain_fire));
        String address = page(WebViewFragment.class).requireArguments().getString(WebViewFragment.EXTRA_URL);
        assertTrue(address, address.startsWith(Backend.running().url() + "/Nesting/withdraw/index.html"));
    }
}
