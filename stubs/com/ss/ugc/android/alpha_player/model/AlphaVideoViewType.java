// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: a plain stand-in
// that draws no video and reports playback through the listeners.
package com.ss.ugc.android.alpha_player.model;

public enum AlphaVideoViewType {
    GL_SURFACE_VIEW, GL_TEXTURE_VIEW
}
