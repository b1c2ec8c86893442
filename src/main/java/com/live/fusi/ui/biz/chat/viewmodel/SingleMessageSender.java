/*
 * Sends outgoing one-to-one chat messages of each kind through SingleChatUtils and passes the
 * results on to a MessageSendResultListener. One lazily created instance is shared. Callers
 * register a listener with setMessageSendResultListener before sending. Text, card, gift, voice,
 * location, transfer and live room sends report through that shared field, while picture and video
 * sends take their own listener and a ChatInfo. Each send builds an anonymous callback that
 * null-checks the listener before every forward, so results that arrive with no listener are
 * dropped, and which callbacks are forwarded differs by message kind.
 */
package com.live.fusi.ui.biz.chat.viewmodel;

import com.caldalio.entity.ChatInfo;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleCardMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage;
import com.live.fusi.ui.biz.chat.proxy.SingleChatUtils;

/**
 * 单聊的消息发送处理类
 *
 */
public class SingleMessageSender {
    /**
     * Created lazily by getInstance and null until its first call.
     */
    private static SingleMessageSender sInstance = null;
    public static final String EXTRA_MSGID = "msgid";
    /**
     * 120 * 1000 milliseconds, which is 120 seconds.
     */
    private static final long MAX_TIME_LIMIT =  120 * 1000;

    /**
     * Used by every send method except sendPicMsg and sendVideoMsg. The callbacks read this field
     * when a result arrives, not when the send starts, so replacing or clearing it while a send is
     * in flight sends that result to the new listener or drops it.
     */
    private MessageSendResultListener listener;

    private SingleMessageSender(){
    }

    /**
     * The outer null check skips the lock once the instance exists. The second check inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static SingleMessageSender getInstance(){
        if (sInstance == null) {
            synchronized (SingleMessageSender.class) {
                if (sInstance == null)
                    sInstance = new SingleMessageSender();
            }
        }
        return sInstance;
    }

    /**
     * Replaces any listener set before. Passing null silences the results of every send that uses
     * this field.
     */
    public void setMessageSendResultListener(MessageSendResultListener listener) {
        this.listener = listener;
    }

    /**
     * Delegates the login check to SingleChatUtils. No send method here calls it, so callers that
     * need it must check first.
     */
    public boolean isLoginSuccess() {
        return SingleChatUtils.instance().isLoginSuccess();
    }

    /**
     * send text message
     * @param content
     */
    public void sendTextMsg(SingleTextMessage message, String content) {
        // Progress is ignored for text. Success, failure and receive confirmation go to the shared
        // listener, the last one through onReciverConfirm.
        SingleChatUtils.instance().sendTextMsg(message, content, new SingleChatUtils.MessageSendResultCallback() {
            @Override
            public void onMsgProgress(BaseSingleMessage singleMessage) {}

            @Override
            public void onMsgSuccess(BaseSingleMessage singleMessage, String orderInfo) {
                if(listener != null)
                    listener.onMsgSuccess(singleMessage, orderInfo);
            }

            @Override
            public void onMsgFail(BaseSingleMessage singleMessage, int code) {
                if(listener != null)
                    listener.onMsgFail(singleMessage, code);
            }

            @Override
            public void onReceviceConfirm(BaseSingleMessage singleMessage) {
                if(listener != null)
                    listener.onReciverConfirm(singleMessage);
            }
        });
    }

    /**
     * The listener parameter shadows the field, so results go to the listener passed here and
     * setMessageSendResultListener has no effect on this send. chatInfo is handed on to
     * SingleChatUtils as given. Progress is not forwarded.
     */
    public void sendPicMsg(SinglePictureMessage picMessage, String picPath, final MessageSendResultListener listener,ChatInfo chatInfo){
        SingleChatUtils.instance().sendPicMsg(picMessage, picPath, new SingleChatUtils.MessageSendResultCallback() {
            @Override
            public void onMsgProgress(BaseSingleMessage singleMessage) {}

            @Override
            public void onMsgSuccess(BaseSingleMessage singleMessage, String orderInfo) {
                if(listener != null)
                    listener.onMsgSuccess(singleMessage, orderInfo);
            }

            @Override
            public void onMsgFail(BaseSingleMessage singleMessage, int code) {
                if(listener != null)
                    listener.onMsgFail(singleMessage, code);
            }

            @Override
            public void onReceviceConfirm(BaseSingleMessage singleMessage) {
                if(listener != null)
                    listener.onReciverConfirm(singleMessage);
            }
        },chatInfo);

    }


