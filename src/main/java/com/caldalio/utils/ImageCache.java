package com.caldalio.utils;

import android.graphics.Bitmap;

/**
 * A cache of decoded pictures by key; get gives null for a picture it does not hold.
 */
public abstract class ImageCache {
    public abstract void put(String key, Bitmap bitmap);

    public abstract Bitmap get(String key);
}
