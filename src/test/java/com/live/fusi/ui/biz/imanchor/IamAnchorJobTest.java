package com.live.fusi.ui.biz.imanchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.caldalio.center.data.SettingManager2;
import com.caldalio.myinfo.MineJobTest;
import com.caldalio.myinfo.MyInfoAnchorFragment;
import com.caldalio.webview.fragment.WebViewFragment;
import com.google.gson.JsonObject;
import com.live.common.util.SettingItem2;
import com.live.fusi.DevicePictures;
import com.live.fusi.R;
import com.live.fusi.ui.biz.photo.activity.CropActivity;
import com.live.fusi.ui.biz.settings.fragment.SecretRoomSettingFragment;
import com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * "I am a host" from the mine tab: the month's calendar with the day the account was live scored, and the month's totals;
 * its anchor centre, the anchor's own page, whose withdraw opens the withdraw page the after-login data names, and whose
 * call settings choose the video call's price.
 */
public class IamAnchorJobTest extends MineJobTest {
    @Test
    public void theCalendarShowsTheDaysLive() {
        // The fan account exists only to send a gift during the host's live session, between
        // creating the room and ending it.
        String[] fan = register("13800000811", "Fan811");
        String[] me = openMine("13800000801");
        as(me, "/room/createnew.html", "introduce", "hello", "liveWay", 0);
        as(fan, "/gift/send.html", "gift", 3, "fid", me[0], "num", 1);
        as(me, "/live/end");
        tapRow("I am a host");
        View host = view(page(IamAnchorFragment.class));
        // Waiting for "N0.1" ensures the page's data has arrived before any of its values are
        // read.
        assertTrue(waitFor(() -> withText(host, "N0.1") != null));
        show("i-am-a-host", host);
        assertEquals("100", texts(host.findViewById(R.id.yinghuoValue)).get(0));
        // The day of the month as a plain number, to compare with the day cell's text.
        String today = "" + LocalDate.now().getDayOfMonth();
        // The calendar cell showing "18%" is found by its text and climbed to its parent, which
        // must be today's cell.
        View day = (View) withText(host.findViewById(R.id.calendarView), "18%").getParent();
        assertEquals(today, texts(day.findViewById(R.id.calendarDayText)).get(0));
        // the day's score sheet closes when its slide bar is flung down
        tap(day);
        assertNotNull(withText(dialog(), "Live score"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        flingDown(sheet.findViewById(R.id.slide_bar));
        // The dialog is captured before the fling so the same object can be watched until it stops
        // showing.
        assertTrue(waitFor(() -> !sheet.isShowing()));
    }

    @Test
    public void theCalendarGoesSixMonthsBackWithoutTheAfterLoginData() {
        openMine("13800000805");
        Backend.stop(); // the network gone: the after-login data and the month's scores are not answered
        tapRow("I am a host");
        View host = view(page(IamAnchorFragment.class));
        // YearMonth.toString gives the yyyy-MM form, which tvDate must show for the current month
        // even with no answer from the network.
        assertTrue(waitFor(() -> texts(host.findViewById(R.id.tvDate)).contains(YearMonth.now().toString())));
        // The previous-month control is still offered, so the calendar can go back without the
        // after-login data.
        assertTrue(host.findViewById(R.id.pre_month).isShown());
    }

    @Test
    public void theAnchorCentreOpensTheWithdrawPage() {
        String[] me = openMine("13800000802");
        as(me, "/task/inReceive.html", "tid", 1);
        as(me, "/task/inReceive.html", "tid", 2);
        runServices();
        // The two task requests and runServices come before this wait, which holds until
        // SettingManager2 has the after-login data that names the withdraw page.
        assertTrue(waitFor(() -> SettingManager2.getInstance().getAfterLogin() != null));
        tapRow("I am a host");
        tap(view(page(IamAnchorFragment.class)).findViewById(R.id.anchor_center));
        View anchor = view(page(MyInfoAnchorFragment.class));
        List<String> shown = show("anchor-centre", anchor);
        assertTrue(shown.toString(), shown.containsAll(List.of("Live rewards", "Live history", "Total glow")));
        tap(anchor.findViewById(com.selvanor.main.R.id.bg_gain_fire));
        String address = page(WebViewFragment.class).requireArguments().getString(WebViewFragment.EXTRA_URL);
        // Only the prefix is checked, against the running backend's own URL, so anything after the
        // path is allowed.
        assertTrue(address, address.startsWith(Backend.running().url() + "/Nesting/withdraw/index.html"));
    }

    @Test
    public void callSettingsKeepAnUnlockedPriceAndRefuseALockedOne() {
        String[] caller = register("13800000813", "Caller813");
        String[] me = openMine("13800000803");
        tapRow("I am a host");
        tap(view(page(IamAnchorFragment.class)).findViewById(R.id.anchor_center));
        View anchor = view(page(MyInfoAnchorFragment.class));
        // The anchor page shows 30 a minute before any price has been chosen in this test.
        assertTrue(waitFor(() -> withText(anchor, "30 diamonds/min") != null));
        tapText(anchor, "Call settings");
        View prices = view(page(SecretRoomSettingFragment.class));
        // Waiting for the dearest option ensures the price list has loaded before show records the
        // page.
        assertTrue(waitFor(() -> withText(prices, "200/min") != null));
        List<String> shown = show("call-settings", prices);
        // Each label begins with U+FFFC, the object replacement character, which holds the place
        // of an image span drawn before the price.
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
        // The caller's request returns the price the server now charges, which confirms that the
        // tap reached the backend and did not only change the screen.
        assertEquals(60, as(caller, "/onetoone/call/add", "toUid", me[0], "category", 2).get("callPrice").getAsInt());
        // 200 a minute waits for level 2
        tapText(prices, "200/min");
        assertTrue(waitFor(() -> "Reach level 2 to ask this price".equals(toast())));
        // After the refusal 60 stays marked, and the next call request confirms the server price
        // is unchanged.
        assertFalse(marked(prices, "200/min"));
        assertEquals(60, as(caller, "/onetoone/call/add", "toUid", me[0], "category", 2).get("callPrice").getAsInt());
        // with video calls off a price takes no tap
        tap(((SettingItem2) prices.findViewById(R.id.item_setting_call)).getItemRightView());
        tapText(dialog(), "I know");
        Rect price = new Rect();
        withText(prices, "30/min").getGlobalVisibleRect(price);
        // The 30/min label is touched at the centre of its visible rectangle through the root
        // view, as a finger would reach it.
        tapAt(prices.getRootView(), price.exactCenterX(), price.exactCenterY());
        // The stored video price is still 60, so the touch on 30/min changed nothing.
        assertEquals(60, http("/chatWith/getConfig.html", "userid", me[0]).getAsJsonObject("result").get("videoPrice").getAsInt());
        main.onBackPressed();
        // Back on the anchor page, its summary now reads the chosen 60 a minute.
        assertTrue(waitFor(() -> withText(view(page(MyInfoAnchorFragment.class)), "60 diamonds/min") != null));
    }

    @Test
    public void aNewAccountCompletesItsProfileStepByStep() throws Exception {
        // A 500 by 500 picture is installed on the device for the gallery to return later.
        Uri portrait = DevicePictures.install().take("portrait", Color.rgb(40, 160, 90), 500, 500);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_PHONE_STATE);
        Location here = new Location(LocationManager.GPS_PROVIDER); // a street in Makati
        here.setLatitude(14.55);
        here.setLongitude(121.02);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        String[] me = openMine("13800000804");
        runServices();
        // The wait holds until the account's server record names "Manila" as its address, the same
        // value the final check expects.
        assertTrue(waitFor(() -> "Manila".equals(as(me, "/sync/me.html").getAsJsonObject("user").get("addr").getAsString())));
        tapRow("I am a host");
        tap(view(page(IamAnchorFragment.class)).findViewById(R.id.anchor_center));
        View anchor = view(page(MyInfoAnchorFragment.class));
        assertTrue(waitFor(() -> withText(anchor, "diamonds/min") != null));
        tapText(anchor, "Call settings");
        SettingItem2 profile = view(page(SecretRoomSettingFragment.class)).findViewById(R.id.go_finish_info);
        // A new account's profile row reads "Incomplete"; by the end of the flow it must read
        // "Under review".
        assertTrue(waitFor(() -> "Incomplete".contentEquals(profile.getItemRightText())));
        tap(profile);
        tapText(dialog(), "OK");
        CompleteUserInfoFragment steps = page(CompleteUserInfoFragment.class);

        type(step(steps).findViewById(R.id.edit_nickname), "Rosa Lind");
        // next taps Next and also waits for the step number, so each following lookup sees the new
        // step's page.
        next(steps, 2);
        tap(step(steps).findViewById(R.id.avatar_upload));
        Dialog choice = ShadowDialog.getLatestDialog();
        tap(choice.findViewById(R.id.tv_select_from_album));
        // Picking the album closes the choice dialog before the gallery is asked for a picture.
        assertFalse(choice.isShowing());
        ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        // The gallery's answer is given by handing the portrait's URI back as its result.
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(portrait));
        idle(300);
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        // Robolectric does not start activities that are requested for a result, so the crop page
        // is built here from the intent the app sent.
        CropActivity cropPage = Robolectric.buildActivity(CropActivity.class, crop.intent).setup().get();
        idle(300);
        tap(cropPage, R.id.confirm);
        assertTrue(waitFor(cropPage::isFinishing));
        // The crop page's result code and intent are passed back to the main activity, completing
        // the round trip the app waits on.
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropPage).getResultCode(), shadowOf(cropPage).getResultIntent());
        // The avatar upload has finished once the server's face path starts with "upload/".
        assertTrue(waitFor(() -> asMe("/sync/me.html").getAsJsonObject("user").get("face").getAsString().startsWith("upload/")));
        next(steps, 3);

        // A second Next on step 3 is refused while the birthday is empty, so the step stays at 3
        // and the toast explains why.
        next(steps, 3);
        assertEquals("Birthday not set", toast());
        tapText(step(steps), "Birthday");
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_save) != null));
        // Saved without a change; the final check expects 1996-06-06 as the birthday.
        tap(dialog().findViewById(R.id.tv_save));
        tapText(step(steps), "Height");
        View wheel = dialog().findViewById(R.id.wl_single);
        Rect at = new Rect();
        wheel.getGlobalVisibleRect(at);
        // Dragging the height wheel 120 px up moves it off its starting value, and the final check
        // demands a height other than 165.
        drag(wheel.getRootView(), at.centerX(), at.centerY(), at.centerX(), at.centerY() - 120, 30, 600);
        tap(dialog().findViewById(R.id.tv_confirm));
        // The height is read back from the flow's user rather than fixed, since it depends on
        // where the drag leaves the wheel.
        String height = steps.getUser().getValue().height;
        tapText(step(steps), "Weight");
        // Weight is confirmed unchanged, and the final check expects 55.
        tap(dialog().findViewById(R.id.tv_confirm));
        next(steps, 4);
        TextView sign = step(steps).findViewById(R.id.edt_sign);
        assertEquals("Signature", String.valueOf(sign.getHint()));
        assertTrue(reads(sign));
        type(sign, "Long walks and old jazz");
        next(steps, 5);
        // Step 5's switcher starts out selected without any tap.
        assertTrue(step(steps).findViewById(R.id.switcher).isSelected());
        next(steps, 6);

        View record = step(steps).findViewById(R.id.iv_record);
        // A hold of only 1000 ms is under the 3 second minimum, so the toast refuses it.
        hold(record, 1000);
        assertEquals("Record at least 3 seconds", toast());
        // A 4000 ms hold is long enough to record, and it gives the duration of 4 checked at the
        // end.
        hold(record, 4000);
        // the phone's recorder writes the sound where it records (Robolectric's MediaRecorder writes nothing)
        try (FileOutputStream sound = new FileOutputStream(steps.getZoneVoiceManager().getVoiceFilePath())) {
            sound.write(new byte[2048]);
        }
        tap(step(steps).findViewById(R.id.iv_save));
        assertTrue(waitFor(() -> as(me, "/userManager/voice/sign/get").getAsJsonObject("voiceChat").get("status").getAsInt() == 0));
        tapText(view(steps), "Finish");
        assertTrue(waitFor(() -> "Under review".contentEquals(view(page(SecretRoomSettingFragment.class)).<SettingItem2>findViewById(R.id.go_finish_info).getItemRightText())));

        JsonObject user = as(me, "/sync/me.html").getAsJsonObject("user");
        // All six fields are compared at once, so a failure shows every value together.
        assertEquals(List.of("Rosa Lind", "1996-06-06", height, "55", "Long walks and old jazz", "Manila"), List.of(user.get("nickname").getAsString(),
                user.get("birth").getAsString(), user.get("height").getAsString(), user.get("weight").getAsString(), user.get("sign").getAsString(),
                user.get("addr").getAsString()));
        assertFalse(height, height.equals("165"));
        JsonObject voice = user.getAsJsonObject("voiceChat");
        assertEquals(4, voice.get("duration").getAsInt());
        assertTrue(voice.get("url").getAsString().startsWith("upload/"));
    }

    /** The step page shown, the top one of those the flow stacked. */
    private static View step(CompleteUserInfoFragment steps) {
        ViewGroup pages = view(steps).findViewById(R.id.viewContainer);
        return pages.getChildAt(pages.getChildCount() - 1);
    }

    /** A tap on the flow's Next, then the step it reaches. */
    private static void next(CompleteUserInfoFragment steps, int reached) {
        tapText(view(steps), "Next");
        // reached is the step number getCurrentStep should report after the tap; passing the
        // current step asserts that Next did not move on.
        assertTrue(waitFor(() -> steps.getCurrentStep().getValue() == reached));
        idle(300);
    }

    /** A finger held on the view for ms of the phone's clock, then lifted. */
    private static void hold(View view, long ms) {
        Rect shown = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(shown));
        // Both events share this down time, so the up event ends the same gesture.
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        // idleFor advances the main looper's clock by ms, so the up event's time is ms later and
        // the press lasts that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
        // A second of idling lets work started by the release run before the caller checks its
        // result.
        idle(1000);
    }

    /** A finger's quick flick 80 px down from the view's middle, lifted while it moves (a fling). */
    private static void flingDown(View view) {
        Rect at = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(at));
        drag(view.getRootView(), at.exactCenterX(), at.exactCenterY(), at.exactCenterX(), at.exactCenterY() + 80, 5, 50);
        idle(300);
    }

    /** Whether the price that text names is drawn as the chosen one. */
    private static boolean marked(View page, String text) {
        // The chosen state is read from the view with id bg found near the price text, not from
        // the text itself.
        return near(page, text, R.id.bg).isSelected();
    }
}
