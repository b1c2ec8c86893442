/*
 * Gathers fixed string keys, prefixes, lengths and type codes, plus two enums that turn group and
 * sex values into ints and strings. GroupNature numbers its values from 1. Sex maps to and from
 * its ordinal, its enum name, and localized resource strings read through the application context,
 * so its resource-based methods need that context to be available.
 */
package com.live.common;

import android.content.res.Resources;

import com.live.common.base.BaseApplication;

public class CommonConstants {

    /**
     * 业务相关常量 [应用只相关于本常量]
     * <p/>
     */

    public static final String PNG_SUFFIX = ".png.yz";

    public static final String JPG_SUFFIX = ".jpg.yz";

    public static final String ROOM_ID = "room_";

    public static final String OFFICAL_UID = "1000";//官方的UID


    public static final String MY_ZHAIYOU_SET_ID = "0";//我的寨友分组的ID


    public static final String MEDAL_MESSAGE_SHOW_AT_MY_TAB = "MEDAL_MESSAGE_SHOW_MY_TAB";//MY_TAB里面的勋章按钮不显示小红点


    public static final int ROOM_ENTRANCE_OPEN = 1;


    /**
     * 访客身份类型
     */
    public final static int POST_VISITOR = 0;

    /**
     * 吧主身份类型
     */
    public final static int POST_BAR_OWNER = 3;

    /**
     * 用户分组名称的长度
     */
    public static final int GROUPNAME_LENGTH = 20;

    /**
     * 用户宣言/主播时政的长度
     */
    public static final int DECLARATION_LENGTH = 52;

    /**
     * 群组性质
     */
    public enum GroupNature {
        /**
         * The order of these three values fixes their numbers through toInt, so reordering them
         * changes every int that toInt returns.
         */
        NATURE_PUBLIC,
        NATURE_NEED_APPLY,
        NATURE_PRIVATE;

        // 从1开始编号
        public static int toInt(GroupNature nature) {
            // Adds one to the zero-based ordinal, so NATURE_PUBLIC gives 1, NATURE_NEED_APPLY 2
            // and NATURE_PRIVATE 3. A null argument throws NullPointerException.
            return nature.ordinal() + 1;
        }
    }

    /**
     * 用户性别
     */
    public enum Sex {
        /**
         * girl is declared first, so its ordinal is 0 and boy's is 1; fromInt and toInt depend on
         * this order.
         */
        girl,
        boy;

        /**
         * Accepts only 0 or 1: fromInt(1) returns boy, fromInt(0) returns girl, and any other
         * value, such as 2 or -1, throws IllegalArgumentException.
         */
        public static Sex fromInt(int sex) {
            if (sex == boy.ordinal())
                return boy;
            else if (sex == girl.ordinal())
                return girl;
            else
                throw new IllegalArgumentException("sex must be the same with Sex.boy.ordinal() or Sex.girl.ordinal()");
        }

        public static int toInt(Sex sex) {
            return sex.ordinal();
        }


        /**
         * Matches the enum names exactly and case-sensitively, so "boy" works but "Boy" throws
         * IllegalArgumentException. A null str throws NullPointerException from the equals call.
         */
        public static Sex fromString(String str) {
            if (str.equals(boy.toString()))
                return boy;
            else if (str.equals(girl.toString()))
                return girl;
            else
                throw new IllegalArgumentException("sex must be the same with boy.toString() or girl.toString()");
        }

        public static String toString(Sex sex) {
            return sex.toString();
        }

        /**
         * Compares the input with the sex_boy and sex_girl strings, fetched again on each call, so
         * the input must match the text for the current locale; anything else throws
         * IllegalArgumentException.
         */
        public static Sex fromResourceString(String str) {
            if (str.equals(BaseApplication.Companion.getAppContext().getResources().getString(R.string.sex_boy)))
                return boy;
            else if (str.equals(BaseApplication.Companion.getAppContext().getResources().getString(R.string.sex_girl)))
                return girl;
            else
                throw new IllegalArgumentException("sex must be the same with {R.string.sex_boy} or {R.string.sex_girl}");
        }

        public static String toResourceString(Sex sex) {
            Resources resources = BaseApplication.Companion.getAppContext().getResources();
            // A null sex throws NullPointerException at the switch. The default branch returns the
            // boy string, although both declared values are already handled by their own cases.
            switch (sex) {
                case boy:
                    return resources.getString(R.string.sex_boy);
                case girl:
                    return resources.getString(R.string.sex_girl);
                default:
                    return resources.getString(R.string.sex_boy);
            }
        }
    }


    public static final String APK_DOWNLOAD_URL = "http://www.app.example";

    /**
     * 禁言原因和语音原因长度
     */
    public static final int REASON_LENGTH = 10;

    /**
     * 房间名和视频名称一样长
     */
    public static final int ZHAI_OR_ROOM_NAME_LENGTH = 16;



    /**
     * 购买火钻的来源
     */
    public static final int BUY_GEM_STONE_FROM_LIVE = 1;// 直播间购买

    public static final int BUY_GEM_STONE_FROM_OTHER = 2; //其它地方购买


    /**
     * 设置房间开放闭入场参数
     */
    public static final String ROOM_ENTRANCE_CLOSE = "0";//房间关闭入场


    /**设置朋友圈里自动点赞数【次】*/
    public static final String ZONE_LIKE_NUM = "zone_like_num";
    /**用于保存关闭麦互动的键值*/
    public static final int ROOM_CLOSE_VOICE_TYPE_OPEN = 1;
    public static final int ROOM_CLOSE_VOICE_TYPE_CLOSE = 0;

    /**
     * 货币类型
     */
    public static final int CURRENCY_GEM = 3;//桔子

    public static final int CURRENCY_FIRES = 4;//碎钻

    public final static String QR_ADD_FRIEND = "addfriend/";//添加好友

    public final static String QR_ADD_GROUP = "addgroup/";//添加群组

    public final static String QR_YAZHAI = "live://";//打开APP，异步登录

    public static final int DEFAULT_GIFT_PRICE = 88;

    public static final String SHAREDPRE_IP = "im_server_ip";

    public static final String SHAREDPRE_PORT = "im_server_port";

    public static final String IMAGE_DOWN_URL = "http://api.app.example/msg/img/down/";
    public static final int DEFAULT_CHOOSE_ZHAIYOU_CAPACITY = 10;

}
