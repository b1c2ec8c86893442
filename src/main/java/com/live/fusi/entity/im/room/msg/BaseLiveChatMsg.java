/*
 * Wraps a client-side chat-area message as an int type code plus an untyped payload. The TYPE
 * constants are the codes, and readers must cast obj according to type because nothing here checks
 * it.
 */
package com.live.fusi.entity.im.room.msg;

public class BaseLiveChatMsg {
    //这个类用来处理 流程中客户端可能发送的多种消息

    /**
     * 观众欢迎
     */
    public static final int TYPE_VIEWER_COMING_NOTICE = 0x1;

    /**
     * 那种弹出的tip类型的提示，类似于聊天区域，但是不要当成聊天区域来那么处理
     */
    public static final int TYPE_TIPS_NOTICE = 0x3;

    public static final int TYPE_HONGBAO_NOTICE = 0x4;
    /**
     * 分享成功通知
     */
    public static final int TYPE_SHARE_SUCCESS = 0x5;

    public int type;
    public Object obj;

    public static final int TYPE_VIEWER_TEXT_MSG = 0x0;

    /**
     * 系统聊天区域的普通消息推送
     */
    public static final int TYPE_SYSTEM_CHATAREA_COMMON_MESSAGE = 0x6;

    /**
     * 通用消息类型
     */
    public static final int TYPE_SIMPLE_MESSAGE = 0xFFFF1;


    public BaseLiveChatMsg(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }
}
