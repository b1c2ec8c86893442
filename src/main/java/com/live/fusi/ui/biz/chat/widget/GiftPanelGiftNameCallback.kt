/*
 * Looks up the selected gift id in a delivered gift list and posts that gift's name to the chat
 * view.
 */
package com.live.fusi.ui.biz.chat.widget

import com.caldalio.resource.entity.RespGiftList
import com.live.common.util.ex.launch

class GiftPanelGiftNameCallback(
    private val chatMainView: SingleChatMainView,
    private val selectedGiftId: Int,
) : (RespGiftList?, String?) -> Unit {

    override fun invoke(giftList: RespGiftList?, message: String?) {
        // A null list posts nothing, and the message is never read.
        giftList ?: return
        chatMainView.baseView?.launch {
            val find = giftList.list.find { it.gid == selectedGiftId }
            chatMainView.giftName.postValueNotNull(find?.giftName)
        }
    }
}
