package com.live.fusi.ui.biz.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.caldalio.center.data.UserConfigHelper;
import com.google.gson.JsonObject;
import com.live.fusi.JobTest;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.fragment.AnchorFragment;
import com.live.fusi.ui.biz.main.activity.MainActivity;
import com.live.fusi.ui.widget.dialog.NewRegisterSignDialog;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Live room jobs: the main screen past its check-in, the anchor's way live from the home top bar, the room's dialogs,
 * other phones' lives over HTTP, and waits that hand the services the app starts (its room socket) to the system.
 */
public abstract class LiveJobTest extends JobTest {
    private final Map<String, ServiceController<?>> services = new LinkedHashMap<>();
    protected MainActivity main;

    /** As the phone ends the app: its pages (the room's, with what they keep for the process) and its services go. */
    @After
    public void endApp() {
        if (main != null) {
            FragmentManager pages = main.getSupportFragmentManager();
            pages.getFragments().forEach(page -> pages.beginTransaction().remove(page).commitNowAllowingStateLoss());
        }
        services.values().forEach(ServiceController::destroy);
        UserConfigHelper.getInstance().respSyncUserRightInfo = null;
    }

    /** The signed-in account taps the home top bar's live button: its start screen (title, type). */
    protected String[] anchorOnTheStartScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        String[] me = signIn("13911110003", "AnchorDee");
        main = start();
        tap(main, R.id.live);
        until(() -> top(main) instanceof AnchorFragment && shown(decor(main), R.id.fb_start_to_live) != null);
        assertTrue(show("anchor-start", main).contains("Public"));
        return me;
    }

    /** The main screen, past the check-in it offers a new account (its week, or the day's where the process kept another's start data; closed). */
    protected MainActivity start() {
        MainActivity main = startMain();
        until(() -> checkIn() != null && shown(checkIn().getWindow().getDecorView(), closer(checkIn())) != null);
        tap(shown(checkIn().getWindow().getDecorView(), closer(checkIn())));
        return main;
    }

    private static int closer(Dialog checkIn) {
        return checkIn instanceof NewRegisterSignDialog ? R.id.close : R.id.tv_cancel;
    }

    private static Dialog checkIn() {
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.isShowing() && (dialog instanceof NewRegisterSignDialog
                || dialog.getWindow().getDecorView().findViewById(R.id.login_reward_container) != null
                && dialog.getWindow().getDecorView().findViewById(com.caldalio.main.R.id.container1) == null)).findFirst().orElse(null);
    }

    /** Its start screen's button puts the anchor live; a first live opens with its tasks (back closes them) and a guide. */
    protected void goLiveFromTheStartScreen(String[] me) {
        tap(main, R.id.fb_start_to_live);
        until(() -> liveState(me) == 1 && withText(decor(main), "I know") != null && tasks() != null);
        tasks().onBackPressed();
        tapText(decor(main), "I know");
    }

    /** The anchor's task dialog when it shows. */
    private static Dialog tasks() {
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.isShowing()
                && dialog.getWindow().getDecorView().findViewById(R.id.tab_layout) != null).findFirst().orElse(null);
    }

    /** The showing dialog that shows text (the latest of them), once one does. */
    protected Dialog dialogWith(String text) {
        until(() -> showingWith(text) != null);
        return showingWith(text);
    }

    private static Dialog showingWith(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && withText(dialogs.get(i).getWindow().getDecorView(), text) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** Another phone's account, live (with that password when given). */
    public static String[] goLive(String phone, String nickname, String password) {
        String[] anchor = register(phone, nickname);
        JsonObject room = as(anchor, "/room/createnew.html", "introduce", nickname + "'s live", "liveWay", 0);
        as(anchor, "/live/liveStarted.html", "roomid", anchor[0], "vdoid", room.get("vdoid").getAsString(),
                "password", password, "liveScope", password.isEmpty() ? 0 : 4);
        return anchor;
    }

    protected static int liveState(String[] anchor) {
        return as(anchor, "/live/syncStatus.html").get("liveState").getAsInt();
    }

    /** Whether a text the screen shows holds text. */
    protected static boolean shows(MainActivity main, String text) {
        return texts(decor(main)).stream().anyMatch(shown -> shown.contains(text));
    }

    public static View decor(MainActivity main) {
        return main.getWindow().getDecorView();
    }

    /**
     * Runs the app's threads until what holds (thirty seconds at most, as JobTest waits), handing the services the app starts to the
     * system as a phone does (Robolectric only records them).
     */
    protected void until(BooleanSupplier what) {
        long end = System.currentTimeMillis() + 30_000;
        while (!what.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(100);
            runServices();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void runServices() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            try {
                ServiceController<?> service = services.get(name);
                if (service == null) {
                    service = Robolectric.buildService((Class) Class.forName(name), intent).create();
                    services.put(name, service);
                }
                service.withIntent(intent).startCommand(0, services.size());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }
}
