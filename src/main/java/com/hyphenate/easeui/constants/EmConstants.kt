/*
 * Holds the string keys, string values and integer codes that describe custom command and tips
 * messages in the chat layer. A sender puts an attribute under a CmdAttributeKey name, and a
 * receiver reads the same key and compares it against the same constant. The attribute is usually
 * CMD_TYPE carrying a CmdType integer, or TEXT_TYPE carrying a CmdAttributeValue string, so both
 * sides must agree on these exact names and values. All of these are compile-time constants, so
 * changing one changes what is sent to and expected from any peer built with the old value.
 */
package com.hyphenate.easeui.constants

/**
 * Only a namespace: the nested objects are reached as EmConstants.CmdType and so on, and nothing
 * here creates or needs an instance.
 */
class EmConstants {

    /**
     * Integer codes for call, gift, read and intimacy events; the numbers skip values such as 4
     * and 6, so code must match on the named constant rather than on a numeric range.
     */
    object CmdType {

        const val CMD_TYPE_BE_DELETED_FROM_SERVER = 1//被服务器或其他地方删除
        const val CMD_TYPE_BE_DELETED = 2//被删除
        const val CMD_TYPE_BROADCASTING = 3//广播中
        const val CMD_TYPE_NET_ERROR_STOP = 5//挂断通话
        const val CMD_TYPE_BUSY = 7//忙线
        const val CMD_TYPE_RECEIVE_GIF = 8//收到礼物
        const val CMD_TYPE_NOT_SETTING_VOICE_CALL = 9//你尚未设置语音通话价格
        const val CMD_TYPE_NOT_SETTING_VIDEO_CALL = 10//你尚未设置视频通话价格
        const val CMD_TYPE_VOICE_CALL = 11//语音通话
        const val CMD_TYPE_VIDEO_CALL = 12//视频通话
        const val CMD_TYPE_REFUSE_CALL = 13//拒绝通话
        const val CMD_TYPE_CANCEL_BY_TIMEOUT = 14//超时挂断
        const val CMD_TYPE_NET_ERROR = 15//网络断开
        const val CMD_TYPE_NOT_ANSWER = 16//未接
        const val CMD_TYPE_OTHER_STOP_CALL = 17//其他方挂断
        const val CMD_TYPE_CHANGE_TO_VIDEO = 18//语音转视频
        const val CMD_TYPE_CHANGE_TO_AUDIO = 19//视频转语音
        const val CMD_TYPE_CAMERA_BUSY = 20//摄像头通道占线
        const val CMD_TYPE_CAMERA_BUSY2 = 21//摄像头被占用
        const val CMD_TYPE_INTIMACY_CALL_INVITE = 22//按亲密度邀请对方进行视频/语音通话时，使用该命令透传
        const val CMD_TYPE_ANSWER_CALL = 24//接听通话
        const val CMD_TYPE_RAIN_VIEW = 23//天降雨露

        /**
         * Read receipts sit alone at 100, apart from the single-digit and twenty-range call codes.
         */
        const val CMD_TYPE_READ = 100//已读回执

        /**
         * Codes from 1001 upward form a separate block from the call codes above.
         */
        const val CMD_TYPE_DELETE_YOU = 1001//已删除你
        const val CMD_TYPE_CHAT_GET_DEW_TIPS = 1001//聊天界面摘取雨露
        const val CMD_TYPE_SENDER_RETURN_TIPS = 1002//发送方返还雨露
        const val CMD_TYPE_RECEIVER_RETURN_TIPS = 1003//接收方返还雨露
        const val CMD_TYPE_FULL_OF_INTIMACY = 1004//亲密度满了
        const val CMD_TYPE_INTIMACY_CHANGE = 1005//亲密度变化

    }

    /**
     * Attribute names attached to a message; most start with cmd_, but the rain effect keys,
     * fromUid and gift_combo_count do not, so a search by prefix misses them.
     */
    object CmdAttributeKey {
        //命令的类型,用cmd_type对应CmdType里面的值
        const val CMD_TYPE = "cmd_type"
        //提示消息的类型 用text_type
        const val TEXT_TYPE = "text_type"
        //对方的头像
        const val CMD_OTHER_ICON = "cmd_other_icon"
        //对方的昵称
        const val CMD_OTHER_NICK = "cmd_other_nick"

