/*
 * Pins the priority getUserState and getUserStateAnim apply to their three int arguments. A first
 * argument of 1 or 2 wins over the rest, as live or chat room. Otherwise a second argument of 1
 * means in a call, and otherwise a third argument of 1 means callable. All zeros give no state and
 * an empty animation name.
 */
package com.live.common.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UserStateHelperTest {
    private final UserStateHelper helper = UserStateHelper.instance();

    @Test
    public void liveAndChatRoomComeBeforeTheCallState() {
        assertEquals(UserStateHelper.STATE_LIVE, helper.getUserState(1, 1, 1));
        assertEquals(UserStateHelper.STATE_CHAT_ROOM, helper.getUserState(2, 0, 1));
        assertEquals("live_state", helper.getUserStateAnim(1, 0, 0));
        assertEquals("chat_state", helper.getUserStateAnim(2, 0, 0));
    }

    @Test
    public void aFreeUserIsCallableOnlyWithCallsSwitchedOn() {
        assertEquals(UserStateHelper.STATE_IN_CALL, helper.getUserState(0, 1, 0));
        assertEquals(UserStateHelper.STATE_CALLABLE, helper.getUserState(0, 0, 1));
        assertEquals(UserStateHelper.STATE_NONE, helper.getUserState(0, 0, 0));
        assertEquals("", helper.getUserStateAnim(0, 0, 0));
    }
}
