package com.live.fusi.helper;

import android.text.TextUtils;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.ChatInfo;
import com.caldalio.entity.fanshome.Member;
import com.caldalio.utils.JsonUtils;
import com.caldalio.utils.StringUtils;
import com.live.fusi.entity.biz.im.BaseMessage;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleContentMessage;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleCardMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleNoticeMessage;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTipsMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage;
import com.live.fusi.entity.net.RespAddSendChatBean;
import com.live.fusi.util.MessageUtils;

import java.util.Map;

/**
 * Makes the one-to-one chat messages: the ones I send (from me to a uid, with a new msgid, about to
 * be sent), the ones the app puts into a chat itself (notices, tips), and the ones received through
 * the IM (from its sender, msgid and time, with the extension attributes the sender put on them).
 * What the sender's server order was (cmd_msg_order_info) travels as JSON of the content message's
 * order fields.
 */
public class SingleMessageBuildHelper {

    /**
     * Extension attributes of the IM messages, besides those of EmConstants.
     */
    public static final String EXT_FRIEND_UID = "frienduid";
    public static final String EXT_FRIEND_FACE = "friendface";
    public static final String EXT_FRIEND_NICKNAME = "friendnickname";
    public static final String EXT_FRIEND_SEX = "friendsex";
    public static final String EXT_FRIEND_AGE = "friendage";
    /**
     * The received gift, transfer and location builders read these keys through ext; the gift
     * combo count and the order info are read with literal keys inside those builders instead.
     */
    public static final String EXT_GIFT_ID = "gift_id";
    public static final String EXT_TRANSFER_NUM = "transfer_num";
    public static final String EXT_TO_NICKNAME = "to_nickname";
    public static final String EXT_LOCATION_DETAIL = "location_detail";
    /**
     * Holds the live room command as JSON, which buildLiveRoomMessage parses into
     * SingleLiveRoomMessage.Cmd.
     */
    public static final String EXT_LIVE_ROOM = "cmd_msg_live";

    /**
     * The class only has static builders, so no instance is ever made.
     */
    private SingleMessageBuildHelper() {
    }

    /*------------------------------- sent by me -------------------------------*/

    private static <T extends BaseSingleMessage> T fromMe(T message, String touid) {
        message.fromUid = AccountInfoUtils.getCurrentUid();
        message.touid = touid;
        // Each call makes a new id, so two messages built one after the other get different
        // msgids, unless a builder such as buildVoiceMessage replaces it.
        message.msgid = MessageUtils.getMessageID(AccountInfoUtils.getCurrentUid(), AccountInfoUtils.getCurrentToken());
        message.time = System.currentTimeMillis();
        message.readState = BaseMessage.READ_STATE_READ;
        // Notice and tips builders replace this sending state with the success state straight
        // away.
        message.sendState = BaseMessage.SEND_STATUS_SENDING;
        return message;
    }

    /**
     * The server's order for the message: its id and who the receiver is to it.
     */
    private static void attachBean(BaseSingleContentMessage message, RespAddSendChatBean bean) {
        // With a null bean the message keeps no server order; attachToMessage decides which fields
        // are copied.
        if (bean != null) {
            bean.attachToMessage(message);
        }
    }

    public static SingleTextMessage buildTextMessage(String touid, String content) {
        SingleTextMessage message = fromMe(new SingleTextMessage(), touid);
        message.content = content;
        return message;
    }

    /**
     * A text message kept as from fromUid (me, when a send failed before it went).
     */
    public static SingleTextMessage buildTextMessage(String touid, String fromUid, String content) {
        // Builds a normal outgoing text and then replaces only the sender, so the msgid, the time
        // and the sending state still come from fromMe.
        SingleTextMessage message = buildTextMessage(touid, content);
        message.fromUid = fromUid;
        return message;
    }

    public static SingleTextMessage buildTextMessage(Member member, String content, RespAddSendChatBean bean) {
        // The member's uid becomes the receiver; bean may be null, and then no order fields are
        // set.
        SingleTextMessage message = buildTextMessage(member.getUid(), content);
        attachBean(message, bean);
        return message;
    }