        //公用的用户消息类型
        const val CMD_COMMON_TYPE = "cmd_common_type"
        //公用的用户消息 被回复的消息类型
        const val CMD_COMMON_REPLY_TYPE = "cmd_common_reply_type"
        //公用的用户的头像
        const val CMD_COMMON_USER_ICONURL = "cmd_common_user_iconUrl"
        //公用的用户的昵称
        const val CMD_COMMON_USER_NICKNAME = "cmd_common_user_nickname"
        /**
         * Counterparts of the two CMD_COMMON_USER keys above, differing only by the receive infix,
         * so mixing them up reads the other set of values.
         */
        const val CMD_COMMON_RECEIVE_USER_ICONURL = "cmd_common_receive_user_iconUrl"
        const val CMD_COMMON_RECEIVE_USER_NICKNAME = "cmd_common_receive_user_nickname"
        // 礼物特权code集合
        const val CMD_GIFT_PRIVIEGE = "cmd_gift_privilege"
        // 礼物流水id
        const val CMD_GIFT_ID = "cmd_gift_sole_id"

        const val CMD_MOMENT_DETAIL = "cmd_moment_detail"
        //通话的模式
        const val CMD_CALL_START_TYPE = "cmd_call_start_type"
        //通话的订单号
        const val CMD_CALL_ORDERID = "cmd_call_orderId"
        //正在进行中的通话订单号
        const val CMD_CALL_DISCONNECT_PREID = "cmd_call_connect_fail_hangup_orderid"

        //对方使用的版本
        const val CMD_APP_VERSION_CODE = "cmd_common_user_send_version"

        //免费通话时长
        const val CMD_CALL_FREE_SECOND = "cmd_call_free_second"
        //通话每分钟的价格
        const val CMD_CALL_PRICE = "cmd_call_price"
        //对方每分钟的收入及其货币
        const val CMD_CALL_INCOME = "cmd_call_income"
        const val CMD_CALL_INCOME_CURRENCY = "cmd_call_income_currency"

        //约聊向消息类型
        const val CMD_CALL_VERSION = "cmd_call_version"

        //天降雨露,自定义效果
        const val CMD_RAIN_GIFT_SHOW_EFFECTS = "showEffects"
        //效果的图片
        const val CMD_RAIN_GIFT_SHOW_EFFECTS_IMAGE = "effectsImage"
        //点击类型
        const val CMD_RAIN_GIFT_SHOW_CLICK_TYPT = "clickType"
        //点击内容
        const val CMD_RAIN_GIFT_SHOW_CLICK_CONTENT = "clickContent"

        //天降雨露，打赏方的id
        const val FROM_UID = "fromUid"

        //推送对应的消息
        const val CMD_ADD_CHAT_JSON =  "cmd_msg_order_info"

        //礼物
        const val CMD_GIFT_MD5 = "cmd_gift_list_md5"
        const val CMD_GIFT_NUM = "gift_combo_count"
        const val CMD_GIFT_RICH_LEVEL = "cmd_gift_rich_level"
        const val CMD_GIFT_INCOME = "cmd_gift_earn_number"
        const val CMD_GIFT_INCOME_ALL = "cmd_gift_earn_number_all"

    }

    /**
     * Values for the TEXT_TYPE key, kept as strings, so a check must compare against the string
     * "3" and not the number 3.
     */
    object CmdAttributeValue {
        const val TEXT_TYPE_TXT = "1"
        const val TEXT_TYPE_GIFT = "3"
        const val TEXT_TYPE_CARD = "2"
        const val TEXT_TYPE_VOICE = "4"
        const val TEXT_TYPE_VIDEO = "5"
        const val TEXT_TYPE_LIVE_ROOM = "8"
        const val TEXT_TYPE_MOMENT = "9"

        const val TIPS = "tips"

        /**
         * Declared apart from the others but still a distinct value; 6 is not used by any of these
         * constants.
         */
        const val TEXT_TYPE_TRANSTER = "7"
    }


}
