package com.live.fusi.ui.biz.chat.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.caldalio.entity.ChatInfo
import com.hyphenate.easeui.widget.EaseVoiceRecorderView
import com.kelin.mvvmlight.base.CustomObservableBoolean
import com.kelin.mvvmlight.base.CustomObservableInt
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewSingleChatMainLayoutBinding
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage
import com.live.fusi.helper.SingleMessageBuildHelper
import com.live.fusi.ui.biz.chat.BeizerAnimationHelper
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatFansHelper
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewPresenter
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter
import com.live.fusi.util.YzToastUtils
import ssss.v7.widget.RecyclerView

// Single chat view: touch handling on the message list, the voice-recording
// send animation and the recording state handling.
class SingleChatMainView constructor(context: Context) : FrameLayout(context), EaseVoiceRecorderView.RecordAudioAnimationListener, ChatRecyclerTouchListener, SingleChatViewHelperListener {

    private val MAX_RECORCER_SECONDS: Int
    private lateinit var binding: ViewSingleChatMainLayoutBinding
    private lateinit var baseView: BaseView
    private lateinit var chatInfo: ChatInfo

    private var mAdapter: SingleChatMessageAdapter? = null
    private var presenter: SingleChatViewPresenter? = null
    private var promptViewHelper: PromptViewHelper? = null

    private var isLiveRoom: Boolean = false
    private var isLiveFromFans: Boolean = false

    lateinit var ofHideSoftInput: CustomObservableBoolean

    private var frameAnimRecall: AnimationDrawable? = null

    //语音相关
    lateinit var ofRecallAudioVisible: CustomObservableInt
    lateinit var ofRecallAudioDetialVisible: CustomObservableInt
    lateinit var ofRecallCancleVisible: CustomObservableInt
    private lateinit var ofRecallIconVisible: CustomObservableInt
    lateinit var ofRecallTXTVisible: CustomObservableInt

    private var isTooLongRecord: Boolean = false

    /**
     * 新礼物的observer
     */
    lateinit var ofNewGiftPanelView: CustomObservableInt

    private var message_voice: SingleVoiceMessage? = null

    private fun logVoice(msg: String) {
        LogUtils.i("LogVoice：$msg")
    }

    /**
     * Restores the idle recording UI after the too-short tip. Here 8 is View.GONE and 0 is
     * View.VISIBLE. frameAnimRecall must be set before this runs.
     */
    private val TipsOfRecordTooShortRunnable = Runnable {
        run {
            ofRecallAudioDetialVisible.set(8)
            ofRecallIconVisible.set(0)
            ofRecallTXTVisible.set(0)
            ofRecallCancleVisible.set(8)
            frameAnimRecall!!.stop()
            binding.recallTvTips.setImageTips(R.mipmap.icon_finger_black)
            binding.recallTvTips.setTextTips(resources.getString(R.string.recall_audio))
            binding.recallTvTips.setTextColor(ResourceUtils.getColor(R.color.ff999999))
            binding.iconRecallAudio.setImageResource(R.drawable.selector_singlechat_recall)
        }
    }

    private val delayNotifyMessageRunnable = Runnable {
        if (presenter != null) {
            // A non-empty groupSendUser list sends with an empty uid; otherwise the message goes
            // to chatInfo.uid. Both paths mark sendState 7 first.
            if (chatInfo.groupSendUser != null && chatInfo.groupSendUser.size > 0) {
                message_voice?.sendState = 7
                presenter!!.sendVoiceMsg(null, -1, "", message_voice)
                return@Runnable
            }

            message_voice?.sendState = 7
            presenter!!.sendVoiceMsg(null, -1, chatInfo.uid, message_voice)
        }
    }