    public static SinglePictureMessage buildPictureMessage(String touid, String path) {
        SinglePictureMessage message = fromMe(new SinglePictureMessage(), touid);
        // Both the thumbnail path and the object path point at the same path given by the caller.
        message.thumbnail_path = path;
        message.object_path = path;
        return message;
    }

    public static SinglePictureMessage buildPictureMessage(Member member, String path, RespAddSendChatBean bean) {
        SinglePictureMessage message = buildPictureMessage(member.getUid(), path);
        attachBean(message, bean);
        return message;
    }

    /**
     * A voice message; with no file yet (voicePath empty) it stands for a recording going on
     * (isReal false). length is in seconds.
     */
    public static SingleVoiceMessage buildVoiceMessage(String touid, String voicePath, long time, long length, String msgId) {
        SingleVoiceMessage message = fromMe(new SingleVoiceMessage(), touid);
        // A null msgId keeps the id fromMe made; a non-null one, for example that of the recording
        // placeholder, replaces it so the same message can be updated.
        if (msgId != null) {
            message.msgid = msgId;
        }
        // The time given replaces the clock time that fromMe set.
        message.time = time;
        message.voicePath = voicePath;
        // The shown length is the seconds followed by two single quotes: length 5 gives "5''" and
        // voice_length 5.
        message.length = length + "''";
        // The cast keeps only the low 32 bits of length, which is exact for any length in int
        // range.
        message.voice_length = (int) length;
        // A null or empty voicePath gives isReal false.
        message.isReal = !TextUtils.isEmpty(voicePath);
        return message;
    }

    /**
     * A video message; duration in seconds.
     */
    public static SingleVideoMessage buildVideoMessage(String touid, String path, int duration) {
        SingleVideoMessage message = fromMe(new SingleVideoMessage(), touid);
        message.localPath = path;
        message.duration = duration;
        return message;
    }

    public static SingleVideoMessage buildVideoMessage(String touid, String path, int duration, RespAddSendChatBean bean) {
        SingleVideoMessage message = buildVideoMessage(touid, path, duration);
        attachBean(message, bean);
        return message;
    }

    /**
     * Has the same arguments as the overload above in a different order (path first) and forwards
     * to it.
     */
    public static SingleVideoMessage buildVideoMessage(String path, int duration, String touid, RespAddSendChatBean bean) {
        return buildVideoMessage(touid, path, duration, bean);
    }

    public static SingleCardMessage buildCardMessage(String touid, String frienduid, String friendface,
                                                     String friendnickname, int friendsex, String friendage) {
        // All the friend fields are copied as given; friendsex is an int and friendage is text.
        SingleCardMessage message = fromMe(new SingleCardMessage(), touid);
        message.frienduid = frienduid;
        message.friendface = friendface;
        message.friendnickname = friendnickname;
        message.friendsex = friendsex;
        message.friendage = friendage;
        return message;
    }

    public static SingleGiftMessage buildGiftMessage(String touid, int giftid, String giftname, String giftface, int giftnum) {
        SingleGiftMessage message = fromMe(new SingleGiftMessage(), touid);
        message.giftid = giftid;
        message.giftname = giftname;
        message.giftface = giftface;
        message.giftnum = giftnum;
        return message;
    }

    public static SingleTransferMessage buildTransferMessage(String touid, String transferNum, String toNickname) {
        // transferNum is kept as text, exactly as given.
        SingleTransferMessage message = fromMe(new SingleTransferMessage(), touid);
        message.transferNum = transferNum;
        message.toNickname = toNickname;
        return message;
    }

    /*------------------------------- put in by the app -------------------------------*/

    /**
     * A notice in the chat with uid (noticeType: 1 the user is blacklisted, 22 and 23 reply and
     * earning tips).
     */
    public static SingleNoticeMessage buildNoticeMessage(String uid, int noticeType) {
        SingleNoticeMessage message = fromMe(new SingleNoticeMessage(), uid);
        message.noticeType = noticeType;
        // Replaces fromMe's sending state, so the notice starts as sent.
        message.sendState = BaseMessage.SEND_STATUS_SUCCESSED;
        return message;
    }

    /**
     * Note the order of arguments: content comes first and touid second, unlike buildTextMessage.
     */
    public static SingleTipsMessage buildTipsMessage(String content, String touid) {
        SingleTipsMessage message = fromMe(new SingleTipsMessage(), touid);
        message.content = content;
        message.sendState = BaseMessage.SEND_STATUS_SUCCESSED;
        return message;
    }

