/*
 * Server response codes, where CODE_SUCCESS (1) is the only positive value and every other code
 * here is negative. Constants declared in this interface and in PK are implicitly public static
 * final. The nested IM class is different: its field is an ordinary static variable.
 */
package com.caldalio.constants;

public interface NetRespConstants {
    /**
     * Far outside the other codes here, so it cannot collide with any of them.
     */
    int CODE_NET_ERROR = -112233;
    int CODE_SUCCESS = 1;

    //开播
    int NOT_ENOUCH_INTIMACY = -3024;

    //公共的
    int CODE_LIKE_DEW__NOT_ENOUGH = -116;//点赞数量不足
    int CODE_NOT_ENOUCH_DIAMOND_WITH_VALUE = -127;
    int CODE_COMMENT_NOT_EXIST = -6016;
    int CODE_HOT_DATA_GIFT_UPDATE = -201;//礼物数据更新
    /**
     * Shares -100 with NOT_ENOUCH_DIAMOND below, so either name matches the same response.
     */
    int CODE_NOT_ENOUGH_DIAMONDS = -100;//钻石数量不足
    int NOT_ENOUCH_DIAMOND = -100;//钻石数量不足
    /**
     * Same -116 as CODE_LIKE_DEW__NOT_ENOUGH; a switch can hold only one of them as a case label,
     * because Java rejects duplicate case labels.
     */
    int CODE_NOT_ENOUGH_CHIPS = -116;//筹码数量不足
    int CODE_NOT_ENOUGH_COINS = -101;//金币数量不足
    int CODE_BAG_GIFT_NOT_ENOUGH = -105;//背包礼物不足
    int CODE_MOMENT_DELETED = -6015;//动态已删除

    //直播相关
    int CODE_IS_LEAVE_ROOM = -20000;//直播已关闭
    int CODE_HAS_FOLLOWED_ROOM = -11022;//已经关注过该房间
    int CODE_LIVE_END = -20036;//直播已结束
    int CODE_HAS_GAG = -20011;//已被禁言
    int CODE_PREID_NOT_EXIST = -3005;//直播已取消
    int CODE_IS_CALING = -3013;//对象繁忙中，请稍后再试
    int CODE_NOT_SETUP_CALL_TYPE = -3001;//请先设置接听类型

    int CODE_HAS_BEEN_PAY = -3004;//您已拒绝
    int CODE_OVER_TIME_BY_PAY = -3003;//超过24小时，不给予赠送会员
    int CODE_CANNOT_SEND_EMPTY_MSG = -20027;//不能发送空消息
    int CODE_CONTENT_TOO_LONG = -20028;//消息内容超长
    int CODE_LEVEL_LOW = -20042;//等级不够

    int CODE_IS_DEFRIEND = -3008;//黑名单禁止呼叫
    int CODE_CALL_OVER_TIME = -3007;//呼叫超时
    int CODE_CALL_IS_ALREADY_END = -3006;//视频已经结束
    int CODE_IS_VIDEO_CALLING = -3017;//当前主播正在呼叫中

    int CODE_ANOTHER_VIDEO_IN_VERIFY = -3029;//对方上架视频未审核通过
    int CODE_PERSON_VERIFY_INVALID = -3030;//用户未认证
    int CODE_VIDEO_COVER_LENGTH_TOO_LONG = -3031;//封面图超出大小限制

    /**
     * CODE_AUTH_FAIL is not final, so it can be reassigned at run time and cannot serve as a
     * switch case label.
     */
    class IM {
        public static int CODE_AUTH_FAIL = -25;
    }

    interface PK {
        int CODE_INVITE_FAIL_USER_REFUSE = -5111;//用户拒绝PK
        int CODE_INVITE_FAIL_USER_END_LIVE = -5112;//用户已关闭直播
        int CODE_INVITE_FAIL_REFUSE_ANYBODY = -5100;//用户设置了屏蔽所有PK
        int CODE_INVITE_FAIL_USER_IN_PK = -5101;//该用户正在PK
        int CODE_INVITE_FAIL_REFUSE_DEFRIEND = -5102;//你被当前用户屏蔽了
        int CODE_PK_TYPE_EMPTY = -5114;//无PK类型
        int CODE_INVITE_FAIL_USER_LOW_VERSION = -5113;//客户端版本过低，不支持PK
    }
}
