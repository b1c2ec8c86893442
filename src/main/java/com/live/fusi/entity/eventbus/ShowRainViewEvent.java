package com.live.fusi.entity.eventbus;

import com.live.fusi.entity.im.room.KeyWordPictureResult;

/**
 * A chat keyword asks for its picture rain.
 */
public class ShowRainViewEvent {
    public KeyWordPictureResult KeyWordPictureResult;

    public ShowRainViewEvent(KeyWordPictureResult keyWordPictureResult) {
        this.KeyWordPictureResult = keyWordPictureResult;
    }
}
