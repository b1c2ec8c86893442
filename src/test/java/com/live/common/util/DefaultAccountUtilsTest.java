/*
 * Checks how DefaultAccountUtils picks the default country. With nothing saved, it follows the
 * device's US locale, giving +1 and United States. saveCountryIfUnset stores a server-given region
 * code, in either case, only while no country is saved and only if the country list knows it, and
 * returns whether it saved.
 */
package com.live.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldalio.Basic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class DefaultAccountUtilsTest {

    @Before
    public void setUp() {
        Basic.INSTANCE.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void beforeAnythingIsSavedTheDeviceRegionIsTheDefault() {
        java.util.Locale.setDefault(java.util.Locale.US);
        assertEquals("", DefaultAccountUtils.getDefaultCountryName(""));
        assertEquals("+1", DefaultAccountUtils.getDefaultCountryCode());
        assertEquals("United States", DefaultAccountUtils.getDefaultCountryName());
    }

    @Test
    public void theServersCountryIsKeptOnlyWhenNoneWasChosen() {
        // Lower-case hk is accepted and maps to Hong Kong and +852.
        assertTrue(DefaultAccountUtils.saveCountryIfUnset("hk"));
        assertEquals("Hong Kong", DefaultAccountUtils.getDefaultCountryName());
        assertEquals("+852", DefaultAccountUtils.getDefaultCountryCode());
        // A later answer does not undo what is saved (the user's own choice included).
        assertFalse(DefaultAccountUtils.saveCountryIfUnset("JP"));
        assertEquals("+852", DefaultAccountUtils.getDefaultCountryCode());
        // A country the list does not offer is not saved.
        DefaultAccountUtils.setDefaultCountryName("");
        assertFalse(DefaultAccountUtils.saveCountryIfUnset("ZZ"));
    }
}
