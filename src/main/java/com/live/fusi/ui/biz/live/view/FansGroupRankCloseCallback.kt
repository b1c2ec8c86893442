/*
 * When the half web view closes, reopens the fans group dialog on impl at the stored defaultIndex.
 */
package com.live.fusi.ui.biz.live.view

import com.live.fusi.ui.biz.live.widget.HalfWebView

class FansGroupRankCloseCallback(
    private val impl: BaseLiveViewImpl<*>,
    private val defaultIndex: Int
) : HalfWebView.CallBackCloseWebView {
    override fun closeHalfWeb() {
        impl.showFansGroupDialog(defaultIndex)
    }

}
