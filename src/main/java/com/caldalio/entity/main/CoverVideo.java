package com.caldalio.entity.main;

/**
 * A list item whose cover plays a video.
 */
public interface CoverVideo {
    String getVideoUrl();
}
