// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: a plain stand-in
// that draws no video and reports playback through the listeners.
package com.ss.ugc.android.alpha_player.model;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** The player's context, the lifecycle it follows and the kind of view it draws in. */
public class Configuration {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public AlphaVideoViewType alphaVideoViewType = AlphaVideoViewType.GL_SURFACE_VIEW;

    public Configuration(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }
}
