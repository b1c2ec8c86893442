package com.live.fusi.ui.biz.chat.widget

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.caldalio.constants.DialogID
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.eventbus.CancelBlackEvent
import com.caldalio.entity.main.RoomEntity
import com.hwangjr.rxbus.annotation.Subscribe
import com.hyphenate.easeui.widget.EaseVoiceRecorderView
import com.kelin.mvvmlight.base.CustomObservableField
import com.kelin.mvvmlight.base.CustomObservableInt
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.util.CustomDialogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.UiTool
import com.live.common.util.ex.launch
import com.live.fusi.R
import com.live.fusi.databinding.ViewSingleChatMainLayoutBinding
import com.live.fusi.db.manager.BlacklistManager
import com.live.fusi.db.manager.ChatMessageManager
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.biz.im.singlechat.SingleCallVideoMessage
import com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage
import com.live.fusi.helper.SingleMessageBuildHelper
import com.live.fusi.helper.VoiceMessageHelper
import com.live.fusi.helper.live.room.RoomSlideHelper
import com.live.fusi.helper.vchat.isCallVideo
import com.live.fusi.helper.vchat.CallerManager
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewPresenter
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter
import com.live.fusi.ui.biz.chat.utils.IMLimitUtils
import com.live.fusi.util.BusinessHelper

// Excerpt: this file shows part of the SingleChatMainView class, covering live room
// navigation, blacklist and call checks, keyboard state, read-state updates and the
// limit dialog. Members used here but declared elsewhere in the class:
//   private fun getShakeAnimation(): ShakeAnimation
//   fun dismissDialog()
class SingleChatMainView : FrameLayout, EaseVoiceRecorderView.RecordAudioAnimationListener, ChatRecyclerTouchListener, SingleChatViewHelperListener {


    private var mAdapter: SingleChatMessageAdapter? = null

    private var inBlackList = 0

    lateinit var binding: ViewSingleChatMainLayoutBinding

    private var isVoiceClick = false


    lateinit var ofAudioModelVisible: CustomObservableInt
    lateinit var ofAudioModelText: CustomObservableField<String>

    lateinit var ofNewBtnMenuVisible: CustomObservableInt

    private lateinit var audioModelRunnable: Runnable

    private lateinit var chatInfo: ChatInfo

    private var isLiveFromFans = false

    lateinit var ofEtInputText: CustomObservableField<String>

    lateinit var baseView: BaseView

    private lateinit var blackBtm: TextView
    private var isLiveRoom = false


    private var presenter: SingleChatViewPresenter? = null


    fun goToLiveRoom(roomID: Int, nickName: String, message: SingleLiveRoomMessage) {
        launch(baseView) {
        }

        val roomEntity = RoomEntity()
        roomEntity.nickname = nickName
        roomEntity.face = message.liveFaceUrl
        roomEntity.roomId = roomID

        // The current slide room list is passed with index 0; the password is forwarded for
        // protected rooms.
        BusinessHelper.goNormalRoom(baseView, roomEntity, nickName, null,
            RoomSlideHelper.getInstance().roomList, 0, false,
            password = message.password)
    }


    fun voiceClcik(isclick: Boolean) {
        isVoiceClick = isclick
    }

    fun getAdaperData(): List<BaseSingleMessage> {
        return mAdapter!!.getmMessages()
    }


    fun removeMessage(message: BaseSingleMessage) {
        presenter!!.removeMessage(message, chatInfo.uid)
    }


    fun getmAdapter(): SingleChatMessageAdapter? {
        return mAdapter
    }

    fun setAudioSpeakOff() {
        ofAudioModelVisible.set(View.VISIBLE)
        ofAudioModelText.set(ResourceUtils.getString(R.string.audio_speak_off))
        // Each call posts another hide after 2000 ms without removing earlier posts, so rapid
        // toggles may hide the banner early.
        BaseApplication.getCommonHandler().postDelayed(audioModelRunnable, 2000L)
    }

    fun setAudioSpeakOn() {
        ofAudioModelVisible.set(View.VISIBLE)
        ofAudioModelText.set(ResourceUtils.getString(R.string.audio_speak_on))
        BaseApplication.getCommonHandler().postDelayed(audioModelRunnable, 2000L)
    }


    fun checkUserWallet(category: Int) {
        // A blacklisted peer gets a local notice message instead of a call, and the loading dialog
        // is cleared.
        if (BlacklistManager.isBlackUser(chatInfo.uid)) {
            ChatMessageManager.getInstance().addSingleChatMessage(
                SingleMessageBuildHelper.buildNoticeMessage(chatInfo.uid, 1) as BaseSingleMessage,
                false)

            baseView.cancelDialog(DialogID.LOADING)
        } else {

            dismissDialog()
            CallerManager
                .readyToCall(baseView, chatInfo.name, chatInfo.face, chatInfo.uid,
                    category.isCallVideo)
        }


    }

