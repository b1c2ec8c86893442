package com.caldalio.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.caldalio.HalfWebDialogHelper;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.center.data.SettingManager2;
import com.caldalio.http.connection.CommonHotDataGetter;
import com.caldalio.webview.fragment.HalfWebView;
import com.caldalio.webview.fragment.WebViewFragment;
import com.caldalio.webview.helper.WebViewRPC;
import com.facebook.FacebookActivity;
import com.hyphenate.chat.EMClient;
import com.live.fusi.JobTest;
import com.live.fusi.fcm.FCMHelper;
import com.live.fusi.socket.BaseSocketService;
import com.live.fusi.socket.MySocketService;
import com.live.fusi.socket.SocketClient2;
import com.live.fusi.ui.biz.chat.proxy.SingleChatUtils;
import com.live.fusi.ui.biz.main.activity.MainActivity;
import com.live.fusi.ui.biz.pay.fragment.BuyGemStoneFragment;
import com.live.fusi.ui.biz.splash.activity.SplashActivity;
import com.live.fusi.ui.widget.dialog.ServiceDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import backend.Backend;

/**
 * The web jobs from the main screen: the pages the after-login data points at, the help page and its bridge (the
 * "yazhai" the web view registers), a page's several pages, sharing a page, the push token after sign-in; and a
 * half-screen page calling the app through the bridge.
 */
