package com.live.fusi.ui.biz.live.widget.danmaku

import android.content.Context
import com.caldalio.danmaku.widget.DanmakuView
import com.caldalio.danmaku.widget.IDanmakuItemView
import com.caldalio.danmuku.core.IDanmakuMessage
import com.live.common.base.BaseView
import com.live.fusi.entity.im.room.TextRoomMessage

/**
 * The danmaku item views of a room, by kind of danmaku: every kind is shown by the easy item view,
 * whose go button (to the sender's room) calls danmuGoCallback.
 */
class DanmakuItemViewFactory(private val baseView: BaseView, private val isAnchor: Boolean) : DanmakuView.ItemViewFactory {

    var danmuGoCallback: ((TextRoomMessage) -> Unit)? = null

    /** The kinds of danmaku, by the barrage type the server and the send box use. */
    enum class DanmakuType(val barrageType: Int) {
        NORMAL(101),
        FLUORESCENCE(102),
        GLOBAL(103),
        SYSTEM_GLOBAL(104)
    }

    override fun createItemView(context: Context, message: IDanmakuMessage): IDanmakuItemView {
        val view = DanmakuEasyItemView(context, baseView, isAnchor)
        view.danmuGoCallBack = danmuGoCallback
        return view
    }
}
