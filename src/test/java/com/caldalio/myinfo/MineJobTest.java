package com.caldalio.myinfo;

import static org.junit.Assert.assertTrue;


import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ScrollingView;
import androidx.fragment.app.Fragment;

import com.caldalio.center.data.SettingManager2;
import com.caldalio.http.connection.CommonHotDataGetter;
import com.live.fusi.JobTest;
import com.live.fusi.R;
import com.live.fusi.ui.biz.main.activity.MainActivity;
import com.live.fusi.ui.widget.dialog.BagAnimationDialog;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** The mine tab's jobs: the device's account on the mine tab, then the pages it opens. */
public abstract class MineJobTest extends JobTest {
    protected MainActivity main;

    /** The app as a new process starts it: the after-login data an earlier job in this JVM left, naming its backend, cleared. */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        Field hotData = CommonHotDataGetter.class.getDeclaredField("instance");
        hotData.setAccessible(true);
        hotData.set(null, null);
        SettingManager2.getInstance().setAfterLogin(null);
    }

    /** The device signed in as phone, the start, and a tap on the mine tab; returns {uid, token}. */
    protected String[] openMine(String phone) {
        return openMine(phone, null);
    }

    /** As openMine(phone), the account having changed its nickname to nickname first (when not null). */
    protected String[] openMine(String phone, String nickname) {
        String[] me = signIn(phone, nickname);
        main = startMain();
        tap(main, R.id.mine_bt);
        assertTrue("the mine tab did not come", waitFor(() -> frame() && mine().getGlobalVisibleRect(new Rect())));
        return me;
    }

    /** Finger swipes across the scrolling view holding view (a list or scroll view) until view shows whole in its upper part. */
    protected static void reveal(View view) {
        View scroller = view;
        while (!(scroller instanceof ScrollingView)) {
            scroller = (View) scroller.getParent();
        }
        Rect area = new Rect();
        Rect shown = new Rect();
        int[] at = new int[2];
        for (int i = 0; i < 10; i++) {
            scroller.getGlobalVisibleRect(area);
            if (view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.bottom < area.top + area.height() * 0.7f) {
                return;
            }
            view.getLocationInWindow(at);
            boolean up = at[1] >= area.top;
            float x = area.exactCenterX();
            float from = area.top + area.height() * (up ? 0.8f : 0.3f);
            float to = area.top + area.height() * (up ? 0.3f : 0.8f);
            drag(scroller.getRootView(), x, from, x, to, 20, 400);
            idle(300);
        }
    }

    /** A finger's swipe from right to left across the pager: its next page, with the frames its scroll takes. */
    protected void swipeLeft(View pager) {
        Rect area = new Rect();
        pager.getGlobalVisibleRect(area);
        float y = area.exactCenterY();
        float from = area.left + area.width() * 0.9f;
        float to = area.left + area.width() * 0.1f;
        drag(pager.getRootView(), from, y, to, y, 20, 220);
        for (int i = 0; i < 20; i++) {
            frame();
            idle(30);
        }
    }

    /** A tap on a pager's tab (its title text), then the frames its smooth scroll takes. */
    protected void tapTab(View tabs, String title) {
        tapText(tabs, title);
        for (int i = 0; i < 20; i++) {
            frame();
            idle(30);
        }
    }

    /** A frame drawn as the phone draws one (a pager's smooth scroll moves on draw); true. */
    protected boolean frame() {
        drawnWindow(main.getWindow().getDecorView());
        return true;
    }

    /** The mine tab's page. */
    protected View mine() {
        return view(find(main.getSupportFragmentManager().getFragments(), MyInfoFragment.class));
    }

    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on the mine tab's row with that name, the page scrolled to it first. */
    protected void tapRow(String name) {
        reveal(withText(mine(), name));
        tapText(mine(), name);
    }

    /** The page on top of the fragment stack, once it is of that class. */
    protected <T> T page(Class<T> type) {
        assertTrue("not opened: " + type.getSimpleName() + ", on top: " + top(main), waitFor(() -> type.isInstance(top(main))));
        idle(500);
        return type.cast(top(main));
    }

    protected static View view(Object page) {
        return ((Fragment) page).requireView();
    }

    /** The dialog shown last, once it shows. */
    protected static View dialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /**
     * Whether the reward animation came up over the main screen with text, played (the gift flown off, shrunk to nothing)
     * and closed itself.
     */
    protected static boolean rewardShown(String text) {
        return waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof BagAnimationDialog
                && text.equals(((TextView) dialog.findViewById(R.id.tv_gift)).getText().toString())
                && dialog.findViewById(R.id.iv_gift).getScaleX() == 0 && !dialog.isShowing()));
    }

    /** The view with that id nearest the shown text under root (in the same row or cell). */
    protected static View near(View root, String text, int id) {
        View view = withText(root, text);
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    /** A tap on the field, then the text typed into it. */
    protected static void type(View field, String text) {
        JobTest.type((TextView) field, text);
        idle(200);
    }

    protected static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
