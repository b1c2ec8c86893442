/*
 * Robolectric tests that use the settings page the way a person would, starting from the main
 * screen's mine tab that MineJobTest opens. Each test signs in through openSettings, taps its way
 * through rows to a fragment, acts on a switch, picker, form or dialog, and then checks the
 * outcome at the backend with asMe, as or http, or in local settings. Helpers find the view beside
 * a label, simulate drags and back presses, and rebuild the settings singleton to mimic a fresh
 * app start. Some tests register a second account to show that a value is kept per account. The
 * fold switch test resets its flag at the end because the settings object outlives a single test.
 */
package com.live.fusi.ui.biz.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.center.data.SettingManager;
import com.caldalio.zone.fragment.EditInfoFragment;
import com.google.gson.JsonObject;
import com.live.common.util.FileDirManager;
import com.live.common.util.SettingItem2;
import com.caldalio.myinfo.MineJobTest;
import com.live.fusi.R;
import com.live.fusi.ui.biz.login.fragment.UserGuideFragment;
import com.live.fusi.ui.biz.main.activity.MainActivity;
import com.live.fusi.ui.biz.photo.activity.TakePhotoActivity;
import com.live.fusi.ui.biz.settings.fragment.AnchorSettingsFragment;
import com.live.fusi.ui.biz.settings.fragment.ChatSettingsFragment;
import com.live.fusi.ui.biz.settings.fragment.CommunityAccountBindingFragment;
import com.live.fusi.ui.biz.settings.fragment.LiveSettingsFragment;
import com.live.fusi.ui.biz.settings.fragment.ModifyPasswordFragment;
import com.live.fusi.ui.biz.settings.fragment.NetworkDetectWebFragment;
import com.live.fusi.ui.biz.settings.fragment.NotificationSettingsFragment;
import com.live.fusi.ui.biz.settings.fragment.PrivacySettingFragment;
import com.live.fusi.ui.biz.settings.fragment.RealVerifiedFirstFragment;
import com.live.fusi.ui.biz.settings.fragment.SettingsFragment2;
import com.live.fusi.ui.biz.settings.fragment.UpdateVersionFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings page's rows as a person uses them, from the main screen's mine tab: each row opens its page, and its
 * switch or action reaches the backend (checked there); logging out lands on the user guide.
 */
public class SettingsJobsTest extends MineJobTest {
    /**
     * The signed-in account as returned by openMine; its first element is used as the uid and its
     * second as the token.
     */
    private String[] me;

    /** Signed in, the launcher to the main screen, the mine tab's Settings row. */
    private void openSettings() {
        me = openMine("13700000300", "Settler");
        tapRow(app.getString(R.string.shezhi));
        page(SettingsFragment2.class);
    }

    /** Taps the settings row with that text and waits for its page. */
    private void openRow(String row, Class<?> page) {
        tapText(screen(main), row);
        page(page);
    }

    private static View screen(Activity main) {
        return main.getWindow().getDecorView();
    }

    private static void type(Activity activity, int id, String text) {
        type(shown(screen(activity), id), text);
    }

    /** A finger's slow drag of the wheel's row to the wheel's middle, held still there before it lifts (no fling). */
    private static void drag(View row, View wheel) {
        Rect area = new Rect();
        Rect at = new Rect();
        wheel.getGlobalVisibleRect(area);
        row.getGlobalVisibleRect(at);
        // The drag stays on the wheel's horizontal centre and moves only vertically, from the
        // row's centre to the wheel's centre, so the row ends up where the wheel reads its choice.
        float x = area.exactCenterX(), from = at.exactCenterY(), to = area.exactCenterY();
        drag(wheel.getRootView(), x, from, x, to, 30, 600);
        idle(500);
    }

    private static void back(Activity main) {
        main.onBackPressed();
        // The 500 ms idle lets the fragment transition finish before the next lookup.
        idle(500);
    }

