package com.live.fusi.ui.biz.chat.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.Editable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.entity.ChatInfo
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.utils.StringUtils
import com.hyphenate.easeui.widget.EaseVoiceRecorderView
import com.kelin.mvvmlight.base.CustomObservableBoolean
import com.kelin.mvvmlight.base.CustomObservableField
import com.kelin.mvvmlight.base.CustomObservableInt
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewSingleChatMainLayoutBinding
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewPresenter
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter
import com.live.fusi.util.ExpressionUtils
import com.live.fusi.util.MessageRecevieUtil
import com.live.fusi.util.YzToastUtils
import ssss.v7.widget.LinearLayoutManager
import ssss.v7.widget.RecyclerView

class SingleChatMainView : FrameLayout, EaseVoiceRecorderView.RecordAudioAnimationListener,
    ChatRecyclerTouchListener, SingleChatViewHelperListener {
    private var presenter: SingleChatViewPresenter? = null
    private var isRecordVoice: Boolean = false
    private val DELAY_KEYBOARD_SECONDS = 0
    private var showPanel: Boolean = false
    private var isKeyboardShowing: Boolean = false
    private var mAdapter: SingleChatMessageAdapter? = null
    var obBtnInputEnable: ObservableBoolean? = null
    var ofEtInputText: CustomObservableField<String>? = null
    var ofOnMessageRecycleViewPreDrawListener: ObservableField<OnMessageRecycleViewPreDrawListener>? = null
    var ofPanelVisible: CustomObservableInt? = null
    var ofHideSoftInput: CustomObservableBoolean? = null
    var ofSendVisible: CustomObservableInt? = null
    private var ofOtherBtVisible: CustomObservableInt? = null
    var ofModeMoreVisible: CustomObservableInt? = null
    var ofRecallTXTVisible: CustomObservableInt? = null
    private var ofRecallIconVisible: CustomObservableInt? = null
    var ofNewGiftPanelView: CustomObservableInt? = null
    var ofNewBtnMenuVisible: CustomObservableInt? = null
    private var isLiveFromFans: Boolean = false
    private var isLiveRoom: Boolean = false
    private var frameAnim_recall: AnimationDrawable? = null
    private var isFirstToChat = false
    /**
     * Runs later on the common handler, so it re-checks isKeyboardShowing when it runs rather than
     * when it was posted. It closes the emoji, gift, more and voice panels before raising the
     * keyboard.
     */
    private val DelayKeyBoardShowRunnable = Runnable {
        if (isKeyboardShowing) {
            pannelVisible(View.GONE)
            ofNewGiftPanelView!!.set(View.GONE)
            setGiftSelected(false)
            moreModelVisible(View.GONE)
            sendGiftVisible(View.GONE)
            if (isRecordVoice) {
                setRecallBtn(false)
            }
            binding?.bottomLayout?.layoutInput?.let {
                KeyboardUtil.showKeyboard(it.etInput)
            }
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    lateinit var baseView: BaseView
    lateinit var binding: ViewSingleChatMainLayoutBinding
    private lateinit var chatInfo: ChatInfo

    // Keeps the message list scrolled to the newest item on the next draw
    inner class OnMessageRecycleViewPreDrawListener : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Returning true lets the pending draw proceed.
            ofScrollPosition.set(0)
            return true
        }
    }

    fun readyRecording() {
        // Voice input is refused during a live session, except in the fans room.
        if (LiveManager.isOnLive() && isLiveFromFans == false) {
            ToastUtils.show(ResourceUtils.getString(R.string.isliving_refuse_send_voice))
        } else {
            showBottomTips(chatInfo.leader, isFirstToChat)
            TalkingDataHelper.getINSTANCE().onEvent(context, "chatpage_audio")
            PermissionMananger.getInstances().requestRecordAudio(PermissionMananger.PermissionGrantedListener { }, baseView.baseActivity)
            // Acts as a toggle: the first call enters recording, the next call clears the listener
            // and the voice button.
            if (!isRecordVoice) {
                binding!!.EaseVoiceRecorderView!!.setRecordAudioAnimationListener(this)
                // With the keyboard up, it is hidden first. The recording state is applied 200 ms
                // later on the main thread, so the panels change after the keyboard has gone.
                if (isKeyboardShowing) {
                    hideKeyBoardState()
                    if (isLiveFromFans) {
                        binding.bottomLayout.layoutInputLiveFansroom.btnSetModeVoice.postDelayed({ setRecordingState() }, 200)
                    } else {
                        binding.bottomLayout.layoutInput.btnSetModeVoice.postDelayed({ setRecordingState() }, 200)
                    }
                } else {
                    setRecordingState()
                }
            } else {
                binding!!.EaseVoiceRecorderView!!.setRecordAudioAnimationListener(null)
                setRecallBtn(false)
            }
        }
    }

    /**
     * Gift, emoji and more panels are closed before the voice button and its recall animation are
     * shown.
     */
    private fun setRecordingState() {
        pannelVisible(View.GONE)
        moreModelVisible(View.GONE)
        ofNewGiftPanelView!!.set(View.GONE)
        setGiftSelected(false)
        initRecordBtn()
        setRecallBtn(true)
        binding?.bottomLayout?.recallAnimationBottom?.setImageDrawable(frameAnim_recall)
        ofRecallIconVisible!!.set(View.VISIBLE)
        ofRecallTXTVisible!!.set(View.VISIBLE)
    }

    fun showkeyboard() {
        binding!!.EaseVoiceRecorderView!!.setRecordAudioAnimationListener(null)
        setRecallBtn(false)
        BaseApplication.getCommonHandler().postDelayed(DelayKeyBoardShowRunnable, DELAY_KEYBOARD_SECONDS.toLong())
    }

    // Deleting the closing ']' of an expression tag removes the whole tag
    fun beforeTextChange(editText: EditText, s: CharSequence, start: Int, count: Int, after: Int) {
        if (s.isNotEmpty()) {
            if (count == 1) {
                if (s[start] == ']') {
                    val string = s.toString()
                    val index = string.lastIndexOf('[', start)
                    if (index >= 0) {
                        val key = string.substring(index, start + 1)
                        if (ExpressionUtils.findExpression(key) != null) {
                            val firstString = string.substring(0, index)
                            val lastString = string.substring(start + 1, s.length)
                            editText.setText(firstString + lastString)
                            editText.setSelection(index)
                        }
                    }
                }
            }
        }
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only insertions (count > 0) switch to the send button; deletions leave the buttons as
        // they are.
        if (count > 0) {
            ofSendVisible!!.set(View.VISIBLE)
            ofOtherBtVisible!!.set(View.GONE)
        }
    }

    fun afterTextChanged(s: Editable) {
        // The text is cut to the length limit and written back into the active input. That write
        // fires this callback again with the shorter text, which no longer passes this check.
        if (StringUtils.getStringLength(s.toString()) > ResourceUtils.getInteger(R.integer.length_friend_chat)) {
            val string = StringUtils.getLimitSubString(s.toString(), ResourceUtils.getInteger(R.integer.length_friend_chat))
            if (isLiveRoom) {
                if (isLiveFromFans) {
                    binding.bottomLayout.layoutInputLiveFansroom.etInput.setText(string)
                    binding.bottomLayout.layoutInputLiveFansroom.etInput.setSelection(string.length)
                } else {
                    binding.bottomLayout.layoutInputLiveroom.etInput.setText(string)
                    binding.bottomLayout.layoutInputLiveroom.etInput.setSelection(string.length)
                }
            } else {
                binding.bottomLayout.layoutInput.etInput.setText(string)
                binding.bottomLayout.layoutInput.etInput.setSelection(string.length)
            }
        }

        // Empty text hides send, shows the other buttons and disables the input button.
        // onTextChanged only handles the opposite case of text being inserted.
        if (s.toString() == "") {
            ofSendVisible!!.set(View.GONE)
            ofOtherBtVisible!!.set(View.VISIBLE)
            obBtnInputEnable!!.set(false)
        } else {
            obBtnInputEnable!!.set(true)
        }
    }

    fun showPanel() {
        TalkingDataHelper.getINSTANCE().onEvent(context, "chatpage_emoji")
        showBottomTips(chatInfo.leader, isFirstToChat)
        if (ofModeMoreVisible!!.get() == View.VISIBLE) {
            moreModelVisible(View.GONE)
            sendGiftVisible(View.GONE)
            ofNewBtnMenuVisible!!.set(View.GONE)
            showPanel = false
        }

        if (ofNewGiftPanelView!!.get() == View.VISIBLE) {
            ofNewGiftPanelView!!.set(View.GONE)
            setGiftSelected(false)
        }

        if (isRecordVoice) {
            setRecallBtn(false)
        }
        // Closes the emoji panel only if it was open and the keyboard is hidden. Any other case
        // opens it on pager page 0.
        if (showPanel && !KeyboardUtil.isKeybordShowing()) {
            if (isLiveFromFans) {
                binding.bottomLayout.layoutInputLiveFansroom.ivFaceNormal.isSelected = false
            } else {
                binding.bottomLayout.layoutInput.ivFaceNormal.isSelected = false
            }
            pannelVisible(View.GONE)
            if (!isLiveFromFans) {
                ofNewBtnMenuVisible!!.set(View.VISIBLE)
            }
            ofHideSoftInput!!.set(false)
        } else {
            ofHideSoftInput!!.set(true)
            pannelVisible(View.VISIBLE)
            // The panel takes space from the list, so a new pre-draw listener moves the list back
            // to the newest message on the next draw.
            ofOnMessageRecycleViewPreDrawListener!!.set(OnMessageRecycleViewPreDrawListener())
            binding.bottomLayout.layoutPanel.viewPager.setCurrentItem(0)

            binding.btnExpression.isSelected = false
            binding.tvEmoj.isSelected = true
            ofNewBtnMenuVisible!!.set(View.GONE)
        }
    }

    fun turnOnModeSelect() {
        TalkingDataHelper.getINSTANCE().onEvent(context, "chatpage_more")
        // The extend menu is initialised lazily, the first time it is opened while it has no
        // items.
        if (binding!!.extendMenu.itemSize == 0) {
            binding!!.extendMenu.init()
        }
        ofNewGiftPanelView!!.set(View.GONE)
        setGiftSelected(false)
        pannelVisible(View.GONE)
        sendGiftVisible(View.GONE)
        if (isRecordVoice) {
            setRecallBtn(false)
        }

        // A second press closes the more panel; otherwise it opens, after the keyboard is hidden
        // if it was showing.
        if (ofModeMoreVisible!!.get() == View.VISIBLE) {
            moreModelVisible(View.GONE)
        } else {
            if (isKeyboardShowing) {
                hideKeyBoardState()
                if (isLiveRoom) {
                    if (isLiveFromFans) {
                        binding!!.bottomLayout.layoutInputLiveFansroom.btnMore.postDelayed({ setMoreBtnState() }, 200)
                    } else {
                        binding!!.bottomLayout.layoutInputLiveroom.btnMore.postDelayed({ setMoreBtnState() }, 200)
                    }
                } else {
                    binding!!.bottomLayout.layoutInput.btnMore.postDelayed({ setMoreBtnState() }, 200)
                }
            } else {
                setMoreBtnState()
            }
        }
    }

    private fun setMoreBtnState() {
        moreModelVisible(View.VISIBLE)
        ofOnMessageRecycleViewPreDrawListener!!.set(OnMessageRecycleViewPreDrawListener())
    }

    fun sendTextMessage() {
        // A null input is sent as an empty string. The field is cleared after the presenter has
        // the text.
        presenter!!.sendTextMessage(ofEtInputText!!.get() ?: "")
        ofEtInputText!!.set("")
    }

    fun onInputPanelSelected(view: View, selected: Boolean) {
        ofHideSoftInput!!.set(true)
        if (selected) {
            // The two tabs map to pager pages 0 and 1. Any other view hides the panel and returns
            // before the scroll listener is set.
            when (view.id) {
                R.id.tv_emoj -> binding.bottomLayout.layoutPanel.viewPager.setCurrentItem(0)

                R.id.btn_expression -> binding.bottomLayout.layoutPanel.viewPager.setCurrentItem(1)

                else -> {
                    ofPanelVisible!!.set(View.GONE)
                    return
                }
            }
            ofPanelVisible!!.set(View.VISIBLE)
            ofOnMessageRecycleViewPreDrawListener!!.set(OnMessageRecycleViewPreDrawListener())
        } else {
            pannelVisible(View.GONE)
        }
    }

    fun onMessageRecyclerViewScrollStateChanged(state: Int) {
        // When the list stops, it checks whether to load more messages. Any other scroll state
        // hides the keyboard of the plain chat input.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            loadMoreMessageWhenScrollToTop()
        } else {
            if (isKeyboardShowing) {
                KeyboardUtil.hideKeyboard(binding.bottomLayout.layoutInput.etInput)
            }
        }
    }

    private fun loadMoreMessageWhenScrollToTop() {
        binding.mainLayout.lvMessageRecord.layoutManager
                .let {
                    // -1 means no item is visible, for example when the list is empty.
                    if (lastItemVisible() != -1) {
                        // Loads when the last visible item is within 5 of the adapter end, using
                        // itemCount as the offset. With 40 items, a last visible position of 35
                        // calls loadMessages(40).
                        if (lastItemVisible() >= mAdapter!!.itemCount - 5) {
                            presenter!!.loadMessages(mAdapter!!.itemCount)
                        }
                    }
                }
    }

    private fun lastItemVisible(): Int {
        val linearLayoutManager = getMessageLayoutManager()
        val itemVisible = linearLayoutManager.findLastVisibleItemPosition()
        return itemVisible
    }

    /**
     * The cast throws if the list does not use a LinearLayoutManager. firstItemVisible returns -1
     * instead.
     */
    private fun getMessageLayoutManager(): LinearLayoutManager {
        val layoutManager = binding.mainLayout.lvMessageRecord.layoutManager
        return layoutManager as LinearLayoutManager
    }

    private fun firstItemVisible(): Int {
        val layoutManager = binding.mainLayout.lvMessageRecord.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val itemVisible = layoutManager.findFirstVisibleItemPosition()
            return itemVisible
        }
        return -1
    }

    fun callVideo() {
        startCallVideo()
    }

    fun startCallVideo() {
        // A live session or an ongoing call blocks the video call with a toast, before the price
        // window is shown.
        if (LiveManager.isOnLive()) {
            YzToastUtils.show(ResourceUtils.getString(R.string.live_no_video))
            return
        }
        if (MessageRecevieUtil.instance.isCalling) {
            YzToastUtils.show(ResourceUtils.getString(R.string.reject_call_))
            return
        }
        presenter!!.showVideoPriceWindow()
    }

}
