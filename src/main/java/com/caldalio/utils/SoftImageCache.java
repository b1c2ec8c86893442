/*
 * Implements the ImageCache put/get pair with a HashMap whose values wrap each bitmap in a
 * SoftReference.
 */
package com.caldalio.utils;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public class SoftImageCache extends ImageCache {
    // SoftReference lets the GC reclaim cached bitmaps when memory runs low
    private HashMap<String, SoftReference<Bitmap>> cache = new HashMap<String, SoftReference<Bitmap>>();

    @Override
    public void put(String key, Bitmap bitmap) {
        cache.put(key, new SoftReference<Bitmap>(bitmap));
    }

    @Override
    public Bitmap get(String key) {
        SoftReference<Bitmap> reference = cache.get(key);
        // Yields null for an unknown key and also for a key whose bitmap has already been
        // reclaimed.
        return reference == null ? null : reference.get();
    }
}