    @Test
    public void theLivesPushSwitchIsKeptPerAccountAtTheBackend() {
        openSettings();
        openRow(app.getString(R.string.apptongzhishezhi), NotificationSettingsFragment.class);
        // The switch is found through the label's parent row, not by id alone, because other rows
        // on this page may hold a view with the same id.
        View live = (View) withText(screen(main), app.getString(R.string.notification_live_switch)).getParent();
        View switcher = live.findViewById(R.id.switcher);
        assertTrue(waitFor(switcher::isSelected));

        tap(switcher);
        // Turning the switch off must reach the backend as livePush 0, while messagePush stays 1
        // and a newly registered account still has livePush 1.
        assertTrue(waitFor(() -> asMe("/userManager/getPushConfig").get("livePush").getAsInt() == 0));
        assertTrue(waitFor(() -> !switcher.isSelected()));
        assertEquals(1, asMe("/userManager/getPushConfig").get("messagePush").getAsInt());
        assertEquals(1, as(register("13700000301", "Other"), "/userManager/getPushConfig").get("livePush").getAsInt());
        show("settings-notifications", main);
    }

    @Test
    public void checkForUpdatesShowsTheBackendsNewestVersionAndOffersTheStore() {
        openSettings();
        openRow(app.getString(R.string.jiancebanben), UpdateVersionFragment.class);
        String version = http("/update/version/get").get("versionText").getAsString();
        assertTrue(waitFor(() -> texts(screen(main)).contains(version)));
        assertTrue(show("settings-update", main).contains(app.getString(R.string.qugengxin)));

        tap(main, R.id.bt_check_update);
        // Update must start an activity whose data string names this app's package.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertNotNull("the store was not opened", store);
        assertTrue(store.getDataString(), store.getDataString().contains(app.getPackageName()));
    }

    @Test
    public void hostSettingsShowTheirRowsAndOpenTheCallSettings() {
        openSettings();
        openRow(app.getString(R.string.zhibogongnengshezhi), LiveSettingsFragment.class);
        openRow(app.getString(R.string.zhuboshezhi), AnchorSettingsFragment.class);
        List<String> rows = show("settings-host", main);
        assertTrue(rows.toString(), rows.containsAll(List.of(app.getString(R.string.anchor_settings_fold_message),
                app.getString(R.string.sifangshezhi), app.getString(R.string.anchor_settings_gift_share))));

        // The gift share: the account's share shown, the backend's options on the wheel, the next one chosen and kept
        double mine = asMe("/personal/getControlConfig.html").get("micDivide").getAsDouble();
        List<Double> options = new ArrayList<>();
        asMe("/userManager/getMicDivideOptions").getAsJsonArray("divideList")
                .forEach(o -> options.add(o.getAsJsonObject().get("divide").getAsDouble()));
        // Shows the stored share as a percentage: for example, 0.3 becomes "30%" through
        // movePointRight(2).
        String share = BigDecimal.valueOf(mine).movePointRight(2) + "%";
        // Picks the option after the current one; indexOf uses Double equality, so a share missing
        // from the list gives index −1 and the first option is chosen.
        double chosen = options.get(options.indexOf(mine) + 1);
        assertTrue(waitFor(() -> texts(screen(main)).contains(share)));
        tapText(screen(main), share);
        View picker = dialog();
        assertTrue(show("settings-host-share", picker).containsAll(List.of(share, BigDecimal.valueOf(chosen).movePointRight(2) + "%")));
        drag(withText(picker, BigDecimal.valueOf(chosen).movePointRight(2) + "%"), picker.findViewById(R.id.wl_price));
        tap(picker.findViewById(R.id.tv_confirm));
        assertTrue(waitFor(() -> asMe("/personal/getControlConfig.html").get("micDivide").getAsDouble() == chosen));
        assertTrue(waitFor(() -> texts(screen(main)).contains(BigDecimal.valueOf(chosen).movePointRight(2) + "%")));
        // The other account must still hold the original share, so a saved choice belongs only to
        // the account that made it.
        assertEquals(mine, as(register("13700000301", "Other"), "/personal/getControlConfig.html").get("micDivide").getAsDouble(), 0);
        openRow(app.getString(R.string.sifangshezhi), ChatSettingsFragment.class);
    }

    /** Settings, live settings, host settings. */
    private void openHostSettings() {
        openSettings();
        openRow(app.getString(R.string.zhibogongnengshezhi), LiveSettingsFragment.class);
        openRow(app.getString(R.string.zhuboshezhi), AnchorSettingsFragment.class);
    }

