package com.live.fusi.ui.biz.chat.widget

import android.graphics.drawable.AnimationDrawable
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout

import com.caldalio.entity.ChatInfo
import com.caldalio.lib.ui.dialog.BaseDialogFragment
import com.caldalio.rx.ObservableWrapper
import com.caldalio.rx.RxSchedulers
import com.hyphenate.easeui.widget.EaseVoiceRecorderView
import com.hyphenate.easeui.widget.MyChronometer
import com.kelin.mvvmlight.base.CustomObservableBoolean
import com.kelin.mvvmlight.base.CustomObservableInt
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderFansHome
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewSingleChatMainLayoutBinding
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import ssss.HeaderAndFooterWrapper
import ssss.RecyclerUtils
import ssss.v7.widget.RecyclerView

/**
 * Chat screen body that manages the message list, the recording overlay, the emoji panel and the
 * bottom input bars, which differ for normal chat, live room and fans mode.
 */
class SingleChatMainView : FrameLayout, ChatRecyclerTouchListener, EaseVoiceRecorderView.RecordAudioAnimationListener, SingleChatViewHelperListener {

    internal lateinit var baseView: BaseView
    internal lateinit var binding: ViewSingleChatMainLayoutBinding

    private lateinit var chatInfo: ChatInfo
    private var isLiveRoom: Boolean = false
    private var isRecordVoice = false
    /**
     * 是否从粉丝进入发消息
     */
    private var isLiveFromFans: Boolean = false
    private var showPanel: Boolean = false
    private var isTooLongRecord: Boolean = false
    private var frameAnim_recall: AnimationDrawable? = null

    lateinit var ofHideSoftInput: CustomObservableBoolean
    lateinit var obCancelSelected: CustomObservableBoolean

    lateinit var ofPanelVisible: CustomObservableInt
    lateinit var ofModeMoreVisible: CustomObservableInt
    lateinit var ofKeyboardVisible: CustomObservableInt

    lateinit var ofRecallTXTVisible: CustomObservableInt
    private lateinit var ofRecallIconVisible: CustomObservableInt
    lateinit var ofRecallAudioVisible: CustomObservableInt
    lateinit var ofRecallCancleVisible: CustomObservableInt
    lateinit var ofRecallAudioDetialVisible: CustomObservableInt

    private var sendGroupMessageDialog: BaseDialogFragment? = null
    private var groupId: String = ""
    private var groupName: String = ""
    private var headerAndFooterWrapper: HeaderAndFooterWrapper? = null

    private var mAdapter: SingleChatMessageAdapter? = null

    lateinit var ofNewBtnMenuVisible: CustomObservableInt //底部是否显示新的按钮菜单

    fun recordBtnUp_event() {

        ofRecallCancleVisible.set(View.GONE)
        binding.recallTvTips.setTextColor(resources.getColor(R.color.red))
        binding.recallTvTips.setImageTips(R.mipmap.icon_finger_red)
        binding.mainLayout.lvMessageRecord.visibility = View.VISIBLE
        // frameAnim_recall must have been assigned before the button is released, or this throws.
        frameAnim_recall!!.stop()
        binding.iconRecallAudio.setImageResource(R.drawable.selector_singlechat_recording)
        ofRecallIconVisible.set(View.VISIBLE)
        ofRecallTXTVisible.set(View.VISIBLE)

        if (isTooLongRecord) {
            binding.bottomLayout.tvSixtySecond.setTextColor(ResourceUtils.getColor(R.color.black))
            ofRecallAudioDetialVisible.set(View.GONE)
            BaseApplication.getCommonHandler().postDelayed(delayOneSecondRunnable, 1000)
        }
        ofRecallAudioDetialVisible.set(View.INVISIBLE)

        resetChronometerTime(binding.bottomLayout.recallTime)
    }

    /**
     * Must be initialized before recordBtnUp_event runs with isTooLongRecord set, since it is
     * posted from there.
     */
    private lateinit var delayOneSecondRunnable: Runnable