    /*------------------------------- received -------------------------------*/

    private static <T extends BaseSingleMessage> T received(T message, String from, String msgId, long msgTime) {
        message.fromUid = from;
        // Any received message is addressed to me; the text builder may change this later.
        message.touid = AccountInfoUtils.getCurrentUid();
        message.msgid = msgId;
        message.time = msgTime;
        message.readState = BaseMessage.READ_STATE_UNREAD;
        // Starts unread in the initial send state; the text builder can switch to read.
        message.sendState = BaseMessage.SEND_STATE_INIT;
        return message;
    }

    /**
     * The sender's server order (cmd_msg_order_info) on the received message.
     */
    private static void attachOrderInfo(BaseSingleContentMessage message, String orderInfo) {
        // A null or empty orderInfo leaves the order fields as they were.
        if (TextUtils.isEmpty(orderInfo)) {
            return;
        }
        // The JSON is parsed into a content message only to take its six order fields; if parsing
        // gives null, the message stays unchanged.
        BaseSingleContentMessage order = JsonUtils.getBean(BaseSingleContentMessage.class, orderInfo);
        if (order != null) {
            message.serviceId = order.serviceId;
            message.leader = order.leader;
            message.deductWay = order.deductWay;
            message.deductTotal = order.deductTotal;
            message.gainWorth = order.gainWorth;
            message.followIntimacy = order.followIntimacy;
        }
    }

    /**
     * Returns null for a null map or a missing key; any other value is turned into text with
     * toString, for example an Integer 3 becomes "3".
     */
    private static String ext(Map<String, Object> ext, String key) {
        Object value = ext == null ? null : ext.get(key);
        return value == null ? null : value.toString();
    }

    public static SingleTextMessage buildTextMessage(String from, String to, String msgId, String content, Map<String, Object> ext,
                                                     long msgTime, String face, boolean read, String orderInfo) {
        // The order info comes from the orderInfo argument, not from the ext map.
        SingleTextMessage message = received(new SingleTextMessage(), from, msgId, msgTime);
        // Replaces the receiver that received set (my uid) with the to argument.
        message.touid = to;
        message.content = content;
        // When read is true the message starts as read instead of unread.
        if (read) {
            message.readState = BaseMessage.READ_STATE_READ;
        }
        attachOrderInfo(message, orderInfo);
        return message;
    }

    public static SingleCardMessage buildCardMessage(String from, String msgId, String content, Map<String, Object> ext,
                                                     long msgTime, String face) {
        SingleCardMessage message = received(new SingleCardMessage(), from, msgId, msgTime);
        message.frienduid = ext(ext, EXT_FRIEND_UID);
        message.friendface = ext(ext, EXT_FRIEND_FACE);
        message.friendnickname = ext(ext, EXT_FRIEND_NICKNAME);
        // friendsex is parsed from text with StringUtils.toInt; the other friend fields stay as
        // text.
        message.friendsex = StringUtils.toInt(ext(ext, EXT_FRIEND_SEX));
        message.friendage = ext(ext, EXT_FRIEND_AGE);
        // For cards the order JSON is read from the ext map under cmd_msg_order_info.
        attachOrderInfo(message, ext(ext, "cmd_msg_order_info"));
        return message;
    }

    public static SingleGiftMessage buildGiftMessage(String from, String msgId, String content, Map<String, Object> ext,
                                                     long msgTime, ChatInfo chatInfo, String giftShowName, String giftShowImageUrl) {
        SingleGiftMessage message = received(new SingleGiftMessage(), from, msgId, msgTime);
        message.giftid = StringUtils.toInt(ext(ext, EXT_GIFT_ID));
        // When giftShowName is null or empty, the message content is used as the gift name.
        message.giftname = TextUtils.isEmpty(giftShowName) ? content : giftShowName;
        message.giftface = giftShowImageUrl;
        // The count is at least 1: a combo count of "3" gives 3, while a missing or zero count
        // gives 1.
        message.giftnum = Math.max(1, StringUtils.toInt(ext(ext, "gift_combo_count")));
        message.chatInfo = chatInfo;
        attachOrderInfo(message, ext(ext, "cmd_msg_order_info"));
        return message;
    }

