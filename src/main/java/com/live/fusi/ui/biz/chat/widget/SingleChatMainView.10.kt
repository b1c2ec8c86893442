package com.live.fusi.ui.biz.chat.widget

import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.WebViewBeanTransferGoldenFirefly
import com.caldalio.entity.eventbus.WebViewCallbackEvent
import com.caldalio.lib.ui.dialog.BaseDialogFragment
import com.caldalio.rx.ObservableWrapper
import com.caldalio.utils.ScreenUtils
import com.caldalio.utils.StringUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hyphenate.easeui.widget.EaseVoiceRecorderView
import com.kelin.mvvmlight.base.CustomObservableField
import com.kelin.mvvmlight.base.CustomObservableInt
import com.live.common.base.BaseView
import com.live.common.ui.widget.ChatEmojExpressionFragment
import com.live.common.ui.widget.ExpressionFragmentAdapter
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewSingleChatMainLayoutBinding
import com.live.fusi.entity.biz.Friend
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.eventbus.FriendEvent
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.ui.biz.album.fragment.AlbumSelectActivity
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewPresenter
import com.live.fusi.ui.biz.chat.fragment.ChatExpressionFragment
import com.live.fusi.ui.biz.live.widget.RoomMyMessageDialog
import com.live.fusi.ui.biz.photo.activity.TakePhotoActivity
import com.live.fusi.util.BusinessHelper
import com.live.fusi.util.MessageRecevieUtil
import com.live.fusi.util.YzToastUtils
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import ssss.HeaderAndFooterWrapper

