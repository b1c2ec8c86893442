/*
 * Shows a pushed web page over the live room as a floating panel. The constructor inflates the
 * layout, sizes and places the web view from the push message's size and edge values, builds the
 * page URL with account and room query parameters, and loads it. The close button, a blank-area
 * tap, a page request, an HTTP error and an optional timer all end in close(), which notifies the
 * owner, resets mute and destroys the web view. While attached, the view is registered on the
 * event bus so keyboard changes can shift it up, and the timer is re-armed on attach and cancelled
 * on detach.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.webview.BasePushWebView
import com.caldalio.entity.webview.WebViewBeanCloseHalfWeb
import com.caldalio.ext.webValueToSizeValue
import com.caldalio.utils.DensityUtil
import com.caldalio.utils.ScreenUtils
import com.caldalio.utils.SystemTool
import com.caldalio.webview.fragment.YzWebView
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.callback.SimpleWebViewListener
import com.live.common.util.LogUtils
import com.live.fusi.R
import com.live.fusi.databinding.LayoutRoomPushWebviewBinding
import com.live.fusi.entity.eventbus.MuteSetEvent
import com.live.fusi.helper.live.player.IPlayer2
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardEvent
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil

/**
 * mTipsMsg supplies the layout, URL and close rules, mOnClickCloseListener lets the owner remove
 * this view, and pkPlayerManager, when given, is muted along with the page.
 */
