/*
 * Keeps one lazily built list of two live types (open and password) shared by every caller, and
 * builds the dialog that lets the user choose between them.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import com.caldalio.lib.ui.dialog.FireflyCommonDialog
import com.caldalio.lib.ui.dialog.toCommonDialog
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.ui.biz.live.model.BaseLiveModelImpl
import com.live.fusi.ui.biz.live.widget.start.LiveType

private var _liveTypes: ArrayList<LiveType>? = null//公开 or 私密
fun getLiveTypes(): ArrayList<LiveType> {
    // Labels are read from resources only when the list is built, so they keep that text until
    // clearLiveType drops the cache and the next call rebuilds it.
    if (_liveTypes == null) {
        val openType = LiveType(
            BaseLiveModelImpl.LIVE_TYPE_OPEN,
            R.drawable.gongkaiwu_small,
            R.drawable.gongkaiwu,
            ResourceUtils.getString(R.string.live_type_open),
            ResourceUtils.getString(R.string.go_room_open)
        )
        val sixiang = LiveType(
            BaseLiveModelImpl.LIVE_TYPE_PASSWORD,
            R.drawable.sixiangwu_small,
            R.drawable.sixiangwu,
            ResourceUtils.getString(R.string.sixiangwu),
            ResourceUtils.getString(R.string.yiguanbichuanglian)
        )
        _liveTypes = arrayListOf(openType, sixiang)
    }
    return _liveTypes!!
}
fun clearLiveType(){
    _liveTypes = null
}
/**
 * The callback goes to LiveTypeView, which calls it with the chosen type only from saveLiveType,
 * not on each tap.
 */
fun getLiveTypeDialog(
    context: Context,
    callback: (LiveType) -> Unit,
    currentLiveType: LiveType
): FireflyCommonDialog<*> = LiveTypeView(context, currentLiveType, callback).toCommonDialog(context, ResourceUtils.getString(R.string.shezhisimichengdu))
