/*
 * Click action that passes the view to the optional listener, then dismisses the COMMON dialog on
 * impl, even when no listener is set.
 */
package com.live.fusi.ui.biz.live.view

import android.view.View
import com.caldalio.constants.DialogID

internal class SingleButtonDialogAction(
    private val onClickListener: View.OnClickListener?,
    private val impl: BaseLiveViewImpl<*>,
) :
    (View?) -> Unit {
    override fun invoke(p1: View?) {
        onClickListener?.onClick(p1)
        impl.cancelDialog(DialogID.COMMON)
    }

}
