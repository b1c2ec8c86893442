/*
 * Concrete broadcaster fragment. It chooses AnchorViewImpl and AnchorPresentImpl and forwards
 * hide/show changes to the view. It listens on the RxBus for MuteSetEvent between initView and
 * onDestroy. A process-wide flag records whether an instance exists and has not yet been
 * destroyed.
 */
package com.live.fusi.ui.biz.live.fragment

import android.os.Bundle

import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseView
import com.live.fusi.entity.eventbus.MuteSetEvent
import com.live.fusi.ui.biz.live.contract.AnchorContract
import com.live.fusi.ui.biz.live.presenter.AnchorPresentImpl
import com.live.fusi.ui.biz.live.presenter.BaseLivePresentImpl
import com.live.fusi.ui.biz.live.view.AnchorViewImpl
import com.live.fusi.ui.biz.live.view.BaseLiveViewImpl

class AnchorFragment : AnchorBaseFragment() {
    companion object {
        /**
         * Set to true whenever any instance is constructed and reset to false in onDestroy. Other
         * code can read it but only this class can write it.
         */
        var isStartingLive = false
            private set
    }

    init {
        isStartingLive = true
    }

    override fun instanceView(baseView: BaseView): BaseLiveViewImpl<*> {
        return AnchorViewImpl(baseView, this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Forwards the hidden state to the view after the base class has handled the overlay.
        if (liveView is AnchorContract.AnchorView<*>) {
            (liveView as AnchorContract.AnchorView<*>).onHiddenChange(hidden)
        }
    }

    override fun onNewIntent(args: Bundle) {
        super.onNewIntent(args)
    }

    /**
     * The && short-circuits, so liveData is dereferenced only when not reverting; in that case it
     * must be non-null. Example: revert false and livestate 0 use the one-argument constructor,
     * while revert true or livestate 1 pass the revert flag as well.
     */
    override fun instancePresent(): BaseLivePresentImpl<*, *> {
        return if (!isRevertToRoomChat && liveData!!.livedata
                .livestate != 1
        ) {
            AnchorPresentImpl(liveData)
        } else {
            AnchorPresentImpl(liveData, isRevertToRoomChat)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Registration lets onEvent receive MuteSetEvent, and unregisterEventBus in onDestroy ends
        // it.
        registerEventBus()
        binding.chuanglianAnimator.initPlayerController(
            requireContext(), this
        )
        binding.chuanglianAnimator.attachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        isStartingLive = false
        unregisterEventBus()
    }

    /**
     * The cast relies on instancePresent always returning an AnchorPresentImpl for this fragment.
     */
    @Subscribe
    fun onEvent(event: MuteSetEvent) {
        (presenter as AnchorPresentImpl).setMuteOthers(event.muteValue)
    }
}
