package com.caldalio.notification.app

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The notification banner at the top of the messages page (shown while notifications are off).
 */
class AppNotificationHeader(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    val banner = AppNotificationBottomBanner(context, attrs).apply { showSendCommentStyle() }

    init {
        addView(banner, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
