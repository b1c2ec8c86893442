/*
 * Shows a tappable voice-signature strip whose taps lead to a toast, a code sent through
 * toastOrRecordCallBack, opening ZoneVoiceRecordFragment, or playback of voiceChat's URL. The
 * caller must set hasVoice, voiceChat, status and userstate (via setUserState) and call setData
 * before taps, since the click handler reads only these fields. The player helper's start and
 * finish callbacks drive the play icon's animation through startPlayVoice and endPlayVoice, and
 * stopPlayer halts both sound and animation.
 */
package com.caldalio.zone.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caldalio.entity.zone.ZoneDataEntityV1
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.zone.R
import com.caldalio.zone.databinding.ViewVoiceSignBinding
import com.caldalio.zone.fragment.ZoneVoiceRecordFragment
import com.caldalio.zone.helper.VoicePlayerHelper
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderRoom
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils

class VoiceSignView : ConstraintLayout {
    /**
     * Inflated in a property initializer, so the views exist before either constructor body
     * attaches listeners to them.
     */
    val binding = ViewVoiceSignBinding.inflate(LayoutInflater.from(context), this, true)
    var hasVoice = false
    var voiceChat: ZoneDataEntityV1.VoiceChat? = null
    /**
     * Read only by the click handler; it stays -1 until setUserState is called, which sends taps
     * to the else branches.
     */
    private var userstate = -1
    /**
     * Holds GO_TO_RECORD, CHECKING or RECORD_PLAY; any other value makes a tap on a recorded voice
     * do nothing.
     */
    var status = 0

    private val progressHandle = Handler()

    private var baseView: BaseView? = null

    /**
     * Receives one of the companion codes so the host can show a message or start recording.
     */
    var toastOrRecordCallBack: ((type: Int) -> Unit)? = null


    private var voicePlayHelper: VoicePlayerHelper? = null


    constructor(context: Context) : super(context) {
        voicePlayHelper = VoicePlayerHelper()
        binding.linearVoice.setOnClickListener {
            // Both call checks run first, so while a call is active a tap shows the calling toast
            // and does nothing else.
            if (YzRouter.get(IProviderApp::class.java)?.isCalling() == true) {
                ToastUtils.show(ResourceUtils.getString(R.string.voice_in_calling))
                return@setOnClickListener
            }
            if (YzRouter.get(IProviderApp::class.java)?.isCallingVChat() == true) {
                ToastUtils.show(ResourceUtils.getString(R.string.voice_in_calling))
                return@setOnClickListener
            }
            // The live-room check comes before userstate and status, so while live a tap only
            // shows a toast, chosen by hasVoice.
            if (SingletonServiceHelper.getInstance().getSingleton(IProviderRoom::class.java)!!.isOnLive()) {
                if (hasVoice) {
                    ToastUtils.show(ResourceUtils.getString(R.string.room_not_audio_play))
                } else {
                    ToastUtils.show(ResourceUtils.getString(R.string.voice_in_calling_record))
                }
            } else {
                if (hasVoice) {
                    // With hasVoice true but voiceChat null, the tap is ignored.
                    if (voiceChat != null) {
                        when (userstate) {
                            0 -> {
                                toastOrRecordCallBack?.invoke(IN_LIVE)
                            }
                            1 -> {
                                toastOrRecordCallBack?.invoke(IN_LIVE)
                            }
                            2 -> {
                                toastOrRecordCallBack?.invoke(IN_CALLING)
                            }
                            else -> {
                                if (status == RECORD_PLAY) {

                                    // Resets the shared player before fetching, so a second tap
                                    // restarts playback instead of overlapping it.
                                    voicePlayHelper?.getInstance()?.reset()
                                    // The stored path is resolved to a full URL first; playback
                                    // start and end reach this view only through the callbacks set
                                    // below.
                                    voicePlayHelper!!.downloadOnlineFile(
                                        ResourceUrlGetter.getResourceUrl(voiceChat!!.url)
                                    )

                                } else if (status == CHECKING) {

                                    toastOrRecordCallBack?.invoke(CHECKING)

                                } else if (status == GO_TO_RECORD) {
                                    //录音
                                    toastOrRecordCallBack?.invoke(GO_TO_RECORD)
                                }
                            }
                        }
                    }
                } else {

                    // With no voice yet, userstate 0 or 2 returns a code, and any other value,
                    // including the default -1, opens the record screen.
                    when (userstate) {
                        0 -> {
                            toastOrRecordCallBack?.invoke(IN_LIVE)
                        }
                        2 -> {
                            toastOrRecordCallBack?.invoke(IN_CALLING_RECORD)
                        }
                        else -> {
                            // Nothing opens if setData has not supplied a baseView.
                            baseView?.startFragment(ZoneVoiceRecordFragment::class.java)
                        }
                    }

                }

            }


        }
        // Connects the helper's playback events to the icon animation.
        voicePlayHelper!!.setStartCallback {
            startPlayVoice()
        }
        voicePlayHelper!!.setFinishCallback {
            endPlayVoice()
        }
    }

