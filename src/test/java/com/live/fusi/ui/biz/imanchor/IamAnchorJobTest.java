package com.live.fusi.ui.biz.imanchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.caldalio.myinfo.MineJobTest;
import com.live.fusi.R;

import org.junit.Test;

import java.time.LocalDate;

/** "I am a host" from the mine tab: the month's calendar with the day the account was live scored, and the month's totals. */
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
}
