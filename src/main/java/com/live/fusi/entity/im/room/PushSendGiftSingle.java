/*
 * Gift packet adding a single recipient, touser, to the shared fields.
 */
package com.live.fusi.entity.im.room;

public class PushSendGiftSingle extends PushSendGiftAdapter {
    public UserEntity touser;
}
