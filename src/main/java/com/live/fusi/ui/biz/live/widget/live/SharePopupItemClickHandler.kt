/*
 * Sends the current room's share message to the selected users through the share helper, using the
 * model's live scope. The message carries the room's face, id, name and nickname plus this
 * handler's password. It then shows a success toast and closes the share chat dialog.
 */
package com.live.fusi.ui.biz.live.widget.live

import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.entity.net.UserList
import com.live.fusi.ui.biz.live.LiveShareHelper

internal class SharePopupItemClickHandler(private val view: LiveContentBottomView, private val password: String) :
    Function1<ArrayList<UserList>, Unit> {
    override fun invoke(it: ArrayList<UserList>) {

        LiveShareHelper()
            .sendMsgForAll(
                it, view.respJoinRoom!!.room.face,
                view.respJoinRoom!!.room.roomId,
                view.respJoinRoom!!.room.roomName,
                view.model.liveScope, view.respJoinRoom!!.room.nickName, password
            )
        ToastUtils.show(ResourceUtils.getString(R.string.share_success))
        view.liveShareChatDialog!!.dismiss()
        LogUtils.debug("让我看看谁为空2" + view.respJoinRoom!!.room.face + " +roomid+ " + view.respJoinRoom!!.room.roomId)

    }

}
