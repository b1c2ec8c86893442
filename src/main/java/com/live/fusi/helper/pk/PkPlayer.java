/*
 * Contract for a PK playback component. It renders into left and right SurfaceViews, starts from a
 * URL and uid, stops, leaves the room, restores or changes mute, and reports whether playback has
 * started.
 */
package com.live.fusi.helper.pk;

import android.view.SurfaceView;

public interface PkPlayer {

    /**
     * 设置左右的SurfaceView
     */
    void setSurfaceView(SurfaceView pkLeftSurfaceView, SurfaceView pkRightSurfaceView);

    /**
     * 开始播放
     */
    void start(String url, String uid);

    /**
     * 停止
     */
    void stop();

    /**
     * 退出房间
     */
    void exitRoom();

    /**
     * 统一活动/回复静音状态
     */
    void onResume();

    /**
     * 设置静音
     */
    void setMute(boolean isMute);

    /**
     * 是否已经开始
     */
    boolean isPlaying();
}
