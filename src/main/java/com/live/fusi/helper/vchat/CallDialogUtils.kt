/*
 * Empty singleton object with no members or state.
 */
package com.live.fusi.helper.vchat

object CallDialogUtils {

}
