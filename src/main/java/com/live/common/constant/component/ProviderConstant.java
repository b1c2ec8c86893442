/*
 * Path strings, each of two segments with the first naming a group, held as public static final
 * constants so every module refers to the same value. A provider is reached by its path, so
 * changing a value here changes the key that every reference to that constant uses.
 */
package com.live.common.constant.component;

/**
 * Description: 不同moudle间的Router服务注册及使用接口路径
 */
public class ProviderConstant {

    public static final String NET = "/net/net";
    public static final String MEDAL_PROVIDER = "/medal/medal_provider";
    public static final String MAIN_PROVIDER = "/main/main";
    public static final String ZONE_PROVIDER = "/zone/zone";
    public static final String ANCHOR_RECOMMEND_PROVIDER = "/recommend/anchor_recommend";
    public static final String FANS_HOMEPAGE = "/fans/fans_homepage";

    public static final String ROOM_PROVIDER = "/room/room";
    public static final String CHAT_PROVIDER = "/chat/chat";
    public static final String MOMENT_PROVIDER = "/moment/moment_provider";
    public static final String FRIEND_PROVIDER = "/friend/friend";
    public static final String APP_PROVIDER = "/app/app_provider";
    public static final String WEB_VIEW = "/biz/webview";
    public static final String APP_CALL = "/app/app_call";
    public static final String APP_TOP_UP = "/top/up";
    public static final String APP_INVITATION = "/invitation/invitation";
    public static final String HOT_DATA_PROVIDER = "/libs/hot_data_provider";
    public static final String FCM_PROVIDER = "/fcm/fcm";
    public static final String TEST_PROVIDER = "/test/test_provider";
}
