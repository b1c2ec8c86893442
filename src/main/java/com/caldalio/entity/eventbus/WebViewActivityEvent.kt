/*
 * Data class holding one nullable string that defaults to null.
 */
package com.caldalio.entity.eventbus

data class WebViewActivityEvent(var webViewActivity: String? = null)
