package com.live.fusi.ui.biz.live.widget.gift.giftpopup

/**
 * Told when a gift popup's show has ended; event is the shown gift's resource (its picture), which
 * the receivers' avatars play.
 */
interface AnimatorFinishListener {
    fun finishCallBack(event: String)
}