    fun resetChronometerTime(chronometerTime: MyChronometer) {
        // The stop and base reset run on the main thread. Setting base to now makes the
        // chronometer read zero.
        ObservableWrapper.create(ObservableOnSubscribe<Long> { emitter ->
            chronometerTime.stop()
            chronometerTime.base = SystemClock.elapsedRealtime()
            emitter.onComplete()
        }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    fun setChronometerTime(chronometerTime: MyChronometer) {
        // The timestamp is taken when just() is called, not when the consumer runs, so the base
        // matches the moment recording started.
        ObservableWrapper.just(SystemClock.elapsedRealtime())
                .compose(RxSchedulers.io_main<Long>())
                .subscribe(Consumer<Long> { time ->
                    chronometerTime.base = time
                    chronometerTime.start()
                }, Consumer<Throwable> { throwable ->
                    throwable.printStackTrace()
                })
    }

    fun addVoiceMessage(message_voice: SingleVoiceMessage?) {
        logVoice("創造一個錄音占位圖")
        // Only placeholder voice messages (isReal false) are added here. A null or real message is
        // ignored.
        if (message_voice != null && !message_voice.isReal) {
            addMessageToAdapter(message_voice)
        }
    }

    fun addMessageToAdapter(message: BaseSingleMessage) {
        if (isLiveFromFans) {
            // In fans mode only my own messages whose msgType is not 3 or 13 are shown, and each
            // is forced to sendState 2. All other messages are silently dropped.
            if (message.msgType != 3 && message.msgType != 13
                    && message.isFromMe) {
                message.sendState = 2
                startAddMessageToAdapter(message)
            }
        } else {
            startAddMessageToAdapter(message)
        }
    }

    private fun startAddMessageToAdapter(message: BaseSingleMessage) {
        logVoice("添加一條消息")
        // getBaseActivity() must be non-null here. The adapter and the notifications are changed
        // on the UI thread.
        baseView.getBaseActivity()!!.runOnUiThread {
            focusNewMeesage(false)
            // A voice placeholder with isPreDisplayMessage sitting at index 0 keeps that slot, so
            // the new message goes in at index 1 right after it. Otherwise it goes in at index 0.
            // For example, with 3 items and a voice placeholder first, pos is 1.
            val pos = if (mAdapter!!.itemCount != 0 && mAdapter!!.getMessage(0).msgType == 6 && (mAdapter!!.getMessage(0) as SingleVoiceMessage).isPreDisplayMessage) 1 else 0
            val addMessage = mAdapter!!.addMessage(message, pos)
            //列表未滑動時才刷新
            if (binding.mainLayout.lvMessageRecord.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                // At the bottom the whole list is refreshed. Otherwise a single insert is
                // reported, and only when addMessage reports the message was actually added.
                if (isSlideToBottom(binding.mainLayout.lvMessageRecord)) {
                    headerAndFooterWrapper!!.notifyDataSetChanged()
                } else if (addMessage) {
                    headerAndFooterWrapper!!.notifyItemInserted(pos)
                }
            }
        }
    }

    private fun focusNewMeesage(force: Boolean) {
        if (force ||
                RecyclerUtils.getRecyclerViewLastVisiblePosition(binding.mainLayout.lvMessageRecord) >= mAdapter!!.itemCount - 3)
            scrollMessageToPosition(0)
    }

    private fun scrollMessageToPosition(pos: Int) {
        binding.mainLayout.lvMessageRecord.scrollToPosition(pos)
    }

    fun delectVoiceMessage(message_voice: SingleVoiceMessage?) {
        if (message_voice != null && !message_voice.isReal) {
            // The index is taken before removal, because after removeMessage the message is no
            // longer in the list. If it was not found, a full refresh is used instead of an item
            // removal.
            val indexOf = mAdapter!!.getmMessages().indexOf(message_voice)
            mAdapter!!.removeMessage(message_voice)
            if (indexOf >= 0) {
                logVoice("刪除掉一個錄音佔位圖：$indexOf")
                headerAndFooterWrapper!!.notifyItemRemoved(indexOf)
            } else {
                for (singleMsg in mAdapter!!.getmMessages()) {
                    logVoice("遍历：$singleMsg")
                }
                headerAndFooterWrapper!!.notifyDataSetChanged()
            }
        }
    }

    fun pannelVisible(visible: Int) {
        when (visible) {
            // Only GONE and VISIBLE are handled. Any other value, such as INVISIBLE, changes
            // nothing.
            View.GONE -> {
                showPanel = false
                if (isLiveRoom) {
                    if (isLiveFromFans) {
                        binding.bottomLayout.layoutInputLiveFansroom.ivFaceNormal.isSelected = false
                    } else {
                        binding.bottomLayout.layoutInputLiveroom.ivFaceNormal.isSelected = false
                    }
                } else {
                    binding.bottomLayout.layoutInput.ivFaceNormal.isSelected = false
                }
                binding.tvEmoj.isSelected = false
                ofPanelVisible.set(visible)
            }

            View.VISIBLE -> {
                showPanel = true
                if (isLiveRoom) {
                    if (isLiveFromFans) {
                        binding.bottomLayout.layoutInputLiveFansroom.ivFaceNormal.isSelected = true
                    } else {
                        binding.bottomLayout.layoutInputLiveroom.ivFaceNormal.isSelected = true
                    }
                } else {
                    binding.bottomLayout.layoutInput.ivFaceNormal.isSelected = true
                }
                binding.bottomLayout.layoutPanel.viewPager.currentItem = 0
                binding.tvEmoj.isSelected = true

                //延时 200ms 后再显示表情面板
                if (isLiveRoom) {
                    if (isLiveFromFans) {
                        binding.bottomLayout.layoutInputLiveFansroom.etInput.postDelayed({ ofPanelVisible.set(View.VISIBLE) }, 200)
                    } else {
                        binding.bottomLayout.layoutInputLiveroom.etInput.postDelayed({ ofPanelVisible.set(View.VISIBLE) }, 200)
                    }
                } else {
                    binding.bottomLayout.layoutInput.etInput.postDelayed({ ofPanelVisible.set(View.VISIBLE) }, 200)
                }
            }
        }
    }

    fun moreModelVisible(visible: Int) {
        when (visible) {
            View.GONE -> {
                // Only the normal input bar's btnMore is toggled, whatever the room mode.
                binding.bottomLayout.layoutInput.btnMore.isSelected = false
                ofModeMoreVisible.set(View.GONE)
            }

            View.VISIBLE -> {
                binding.bottomLayout.layoutInput.btnMore.isSelected = true
                ofModeMoreVisible.set(View.VISIBLE)
            }
        }
    }

    /**
     * 是否进入录音状态
     */
    fun setRecallBtn(isRecall: Boolean) {
        // While on live, the audio recording view stays hidden on entry. On exit, the keyboard and
        // the new menu are only restored when not on live.
        if (isRecall) {
            if (!LiveManager.isOnLive())
                ofRecallAudioVisible.set(View.VISIBLE)
            ofKeyboardVisible.set(View.VISIBLE)
            ofNewBtnMenuVisible.set(View.GONE)
            isRecordVoice = true
        } else {
            ofRecallAudioVisible.set(View.GONE)
            if (!LiveManager.isOnLive()) {
                ofKeyboardVisible.set(View.GONE)
                ofNewBtnMenuVisible.set(View.VISIBLE)
            }
            isRecordVoice = false

        }
    }

    protected fun cancelSelected() {
        obCancelSelected.set(true)
    }

    fun onTitlebarClick(index: Int) {
        when (index) {

            0 -> {
                // In fans mode this closes the open panel without leaving the screen. In other
                // modes it closes the panel and also finishes.
                if (ofPanelVisible.get() == View.VISIBLE) {
                    if (isLiveFromFans) {
                        ofHideSoftInput.set(true)
                        ofPanelVisible.set(View.GONE)
                        binding.bottomLayout.layoutInput.ivFaceNormal.isSelected = false
                        binding.bottomLayout.layoutInputLiveFansroom.ivFaceNormal.isSelected = false

                        cancelSelected()
                    } else {
                        ofHideSoftInput.set(true)
                        ofPanelVisible.set(View.GONE)
                        binding.bottomLayout.layoutInput.ivFaceNormal.isSelected = false
                        if (!isLiveFromFans) {
                            ofNewBtnMenuVisible.set(View.VISIBLE)
                        }
                        cancelSelected()
                        baseView.finish()
                    }
                } else {
                    if (isLiveFromFans) {
                        // sendGroupMessageDialog must be set whenever fans mode is active, or this
                        // throws.
                        sendGroupMessageDialog!!.dismiss()

                        (YzRouter.get(IProviderFansHome::class.java)!! as IProviderFansHome).showSendGroupMessageMemberDialog(baseView, groupName, "" + groupId)
                    } else {
                        baseView.finish()
                    }
                }
            }

            2 -> goToZoom(chatInfo.uid)
        }
    }

    companion object {
        /**
         * The keys are prefixed with the class name, for example
         * "com.live.fusi.ui.biz.chat.widget.SingleChatMainView:IS_FIRST_CHAT".
         */
        private val TAG = SingleChatMainView::class.java.name
        val IS_REC_FIRST_CHAT = TAG + ":IS_REC_FIRST_CHAT"
        val IS_FIRST_CHAT = TAG + ":IS_FIRST_CHAT"
        val IS_HAVE_INTIMACY_CALL_INVITE = TAG + ":IS_HAVE_INTIMACY_CALL_INVITE"

        fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
            if (recyclerView == null) return false
            // True when the visible extent reaches the end of the content. For example, range
            // 1000, extent 400 and offset 600 count as the bottom. A null view returns false.
            return (recyclerView!!.computeVerticalScrollExtent() + recyclerView!!.computeVerticalScrollOffset()
                    >= recyclerView!!.computeVerticalScrollRange())
        }
    }
}
