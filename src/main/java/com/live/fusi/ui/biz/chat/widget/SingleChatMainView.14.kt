package com.live.fusi.ui.biz.chat.widget

import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.resource.list.requestor.SingleChatGiftResourceListRequestor
import com.hyphenate.easeui.widget.EaseChatExtendMenu
import com.hyphenate.easeui.widget.EaseVoiceRecorderView
import com.kelin.mvvmlight.base.CustomObservableInt
import com.live.common.base.BaseView
import com.live.common.util.ex.launch
import com.live.fusi.databinding.ViewSingleChatMainLayoutBinding
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import ssss.v7.widget.RecyclerView

class SingleChatMainView : FrameLayout, EaseVoiceRecorderView.RecordAudioAnimationListener, ChatRecyclerTouchListener, SingleChatViewHelperListener {

    private lateinit var binding: ViewSingleChatMainLayoutBinding

    private lateinit var baseView: BaseView

    /**
     * Must be assigned before the pre-draw listener runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ofScrollPosition:CustomObservableInt

    fun showGiftEffect(gid:Int){
        // Skip the request while a gift animation is still playing, so a new gift never interrupts
        // it. A null controller counts as not playing.
        if (binding.giftView.mPlayerController?.isPlaying == true) return

        // Make sure the gift resources are synced before playing the effect
        SingleChatGiftResourceListRequestor.syncIfNeed({ resp, _ ->
            resp?.let { res ->
                baseView.launch { showGiftEffectBlock(res, binding.giftView, gid) }
            }
        })
    }

    /**
     * 消息recyclerView预绘请求
     */
    inner class OnMessageRecycleViewPreDrawListener : ViewTreeObserver.OnPreDrawListener{

        override fun onPreDraw(): Boolean {
            // Resets the scroll position to 0 before every frame of the list.
            ofScrollPosition.set(0)
            // Returning true lets the draw go ahead.
            return true
        }
    }


    inner class ModudleTypeClickListener : EaseChatExtendMenu.EaseChatExtendMenuItemClickListener {
        override fun onClick(itemId: Int, view: View) {
            // Item ids not listed here are ignored.
            when (itemId) {
                // PHOTO
                12 -> {
                    TalkingDataHelper.getINSTANCE().onEvent(this@SingleChatMainView.context,"chatpage_more_camera")
                    selectPicFromLocal()
                }
                // PICTURE
                11 -> {
                    selectedPhotoByCamera()
                    TalkingDataHelper.getINSTANCE().onEvent(this@SingleChatMainView.context,"chatpage_more_album")
                }
                13 -> {
                    setMineLocation() //Todo 选取地址
                }
                // VVC
                15 -> {
                    TalkingDataHelper.getINSTANCE().onEvent(this@SingleChatMainView.context,"chatpage_more_vchat")
                    startCallVideo()
                }
                // Gift
                17 -> {
                    TalkingDataHelper.getINSTANCE().onEvent(this@SingleChatMainView.context,"chatpage_more_gift")
                    sendTheGift()
                }
                18 -> {
                    TalkingDataHelper.getINSTANCE().onEvent(this@SingleChatMainView.context,"chatpage_more_transfer")
                    transferGoldFirfly()
                }
            }
        }
    }

    fun onMessageRecylerViewScroll(dx: Int, dy: Int) {
    }

    override fun updateUserStatus(liveStatus: Int, videoStatus: Int) {}

    fun setMineLocation(){
    }

    fun onHookTouch(event: MotionEvent?): Boolean {
        return false
    }

    private fun transferGoldFirfly() {
    }
    companion object {
        lateinit var IS_FIRST_CHAT: String
            private set
        lateinit var IS_REC_FIRST_CHAT: String
            private set
        lateinit var IS_HAVE_INTIMACY_CALL_INVITE: String
            private set

        /**
         * A null list counts as not at the bottom.
         */
        fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
            if (recyclerView == null) return false
            // At the bottom when the visible extent plus the offset reaches the range. For
            // example, extent 800, offset 1200 and range 2000 gives true.
            if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
                return true
            return false
        }
    }
}
