/*
 * Drives the app's signed-out screens from a fresh launch to the main screen against a running
 * backend, and checks both what the screens show and what the backend then holds. Shared helpers
 * build each job: toUserGuide gets past the privacy dialog, verifyPhone and logIn move through the
 * phone screens, and assertSignedInOnMain checks the main fragment and that the app's current uid
 * is the backend's. Accounts that must already exist are made straight through the backend's HTTP
 * endpoints by registerElsewhere, so only the flow under test goes through the screens. The
 * @Before step clears a static holder so one job's start data cannot reach the next.
 */
package com.live.fusi.ui.biz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.http.connection.CommonHotDataGetter;
import com.caldalio.main.homepage.fragment.MainFragment2;
import com.caldalio.post.PostMomentJobTest;
import com.google.gson.JsonObject;
import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.DevicePictures;
import com.live.fusi.JobTest;
import com.live.fusi.PicturesJobTest;
import com.live.fusi.R;
import com.live.fusi.ui.biz.login.fragment.ForgetPasswordFragment;
import com.live.fusi.ui.biz.login.fragment.RegisterInputPhoneFragment;
import com.live.fusi.ui.biz.login.fragment.UserIDLoginFragment;
import com.live.fusi.ui.biz.login.fragment.UserLoginFeedBackFragment;
import com.live.fusi.ui.biz.login.fragment.UserPhoneLoginFragment;
import com.live.fusi.ui.biz.other.fragment.NotifyRecommendAnchorFragmentContainer;
import com.live.fusi.ui.widget.dialog.RegisterRewardDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Signing in from the signed-out start as a person does: the launcher, the user guide with its privacy dialog, then
 * registering by phone, logging in by phone and password or by ID, or resetting a forgotten password. Each ends on the
 * main screen, signed in as the backend's account: a new one is shown the anchors live (at its next start its joining award),
 * one made days ago its day's check-in.
 * The phone screen starts on Taiwan (+886).
 */
public class SignInJobsTest extends JobTest {

