package com.live.fusi.constant;

/**
 * Description: the room type's command id
 */

public interface RoomCommandID {

    /**
     * Same value, 0, as CommandID.CONNECT_HEART.
     */
    int HEARTBEAT                   = 0;

    int PUSH_MSG                    = 9999;

    /**
     * Not every room command is above 10000: 2047, 2050, 4002–4005, 5555 and 9999 are defined here
     * too.
     */
    int VIDEO_BITRATE_REPORT        = 2047; // 视频码率上报


    /* 旧版直播间使用的通用CMD */
    int REENTER_ROOM = 5555; //重新进入二级直播间

    int LEAVE_ROOM  = 10001;    //离开直播间

    int SOMEONE_ENTER_ROOM  = 10024;    //进入直播间

    int KICT_OUT = 10018; //主播/场控/管理员未踢出直播间

    int PUSH_KICK_OUT = 10019; //主播/场控/管理员踢出直播间

    int GET_ROOM_FLOW_DETAIL = 10031; //直播间送礼富豪谁厉害

    int GET_ONLINE_MEMBER = 10021; //直播间在线用户列表

    /* 图片购物 统一通知直播间的CMD */
    int END_UP_LIVE       = 11001; // 停止直播

    int WARNING                     = 11002; //警告

    /**
     * Deprecated alias of RECOMMEND_LIVE_STATE_CHANGE; both are 11005, so a switch can carry only
     * one of them as a case label.
     */
    @Deprecated
    int CHECK_ANCHOR_STATE                     = 11005;
    int RECOMMEND_LIVE_STATE_CHANGE = 11005; // 推荐关注列表直播状态改变
    int LIVE_STATE_CHANGE           = 11004;    //主播直播状态改变

    int LIKED                       = 11003; // 点赞

    int GRAND_PRIZE                 = 11007;    //用户中奖

    int PUNISH_RELIEVE              = 11026; //解除对主播的惩罚

    int PUNISH_AVAILABLE        = 11027; //有人惩罚了主播

    int PUNISH_SYNC = 11028; //惩罚信息同步

    int PUNISH_END                  = 11030; //惩罚过期通知

    int PUSH_ROOM_TYPE_CHANGE     = 11009;  //推送直播间类型更换

    int ANCHOR_REWARD_DATA_CHANGE     = 11200;  //主播当前获得打赏刷新

    int SOMEONE_JOIN_FANS_HOME = 11010; //粉丝后台&公会粉丝的不同后台的通用

    int FANS_HOME_TASK_UPDATE = 2050; // 粉丝后台任务数据更新

    int RENQI_HUDONG_CHANGE = 11019; //人气互动

    int SWITCH_LIVE_SCOPE= 11017; // 切换直播范围

    int CHANGE_INTO_PRICE_MODE = 11016; // 定时早早聊变为付费

    int SOMEONE_SUPPORT_PK_GIFT = 10064; // pk中赠送礼物

    int GIFT_CHANGE = 10023; // 分享等改变礼物状态通知

    int SEND_GIFT = 10036; // 送礼
    int TIPS_GAG = 10017; // 醉酒禁言时间内发言限制
    int GAG = 10016; // 管理员禁言及取消禁言

    int CANCEL_GAG_TIPS = 10030; // 被禁言及恢复提示
    int SEND_GIFT_MIC = 10039; // 麦上送礼

    int HONGBAO_DETAIL = 10015; // 礼物变更，例如灵魂出窍，天神护法等

    /* PK直播间使用的CMD */
    int PK_START                          = 10065; // PK开始

    /**
     * PK_FINISH_ below is a different value, 10068, so the two never match each other.
     */
    int PK_FINISH                         = 10062; // PK结束

    int SOMEONE_INVITE_YOU_PK             = 10061; // 收到PK邀请

    int SOMEONE_REFUSE_YOUR_PK            = 10063; // 用户拒绝你的PK邀请

    int PK_MATCHING_SUCCESS               = 10070; // 匹配房间成功 ,包括des属性

    int PK_DESTROY                        = 10067; // PK销毁

    int PK_ANCHOR_LIVE_STATE_CHANGE       = 10071; // 主播下线

    int SOMEONE_ACCEPT_YOUR_PK            = 10072; // 新增多人PK的逻辑，用户同意PK邀请后的推送, 包括des属性

