/*
 * Shared keys and codes: int category values, string keys for extras, events and stored flags, and
 * string labels for login types, room-entry sources and top-up sources. No behavior lives here; a
 * sender and a receiver match only when they use the same constant, since the string keys are
 * case-sensitive and some values differ from their names.
 */
package com.caldalio.constants;

public class FireBaseConstants {
    private static final String TAG = "Firebase Analytics : ";

    /** 动态数据来源类别: 推荐、关注、分享、照片、点赞*/
    public static final int DYNAMIC_FROM_RECOMMEND = 0;
    /**
     * The five sources take 0 through 4 with no gaps, so a new source needs 5 to stay unique.
     */
    public static final int DYNAMIC_FROM_CARE = 1;
    public static final int DYNAMIC_FROM_SHARE = 2;
    public static final int DYNAMIC_FROM_PHOTO = 3;
    public static final int DYNAMIC_FROM_LIKE = 4;

    /** 用于 发送礼物 礼物 播放列表的 更新和播放 */
    public static final String SEND_SEPCIAL_EFFECTS_RECEIVE_GIFT = "gift_special_effects_receive_gift";
    public static final String GIFT_SPECIAL_EFFECTS_QUEUE_EVENT = "gift_special_effects_queue_event";
    public static final String GIFT_SEPCIAL_EFFECTS_ANIMATION_SHOWING = "gift_special_effects_animation_showing";

    public static final String SELECT_RESULT = "select_result";
    /**
     * 257 fits within the lower 16 bits that Android allows for an activity request code, and it
     * differs from RoomConstants.LIVE_SHARE_SEARCH_REQUEST (22), so the two results can be told
     * apart.
     */
    public static final int CROP_ACTIVITY_REQUEST_CODE = 257;

    public static final String EXTRAS_SELECTED_PIC_RESULT = "extra_result";

    public static final String CROP_IMAGE_PATH = "crop_image_path";
    public static final String IMAGE_RESOURCE_PREFIX = "res:///";
    public static final String CROP_IMAGE_AS_AVATAR = "crop_image_avatar";

    /**
     * The key carries 1 or 2 from the lines below; 0 is not assigned, so an absent value read with
     * a default of 0 matches neither page.
     */
    public static final String FROM_WHERE = "from_where";
    public static final int FROM_EDIT_INFO_PAGE = 1;
    public static final int FROM_EDIT_PREVIEW_ALBUM_PAGE = 2;

    public static final String DYNAMIC_NEW_SQUARE_MOMENT = "is_new_moment";
    public static final String DYNAMIC_POST_RED_POINT = "dynamic_post_red_point";
    public static final String DYNAMIC_DEW_LIKE_HINT = "dynamic_dew_like_hint";
    /**
     * The stored text is dynamic_message_hint, which does not follow the constant's name, so
     * lookups must go through this constant.
     */
    public static final String DYNAMIC_MESSAGE_LIST = "dynamic_message_hint";
    public static final String NEW_MEDAL_MESSAGE_LIST = "NEW_MEDAL_MESSAGE_LIST";

    public static final String DYNAMIC_MESSAGE_NUM = "dynamic_message_NUM";
    public static final String VOICE_SIGN_SUGGESTION = "voice_sign_suggestion";

    public static final String IS_FROM_SEARCH = "IS_FROM_SEARCH";
    public static final String IS_FROM_LIVE_ROOM_SINGLECHAT = "is_from_liveroom_singlechat";

    public static final String PREVIEW_MEDIA_LIST = "preview_media_list";
    public static final String PREVIEW_MEDIA_AUTO_PLAY = "preview_media_auto_play";

    public static final String PREVIEW_POSITION = "position";
    public static final String USER_ID = "user_id";

    /** 任务推送*/
    public static final String TASK_COMPLETE_TYPE = "task_complete_type";

    public static final String ROOM_ENTER_FROM_OTHER = "other";//非正常渠道
    public static final String ROOM_ENTER_FROM_PUSH = "push";//渠道1 : 来自直播通知推送的 进入 加入房间 操作
    public static final String ROOM_ENTER_FROM_ZONE = "homepage";//渠道2: 来自直播个人主页的 进入 加入房间 操作


    /**
     * Login channels as text; LoginConstants keeps int codes for channels, and nothing here maps
     * one to the other.
     */
    public static final String TYPE_PHONE = "phone";
    public static final String TYPE_FACEBOOK = "facebook";
    public static final String TYPE_WECHAT = "wechat";
    public static final String TYPE_GOOGLE = "google";
    public static final String TYPE_AUTO = "auto";
    public static final String TYPE_TWITTER = "twitter";

    //充值礼包渠道
    public static final String TOPUPPAGE_FROM_LIVE = "live";//直播间
    public static final String TOPUPPAGE_FROM_OTHERS = "others";//经营漫画，私聊客户端，狩猎场等
    public static final String TOPUPPAGE_FROM_PRIVATEMESSAGE = "privatemessage";//流水页面 - 私聊详情
    public static final String TOPUPPAGE_FROM_PROFILE = "profile";//流水页面 - 个人资料
    /**
     * Mygem begins with a capital, unlike the other top-up sources, so a case-sensitive match must
     * use it exactly.
     */
    public static final String TOPUPPAGE_FROM_MYGEM = "Mygem";//流水页面

    public static final String OPEN_APPLICATION_NOLOGIN = "nologin";
    public static final String OPEN_APPLICATION_HASLOGIN = "haslogin";

}
