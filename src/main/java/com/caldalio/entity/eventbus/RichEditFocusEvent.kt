package com.caldalio.entity.eventbus

/**
 * A web page's rich editor got or lost focus (`object` is the WebViewRichEditFocus).
 */
class RichEditFocusEvent(var type: Int, var `object`: Any?)