    /**
     * send video message
     * @param videoMessage
     * @param path
     */
    public void sendVideoMsg(SingleVideoMessage videoMessage, String path,final MessageSendResultListener listener,ChatInfo chatInfo) {
        // Video is the only send that forwards onMsgProgress, so its listener may get progress
        // calls before success or failure. Like sendPicMsg, it uses the listener parameter rather
        // than the field.
        SingleChatUtils.instance().sendVideoMsg(videoMessage, path, new SingleChatUtils.MessageSendResultCallback() {
            @Override
            public void onMsgProgress(BaseSingleMessage singleMessage) {
                if(listener != null)
                    listener.onMsgProgress(singleMessage);
            }

            @Override
            public void onMsgSuccess(BaseSingleMessage singleMessage, String orderInfo) {
                if(listener != null)
                    listener.onMsgSuccess(singleMessage, orderInfo);
            }

            @Override
            public void onMsgFail(BaseSingleMessage singleMessage, int code) {
                if(listener != null)
                    listener.onMsgFail(singleMessage, code);
            }

            @Override
            public void onReceviceConfirm(BaseSingleMessage singleMessage) {
                if(listener != null)
                    listener.onReciverConfirm(singleMessage);
            }
        },chatInfo);

    }

    /**
     * Only success and failure are forwarded. Progress and receive confirmation are dropped for
     * card messages, and the same holds for the gift, location, transfer and live room sends
     * below.
     */
    public void sendCardMessage(SingleCardMessage message, String action){
        SingleChatUtils.instance().sendCardMessage(message, action, new SingleChatUtils.MessageSendResultCallback() {
            @Override
            public void onMsgProgress(BaseSingleMessage singleMessage) {

            }

            @Override
            public void onMsgSuccess(BaseSingleMessage singleMessage, String orderInfo) {
                if(listener != null)
                    listener.onMsgSuccess(singleMessage, orderInfo);
            }

            @Override
            public void onMsgFail(BaseSingleMessage singleMessage, int code) {
                if(listener != null)
                    listener.onMsgFail(singleMessage, code);
            }

            @Override
            public void onReceviceConfirm(BaseSingleMessage singleMessage) {

            }
        });
    }

    /**
     * Forwards the same way as sendCardMessage: success and failure only, through the shared
     * listener.
     */
    public void sendGiftMessage(SingleGiftMessage message, String action) {
        SingleChatUtils.instance().sendGiftMessage(message, action, new SingleChatUtils.MessageSendResultCallback() {
            @Override
            public void onMsgProgress(BaseSingleMessage singleMessage) {
            }

            @Override
            public void onMsgSuccess(BaseSingleMessage singleMessage, String orderInfo) {
                if (listener != null)
                    listener.onMsgSuccess(singleMessage, orderInfo);
            }

            @Override
            public void onMsgFail(BaseSingleMessage singleMessage, int code) {
                if (listener != null)
                    listener.onMsgFail(singleMessage, code);
            }

            @Override
            public void onReceviceConfirm(BaseSingleMessage singleMessage) {
            }
        });
    }