public class WebJobsTest extends JobTest {
    /**
     * Each job starts as a new process (the after-login data the app keeps for the process's life not fetched yet), with
     * the IM server empty as the backend is (its accounts' uids come again with other IM passwords).
     */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = CommonHotDataGetter.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SettingManager2.getInstance().setAfterLogin(null);
        for (String hub : new String[] {"online", "passwords", "waiting"}) {
            ((Map<?, ?>) field(EMClient.class, hub)).clear();
        }
    }

    private final Map<String, ServiceController<?>> services = new HashMap<>();

    /** The system's part, which Robolectric leaves out: each service the app asked to start is created and started. */
    @SuppressWarnings("unchecked")
    protected void runServices() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            Intent started = intent;
            services.computeIfAbsent(intent.getComponent().getClassName(), name -> {
                try {
                    return Robolectric.buildService((Class<Service>) Class.forName(name), started).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }).withIntent(intent).startCommand(0, 1);
        }
    }

    /**
     * The system's part at a process's start, which Robolectric leaves out: the permissions granted at install (internet)
     * and the manifest's content providers created.
     */
    @SuppressWarnings("unchecked")
    private void startProcess() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    @After
    public void stopServices() {
        services.values().forEach(ServiceController::destroy);
        SingleChatUtils.instance().logout(true);
    }

    /** The field of that name of an object (or, given a class, its static field). */
    private static Object field(Object of, String name) {
        return field(of, of instanceof Class ? (Class<?>) of : of.getClass(), name);
    }

    /** The field of that name that the class declares, of an object of the class or a subclass. */
    private static Object field(Object of, Class<?> declaring, String name) {
        try {
            java.lang.reflect.Field field = declaring.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(of);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the page's script reaches as window.yazhai. */
    private static WebViewRPC bridge(View view) {
        return (WebViewRPC) shadowOf(webView(view)).getJavascriptInterface("yazhai");
    }

    /** The web page on top of the activity, once its web view was given an address. */
    private static WebViewFragment openedPage(Activity activity) {
        assertTrue("no web page opened", waitFor(() -> top(activity) instanceof WebViewFragment
                && ((WebViewFragment) top(activity)).getView() != null));
        return (WebViewFragment) top(activity);
    }

    private static String address(WebViewFragment page) {
        return shadowOf(webView(page.requireView())).getLastLoadedUrl();
    }

    /** The page at that address, fetched from the backend as the web view fetches it. */
    private static String served(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * What the phone's web engine does with the page its web view was given (Robolectric has none): fetches it from the
     * backend, tells the web view's client the page finished, and runs the page's script, which calls the bridge with
     * the page's title.
     */
    private static void load(WebViewFragment page) throws IOException {
        WebView web = webView(page.requireView());
        String html = served(address(page));
        shadowOf(web).getWebViewClient().onPageFinished(web, address(page));
        Matcher title = Pattern.compile("<title>(.*)</title>").matcher(html);
        assertTrue(html, title.find());
        bridge(page.requireView()).appCollaboration("{\"cid\":34,\"data\":{\"type\":2,\"imgTxt\":\"" + title.group(1) + "\"}}");
        idle(400);
    }

    /** The help row of the mine tab, tapped from the main screen: the page it opens. */
    private WebViewFragment openHelp(MainActivity main) {
        tap(main, com.live.fusi.R.id.mine_bt);
        show("web-mine", main);
        tap(main, com.selvanor.main.R.id.bangzhu);
        return openedPage(main);
    }

    @Test
    public void theVipBadgeAndTheGemsEntryOpenThePagesOfTheAfterLoginData() throws IOException {
        signIn("13900000331", "Vee");
        MainActivity main = startMain();
        tap(main, com.live.fusi.R.id.mine_bt);
        show("web-mine", main);
        tap(main, com.selvanor.main.R.id.vip);
        String vip = address(openedPage(main));
        assertTrue(vip, vip.startsWith(Backend.running().url() + "/Nesting/vip/index.html?uid="));
        String page = served(vip);
        assertTrue(page, page.contains("<title>/Nesting/vip/index.html</title>") && page.contains("Vee"));

        main.onBackPressed();
        idle(300);
        tap(main, com.live.fusi.R.id.message_bt);
        show("web-messages", main);
        tap(main, com.caldalio.main.R.id.tv_baoshixiaoxi);
        String gems = address(openedPage(main));
        assertTrue(gems, gems.startsWith(Backend.running().url() + "/Nesting/recording/gem.html?uid="));
    }

    @Test
    public void theHelpPageLoadsFromTheWebHostAndItsScriptSetsTheTitle() throws IOException {
        signIn("13900000332", "Hal");
        MainActivity main = startMain();
        WebViewFragment help = openHelp(main);
        assertTrue(address(help), address(help).startsWith(Backend.running().url() + "/agreement/agreement.html?"));
        View loading = help.requireView().findViewById(R.id.empty);
        assertEquals(View.VISIBLE, loading.getVisibility());
        load(help);
        assertEquals(View.GONE, loading.getVisibility());
        assertTrue(show("web-help", main).contains("/agreement/agreement.html"));
        // the page asks for a bottom sheet (cid 33): its title and items read on its ground, and a tapped item answers the page
        bridge(help.requireView()).appCollaboration("{\"cid\":33,\"reqCode\":\"7\",\"data\":{\"title\":\"Which one?\",\"items\":[\"Keep\",\"Drop\"]}}");
        idle(300);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        show("web-help-sheet", sheet);
        for (String text : List.of("Which one?", "Keep", "Drop")) {
            assertTrue(text, reads((TextView) withText(sheet, text)));
        }
        tapText(sheet, "Drop");
        idle(300);
        assertEquals("appCallback('{\"cid\":33,\"reqCode\":\"7\",\"data\":{\"index\":1}}')", shadowOf(webView(help.requireView())).getLastEvaluatedJavascript());
    }

    @Test
    public void aPageAskingForSeveralPagesShowsThemOverItselfByTitle() {
        signIn("13900000333", "Mo");
        MainActivity main = startMain();
        WebViewFragment help = openHelp(main);
        String web = Backend.running().url();
        bridge(help.requireView()).appCollaboration("{\"cid\":15,\"data\":{\"index\":1,\"list\":[{\"title\":\"Rules\",\"url\":\""
                + web + "/Nesting/rules.html\"},{\"title\":\"Records\",\"url\":\"" + web + "/Nesting/records.html\"}]}}");
        idle(300);
        View pages = help.getChildFragmentManager().getFragments().get(0).requireView();
        assertTrue(shadowOf(webView(pages)).getLastLoadedUrl().startsWith(web + "/Nesting/records.html?"));
        show("web-pages", main);
        tapText(pages, "Rules");
        assertTrue(shadowOf(webView(pages)).getLastLoadedUrl().startsWith(web + "/Nesting/rules.html?"));
    }

    @Test
    public void aPageSharedToFacebookEndsNotSentAndCopyLinkCopiesItsAddress() throws Exception {
        startProcess();
        signIn("13900000334", "Sha");
        MainActivity main = startMain();
        WebViewFragment help = openHelp(main);
        load(help);
        String link = address(help);
        String share = "{\"cid\":3,\"shareData\":{\"shareContent\":{\"webpage\":\"" + link + "\",\"title\":\"Help\"},"
                + "\"shareType\":{\"facebook\":3,\"twitter\":3,\"whatsApp\":3,\"line\":3,\"link\":3}}}";
        Thread.sleep(500); // the bridge takes a command again only after a moment
        bridge(help.requireView()).appCollaboration(share);
        idle(300);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Facebook");
        // Facebook's own share screen opens: no Facebook app here, and nothing sent
        assertEquals(FacebookActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Thread.sleep(500);
        bridge(help.requireView()).appCollaboration(share);
        idle(300);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Copy link");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        Uri copied = Uri.parse(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("0", copied.getQueryParameter("roomType"));
        assertEquals(Uri.parse(link).getQueryParameter("appname"), copied.getQueryParameter("appname"));
        assertTrue(served(copied.toString()).contains("<title>/agreement/agreement.html</title>"));
    }

    @Test
    public void afterSignInThePushTokenReachesTheBackend() throws ReflectiveOperationException {
        String[] me = signIn("13900000335", "Pu");
        startMain();
        Object store = field(Backend.running(), "store");
        java.lang.reflect.Method byUid = store.getClass().getDeclaredMethod("user", String.class);
        byUid.setAccessible(true);
        Object user = byUid.invoke(store, me[0]);
        // the system starts the services the main screen asks for; the room socket's login signs in to the chat server
        assertTrue(waitFor(() -> {
            runServices();
            return !field(user, "pushToken").equals("");
        }));
        assertEquals(FCMHelper.getInstance().getToken(), field(user, "pushToken"));
    }

    /** The same account signing in on another phone: over HTTP, then on the room server as its socket does (a 32-byte head, the JSON). */
    private static Socket signedInElsewhere(String phone, String uid) throws IOException {
        String token = http("/user/login.html", "countrycode", "86", "phone", phone, "pwd", "secret1").get("token").getAsString();
        String[] at = Backend.running().roomServer().split(":");
        Socket other = new Socket(at[0], Integer.parseInt(at[1]));
        byte[] json = ("{\"token\":\"" + token + "\"}").getBytes(StandardCharsets.UTF_8);
        DataOutputStream out = new DataOutputStream(other.getOutputStream());
        out.writeInt(32 + json.length);
        out.writeInt(1000);
        out.writeLong(Long.parseLong(uid));
        out.writeInt(0);
        out.writeLong(0);
        out.writeLong(System.currentTimeMillis());
        out.write(json);
        out.flush();
        return other;
    }

    @Test
    public void signedInOnAnotherPhoneTheAccountIsToldAndItsOkSignsThisPhoneOut() throws Exception {
        String[] me = signIn("13900000336", "Lu");
        MainActivity main = startMain();
        // the system starts the app's services; the room socket connects and logs in
        assertTrue(waitFor(() -> {
            runServices();
            MySocketService service = MySocketService.Companion.getServiceInstance();
            return service != null && ((SocketClient2) field(service, BaseSocketService.class, "socketClient")).isConnected();
        }));
        idle(1000);
        // an account not away is not welcomed back
        assertTrue(comeBacks(main).isEmpty());
        try (Socket other = signedInElsewhere("13900000336", me[0])) {
            Intent[] told = {null};
            assertTrue(waitFor(() -> {
                Intent next = shadowOf(main).getNextStartedActivity();
                if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(ServiceDialogActivity.class.getName())) {
                    told[0] = next;
                }
                return told[0] != null;
            }));
            Robolectric.buildActivity(ServiceDialogActivity.class, told[0]).setup();
            idle(300);
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(show("web-signed-in-elsewhere", dialog).contains(app.getString(com.live.fusi.R.string.force_offline_tips)));
            // as wide as its words need: the message in a line or two, the button's word whole
            assertTrue(((TextView) dialog.findViewById(com.caldalio.lib.ui.R.id.edittext)).getLineCount() <= 2);
            TextView ok = dialog.findViewById(com.caldalio.lib.ui.R.id.tv_button);
            assertTrue(ok.getWidth() > ok.getPaint().measureText(ok.getText().toString()));
            tap(ok);
            assertTrue(waitFor(() -> AccountInfoUtils.getCurrentToken().isEmpty()));
        }
    }

    @Test
    public void aNoticeThatKeepsTheAccountClosesWithItsOk() {
        signIn("13900000338", "Ko");
        MainActivity main = startMain();
        ServiceDialogActivity.Companion.start(main, null, "Notice", 1);
        Activity notice = Robolectric.buildActivity(ServiceDialogActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle(300);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(com.caldalio.lib.ui.R.id.tv_button));
        assertTrue(notice.isFinishing());
        assertFalse(AccountInfoUtils.getCurrentToken().isEmpty());
    }

    /** The come-back dialogs shown so far over the activity (each holding its Claim), the latest last. */
    private static List<Dialog> comeBacks(Activity activity) {
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> owner(dialog.getContext()) == activity
                && dialog.getWindow().getDecorView().findViewById(com.caldalio.main.R.id.container1) != null).collect(Collectors.toList());
    }

    /** The activity under a context's wrappers (earlier jobs' pages, still subscribed, show their own dialogs). */
    private static Context owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Test
    public void anAccountBackAfterEightDaysIsWelcomedBackOnceAndItsClaimOpensTheRecallPage() throws Exception {
        signInBack("13900000337", "Eve", 8);
        MainActivity main = startMain();
        // the room socket's login brings the welcome back: a box in the middle of the dimmed home page
        assertTrue(waitFor(() -> {
            runServices();
            return comeBacks(main).size() == 1 && comeBacks(main).get(0).isShowing();
        }));
        View box = comeBacks(main).get(0).getWindow().getDecorView();
        View claim = shown(box, com.caldalio.main.R.id.binding_1);
        // its words, top to bottom: the welcome, the gift waiting, then Claim
        assertEquals(List.of(app.getString(com.caldalio.main.R.string.comeback_title), app.getString(com.caldalio.main.R.string.comeback_desc),
                app.getString(com.caldalio.main.R.string.click_get)), show("web-come-back", box));
        Rect ground = new Rect();
        ((View) claim.getParent().getParent().getParent()).getGlobalVisibleRect(ground);
        assertTrue(ground.toString(), ground.top > 0 && ground.bottom < box.getHeight() && ground.left > 0);
        tap(claim);
        assertTrue(waitFor(() -> top(main) instanceof BuyGemStoneFragment && find(((BuyGemStoneFragment) top(main)).requireView()) != null));
        HalfWebView half = find(((BuyGemStoneFragment) top(main)).requireView());
        assertTrue(shadowOf(webView(half)).getLastLoadedUrl().startsWith(Backend.running().url() + "/Nesting/recall/index.html"));
        assertFalse(comeBacks(main).get(0).isShowing());
        show("web-recall-page", main);
        // a tap above the page's panel closes it; the welcome came once
        Rect panel = new Rect();
        half.findViewById(R.id.rl_parent).getGlobalVisibleRect(panel);
        tapAt(main.getWindow().getDecorView(), panel.centerX(), panel.top / 2f);
        assertNull(half.getParent());
        idle(1000);
        assertEquals(1, comeBacks(main).size());
    }

    /** The half-screen page the view holds, or null. */
    private static HalfWebView find(View view) {
        if (view instanceof HalfWebView) {
            return (HalfWebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            HalfWebView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aHalfScreenPageCanStayOpenAgainstOutsideTapsAndClosesItself() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup root = activity.findViewById(android.R.id.content);
        int[] closed = {0};
        HalfWebDialogHelper.INSTANCE.showHalfWebDialog(root, activity, "https://example.org/box", 0.5, -1.0, "7", new HalfWebView.HalfWebViewCallBack() {
            @Override
            public void closeHalfWeb() {
                closed[0]++;
            }

            @Override
            public void setMute(boolean mute) {
            }
        });
        HalfWebView half = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof HalfWebView) {
                half = (HalfWebView) root.getChildAt(i);
            }
        }
        bridge(half).appCollaboration("{\"cid\":28,\"data\":{\"closeType\":1}}");
        shadowOf(Looper.getMainLooper()).idle();
        tap(half.getBinding().rootLayout);
        assertSame(root, half.getParent());

        bridge(half).appCollaboration("{\"cid\":14}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(half.getParent());
        assertEquals(1, closed[0]);
    }

    @Test
    public void aHalfScreenPageClosingItselfAsTheUserTapsOutsideClosesOnce() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup root = activity.findViewById(android.R.id.content);
        int[] closed = {0};
        HalfWebDialogHelper.INSTANCE.showHalfWebDialog(root, activity, "https://example.org/box", 0.5, -1.0, "7", new HalfWebView.HalfWebViewCallBack() {
            @Override
            public void closeHalfWeb() {
                closed[0]++;
            }

            @Override
            public void setMute(boolean mute) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        HalfWebView half = find(root);
        // the page closes itself (cid 14), and the user's tap on the dimmed area comes before that close has run
        bridge(half).appCollaboration("{\"cid\":14}");
        tap(half.getBinding().rootLayout);
        assertNull(half.getParent());
        assertEquals(1, closed[0]);
    }
}
