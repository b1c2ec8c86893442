package com.caldalio.lib.take.photo;

/**
 * A beauty filter applied to the camera frames, set up by its config.
 */
public interface IBeautyFilter<T extends AbsFilterConfig> {
}
