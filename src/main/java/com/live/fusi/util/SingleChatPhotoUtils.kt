package com.live.fusi.util

import android.app.Activity
import android.content.Intent
import com.caldalio.constants.FireBaseConstants
import com.caldalio.entity.common.AlbumMediaEntity
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatFansHelper
import com.live.fusi.ui.biz.chat.proxy.SingleChatUtils
import com.live.fusi.ui.biz.chat.widget.SingleChatMainView
import com.live.fusi.ui.biz.photo.activity.TakePhotoActivity

/**
 * The pictures of the anchor's message to the fans (the group message view): a photo taken with
 * the camera or chosen in the album comes back here (through IProviderChat.sendGroupMessagePicResult)
 * and is sent to every fan of the open view, a picture as type 2, a video as type 18.
 */
class SingleChatPhotoUtils private constructor() {

    fun onCameraAlbumResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        val path = data?.getStringExtra(TakePhotoActivity.EXTRA_STRING_PHOTO) ?: return
        send(listOf(AlbumMediaEntity().apply {
            originalPath = path
            mimeType = AlbumMediaEntity.MIME_TYPE_IMAGE
        }))
    }

    fun onChooseAlbumResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        val list = data?.getParcelableArrayListExtra<AlbumMediaEntity>(FireBaseConstants.EXTRAS_SELECTED_PIC_RESULT) ?: return
        send(list)
    }

    private fun send(media: List<AlbumMediaEntity>) {
        val view = SingleChatUtils.instance().singleChatMainView as? SingleChatMainView ?: return
        val chatInfo = view.getChatInfo()
        val members = chatInfo.groupSendUser ?: return
        for (item in media) {
            val type = if (item.mimeType == AlbumMediaEntity.MIME_TYPE_VIDEO) BaseSingleMessage.MSG_TYPE_VIDEO else 2
            SingleChatFansHelper.getInstance().sendMsg(members, item.originalPath, 0, chatInfo, type, item)
        }
    }

    companion object {
        private val INSTANCE = SingleChatPhotoUtils()

        @JvmStatic
        fun getInstance(): SingleChatPhotoUtils = INSTANCE
    }
}
