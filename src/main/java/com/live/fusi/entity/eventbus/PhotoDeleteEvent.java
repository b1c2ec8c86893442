package com.live.fusi.entity.eventbus;

/**
 * A photo was deleted from the user's album.
 */
public class PhotoDeleteEvent {
    public String photoUrl;

    public PhotoDeleteEvent(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
