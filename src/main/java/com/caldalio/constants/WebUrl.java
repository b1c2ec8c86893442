/*
 * Web page addresses: two base hosts, one for debug and one for release, plus many relative paths.
 * A few entries are full https addresses and need no base. Every relative path starts with a slash
 * and neither base ends with one, so plain concatenation joins them with exactly one slash. Fields
 * declared static final with literal values are compile-time constants, inlined into the code that
 * uses them. The fields without final are ordinary variables that can be reassigned at run time.
 */
package com.caldalio.constants;

public class WebUrl {
    /**
     * Debug base, plain http with no trailing slash.
     */
    public static final String URL_DEBUG_BASE_WEB = "http://test-activity.example";
    /**
     * Release base, https with no trailing slash.
     */
    public static final String URL_HOME_BASE_WEB = "https://activity.example";
    /**
     * Same value as URL_YABO_CHAT_WITH_PAST, and both are non-final, so reassigning one leaves the
     * other unchanged.
     */
    public static String URL_DEBUG_YABO_CHAT_WITH_PAST = "/article/past.html";
    /**
     * Being final and a literal, changes here reach other classes only when those classes are
     * compiled again.
     */
    public static final String URL_HOME_WEB = "/active2021/activityCenter/index.html";
    public static String URL_YABO_CHAT_WITH_PAST = "/article/past.html";
    /**
     * The two help pages and the count page share one directory and differ only by file name.
     */
    public static String URL_INVITATION_BIND_HELP = "/vestApp/newShare/helpBind.html";
    public static String URL_INVITATION_DOWNLOAD_HELP = "/vestApp/newShare/helpDownload.html";
    public static String URL_MY_ZUREN = "/vestApp/newShare/inviteNum.html";
    public static final String URL_INVITE_SHARE = "/vestApp/newShare/index.html";
    public static String URL_SHIZHE_REWARD = "/vestApp/newShare/inviteReward.html"; //示哲记录
    /**
     * Not final, so code can replace it at run time.
     */
    public static String URL_RICH_LEVEL_EXPLAIN = "/Nesting/help/richDescription.html";

    //直播时长等级查询
    public static final String URL_LIVE_TIME_DURATION = "/Nesting/queryTime/index.html";

    //直播时长等级说明
    public static String URL_LIVE_SCORE_HELP = "/Nesting/liveScoreIntro/index.html";

    //公会管理一览及其子页面
    public static String URL_ANCHOR_LIVE_MANAGE_RULES = "/vestApp/help/index.html";

    //VIP7年说明
    public static final String URL_NEW_VIP_EXPLAN = "/Nesting/vip/vipInstruction.html";

    //VIP特权说明
    public static final String URL_VIP_POWER_DESC = "/Nesting/vip/vipDescription.html";

    //用户升级/购买VIP记录
    public static final String URL_BUY_VIP_RECORD = "/Nesting/vipBuyRecord/";

    //礼物榜
    public static final String URL_RANK_GUARD_THIS_MONTH = "/Nesting/guard/monthList.html";
    /**
     * The guard pages all share one directory; URL_RANK_GUARD_THIS_MONTH above is the only one of
     * them not on a numbered line.
     */
    public static final String URL_RANK_GUARD_LAST_MONTH = "/Nesting/guard/lastMonthList.html";
    public static final String URL_MY_GUARDIAN = "/Nesting/guard/myGuardian.html";
    public static final String URL_GUARDING_ME = "/Nesting/guard/guardingMe.html";
    public static final String URL_GUARDIAN_HELP_EXPLAN = "/Nesting/guard/guardExplan.html";

    //勋章
    public static final String URL_MEDAL_STATE = "/Nesting/medal/index.html";

    //粉丝团介绍，价值记录
    public static final String URL_FANS_HOME_INTRODUCTION = "/Nesting/treasureGroup/intruduction.html";

