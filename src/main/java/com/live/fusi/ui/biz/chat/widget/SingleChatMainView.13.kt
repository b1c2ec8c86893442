package com.live.fusi.ui.biz.chat.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.WebUrl
import com.caldalio.entity.ChatInfo
import com.caldalio.utils.JsonUtils
import com.caldalio.webview.helper.WebUrlHelper
import com.hyphenate.easeui.widget.EaseVoiceRecorderView
import com.kelin.mvvmlight.base.CustomObservableInt
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewSingleChatMainLayoutBinding
import com.live.fusi.entity.im.FirstChatBean
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import com.live.fusi.ui.biz.live.widget.HallfChargeDewDialog
import ssss.v7.widget.RecyclerView

/**
 * Single-chat screen body. It shows the one-time first-chat tips, handles the panel and menu
 * visibility switches, and hosts the dew exchange overlay.
 */
class SingleChatMainView : FrameLayout, EaseVoiceRecorderView.RecordAudioAnimationListener, ChatRecyclerTouchListener,SingleChatViewHelperListener {

    companion object {
        val IS_FIRST_CHAT = "is_first_chat"
        val IS_HAVE_INTIMACY_CALL_INVITE = "is_have_intimacy_call_invite"
        val IS_REC_FIRST_CHAT = "is_rec_first_chat"

        /**
         * True once the visible window reaches the end of the content. For example, range 1000,
         * extent 400 and offset 600 gives true. A null list counts as not at the bottom.
         */
        fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
            return if (recyclerView == null) false else recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()
        }
    }
    lateinit var binding: ViewSingleChatMainLayoutBinding
    private var netIsInit = false
    private var mfirstChatBean: FirstChatBean? = null
    private var rfirstChatBean: FirstChatBean? = null
    lateinit var ofPanelVisible: CustomObservableInt
    lateinit var ofNewGiftPanelView: CustomObservableInt
    lateinit var ofNewBtnMenuVisible: CustomObservableInt
    private var isFirstToChat = false
    private var isReceiverFirstChat = false
    lateinit var baseView: BaseView
    private lateinit var chatInfo: ChatInfo
    private var isLiveRoom = false
    private var isLiveFromFans = false//是否从应援团进入的直播间

    /**
     * The sender tip is shown when this side starts the chat and the receiverId is the own uid or
     * 0. The receiver tip is shown for any other nonzero receiverId. Both need followIntimacy
     * other than 1 and netIsInit.
     */
    private fun showBottomTips(receiverId: Int, isMyMessage: Boolean) {
        if (isMyMessage) {//是第一次主动发消息
            // Until netIsInit is set, nothing is shown or stored, and the first-chat flag stays
            // set so a later call can still show the tip.
            if ((chatInfo.followIntimacy != 1) && netIsInit) {
                val uids = ArrayList<String>()
                // The uid is recorded even when no tip is shown, whether from a fans room or a
                // free chat. So the tip is not offered again for this chat.
                if ((receiverId == AccountInfoUtils.getIntUid()) || (receiverId == 0)) {
                    if (isLiveRoom) {
                        if (!isLiveFromFans) {
                            binding.bottomLayout.layoutInputLiveroom.bottomTipsOne.text = String.format(ResourceUtils.getString(R.string.sender_btm_tips_one), chatInfo.toll)
                            binding.bottomLayout.layoutInputLiveroom.bottomTipsTwo.text = String.format(ResourceUtils.getString(R.string.sender_btm_tips_two), chatInfo.msgExpiredTime)
                            binding.bottomLayout.layoutInputLiveroom.singlechatBottomTips.visibility=View.VISIBLE
                            // Hides the tip after 5 seconds. The callback runs on the shared
                            // handler even if the view has gone.
                            BaseApplication.commonHandler.postDelayed({
                                binding.bottomLayout.layoutInputLiveroom.singlechatBottomTips.visibility=View.GONE
                            }, 5000)
                        }
                    } else {
                        if (chatInfo.freeChat != 1) {
                            binding.bottomLayout.layoutInput.bottomTipsOne.text = String.format(ResourceUtils.getString(R.string.sender_btm_tips_one), chatInfo.toll)
                            binding.bottomLayout.layoutInput.bottomTipsTwo.text = String.format(ResourceUtils.getString(R.string.sender_btm_tips_two), chatInfo.msgExpiredTime)
                            binding.bottomLayout.layoutInput.singlechatBottomTips.visibility=View.VISIBLE
                            BaseApplication.commonHandler.postDelayed({
                                binding.bottomLayout.layoutInput.singlechatBottomTips.visibility=View.GONE
                            }, 5000)
                        }
                    }
                    //存储tag
                    if (mfirstChatBean == null) {
                        val bean = FirstChatBean()
                        uids.add(chatInfo.uid)
                        bean.uidList = uids
                        val firstChatBean = JsonUtils.formatToJson(bean)
                        // The stored value is the whole list as JSON, so each write replaces the
                        // previous one.
                        YzSharedPreferenceHelper.buildFistToChat(context).remove(IS_FIRST_CHAT)
                        YzSharedPreferenceHelper.buildFistToChat(context).write(IS_FIRST_CHAT, firstChatBean)
                        // Clears the flag so the sender tip shows at most once per view.
                        isFirstToChat = false
                    } else {
                        mfirstChatBean!!.uidList.add(chatInfo.uid)
                        val firstChatBean = JsonUtils.formatToJson(mfirstChatBean)
                        YzSharedPreferenceHelper.buildFistToChat(context).remove(IS_FIRST_CHAT)
                        YzSharedPreferenceHelper.buildFistToChat(context).write(IS_FIRST_CHAT, firstChatBean)
                        isFirstToChat = false
                    }
                }
            }
        }
        // Runs separately from the sender branch, so one call can handle both tips.
        if (isReceiverFirstChat) {//是第一次收消息
            if ((chatInfo.followIntimacy != 1) && netIsInit) {
                val uids = ArrayList<String>()
                if ((receiverId != AccountInfoUtils.getIntUid()) && (receiverId != 0)) {
                    if (isLiveRoom) {
                        if (!isLiveFromFans) {
                            binding.bottomLayout.layoutInputLiveroom.bottomTipsOne.text = String.format(ResourceUtils.getString(R.string.receiver_btm_tips_one), chatInfo.msgExpiredTime)
                            binding.bottomLayout.layoutInputLiveroom.bottomTipsTwo.text = String.format(ResourceUtils.getString(R.string.receiver_btm_tips_two), chatInfo.taskIntimacy)
                            binding.bottomLayout.layoutInputLiveroom.singlechatBottomTips.visibility=View.VISIBLE
                            BaseApplication.commonHandler.postDelayed({
                                binding.bottomLayout.layoutInputLiveroom.singlechatBottomTips.visibility=View.GONE
                            }, 5000)
                        }
                    } else {
                        // Outside a live room the receiver tip has no freeChat check, unlike the
                        // sender tip.
                        binding.bottomLayout.layoutInput.bottomTipsOne.text = String.format(ResourceUtils.getString(R.string.receiver_btm_tips_one), chatInfo.msgExpiredTime)
                        binding.bottomLayout.layoutInput.bottomTipsTwo.text = String.format(ResourceUtils.getString(R.string.receiver_btm_tips_two), chatInfo.taskIntimacy)
                        binding.bottomLayout.layoutInput.singlechatBottomTips.visibility=View.VISIBLE
                        BaseApplication.commonHandler.postDelayed({
                            binding.bottomLayout.layoutInput.singlechatBottomTips.visibility=View.GONE
                        }, 5000)
                    }
                    //存储tag
                    if (rfirstChatBean == null) {
                        val bean = FirstChatBean()
                        uids.add(chatInfo.uid)
                        bean.uidList = uids
                        val firstChatBean = JsonUtils.formatToJson(bean)
                        YzSharedPreferenceHelper.buildFistToChat(context).remove(IS_REC_FIRST_CHAT)
                        YzSharedPreferenceHelper.buildFistToChat(context).write(IS_REC_FIRST_CHAT, firstChatBean)
                        // Clears the flag so the receiver tip shows at most once per view.
                        isReceiverFirstChat = false
                    } else {
                        rfirstChatBean!!.uidList.add(chatInfo.uid)
                        val firstChatBean = JsonUtils.formatToJson(rfirstChatBean)
                        YzSharedPreferenceHelper.buildFistToChat(context).remove(IS_REC_FIRST_CHAT)
                        YzSharedPreferenceHelper.buildFistToChat(context).write(IS_REC_FIRST_CHAT, firstChatBean)
                        isReceiverFirstChat = false
                    }
                }
            }
        }
    }



    override fun hideAllMode() {
        ofPanelVisible.set(View.GONE)
        ofNewGiftPanelView.set(GONE)
        setGiftSelected(false)
        // Chats opened from a fans room keep the menu button hidden.
        if(!isLiveFromFans){
            ofNewBtnMenuVisible.set(View.VISIBLE)
        }
    }

    override fun showDewChargeDiaglog() {
        val dewUrl = WebUrlHelper.getInstance().getUrl(WebUrl.URL_EXCHANGE_DEW)
        val container = binding.exchangeContainer
        container.visibility = View.VISIBLE
        val halfWebView = HallfChargeDewDialog(context, baseView, dewUrl, 0.82)
        container.addView(halfWebView)
        // The cast relies on addView having given the child FrameLayout parameters. Gravity and
        // size are set after the view is attached.
        val exchangeParams = halfWebView.layoutParams as FrameLayout.LayoutParams
        exchangeParams.gravity = Gravity.BOTTOM
        exchangeParams.width = LayoutParams.MATCH_PARENT
        exchangeParams.height = LayoutParams.WRAP_CONTENT
        halfWebView.layoutParams = exchangeParams
        // Tapping outside the sheet, on the container, closes the overlay.
        container.setOnClickListener {
            binding.chatRootLayout.removeView(halfWebView)
            container.visibility = View.GONE
        }
    }


}