    /** Each job in a process of its own: the start data (initData) kept by another job's account dropped. */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        // The static field named instance on CommonHotDataGetter holds the getter; writing null
        // into it drops whatever it kept for the previous job's account.
        Field hotData = CommonHotDataGetter.class.getDeclaredField("instance");
        // setAccessible lets the write go through even if the field is private.
        hotData.setAccessible(true);
        // For a static field Field.set ignores its target object, so null is passed for it.
        hotData.set(null, null);
    }

    /** An account made on another phone with the texted code: its uid. */
    private static String registerElsewhere(String phone, String pwd) {
        // Asking for a registration code first lets lastSms read back the code the backend texted
        // to this phone under country code 886.
        http("/account/regcap/get", "countrycode", "886", "phone", phone);
        JsonObject r = http("/account/phoneRegister.html", "countrycode", "886", "phone", phone, "pwd", pwd,
                "smscode", Backend.lastSms("886", phone));
        // The uid comes back as a string; the ID login job types exactly this into the ID field.
        return r.get("uid").getAsString();
    }

    /** The launcher to the user guide, its privacy dialog agreed. */
    private Activity toUserGuide() {
        Activity main = startMain();
        // The privacy dialog must be the latest dialog right after the launch, before any other
        // screen opens one.
        Dialog policy = ShadowDialog.getLatestDialog();
        assertNotNull("no privacy dialog", policy);
        tap(policy.findViewById(R.id.agree));
        // Asserting that it closed makes a failed agree show up here rather than as a missed tap
        // later on.
        assertFalse(policy.isShowing());
        return main;
    }

    private static void type(Activity activity, int id, String text) {
        // Only a field actually shown in the window's view tree is typed into; a hidden or absent
        // one fails the job here.
        TextView field = (TextView) shown(activity.getWindow().getDecorView(), id);
        assertNotNull("field not shown", field);
        type(field, text);
        // Idles after each field so the screen has caught up before the next field or button is
        // touched.
        idle(100);
    }

    /** The user guide's phone button, the phone typed, and the verify step's next screen. */
    private static void verifyPhone(Activity main, String phone, Class<?> next) {
        // The same path serves both cases: an unknown phone leads to the register screen and an
        // already registered one to the login screen, which is why the expected screen is passed
        // in.
        tap(main, R.id.iv_phone);
        type(main, R.id.et_account, phone);
        tap(main, R.id.btn_login);
        assertTrue(waitFor(() -> next.isInstance(top(main))));
    }

    /** The phone login screen: the password typed, login tapped. */
    private static void logIn(Activity main, String pwd) {
        // On the phone login screen the password is typed into the field with id et_smscode.
        type(main, R.id.et_smscode, pwd);
        tap(main, R.id.btn_login);
    }

    /** The main screen shows, and the app's session is the backend's for that phone. */
    private static void assertSignedInOnMain(Activity main, String name, String phone) {
        assertTrue(waitFor(() -> top(main) instanceof MainFragment2));
        // asMe asks the backend who the session belongs to; code 1 is its answer for a known
        // session.
        JsonObject me = asMe("/sync/me.html");
        assertEquals(1, me.get("code").getAsInt());
        assertEquals(phone, me.getAsJsonObject("user").get("phone").getAsString());
        // The uid the app keeps as current must be the backend's uid for that phone, not just any
        // signed-in account.
        assertEquals(me.getAsJsonObject("user").get("uid").getAsString(), AccountInfoUtils.getCurrentUid());
        show(name, main);
    }

    private static void waitForToast(String text) {
        // The expected text doubles as the failure message, so a missing toast names the one that
        // was awaited.
        assertTrue(text, waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void registeringByPhoneWithTheTextedCodeEndsSignedInOnTheMainScreen() throws Exception {
        // Two anchors are registered and each creates a room, so there is someone live to
        // recommend to the new account.
        String[][] anchors = {register("13755500201", "Kestrel"), register("13755500202", "Wren")};
        for (String[] anchor : anchors) {
            as(anchor, "/room/createnew.html", "introduce", "Songs", "liveWay", 0);
        }
        Activity main = toUserGuide();
        verifyPhone(main, "0911000201", RegisterInputPhoneFragment.class);
        // The "Code sent" toast alone is not enough: the next lines also require the code to have
        // reached the backend's SMS record.
        assertEquals("Code sent", ShadowToast.getTextOfLatestToast());
        String code = Backend.lastSms("886", "0911000201");
        assertNotNull("the code announced was not texted", code);

        // A wrong code is picked so it can never equal the real one: if the real code is "0000",
        // "1111" is typed, otherwise "0000".
        type(main, R.id.et_smscode, code.equals("0000") ? "1111" : "0000");
        type(main, R.id.et_password, "secret7");
        tap(main, R.id.btn_next);
        waitForToast("Wrong or expired code");
        show("register-wrong-code", main);

        // Only the code is retyped; the password field still holds what was typed before the
        // refused attempt.
        type(main, R.id.et_smscode, code);
        tap(main, R.id.btn_next);
        assertSignedInOnMain(main, "registered-main", "0911000201");
        // runServices runs on every poll, so pending background work gets its chance until the
        // recommendation screen is on top.
        assertTrue("a new account is shown the anchors live", waitFor(() -> { runServices(); return top(main) instanceof NotifyRecommendAnchorFragmentContainer; }));
        // each anchor's face shows the backend's picture of that anchor
        for (String[] anchor : anchors) {
            String name = as(anchor, "/sync/me.html").getAsJsonObject("user").get("nickname").getAsString();
            // The face is the first child of the view that holds the anchor's nickname text.
            View face = ((ViewGroup) withText(main.getWindow().getDecorView(), name).getParent()).getChildAt(0);
            // The expected colour is the top-left pixel of the face PNG that the backend serves
            // for that anchor.
            int served = BitmapFactory.decodeStream(new URL(Backend.running().url() + "/res/face-" + anchor[0] + ".png").openStream()).getPixel(0, 0);
            assertTrue(name + "'s face", waitFor(() -> PicturesJobTest.drawnColour(face) == served));
        }
        show("registered-recommended-anchors", main);

        // the next start through the launcher: the joining award, claimed and taken at the backend (a second claim refused)
        startMain();
        assertTrue(waitFor(() -> { runServices(); return ShadowDialog.getLatestDialog() instanceof RegisterRewardDialog
                && ShadowDialog.getLatestDialog().isShowing(); }));
        Dialog joining = ShadowDialog.getLatestDialog();
        // show returns the dialog's texts, and the award line must be among them.
        assertTrue(show("joining-award", joining.getWindow().getDecorView()).contains("500 diamonds for joining"));
        tap(joining.findViewById(R.id.binding_7));
        // The claim counts only once the dialog has closed and the backend's start page lists no
        // register data left.
        assertTrue(waitFor(() -> !joining.isShowing()
                && asMe("/index/v2/startPage").getAsJsonObject("result").getAsJsonArray("registerData").size() == 0));
        // Claiming task 2 again through the backend is answered with code -2: the award is taken
        // once.
        assertEquals(-2, asMe("/task/inReceive.html", "tid", 2).get("code").getAsInt());
    }

    @Test
    public void loggingInByPhoneAndPasswordTellsAWrongPasswordAndEndsOnTheMainScreen() throws ReflectiveOperationException {
        // The account is made through the backend and then dated 8 days back, so it is past its
        // joining award.
        madeDaysAgo(registerElsewhere("0911000202", "secret8"), 8);
        Activity main = toUserGuide();
        verifyPhone(main, "0911000202", UserPhoneLoginFragment.class);
        // The login screen carries over the phone typed on the verify step.
        assertTrue(texts(main.getWindow().getDecorView()).contains("0911000202"));

        logIn(main, "secret9");
        waitForToast("Wrong password");
        // After a wrong password the job stays on the phone login screen.
        assertTrue(top(main) instanceof UserPhoneLoginFragment);

        logIn(main, "secret8");
        assertSignedInOnMain(main, "phone-login-main", "0911000202");
        assertTrue("an account made 8 days ago gets the day's check-in", waitFor(() -> { runServices(); return ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Check in for 50 diamonds") != null; }));
        // An empty registerData means no joining award is offered to this older account.
        assertEquals(0, asMe("/index/v2/startPage").getAsJsonObject("result").getAsJsonArray("registerData").size());
    }

    @Test
    public void loggingInByIdEndsOnTheMainScreen() {
        // The uid from the backend is what the ID screen expects as the account's ID.
        String uid = registerElsewhere("0911000203", "secret8");
        Activity main = toUserGuide();
        tap(main, R.id.iv_id);
        assertTrue(waitFor(() -> top(main) instanceof UserIDLoginFragment));
        type(main, R.id.et_yaboid, uid);
        // With an ID typed but no password, next stays disabled.
        assertFalse("next with an empty password", shown(main.getWindow().getDecorView(), R.id.btn_next).isEnabled());

        type(main, R.id.et_password, "secret8");
        tap(main, R.id.btn_next);
        // Signing in by ID still checks the session by the account's phone.
        assertSignedInOnMain(main, "id-login-main", "0911000203");
    }

    @Test
    public void aForgottenPasswordIsResetWithTheTextedCodeAndTheNewOneLogsIn() {
        registerElsewhere("0911000204", "oldpass1");
        Activity main = toUserGuide();
        verifyPhone(main, "0911000204", UserPhoneLoginFragment.class);
        // The forgotten password link is reached from the phone login screen, after the phone is
        // verified.
        tap(main, R.id.yztv_forget_pwd);
        assertTrue(waitFor(() -> top(main) instanceof ForgetPasswordFragment));
        tap(main, R.id.tv_getsmscode);
        waitForToast("Code sent");
        String code = Backend.lastSms("886", "0911000204");

        type(main, R.id.et_smscode, code);
        // The short password "np2" is refused on the screen with a toast asking for a new
        // password.
        type(main, R.id.et_password, "np2");
        tap(main, R.id.btn_submit);
        waitForToast("Enter a new password");

        type(main, R.id.et_password, "newpass2");
        tap(main, R.id.btn_submit);
        // A successful reset returns to the phone login screen, where the new password is then
        // used.
        assertTrue(waitFor(() -> top(main) instanceof UserPhoneLoginFragment));
        logIn(main, "newpass2");
        assertSignedInOnMain(main, "reset-login-main", "0911000204");
        // The backend answers -1 to the old password, so the reset really replaced it.
        assertEquals(-1, http("/user/login.html", "countrycode", "886", "phone", "0911000204", "pwd", "oldpass1").get("code").getAsInt());
    }

    @Test
    public void feedbackFromTheGuideTellsATooShortOneAndKeepsItsTextsAndPictureAtTheBackend() throws Exception {
        // A 300 by 200 picture of one colour is placed where the gallery can offer it, and its Uri
        // is kept for the album's result.
        Uri screenshot = DevicePictures.install().take("screenshot", Color.rgb(30, 140, 200), 300, 200);
        Activity main = toUserGuide();
        View screen = main.getWindow().getDecorView();
        tap(main, R.id.tv_feedback);
        assertTrue(waitFor(() -> top(main) instanceof UserLoginFeedBackFragment));
        type(main, R.id.et_feedback_question, "Hi");
        // Submit is the title bar's right-hand view, not a button with an id of its own.
        View submit = ((YZTitleBar) shown(screen, R.id.report_title_bar)).getRightView();
        tap(submit);
        waitForToast("Description is too short");
        // A description that is too short sends nothing: the backend's feedback list stays empty.
        assertTrue(Backend.running().feedback().isEmpty());

        type(main, R.id.et_feedback_question, "The code never comes");
        type(main, R.id.et_feedback_contact, "+886 0922 000 377");
        type(main, R.id.et_feedback_contact_mail, "wren@example.org");
        // the picture grid's add entry, the album, the system's permission allowed, the gallery's picture
        tap(((ViewGroup) shown(screen, R.id.photo_recycler_view)).getChildAt(0));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Choose from album");
        PostMomentJobTest.allow(main);
        // The album's result is handed back by hand, as the answer to the activity the app started
        // for a result, carrying the picture's Uri.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(screenshot));
        // Two children means the picture has joined the add entry in the grid.
        assertTrue(waitFor(() -> ((ViewGroup) shown(screen, R.id.photo_recycler_view)).getChildCount() == 2));
        show("feedback-typed", main);
        tap(submit);
        // the sending's loading dialog held its spinner
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(com.caldalio.lib.ui.R.id.iv_loading));
        waitForToast("Feedback sent");
        // Once sent, the feedback page leaves the top of the stack.
        assertTrue(waitFor(() -> !(top(main) instanceof UserLoginFeedBackFragment)));
        List<Map<String, Object>> kept = Backend.running().feedback();
        assertEquals(1, kept.size());
        assertEquals("The code never comes", kept.get(0).get("content"));
        assertEquals("+886 0922 000 377", kept.get(0).get("contact"));
        assertEquals("wren@example.org", kept.get(0).get("email"));
        List<?> pictures = (List<?>) kept.get(0).get("pictures");
        assertEquals(1, pictures.size());
        // The stored picture's pixel at (10, 10) is compared loosely with close, since encoding
        // can shift its colour a little.
        int colour = BitmapFactory.decodeStream(new URL(Backend.running().url() + "/" + pictures.get(0)).openStream()).getPixel(10, 10);
        assertTrue(PicturesJobTest.close(colour, Color.rgb(30, 140, 200)));
    }
}