    public static SingleTransferMessage buildTransferMessage(String from, String msgId, String content, Map<String, Object> ext,
                                                             long msgTime, String face) {
        // A transfer reads its amount and the nickname only from ext and gets no order fields.
        SingleTransferMessage message = received(new SingleTransferMessage(), from, msgId, msgTime);
        message.transferNum = ext(ext, EXT_TRANSFER_NUM);
        message.toNickname = ext(ext, EXT_TO_NICKNAME);
        return message;
    }

    /**
     * A live room shared with me: the room as its command (cmd_msg_live) describes it.
     */
    public static SingleLiveRoomMessage buildLiveRoomMessage(String from, String msgId, String content, Map<String, Object> ext,
                                                             long msgTime, String face) {
        SingleLiveRoomMessage message = received(new SingleLiveRoomMessage(), from, msgId, msgTime);
        message.content = content;
        // The content is stored both as content and as liveContent.
        message.liveContent = content;
        // When the command is missing or cannot be parsed, cmd is null and only the content fields
        // are set.
        SingleLiveRoomMessage.Cmd cmd = JsonUtils.getBean(SingleLiveRoomMessage.Cmd.class, ext(ext, EXT_LIVE_ROOM));
        if (cmd != null) {
            message.cmd = cmd;
            message.liveName = cmd.roomName;
            message.password = cmd.password;
            // The room id is stored in liveUid.
            message.liveUid = cmd.roomId;
            message.liveFaceUrl = cmd.roomCover;
        }
        return message;
    }

    public static SinglePictureMessage buildPictureMessage(String from, String msgId, long msgTime, String thumbnailPath,
                                                           String remoteUrl, ChatInfo chatInfo, String orderInfo) {
        SinglePictureMessage message = received(new SinglePictureMessage(), from, msgId, msgTime);
        // The thumbnail path and the remote URL are kept apart, unlike a sent picture, which uses
        // one path for both.
        message.thumbnail_path = thumbnailPath;
        message.object_path = remoteUrl;
        message.chatInfo = chatInfo;
        attachOrderInfo(message, orderInfo);
        return message;
    }

    /**
     * A voice message received: its address (remoteUrl), where it is kept here (localUrl), its
     * length as shown and in seconds.
     */
    public static SingleVoiceMessage buildVoiceMessage(String from, String msgId, long msgTime, String remoteUrl, String localUrl,
                                                       String lengthText, int length, int duration, String face, String orderInfo) {
        SingleVoiceMessage message = received(new SingleVoiceMessage(), from, msgId, msgTime);
        // voicePath holds the remote address; localvoice holds the copy kept on the device.
        message.voicePath = remoteUrl;
        message.localvoice = localUrl;
        message.length = lengthText;
        message.voice_length = length;
        // A received voice always has a file, so isReal is true, and isHearing is set to 1.
        message.isReal = true;
        message.isHearing = 1;
        attachOrderInfo(message, orderInfo);
        return message;
    }

    public static SingleLocationMessage buildLocationMessage(String from, String msgId, long msgTime, String address, double latitude,
                                                             double longitude, Map<String, Object> ext, String face) {
        SingleLocationMessage message = received(new SingleLocationMessage(), from, msgId, msgTime);
        message.address = address;
        message.latitude = latitude;
        message.longitude = longitude;
        // Latitude, longitude and address come from arguments; only the detail text is read from
        // ext.
        message.location_detail = ext(ext, EXT_LOCATION_DETAIL);
        return message;
    }

    public static SingleVideoMessage buildVideoMessage(String from, String msgId, long msgTime, String thumbnailUrl, String remoteUrl,
                                                       String localUrl, ChatInfo chatInfo, int duration, String orderInfo) {
        SingleVideoMessage message = received(new SingleVideoMessage(), from, msgId, msgTime);
        // thumbnailUrl, videoUrl and localPath are kept separately; a sent video only sets
        // localPath.
        message.thumbnailUrl = thumbnailUrl;
        message.videoUrl = remoteUrl;
        message.localPath = localUrl;
        message.duration = duration;
        message.chatInfo = chatInfo;
        attachOrderInfo(message, orderInfo);
        return message;
    }
}
