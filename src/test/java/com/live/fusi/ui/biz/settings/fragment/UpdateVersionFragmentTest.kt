/*
 * Checks UpdateVersionFragment.isNewer, which decides whether the remote version beats the
 * installed one. The cases show a part-by-part numeric comparison: "7.7.10" beats "7.7.9", so
 * parts are not compared as text, and a leading "v" still lets "v8" beat "7.7.3". Equal versions
 * do not count as newer, and neither do a shorter form equal to the installed one ("7.7" against
 * "7.7.0") or a null remote version.
 */
package com.live.fusi.ui.biz.settings.fragment

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** When the version page offers the store: only for a newer dotted version. */
class UpdateVersionFragmentTest {
    @Test
    fun aNewerVersionIsOfferedAnEqualOrOlderOrMissingOneIsNot() {
        assertTrue(UpdateVersionFragment.isNewer("7.8.0", "7.7.3"))
        assertTrue(UpdateVersionFragment.isNewer("7.7.10", "7.7.9"))
        assertTrue(UpdateVersionFragment.isNewer("v8", "7.7.3"))
        assertFalse(UpdateVersionFragment.isNewer("7.7.3", "7.7.3"))
        assertFalse(UpdateVersionFragment.isNewer("7.7", "7.7.0"))
        assertFalse(UpdateVersionFragment.isNewer("7.6.9", "7.7.3"))
        assertFalse(UpdateVersionFragment.isNewer(null, "7.7.3"))
    }
}
