/*
 * Glide target that passes the loaded GIF drawable straight to a listener together with the URL it
 * was created for, so one listener can serve several requests and tell them apart.
 */
package com.live.fusi.helper;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import pl.droidsonroids.gif.GifDrawable;

public class GiftWeakTarget extends SimpleTarget<GifDrawable> {
    private String url;
    private GiftWeakListener listener;

    public GiftWeakTarget(String url, GiftWeakListener listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onResourceReady(GifDrawable resource, GlideAnimation<? super GifDrawable> glideAnimation) {
        listener.getDrawalbe(resource, url);
    }

    public interface GiftWeakListener {
        void getDrawalbe(GifDrawable resource, String url);
    }
}
