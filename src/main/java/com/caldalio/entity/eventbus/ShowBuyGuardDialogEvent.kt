package com.caldalio.entity.eventbus

/**
 * A web page asks to open the buy guard dialog (`object` is the WebViewBeanOpenGuardDialog).
 */
class ShowBuyGuardDialogEvent(var type: Int, var `object`: Any?)
