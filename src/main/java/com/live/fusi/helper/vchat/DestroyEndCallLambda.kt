/*
 * Opens the end-call screen with the last call info, only when asked and the info is present.
 */
package com.live.fusi.helper.vchat

import com.live.common.base.BaseView
import com.live.fusi.ui.biz.chat.fragment.EndCallFragment

internal suspend fun destroyEndCallLambda(toEndCallFragment: Boolean, lastInfo: CallInfo?) {
    if (toEndCallFragment && lastInfo != null) {
        // Throws if the top activity is null or not a BaseView.
        EndCallFragment.start(CallHelper2.topActivity()!! as BaseView, lastInfo)
    }
}
