/*
 * Shows a web customer-service page and keeps its recent-chat entry free of unread counts. It
 * clears the count when the view is created and again for each message event from the user or from
 * DEFAULT_KEFU_ID, while the event-bus registration lasts.
 */
package com.live.fusi.ui.biz.chat.fragment

import android.os.Bundle
import android.view.View

import com.caldalio.webview.fragment.WebViewFragment
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.RecentChat
import com.live.fusi.entity.eventbus.SingleMsgEvent

/**
 * The type Web kf fragment.
 */
class WebKFFragment : WebViewFragment() {

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RecentManger.clearUnread(RecentChat.SYSTEM_YZ_CUSTOMER_SERVICE, KeFuFragment.DEFAULT_KEFU_ID)
        registerEventBus()
    }

    /**
     * On event.
     *
     * @param event the event
     */
    @Subscribe
    fun onEvent(event: SingleMsgEvent) {
        val message = event.message
        if (message.isFromMe || message.fromUid == KeFuFragment.DEFAULT_KEFU_ID) {
            RecentManger.clearUnread(RecentChat.SYSTEM_YZ_CUSTOMER_SERVICE, KeFuFragment.DEFAULT_KEFU_ID)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in onViewCreated, so the bus stops delivering events to
        // this fragment.
        unregisterEventBus()
    }

}
