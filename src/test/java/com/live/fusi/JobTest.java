package com.live.fusi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.allen.fragmentstack.RootActivity;
import com.caldalio.center.data.AccountInfoUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.helper.SyncInfoUtils;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.service.YzService;
import com.live.fusi.ui.biz.login.model.RegisterInputPhoneModel;
import com.live.fusi.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * A job as a person runs it: the backend stand-in, an account signed in on the device, the launcher, the splash's skip and
 * the main screen; then taps on views that show, waiting for the app's threads, reading the screen's texts and drawing it
 * to target/jobs/NAME.png. Other phones' accounts talk to the backend over plain HTTP.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class JobTest {
    protected Application app;

    /** The backend runs before Robolectric makes the application, so the app's first requests reach it too. */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @Before
    public void startApp() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        // a new process: the last job's blacklist, kept in memory, goes with its device, and its last tap's time (on a clock
        // that restarts each job) with it
        com.live.fusi.db.manager.DBCacheManager.getInstance().cleanCache();
        for (String name : new String[] {"lastClickTime", "lastClickTimeTwoSecond"}) {
            java.lang.reflect.Field field = com.live.common.util.ClickUtil.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setLong(null, 0);
        }
    }

    /** Each job gets a backend of its own, started before the next job's application is made. */
    @After
    public void newBackend() {
        Backend.stop();
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    // The device's account and the start

    /** The device's account, registered with the code texted to its phone and signed in before; returns {uid, token}. */
    protected String[] signIn(String phone, String nickname) {
        RegisterInputPhoneModel model = new RegisterInputPhoneModel();
        model.requestSmsCode("+86", phone, "").observable().blockingFirst();
        model.register("", Backend.lastSms("86", phone), "+86", phone, "secret1", "", "0", null, 0, 1).observable().blockingFirst();
        RespLogin login = HttpUtils.login("86", phone, "secret1", 0).observable().blockingFirst();
        String[] me = {login.uid, login.token};
        if (nickname != null) {
            as(me, "/user/update/nickname", "nickname", nickname);
        }
        SyncInfoUtils.syncMyInfo(login.uid, login.token).observable().blockingFirst();
        return me;
    }

    /** The device's account as signIn makes it, its last login then moved days back at the backend, and signed in again. */
    protected String[] signInBack(String phone, String nickname, int days) throws ReflectiveOperationException {
        java.lang.reflect.Field field = Backend.class.getDeclaredField("store");
        field.setAccessible(true);
        Object store = field.get(Backend.running());
        java.lang.reflect.Method user = store.getClass().getDeclaredMethod("user", String.class);
        user.setAccessible(true);
        Object account = user.invoke(store, signIn(phone, nickname)[0]);
        java.lang.reflect.Field lastLogin = account.getClass().getDeclaredField("lastLogin");
        lastLogin.setAccessible(true);
        lastLogin.setLong(account, lastLogin.getLong(account) - days * 24 * 3600 * 1000L);
        RespLogin login = HttpUtils.login("86", phone, "secret1", 0).observable().blockingFirst();
        SyncInfoUtils.syncMyInfo(login.uid, login.token).observable().blockingFirst();
        return new String[] {login.uid, login.token};
    }

    /** The launcher (the splash), a tap on its skip text where it shows (else its own short wait), then the MainActivity it asked for. */
    protected MainActivity startMain() {
        Activity splash = startLauncher();
        View skip = splash.findViewById(R.id.tv_jump_time);
        if (skip.isShown()) {
            tap(skip);
        }
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash started nothing", next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(500);
        return main;
    }

    /** The manifest's launcher activity, started as the phone starts it. */
    @SuppressWarnings("unchecked")
    protected Activity startLauncher() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch)
                    .setup().get();
            idle(300);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The system's part: runs the app's service the app asked to start (YzService), as the phone would. */
    @SuppressWarnings("unchecked")
    protected void runServices() {
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(YzService.class.getName())) {
                Robolectric.buildService(YzService.class, intent).create().startCommand(0, 1);
            }
        }
    }

    // Other phones

    /** Another phone's account, registered with the texted code; returns {uid, token}. */
    protected static String[] register(String phone, String nickname) {
        http("/account/regcap/get", "countrycode", "86", "phone", phone);
        JsonObject r = http("/account/phoneRegister.html", "countrycode", "86", "phone", phone, "pwd", "secret1",
                "smscode", Backend.lastSms("86", phone), "nickname", nickname, "sex", 1, "larea", 1);
        assertTrue("register " + r, r.get("code").getAsInt() == 1);
        return new String[] {r.get("uid").getAsString(), r.get("token").getAsString()};
    }

    /** The account uid as if made days earlier: its time of making moved back at the backend. */
    protected static void madeDaysAgo(String uid, int days) throws ReflectiveOperationException {
        java.lang.reflect.Field store = Backend.class.getDeclaredField("store");
        store.setAccessible(true);
        java.lang.reflect.Method user = store.getType().getDeclaredMethod("user", String.class);
        user.setAccessible(true);
        Object account = user.invoke(store.get(Backend.running()), uid);
        java.lang.reflect.Field made = account.getClass().getDeclaredField("createdAt");
        made.setAccessible(true);
        made.setLong(account, made.getLong(account) - days * 24 * 3600 * 1000L);
    }

    /** A request as that account ({uid, token}). */
    protected static JsonObject as(String[] who, String path, Object... keysAndValues) {
        Object[] all = new Object[keysAndValues.length + 4];
        all[0] = "uid";
        all[1] = who[0];
        all[2] = "token";
        all[3] = who[1];
        System.arraycopy(keysAndValues, 0, all, 4, keysAndValues.length);
        return http(path, all);
    }

    /** A request as the account signed in on the device. */
    protected static JsonObject asMe(String path, Object... keysAndValues) {
        return as(new String[] {AccountInfoUtils.getCurrentUid(), AccountInfoUtils.getCurrentToken()}, path, keysAndValues);
    }

    /** The app's form post to the backend, its reply decoded as YzNetUtils reads it. */
    protected static JsonObject http(String path, Object... keysAndValues) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(URLEncoder.encode(String.valueOf(keysAndValues[i]), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(keysAndValues[i + 1]), "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(Backend.running().url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = c.getResponseCode();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                in.transferTo(bytes);
            }
            assertTrue(path + " -> " + status, status == 200);
            String json = new String(Base64.getDecoder().decode(bytes.toString(StandardCharsets.UTF_8).trim()), StandardCharsets.UTF_8);
            return JsonParser.parseString(URLDecoder.decode(json, "UTF-8")).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(path, e);
        }
    }

    // Tapping, waiting, looking

    /**
     * A finger's tap at the middle of the view (its page scrolled to it), dispatched to its window as a phone does. Fails when
     * the view is not shown inside the window at a size a finger can hit, or when another view lies over its middle.
     */
    public static void tap(View view) {
        assertNotNull("no such view", view);
        scrollToMiddle(view);
        Rect shown = new Rect();
        assertTrue(name(view) + " is not shown", view.isShown() && view.getGlobalVisibleRect(shown));
        assertTrue(name(view) + " is too small to tap: " + shown, shown.width() >= 8 && shown.height() >= 8);
        View root = view.getRootView();
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        assertTrue(name(view) + " is outside the window", x < root.getWidth() && y < root.getHeight());
        View hit = hit(root, (int) x, (int) y);
        assertTrue(name(view) + " lies under " + name(hit), hit == null || isOrHolds(view, hit) || isOrHolds(hit, view));
        tapAt(root, x, y);
    }

    /** A finger's tap at the point (x, y) of the window whose root is root, dispatched as a phone does. */
    public static void tapAt(View root, float x, float y) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(300);
    }

    /**
     * A finger's drag across the window from (x, y) to (toX, toY): ten moves stepMs apart, then held still at the end
     * until it lifts at upMs (a later lift, no fling).
     */
    public static void drag(View root, float x, float y, float toX, float toY, long stepMs, long upMs) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + step * stepMs, MotionEvent.ACTION_MOVE,
                    x + (toX - x) * step / 10, y + (toY - y) * step / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + upMs, MotionEvent.ACTION_MOVE, toX, toY, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + upMs, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** As a person scrolls a page to see a row: the nearest page around the view that scrolls brings it to its middle. */
    private static void scrollToMiddle(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            View page = (View) p;
            if (page.canScrollVertically(1) || page.canScrollVertically(-1)) {
                int[] at = new int[2];
                int[] pageAt = new int[2];
                view.getLocationInWindow(at);
                page.getLocationInWindow(pageAt);
                page.scrollBy(0, at[1] + view.getHeight() / 2 - pageAt[1] - page.getHeight() / 2);
                idle(100);
                return;
            }
        }
    }

    /** Taps the view with that id that shows on the activity's screen. */
    protected static void tap(Activity activity, int id) {
        tap(shown(activity.getWindow().getDecorView(), id));
    }

    /**
     * As a person types into a field: a tap on it, which must give it focus and ask for the soft keyboard, then the text
     * committed through the field's own InputConnection, as a keyboard does, in place of all the field held.
     */
    public static void type(TextView field, String text) {
        InputMethodManager keyboard = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(field.getWindowToken(), 0);
        tap(field);
        assertTrue(name(field) + " takes no focus", field.isFocused());
        assertTrue(name(field) + " asks for no keyboard", shadowOf(keyboard).isSoftInputVisible());
        InputConnection input = field.onCreateInputConnection(new EditorInfo());
        input.setSelection(0, field.length());
        input.commitText(text, 1);
        idle(100);
    }

    /** Taps the shown text view under root whose text contains text. */
    public static void tapText(View root, String text) {
        tap(withText(root, text));
    }

    /** The topmost shown clickable view at (x, y) in the window. */
    private static View hit(View view, int x, int y) {
        Rect r = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = hit(group.getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean isOrHolds(View outer, View inner) {
        for (View v = inner; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == outer) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        if (view == null) {
            return "nothing";
        }
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + id;
    }

    /** The view with that id that is on screen now (several pages may hold the id), or null. */
    protected static View shown(View root, int id) {
        if (root.getId() == id && root.isShown() && root.getGlobalVisibleRect(new Rect())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the view with that id in the shown row that holds text (a row's label beside a name), or null. */
    protected static String besideText(View root, String text, int id) {
        View row = withText(root, text);
        while (row != null && row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The first shown text view under root whose text contains text, or null. */
    protected static View withText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view under root holding text that lies inside the window and reads there (see reads). */
    protected static View seen(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()
                && root.getGlobalVisibleRect(new Rect()) && reads((TextView) root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = seen(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the text (its hint while empty) reads where it shows: its colour against the one most of its pixels have, the window drawn, 2:1 or more. */
    public static boolean reads(TextView view) {
        Rect r = new Rect();
        Bitmap drawn = drawnWindow(view.getRootView());
        if (!view.getGlobalVisibleRect(r) || !r.intersect(0, 0, drawn.getWidth(), drawn.getHeight())) {
            return false;
        }
        Map<Integer, Integer> counts = new HashMap<>();
        for (int x = r.left; x < r.right; x++) {
            for (int y = r.top; y < r.bottom; y++) {
                counts.merge(drawn.getPixel(x, y), 1, Integer::sum);
            }
        }
        int colour = view.length() == 0 ? view.getCurrentHintTextColor() : view.getCurrentTextColor();
        return contrastRatio(colour, Collections.max(counts.entrySet(), Map.Entry.comparingByValue()).getKey()) >= 2;
    }

    /** The contrast of a colour, drawn on the ground, against the ground: 1 to 21 (as WCAG 2 counts it). */
    public static double contrastRatio(int colour, int ground) {
        float a = Color.alpha(colour) / 255f;
        double[] l = new double[2];
        for (int i = 0; i < 2; i++) {
            int c = i == 0 ? ground : Color.rgb(Math.round(Color.red(colour) * a + Color.red(ground) * (1 - a)),
                    Math.round(Color.green(colour) * a + Color.green(ground) * (1 - a)), Math.round(Color.blue(colour) * a + Color.blue(ground) * (1 - a)));
            double[] rgb = {Color.red(c) / 255.0, Color.green(c) / 255.0, Color.blue(c) / 255.0};
            for (int k = 0; k < 3; k++) {
                rgb[k] = rgb[k] <= 0.03928 ? rgb[k] / 12.92 : Math.pow((rgb[k] + 0.055) / 1.055, 2.4);
            }
            l[i] = 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
        }
        return (Math.max(l[0], l[1]) + 0.05) / (Math.min(l[0], l[1]) + 0.05);
    }

    /** Runs the main looper for a while in real time, so the app's io threads can answer. */
    protected static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Idles the main looper until what holds, or thirty seconds pass (a loaded machine); returns whether it held. */
    protected static boolean waitFor(BooleanSupplier what) {
        long end = System.currentTimeMillis() + 30_000;
        while (!what.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            idle(100);
        }
        return true;
    }

    /** The texts a person sees under view: shown text views inside the window. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return out;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!text.isBlank()) {
                out.add(text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** Draws the activity's window to target/jobs/NAME.png and returns the texts it shows. */
    protected static List<String> show(String name, Activity activity) {
        return show(name, activity.getWindow().getDecorView());
    }

    /** Draws the window root to target/jobs/NAME.png and returns the texts it shows. */
    protected static List<String> show(String name, View root) {
        idle(300);
        Bitmap bitmap = drawnWindow(root);
        File file = new File("target/jobs/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        List<String> texts = texts(root);
        System.out.println("[job] " + name + ": " + texts);
        return texts;
    }

    /** The window root as it draws now (a frame, as the phone draws one). */
    public static Bitmap drawnWindow(View root) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The fragment on top of the activity's fragment stack. */
    protected static Object top(Activity activity) {
        return ((RootActivity) activity).getTopFragment();
    }
}
