package com.live.fusi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import com.caldalio.lib.ui.dialog.DewDialog;
import com.caldalio.main.homepage.widget.OpenScreenDialog;
import com.caldalio.myinfo.MineJobTest;
import com.google.gson.JsonObject;
import com.live.fusi.PicturesJobTest;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.fragment.ViewerFragment;
import com.live.fusi.ui.widget.dialog.NewRegisterSignDialog;
import com.live.fusi.ui.widget.dialog.RegisterRewardDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.util.List;

import backend.Backend;

/**
 * The daily check-in: offered on the mine tab after the start, its reward's animation, its diamonds added, and not offered again that day;
 * a new account gets its joining award first and at its next start its check-in week, an account past its week the daily one.
 */
public class CheckInJobTest extends MineJobTest {
    @Test
    public void theCheckInIsOfferedOnceADayAndAddsItsDiamonds() throws Exception {
        String[] me = openMine("13800000401");
        madeDaysAgo(me[0], 7);
        runServices();
        View offer = dialog();
        assertTrue(show("check-in", offer).contains("Check in for 50 diamonds"));
        assertEquals(0, as(me, "/setting/initData").get("haveNoviceCheckIn").getAsInt());
        tap(offer.findViewById(R.id.binding_7));
        assertTrue(rewardShown("Check in"));
        assertTrue(waitFor(() -> as(me, "/sync/me.html").getAsJsonObject("user").get("diamond").getAsInt() == 550));
        tapRow("Settings");
        main.onBackPressed();
        assertTrue(waitFor(() -> withText(mine(), "550") != null));

        JsonObject next = as(me, "/index/v2/startPage").getAsJsonObject("result");
        assertEquals(0, next.getAsJsonArray("checkInData").size());
        assertNotEquals(2, next.get("type").getAsInt());

        // the next starts: the start page's picture, the backend's of the live then open, each its own; a tap on it enters that room
        for (String[] named : new String[][] {{"13800000403", "Lark"}, {"13800000404", "Moss"}}) {
            String[] anchor = register(named[0], named[1]);
            as(anchor, "/room/createnew.html", "introduce", "Songs", "liveWay", 0);
            shadowOf(app).clearNextStartedActivities(); // the last start's own asks (its permission request), not the launcher's
            main = startMain();
            assertTrue(waitFor(() -> { runServices(); return ShadowDialog.getLatestDialog() instanceof OpenScreenDialog && ShadowDialog.getLatestDialog().isShowing(); }));
            Dialog open = ShadowDialog.getLatestDialog();
            ViewGroup page = (ViewGroup) ((ViewGroup) open.findViewById(android.R.id.content)).getChildAt(0);
            int served = BitmapFactory.decodeStream(new URL(Backend.running().url() + "/res/room-" + anchor[0] + ".png").openStream()).getPixel(0, 0);
            assertTrue(waitFor(() -> PicturesJobTest.drawnColour(page.getChildAt(0)) == served));
            show("open-screen-" + anchor[0], page);
            tap(page.getChildAt(0));
            assertTrue(waitFor(() -> !open.isShowing() && top(main) instanceof ViewerFragment
                    && as(anchor, "/room/predata/get", "roomId", anchor[0]).getAsJsonObject("roomInfo").get("visitSum").getAsInt() == 1));
            assertTrue(show("open-screen-room-" + anchor[0], main).contains(named[1]));
            tap(main, R.id.iv_close);
            as(anchor, "/live/end");
        }
    }

    @Test
    public void aNewAccountGetsItsJoiningAwardOnceThenItsCheckInWeekAndItsFirstDayCreditedOnce() throws ReflectiveOperationException {
        String[] me = openMine("13800000402");
        runServices();
        // its joining award first (the week waits for it): claimed, its reward played, taken at the backend and not given twice
        assertEquals(0, as(me, "/setting/initData").get("haveNoviceCheckIn").getAsInt());
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof RegisterRewardDialog && ShadowDialog.getLatestDialog().isShowing()));
        Dialog joining = ShadowDialog.getLatestDialog();
        assertTrue(show("joining-award", joining.getWindow().getDecorView()).contains("500 diamonds for joining"));
        tap(joining.findViewById(R.id.binding_7));
        assertTrue(rewardShown("Welcome"));
        assertFalse(joining.isShowing());
        assertEquals(0, as(me, "/index/v2/startPage").getAsJsonObject("result").getAsJsonArray("registerData").size());
        assertEquals(-2, as(me, "/task/inReceive.html", "tid", 2).get("code").getAsInt());
        assertEquals(500, as(me, "/sync/me.html").getAsJsonObject("user").get("diamond").getAsInt());
        assertEquals(1, as(me, "/setting/initData").get("haveNoviceCheckIn").getAsInt());

        // the next start through the launcher, in a new process (its start data fetched anew, the last one's permission request gone): its week
        main.finish();
        shadowOf(app).clearNextStartedActivities();
        newProcess();
        main = startMain();
        assertTrue(waitFor(() -> { runServices(); return ShadowDialog.getLatestDialog() instanceof NewRegisterSignDialog
                && ShadowDialog.getLatestDialog().isShowing(); }));
        Dialog week = ShadowDialog.getLatestDialog();
        List<String> shown = show("check-in-week", week.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Day 1", "10", "Day 7", "100", "Check in")));
        tap(week.findViewById(R.id.tv_qiandaotixing));
        assertTrue(waitFor(() -> as(me, "/novice/checkin/list/get").get("remindState").getAsInt() == 0));
        tap(week.findViewById(R.id.bt_qiandao));
        assertTrue(waitFor(() -> !week.isShowing() && ShadowDialog.getLatestDialog() instanceof DewDialog));
        assertEquals(510, as(me, "/sync/me.html").getAsJsonObject("user").get("diamond").getAsInt());
        LoginCommendStartUtils.Companion.getInstance().showScreenDialog(main, false);
        idle(1500);
        assertFalse(ShadowDialog.getLatestDialog() instanceof NewRegisterSignDialog);
    }
}
