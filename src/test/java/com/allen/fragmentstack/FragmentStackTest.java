/*
 * Robolectric tests for a fragment stack kept by RootActivity cover results from
 * startFragmentForResult, FLAG_CLEAR_TOP and FLAG_ALWAYS_KEEP. Host gives the activity one
 * FrameLayout container, and Page records each callback it gets in fields the tests assert on.
 * start hands an intent to the host, idles the main looper so the fragment transaction runs, and
 * returns the top fragment.
 */
package com.allen.fragmentstack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FragmentStackTest {

    public static class Host extends RootActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            // This id must be the one getContainerId returns, or started pages would have no
            // container to go into.
            container.setId(0x7f0affff);
            setContentView(container);
        }

        @Override
        protected int getContainerId() {
            return 0x7f0affff;
        }
    }

    public static class Page extends RootFragment {
        /**
         * Start at -1 so a test can tell a missing callback from a result code of 0.
         */
        int gotRequestCode = -1;
        int gotResultCode = -1;
        FragmentIntent gotData;
        Bundle newArgs;
        int keptShows;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        protected void onFragmentResult(int requestCode, int resultCode, FragmentIntent data) {
            gotRequestCode = requestCode;
            gotResultCode = resultCode;
            gotData = data;
        }

        @Override
        protected void onNewIntent(Bundle args) {
            newArgs = args;
        }

        @Override
        protected void onAlwaysKeepShow() {
            keptShows++;
        }
    }

    /**
     * Empty subclasses only give each stacked page its own class.
     */
    public static class Second extends Page {
    }

    public static class Third extends Page {
    }

    private Host host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    private Page start(FragmentIntent intent) {
        host.startFragment(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return (Page) host.getTopFragment();
    }

    @Test
    public void finishedPageHandsItsResultToThePageThatAskedForIt() {
        Page first = start(new FragmentIntent(Page.class));
        first.startFragmentForResult(new FragmentIntent(Second.class), 7);
        shadowOf(Looper.getMainLooper()).idle();
        Page second = (Page) host.getTopFragment();
        assertTrue(second instanceof Second);
        // Starting second hides first instead of removing it.
        assertTrue(first.isHidden());

        FragmentIntent data = new FragmentIntent();
        data.putString("picked", "42");
        // The result is set before finish, which delivers it to first.
        second.setResult(3, data);
        second.finish();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(first, host.getTopFragment());
        assertFalse(first.isHidden());
        assertFalse(second.isAdded());
        assertEquals(7, first.gotRequestCode);
        assertEquals(3, first.gotResultCode);
        assertEquals("42", first.gotData.getString("picked"));

        // Without setResult the page still answers, with result 0 and no data.
        first.startFragmentForResult(new FragmentIntent(Second.class), 8);
        shadowOf(Looper.getMainLooper()).idle();
        // No idle after this finish: the asserts show the result reaches first during finish
        // itself.
        host.getTopFragment().finish();
        assertEquals(8, first.gotRequestCode);
        assertEquals(0, first.gotResultCode);
        assertNotNull(first.gotData);
        // With no setResult, first still gets a FragmentIntent, one without arguments, and result
        // 0.
        assertNull(first.gotData.getArguments());
    }

    @Test
    public void clearTopFinishesThePagesAboveAndDeliversTheNewArguments() {
        Page first = start(new FragmentIntent(Page.class));
        Page second = start(new FragmentIntent(Second.class));
        Page third = start(new FragmentIntent(Third.class));

        FragmentIntent again = new FragmentIntent(Page.class);
        again.setLaunchFlag(FragmentIntent.FLAG_CLEAR_TOP);
        again.putInt("tab", 2);
        // Clear-top returns the existing first instance rather than a new page.
        assertSame(first, start(again));

        assertEquals(Arrays.asList(first), host.getFragmentStack());
        assertFalse(second.isAdded());
        assertFalse(third.isAdded());
        assertEquals(2, first.newArgs.getInt("tab"));
        // The new arguments also replace what getIntent returns.
        assertEquals(2, first.getIntent().getInt("tab"));
    }

    @Test
    public void alwaysKeepPageIsOnlyHiddenUntilRemoved() {
        start(new FragmentIntent(Page.class));
        FragmentIntent live = new FragmentIntent(Second.class);
        live.setLaunchFlag(FragmentIntent.FLAG_ALWAYS_KEEP);
        Page kept = start(live);

        kept.finish();
        shadowOf(Looper.getMainLooper()).idle();
        // finish on an always-keep page hides it and takes it off the stack but leaves it added.
        assertTrue(kept.isAdded());
        assertTrue(kept.isHidden());
        assertFalse(host.getFragmentStack().contains(kept));

        // Starting the same intent again reuses that instance and calls onAlwaysKeepShow once.
        assertSame(kept, start(live));
        assertEquals(1, kept.keptShows);
        assertFalse(kept.isHidden());

        // finishRemoveAlwaysKeep removes it, leaving first alone on the stack.
        kept.finishRemoveAlwaysKeep();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(kept.isAdded());
        assertEquals(1, host.getFragmentStack().size());
    }
}
