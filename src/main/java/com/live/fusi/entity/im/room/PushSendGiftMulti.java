/*
 * Gift packet adding a second recipient list, toUserList, beside the inherited toUsers.
 */
package com.live.fusi.entity.im.room;

import java.util.ArrayList;

public class PushSendGiftMulti extends PushSendGiftAdapter {

    public ArrayList<UserEntity> toUserList;
}