    private static JsonObject callConfig() {
        return asMe("/chatWith/getConfig.html", "userid", AccountInfoUtils.getCurrentUid()).getAsJsonObject("result");
    }

    /** Whether the price row showing that text is drawn as the chosen one. */
    private boolean chosen(String price) {
        View row = seen(screen(main), price);
        // A row counts as chosen only if its parent's background bitmap matches the selected price
        // shape pixel for pixel; text that is not on screen counts as not chosen.
        return row != null && ((BitmapDrawable) ((View) row.getParent()).getBackground()).getBitmap()
                .sameAs(((BitmapDrawable) app.getDrawable(R.drawable.shape_common_price_selected)).getBitmap());
    }

    @Test
    public void theFoldSwitchTurnsOnAndOffAndIsKept() {
        openHostSettings();
        // The switch is the second child of the row that holds the fold label.
        View fold = ((ViewGroup) withText(screen(main), app.getString(R.string.anchor_settings_fold_message)).getParent()).getChildAt(1);
        assertFalse(fold.isSelected());
        tap(fold);
        assertTrue(waitFor(fold::isSelected));
        back(main);
        // Going back and reopening the page makes it read the stored value again, instead of
        // keeping the view state in memory.
        openRow(app.getString(R.string.zhuboshezhi), AnchorSettingsFragment.class);
        View again = ((ViewGroup) withText(screen(main), app.getString(R.string.anchor_settings_fold_message)).getParent()).getChildAt(1);
        assertTrue(waitFor(again::isSelected));
        assertTrue(SettingManager.getInstance().isFoldLiveComingMessage());
        tap(again);
        assertTrue(waitFor(() -> !again.isSelected()));
        assertFalse(SettingManager.getInstance().isFoldLiveComingMessage());
    }

    @Test
    public void theFoldSwitchIsKeptOverANewStart() {
        newStartOfSettings();
        openHostSettings();
        tap(((ViewGroup) withText(screen(main), app.getString(R.string.anchor_settings_fold_message)).getParent()).getChildAt(1));
        assertTrue(waitFor(() -> SettingManager.getInstance().isFoldLiveComingMessage()));
        newStartOfSettings();
        assertTrue(SettingManager.getInstance().isFoldLiveComingMessage());
        SettingManager.getInstance().setFoldLiveComingMessage(false); // as the next test finds it
    }

    /** The settings as a new start of the app reads them from the device. */
    private void newStartOfSettings() {
        // Setting the static field to null drops the object in memory, so the value checked
        // afterwards has to come through initConfig from the app's storage.
        ReflectionHelpers.setStaticField(SettingManager.class, "instance", null);
        SettingManager.getInstance().initConfig(app);
    }

    @Test
    public void aCallPriceChosenIsKeptAndShownAgain() {
        openHostSettings();
        openRow(app.getString(R.string.sifangshezhi), ChatSettingsFragment.class);
        String ten = app.getString(R.string.setting_call_price, 10);
        String kept = app.getString(R.string.setting_call_price, callConfig().get("audioPrice").getAsInt());
        // The price the backend already holds must be shown as selected before any change is made.
        assertTrue(waitFor(() -> chosen(kept)));
        // a price the account's level does not unlock yet is refused
        tap(seen(screen(main), app.getString(R.string.setting_call_price, 60)));
        assertTrue(waitFor(() -> toast().startsWith("Reach level")));
        // The test needs the starting price to differ from 10, otherwise the final assertFalse
        // would fail.
        tap(seen(screen(main), ten));
        assertTrue(waitFor(() -> callConfig().get("audioPrice").getAsInt() == 10));
        back(main);
        openRow(app.getString(R.string.sifangshezhi), ChatSettingsFragment.class);
        assertTrue(waitFor(() -> chosen(ten)));
        assertFalse(chosen(kept));
        show("settings-call-prices", main);
    }