    //粉丝团价值记录
    public static final String URL_FANS_HOME_VALUE_RECORDER = "/Nesting/treasureGroup/records.html";

    //功能指引
    public static final String URL_OBS_GUIDANCE = "/Nesting/obs/index.html";

    //粉丝团协议
    public static final String URL_FANS_INTRODUCE = "/Nesting/treasureGroup/intruduction.html";

    //火力榜业务图H5详情
    public static final String URL_HEAT_DEGREE_INTRODUCE = "/Nesting/help/hot.html";

    //崔粉H5页面
    public static String URL_H5_HELP = "/Nesting/help/index.html?enterType=h5EnterType";
    //引导用户转回常用联系平台
    public static String URL_FACEBOOK_REPLACE = "/Nesting/getBack/index.html";

    public static final String LOGOFF_ACCOUNT = "/Nesting/logOff/index.html"; //注销账号

    /**
     * A fixed, relative path that is appended to a base.
     */
    public static final String URL_ABOUT_US = "/Nesting/help/main.html";

    /**
     * Relative and non-final, unlike the absolute agreement addresses below.
     */
    public static String URL_CUSTOMER_SERVICE = "/Nesting/kf/index.html";

    /**
     * Same directory as URL_HELP, but a different file.
     */
    public static String URL_HELP_AR = "/Nesting/help/l7.html";

    /**
     * A full address, so prefixing a base would break it. URL_POLICY_CONTENT and
     * URL_USER_AGGREMENT hold the same value.
     */
    public static String URL_POLICY_AGREEMENT = "https://www.app-site.example/agreement/agreement.html";

    /**
     * Identical to URL_POLICY_AGREEMENT; the two are separate variables, so either can be
     * reassigned alone.
     */
    public static String URL_POLICY_CONTENT = "https://www.app-site.example/agreement/agreement.html";

    /**
     * URL_H5_HELP points to the same page but adds an enterType query, so further parameters on
     * that one need & rather than ?.
     */
    public static String URL_HELP = "/Nesting/help/index.html";

    //主播等级
    public static String URL_GO_WEB = "/Nesting/middleware/index.html";

    //推流、pk排名一览
    public static String URL_RANK = "/Nesting/allRank/index.html";
    //数据中心
    public static String URL_DATA_RANK = "/Nesting/allRank/index2.html";

    /**
     * Already carries a pay query, so added parameters must start with &.
     */
    public static String URL_PHONEPAY = "/phonepay/login.html?pay=paytype";

    //广播的一些地址
    //核算页面
    public static final String URL_CID_GET = "/fingersCompare.html";

    /**
     * A full address on an outside host; no base applies.
     */
    public static String URL_GETUI = "https://legal.igexin.com/privacy_zh.html";


    //兑换彩钻
    public static String URL_EXCHANGE_DEW = "/Nesting/dew/exchangeDewRoom.html";


    //实时查询灵石收入
    public static final String URL_DIAMOND = "/Nesting/recording/gem.html";
    //实时查询流水金额
    public static final String URL_DEW = "/Nesting/recording/dew.html";

    //手机绑定
    public static final String URL_BIND_PHONE = "/withdraw/phone/readybind.html?";
    //提现
    public static final String URL_H5_WITHDRAW = "/Nesting/withdraw/index.html";
    //活动页 第三方支付
    public static final String URL_THIRD_PAY = "/footseen/phonepay/applepay.html";

    //作家档案
    public static final String URL_ZUOJIA_STORE = "/share/store.html";


    //宝箱帮助规则
    public static final String URL_GEM_BOX_HELP = "/Nesting/box/boxExplan.html";
    //发出的宝箱记录
    public static final String URL_SEND_GEM_BOX_RECORDER = "/vestApp/box/grabBox.html";
    //收到的宝箱记录
    public static final String URL_RECEIVE_GEM_BOX_RECORDER = "/vestApp/box/hairBox.html";

