/*
 * Gives the shared-preference helper a name in this package without adding behaviour.
 */
package com.live.fusi.util;

import com.caldalio.utils.SharedPrefUtils;

public class YzSharedPrefUtils extends SharedPrefUtils {
}
