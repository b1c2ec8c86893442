/*
 * Declares the contract for a live-stream video player. A caller sets it up with a Context and
 * gives it a display View of type T and a state listener. The caller then drives it with play,
 * mute, seek, stop and release calls. PlayerStateListener reports loading, playing, first-frame
 * timing, bitrate switches, errors, reconnects and captured frames, and each callback passes back
 * the IPlayer that raised it.
 */
package com.live.fusi.helper.live.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public interface IPlayer <T extends View> {

    void init(Context context);

    String getName();

    void setIsPk(boolean isPK);

    void play(String url);

    void stopAndReset();

    boolean isPlaying();

    void release();

    void seekTo(long time);

    /**
     * The generic parameter fixes the View type, so each implementation binds to one kind of
     * display view.
     */
    void setDisplayView(T view);

    void resetAndExit();

    void setMute(boolean mute);

    void setStateListener(PlayerStateListener render);

    int getVideoWidth();

    int getVideoHeight();

    interface PlayerStateListener {
        /**
         * 当前加载是否是第一帧
         *
         * @param iPlayer
         * @param time
         * @param firstFrame true:第一帧,当前耗时加载,false 非第一帧
         */
        void firstFrameTime(IPlayer iPlayer, long time, boolean firstFrame);

        /**
         * 显示loading
         *
         * @param iPlayer
         */
        void onPlayerLoading(IPlayer iPlayer);

        /**
         * 停止Loading
         *
         * @param iPlayer
         */
        void onPlayerPlaying(IPlayer iPlayer);

        /**
         * 视频码率切换
         *
         * @param iPlayer
         * @param type
         */
        void onBitrateChange(IPlayer iPlayer, int type);

        /**
         * 资源加载失败状态
         * @param iPlayer
         */
        void onPlayerError(IPlayer iPlayer, String msg, int position);

        /**
         * 重新连接
         * @param iPlayer
         */
        void onPlayerReConnect(IPlayer iPlayer);

        /**
         * 视频截图
         */
        void onImageCapture(Bitmap bitmap, IPlayer iPlayer);
    }
}
