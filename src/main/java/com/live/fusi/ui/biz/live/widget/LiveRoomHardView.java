package com.live.fusi.ui.biz.live.widget;

/**
 * description: 直播间硬广
 */
public class LiveRoomHardView {
}
