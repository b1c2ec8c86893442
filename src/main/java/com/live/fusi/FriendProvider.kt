package com.live.fusi

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.caldalio.utils.FragmentUtils
import com.live.common.provider.IProviderFriend
import com.live.common.util.LogUtils
import com.live.fusi.db.manager.BlacklistManager
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.RecentChat
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment
import com.live.fusi.ui.biz.friend.fragment.IntimacyFriendFragment
import com.live.fusi.ui.biz.friend.fragment.ZhaixinFragment

class FriendProvider : IProviderFriend {
    override fun init(context: Context) {
    }

    override fun getAllUnreadCount(): Int {
        return RecentManger.getAllUnreadCount()
    }

    override fun isShowFireFlyShareDot(): Boolean {
        return RecentManger.isShowFireFlyShareDot()
    }

    override fun isBlackUser(userId: String): Boolean {
        return BlacklistManager.isBlackUser(userId);
    }

    override fun getKefuUnreadCount(): Int {
        // Reads the recent entry of type SINGLE_CHAT with id DEFAULT_KEFU_ID; when no such entry
        // exists the count is 0.
        return RecentManger.getRecent(RecentChat.SINGLE_CHAT, KeFuFragment.DEFAULT_KEFU_ID)?.unreadCount ?: 0
    }

    override fun getSingleChatUnreadCount(): Int {
        // Counts recent entries of type SINGLE_CHAT, not their unread messages, so one entry with
        // 5 unread adds 1.
        return RecentManger.getAllRecentByType(RecentChat.SINGLE_CHAT).size
    }

    override fun getZhaixinFragment(fragmentManager: FragmentManager): Fragment {
        LogUtils.d("zhaixinfragment$fragmentManager")
        // The fragment is identified by TAG_ZHAIXIN in the given manager, and the lambda only
        // defers construction to buildFragment.
        return FragmentUtils.buildFragment(
            { ZhaixinFragment() }, TAG_ZHAIXIN,
            fragmentManager
        )
    }

    override fun getZhaiYouFragment(fragmentManager: FragmentManager): Fragment {
        return FragmentUtils.buildFragment(
            { IntimacyFriendFragment() }, TAG_ZHAIYOU,
            fragmentManager
        )
    }
}
