package com.live.fusi.socket

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import com.caldalio.center.data.AccountInfoUtils
import com.live.common.util.LogUtils
import com.live.fusi.entity.im.SocketPacketBean
import com.live.fusi.entity.net.ImIpAndPort

/**
 * The long connection's service: one SocketClient2 to the room message server, and queues of
 * packets (by queue key) that wait until the connection has logged in. A subclass logs in from
 * onConnected (called on the main thread), reads each packet in receiveMessage and, once the
 * login is answered, calls startSendingMsgRunnable to let the queues go out.
 */
abstract class BaseSocketService : Service(), SocketClient2.SocketListener {

    protected val socketClient = SocketClient2()

    private val mainHandler = Handler(Looper.getMainLooper())
    private val queues = LinkedHashMap<String, ArrayDeque<YzMessage>>()

    /** True between a login answered and the next connection. */
    @Volatile
    private var sending = false

    val isConnected: Boolean
        get() = socketClient.isConnected()

    override fun onCreate() {
        super.onCreate()
        socketClient.socketListener = object : SocketClient2.SocketListener {
            override fun receiveMessage(msg: YzMessage) {
                this@BaseSocketService.receiveMessage(msg)
            }

            override fun onConnected() {
                // A new connection has not logged in yet: the queues wait for its answer.
                sending = false
                mainHandler.post { this@BaseSocketService.onConnected() }
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** Connects to the server host names, logging in again after each reconnect. */
    protected fun startConnection(host: ImIpAndPort) {
        socketClient.connectAsync(this, host, HEART_BEAT_SECONDS) {
            YzMessage.Builder().setCid(CID_HEART_BEAT).setUid(AccountInfoUtils.getLongUid()).build()
        }
    }

    protected fun sendMessageImmediately(msg: YzMessage): Boolean = socketClient.sendMessage(msg)

    /** Queues the packet under queueKey (null: the default queue); it goes out once logged in. */
    protected fun enqueue(bean: SocketPacketBean, queueKey: String?) {
        synchronized(queues) {
            queues.getOrPut(queueKey ?: DEFAULT_QUEUE) { ArrayDeque() }.addLast(bean.yzMessage)
        }
        if (sending) {
            mainHandler.post(sendQueued)
        }
    }

    protected fun clearQueue(queueKey: String) {
        synchronized(queues) { queues.remove(queueKey) }
    }

    /** The login was answered: sends what waits in the queues, and what is queued from now on. */
    protected fun startSendingMsgRunnable() {
        sending = true
        mainHandler.post(sendQueued)
    }

    private val sendQueued = Runnable {
        while (sending) {
            val msg = synchronized(queues) {
                queues.values.firstOrNull { it.isNotEmpty() }?.first()
            } ?: break
            if (!socketClient.sendMessage(msg)) {
                LogUtils.i("BaseSocketService->not connected, ${queues.size} queues wait")
                break
            }
            synchronized(queues) { queues.values.firstOrNull { it.firstOrNull() === msg }?.removeFirst() }
        }
    }

    /** Closes the connection for good and stops the service. */
    protected fun stopSocketService() {
        sending = false
        synchronized(queues) { queues.clear() }
        socketClient.disconnect(this)
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacksAndMessages(null)
        socketClient.disconnect(this)
    }

    companion object {
        private const val DEFAULT_QUEUE = "DEFAULT"
        private const val CID_HEART_BEAT = 1004
        private const val HEART_BEAT_SECONDS = 30
    }
}
