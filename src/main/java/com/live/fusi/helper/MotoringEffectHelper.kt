package com.live.fusi.helper

import android.view.View
import com.caldalio.resource.entity.MotoringMp4ResourceBean
import com.live.common.base.BaseApplication
import com.live.fusi.entity.im.room.PushEmptyEffectEnter
import com.live.fusi.entity.im.room.PushFansEnter
import com.live.fusi.entity.im.room.PushZuojiaEnter
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.widget.zuojia.ZuoJiaEnterRoomView

/**
 * The room's entrance effects: a user's car (座驾) driving in with its line, a fans-group member's
 * entrance, and the plain entrance of a user with no car. A car with a big (mp4) animation also
 * shows the big car's user bar for a while; in anchor mode 1 (the anchor's full screen) no car
 * shows.
 */
class MotoringEffectHelper(
    private val present: BaseLiveContract.BaseLivePresent<*, *>,
    private val zuojiaView: ZuoJiaEnterRoomView?,
    private val bigMotoringTipsView: View?
) {
    private val hideBigTips = Runnable { bigMotoringTipsView?.visibility = View.GONE }

    fun showMotoring(zuojiaEnter: PushZuojiaEnter?, motoringBean: MotoringMp4ResourceBean?, anchorMode: Int) {
        if (zuojiaEnter == null || anchorMode == ANCHOR_MODE_FULL_SCREEN) {
            return
        }
        zuojiaView?.visibility = View.VISIBLE
        zuojiaView?.showZuojiaEnterNormalEffect(zuojiaEnter)
        if (motoringBean != null && motoringBean.isAResource) {
            val tips = bigMotoringTipsView ?: return
            BaseApplication.commonHandler.removeCallbacks(hideBigTips)
            tips.visibility = View.VISIBLE
            BaseApplication.commonHandler.postDelayed(hideBigTips, BIG_TIPS_MILLIS)
        }
    }

    fun showFansEnter(fansEnter: PushFansEnter?) {
        val content = fansEnter?.getCurrentContent()
        if (content.isNullOrEmpty() || zuojiaView == null) {
            return
        }
        zuojiaView.visibility = View.VISIBLE
        zuojiaView.setMessageText(content)
        zuojiaView.show(1, false)
    }

    fun showEnterEffectWithoutMotoring(enter: PushEmptyEffectEnter?) {
        zuojiaView?.showEnterEffectWithoutMotoring(enter)
    }

    /** Every entrance effect stops (the room is left, or a bigger effect comes). */
    fun cancel() {
        BaseApplication.commonHandler.removeCallbacks(hideBigTips)
        bigMotoringTipsView?.visibility = View.GONE
        zuojiaView?.clean()
    }

    companion object {
        const val ANCHOR_MODE_FULL_SCREEN = 1
        private const val BIG_TIPS_MILLIS = 5000L
    }
}
