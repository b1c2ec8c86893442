/*
 * One shared instance from instance() wraps the EMClient. init sets the app key, starts the client
 * and registers messageListener, so it runs before logging in or sending. loginByHuanXin and
 * logout keep the loginSuccess flag in step with the IM's callbacks, and isLoginSuccess also asks
 * the client for a kept login. Each sendX method builds one EMMessage of the fitting IM type, adds
 * its own extension attributes and passes it to send. send adds the common attributes, records
 * body and extension on the app message and follows the IM's status callback to set the send
 * state.
 */
package com.live.fusi.ui.biz.chat.proxy;

import android.content.Context;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.ChatInfo;
import com.caldalio.entity.RespSyncMe;
import com.caldalio.utils.JsonUtils;
import com.caldalio.utils.SystemTool;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.constants.EmConstants;
import com.live.common.util.LogUtils;
import com.live.fusi.constant.EMConstants;
import com.live.fusi.db.manager.ChatMessageManager;
import com.live.fusi.entity.biz.im.BaseMessage;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleContentMessage;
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
import com.live.fusi.helper.SingleMessageBuildHelper;
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener;
import com.live.fusi.ui.biz.chat.viewmodel.SingleMessageSwitchUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's side of the IM (EMClient): logging the user in and out, sending each kind of chat
 * message as an IM message (its kind in text_type or the IM type, its data in extension
 * attributes, with the sender's and receiver's names and faces and the server order), and taking
 * the IM messages that arrive into the chats kept on this device.
 */
public class SingleChatUtils {

    /**
     * Created lazily by instance() under the class lock.
     */
    private static SingleChatUtils sInstance;

    /**
     * Set true only by a successful login. It is set false by a failed login or a successful
     * logout; a failed logout leaves it unchanged.
     */
    private boolean loginSuccess;

    /**
     * The chat view sending one message to a fans group, shown the states of what it sends.
     */
    private SingleChatViewHelperListener singleChatMainView;

    /**
     * Held in a field so the listener that init registers is one fixed object.
     */
    private final EMMessageListener messageListener = this::onMessagesReceived;

    private SingleChatUtils() {
    }

    /**
     * synchronized makes concurrent first calls share a single instance.
     */
    public static synchronized SingleChatUtils instance() {
        if (sInstance == null) {
            sInstance = new SingleChatUtils();
        }
        return sInstance;
    }

    /**
     * The "IM: " prefix sets these lines apart from other output of LogUtils.logIm.
     */
    public static void logHuanxin(String msg) {
        LogUtils.logIm("IM: " + msg);
    }

