/*
 * Checks BaseActivity's wiring on a minimal host activity driven through Robolectric's lifecycle.
 * Setup must create a presenter of the type named in the host's type arguments and call its
 * onCreate once. It must also give the presenter the activity as its view and a NullModel as its
 * model, and put the activity on top of BaseApplication's stack. Destroying the activity must call
 * the presenter's onDestroy once and remove the activity from the stack.
 */
package com.live.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Counts its onCreate and onDestroy calls so the test can check each runs exactly once per
     * activity.
     */
    public static class CountingPresenter extends BasePresenter<NullModel, BaseView> {
        int created;
        int destroyed;

        @Override
        public void onCreate(Bundle args, Bundle savedInstance, boolean isTaskRoot) {
            created++;
        }

        @Override
        public void onDestroy() {
            // super.onDestroy still runs, so the base presenter's own teardown is part of what is
            // counted.
            super.onDestroy();
            destroyed++;
        }
    }

    /**
     * An activity without a layout (layoutId 0) that puts its pages in a frame of its own.
     */
    public static class Host extends BaseActivity<ViewDataBinding, NullModel, CountingPresenter> {
        /**
         * Id of the frame the host builds in code, since it has no layout; getContainerId hands
         * the same id to the base class.
         */
        static final int CONTAINER = 0x7f0afffe;

        @Override
        protected int getLayoutId() {
            return 0;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is already in place while the base
            // class builds the activity.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }

        @Override
        protected int getContainerId() {
            return CONTAINER;
        }
    }

    @Test
    public void theActivityGetsItsPresenterFromItsTypeArgumentsAndJoinsTheStack() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();

        CountingPresenter presenter = (CountingPresenter) host.getPresenter();
        assertNotNull(presenter);
        assertEquals(1, presenter.created);
        assertSame(host, presenter.view);
        assertTrue(presenter.model instanceof NullModel);
        // Right after setup the host must be the top of the application's activity stack.
        assertSame(host, BaseApplication.getTopActivity());

        // Steps the lifecycle down in order, pause, stop, then destroy, as a finishing activity
        // would.
        controller.pause().stop().destroy();
        assertEquals(1, presenter.destroyed);
        assertFalse(BaseApplication.getActivityStacks().contains(host));
    }
}
