package com.live.fusi.ui.biz.live.widget

import android.os.Bundle
import android.view.Gravity
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.live.common.base.BaseView
import com.live.fusi.entity.im.room.RespEndLive

/**
 * The end-of-live summary of a broadcast that was still open on the server and has just been
 * closed (the user left it without ending it): the anchor's end view in a full-screen dialog.
 */
class CancelLiveDialog private constructor(private val baseView: BaseView) :
    BaseFireflyDialog(baseView.context!!) {

    private val endLiveView = AnchorEndLiveView(baseView.context!!)

    companion object {
        @JvmStatic
        fun getInstance(view: BaseView): CancelLiveDialog = CancelLiveDialog(view)
    }

    fun setEndLive(endLive: RespEndLive) {
        endLiveView.setData(endLive, baseView, null)
        endLiveView.setOnLiveCloseListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(endLiveView)
        setCancelable(true)
        setDialogSize(Gravity.CENTER, sizeTypeFullScreen)
    }
}
