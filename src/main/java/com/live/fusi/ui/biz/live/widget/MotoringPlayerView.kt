/*
 * Plays alpha-channel motoring video and decides after each mute change whether its sound must
 * stay off.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import com.caldalio.center.data.SettingManager
import com.caldalio.utils.SystemTool
import com.live.fusi.helper.live.MiniLivePlayerHelper
import com.live.fusi.ui.biz.live.AlphaPlayerView
import com.live.fusi.ui.biz.live.contract.BaseLiveContract

class MotoringPlayerView : AlphaPlayerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMuteChange() {
        // The base handling runs first, then the mute state is set again from the checks below.
        super.onMuteChange()
        // True when the user has turned off the isZuojiaSound setting.
        val muteByUser = !SettingManager.getInstance().isZuojiaSound
        val present = baseView.presenter as? BaseLiveContract.BaseLivePresent
        val onMic = present?.getMicConnectionHelper()?.getMyMicUserIfOnMic() != null
        val headsetConnected = SystemTool.isHeadsetConnected(baseView.context!!)
        // Any one condition mutes: the user setting, a muted mini player, being on the mic, or
        // being the anchor with no headset. For example, an anchor with a headset and no other
        // condition hears sound. A missing presenter counts as neither on the mic nor the anchor.
        if (muteByUser || MiniLivePlayerHelper.isMute() || onMic || (present?.isAnchor() == true && !headsetConnected)){
            mPlayerController?.setMute(true)
        } else {
            mPlayerController?.setMute(false)
        }
    }
}