    @Test
    public void aRealNameApplicationIsSentAndShownPending() {
        openHostSettings();
        openRow(app.getString(R.string.sifangshezhi), ChatSettingsFragment.class);
        SettingItem2 verify = main.findViewById(R.id.human_verify);
        // The right text of the verify row must read "not verified" before the flow starts.
        assertTrue(waitFor(() -> app.getString(R.string.verify_no_verify).contentEquals(verify.getItemRightText())));
        tap(verify);
        assertTrue(waitFor(() -> top(main) instanceof RealVerifiedFirstFragment));
        ImageView avatar = (ImageView) shown(screen(main), R.id.iv_verify_avatar);
        assertTrue("the avatar to verify is not drawn", waitFor(() -> avatar.getDrawable() != null));
        View submit = shown(screen(main), R.id.tv_verify_confirm);
        assertFalse("no photo taken yet", submit.isEnabled());

        // the photo: the camera app writes its picture where the app asks
        tap(main, R.id.tv_verify_take_photo);
        // The verify page starts TakePhotoActivity for a result; that activity is built by hand
        // from the same intent, because Robolectric does not launch it.
        ShadowActivity.IntentForResult take = shadowOf(main).getNextStartedActivityForResult();
        Activity taker = Robolectric.buildActivity(TakePhotoActivity.class, take.intent).setup().get();
        ShadowActivity.IntentForResult camera = shadowOf(taker).getNextStartedActivityForResult();
        Bitmap face = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        face.eraseColor(0xFF3366AA);
        // The camera intent names its output uri; the picture is written to the public picture
        // temp directory under that uri's last path segment, which is where the app reads it.
        Uri to = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_TYPE_PIC_TEMP) + to.getLastPathSegment())) {
            face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Results are passed back in order: from the camera to TakePhotoActivity, then that
        // activity's own result to the main screen.
        shadowOf(taker).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        shadowOf(main).receiveResult(take.intent, shadowOf(taker).getResultCode(), shadowOf(taker).getResultIntent());
        assertTrue(waitFor(submit::isEnabled));
        show("settings-real-name", main);

        tap(submit);
        assertTrue(waitFor(() -> top(main) instanceof ChatSettingsFragment));
        assertTrue(waitFor(() -> app.getString(R.string.ren_zheng_in).contentEquals(verify.getItemRightText())));
        // After submitting, the backend must report the video check as state 1 and hold the
        // current user's face as the face to check.
        assertEquals(1, callConfig().get("videoAuthState").getAsInt());
        assertEquals(AccountInfoUtils.getCurrentUser().face, asMe("/userManager/getFaceAuthStatus.html").get("authFace").getAsString());
    }

    @Test
    public void aSidewaysPhotoWiderThanAskedKeepsItsOrientation() throws Exception {
        String shot = new java.io.File(app.getCacheDir(), "sideways.jpg").getPath();
        try (OutputStream out = new FileOutputStream(shot)) {
            // The image is stored as 400 × 300 pixels with an EXIF tag saying rotate 90, so it is
            // wider than it looks upright.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(shot);
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        TakePhotoActivity.scaleDown(shot, 200);
        // BitmapFactory ignores EXIF orientation, so this checks the stored width: 400 is scaled
        // down to 200 and the rotate tag must still be on the file.
        assertEquals(200, android.graphics.BitmapFactory.decodeFile(shot).getWidth());
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, new ExifInterface(shot).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
    }

    @Test
    public void theNetworkCheckOpensTheBackendsCheckPage() {
        openSettings();
        tapText(screen(main), app.getString(R.string.setting_network_dect));
        // The image permission is granted before the dialog option is tapped, so the option can go
        // ahead without a permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        tapText(dialog(), app.getString(R.string.network_detect_1));
        assertTrue(waitFor(() -> top(main) instanceof NetworkDetectWebFragment));
        // The URL the fragment gets must be the one the backend returns for this account's uid and
        // token.
        String page = http("/personal/speedSurvey", "uid", me[0], "token", me[1]).get("wsUrl").getAsString();
        assertEquals(page, ((NetworkDetectWebFragment) top(main)).getArguments().getString(com.caldalio.webview.fragment.WebViewFragment.EXTRA_URL));
    }

    @Test
    public void profileSettingsShowsWhatTheBackendAllowsAndBackLeaves() {
        openSettings();
        openRow(app.getString(R.string.gerenziliaoshezhi), EditInfoFragment.class);
        assertTrue(waitFor(() -> texts(screen(main)).contains(app.getString(R.string.tv_tips_edit_sex))));
        show("settings-profile", main);
        back(main);
        assertTrue(waitFor(() -> top(main) instanceof SettingsFragment2));
    }

    @Test
    public void clearingTheCacheAsksThenClears() {
        openSettings();
        tapText(screen(main), app.getString(R.string.clear_cache));
        View ask = dialog();
        // The confirm dialog is identified by a text that starts "Clear "; btn_end is the button
        // that confirms.
        assertTrue(texts(ask).toString(), withText(ask, "Clear ") != null);
        tap(ask.findViewById(com.caldalio.lib.ui.R.id.btn_end));
        assertTrue(waitFor(() -> app.getString(R.string.cache_already_clear).equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void linkedAccountsShowTheAccountsPhone() {
        openSettings();
        openRow(app.getString(R.string.shejiaozhanghaobangding), CommunityAccountBindingFragment.class);
        List<String> texts = show("settings-linked", main);
        // The phone is shown with its country code: "+86 " followed by the number openSettings
        // signed in with.
        assertTrue(texts.toString(), texts.contains("+86 13700000300"));
    }

    @Test
    public void afterAPasswordChangeTheAppGoesOnWorking() {
        openSettings();
        openRow(app.getString(R.string.zhanghaoanquan), com.live.fusi.ui.biz.settings.fragment.AccountSecurityFragment.class);
        show("settings-security", main);
        tapText(screen(main), app.getString(R.string.xiugaimima));
        assertTrue(waitFor(() -> top(main) instanceof ModifyPasswordFragment));
        // A wrong old password with matching new ones must be refused by the backend with a "Wrong
        // password" toast.
        type(main, R.id.et_old_pwd, "wrong11");
        type(main, R.id.et_new_pwd, "secret2");
        type(main, R.id.et_confirm_pwd, "secret2");
        tap(main, R.id.btn_submit);
        assertTrue(waitFor(() -> toast().startsWith("Wrong password")));

        // Only the old password is typed again; the new and confirm fields still hold the values
        // typed above.
        type(main, R.id.et_old_pwd, "secret1");
        tap(main, R.id.btn_submit);
        assertTrue(waitFor(() -> !(top(main) instanceof ModifyPasswordFragment)));
        // The old password must now fail to log in, while the new one succeeds below.
        assertEquals(-1, http("/user/login.html", "countrycode", "86", "phone", "13700000300", "pwd", "secret1").get("code").getAsInt());

        // The session goes on: the privacy switch still reaches the backend
        tapText(screen(main), app.getString(R.string.yinsishezhi));
        assertTrue(waitFor(() -> top(main) instanceof PrivacySettingFragment));
        tap(main, R.id.switch_hide);
        // The privacy switch still reaches the backend after the change, so the session token was
        // not cut off by the new password.
        assertTrue(waitFor(() -> asMe("/sync/me.html").getAsJsonObject("user").get("hideStatus").getAsInt() == 1));
        assertEquals(1, http("/user/login.html", "countrycode", "86", "phone", "13700000300", "pwd", "secret2").get("code").getAsInt());
    }

    @Test
    public void loggingOutLandsOnTheUserGuide() {
        openSettings();
        tapText(screen(main), app.getString(R.string.quit));
        View ask = dialog();
        assertTrue(texts(ask).contains(app.getString(R.string.exit_tips)));
        tap(ask.findViewById(com.caldalio.lib.ui.R.id.btn_end));
        assertTrue(waitFor(() -> main.isFinishing()));
        // The old session's sync request is expected to answer with the code asserted here, not
        // with a normal result.
        assertEquals(-25, as(me, "/sync/me.html").get("code").getAsInt());

        // A fresh launcher start must route to the main screen, which then shows the user guide
        // because no one is signed in.
        Activity guide = Robolectric.buildActivity(MainActivity.class, startedMain(startLauncher())).setup().get();
        assertTrue(waitFor(() -> top(guide) instanceof UserGuideFragment));
        show("logged-out-guide", guide);
    }

    /** The main screen's intent the launcher asked for. */
    private static Intent startedMain(Activity launcher) {
        assertTrue(waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The launcher's intent must not carry an action ending in ".Main"; the action is also the
        // assertion message.
        assertFalse(next.getAction(), next.getAction().endsWith(".Main"));
        return next;
    }
}
