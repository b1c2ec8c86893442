/*
 * Sends customer-service chat messages over the socket. Each public method builds a YzMessage
 * whose sender is the current account and whose key-value fields carry the message, wraps it in a
 * MessagePacket addressed to the recipient and hands it to OtherSender.
 */
package com.live.fusi.helper;

import com.caldalio.center.data.AccountInfoUtils;
import com.live.fusi.aidl.MessagePacket;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.fusi.socket.OtherSender;
import com.live.fusi.socket.YzMessage;

/**
 * 客服发送socket消息
 *
 */

public class KefuMsgSender {

    private static KefuMsgSender sInstance;

    private KefuMsgSender() {
    }

    public static KefuMsgSender getInstance() {
        if (null == sInstance) {
            synchronized (KefuMsgSender.class) {
                if (null == sInstance) {
                    sInstance = new KefuMsgSender();
                }
            }
        }
        return sInstance;
    }

    public boolean sendTextMsg(SingleTextMessage textMsg) {
        // touid is parsed with Long.valueOf, so a non-numeric or null recipient id throws before
        // anything is sent; the same id is also sent as a text field.
        MessagePacket packet = new MessagePacket.Builder()
                .setToUid(Long.valueOf(textMsg.touid))
                .setPacket(getBaseMessageBuilder()
                        .setCid(2001)
                        .addKV("touid", textMsg.touid)
                        .addKV("content", textMsg.content)
                        .addKV("msgid", textMsg.msgid)
                        .build())
                .build();
        return sendSingleMessage(packet);
    }

    public void sendPicMsg(SinglePictureMessage picMsg) {
        MessagePacket packet = new MessagePacket.Builder()
                .setToUid(Long.valueOf(picMsg.touid))
                .setPacket(getBaseMessageBuilder()
                        .setCid(2002)
                        .addKV("touid", picMsg.touid)
                        .addKV("objkey", picMsg.imgKey)
                        .addKV("md5", picMsg.md5)
                        .addKV("msgid", picMsg.msgid)
                        .build())
                .build();
        // The send result is dropped, so callers of sendPicMsg cannot tell whether the packet went
        // out.
        sendSingleMessage(packet);
    }

    private boolean sendSingleMessage(MessagePacket packet) {
        return OtherSender.sendMessage(packet);
    }

    private YzMessage.Builder getBaseMessageBuilder() {
        // Parses the current uid as a long on each call, so every message carries the account that
        // is active at send time.
        return new YzMessage.Builder().setUid(Long.valueOf(AccountInfoUtils.getCurrentUid()));
    }
}
