/*
 * Hides loading, stores the fetched recent chats on the view, then opens the chat dialog with a
 * null uid.
 */
package com.live.fusi.ui.biz.live.widget.live

import com.live.fusi.entity.biz.RecentChat

internal class RecentChatUpdate(private val view: LiveContentBottomView, private val recentList: List<RecentChat>) {

    operator fun invoke() {
        view.view.hideLoading()
        view.mRecentChatMessage = recentList
        view.showChatMessageDialogByUid(null)

    }
}
