/*
 * Numeric cmd values identifying push messages, covering heartbeat, login, chat, gift, call and
 * notification pushes. As interface fields they are implicit public static final compile-time
 * constants, so Java inlines them into referencing classes, and a changed value only takes effect
 * in classes that are recompiled.
 */
package com.live.fusi.constant;

/**
 * 推送命令CMD值
 */

public interface CommandID {
    int CONNECT_HEART        = 0;

    int BROADCAST_RECEIVED   = 4000;    // 广播推送 主页广播和成就广播及通用推送消息通道

    int BROADCAST_RECEIVED_NEW   = 4001;

    int BROADERCAST_HOME   = 4006;      // 推荐页广播

    int RECONMMEND_ANCHOR_NOITFY = 5000;

    int NOTICE_DIALOG = 2222;           // 活跃用户调起前台弹窗通知

    int ACTIVITY_INFO_NEED_REFRESH = 5100;

    /**
     * RoomCommandID declares a USER_SEND_VIP with the same value 5102, so a class implementing
     * both interfaces gets an ambiguous-reference compile error if it uses the simple name.
     */
    int USER_SEND_VIP = 5102;

    int OLD_INVITATION_CAMEBACK = 11034;

    int SHIZHE_INVITATION_RESULT = 11033;   // 申请失恋师结果通知

    int RETURN_DIAMOND_DIALOG = 2028;   // 通知退还钻石对话框

    int FRIEND_PAY_THE_CALL = 2029; // 你的亲密好友邀请你私聊（付费）

    int FORCE_OFFLINE        = 1001;    // 强制下线
    int AUTHEN_LOGIN         = 1000;    // 认证登录
    int AFTER_LOGIN          = 1002;    // 登录后发送
    int SUBMIT_MSG_RECEIVE             = 1003;    // 消息回执

    int SEND_SINGLE_TEXT_MSG = 2001;    // 发送单聊文字消息
    int SEND_SINGLE_PIC_MSG  = 2002;    // 发送单聊图片消息

    int SYCN_ACCOUT          = 12000;   // 同步账号

    int RECHARGE_SUCCESS     = 3000;    // 充值成功

    int RECEIVE_MSG          = 2005;    // 收到聊天消息

    int FRIEND_IN_BLACK_NOTIFY      = 2006;
    int ADD_OTHER_SET_OVERFLOW_NOTIFY      = 2014;//2014-添加屏蔽列表达到上限通知
    int CONTACTS_FRIEND_NOTIFY      = 2015;//2015-通讯录好友登录通知
    int FRIEND_OF_ZHAI_YOU_NOTIFY      = 2016;//2016-摘友圈好友登录通知
    int SEND_GIFT_NOTIFY      = 2017;//2017-送礼的直播间通知

    int USER_UPGRADE_GROUP_NOTIFY   = 2012;   //用户被升级通知
    int REQUEST_ADD_FRIEND          = 2010;   //请求加好友
    int FRIEND_ACCEPT_YOUR_REQUEST  = 2011;   //好友接受您的好友请求
    int SINGLECHAT_SENDER_DIAMOND_COST = 2027;  // 私聊的时候通知消耗了钻石

    int CALL_INCOME = 2026;// 有人给你打视频或语音钻石到账

    int CALL_ABMORMAL = 2025; // 收益通知 打电话异常

    int TASK_COMPLETE           = 2043; // 成长任务完成通知
    int BAG_DOT = 2999; //背包小红点

    int GET_ZUOJIA_CARD = 2051;

    /**
     * These two values sit far above every other cmd here, so they cannot collide with the 0 to
     * 12000 range.
     */
    int FROM_FCM_HUANXIN_CHAT = 99621; //来自firebase的推送，在app杀死状态下点击推送需要进入环信聊天室
    int GETTUI_GO_ROOM = 99622; //来自GE的推送, 需要从主页进入到用户所在直播间

    int FANS_FOLLOW_UN_READ_REMIND = 2042; //后台保存了新关注的粉丝数

    int IM_CHAT_NOITFY = 2040; //环信后台在线广播
    int MODIFY_AVATAR_AND_NICKNAME = 2041;//修改头像和昵称,后台直接通知用户头像id和昵称

    /**
     * The name embeds its own value 2039, so name and value should change together.
     */
    int YZ_NOTIFY_2039 = 2039; // 通知用户当前充值金额与充值钻石

    int YZ_NOITFICATION_PUSH = 2033; // 直播间内推送用户扫码充钻
    int GIFT_NEWS_NOTIFY = 2032; //6礼物刷新推送（弹横幅）

    int YZGF_PUSH = 2031;  //通知前端化妆师客服链接

    int ZHAIXIN_RECONMMEND_ANCHOR = 2035; // 推荐用户在摘心秀登录

    int PRIVATE_LIVE = 2036; //摘星推送

    int MOMENT_MESSAGE = 2045; // 粉丝团消息箱弹窗

    int MEDAL_MESSAGE = 2044; // 勋章盒子

    int MOMENT_POST = 2046; // 主播出镜,提示关注用户
}
