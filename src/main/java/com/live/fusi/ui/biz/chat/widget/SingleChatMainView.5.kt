package com.live.fusi.ui.biz.chat.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.ChatInfo
import com.hyphenate.easeui.widget.EaseVoiceRecorderView
import com.kelin.mvvmlight.base.CustomObservableInt
import com.live.common.base.BaseApplication
import com.live.common.helper.AudioPermissionCheckUtils
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewSingleChatMainLayoutBinding
import com.live.fusi.entity.biz.ChatUserInfoEntity
import com.live.fusi.helper.VoiceMediaPlayer
import com.live.fusi.helper.vchat.CallHelper2
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import com.live.fusi.ui.biz.live.presenter.BaseLivePresentImpl

import com.live.fusi.util.YzToastUtils

/**
 * Chat screen view. It binds the message list, the input bar and hold-to-record voice messages for
 * one ChatInfo.
 */
class SingleChatMainView(context: Context) : FrameLayout(context), EaseVoiceRecorderView.RecordAudioAnimationListener, ChatRecyclerTouchListener, SingleChatViewHelperListener {
    inner class OnMessageRecycleViewPreDrawListener : ViewTreeObserver.OnPreDrawListener {
        /**
         * Resets the scroll position to 0 before each draw, and returns true so the frame is still
         * drawn.
         */
        override fun onPreDraw(): Boolean {
            ofScrollPosition.set(0)
            return true
        }
    }

    @JvmField
    var ofOnMessageRecycleViewPreDrawListener = ObservableField<OnMessageRecycleViewPreDrawListener>()

    internal lateinit var binding: ViewSingleChatMainLayoutBinding
    @JvmField
    var ofRecallAudioDetialVisible = CustomObservableInt()
    @JvmField
    var ofNewGiftPanelView = CustomObservableInt()
    @JvmField
    var ofNewBtnMenuVisible = CustomObservableInt()
    private var isOnPause = false
    private lateinit var chatInfo: ChatInfo
    private var frameAnimRecall: AnimationDrawable? = null
    private var isFirstToChat = false

    fun initInputHint(entity: ChatUserInfoEntity?) {
        // The per-message price hint is set only when the leader is the current user or 0, toll is
        // non-zero and followIntimacy is not 1. For toll 10 the hint is "10" followed by dew_per.
        // Otherwise the existing hint is left as it is.
        if (chatInfo.leader == AccountInfoUtils.getIntUid() || chatInfo.leader == 0) {
            if (chatInfo.toll != 0 && chatInfo.followIntimacy != 1) {
                binding.bottomLayout.layoutInput.etInput.hint = chatInfo.toll.toString() + ResourceUtils.getString(R.string.dew_per)
                binding.bottomLayout.layoutInputLiveroom.etInput.hint = chatInfo.toll.toString() + ResourceUtils.getString(R.string.dew_per)
                binding.bottomLayout.layoutInputLiveFansroom.etInput.hint = chatInfo.toll.toString() + ResourceUtils.getString(R.string.dew_per)
            }
        }

        // With a null entity the free-chat views are not touched. An empty showText hides
        // changliaoText, but freeChatDesc still gets the empty text.
        if (entity != null) {
            val visibility = if (TextUtils.isEmpty(entity.chatFreely.showText)) View.GONE else View.VISIBLE
            binding.bottomLayout.changliaoText.visibility = visibility
            binding.bottomLayout.freeChatDesc.text = entity.chatFreely.showText
        }
    }