class RoomPushWebView @JvmOverloads constructor(
    context: Context,
    private val mBaseView: BaseView,
    val mTipsMsg: BasePushWebView,
    private val mOnClickCloseListener: ClickCloseBtListener?,
    private val mRoomId: Int,
    private val pkPlayerManager: IPlayer2?
) : FrameLayout(context) {
    private val binding: LayoutRoomPushWebviewBinding
    var state = 0
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.get().register(this)
        // When closeType() is 1, close(true) runs iTypeSec seconds later, e.g. iTypeSec 8 gives
        // 8000 ms; removing the runnable first keeps a re-attach from queueing a second close.
        if (mTipsMsg.closeType() == 1) {
            BaseApplication.commonHandler.removeCallbacks(delayCloseRunnable)
            BaseApplication.commonHandler.postDelayed(
                delayCloseRunnable,
                mTipsMsg.iTypeSec * 1000L
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.get().unregister(this)
        // Cancelling here stops the timer from closing a view that is no longer in the window.
        BaseApplication.commonHandler.removeCallbacks(delayCloseRunnable)
    }

    @Subscribe
    fun onEvent(keyboardEvent: KeyboardEvent) {
        // For rType 2, the bottom-docked layout set in init, the panel rises a fixed 50 dp; other
        // types rise by the full keyboard height so the page stays above it; hiding the keyboard
        // resets the offset.
        if (keyboardEvent.keyboardShowing) {
            if (mTipsMsg.rType == 2) {
                translationY = DensityUtil.dip2px(context, -50f).toFloat()
            } else {
                translationY = -KeyboardUtil.getKeyboardHeight(context).toFloat()
            }
        } else {
            translationY = 0f
        }
    }

    /**
     * Only a true value reaches the PK player, but either value is broadcast as MuteSetEvent so
     * other subscribers follow the page's audio request.
     */
    fun setMute(mute: Boolean) {
        if (pkPlayerManager != null && mute) {
            pkPlayerManager.setMute(mute)
        }
        EventBus.get().post(MuteSetEvent(mute))
    }

    /**
     * Declared above the init block, so it is already set when init posts it; one shared instance
     * lets every removeCallbacks call cancel the pending close.
     */
    private val delayCloseRunnable = Runnable { close(true) }

    interface ClickCloseBtListener {
        fun close(roomPushWebView: RoomPushWebView, withAnimator: Boolean)
    }

    /**
     * The listener is told first so it can remove this view, then audio is unmuted and the web
     * view destroyed; clearing the timer last keeps a pending auto-close from firing after a
     * manual close.
     */
    fun close(withAnimator: Boolean) {
        if (mOnClickCloseListener != null) {
            mOnClickCloseListener.close(this, withAnimator)
        }
        setMute(false)
        binding.webViewRoomPush.destroy()
        EventBus.get().post(MuteSetEvent(false))
        BaseApplication.commonHandler.removeCallbacks(delayCloseRunnable)
    }

    interface HalfWebViewPositionCallBack {
        fun setTop(view: View)
        fun setBottom(view: View)
    }

    init {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_room_push_webview,
                this,
                true
            )
            // Each edge and size value may be null, meaning the field was not given; that later
            // decides whether the container is centered.
            val screenW = ScreenUtils.getScreenWidth(context)
            val screenH = ScreenUtils.getScreenHeight(context)
            val widthF: Float = mTipsMsg.iWidth
            val heightF: Float = mTipsMsg.iHeight
            val mTopP = webValueToSizeValue(mTipsMsg.ITop(), context)
            val mLeftP = webValueToSizeValue(mTipsMsg.ILeft(), context)
            val mRightP = webValueToSizeValue(mTipsMsg.IRight(), context)
            val mBottomP = webValueToSizeValue(mTipsMsg.IBottom(), context)
            val mWithS = webValueToSizeValue(mTipsMsg.widthR(), context)
            var mHeightS = webValueToSizeValue(mTipsMsg.heightR(), context)

            // 高度设置为0 的话 将根据屏占比进行计算
            if (mHeightS != null && mHeightS == 0) {
                // heightF is a screen fraction: heightF 0.4 on a 2000 px tall screen gives 800 px.
                mHeightS = (heightF * screenH).toInt()
            }
            id = R.id.roomPushWebview
            val lp = binding.webViewRoomPush.layoutParams as LayoutParams
            var top = 0
            var left = 0
            // Top wins over bottom, and 0 counts as absent; with no top, bottom 300 on a 2000 px
            // screen gives top 1700.
            top = if (mTopP != null && mTopP != 0) {
                mTopP
            } else if (mBottomP != null && mBottomP != 0) {
                screenH - mBottomP
            } else {
                0
            }
            // Same rule horizontally: with no left, right 200 on a 1080 px screen gives left 880.
            left = if (mLeftP != null && mLeftP != 0) {
                mLeftP
            } else if (mRightP != null && mRightP != 0) {
                screenW - mRightP
            } else {
                0
            }
            if (mTipsMsg.clickBlank() == 1) {
                binding.rlParent.setOnClickListener { close(true) }
            }
            val layoutParams = binding.webContainer.layoutParams as LayoutParams
            // rType 2 gives a full-width panel docked to the bottom and ignores the computed
            // offsets; other types use the given width with top and start margins. A null size
            // becomes 0.
            if (mTipsMsg.rType == 2) {
                lp.width = screenW
                lp.height = mHeightS ?: 0
                layoutParams.gravity = Gravity.BOTTOM
            } else {
                lp.width = mWithS ?: 0
                lp.height = mHeightS ?: 0
                lp.marginStart = left
                lp.topMargin = top
            }

            // 没有位置选项时 居中现实
            if (mLeftP == null && mRightP == null && mTopP == null && mBottomP == null) {
                val layoutParams = binding.webContainer.layoutParams as LayoutParams
                layoutParams.gravity = Gravity.CENTER
            }
            binding.webContainer.setInterceptTouch(!mTipsMsg.interceptTouch())
            // A transparent background lets only the page content cover the room.
            binding.webViewRoomPush.findViewById<View>(R.id.view_webView).setBackgroundColor(Color.TRANSPARENT)
            binding.webViewRoomPush.setDisallowInterceptTouchEvent(true)
            var url = mTipsMsg.iPictureUrl
            // Base parameters go on first, then roomid only for positive ids; appendBaseParam
            // always adds roomId in camel case, so a positive id appears under both names.
            url = appendBaseParam(url ?: "")
            if (mRoomId > 0) {
                url = YzWebView.addParam("roomid", mRoomId.toString() + "", url)
            }
            binding.webViewRoomPush.setRoomId("" + mRoomId)
            binding.webViewRoomPush.setShowLoadingView(true)
            // The view stays invisible until onPageFinish sets alpha back to 1.
            if (mTipsMsg.isShowWhenLoadFinish) {
                binding.webViewRoomPush.alpha = 0f
            }
            binding.webViewRoomPush.initData(
                mBaseView,
                url ?: "",
                object : SimpleWebViewListener() {

                    override fun onHttpError(
                        view: WebView,
                        request: WebResourceRequest,
                        errorResponse: WebResourceResponse
                    ) {
                        super.onHttpError(view, request, errorResponse)
                        // Any HTTP error on the page closes the panel without animation.
                        close(false)
                    }
                    override fun onPageFinish() {
                        binding.webViewRoomPush.alpha = 1f
                    }

                    override fun onProgressChanged(view: android.webkit.WebView?, newProgress: Int) {}
                    override fun onCloseVoice(type: Int) {
                        LogUtils.e("onCloseVoice-->$type")
                        // Type 0 mutes; any other value unmutes.
                        val mute = type == 0
                        setMute(mute)
                    }

                    override fun onCloseWebPage() {
                        // Posted so that close, which destroys this web view, runs after the page
                        // callback returns and not inside it.
                        post { close(true) }
                    }

                    override fun isCloseWebPage(bean: WebViewBeanCloseHalfWeb?) {}
                },
                true,
                true
            )
            binding.ivClose.setOnClickListener { close(true) }
            // Scheduled here as well as on attach; onAttachedToWindow removes the runnable before
            // posting it again, so only one close is queued once the view is attached.
            if (mTipsMsg.closeType() == 1) {
                BaseApplication.commonHandler.postDelayed(
                    delayCloseRunnable,
                    mTipsMsg.iTypeSec * 1000L
                )
            }

    }

    /**
     * uid and token are added as a pair only when neither is already in the query; lang, cid,
     * roomId, pkg and appversion are always appended, so an existing key of the same name is
     * repeated. For example, ?uid=5 keeps uid 5, gets no token, and gains the five other keys.
     */
    private fun appendBaseParam(url: String): String {
        val uri = Uri.parse(url)
        val names = uri.queryParameterNames
        val builder = uri.buildUpon()
        if (!names.contains("uid") && !names.contains("token")) {
            builder.appendQueryParameter("uid", AccountInfoUtils.getCurrentUid())
                .appendQueryParameter("token", AccountInfoUtils.getCurrentToken()).build()
        }
        builder.appendQueryParameter("lang", AccountInfoUtils.getCurrentLanguage().toString() + "")
        builder.appendQueryParameter("cid", AccountInfoUtils.getCid().toString() + "")
        builder.appendQueryParameter("roomId", mRoomId.toString() + "")
        builder.appendQueryParameter("pkg", "android.footseen")
        builder.appendQueryParameter("appversion", SystemTool.getAppVersionCode(context).toString() + "")
        return builder.toString()
    }

    companion object {
        private const val DELAY_CLOSE_TIME = 5000L
    }
}