    /**
     * 视图不显示的时候，需要进行相关的销毁处理
     */
    fun destroy() {

        // Order matters here: the keyboard is hidden and the draft saved before the presenter is
        // torn down, and incoming calls and voice messages are marked read before the recent entry
        // is rebuilt from the first message.
        hideKeyBoardState()
        handlerDraft()
        VoiceMessageHelper.getInstance(binding.mainLayout.lvMessageRecord).destroy()
        presenter!!.destroy()
        setCallVideoOrVoiceReaded()

        // The recent entry is refreshed from the message at index 0 only when messages exist and a
        // recent record already exists for this uid; none is created here.
        if (mAdapter!!.getmMessages().size > 0) {
            mAdapter!!.getMessage(0).chatInfo = chatInfo
            if (RecentManger.getRecent(0, chatInfo.uid) != null) {
                RecentManger.recentByMessageBean(mAdapter!!.getMessage(0).msgType != 3, false,
                    mAdapter!!.getMessage(0), false)
            }
        }
        // Unregistered last so blacklist events keep updating the view until teardown ends.
        EventBus.get().unregister(this)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getShakeAnimation().stopShaking()

        presenter!!.dismissPopWindow()
        // In live room mode, detaching from the window is what runs the full destroy.
        if (isLiveRoom) {
            destroy()
        }


    }


    private fun showKeyBoardState() {
        // Each mode has its own input layout, so the keyboard must target the matching EditText.
        if (isLiveRoom) {
            if (isLiveFromFans) {
                UiTool.showKeyboard(binding.bottomLayout.layoutInputLiveFansroom.etInput)
            } else {
                UiTool.showKeyboard(binding.bottomLayout.layoutInputLiveroom.etInput)
            }
        } else {
            UiTool.showKeyboard(binding.bottomLayout.layoutInput.etInput)
        }
        ofNewBtnMenuVisible.set(GONE)
    }

    private fun hideKeyBoardState() {
        if (isLiveRoom) {
            if (isLiveFromFans) {
                UiTool.hideKeyboard(binding.bottomLayout.layoutInputLiveFansroom.etInput)
            } else {
                UiTool.hideKeyboard(binding.bottomLayout.layoutInputLiveroom.etInput)
            }
        } else {
            UiTool.hideKeyboard(binding.bottomLayout.layoutInput.etInput)
        }
        // Opening the keyboard always hides the menu button, but closing it restores the button
        // only outside the fans live room.
        if (!isLiveFromFans) {
            ofNewBtnMenuVisible.set(View.VISIBLE)
        }
    }

    fun setCallVideoOrVoiceReaded() {
        // Only messages not sent by me are marked. Every element must be non-null, because `or`
        // and `and` evaluate both sides, so `it!!` runs for every message type.
        mAdapter!!.getmMessages().forEach {
            // 7: call video message, 6: voice message
            if (((it?.msgType == 7) or
                            (it?.msgType == 6)) and !it!!.isFromMe) {
                setMessageReaded(it)
            }
        }
    }

    /**
     * 标记已读
     *
     * @param message
     */
    fun setMessageReaded(message: BaseSingleMessage) {
        // The casts rely on msgType 7 always being a SingleCallVideoMessage and 6 a
        // SingleVoiceMessage. A video call is read once isClick goes from 0 to 1.
        if (message.msgType == 7) {
            val callVideoMessage = message as SingleCallVideoMessage
            if (callVideoMessage.isClick == 0) {
                callVideoMessage.isClick = 1
                ChatMessageManager.getInstance()
                    .addOrUpdateMessage(chatInfo.uid, (message))
                return
            }
        }
        if (message.msgType == 6) {
            val singleVoiceMessage = message as SingleVoiceMessage
            // For voice, isHearing 1 means unheard; it is cleared to 0 and saved only once.
            if (singleVoiceMessage.isHearing == 1) {
                singleVoiceMessage.isHearing = 0
                ChatMessageManager.getInstance().addOrUpdateMessage(chatInfo.uid,
                    singleVoiceMessage)
                return
            }
        }
    }


    /**
     * for message draft
     */
    private fun handlerDraft() {
        // Saves the current input text as this conversation's draft.
        RecentManger.handleDraft(chatInfo.uid, ofEtInputText.get())
    }

    @Subscribe
    fun onEvent(event: CancelBlackEvent?) {
        if (event != null) {
            if ((event.uid == chatInfo.uid)) {
                // blackMask 1 means the user left the blacklist, so the button offers marking
                // again. Any other value counts as blacklisted. Events for other uids are ignored.
                if (event.blackMask == 1) {
                    inBlackList = 0
                    blackBtm.text = ResourceUtils.getString(R.string.black_mark)
                    blackBtm.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(
                        R.mipmap.icon_black_list), null, null, null)
                } else {
                    inBlackList = 1
                    blackBtm.text = ResourceUtils.getString(
                        R.string.cancel_black)
                    blackBtm.setCompoundDrawablesWithIntrinsicBounds(
                        ResourceUtils.getDrawable(
                            R.mipmap.icon_black_list_cancel), null, null, null)
                }
            }
        }
    }

    /**
     * 检查是否可以使用IM权限
     */
    private fun isAllowToUseIM(): Boolean {
        return IMLimitUtils.isAllowToUseIM(chatInfo.uid)
    }

    /**
     * 弹出会员弹窗
     */
    private fun showLimitIMDialog() {
        baseView.showDialog(CustomDialogUtils.showWithOutTitleTwoBtnDialog(baseView.baseActivity,
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    baseView.cancelDialog(DialogID.VIP_LIMIT_DIALOG)
                }

            },
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    baseView.cancelDialog(DialogID.VIP_LIMIT_DIALOG)
                    // The chat page is finished before the VIP screen opens, with request code 22
                    // and this peer's uid.
                    baseView.finish()
                    BusinessHelper.goVIPForResult(baseView, 22,
                        chatInfo.uid)
                }
            },
            ResourceUtils.getString(R.string.ban_use_im_tips),
            ResourceUtils.getString(R.string.cancel),
            ResourceUtils.getString(R.string.become_vip)), DialogID.VIP_LIMIT_DIALOG)
    }
}