    fun recordAnimation(view_start: View?, view_end: View, voiceFilePath: String?, voiceTimeLength: Int) {
        logVoice("播放錄音動畫")
        val displaymetrics = context.resources.displayMetrics
        BeizerAnimationHelper(view_start, view_end, baseView.baseActivity as Activity, object : BeizerAnimationHelper.OnSendMsgAnimationListener {
            override fun animationEnd() {
                // A null groupSendUser goes to the presenter. A non-null list sends through the
                // fans helper only when it is non-empty and a message exists.
                if (chatInfo.groupSendUser != null) {
                    if (chatInfo.groupSendUser.size > 0) {

                        if (message_voice != null) {
                            message_voice!!.isReal = true
                            message_voice!!.voicePath = voiceFilePath
                            // Displayed length is the seconds followed by two apostrophes, e.g. 5
                            // gives 5''.
                            message_voice!!.length = "$voiceTimeLength''"
                            message_voice!!.voice_length = voiceTimeLength
                            message_voice!!.time = System.currentTimeMillis()
                            message_voice!!.sendState = 4
                            message_voice!!.time = System.currentTimeMillis()

                            SingleChatFansHelper.getInstance().sendMsg(chatInfo.groupSendUser, voiceFilePath, 0, chatInfo, 6, null, message_voice)
                        }
                    }
                } else {
                    logVoice("錄音動畫播放完成")
                    // Requires message_voice to have been built when recording really started.
                    presenter!!.sendVoiceMsg(voiceFilePath, voiceTimeLength, chatInfo.uid, message_voice!!)
                }
                // Waits 200 ms, then refreshes only the last adapter item, so the voice message is
                // expected to be last. After that the recorder is told the animation has ended.
                view_end.postDelayed({
                    binding.mainLayout.lvMessageRecord.adapter.notifyItemChanged(mAdapter!!.itemCount - 1)
                    binding.EaseVoiceRecorderView.setAnimationEnd(true)
                }, 200)
            }
        }).startAnimation()
    }

