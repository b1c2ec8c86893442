/*
 * Builds each new channel's pipeline in this order: a decoder that cuts frames by their leading
 * 4-byte length and strips it, PacketDecoder, PacketEncoder, an idle handler that fires a
 * writer-idle event after heartBeat seconds without a write, and then MessageHandler. The builder
 * supplies the heartbeat gap, the heartbeat packet maker and the state callback.
 * removeConnectListener detaches that callback from the last channel set up.
 */
package com.live.fusi.socket

import io.netty.buffer.ByteBuf
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInitializer
import io.netty.channel.socket.SocketChannel
import io.netty.handler.codec.LengthFieldBasedFrameDecoder
import io.netty.handler.codec.MessageToByteEncoder
import io.netty.handler.timeout.IdleStateHandler
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

/**
 * Sets up a new socket's pipeline: packets are cut by their 4-byte length, read into and written
 * from YzMessage, and a heartbeat goes out when nothing was written for heartBeat seconds.
 */
class ConnectHandler private constructor(
    private val heartBeat: Int,
    private val heartBeatDataCreator: (() -> YzMessage)?,
    private var socketStateCallback: MessageHandler.SocketStateCallback?
) : ChannelInitializer<SocketChannel>() {

    /**
     * Only the most recently initialised channel's handler is kept here.
     */
    private var messageHandler: MessageHandler? = null

    override fun initChannel(ch: SocketChannel) {
        val handler = MessageHandler(heartBeatDataCreator)
        handler.socketStateCallback = socketStateCallback
        messageHandler = handler
        // The length sits at offset 0, is 4 bytes long, needs no adjustment and is stripped. For
        // example, a length of 34 means the decoder waits for 38 bytes and passes 34 on. Netty
        // rejects frames longer than MAX_FRAME.
        ch.pipeline()
            .addLast(LengthFieldBasedFrameDecoder(MAX_FRAME, 0, 4, 0, 4))
            .addLast(PacketDecoder())
            .addLast(PacketEncoder())
            .addLast(IdleStateHandler(0, heartBeat.toLong(), 0, TimeUnit.SECONDS))
            .addLast(handler)
    }

    /** Stops reporting this connection's state, before a new connection replaces it. */
    fun removeConnectListener() {
        // Both are cleared so that a channel initialised later no longer copies the old callback
        // from this field.
        socketStateCallback = null
        messageHandler?.socketStateCallback = null
    }

    class ConnectHandlerBuilder {
        /**
         * Defaults to 30 seconds. If no heartBeatDataCreator is set, writer-idle events send
         * nothing.
         */
        private var heartBeat = 30
        private var heartBeatDataCreator: (() -> YzMessage)? = null
        private var socketStateCallback: MessageHandler.SocketStateCallback? = null

        /** Seconds without a write before a heartbeat is sent. */
        fun heartBeat(heartBeat: Int): ConnectHandlerBuilder {
            this.heartBeat = heartBeat
            return this
        }

        fun heartBeatDataCreator(creator: () -> YzMessage): ConnectHandlerBuilder {
            heartBeatDataCreator = creator
            return this
        }

        fun socketStateCallback(callback: MessageHandler.SocketStateCallback): ConnectHandlerBuilder {
            socketStateCallback = callback
            return this
        }

        fun build(): ConnectHandler = ConnectHandler(heartBeat, heartBeatDataCreator, socketStateCallback)
    }

    /** A frame without its length: cid, uid, extend1, sid, timer, then the json body. */
    private class PacketDecoder : io.netty.handler.codec.MessageToMessageDecoder<ByteBuf>() {
        override fun decode(ctx: ChannelHandlerContext, msg: ByteBuf, out: MutableList<Any>) {
            val message = YzMessage()
            message.cid = msg.readInt()
            message.uid = msg.readLong()
            message.extend1 = msg.readInt()
            message.sid = msg.readLong()
            message.timer = msg.readLong()
            // The body is every byte left after the 32-byte header read above.
            message.json = msg.readCharSequence(msg.readableBytes(), StandardCharsets.UTF_8).toString()
            out.add(message)
        }
    }

    private class PacketEncoder : MessageToByteEncoder<YzMessage>() {
        override fun encode(ctx: ChannelHandlerContext, msg: YzMessage, out: ByteBuf) {
            val body = msg.json.toByteArray(StandardCharsets.UTF_8)
            // The length counts the header plus the body but not itself; for example, the 2-byte
            // body "{}" gives 32 + 2 = 34.
            out.writeInt(HEADER + body.size)
            out.writeInt(msg.cid)
            out.writeLong(msg.uid)
            out.writeInt(msg.extend1)
            out.writeLong(msg.sid)
            out.writeLong(msg.timer)
            out.writeBytes(body)
        }
    }

    companion object {
        /**
         * The header is 32 bytes: cid, uid, extend1, sid and timer.
         */
        private const val HEADER = 4 + 8 + 4 + 8 + 8
        /**
         * 4 MiB, which is 4194304 bytes.
         */
        private const val MAX_FRAME = 4 * 1024 * 1024
    }
}