class SingleChatMainView : FrameLayout, EaseVoiceRecorderView.RecordAudioAnimationListener, ChatRecyclerTouchListener,
    SingleChatViewHelperListener {

    fun selectPicFromLocal() {
        if (isLiveRoom) {
            if (isLiveFromFans) {
                // Fans in a live room may send at most 3 images, counted by fansSendCount; once
                // that count reaches 3 the picker is not opened.
                if (chatInfo.fansSendCount >= 3) {
                    ToastUtils.show(ResourceUtils.getString(R.string.chaoguosantiao))
                } else {
                    // The pick limit is whatever remains of the 3: with fansSendCount at 1, two
                    // more images can be chosen. The hint text always shows the full limit of 3.
                    AlbumSelectActivity.startFragment(sendGroupMessageDialog as DialogFragment?, Math.max(3 - chatInfo.fansSendCount, 0)
                        , String.format(ResourceUtils.getString(R.string.image_choose_num), 3), 0,
                        18, 10, 90)
                }

            } else {
                AlbumSelectActivity.startFragment(mRoomDialogFragment as DialogFragment?, 6,
                    String.format(ResourceUtils.getString(R.string.image_choose_num), 6), 0,
                    18, 10, 90)
            }
        } else {
            AlbumSelectActivity.startFragment(baseView, 6,
                String.format(ResourceUtils.getString(R.string.image_choose_num), 6), 0,
                10, 90, 18)
        }
    }

    /**
     * 是否是房主
     */
    private var isAnchor = false
    fun setIsAnchor(isAnchor: Boolean) {
        this.isAnchor = isAnchor
    }

    fun selectedPhotoByCamera() {
        if (LiveManager.isOnLive()) {
            if (isAnchor) {
                YzToastUtils.show(ResourceUtils.getString(R.string.quit_live_take_photo_anchor))
            } else {
                YzToastUtils.show(ResourceUtils.getString(R.string.quit_live_take_photo))
            }
        } else {
            // The calling check applies only when not on live; while live, the live toast is shown
            // instead.
            if (MessageRecevieUtil.getInstance().isCalling) {
                YzToastUtils.show(ResourceUtils.getString(R.string.calling_not_to_use_camera))
                return
            }
            if (isLiveRoom) {
                TakePhotoActivity.startForResult(mRoomDialogFragment as Fragment?, 10, false, ScreenUtils.getScreenWidth(context))
            } else {
                TakePhotoActivity.startForResult(baseView.fragment as Fragment?, 10, false, ScreenUtils.getScreenWidth(context))
            }
        }
    }

    override fun openGift() {
        sendTheGift()
    }

    fun sendTheGift() {
        isGiftCall = false
        // The panel opens only when the keyboard is hidden and the panel is gone, and closes if it
        // is showing. With the keyboard up, neither branch runs and the keyboard case below
        // handles it.
        if (!isKeyboardShowing && ofNewGiftPanelView.get() == View.GONE) {
            moreModelVisible(View.GONE)
            pannelVisible(View.GONE)

            ofNewGiftPanelView.set(View.VISIBLE)
            setGiftSelected(true)

            // The send callback is set again each time the panel opens. Only giftBean is passed
            // on; rootBean and num are ignored.
            binding.bottomLayout.giftPannelView.setOnSendGiftSuccessCallback { rootBean, num, giftBean -> presenter!!.sendGiftMessage(giftBean) }
        } else if (ofNewGiftPanelView.get() == View.VISIBLE) {
            ofNewGiftPanelView.set(View.GONE)
            setGiftSelected(false)
        }
        if (isRecordVoice) {
            setRecallBtn(false)
        } else if (isKeyboardShowing) {
            if (ofNewGiftPanelView.get() == View.GONE) {
                // The keyboard is hidden before the gift panel is made visible, so the two never
                // show together.
                hideKeyBoardState()
                ofNewGiftPanelView.set(View.VISIBLE)
                setGiftSelected(true)

            }
        }
    }

    /**
     * Only VISIBLE and GONE are handled; any other value, such as INVISIBLE, leaves the icon and
     * state unchanged.
     */
    fun sendGiftVisible(visible: Int) {
        when (visible) {
            View.VISIBLE -> {
                binding.bottomLayout.layoutInput.ivGift.isSelected = true
                ofGiftVisible.set(View.VISIBLE)
            }
            View.GONE -> {
                binding.bottomLayout.layoutInput.ivGift.isSelected = false
                ofGiftVisible.set(View.GONE)
            }
        }
    }

    fun onHiddenChanged(hidden: Boolean) {
        // isOnPause is set before initRecordBtn, which runs with the new hidden state.
        isOnPause = hidden
        initRecordBtn()
        // 防止突然切换时，正在录音，但是录音窗口还在显示中
        binding.EaseVoiceRecorderView.discardRecording()

        // The recording is discarded first, then the button is released, so a half-made recording
        // is never sent when the view is hidden.
        recordBtnUp_event()
        isVideoCall = false
        isVoiceCall = false
        setEdittextHintText()
    }

    fun onResume() {
        if (!isLiveRoom) {
            binding.bottomLayout.layoutInput.etInput.clearFocus()
        }
    }

    fun sendCardMessage(friend: Friend) {
        presenter!!.sendCardMessage(friend)
    }

    private var promptViewHelper: PromptViewHelper? = null

    fun setPromptViewHelper(promptViewHelper: PromptViewHelper?) {
        this.promptViewHelper = promptViewHelper
    }

    //跳转到个人主页
    fun goToZoom(mUserID: String?) {
        BusinessHelper.goZonePage(baseView, mUserID)
    }

    /**
     * 从名片进动态
     */
    fun goToZoomFromChat(mUserId: String?) {
        BusinessHelper.goOtherZonebyCard(baseView, mUserId)
    }

    /**
     * 获取Friend头像
     */
    fun FriendFace(): String? {
        return chatInfo.face
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(state)
    }

    private fun initPanelViewpager() {
        initFragmentList()
        // The adapter needs the child FragmentManager of the host: the room dialog for a live room
        // not from fans, the group message dialog for fans, otherwise the page fragment. That host
        // must be set, or !! throws.
        if (isLiveRoom && !isLiveFromFans) {
            binding.bottomLayout.layoutPanel.viewPager.adapter = ExpressionFragmentAdapter(mRoomDialogFragment!!.childFragmentManager,
                list_fragmet)
        } else {
            if (isLiveRoom) {
                val adapter = ExpressionFragmentAdapter(sendGroupMessageDialog!!.childFragmentManager,
                    list_fragmet)
                binding.bottomLayout.layoutPanel.viewPager.adapter = adapter
                adapter.notifyDataSetChanged()
            } else {
                binding.bottomLayout.layoutPanel.viewPager.adapter = ExpressionFragmentAdapter(baseView.fragment!!.childFragmentManager,
                    list_fragmet)
            }
        }
        binding.bottomLayout.layoutPanel.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Page 0 is the emoji page and page 1 the expression page, matching the order in
                // initFragmentList.
                when (position) {
                    0 -> {
                        binding.btnExpression.isSelected = false
                        binding.tvEmoj.isSelected = true

                    }
                    1 -> {
                        binding.btnExpression.isSelected = true
                        binding.tvEmoj.isSelected = false

                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    // 表情面板的两页：emoji 与表情包，选中后追加到输入框
    private fun initFragmentList() {
        // Cleared first so a repeated call does not add duplicate pages.
        list_fragmet.clear()
        val emojFragment = ChatEmojExpressionFragment()
        val expressionFragment = ChatExpressionFragment()
        list_fragmet.add(emojFragment)
        list_fragmet.add(expressionFragment)
        // Each pick appends to the current input text and adds a trailing space.
        expressionFragment.setOnSendExpressionListener { expressionEntity ->
            ofEtInputText.set(StringUtils.getNotNullString(ofEtInputText.get())
                    + ResourceUtils.getString(expressionEntity.name) + " ")
        }
        emojFragment.setOnSendExpressionListener { expressionEntity ->
            ofEtInputText.set(StringUtils.getNotNullString(ofEtInputText.get())
                    + expressionEntity.emojiString + " ")
        }
    }

    lateinit internal var binding: ViewSingleChatMainLayoutBinding
    lateinit var ofEtInputText: CustomObservableField<String>
    lateinit var ofNewGiftPanelView: CustomObservableInt

    private lateinit var ofGiftVisible: CustomObservableInt
    private val list_fragmet = mutableListOf<Fragment>()

    private var presenter: SingleChatViewPresenter? = null
    private var isKeyboardShowing: Boolean = false // 判断当前键盘是否显示
    internal var baseView: BaseView
    private var isRecordVoice: Boolean = false // 判断录制状态
    private var isVideoCall: Boolean = false
    private var isVoiceCall: Boolean = false
    private var isGiftCall: Boolean = false

    private var isOnPause: Boolean = false // 退出界面再重新回到页面，是否是处于onPause状态
    private lateinit var chatInfo: ChatInfo // 存放聊天对象的信息
    private var last: WebViewBeanTransferGoldenFirefly? = null
    private var headerAndFooterWrapper: HeaderAndFooterWrapper? = null
    private var isLiveRoom: Boolean = false // 是否是直播间聊天

    private var mRoomDialogFragment: RoomMyMessageDialog? = null
    private var sendGroupMessageDialog: BaseDialogFragment? = null
    private var isLiveFromFans: Boolean = false

    @Subscribe
    fun onEvent(evnt: WebViewCallbackEvent) {
        val tf = evnt.`object` as WebViewBeanTransferGoldenFirefly
        // Only the most recent reqCode is remembered, so an immediate repeat of the same request
        // is dropped. A repeat that comes after a different request is handled again.
        if (last != null) {
            if (tf.reqCode == last!!.reqCode) return
        }
        // last is updated even when the transfer is for another user.
        last = tf;
        val uid = tf.data.userid
        // Gold transfers apply only to the user of this chat.
        if (TextUtils.equals(uid, chatInfo.uid)) {
            presenter!!.transferGoldFirfly(StringUtils.toInt(tf.data.num))
        }
    }

    @Subscribe
    fun onEvent(event: FriendEvent) {
        val uid = event.uid
        if (uid == chatInfo.uid) {
            // Type 0 marks the friend as not a stranger and type 2 as a stranger; other types
            // change nothing.
            if (event.type == 0) {
                chatInfo.isStranger = 0
            } else if (event.type == 2) {
                chatInfo.isStranger = 1
            }
        }
    }

    /**
     * 修改未读语音消息变为已读
     *
     * @param message        当前语音消息
     * @param lastVoicePostion 当前语音消息下标
     */
    fun modifyVoiceMessageToAdapter(message: BaseSingleMessage?, lastVoicePostion: Int) {

        // The item refresh runs on the main thread through subscribeOn. headerAndFooterWrapper
        // must already be set.
        ObservableWrapper.create(object : ObservableOnSubscribe<Any> {
            @Throws(Exception::class)
            override fun subscribe(e: ObservableEmitter<Any>) {
                headerAndFooterWrapper!!.notifyItemChanged(lastVoicePostion)
            }
        })
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe()

        // The message is saved without being added to the adapter, because the item is already in
        // the list and only its read state changes.
        presenter!!.saveMessage_not_add_apater(message, chatInfo.uid)
    }

    fun reSendMessage(message: BaseSingleMessage) {
        presenter!!.resendMessage(message)
    }
}
