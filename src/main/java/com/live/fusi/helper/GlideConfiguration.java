/*
 * Glide module that, while Glide is being set up and before any view target exists, moves Glide's
 * per-view request storage to a keyed tag, so each view's plain tag stays free for app code such
 * as GifTarget's URL tag.
 */
package com.live.fusi.helper;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.target.ViewTarget;

public class GlideConfiguration implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        ViewTarget.setTagId(0xff000000);
    }

    @Override
    public void registerComponents(Context context, Glide glide) {

    }
}
