package com.caldalio.entity.eventbus

/**
 * A web page asks to put text into the room's input box (`object` is the WebViewAutoText).
 */
class AutoEnterTextEvent(var type: Int, var `object`: Any?)
