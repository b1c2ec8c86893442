/*
 * Holds the end-of-live details shown to a viewer, adding room, host, view, like and chip counts
 * and a loading bitmap to RespEndLive. The three constants name the stop reasons.
 */
package com.live.fusi.entity.im.room;

import android.graphics.Bitmap;

public class ViewerEndLive extends RespEndLive{
    /**
     * 接到星曜主动下麦，或超时等待播放结束发来的结束直播消息
     */
    public static final int USER_STOP_LIVE = 0;
    /**
     * 接到星曜暂时离开，有hackId,停在此页面等待星曜归来
     */
    public static final int FORCE_STOP_LIVE = 1;

    /**
     * 接到星曜强制下麦，没有hackId，离开该页面
     */
    public static final int FORCE_STOP_LIVE_AND_HACK_ID = 2;

    public int cause;
    public int roomId;
    public String face;
    public String nickname;
    public long looknum;
    public long likenum;
    public long chipnum;
    public boolean liked;
    public Bitmap loadingbitmap;
}
