package com.caldalio.gift.dialog.constants

/**
 * Which button a gift was sent from: the panel's send button, the combo button that repeats the
 * last gift, or the room's countdown gift view.
 */
enum class SendFromButtonType {
    BUTTON_TYPE_SEND,
    BUTTON_TYPE_COMBO,
    BUTTON_TYPE_CD_GIFT_VIEW
}