    /**
     * Used when the view is inflated from XML; its tap handling and callback wiring match the
     * one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        voicePlayHelper = VoicePlayerHelper()
        binding.linearVoice.setOnClickListener {
            if (YzRouter.get(IProviderApp::class.java)?.isCalling() == true) {
                ToastUtils.show(ResourceUtils.getString(R.string.voice_in_calling))
                return@setOnClickListener
            }
            if (YzRouter.get(IProviderApp::class.java)?.isCallingVChat() == true) {
                ToastUtils.show(ResourceUtils.getString(R.string.voice_in_calling))
                return@setOnClickListener
            }
            if (SingletonServiceHelper.getInstance().getSingleton(IProviderRoom::class.java)!!.isOnLive()) {
                if (hasVoice) {
                    ToastUtils.show(ResourceUtils.getString(R.string.room_not_audio_play))
                } else {
                    ToastUtils.show(ResourceUtils.getString(R.string.voice_in_calling_record))
                }
            } else {
                if (hasVoice) {
                    if (voiceChat != null) {
                        when (userstate) {
                            0 -> {
                                toastOrRecordCallBack?.invoke(IN_LIVE)
                            }
                            1 -> {
                                toastOrRecordCallBack?.invoke(IN_LIVE)
                            }
                            2 -> {
                                toastOrRecordCallBack?.invoke(IN_CALLING)
                            }
                            else -> {
                                if (status == RECORD_PLAY) {
                                    voicePlayHelper?.getInstance()?.reset()
                                    voicePlayHelper!!.downloadOnlineFile(
                                        ResourceUrlGetter.getResourceUrl(voiceChat!!.url)
                                    )

                                } else if (status == CHECKING) {

                                    toastOrRecordCallBack?.invoke(CHECKING)

                                } else if (status == GO_TO_RECORD) {
                                    //录音
                                    toastOrRecordCallBack?.invoke(GO_TO_RECORD)

                                }
                            }
                        }
                    }
                } else {

                    when (userstate) {
                        0 -> {
                            toastOrRecordCallBack?.invoke(IN_LIVE)
                        }
                        2 -> {
                            toastOrRecordCallBack?.invoke(IN_CALLING_RECORD)
                        }
                        else -> {
                            baseView?.startFragment(ZoneVoiceRecordFragment::class.java)
                        }
                    }

                }

            }

        }
        voicePlayHelper!!.setStartCallback {
            startPlayVoice()
        }
        voicePlayHelper!!.setFinishCallback {
            endPlayVoice()
        }
    }

    companion object {
        /**
         * Codes given to toastOrRecordCallBack; the first three double as values of status.
         */
        const val GO_TO_RECORD = 1 //去录音
        const val CHECKING = 2 //审核中
        const val RECORD_PLAY = 3 //录音播放
        const val IN_LIVE = 4 //直播中
        const val IN_CALLING = 5 //通话中
        const val IN_CALLING_RECORD = 6 //通话中 录音
    }


    /**
     * Starts the animation only if it is not already running, so repeated start events do not
     * restart it.
     */
    internal fun startPlayVoice() {
        val ad = binding.ivVoicePlay.drawable
        if (ad != null) {
            val a1 = ad as AnimationDrawable
            if (!a1.isRunning) {
                a1.start()
            }
        }
    }

    internal fun endPlayVoice() {
        // Without a voice, setData showed the record icon, and returning here keeps it in place.
        if (!hasVoice)
            return
        // Sets the animation drawable again before stopping it, so the icon shows anim_voice_play
        // after playback ends.
        binding.ivVoicePlay.setImageResource(R.drawable.anim_voice_play)
        val ad = binding.ivVoicePlay.drawable
        ad?.let {
            val a1 = ad as AnimationDrawable
            a1.stop()
        }
    }

    /**
     * Stops the animation first, then resets the player when the host is being destroyed and only
     * pauses it otherwise.
     */
    fun stopPlayer(isDestroy: Boolean) {
        endPlayVoice()
        if (isDestroy) {
            voicePlayHelper?.onReset()
        } else {
            voicePlayHelper?.pausePlay()
        }
    }


    fun setUserState(userState: Int) {
        userstate = userState
    }

    /**
     * Must run after hasVoice and voiceChat are set, because the icon and text are chosen from
     * them; with duration 12 the label reads "12s".
     */
    fun setData(baseView: BaseView?) {
        this.baseView = baseView
        if (!hasVoice) {
            binding.ivVoicePlay.setImageResource(R.mipmap.icon_zone_record_show)
            binding.tvDuration.text = ResourceUtils.getString(R.string.voice_record_hint)
        } else {
            binding.ivVoicePlay.setImageResource(R.drawable.anim_voice_play)
            binding.tvDuration.text = "${voiceChat?.duration}s"
        }
    }

}
