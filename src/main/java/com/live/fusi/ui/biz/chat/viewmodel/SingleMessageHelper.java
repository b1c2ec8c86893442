/*
 * getInstance returns one shared helper. sendMessageState aims the message at one member, marks it
 * as sending and hands it to SingleMessageSender according to its kind. The listener it passes
 * reports each outcome to SingleChatFansHelper. Text, voice and live-room messages get the
 * listener through setMessageSendResultListener before the send call. Picture and video messages
 * pass it in the call, together with message.chatInfo. A message of any other kind stays marked as
 * sending, and nothing is sent.
 */
package com.live.fusi.ui.biz.chat.viewmodel;

import com.live.fusi.entity.biz.im.BaseMessage;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage;
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatFansHelper;

/**
 * Sends the message of a fans-group send to one member through the IM; once it went, the fans
 * helper sends it on to the members after that one, and a failure is kept as failed for that
 * member.
 */
public class SingleMessageHelper {
    private static SingleMessageHelper sInstance;

    private SingleMessageHelper() {
    }

    public static synchronized SingleMessageHelper getInstance() {
        if (sInstance == null) {
            sInstance = new SingleMessageHelper();
        }
        return sInstance;
    }

    /**
     * @param uid      the member it goes to
     * @param position the member's place in the group
     */
    public void sendMessageState(BaseSingleMessage message, String uid, int isStranger, boolean isResend, final int position) {
        // touid is overwritten, so the same message object can be aimed at each member in turn.
        message.touid = uid;
        message.sendState = BaseMessage.SEND_STATUS_SENDING;
        // position is captured here, so a failure is reported against the member this call was
        // for. Progress and receipt confirmations are ignored.
        SingleMessageSender.MessageSendResultListener listener = new SingleMessageSender.MessageSendResultListener() {
            @Override
            public void onMsgProgress(BaseSingleMessage message) {
            }

            @Override
            public void onMsgSuccess(BaseSingleMessage message, String msgid) {
                SingleChatFansHelper.Companion.getInstance().onSendToImSuccess(message);
            }

            @Override
            public void onMsgFail(BaseSingleMessage message, int code) {
                // Only failures carry the position; success reports the message alone.
                SingleChatFansHelper.Companion.getInstance().messageSendFail(message, position);
            }

            @Override
            public void onReciverConfirm(BaseSingleMessage singleMessage) {
            }
        };
        SingleMessageSender sender = SingleMessageSender.getInstance();
        // The instanceof checks run in order, so a message matching none of them falls through
        // with no send and no callback.
        if (message instanceof SingleTextMessage) {
            sender.setMessageSendResultListener(listener);
            sender.sendTextMsg((SingleTextMessage) message, ((SingleTextMessage) message).content);
        } else if (message instanceof SingleVoiceMessage) {
            sender.setMessageSendResultListener(listener);
            sender.sendVoiceMsg((SingleVoiceMessage) message, ((SingleVoiceMessage) message).voicePath);
        } else if (message instanceof SinglePictureMessage) {
            // Here the listener and the chat info travel in the call itself rather than being set
            // on the sender.
            sender.sendPicMsg((SinglePictureMessage) message, ((SinglePictureMessage) message).object_path, listener, message.chatInfo);
        } else if (message instanceof SingleVideoMessage) {
            sender.sendVideoMsg((SingleVideoMessage) message, ((SingleVideoMessage) message).localPath, listener, message.chatInfo);
        } else if (message instanceof SingleLiveRoomMessage) {
            sender.setMessageSendResultListener(listener);
            // The live-room message is sent with its content field as the text.
            sender.sendLiveRoomMsg((SingleLiveRoomMessage) message, ((SingleLiveRoomMessage) message).content);
        }
    }
}
