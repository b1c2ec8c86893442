package com.caldalio.lib.bytedance.beauty.view;

import android.view.View;

/**
 * A view a live player draws into: the display view the player gets its surface from, the video
 * size it lays that view out by, and the loading and paused states shown over it. The id tag names
 * the view in the logs.
 */
public interface IPlayerView {

    default void setIdTag(String idTag) {
    }

    String getIdTag();

    void cancelWait();

    void showLoading();

    void showPause();

    View targetDisplayView();

    void updateVideoSize(int width, int height);
}
