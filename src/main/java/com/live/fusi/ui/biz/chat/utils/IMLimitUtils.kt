package com.live.fusi.ui.biz.chat.utils

import com.live.fusi.db.manager.BlacklistManager
import com.live.fusi.ui.biz.chat.proxy.SingleChatUtils

/**
 * Whether a chat can use the IM now.
 */
object IMLimitUtils {

    /**
     * True when the IM is logged in and the peer is not on my blacklist.
     */
    @JvmStatic
    fun isAllowToUseIM(uid: String?): Boolean {
        return SingleChatUtils.instance().isLoginSuccess && !BlacklistManager.isBlackUser(uid)
    }
}