    /**
     * The options, with the release app key, are set before init because the client reads them
     * when it starts. The listener is added afterwards, on the started client's chat manager.
     */
    public void init(Context context) {
        EMOptions options = new EMOptions();
        options.setAppKey(EMConstants.EM_RELEASE_KEY);
        EMClient.getInstance().init(context, options);
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    public boolean isLoginSuccess() {
        // Both must hold. After a restart the client can report an earlier login while
        // loginSuccess is still false, so this returns false until loginByHuanXin succeeds again.
        return loginSuccess && EMClient.getInstance().isLoggedInBefore();
    }

    public void setSingleChatMainView(SingleChatViewHelperListener view) {
        this.singleChatMainView = view;
    }

    public SingleChatViewHelperListener getSingleChatMainView() {
        return singleChatMainView;
    }

    /**
     * callback may be null, and each callback method checks it. The flag is updated before the
     * callback runs, so a callback that reads isLoginSuccess sees the new state.
     */
    public void loginByHuanXin(String account, String password, final LoginStateCallback callback) {
        EMClient.getInstance().login(account, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                loginSuccess = true;
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String error) {
                loginSuccess = false;
                if (callback != null) callback.onError(code, error);
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) callback.onProgress(progress, status);
            }
        });
    }

    /**
     * Logs out with no one told of the outcome.
     */
    public void logout(boolean unbindToken) {
        logout(unbindToken, null);
    }

    /**
     * unbindToken goes straight to EMClient.logout. Only success clears loginSuccess, so after an
     * error the flag still reads as logged in.
     */
    public void logout(boolean unbindToken, final LoginStateCallback callback) {
        EMClient.getInstance().logout(unbindToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                loginSuccess = false;
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) callback.onError(code, error);
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) callback.onProgress(progress, status);
            }
        });
    }

    /**
     * Each message that arrives goes into its chat as unread; the IM's own conversation is then
     * read, since the app counts unread messages itself.
     */
    private void onMessagesReceived(List<EMMessage> messages) {
        // A message the converter returns null for is not stored, but its sender's conversation is
        // still marked read.
        for (EMMessage emMessage : messages) {
            BaseSingleMessage message = SingleMessageSwitchUtils.instance().pushSingleMsg(emMessage);
            if (message != null) {
                ChatMessageManager.getInstance().addSingleChatMessage(message, true);
            }
            // The conversation is looked up by the sender's id. When the IM has none, nothing is
            // marked.
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(emMessage.getFrom());
            if (conversation != null) {
                conversation.markAllMessagesAsRead();
            }
        }
    }

    /*--------------------------------- sending ---------------------------------*/

    public void sendTextMsg(SingleTextMessage message, String content, MessageSendResultCallback callback) {
        // The receiver is message.touid. The text type marks plain text apart from the card, gift,
        // transfer and live-room messages, which also travel as text.
        EMMessage emMessage = EMMessage.createTxtSendMessage(content, message.touid);
        emMessage.setAttribute(EmConstants.CmdAttributeKey.TEXT_TYPE, EmConstants.CmdAttributeValue.TEXT_TYPE_TXT);
        send(message, emMessage, message.chatInfo, callback);
    }

    /**
     * Unlike text, the chat info comes from the argument, not message.chatInfo. false asks the IM
     * not to send the original image file.
     */
    public void sendPicMsg(SinglePictureMessage message, String picPath, MessageSendResultCallback callback, ChatInfo chatInfo) {
        send(message, EMMessage.createImageSendMessage(picPath, false, message.touid), chatInfo, callback);
    }

    public void sendVideoMsg(SingleVideoMessage message, String path, MessageSendResultCallback callback, ChatInfo chatInfo) {
        // The thumbnail and duration are taken from the message; path is the local video file.
        send(message, EMMessage.createVideoSendMessage(path, message.thumbnailUrl, message.duration, message.touid), chatInfo, callback);
    }

    public void sendVoiceMsg(SingleVoiceMessage message, String filePath, MessageSendResultCallback callback) {
        // The voice length is taken from the message field voice_length.
        send(message, EMMessage.createVoiceSendMessage(filePath, message.voice_length, message.touid), message.chatInfo, callback);
    }

    /**
     * The text (action) older clients show, with the card's user in the extension.
     */
    public void sendCardMessage(SingleCardMessage message, String action, MessageSendResultCallback callback) {
        EMMessage emMessage = EMMessage.createTxtSendMessage(action, message.touid);
        emMessage.setAttribute(EmConstants.CmdAttributeKey.TEXT_TYPE, EmConstants.CmdAttributeValue.TEXT_TYPE_CARD);
        // valueOf turns null fields into empty strings, so every card attribute is present even
        // when the friend data is incomplete.
        emMessage.setAttribute(SingleMessageBuildHelper.EXT_FRIEND_UID, valueOf(message.frienduid));
        emMessage.setAttribute(SingleMessageBuildHelper.EXT_FRIEND_FACE, valueOf(message.friendface));
        emMessage.setAttribute(SingleMessageBuildHelper.EXT_FRIEND_NICKNAME, valueOf(message.friendnickname));
        emMessage.setAttribute(SingleMessageBuildHelper.EXT_FRIEND_SEX, String.valueOf(message.friendsex));
        emMessage.setAttribute(SingleMessageBuildHelper.EXT_FRIEND_AGE, valueOf(message.friendage));
        send(message, emMessage, message.chatInfo, callback);
    }

    public void sendGiftMessage(SingleGiftMessage message, String action, MessageSendResultCallback callback) {
        EMMessage emMessage = EMMessage.createTxtSendMessage(action, message.touid);
        emMessage.setAttribute(EmConstants.CmdAttributeKey.TEXT_TYPE, EmConstants.CmdAttributeValue.TEXT_TYPE_GIFT);
        // The gift's name and image use literal keys. Its id and count are turned to text with
        // String.valueOf.
        emMessage.setAttribute("gift_show_name", valueOf(message.giftname));
        emMessage.setAttribute("gift_show_image_url", valueOf(message.giftface));
        emMessage.setAttribute(SingleMessageBuildHelper.EXT_GIFT_ID, String.valueOf(message.giftid));
        emMessage.setAttribute(EmConstants.CmdAttributeKey.CMD_GIFT_NUM, String.valueOf(message.giftnum));
        send(message, emMessage, message.chatInfo, callback);
    }

    public void sendLocationMsg(SingleLocationMessage message, String action, MessageSendResultCallback callback) {
        // Besides latitude, longitude and address, the location detail travels in an extension
        // attribute and is empty when null.
        EMMessage emMessage = EMMessage.createLocationSendMessage(message.latitude, message.longitude, message.address, message.touid);
        emMessage.setAttribute(SingleMessageBuildHelper.EXT_LOCATION_DETAIL, valueOf(message.location_detail));
        send(message, emMessage, message.chatInfo, callback);
    }

    public void sendTransferMessage(SingleTransferMessage message, String action, MessageSendResultCallback callback) {
        // The amount and the receiver's nickname go into extension attributes as text; null
        // becomes empty.
        EMMessage emMessage = EMMessage.createTxtSendMessage(action, message.touid);
        emMessage.setAttribute(EmConstants.CmdAttributeKey.TEXT_TYPE, EmConstants.CmdAttributeValue.TEXT_TYPE_TRANSTER);
        emMessage.setAttribute(SingleMessageBuildHelper.EXT_TRANSFER_NUM, valueOf(message.transferNum));
        emMessage.setAttribute(SingleMessageBuildHelper.EXT_TO_NICKNAME, valueOf(message.toNickname));
        send(message, emMessage, message.chatInfo, callback);
    }

    /**
     * The room's command travels in cmd_msg_live; the text is the invitation (cmd.content), or text
     * when the message has no command.
     */
    public void sendLiveRoomMessage(SingleLiveRoomMessage message, String text, MessageSendResultCallback callback) {
        // For example, a message whose cmd is null sends text and carries no room attribute.
        String content = message.cmd != null ? message.cmd.content : text;
        EMMessage emMessage = EMMessage.createTxtSendMessage(content, message.touid);
        emMessage.setAttribute(EmConstants.CmdAttributeKey.TEXT_TYPE, EmConstants.CmdAttributeValue.TEXT_TYPE_LIVE_ROOM);
        if (message.cmd != null) {
            // The whole command object is stored as JSON, so the receiver can rebuild it.
            emMessage.setAttribute(SingleMessageBuildHelper.EXT_LIVE_ROOM, JsonUtils.formatToJson(message.cmd));
        }
        send(message, emMessage, message.chatInfo, callback);
    }

    /**
     * Keeps each string attribute non-null: null becomes "", and any other value is returned as it
     * is.
     */
    private static String valueOf(String value) {
        return value == null ? "" : value;
    }

    /**
     * Puts the sender's and receiver's names and faces, the app version and the server order on the
     * IM message, keeps its kind, body and extension on the message (for the rest of a fans group)
     * and sends it; the message's send state follows the outcome.
     */
    private void send(final BaseSingleMessage message, final EMMessage emMessage, ChatInfo chatInfo,
                      final MessageSendResultCallback callback) {
        // The current user may be null; then the sender's nickname and face go out as empty
        // strings. The receiver's fields likewise become empty when chatInfo is null.
        RespSyncMe.UserEntity me = AccountInfoUtils.getCurrentUser();
        emMessage.setAttribute(EmConstants.CmdAttributeKey.CMD_COMMON_USER_NICKNAME, me == null ? "" : valueOf(me.nickname));
        emMessage.setAttribute(EmConstants.CmdAttributeKey.CMD_COMMON_USER_ICONURL, me == null ? "" : valueOf(me.face));
        emMessage.setAttribute(EmConstants.CmdAttributeKey.CMD_COMMON_RECEIVE_USER_NICKNAME, chatInfo == null ? "" : valueOf(chatInfo.getName()));
        emMessage.setAttribute(EmConstants.CmdAttributeKey.CMD_COMMON_RECEIVE_USER_ICONURL, chatInfo == null ? "" : valueOf(chatInfo.getFace()));
        int versionCode = SystemTool.getAppVersionCode(com.live.common.base.BaseApplication.Companion.getAppContext());
        // A version code of 0 leaves the attribute out, and the receiver then finds no version at
        // all.
        if (versionCode != 0) {
            emMessage.setAttribute(EmConstants.CmdAttributeKey.CMD_APP_VERSION_CODE, versionCode);
        }
        // Only content messages with a non-zero serviceId carry the order JSON. A message with
        // serviceId 0 sends without it.
        if (message instanceof BaseSingleContentMessage && message.serviceId != 0) {
            BaseSingleContentMessage content = (BaseSingleContentMessage) message;
            Map<String, Object> order = new HashMap<>();
            order.put("serviceId", content.serviceId);
            order.put("leader", content.leader);
            order.put("deductWay", content.deductWay);
            order.put("deductTotal", content.deductTotal);
            order.put("gainWorth", content.gainWorth);
            order.put("followIntimacy", content.followIntimacy);
            emMessage.setAttribute(EmConstants.CmdAttributeKey.CMD_ADD_CHAT_JSON, JsonUtils.formatToJson(order));
        }
        // These steps come after every setAttribute call, so the stored extJson holds all the
        // attributes added above.
        message.msgFansType = message.msgType;
        message.bodyJson = JsonUtils.formatToJson(emMessage.getBody());
        message.extJson = JsonUtils.formatToJson(emMessage.ext());
        // The message is marked as sending before the IM call; the status callback later moves it
        // to succeeded or failed.
        message.sendState = BaseMessage.SEND_STATUS_SENDING;
        // The callback is attached before sendMessage, so no status change of this message is
        // missed.
        emMessage.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                message.sendState = BaseMessage.SEND_STATUS_SUCCESSED;
                if (callback != null) callback.onMsgSuccess(message, emMessage.getMsgId());
                refreshGroupView(message);
            }

            @Override
            public void onError(int code, String error) {
                logHuanxin("send failed: " + code + " " + error);
                message.sendState = BaseMessage.SEND_STATUS_FAILED;
                if (callback != null) callback.onMsgFail(message, code);
                refreshGroupView(message);
            }

            @Override
            public void onProgress(int progress, String status) {
                // Progress is divided by 100, so 45 becomes 0.45 on picture and video messages.
                // Other kinds only pass the call on.
                if (message instanceof SinglePictureMessage) {
                    ((SinglePictureMessage) message).percent = progress / 100f;
                } else if (message instanceof SingleVideoMessage) {
                    ((SingleVideoMessage) message).percent = progress / 100f;
                }
                if (callback != null) callback.onMsgProgress(message);
            }
        });
        // The IM sends asynchronously; the outcome arrives only through the status callback above.
        EMClient.getInstance().chatManager().sendMessage(emMessage);
    }

    private void refreshGroupView(BaseSingleMessage message) {
        // The chat view is refreshed only for group sends, and only while a view is set.
        if (singleChatMainView != null && message.chatInfo != null && message.chatInfo.isGroupSend()) {
            singleChatMainView.refreshMsgRecord();
        }
    }

    public interface MessageSendResultCallback {
        void onMsgProgress(BaseSingleMessage singleMessage);

        /**
         * @param msgid the IM's id of the message sent
         */
        void onMsgSuccess(BaseSingleMessage singleMessage, String msgid);

        void onMsgFail(BaseSingleMessage singleMessage, int code);

        void onReceviceConfirm(BaseSingleMessage singleMessage);
    }

    public interface LoginStateCallback {
        void onProgress(int progress, String status);

        void onSuccess();

        void onError(int code, String message);
    }
}