    private var mLastTime = 0L
    private fun controlKeyboardState() {
        // Only one of the three input layouts gets listeners: the fans room, the live room or the
        // normal chat, chosen by isLiveRoom and isLiveFromFans.
        if (isLiveRoom) {
            if (isLiveFromFans) {
                binding.bottomLayout.layoutInputLiveFansroom.etInput.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                    showBottomTips(chatInfo.leader, isFirstToChat)
                    if (hasFocus) {
                        LogUtils.debug("lanxi -------> 获取 焦点")
                        binding.bottomLayout.layoutInputLiveFansroom.etInput.isCursorVisible = true
                        isKeyboardShowing = true
                        keyboardShowing()
                        ofNewBtnMenuVisible.set(GONE)
                    } else {
                        LogUtils.debug("lanxi -------> 失去 焦点")
                    }
                }
                binding.bottomLayout.layoutInputLiveFansroom.etInput.setOnClickListener { v: View? ->
                    showBottomTips(chatInfo.leader, isFirstToChat)
                    // Focus has already set isKeyboardShowing, so a click after focus does not run
                    // keyboardShowing a second time. Nothing here clears the flag.
                    if (!isKeyboardShowing) {
                        LogUtils.debug("lanxi -------> 点击")
                        keyboardShowing()
                        ofNewBtnMenuVisible.set(GONE)
                    }
                }
            } else {
                binding.bottomLayout.layoutInputLiveroom.etInput.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                    showBottomTips(chatInfo.leader, isFirstToChat)
                    if (hasFocus) {
                        LogUtils.debug("lanxi -------> 获取 焦点")
                        binding.bottomLayout.layoutInputLiveroom.etInput.isCursorVisible = true
                        isKeyboardShowing = true
                        keyboardShowing()
                        ofNewBtnMenuVisible.set(GONE)
                    } else {
                        LogUtils.debug("lanxi -------> 失去 焦点")
                    }
                }
                binding.bottomLayout.layoutInputLiveroom.etInput.setOnClickListener { v: View? ->
                    showBottomTips(chatInfo.leader, isFirstToChat)
                    if (!isKeyboardShowing) {
                        LogUtils.debug("lanxi -------> 点击")
                        keyboardShowing()
                        ofNewBtnMenuVisible.set(GONE)
                    }
                }
            }
        } else {
            binding.bottomLayout.layoutInput.etInput.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                showBottomTips(chatInfo.leader, isFirstToChat)
                if (hasFocus) {
                    LogUtils.debug("lanxi -------> 获取 焦点")
                    binding.bottomLayout.layoutInput.etInput.isCursorVisible = true
                    isKeyboardShowing = true
                    keyboardShowing()
                    ofNewBtnMenuVisible.set(GONE)
                } else {
                    LogUtils.debug("lanxi -------> 失去 焦点")
                }
            }
            binding.bottomLayout.layoutInput.etInput.setOnClickListener { v: View? ->
                showBottomTips(chatInfo.leader, isFirstToChat)
                if (!isKeyboardShowing) {
                    LogUtils.debug("lanxi -------> 点击")
                    keyboardShowing()
                    ofNewBtnMenuVisible.set(GONE)
                }
            }
        }
    }


    /**
     * 打开输入框
     */
    public override fun openEdit() {
        // postDelayed treats DELAY_KEYBOARD_SECONDS as milliseconds.
        BaseApplication.getCommonHandler().postDelayed(DelayKeyBoardShowRunnable, DELAY_KEYBOARD_SECONDS.toLong())
    }

    private fun keyboardShowing() {
        LogUtils.debug("lanxi ------> 开始")

        showKeyBoardState()
        focusNewMeesage(true)
        moreModelVisible(GONE)
        ofNewGiftPanelView.set(GONE)
        setGiftSelected(false)
        pannelVisible(GONE)
        setRecallBtn(false)
        // Each call installs a new pre-draw listener instance. This pushes a change through the
        // ObservableField even when one is already set.
        ofOnMessageRecycleViewPreDrawListener.set(OnMessageRecycleViewPreDrawListener())
        cancelSelected()

        LogUtils.debug("lanxi ------> 结束")
    }

    /**
     * Only layoutInput and layoutInputLiveroom carry the gift selected state here.
     */
    private fun setGiftSelected(isSelected: Boolean) {
        if (isSelected) {
            binding.bottomLayout.layoutInput.takeGift.isSelected = true
            binding.bottomLayout.layoutInputLiveroom.takeGift.isSelected = true
        } else {
            binding.bottomLayout.layoutInput.takeGift.isSelected = false
            binding.bottomLayout.layoutInputLiveroom.takeGift.isSelected = false
        }
    }

    private fun initRecordBtn() {
        val voiceRecorderView = binding.EaseVoiceRecorderView
        voiceRecorderView.initEaseREcorder(chatInfo.uid)
        val dm = context.resources.displayMetrics
        binding.iconRecallAudio.setOnTouchListener(object : OnTouchListener {
            // Kept across events of the listener. It is decided only on ACTION_DOWN, and the later
            // MOVE and UP events reuse it.
            private var hasGetAudioPermission = false
            fun getHasGetAudioPermission(): Boolean {
                return hasGetAudioPermission
            }

            fun setHasGetAudioPermission(hasGetAudioPermission: Boolean) {
                this.hasGetAudioPermission = hasGetAudioPermission
            }

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Ignore presses that follow the previous one within 500 ms
                    if (System.currentTimeMillis() - mLastTime < 500) {
                        LogUtils.debug("lanxi ------> 快速点击，无效")
                        // mLastTime is updated even when a press is rejected, so a run of taps
                        // each under 500 ms apart is rejected as a whole.
                        mLastTime = System.currentTimeMillis()
                        return false
                    } else {
                        LogUtils.debug("lanxi ------> 点击，有效")
                        mLastTime = System.currentTimeMillis()
                    }
                    // Recording is refused while liveState is 2 or 1, and each case has its own
                    // toast.
                    if (BaseLivePresentImpl.liveState == 2) {
                        YzToastUtils.show(ResourceUtils.getString(R.string.isliving_refuse_send_voice))
                        return false
                    }
                    if (BaseLivePresentImpl.liveState == 1) {
                        YzToastUtils.show(ResourceUtils.getString(R.string.iswatching_refuse_send_voice))
                        return false
                    }
                    // During a call the permission check is skipped and the flag is set to true.
                    // The calling_ban_record toast below is then shown instead of the
                    // permission-denied one.
                    hasGetAudioPermission = if (CallHelper2.isCalling()) {
                        true
                    } else {
                        AudioPermissionCheckUtils.checkAudioPermission(context)
                    }
                    if (!hasGetAudioPermission) {
                        YzToastUtils.show(R.string.audio_permission_deny)
                    }
                }
                if (hasGetAudioPermission) {
                    if (CallHelper2.isCalling()) {
                        YzToastUtils.show(ResourceUtils.getString(R.string.calling_ban_record))
                    } else {
                        VoiceMediaPlayer.getInstance().stopVoice()
                        // The height passed is the screen height minus 50 px, for example 1920
                        // becomes 1870.
                        startRecording(v, event, dm.widthPixels, dm.heightPixels - 50, frameAnimRecall, ofRecallAudioDetialVisible)
                    }
                }
                // Always returns false, so the view's own touch handling still runs for every
                // event.
                return false
            }
        })
    }

    fun startRecording(v: View?, event: MotionEvent?, screenWidth: Int, screenHeight: Int, frameAnim_recall: AnimationDrawable?, ofRecallAudioDetialVisible: CustomObservableInt?) {
        // Needs mLayoutManager to be set, and moves the list to item 0 before recording starts.
        mLayoutManager!!.scrollToPositionWithOffset(0, 0)
        binding.EaseVoiceRecorderView.onPressToSpeakBtnTouch(v, event, EaseVoiceRecorderView.EaseVoiceRecorderCallback { voiceFilePath, voiceTimeLength ->
            LogUtils.debug("voice onVoiceRecordComplete -> $isOnPause")
            logVoice("錄音完成")
            // When paused, the recorded-voice animation is skipped.
            if (!isOnPause) {
                val view_start = binding.bottomLayout.recallTime
                val view = binding.mainLayout.lvMessageRecord.layoutManager
                // The animation ends on the third child of the first item held by the layout
                // manager. That item must be a ViewGroup with at least three children.
                val ss: ViewGroup = view!!.getChildAt(0) as ViewGroup
                val view_end = ss.getChildAt(2)
                recordAnimation(view_start, view_end, voiceFilePath, voiceTimeLength)
            }
        }, screenWidth, screenHeight, binding.rlRecallTvTips)
    }

    private var mLayoutManager: MyLinearLayoutManager? = null
    private var isKeyboardShowing = false
    private var isLiveRoom = false
    private var isLiveFromFans = false
    private val DELAY_KEYBOARD_SECONDS: Int
    private val DelayKeyBoardShowRunnable: Runnable

}
