/*
 * Room message carrying live-chat link text and a nullable Integer id.
 */
package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.BaseRoomMessage;

public class ViewerLiveChatMessage extends BaseRoomMessage{

    public String liveChatLinkText;

    public Integer id;
}
