package com.live.fusi.entity.eventbus;

/**
 * A photo was added to the user's album.
 */
public class AddPhotoEvent {
    public String url;

    public AddPhotoEvent(String url) {
        this.url = url;
    }
}
