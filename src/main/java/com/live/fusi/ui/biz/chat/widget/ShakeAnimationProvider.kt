/*
 * Builds a new shake animation for the bottom layout's chuanglianliwuTips view each time it is
 * invoked.
 */
package com.live.fusi.ui.biz.chat.widget

import android.view.View

import com.caldalio.utils.ShakeAnimation

class ShakeAnimationProvider(
    private val chatMainView: SingleChatMainView
) : () -> ShakeAnimation {
    override fun invoke(): ShakeAnimation {
        val chuanglianliwuTips: View = chatMainView.binding.bottomLayout.chuanglianliwuTips
        return ShakeAnimation(chuanglianliwuTips)
    }
}
