/*
 * Shows pushed web pages over the live room, either as a bottom dialog or as full-size views
 * stacked in a FrameLayout. That FrameLayout is created on demand inside the parent of the danmaku
 * view. Each new view slides up from its own height on its first draw. When the view asks to
 * close, it either slides down and is then removed from the container, or is removed at once. One
 * appear animator and one disappear animator are shared by all views, so starting a slide cancels
 * the previous slide of the same kind.
 */
package com.live.fusi.helper.live

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.core.view.children

import com.caldalio.constants.DialogID
import com.caldalio.entity.webview.BasePushWebView
import com.caldalio.lib.ui.dialog.toDialog
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.caldalio.utils.AnimatorUtils
import com.live.common.base.BaseView
import com.live.fusi.R
import com.live.fusi.helper.live.player.IPlayer2
import com.live.fusi.ui.biz.live.presenter.ViewerPresentImpl
import com.live.fusi.ui.biz.live.view.BaseLiveViewImpl
import com.live.fusi.ui.biz.live.widget.LivePanelView
import com.live.fusi.ui.biz.live.widget.RoomPushWebView

class LiveActivityWebViewHelper (private val baseView: BaseLiveViewImpl<*>,
                                 private var livePanelView: LivePanelView)
{

    private var appearAnimator: ObjectAnimator? = null
    private var disappearAnimator: ObjectAnimator? = null
    /**
     * The container is looked up by id on every call and created with MATCH_PARENT only when it is
     * absent, so all callers share one container.
     */
    private fun getWebViewContainer(): FrameLayout {
        var frameLayout = getActivityWebViewViewGroup().findViewById<FrameLayout>(R.id.live_web_container)
        if (frameLayout == null) {
            frameLayout = FrameLayout(livePanelView.context)
            frameLayout!!.id = R.id.live_web_container
            getActivityWebViewViewGroup().addView(
                frameLayout,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return frameLayout!!
    }

    /**
     * Nothing happens when the view has no context. Dialog mode runs no duplicate check; otherwise
     * an existing view with the same jump URL is removed first.
     */
    fun showWeb(tipsMsg:BasePushWebView, withDialog:Boolean= false) {
        baseView.context?.let { ctx ->
            val view = RoomPushWebView(
                ctx,
                baseView as BaseView,
                tipsMsg,
                object : RoomPushWebView.ClickCloseBtListener {
                    override fun close(roomPushWebView: RoomPushWebView, withAnimator: Boolean) {
                        removeWebViewWithAnimator(withAnimator, roomPushWebView)
                    }
                },
                baseView.getRealPresent().roomId(),
                ViewerPresentImpl.viewerPresentImpl?.playManager as IPlayer2?
            )
            view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself so the slide runs only once; at pre-draw the
                    // view is laid out, so its height gives the starting offset.
                    view.viewTreeObserver.removeOnPreDrawListener(this)
                    animateViewAppear(view)
                    return true
                }
            })

            if (withDialog) {
                baseView.showDialog(
                    view.toDialog(
                        gravity = Gravity.BOTTOM,
                    ) as YzDialogInterface,
                    DialogID.DIALOG_WEB
                )
            } else {
                //先关闭其他的webview，防止未曾关闭情况
                closeOthersWebView(tipsMsg)
                getWebViewContainer().addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    private fun closeOthersWebView(url: BasePushWebView){
        //如果已经存在对应的url，则需要先关掉其他的webview
        val existView = getWebViewContainer().children.filter {
            it is RoomPushWebView
        }.firstOrNull {
            (it as RoomPushWebView).mTipsMsg.iJumpUrl == url.iJumpUrl
        }
        if(existView != null){
            getWebViewContainer().removeView(existView)
        }

    }

    private fun getActivityWebViewViewGroup(): ViewGroup {
        // The non-null cast throws when the content view, the danmaku view or its parent is
        // missing.
        return livePanelView.livePanelContentView?.danmakuView?.parent as ViewGroup
    }


    private fun removeWebViewWithAnimator(withAnimator: Boolean, webview: RoomPushWebView) {
        if (withAnimator) {
            // Removal waits until the 200 ms slide ends, so the view stays visible while it moves
            // out.
            animateViewDisappear(webview, object : AnimatorUtils.SampleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    getWebViewContainer().removeView(webview)
                }
            })
        } else {
            getWebViewContainer().removeView(webview)
        }
    }

    internal fun animateViewAppear(view: View) {
        if (appearAnimator != null) {
            appearAnimator!!.cancel()
        }
        appearAnimator = ObjectAnimator.ofFloat(view, "translationY", view.height.toFloat(), 0f)
        appearAnimator!!.duration = 200
        appearAnimator!!.start()
    }

    private fun animateViewDisappear(view: View, listener: Animator.AnimatorListener) {
        if (disappearAnimator != null) {
            // Cancelling a running animator fires its end callback, so the previous view is
            // removed at once; its listeners are then dropped before the new animator is built.
            disappearAnimator!!.cancel()
            disappearAnimator!!.removeAllListeners()
        }
        disappearAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, view.height.toFloat())
        disappearAnimator!!.addListener(listener)
        disappearAnimator!!.duration = 200
        disappearAnimator!!.start()
    }

    /**
     * Every child is cast to RoomPushWebView, so the container must hold nothing else;
     * close(false) requests no animation. Calling this also creates the container if it is absent.
     */
    fun reset(){
        getWebViewContainer().children.forEach {
            (it as RoomPushWebView).close(false)
        }
    }


}