    int PK_FINISH_                          = 10068; // PK结束, 包括des属性
    
    /* 麦秀直播间使用的CMD */
    int MIC_MANAGER_INVITE_YOU_TO_GET_MIC = 30001; // 上麦的管理员邀请你上麦

    /**
     * Mic commands run 30001 to 30012 with no gaps.
     */
    int MIC_USER_REPLY_INVITE             = 30002; // 直播间用户对管理员上麦邀约结果的回复

    int MIC_CONNECT_FAIL                  = 30003; // 上麦连接失败

    int MIC_STOP_CONNECT                  = 30004; // 停止上麦推流

    int MIC_MANAGER_REPLY_GET_MIC         = 30005; // 管理员对上麦申请的回复

    int MIC_CONNECT_SUCCESS               = 30006; // 上麦连接成功

    int MIC_USER_CANCEL_APPLY             = 30007; // 用户取消上麦申请

    int MIC_SOMEONE_WANT_GET_MIC          = 30008; // 有人申请上麦

    int MIC_MUTE_MIC                      = 30009; // 管理员强制有麦用户禁麦

    int MIC_CANCEL_MUTE_MIC               = 30010; // 管理员取消强制禁麦

    int MIC_REMOVE_MIC                    = 30011; // 管理员踢人下麦

    int MIC_USERS_CHANGE                  = 30012; // 麦位人员、状态变化



    /* 麦秀直播间使用的CMD end */

    int FANS_JIACHENG_CARD  = 11014;   //粉丝加成奖励/卡券

    /*直播间图标相关新cmd,为了直播间和适配APP端cmd共通，定义10000以上为直播间cmd判断*/
    int LIVE_FANS_ENTER         = 10047;//守护者进场

    /*重要推送第一波*/
    int SYSTEM_CHAT_AREA_MESSAGE = 4004;

    /**
     * 4002–4005 sit between CommandID's 4000, 4001 and 4006.
     */
    int GLOBAL_LIVE_NOTICE = 4003;
    int FULL_DANMAKU = 4002;
    int KEY_WORD_PICTURE = 4005;


    /**
     * 第二波QA定制，新增cmd,正式环境方便处理后台环境前端共通
     */
    int ANCHOR_BEAUTY_FILTER_CLOSE     = 20200;  //主播关闭美颜美妆功能
    /**
     * 20203 is not assigned in this block.
     */
    int ANCHOR_MUTE_MIC     = 20201;//主播静音麦克风（被守护者跳舞等操作触发）

    int UPDATE_THEME             = 20202; //更新直播间背景（暂定）
    int UPDATE_LIVE_GAME_INTERFACE = 20204;//更新直播游戏牌面接口

    int LIVE_SHARE_SUCCESS = 10045; //成功分享直播间

    /**
     * 直播间硬控
     */
    int LIVE_ROOM_HARD_DIALOG        = 10090;  //所有直播间硬控弹窗（第一波）
    int LIVE_ACTIVITY_INFO        = 10091;  //活动信息
    int LIVE_ROOM_WEBVIEW_DIALOG     = 10092;  // 活动协议, 半屏的Dialog webView
    int LIVE_SOMEONE_BE_GUARDIAN = 11006; // 有人成为守护者
    int LIVE_HONGBAO_AVAILABLE      = 10050; //app 活动大厅小红点指示器 包括幸运红包可用状态 & 护主活动状态
    /**
     * Same value, 10050, as LIVE_HONGBAO_AVAILABLE; a switch can use only one of them as a case
     * label.
     */
    int GEN_BOX_MESSAGE = 10050; //信息盒子
    int CANCEL_BE_MANAGER   = 10043;//上麦取消管理员
    int LIVE_ZUOJIA_ENTER         = 10044;    //坐驾进场
    int ENTER_EFFECT_WITHOUT_MOTORING = 10046; //无坐驾的进场特效
    int CANCEL_SET_BE_MANAGER   = 10042;//取消管理员
    int SET_BE_MANAGER          = 10040;    //被设置管理员
    int BE_MANAGER          = 10041;    //上麦设置管理员
    int PAT = 11025; //拍一拍
    /**
     * Same value as CommandID.USER_SEND_VIP, 5102.
     */
    int USER_SEND_VIP                     = 5102;
}
