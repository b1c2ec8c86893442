/*
 * Int codes for room type, PK state and type, view modes, layout, loading and live state, manager
 * level and related room choices. Values repeat across groups: for example ROOM_TYPE_LIVE and
 * PK_STATE_PK_CONNECTING are both 0. The compiler does not check which group a value comes from.
 */
package com.caldalio.constants;

public interface RoomConstants {
    int ROOM_TYPE_LIVE = 0;
    int ROOM_TYPE_ROOM_CHAT = 2;

    /**
     * Matching (-2) and inviting (-3) sit below PK_STATE_NONE (-1), so a test such as state >
     * PK_STATE_NONE picks out only 0 through 3.
     */
    int PK_STATE_MATCHING = -2;
    int PK_STATE_INVITING = -3;

    int PK_STATE_NONE = -1;
    int PK_STATE_PK_CONNECTING = 0;
    int PK_STATE_IN_PK = 1;
    int PK_STATE_PUNISHMENT = 2;
    int PK_STATE_END = 3;

    int PK_TYPE_UNKNOWN = -1;
    int PK_TYPE_FRIEND = 1;
    int PK_TYPE_HOT = 2;
    int PK_TYPE_RANDOM = 3;
    int PK_TYPE_ACTIVITY = 4;

    int VIEW_MODE_SHARE_DIALOG_DISMISS = 0;
    int VIEW_MODE_SHARE_DIALOG_SHOW = 1;

    int VIEW_MODE_FAMILY_LIST_SHOW = 2;
    int VIEW_MODE_FAMILY_LIST_HIDE = 3;

    int VIEW_MODE_POP_GIFT_SHOW = 4;
    int VIEW_MODE_POP_GIFT_DISMISS = 5;

    int VIEW_MODE_KEYBOARD_HIDE = 6;
    int VIEW_MODE_KEYBOARD_SHOW = 7;

    int LIVE_LAYOUT_MODE_ANCHOR = 1;
    int LIVE_LAYOUT_MODE_NORMAL = 2;
    int LIVE_LAYOUT_MODE_ROOM_CHAT = 3;

    int LOADING_VIEW_STATE_LOADING = 0;
    int LOADING_VIEW_STATE_DISMISS = 1;
    int LOADING_VIEW_STATE_ANCHOR_PAUSE = 2;
    int LOADING_VIEW_STATE_PLAYER_LOADING = 3;
    int LOADING_VIEW_STATE_NETWORK_NOT_GOOD = 4;

    int LIVE_STATE_STATE_RESUME = 0;
    int LIVE_STATE_PAUSE = 1;

    int MANAGER_LEVEL_NORMAL = 0;
    int MANAGER_LEVEL_MANAGER = 1;
    int MANAGER_LEVEL_ANCHOR = 2;


    /**
     * 礼物波动消息相关 展示状态
     * */
    int STATE_NOTHING = 0;
    int STATE_WATCHING = 1;
    int STATE_LIVING = 2;

    int LIVE_SCOPE_NORMAL = 0;
    int LIVE_SCOPE_SINGLE_PRIVATE = 1;
    int LIVE_SCOPE_GROUP_PRIVATE = 2;

    /**
     * Starting is 1 and closing is -1, with no zero, so an unset int field matches neither.
     */
    int TURNTABLE_STARTING = 1;
    int TURNTABLE_CLOSING = -1;

    int POP_TYPE_NORMAL = 0;
    int POP_TYPE_SPACIAL = 1;

    int FROM_LIVE = 1;
    int FROM_SINGLE_CHAT = 2;
    int FROM_SINGLE_LIVE = 3;

    int LIVE_SHARE_SEARCH_REQUEST = 22;
}
