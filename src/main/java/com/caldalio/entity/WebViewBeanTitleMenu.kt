/*
 * Pairs a cid with a Data payload, both defaulted for deserialization.
 */
package com.caldalio.entity

data class WebViewBeanTitleMenu(
    var cid:Int=0,
    var data: Data = Data()
)
