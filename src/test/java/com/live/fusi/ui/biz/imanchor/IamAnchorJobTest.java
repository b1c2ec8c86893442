package com.live.fusi.ui.biz.imanchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import backend.Backend;

import com.caldalio.center.data.SettingManager2;
import com.caldalio.myinfo.MineJobTest;
import com.caldalio.myinfo.MyInfoAnchorFragment;
import com.caldalio.webview.fragment.WebViewFragment;
import com.live.common.util.SettingItem2;
import com.live.fusi.R;
import com.live.fusi.ui.biz.settings.fragment.SecretRoomSettingFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

/**
 * "I am a host" from the mine tab: the month's calendar with the day the account was live scored, and the month's totals;
 * its anchor centre, the anchor's own page, whose withdraw opens the withdraw page the after-login data names, and whose
 * call settings choose the video call's price.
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

    @Test
    public void callSettingsKeepAnUnlockedPriceAndRefuseALockedOne() {
        String[] caller = register("13800000813", "Caller813");
        String[] me = openMine("13800000803");
        tapRow("I am a host");
        tap(view(page(IamAnchorFragment.class)).findViewById(R.id.anchor_center));
        View anchor = view(page(MyInfoAnchorFragment.class));
        assertTrue(waitFor(() -> withText(anchor, "30 diamonds/min") != null));
        tapText(anchor, "Call settings");
        View prices = view(page(SecretRoomSettingFragment.class));
        assertTrue(waitFor(() -> withText(prices, "200/min") != null));
        List<String> shown = show("call-settings", prices);
        assertTrue(shown.toString(), shown.containsAll(List.of("\uFFFC 30/min", "\uFFFC 60/min", "\uFFFC 100/min", "\uFFFC 200/min")));
        for (String text : List.of("Call settings", "Take video calls", "Notifications", "On", "Profile", "Incomplete")) {
            assertNotNull(text, seen(prices, text));
        }
        assertTrue(contrastRatio(((TextView) withText(prices, "On")).getCurrentTextColor(), Color.WHITE) >= 3);
        assertEquals(1, ((TextView) withText(prices, "100/min")).getLineCount());
        assertTrue(marked(prices, "30/min"));
        tapText(prices, "60/min");
        assertTrue(waitFor(() -> marked(prices, "60/min")));
        assertFalse(marked(prices, "30/min"));
        assertEquals(60, as(caller, "/onetoone/call/add", "toUid", me[0], "category", 2).get("callPrice").getAsInt());
        // 200 a minute waits for level 2
        tapText(prices, "200/min");
        assertTrue(waitFor(() -> "Reach level 2 to ask this price".equals(toast())));
        assertFalse(marked(prices, "200/min"));
        assertEquals(60, as(caller, "/onetoone/call/add", "toUid", me[0], "category", 2).get("callPrice").getAsInt());
        // with video calls off a price takes no tap
        tap(((SettingItem2) prices.findViewById(R.id.item_setting_call)).getItemRightView());
        tapText(dialog(), "I know");
        Rect price = new Rect();
        withText(prices, "30/min").getGlobalVisibleRect(price);
        tapAt(prices.getRootView(), price.exactCenterX(), price.exactCenterY());
        assertEquals(60, http("/chatWith/getConfig.html", "userid", me[0]).getAsJsonObject("result").get("videoPrice").getAsInt());
        main.onBackPressed();
        assertTrue(waitFor(() -> withText(view(page(MyInfoAnchorFragment.class)), "60 diamonds/min") != null));
    }

    /** Whether the price that text names is drawn as the chosen one. */
    private static boolean marked(View page, String text) {
        return near(page, text, R.id.bg).isSelected();
    }
}
