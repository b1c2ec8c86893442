/*
 * Receives the File for a voice message and records the outcome on that message. onNext stores the
 * absolute path and sets state 1024, while onError sets state 2048. Both push the message to the
 * listener and persist it through ChatMessageManager under presenter.chatInfo's uid. onComplete
 * does nothing.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.rx.RxSubscriber
import com.live.fusi.db.manager.ChatMessageManager
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage

import java.io.File

class VoiceMessageSubscriber(private val message: SingleVoiceMessage, private val presenter: SingleChatViewPresenter)
    : RxSubscriber<File>(null) {
    override fun onComplete() {
        
    }

    override fun onError(e: Throwable) {
        message.state = 2048
        if (presenter.listener != null) {
            presenter.listener!!.onReceiveMessage(message)
        }
        // The message is stored under the chat peer's uid from the presenter, not under a uid read
        // from the message.
        ChatMessageManager.getInstance().addOrUpdateMessage(presenter.chatInfo!!.uid, message)
    }

    override fun onNext(file: File) {
        message.voicePath = file.absolutePath
        message.state = 1024
        if (presenter.listener != null) {
            presenter.listener!!.onReceiveMessage(message)
        }
        ChatMessageManager.getInstance().addOrUpdateMessage(presenter.chatInfo!!.uid, message)
    }
}
