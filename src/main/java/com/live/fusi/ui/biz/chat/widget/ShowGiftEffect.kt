package com.live.fusi.ui.biz.chat.widget

import com.caldalio.resource.entity.RespGiftList
import com.live.fusi.ui.biz.live.widget.gift.Mp4GiftPlayerAnimation2

// Plays the gift's mp4 effect when the gift with the given id has one.
fun RespGiftList.showGiftEffect(
    chatMainView: SingleChatMainView, giftId: Int
) {
    // Takes the first gift with this id; if none matches, nothing plays.
    val gift = list.find { it.gid == giftId }

    gift?.firstDownloadPath?.also {
        // Only non-empty paths ending in mp4 play; other paths are skipped.
        if (it.isNotEmpty() && it.endsWith("mp4")) {
            Mp4GiftPlayerAnimation2(
                chatMainView.binding.giftView, gift, null
            ).show()
        }
    }
}
