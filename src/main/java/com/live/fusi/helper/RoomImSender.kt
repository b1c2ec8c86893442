package com.live.fusi.helper

import com.caldalio.center.data.AccountInfoUtils
import com.live.fusi.constant.RoomCommandID
import com.live.fusi.entity.im.SocketPacketBean
import com.live.fusi.socket.MySocketService
import com.live.fusi.socket.YzMessage

/**
 * The room packets the user sends over the room socket (the room server hands them to everyone in
 * the room).
 */
object RoomImSender {

    /** A like (a heart) in the room. */
    @JvmStatic
    fun sendLike(roomId: Int) {
        val message = YzMessage.Builder()
            .setCid(RoomCommandID.LIKED)
            .setUid(AccountInfoUtils.getIntUid())
            .setExtend1(roomId)
            .addKV("roomid", roomId)
            .build()
        MySocketService.sendRoomMessage(SocketPacketBean(message), roomId)
    }
}
