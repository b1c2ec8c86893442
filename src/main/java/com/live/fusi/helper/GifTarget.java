/*
 * Glide target that shows a GIF in a GifImageView using the android-gif-drawable library,
 * optionally paused. The constructor tags the view with the URL and the callback draws only if the
 * tag still matches, so a view reused for a newer request ignores the older result.
 */
package com.live.fusi.helper;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.IOException;

import pl.droidsonroids.gif.GifImageView;

public class GifTarget extends SimpleTarget<GifDrawable> {
    private GifImageView gifView;
    private String url;
    private boolean autoPlay;

    public GifTarget(GifImageView view, String url) {
        this(view, url, true);
    }

    public GifTarget(GifImageView view, String url, boolean autoPlay) {
        this.gifView = view;
        this.url = url;
        this.autoPlay = autoPlay;

        view.setTag(url);
    }

    @Override
    public void onResourceReady(GifDrawable resource, GlideAnimation<? super GifDrawable> glideAnimation) {
        // For example, a view tagged "a" and then re-tagged "b" by a newer GifTarget makes the
        // late "a" result return here without touching the view.
        if (gifView.getTag() == null || !gifView.getTag().equals(url) || resource == null || resource.getData() == null)
            return;
        pl.droidsonroids.gif.GifDrawable mGifDrawable = null;
        try {
            mGifDrawable = new pl.droidsonroids.gif.GifDrawable(resource.getData());
            gifView.setImageDrawable(mGifDrawable);
            // With autoPlay false the drawable is stopped right after being set, leaving it still
            // in the view.
            if (!autoPlay) {
                mGifDrawable.stop();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
