/*
 * Glide target that receives a decoded GIF, re-decodes its raw bytes with the android-gif-drawable
 * library and hands the result to a DrawableDataListener together with the start and end values
 * given at construction.
 */
package com.live.fusi.helper;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.live.fusi.util.ExpressionUtils;

import java.io.IOException;

public class Drawabledata extends SimpleTarget<GifDrawable> {
    private String url;

    private boolean autoPlay;
    private ExpressionUtils.DrawableDataListener listener;

    private int start;
    private int end;

    public Drawabledata(String url, boolean autoPlay, int start, int end, ExpressionUtils.DrawableDataListener listener) {
        this.url = url;
        this.autoPlay = autoPlay;
        this.listener = listener;
        this.start = start;
        this.end = end;
    }

    @Override
    public void onResourceReady(GifDrawable resource, GlideAnimation<? super GifDrawable> glideAnimation) {
        if (resource == null || resource.getData() == null) return;
        pl.droidsonroids.gif.GifDrawable gifDrawable = null;
        try {
            // Builds a new drawable from Glide's raw bytes; if that throws, gifDrawable stays null
            // and the listener below is still called with null, so listeners must accept null.
            gifDrawable = new pl.droidsonroids.gif.GifDrawable(resource.getData());
        } catch (IOException e) {
            e.printStackTrace();
        }
        listener.getData(gifDrawable, start, end);
    }
}