    /**
     * send voice message
     * @param message
     * @param filePath
     */
    public void sendVoiceMsg(SingleVoiceMessage message, String filePath) {
        // Unlike the card-style sends, voice forwards receive confirmation as well as success and
        // failure. Progress is ignored.
        SingleChatUtils.instance().sendVoiceMsg(message, filePath, new SingleChatUtils.MessageSendResultCallback() {
            @Override
            public void onMsgProgress(BaseSingleMessage singleMessage) {

            }

            @Override
            public void onMsgSuccess(BaseSingleMessage singleMessage, String orderInfo) {
                if(listener != null)
                    listener.onMsgSuccess(singleMessage, orderInfo);
            }

            @Override
            public void onMsgFail(BaseSingleMessage singleMessage, int code) {
                if(listener != null)
                    listener.onMsgFail(singleMessage, code);
            }

            @Override
            public void onReceviceConfirm(BaseSingleMessage singleMessage) {
                if(listener != null)
                    listener.onReciverConfirm(singleMessage);
            }

        });
    }
    
    /**
     * send location message
     * @param message
     */
    public void sendLocationMsg(SingleLocationMessage message, String action) {
        // The action string goes to SingleChatUtils unchanged, and only success and failure reach
        // the listener.
        SingleChatUtils.instance().sendLocationMsg(message, action, new SingleChatUtils.MessageSendResultCallback() {

            @Override
            public void onMsgProgress(BaseSingleMessage singleMessage) {

            }

            @Override
            public void onMsgSuccess(BaseSingleMessage singleMessage, String orderInfo) {
                if(listener != null)
                    listener.onMsgSuccess(singleMessage, orderInfo);
            }

            @Override
            public void onMsgFail(BaseSingleMessage singleMessage, int code) {
                if(listener != null)
                    listener.onMsgFail(singleMessage, code);
            }

            @Override
            public void onReceviceConfirm(BaseSingleMessage singleMessage) {

            }
        });
    }
    
    /**
     * Delegates to SingleChatUtils.sendTransferMessage, whose name differs from this method's.
     * Only success and failure are forwarded.
     */
    public void sendTransferMsg(SingleTransferMessage message, String action) {
        SingleChatUtils.instance().sendTransferMessage(message, action, new SingleChatUtils.MessageSendResultCallback() {
            @Override
            public void onMsgProgress(BaseSingleMessage singleMessage) {
            }

            @Override
            public void onMsgSuccess(BaseSingleMessage singleMessage, String orderInfo) {
                if (listener != null)
                    listener.onMsgSuccess(singleMessage, orderInfo);
            }

            @Override
            public void onMsgFail(BaseSingleMessage singleMessage, int code) {
                if (listener != null)
                    listener.onMsgFail(singleMessage, code);
            }

            @Override
            public void onReceviceConfirm(BaseSingleMessage singleMessage) {
            }
        });
    }

    /**
     * filePath is passed as the second argument of sendLiveRoomMessage without change. Only
     * success and failure are forwarded.
     */
    public void sendLiveRoomMsg(SingleLiveRoomMessage message, String filePath) {
        SingleChatUtils.instance().sendLiveRoomMessage(message, filePath, new SingleChatUtils.MessageSendResultCallback() {
            @Override
            public void onMsgProgress(BaseSingleMessage singleMessage) {
            }

            @Override
            public void onMsgSuccess(BaseSingleMessage singleMessage, String orderInfo) {
                if (listener != null)
                    listener.onMsgSuccess(singleMessage, orderInfo);
            }

            @Override
            public void onMsgFail(BaseSingleMessage singleMessage, int code) {
                if (listener != null)
                    listener.onMsgFail(singleMessage, code);
            }

            @Override
            public void onReceviceConfirm(BaseSingleMessage singleMessage) {
            }
        });
    }

    /**
     * Receives send results. Only sendVideoMsg ever calls onMsgProgress, and card, gift, location,
     * transfer and live room sends never reach onReciverConfirm.
     */
    public interface MessageSendResultListener {
        void onMsgProgress(BaseSingleMessage message);
        void onMsgSuccess(BaseSingleMessage message, String orderInfo);
        void onMsgFail(BaseSingleMessage message, int code);
        void onReciverConfirm(BaseSingleMessage singleMessage);
    }
}
