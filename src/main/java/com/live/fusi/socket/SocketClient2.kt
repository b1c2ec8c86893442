/*
 * Keeps one Netty TCP connection to an IM host and reconnects it after failures. connectAsync
 * moves the host to its next address, then starts an IO coroutine that waits for the network,
 * builds a fresh one-thread event loop and ConnectHandler, and connects synchronously. A failed
 * connect, an exception callback and a disconnect callback all call releaseConnect with full
 * arguments. releaseConnect tears down the channel, job and loop, then calls connectAsync again
 * unless disconnect has been set. sendMessage adds account fields to each message's JSON before
 * writing it, and disconnect is a one-way stop that ends reconnection.
 */
package com.live.fusi.socket

import android.content.Context

import com.caldalio.analytics.AnalyticsManager
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.SystemTool
import com.live.common.base.BaseApplication
import com.live.common.util.LogUtils
import com.live.common.util.NetworkUtils
import com.live.fusi.entity.net.ImIpAndPort
import com.live.fusi.helper.StatisticsHelper

import io.netty.bootstrap.Bootstrap
import io.netty.channel.Channel
import io.netty.channel.EventLoopGroup
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.nio.NioSocketChannel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SocketClient2 {
    private var eventLoopGroup: EventLoopGroup? = null
    private var channel: Channel? = null
    /**
     * Written by disconnect() on the caller's thread and read in the coroutine and Netty
     * callbacks; nothing here resets it, so a disconnected client never reconnects.
     */
    @Volatile
    private var disconnect = false
    private var connectionJob: Job? = null
    private var connectHandler: ConnectHandler? = null
    var socketListener: SocketListener? = null

    fun connectAsync(
        context: Context,
        host: ImIpAndPort,
        heartGap: Int,
        heartBeatCreator: () -> YzMessage
    ) {
        // Runs on every attempt, including each reconnect from releaseConnect, so currentIp and
        // currentPort are read only after host has advanced.
        host.nextIndex()

        log( "开启线程连接开始")
        // Cancels any earlier attempt so one client does not run two connect loops at once.
        connectionJob?.cancel()
        connectionJob = GlobalScope.launch(Dispatchers.IO) {
            // Because reconnects come back through here, even an immediate failure waits at least
            // 1.5 seconds before the next attempt.
            delay(1500)
            // 等待网络可用后再连接，每 1.5 秒检查一次
            while (true) {
                if (disconnect) {
                    log("连接已经关闭")
                    break
                }

                if (SystemTool.isNetAvailable(context)) {
                    // Detaches the old handler and blocks until the previous event loop has fully
                    // shut down, before a new loop and handler replace them.
                    connectHandler?.removeConnectListener()
                    eventLoopGroup?.shutdownGracefully()?.sync()

                    eventLoopGroup = NioEventLoopGroup(1)

                    connectHandler = ConnectHandler.ConnectHandlerBuilder()
                        .heartBeat(heartGap)
                        .heartBeatDataCreator(heartBeatCreator)
                        .socketStateCallback(object : MessageHandler.SocketStateCallback {
                            override fun onConnected() {
                                socketListener?.onConnected()
                            }

                            override fun onReceiveMessage(msg: YzMessage) {
                                socketListener?.receiveMessage(msg)

                                log("收到一条消息：$msg")

                            }

                            override fun hasException(e: Throwable?) {
                                log("连接异常")
                                StatisticsHelper.Instance.sendFailure(
                                    8,
                                    0,
                                    "连接异常:ipAddress=${NetworkUtils.getInetAddress(host.currentIp)} port=${host.currentPort} info:${e?.stackTraceToString()}"
                                )
                                // Passing all four arguments is what makes releaseConnect
                                // reconnect; the calls that pass only context do not.
                                releaseConnect(context, heartBeatCreator, host, heartGap)
                            }

                            override fun onDisconnected() {
                                log("连接异常")
                                StatisticsHelper.Instance.sendFailure(
                                    8,
                                    0,
                                    "连接异常:ipAddress=${NetworkUtils.getInetAddress(host.currentIp)} port=${host.currentPort} info:回调onDisconnected"
                                )
                                releaseConnect(context, heartBeatCreator, host, heartGap)
                            }
                        }).build()


                    // sync() blocks this IO coroutine until the TCP connect succeeds or fails;
                    // runCatching turns a failure into a Result instead of an exception that would
                    // end the coroutine.
                    val resultChannel = runCatching {
                        log("连接:${host.currentIp}:${host.currentPort}")
                        Bootstrap()
                            .channel(NioSocketChannel::class.java)
                            .group(eventLoopGroup)
                            .handler(connectHandler)
                            .connect(host.currentIp, host.currentPort)
                            .sync()
                            .channel()
                    }

                    if (resultChannel.isSuccess) {
                        channel = resultChannel.getOrNull()
                        // disconnect() may have run while the connect was blocked; the new channel
                        // is then released at once, without a reconnect.
                        if (disconnect) {
                            releaseConnect(context)
                        }
                    }

                    resultChannel.exceptionOrNull()?.let {
                        it.printStackTrace()
                        log("开始连接发生异常:${it.message}")
                        StatisticsHelper.Instance.sendFailure(
                            8,
                            0,
                            "开始连接发生异常:ipAddress=${NetworkUtils.getInetAddress(host.currentIp)} port=${host.currentPort}"
                        )
                        releaseConnect(context, heartBeatCreator, host, heartGap)
                    }

                    // The loop stops after one attempt whether it succeeded or not; any further
                    // attempt comes only from releaseConnect.
                    break
                }

                delay(1500)
            }


        }

    }

    /**
     * 释放连接，参数齐全且未主动断开时重新连接
     */
    private fun releaseConnect(
        context: Context,
        heartBeatCreator: (() -> YzMessage)? = null,
        host: ImIpAndPort? = null,
        heartGap: Int? = null
    ) {
        channel?.disconnect()
        channel?.closeFuture()
        channel = null
        //报错之后，将这个协程进行关闭
        connectionJob?.cancel()
        // Not awaited here, and eventLoopGroup keeps its reference, so the next connect attempt
        // shuts it down again with sync and waits for it.
        eventLoopGroup?.shutdownGracefully()
        log("释放连接")

        // Context-only calls, from disconnect() and from the late-disconnect check, always take
        // the no-reconnect branch.
        if (host != null && heartGap != null && heartBeatCreator != null && !disconnect) {
            log("开始重连")
            connectAsync(context, host, heartGap, heartBeatCreator)
        } else {
            log("无需重连，连接已经断开")
        }
    }

    //是否连接正常
    fun isConnected(): Boolean {
        // Also false in the window between releaseConnect and the next successful connect, when
        // channel is null.
        return channel?.isActive ?: false
    }

    fun sendMessage(msg: YzMessage): Boolean {
        val success = channel?.let {
            // msg.json is replaced on the caller's object, and the result is true once the write
            // is queued, not once it has been delivered.
            msg.json = JsonUtils.JsonBuilder(msg.json)
                .addKV("driverid", AnalyticsManager.getInstance().getDriverId())
                .addKV("token", AccountInfoUtils.getCurrentToken())
                .addKV("lang", AccountInfoUtils.getCurrentLanguage())
                .addKV("larea", AccountInfoUtils.getLareaForRegisterLanguage())
                .addKV("appversion", AccountInfoUtils.getAppversion())
                .addKV("cid", AccountInfoUtils.getCid())
                .addKV("background",if(SystemTool.isAppOnForeground(BaseApplication.appContext)) 0 else 1)
                .buildJson().toString()
            it.writeAndFlush(msg)
            true
        } ?: false

        // Because + binds inside the else branch, the message text is logged only when there is no
        // channel.
        log("写入消息" + if (success) "成功" else "失敗" + msg)

        return success
    }


    private fun log(msg: String) {
        LogUtils.i("SocketClient2->$msg")
    }


    interface SocketListener {
        /*收到消息*/
        fun receiveMessage(msg: YzMessage)
        fun onConnected()
    }

    /*发生一次主动关闭，并且不再进行重连*/
    fun disconnect(context: Context) {
        log("调用disconnect")
        // Set before releasing so that releaseConnect and any running connect loop see it and stop
        // reconnecting.
        disconnect = true
        releaseConnect(context)
    }
}
