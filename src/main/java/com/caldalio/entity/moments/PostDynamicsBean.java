package com.caldalio.entity.moments;

import java.util.ArrayList;
import java.util.List;

/**
 * What a moment holds, as it is posted (and read back as TextContent): its title, and its
 * pictures or its video.
 */
public class PostDynamicsBean {
    public String title;
    public List<Photo> images = new ArrayList<>();
    public List<Video> videos = new ArrayList<>();

    public static class Photo {
        public String url;
        public int wide;
        public int high;
    }

    public static class Video {
        public String url;
        public String cover;
        /**
         * 毫秒
         */
        public long duration;
        public int wide;
        public int high;
    }
}
