package com.caldalio.entity.eventbus

/**
 * A web page asks to preview its images (`object` is the WebViewGetWebImgIndex).
 */
class WebImgPreviewEvent(var type: Int, var `object`: Any?)
