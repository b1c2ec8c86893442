package com.live.fusi.helper;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.utils.StringUtils;
import com.live.common.util.LogUtils;
import com.live.fusi.db.manager.ChatMessageManager;
import com.live.fusi.db.manager.RecentManger;
import com.live.fusi.entity.biz.im.BaseMessage;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.fusi.entity.eventbus.SingleMsgEvent;
import com.live.fusi.helper.picture.KeFuPictureMessageReceiver;
import com.live.fusi.helper.picture.SingleChatPictureKeFuDownloadCallback;
import com.live.fusi.lib_event_bus.EventBus;

import org.json.JSONObject;

/**
 * The customer service's messages that come over the socket (cid 2005): a text or a picture from
 * the service (fromuid) to me. Each is kept in the service's chat, shown to whoever shows it
 * (SingleMsgEvent) and put on the customer service's recent entry as unread; a picture is then
 * fetched. The same message id is taken once.
 */
public class ChatMessagePusher {

    private ChatMessagePusher() {
    }

    public static void pushSingleTextMsg(String json, long timer) {
        JSONObject body = parse(json);
        if (body == null) {
            return;
        }
        SingleTextMessage message = new SingleTextMessage();
        fill(message, body, timer);
        message.content = body.optString("content", "");
        take(message);
    }

    public static void pushSinglePicMsg(String json, long timer) {
        JSONObject body = parse(json);
        if (body == null) {
            return;
        }
        SinglePictureMessage message = new SinglePictureMessage();
        fill(message, body, timer);
        message.imgKey = body.optString("objkey", null);
        message.md5 = body.optString("md5", null);
        if (take(message)) {
            KeFuPictureMessageReceiver.getInstance().receivePicture(message,
                    new SingleChatPictureKeFuDownloadCallback(message));
        }
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            LogUtils.e("ChatMessagePusher: not a message " + json);
            return null;
        }
    }

    private static void fill(BaseSingleMessage message, JSONObject body, long timer) {
        message.fromUid = body.optString("fromuid", body.optString("uid", null));
        message.touid = body.optString("touid", AccountInfoUtils.getCurrentUid());
        message.msgid = body.optString("msgid", null);
        message.time = timer > 0 ? timer : System.currentTimeMillis();
        message.readState = BaseMessage.READ_STATE_UNREAD;
        message.sendState = BaseMessage.SEND_STATUS_SUCCESSED;
    }

    /** Keeps and shows the message; false when it has no sender or id, or was taken before. */
    private static boolean take(BaseSingleMessage message) {
        if (StringUtils.isEmpty(message.fromUid) || StringUtils.isEmpty(message.msgid)
                || ChatMessageManager.getInstance().getMessage(message.msgid) != null) {
            return false;
        }
        ChatMessageManager.getInstance().addOrUpdateMessage(message.fromUid, message);
        EventBus.get().post(new SingleMsgEvent(message));
        RecentManger.INSTANCE.recentByMessageBean(true, true, message, true);
        return true;
    }
}
