package com.caldalio.entity.moments;

import java.util.List;

/**
 * The content of a moment or a comment: the text, the title, and the pictures and videos
 * (the form PostDynamicsBean posts).
 */
public class TextContent {
    public String text;
    public String title;
    public List<PostDynamicsBean.Photo> images;
    public List<PostDynamicsBean.Video> videos;

    public String getTitle() {
        return title;
    }
}
