package com.caldalio.gift.dialog.widget

/**
 * The gift panel of a room: which list it shows (the catalogue, the bag, the room's tools, cars,
 * merchandise) and so how an item picked in it is shown and sent.
 */
class GiftPanelView {
    enum class GiftPanelType {
        GIFT_PANEL_TYPE_NORMAL,
        GIFT_PANEL_TYPE_BAG,
        GIFT_PANEL_TYPE_LIVE_TOOLS,
        GIFT_PANEL_TYPE_ZHOUBIAN,
        GIFT_PANEL_LIVE_ZUOJIA
    }
}
