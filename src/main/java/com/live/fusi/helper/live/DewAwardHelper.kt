package com.live.fusi.helper.live

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import com.live.common.util.ToastUtils
import com.live.fusi.R

/**
 * The dew (露水) award the viewer's own gift won: once the award effect has played, what was won
 * is told (the server's big-win line when it sent one, else the amount).
 */
class DewAwardHelper(private val context: Context) {

    /** The text telling the award: the server's line first, else "+amount dew" for an amount above 0. */
    fun awardText(lottery: Long, content: String?): String? {
        if (!content.isNullOrEmpty()) {
            return content
        }
        if (lottery <= 0) {
            return null
        }
        return context.getString(R.string.dew_award_won, lottery)
    }

    fun showAward(lottery: Long, content: String?) {
        awardText(lottery, content)?.let { ToastUtils.show(context, it) }
    }

    /**
     * Listens to the award effect: when it ends (not when it is cancelled) the award is told.
     * isMe: the award is the viewer's own; only then is it told.
     */
    class AwardLottieCallback(
        private val lottery: Long,
        private val helper: DewAwardHelper?,
        private val isMe: Boolean,
        private val content: String?
    ) : AnimatorListenerAdapter() {
        private var cancelled = false

        override fun onAnimationStart(animation: Animator) {
            cancelled = false
        }

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }

        override fun onAnimationEnd(animation: Animator) {
            if (!cancelled && isMe) {
                helper?.showAward(lottery, content)
            }
        }
    }
}
