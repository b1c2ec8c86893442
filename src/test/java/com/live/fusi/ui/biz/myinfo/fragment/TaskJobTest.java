package com.live.fusi.ui.biz.myinfo.fragment;

import static com.live.fusi.ui.biz.live.LiveJobTest.decor;
import static com.live.fusi.ui.biz.live.LiveJobTest.goLive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.caldalio.lib.ui.dialog.DewDialog;
import com.caldalio.myinfo.MineJobTest;
import com.caldalio.zone.fragment.EditInfoFragment;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.fragment.ViewerFragment;
import com.live.fusi.ui.widget.dialog.NewRegisterSignDialog;
import com.live.fusi.ui.widget.dialog.RegisterRewardDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The task center from the mine tab: its tasks listed, a finished one's reward received with its animation. */
public class TaskJobTest extends MineJobTest {
    @Test
    public void aFinishedTasksRewardIsReceived() {
        String[] me = openMine("13800000301", "Star");
        // its joining award offered (the day's check-in then not offered) and closed by its X: no check-in made
        runServices();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof RegisterRewardDialog && ShadowDialog.getLatestDialog().isShowing()));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        tapRow("Task rewards");
        View tasks = view(page(TaskFragment.class));
        assertTrue(waitFor(() -> withText(tasks, "Write a signature") != null));
        List<String> shown = show("tasks", tasks);
        assertTrue(shown.toString(), shown.containsAll(List.of("Newcomer tasks", "Change your nickname", "Set your birthday")));
        tapTab(tasks, "Daily tasks");
        assertEquals("Go", ((TextView) near(tasks, "Check in", R.id.tv_complete_task)).getText().toString());
        tapTab(tasks, "Newcomer tasks");

        tap(near(tasks, "Change your nickname", R.id.tv_complete_task));
        // the diamonds' animation (lottie/gem_get.zip) came over the page, the amount drawn into its picture, and closed itself
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof DewDialog && !ShadowDialog.getLatestDialog().isShowing()));
        Dialog reward = ShadowDialog.getLatestDialog();
        LottieAnimationView animation = reward.findViewById(com.caldalio.lib.ui.R.id.lottie_view);
        assertTrue(animation.getComposition().getImages().values().stream()
                .anyMatch(image -> image.getFileName().equals("img_0_diamond.png") && drawsColour(image.getBitmap(), 0xFF00F7FF)));
        assertTrue(drawsColour(drawnWindow(reward.getWindow().getDecorView()), 0xFF00F7FF));
        assertTrue(waitFor(() -> diamonds() == 520));
        assertTrue(waitFor(() -> withText(tasks, app.getString(R.string.has_award)) != null));
        assertEquals(-60004, as(me, "/task/receive.html", "tid", 1).get("code").getAsInt());
        // no window left over the page: the next task's button opens where it is done
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        tap(near(tasks, "Write a signature", R.id.tv_complete_task));
        page(EditInfoFragment.class);
    }

    @Test
    public void twoRewardsInOneProcessEachShowTheirOwnNumber() throws ReflectiveOperationException {
        // an account in its check-in week, its joining award's day over
        madeDaysAgo(openMine("13800000302", "Moon")[0], 2);
        tapRow("Task rewards");
        View tasks = view(page(TaskFragment.class));
        assertTrue(waitFor(() -> withText(tasks, "Change your nickname") != null));
        tap(near(tasks, "Change your nickname", R.id.tv_complete_task));
        Bitmap twenty = amountShown();
        // then its check-in week: its first day's 10 diamonds, in the same animation
        main.onBackPressed();
        runServices();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof NewRegisterSignDialog && ShadowDialog.getLatestDialog().isShowing()));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_qiandao));
        Bitmap ten = amountShown();
        // "10" drawn over the last reward's picture would leave every pixel of its "20" lit
        assertFalse(covers(ten, twenty));
        // the week's check-in is the day's: its daily task reads Claim and credits +20 once
        tapRow("Task rewards");
        View daily = view(page(TaskFragment.class));
        assertTrue(waitFor(() -> withText(daily, "Write a signature") != null));
        tapTab(daily, "Daily tasks");
        TextView checkIn = (TextView) near(daily, "Check in", R.id.tv_complete_task);
        assertEquals("Claim", checkIn.getText().toString());
        tap(checkIn);
        assertTrue(waitFor(() -> diamonds() == 550));
        assertEquals(-60004, asMe("/task/receive.html", "tid", 4).get("code").getAsInt());
    }

    @Test
    public void sendAGiftsGoEntersTheRoomTheBackendPicksAndItsRewardIsClaimedOnce() {
        String[] me = openMine("13800000303");
        tapRow("Task rewards");
        View tasks = view(page(TaskFragment.class));
        assertTrue(waitFor(() -> withText(tasks, "Send a gift") != null));
        // no one live: the backend answers no room, and the Go leaves the page as it is
        ShadowToast.reset();
        tap(near(tasks, "Send a gift", R.id.tv_complete_task));
        idle(1000);
        assertTrue(top(main) instanceof TaskFragment);
        assertEquals(0, ShadowToast.shownToastCount());
        // two anchors live: the Go enters the room the backend answers, and a gift is sent there
        String[] amy = goLive("13800000304", "AnchorAmy", "");
        String[] cal = goLive("13800000305", "AnchorCal", "");
        String picked = as(me, "/task/getdata.html", "tid", 5).get("roomid").getAsString();
        assertTrue(picked.equals(amy[0]) || picked.equals(cal[0]));
        String anchor = picked.equals(amy[0]) ? "AnchorAmy" : "AnchorCal";
        tap(near(tasks, "Send a gift", R.id.tv_complete_task));
        assertTrue(waitFor(() -> top(main) instanceof ViewerFragment && withText(decor(main), anchor) != null));
        assertTrue(waitFor(() -> as(me, "/room/predata/get", "roomId", picked).getAsJsonObject("roomInfo").get("visitSum").getAsInt() == 1));
        tap(main, R.id.img_gift_or_camera_menu);
        tapText(decor(main), "Crown");
        tapText(decor(main), "Send");
        assertTrue(waitFor(() -> diamonds() == 400));
        // the panel closed by a tap above it, the room left: the task reads Claim, and its reward is credited once
        assertTrue(waitFor(() -> withText(decor(main), "Send") != null));
        tap(main, R.id.top_bg);
        tap(main, R.id.iv_close);
        View back = view(page(TaskFragment.class));
        assertTrue(waitFor(() -> app.getString(R.string.click_get).equals(besideText(back, "Send a gift", R.id.tv_complete_task))));
        tap(near(back, "Send a gift", R.id.tv_complete_task));
        assertTrue(waitFor(() -> diamonds() == 420));
        assertEquals(-60004, as(me, "/task/receive.html", "tid", 5).get("code").getAsInt());
        assertEquals(420, diamonds());
    }

    private static int diamonds() {
        return asMe("/sync/me.html").getAsJsonObject("user").get("diamond").getAsInt();
    }

    /** The picture of the amount in the reward's animation, once the animation closed by itself. */
    private static Bitmap amountShown() {
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof DewDialog && !ShadowDialog.getLatestDialog().isShowing()));
        LottieAnimationView animation = ShadowDialog.getLatestDialog().findViewById(com.caldalio.lib.ui.R.id.lottie_view);
        return animation.getComposition().getImages().get("amount").getBitmap();
    }

    private static boolean covers(Bitmap drawn, Bitmap number) {
        for (int y = 0; y < number.getHeight(); y++) {
            for (int x = 0; x < number.getWidth(); x++) {
                if (number.getPixel(x, y) == 0xFF00F7FF && drawn.getPixel(x, y) != 0xFF00F7FF) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean drawsColour(Bitmap drawn, int colour) {
        for (int y = 0; y < drawn.getHeight(); y += 2) {
            for (int x = 0; x < drawn.getWidth(); x += 2) {
                int p = drawn.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(colour)) + Math.abs(Color.green(p) - Color.green(colour))
                        + Math.abs(Color.blue(p) - Color.blue(colour)) < 24) {
                    return true;
                }
            }
        }
        return false;
    }
}
