package com.caldalio.entity.eventbus

/**
 * Asks to open the buy VIP dialog (`object` is the WebViewBeanVipOderList).
 */
class ShowBuyVipDialogEvent(var type: Int, var `object`: Any?)
