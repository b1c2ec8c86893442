package com.live.fusi.socket

import io.netty.channel.ChannelHandlerContext
import io.netty.channel.SimpleChannelInboundHandler
import io.netty.handler.timeout.IdleState
import io.netty.handler.timeout.IdleStateEvent

/**
 * The last handler of the socket's pipeline: hands each packet read and the connection's changes
 * to its callback, and writes a heartbeat when nothing was written for the heartbeat gap.
 */
class MessageHandler(
    private val heartBeatDataCreator: (() -> YzMessage)?
) : SimpleChannelInboundHandler<YzMessage>() {

    /** Null once the connection was let go, so an old connection's end starts nothing. */
    @Volatile
    var socketStateCallback: SocketStateCallback? = null

    override fun channelActive(ctx: ChannelHandlerContext) {
        super.channelActive(ctx)
        socketStateCallback?.onConnected()
    }

    override fun channelInactive(ctx: ChannelHandlerContext) {
        super.channelInactive(ctx)
        socketStateCallback?.onDisconnected()
    }

    override fun channelRead0(ctx: ChannelHandlerContext, msg: YzMessage) {
        socketStateCallback?.onReceiveMessage(msg)
    }

    override fun userEventTriggered(ctx: ChannelHandlerContext, evt: Any) {
        if (evt is IdleStateEvent && evt.state() == IdleState.WRITER_IDLE) {
            heartBeatDataCreator?.let { ctx.writeAndFlush(it()) }
        } else {
            super.userEventTriggered(ctx, evt)
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun exceptionCaught(ctx: ChannelHandlerContext, cause: Throwable?) {
        val callback = socketStateCallback
        // One report is enough: the close that follows does not report a disconnect as well.
        socketStateCallback = null
        ctx.close()
        callback?.hasException(cause)
    }

    interface SocketStateCallback {
        fun onConnected()
        fun onReceiveMessage(msg: YzMessage)
        fun hasException(e: Throwable?)
        fun onDisconnected()
    }
}
