/*
 * String tags naming event channels, held as interface constants so senders and receivers refer to
 * identical values.
 */
package com.live.common.constant.component;

/**
 * Description:事件tag
 */
public interface EventTags {
    String GlobalGiftAnimationView = "GlobalGiftAnimationView";
    String HomepageBroadcastView = "HomepageBroadcastView";
    String RoomHomepageBroadcastView = "RoomHomepageBroadcastView";
    String SyncFreinds = "sync_friends";
    String SyncContacts = "sync_contacts";
    String ChatSendPicture = "chat_send_picture";
    String YzGfMessage = "yz_gf_message";



}
