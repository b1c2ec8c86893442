package com.live.fusi.entity.im;

import java.util.List;

/**
 * The users the device has already had a first chat (or call invitation) with, kept as JSON.
 */
public class FirstChatBean {
    public List<String> uidList;
}
