package com.caldalio.entity.eventbus

/**
 * A web page handed something to the screen behind it (`object`, e.g. a
 * WebViewBeanTransferGoldenFirefly).
 */
class WebViewCallbackEvent(var type: Int, var `object`: Any?)
