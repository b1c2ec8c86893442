package com.live.common.helper;

/**
 * Turns a user's three server fields into the one status a card shows:
 * liveState (1 live, 2 in a chat room), videoState (0 free, 1 in a call) and videoSwitch (1 takes
 * calls). Statuses: 0 live, 1 free and taking calls, 2 in a call, 3 nothing to show, 4 in a chat
 * room. Live and chat room come first, then the call state.
 */
public class UserStateHelper {
    public static final int STATE_LIVE = 0;
    public static final int STATE_CALLABLE = 1;
    public static final int STATE_IN_CALL = 2;
    public static final int STATE_NONE = 3;
    public static final int STATE_CHAT_ROOM = 4;

    private static final UserStateHelper INSTANCE = new UserStateHelper();

    public static UserStateHelper instance() {
        return INSTANCE;
    }

    private UserStateHelper() {
    }

    public int getUserState(int liveState, int videoState, int videoSwitch) {
        if (liveState == 1) {
            return STATE_LIVE;
        }
        if (liveState == 2) {
            return STATE_CHAT_ROOM;
        }
        if (videoState == 1) {
            return STATE_IN_CALL;
        }
        if (videoState == 0 && videoSwitch == 1) {
            return STATE_CALLABLE;
        }
        return STATE_NONE;
    }

    /** The animation asset of the status ("" when none is shown). */
    public String getUserStateAnim(int liveState, int videoState, int videoSwitch) {
        switch (getUserState(liveState, videoState, videoSwitch)) {
            case STATE_LIVE:
                return "live_state";
            case STATE_CHAT_ROOM:
                return "chat_state";
            case STATE_CALLABLE:
            case STATE_IN_CALL:
                return "calling_state";
            default:
                return "";
        }
    }
}
