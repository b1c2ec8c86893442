package com.caldalio.entity.eventbus

/**
 * The user came back from a recharge page; url is the page, or BUILD_FROM_LOCAL_PAGE for the app's
 * own one.
 */
data class OnBackFromGemRechargeEvent(var url: String? = null)