    //直播间用户帮助
    public static String URL_USER_AGGREMENT = "https://www.app-site.example/agreement/agreement.html";
    //用户协议
    public static String URL_USER_AGREEMENT1 = "https://www.app-site.example/agreement/userAgreement.html";

    //背包
    //物品使用记录
    public static final String URL_BACKPACK_CONSUME = "/Nesting/backpack/consume.html";
    //物品获得记录
    public static final String URL_BACKPACK_REVEIVER = "/Nesting/backpack/receiver.html";

    //用户充值记录
    public static final String URL_USER_RECHARGE = "/Nesting/recording/money.html";
    //用户消费记录
    public static final String URL_USER_EXPENSE = "/Nesting/recording/consum.html";

    //总萤火儿查询
    public static final String URL_TOTAL_FIREFLY = "/Nesting/fireflyRmb/index.html";
    //萤火
    public static final String URL_GOLD_FIREFLY = "/Nesting/dew/exchange.html";
    //萤火储值兑换
    public static final String URL_GOLD_FIREFLY_RECHARGE = "/Nesting/dew/money.html";
    //萤火兑换彩钻
    public static final String URL_EXCHANGE_DRAW = "/Nesting/dew/exchangeDew.html";
    //彩钻兑换萤火
    public static final String URL_TRANSFER_GOLD_FIREFLY = "/Nesting/dew/Conversion.html";
    //萤火消费记录
    public static final String URL_GOLD_FIREFLY_EXPENSES = "/Nesting/dew/consum.html";
    //萤火提现
    public static final String URL_YINGHUO_WITHDRAW_DEPOSIT = "/Nesting/fireflyRmb/takeOut.html";
    //旧 萤火兑换现金
    public static final String URL_YINGHUO_WITHDRAW_CASH = "/Nesting/fireflyRmb/cashReality.html";
    //新 萤火兑换现金
    public static final String URL_YINGHUO_WITHDRAW_CASH_NEW = "/Nesting/fireflyRmb/new-cashReality.html";
    /**
     * Sits with the other firefly cash pages in one directory.
     */
    public static final String URL_ENABLE_WITHDRAW_FIREFLY = "/Nesting/fireflyRmb/canFireFly.html";



    //彩钻储值兑换
    public static final String URL_DEW_RECHARGE = "/Nesting/dew/devMoney.html";
    //彩钻兑换现金
    public static final String URL_DEW_EXCHANGE_GOLD_FIREFLY = "/Nesting/dew/exchange.html";
    //彩钻支出
    public static final String URL_DEW_EXPENSE = "/Nesting/dew/dewConsum.html";
    //萤火说明
    public static final String URL_DEW_GOLD_FIREFLY_EXPLAIN = "/Nesting/dew/goldExplain.html";

    //活动入口 转盘抽奖，pk，游戏流水.  转盘游戏帮助，转盘游戏规则，演出流水
    public static final String URL_TURNTABLE_PK_RECORD = "/Nesting/recording/pk.html";
    /**
     * The turntable entries span two directories: the record pages share one directory and the
     * rule pages share another.
     */
    public static final String URL_TURNTABLE_GAME_ENTRANCE_RECORD = "/Nesting/recording/newPlay.html";
    public static final String URL_TURNTABLE_HELP = "/Nesting/turn/rule.html";
    public static final String URL_TURNTABLE_ENTRANCE_HELP = "/Nesting/turn/newRule.html";
    /**
     * Differs from URL_TURNTABLE_GAME_ENTRANCE_RECORD only in the file name.
     */
    public static final String URL_TURNTABLE_GAME_RECORD = "/Nesting/recording/play.html";


    //摇一摇
    public static String URL_GAME = "/mygame.html";

    //富豪等级划分链接
    public static String URL_ABOUT_YAZHAI_PIG_STORY = "/about/pig.html";

    //彩钻单品兑换记录
    public static final String URL_SINGLE_DIAMOND_CHANGE = "/Nesting/dew/dewMask.html";

}
