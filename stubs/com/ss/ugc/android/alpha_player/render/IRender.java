// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: a plain stand-in
// that draws no video and reports playback through the listeners.
package com.ss.ugc.android.alpha_player.render;

import android.view.Surface;

/** What a GLTextureView draws with; the player decodes into its surface. */
public interface IRender {
    Surface getCurrentSurface();
}