    /**
     * While the prompt popup is showing, ACTION_DOWN only dismisses it and returns. The soft
     * input, panels and selections are left as they are.
     */
    override fun onChatRecyclerTouchListener(v: View, event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (promptViewHelper != null) {
                    if (promptViewHelper!!.isShowing) {
                        promptViewHelper!!.dismissPopupWindow()
                        return
                    }
                }
                ofHideSoftInput.set(true)
                pannelVisible(View.GONE)
                moreModelVisible(View.GONE)
                ofNewGiftPanelView.set(View.GONE) //屏幕隐藏时候，将礼物面板隐藏
                setGiftSelected(false)
                setRecallBtn(false)
                // Only the tips view of the bottom layout in use is hidden. Which one is chosen by
                // isLiveRoom and isLiveFromFans.
                if (isLiveRoom) {
                    if (isLiveFromFans) {
                        binding.bottomLayout.layoutInputLiveFansroom.singlechatBottomTips.visibility = View.GONE
                    } else {
                        binding.bottomLayout.layoutInputLiveroom.singlechatBottomTips.visibility = View.GONE
                    }
                } else {
                    binding.bottomLayout.layoutInput.singlechatBottomTips.visibility = View.GONE
                }
                cancelSelected()
                LogUtils.i("手势被hook捕获")
            }
            MotionEvent.ACTION_UP -> {
                LogUtils.i("onChatRecyclerTouchListener ACTION_UP")
            }
        }
    }

    override fun onVoiceRecordState(state: Int) {
        LogUtils.i("onVoiceRecordState->$state")
        when (state) {
            0 -> {//开始录制
                ofRecallAudioDetialVisible.set(0)
                ofRecallIconVisible.set(0)
                ofRecallTXTVisible.set(8)
                ofRecallCancleVisible.set(8)
                frameAnimRecall!!.start()
                binding.recallTvTips.setImageTips(R.mipmap.icon_finger_red)
                binding.recallTvTips.setTextTips(resources.getString(R.string.cancle_Send_tips))

            }
            1 -> {
                ofRecallIconVisible.set(8)
                ofRecallAudioVisible.set(0)
            }
            6 -> {//录制时间太短
                // Deletion waits 200 ms; the message being deleted is whatever message_voice holds
                // when the post runs.
                BaseApplication.commonHandler.postDelayed({ delectVoiceMessage(message_voice) }, 200)
                ofRecallCancleVisible.set(0)
                binding.recallTvTips.setTextColor(ResourceUtils.getColor(R.color.white))
                binding.recallTvTips.setTextTips(ResourceUtils.getString(R.string.record_too_short))
                // Remove both pending callbacks before posting again, so repeated too-short events
                // keep only one of each. The tips reset 1500 ms later and the delayed notify runs
                // after 500 ms.
                BaseApplication.commonHandler.removeCallbacks(TipsOfRecordTooShortRunnable)
                BaseApplication.commonHandler.removeCallbacks(delayNotifyMessageRunnable)
                BaseApplication.commonHandler.postDelayed(TipsOfRecordTooShortRunnable, 1500)
                BaseApplication.commonHandler.postDelayed(delayNotifyMessageRunnable, 500)
            }
            9 -> {//录制出现异常
                // On a recording error the message is deleted at once, not after a delay, and the
                // chronometer is reset.
                delectVoiceMessage(message_voice)
                YzToastUtils.show(ResourceUtils.getString(R.string.record_fail))
                resetChronometerTime(binding.bottomLayout.recallTime)
                ofRecallAudioVisible.set(View.GONE)
                ofRecallIconVisible.set(View.VISIBLE)

            }
            2 -> {//松开手指，录制结束
                recordBtnUp_event()
            }
            4 -> {//上滑取消发送
                ofRecallCancleVisible.set(0)
                binding.iconRecallAudio.setImageResource(R.mipmap.icon_record_red)
                binding.recallTvTips.setTextColor(ResourceUtils.getColor(R.color.red))
                binding.recallTvTips.setImageTips(R.mipmap.icon_finger_red)
            }
            10 -> {
                ofRecallCancleVisible.set(View.GONE)
                binding.recallTvTips.setTextColor(ResourceUtils.getColor(R.color.red))
                binding.recallTvTips.setImageTips(R.mipmap.icon_finger_red)
                binding.iconRecallAudio.setImageResource(R.drawable.selector_singlechat_recording)
            }
            5 -> {
                ofRecallCancleVisible.set(0)
                binding.iconRecallAudio.setImageResource(R.drawable.selector_singlechat_recording)
                binding.recallTvTips.setTextColor(ResourceUtils.getColor(R.color.red))
                binding.recallTvTips.setImageTips(R.mipmap.icon_finger_red)
            }
            8 -> {
                BaseApplication.commonHandler.postDelayed({ delectVoiceMessage(message_voice) }, 200)
            }
            3 -> { //录制已真正开始
                // At three or more fan sends from a fans live room, only a toast is shown. No
                // chronometer starts and no new message is built, so message_voice keeps its
                // previous value.
                if (chatInfo.fansSendCount >= 3 && isLiveFromFans) {
                    ToastUtils.show(ResourceUtils.getString(R.string.chaoguosantiao))
                } else {
                    var chronometer = binding.bottomLayout.recallTime
                    setChronometerTime(chronometer)
                    // This is the message that the later states update, send or delete.
                    message_voice = SingleMessageBuildHelper.buildVoiceMessage(chatInfo.uid, "", System.currentTimeMillis(), 0, null)
                    addVoiceMessage(message_voice)
                    binding.bottomLayout.recallTime.setOnChronometerTickListener {
                        var currentPauseTime = SystemClock.elapsedRealtime() - it.base
                        // Elapsed milliseconds are truncated to whole seconds before the
                        // comparison. With a limit of 60, 59999 ms gives 59 and continues, while
                        // 60000 ms stops the recording.
                        if (currentPauseTime / 1000 >= MAX_RECORCER_SECONDS) {
                            // The flag is set before tooLongStopRecord, so it is already true when
                            // the stop is handled.
                            isTooLongRecord = true
                            binding.EaseVoiceRecorderView.tooLongStopRecord()
                            ofRecallCancleVisible.set(View.GONE)
                        }
                    }
                }
            }
            11 -> {
                delectVoiceMessage(message_voice)
            }
            else -> {

            }
        }
    }

    companion object {

        val IS_FIRST_CHAT: String
        val IS_REC_FIRST_CHAT: String
        val IS_HAVE_INTIMACY_CALL_INVITE: String

        /**
         * A null view counts as not at the bottom. Otherwise the list is at the bottom when extent
         * plus offset reaches the range, e.g. 800 + 1200 >= 2000.
         */
        fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
            if (recyclerView == null) return false
            return recyclerView!!.computeVerticalScrollExtent() + recyclerView!!.computeVerticalScrollOffset() >= recyclerView!!.computeVerticalScrollRange()
        }
    }

}
