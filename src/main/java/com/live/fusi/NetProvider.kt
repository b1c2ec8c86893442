package com.live.fusi

import android.content.Context
import com.caldalio.entity.WarnMessage
import com.caldalio.http.connection.INetApp
import com.live.fusi.ui.widget.dialog.NoticeDialogHelper

class NetProvider : INetApp {
    override fun init(context: Context?) {
    }

    /**
     * Forwards the message to the shared NoticeDialogHelper instance.
     */
    override fun openNoticeDialog(warnMessage: WarnMessage) {
        NoticeDialogHelper.getInstance().setWarningMessage(warnMessage)
    }
}
