/*
 * Anchor-side live room view that updates the fragment's bindings and passes anchor actions to
 * realPresent. Going live runs clickStartLive, then startToLive on the presenter; viewCountdown
 * plays the countdown with this class as listener, and its end starts streaming and shows the
 * big-fonts guide. The PK, quality and preview hooks do nothing here; since the class is open,
 * subclasses may override them.
 */
package com.live.fusi.ui.biz.live.view

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewGroup

import com.caldalio.constants.DialogID
import com.caldalio.lib.bytedance.beauty.BeautyHelper
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.ui.widget.YzTextView
import com.live.common.util.DialogUtils2
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.entity.biz.ui.UiPkInfoOrMatchingBean
import com.live.fusi.entity.biz.ui.UiPkSomeoneRefuseBean
import com.live.fusi.entity.biz.ui.UiPkTypeBean
import com.live.fusi.entity.biz.ui.UiReceivedInvitationBean
import com.live.fusi.ui.biz.live.contract.AnchorContract
import com.live.fusi.ui.biz.live.fragment.AnchorBaseFragment
import com.live.fusi.ui.biz.live.widget.HalfWebView
import com.live.fusi.ui.biz.live.widget.LiveCountdownView
import com.live.fusi.ui.biz.live.widget.LiveRoomAnchorSwitchBigFontsGuideView
import com.live.fusi.ui.biz.live.widget.start.StartLiveBean

open class AnchorBaseViewImpl : AnchorContract.AnchorView<AnchorContract.AnchorPresent<*, *>>,
    LiveCountdownView.CountdownFinishListener {
    /**
     * Created on the first countdown finish; once set, it stops the guide from being shown again
     * for this view.
     */
    private var bigFontsGuideView: LiveRoomAnchorSwitchBigFontsGuideView? = null

    constructor(baseView: BaseView, anchorBaseFragment: AnchorBaseFragment) : super(
        baseView,
        anchorBaseFragment
    )

    public override fun createHalfWebView(
        url: String?,
        ratio: Double,
        topgap: Double
    ): HalfWebView {
        // Throws if the view has no context at this point.
        return HalfWebView(context!!, this, url, ratio, topgap, realPresent.roomId, null)
    }

    override fun setStreamingReconnecting(isConnecting: Boolean) {
        // Views may only be touched on the main thread
        BaseApplication.commonHandler.post(Runnable {
            val binding = baseLiveFragment.binding
            val loading = binding.pushStreamingLoading
            // If the loading text has no left drawable, nothing changes, its visibility included.
            val ad = loading.getCompoundDrawables()[0] as AnimationDrawable?
            if (ad != null) {
                if (isConnecting) {
                    loading.setVisibility(View.VISIBLE)
                    ad.start()
                } else {
                    loading.setVisibility(View.GONE)
                    ad.stop()
                }
            }
        })
    }

    override fun onHiddenChange(hidden: Boolean) {
        if (hidden) {
            // Hiding the fragment also closes any open beauty dialog.
            BeautyHelper.closeBeautyDialog(this)
        }
    }

    override fun initBeautyFilterView() {
    }

    override fun viewCountdown() {
        // The listener is set before the animation starts, so onCountdownFinish fires when it
        // ends.
        liveContentCenterView.liveCountdownView.setCountdownFinishListener(this).startAnimation()
    }

    override fun updateLiveTime(time: String?) {
        val ui: YzTextView? = livePanelView.liveTimeUi
        // Does nothing when the panel has no live-time text view.
        ui?.text = time
    }

    override fun setAnchorPreviewToLive() {
    }

    override fun setAnchorPreviewToPk() {
    }

    override fun showChooseStreamingQualityDialog() {
    }

    override fun showSomeoneRefuseYourInvitationDialog(uiPkSomeoneRefuseBean: UiPkSomeoneRefuseBean?) {
    }

    override fun showSomeonePkInvitationDialog(bean: UiReceivedInvitationBean) {
    }

    override fun showInfoOrMatchingDialog(uiPkInfoOrMatchingBean: UiPkInfoOrMatchingBean?) {
    }

    override fun showPkDialog(uiPkTypeBean: UiPkTypeBean?) {

    }

    /**
     * Returns true when mic users block the PK and a confirm dialog was shown instead; returns
     * false when no mic user is on the server.
     */
    override fun showCannotPkWhenHasMicUsers(): Boolean {
        // A PK can only start after the mic users are stopped
        if (!realPresent.micConnectionHelper.currentUsersOnServer.isEmpty()) {
            showDialog(DialogUtils2.getMultiButtonDialog(context!!,
                null,
                ResourceUtils.getString(R.string.sure_pk_and_stop_mic),
                null,
                null,
                null,
                View.OnClickListener { v: View ->
                    realPresent.micConnectionHelper.requestStopMic(true, null)
                },
                false), DialogID.MIC_PK)
            return true
        }
        return false
    }

    override fun onCountdownFinish() {
        // Streaming starts even if the view has lost its context; only the guide needs the
        // context.
        realPresent.startStreaming()
        val ctx = context
        if (ctx != null) {
            if (bigFontsGuideView == null) {
                bigFontsGuideView = LiveRoomAnchorSwitchBigFontsGuideView(ctx)
                bigFontsGuideView!!.show(liveRootView)
            }
        }
    }

    public override fun clickStartLive(
        startLiveBean: StartLiveBean,
        view: ViewGroup,
        startView: View,
    ) {
        realPresent.startToLive(startLiveBean, view, startView)
    }

    override fun finish() {
        super.finish()
    }

    override fun finishRemoveAlwaysKeep() {
        super.finishRemoveAlwaysKeep()
        // Resets the countdown so a later start plays it from the beginning.
        liveContentCenterView.liveCountdownView.reset()
    }

    public override val halfWebView: HalfWebView? get() {
        return mHalfWebView
    }

    override val liveRootView: ViewGroup get() {
        return baseLiveFragment.binding.liveRoot
    }

    override fun setLivePanelViewVisibility(visibility: Int) {
        livePanelView.visibility = visibility
    }

    override fun isPkMode(): Boolean {
        // PK mode depends only on whether a PK view exists.
        return pkView != null
    }
}
