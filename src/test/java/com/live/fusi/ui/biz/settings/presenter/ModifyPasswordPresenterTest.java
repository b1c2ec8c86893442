/*
 * Calls checkPassword with one bad field at a time and reads the latest toast after each refusal.
 * The message shows which check stopped the input. The order of the calls shows that the old
 * password is checked first, then the new one's length, then whether the confirmation matches.
 */
package com.live.fusi.ui.biz.settings.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.live.common.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The password change's checks before anything is sent (the change itself: SettingsJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordPresenterTest {
    private final ModifyPasswordPresenter presenter = new ModifyPasswordPresenter();

    @Before
    public void start() {
        // Each test gets a fresh Robolectric application, and it is set on BaseApplication before
        // any check runs.
        BaseApplication.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void checksStopAtTheFirstBadField() {
        // Five characters of old password is one too few, so this call is refused even though both
        // new fields agree.
        assertFalse(presenter.checkPassword("12345", "secret2", "secret2", false));
        assertEquals("Enter your old password", ShadowToast.getTextOfLatestToast());
        assertFalse(presenter.checkPassword("secret1", "short", "short", false));
        assertEquals("Enter a new password", ShadowToast.getTextOfLatestToast());
        assertFalse(presenter.checkPassword("secret1", "secret2", "secret3", false));
        assertEquals("The passwords do not match", ShadowToast.getTextOfLatestToast());
        // With the last argument true, an empty confirmation still passes.
        assertTrue(presenter.checkPassword("secret1", "secret2", "", true));
    }
}
