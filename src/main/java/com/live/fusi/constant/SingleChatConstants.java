/*
 * Constants for single chat: cmd type codes for chat, call and gift notices, item codes, activity
 * request codes and an intent extra key.
 */
package com.live.fusi.constant;

/**
 * Description: the single chat related constants
 */

public class SingleChatConstants {
    /**
     * Not final, unlike the other constants, so it can be reassigned at runtime and is not inlined
     * into callers.
     */
    public static String RAIN_RECORD = "rain_record";
    public static final int CMD_TYPE_CHAT_GET_DEW_TIPS = 1001;//请求上天台失败
    public static final int CMD_TYPE_SENDER_RETURN_TIPS = 1002;//拒绝了私聊邀约
    public static final int CMD_TYPE_RECEIVER_RETURN_TIPS = 1003;//接受了私聊邀约
    public static final int CMD_TYPE_FULL_OF_INTIMACY = 1004;// 亲密度已满

    public static final int CMD_TYPE_INTIMACY_CHANGE = 1005;//亲密度改变
    /**
     * Same value 1001 as CMD_TYPE_CHAT_GET_DEW_TIPS, so one switch cannot use both as case labels,
     * and a received 1001 alone doesn't say which is meant.
     */
    public static final int CMD_TYPE_DELETE_YOU = 1001;     //用户从好友中被删除
    public static final int CMD_TYPE_BROADCASTING = 3;    //正在直播
    /**
     * Hex literals here are plain ints: 0x10 is 16, 0xa to 0xe are 10 to 14, 0x11 is 17, and 0x14
     * and 0x15 are 20 and 21.
     */
    public static final int CMD_TYPE_NOT_ANSWER = 0x10;   //对方无响应

    public static final int CMD_TYPE_BUSY = 7;     //客户端忙音上报

    public static final int CMD_TYPE_OTHER_STOP_CALL = 0x11;   //对方终止通话

    public static final int CMD_TYPE_NOT_SETTING_VIDEO_CALL = 0xa;   //未开通视频通话权限

    public static final int CMD_TYPE_VOICE_CALL = 0xb;   //聊天记录气泡,语音通话

    public static final int CMD_TYPE_VIDEO_CALL = 0xc;    //聊天记录气泡,视频通话

    public static final int CMD_TYPE_REFUSE_CALL = 0xd;  //聊天记录气泡,拒绝

    public static final int CMD_TYPE_CANCEL_BY_TIMEOUT = 0xe; //已取消：对方超时

    public static final int CMD_TYPE_CAMERA_BUSY = 0x14; //已取消：对方使用摄像头中

    public static final int CMD_TYPE_CAMERA_BUSY2 = 0x15; //已取消：对方使用摄像头中


    //内部用  所有与专属心动直播的交互包括发起好友私聊都会用到
    public static final int CMD_TYPE_INTIMACY_CALL_INVITE = 0x16;

    public static final int CMD_TYPE_RAIN_VIEW = 0x17;    //红包雨

    public static final int CMD_TYPE_BE_DELETED = 2;    //被对方删除
    public static final int CMD_TYPE_BE_DELETED_FROM_SERVER = 1; //阅后即焚的消息 app 自己判断执行
    public static final int CMD_TYPE_NET_ERROR = 0x0f;   //通讯中断：网络不稳定
    public static final int CMD_TYPE_NET_ERROR_STOP = 5;  //客户端上报通讯中断
    /**
     * 0x64 is 100, well apart from the small call and chat codes.
     */
    public static final int CMD_TYPE_READ = 0x64;   //已阅对方消息
    public static final int CMD_TYPE_RECEIVE_GIF = 0x8;  //收到礼物
    public static final int CMD_TYPE_CHANGE_TO_AUDIO = 0x13;    // 1v1 视频通话转语音
    public static final int CMD_TYPE_CHANGE_TO_VIDEO = 0x12;    // 1v1 语音通话转视频

    //气泡消息，服务端下发的 app自行判断执行
    public static final int COMMON_TYPE_SERVER_PRIVATE_BOTTLE = 1;

    // 转账
    public static final int ITEM_TRANSFER = 18;

    // 礼物
    public static final int ITEM_GIFT = 17;

    // 相片
    public static final int ITEM_PICTURE = 12;

    // 视频通话
    public static final int ITEM_VIDEO_CALL = 15;

    // 名片
    public static final int ITEM_CARD = 16;

    // 可以取消的，正在语音通话
    public static final int ITEM_VOICE_CALL = 14;

    // 定位
    public static final int ITEM_LOCATION = 13;

    // 拍照
    public static final int ITEM_TAKE_PICTURE = 11;

    // 拍照请求
    public static final int REQUEST_CODE_TAKE_PHOTO = 10;

    // 相册请求
    public static final int REQUEST_CODE_CHOOSE_PHOTO = 18;

    /**
     * String key "uid"; the code that writes an extra and the code that reads it must both use
     * this same key.
     */
    public static final String EXTRA_UID = "uid";

}
