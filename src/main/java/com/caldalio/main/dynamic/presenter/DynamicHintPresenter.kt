package com.caldalio.main.dynamic.presenter

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.entity.main.RespDynamicBean
import com.caldalio.main.dynamic.contract.DynamicHintContract
import com.caldalio.main.dynamic.fragment.DynamicMessageHintFragment
import com.live.common.entity.dynamic.MomentMessageBean
import com.live.common.helper.YzRouter
import com.live.common.helper.get
import com.live.common.provider.IProviderApp

/**
 * The messages about my moments kept on this device (newest first), a page of pageSize at a time;
 * the messages row of a moments list opens them.
 */
class DynamicHintPresenter : DynamicHintContract.Presenter() {

    val pageSize = 20

    /** How many messages the list holds now: where the next page starts. */
    private var loaded = 0

    fun refreshData() {
        val messages = messages(0)
        loaded = messages.size
        view.refreshSuccess(messages)
    }

    fun loadMoreData() {
        val messages = messages(loaded)
        loaded += messages.size
        view.loadMoreSuccess(messages)
    }

    private fun messages(offset: Int): List<MomentMessageBean> {
        return YzRouter.get(IProviderApp::class.java)?.getRecentDynamicMessages(offset, pageSize) ?: emptyList()
    }

    override fun onItemClick(view: DynamicHintContract.View, position: Int, item: RespDynamicBean) {
        view.startFragment(FragmentIntent(DynamicMessageHintFragment::class.java))
    }
}
