package com.live.fusi.ui.biz.live.widget.danmaku

/**
 * The danmaku item views of a room, by kind of danmaku.
 */
class DanmakuItemViewFactory {

    /** The kinds of danmaku, by the barrage type the server and the send box use. */
    enum class DanmakuType(val barrageType: Int) {
        NORMAL(101),
        FLUORESCENCE(102),
        GLOBAL(103),
        SYSTEM_GLOBAL(104)
    }
}
