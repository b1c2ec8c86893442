package com.caldalio.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.caldalio.HalfWebDialogHelper;
import com.caldalio.center.data.SettingManager2;
import com.caldalio.http.connection.CommonHotDataGetter;
import com.caldalio.webview.fragment.HalfWebView;
import com.caldalio.webview.fragment.WebViewFragment;
import com.caldalio.webview.helper.GoWebHelper;
import com.caldalio.webview.helper.WebViewRPC;
import com.live.fusi.JobTest;
import com.live.fusi.ui.biz.main.activity.MainActivity;
import com.live.fusi.ui.biz.splash.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Backend;

/**
 * The web jobs from the main screen: the pages the after-login data points at, the help page and its bridge; and a
 * half-screen page calling the app through the bridge the web view registers ("yazhai").
 */
public class WebJobsTest extends JobTest {
    /** Each job starts as a new process: the after-login data the app keeps for the process's life is not fetched yet. */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = CommonHotDataGetter.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SettingManager2.getInstance().setAfterLogin(null);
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
    public void aPageSettingItsTitleShowsItOnTheWebScreen() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        new GoWebHelper().goWebDefault(activity, "https://example.org/rules", false);
        shadowOf(Looper.getMainLooper()).idle();
        View page = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WebViewFragment)
                .findFirst().get().requireView();
        bridge(page).appCollaboration("{\"cid\":34,\"data\":{\"type\":2,\"imgTxt\":\"Rules\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rules", ((TextView) page.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aHalfScreenPageCanStayOpenAgainstOutsideTapsAndClosesItself() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup root = activity.findViewById(android.R.id.content);
        int[] closed = {0};
        HalfWebDialogHelper.INSTANCE.showHalfWebDialog(root, activity, "https://example.org/box", 0.75, -1.0, "7", new HalfWebView.HalfWebViewCallBack() {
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
        half.getBinding().rootLayout.performClick();
        assertSame(root, half.getParent());

        bridge(half).appCollaboration("{\"cid\":14}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(half.getParent());
        assertEquals(1, closed[0]);
    }
}
