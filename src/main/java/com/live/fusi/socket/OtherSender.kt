package com.live.fusi.socket

import com.live.fusi.aidl.MessagePacket
import com.live.fusi.entity.im.SocketPacketBean

/**
 * Sends a packet that is not a room's (a customer service chat message) to the socket at once,
 * through the socket service. The result is whether the socket was connected.
 */
object OtherSender {

    @JvmStatic
    fun sendMessage(packet: MessagePacket): Boolean {
        val message = packet.packet ?: return false
        return MySocketService.sendSingleChatMessage(SocketPacketBean(message))
    }
}
