/*
 * Holds start-live settings: share type, live type, title and optional theme.
 */
package com.live.fusi.ui.biz.live.widget.start

import com.caldalio.entity.live.LiveTitleTheme

data class StartLiveBean(
    var shareType: Int,
    var liveType: LiveType,
    var title: String,
    var theme: LiveTitleTheme? = null
)
