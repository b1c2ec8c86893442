// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: a plain stand-in
// that draws no video and reports playback through the listeners.
package com.ss.ugc.android.alpha_player.model;

import java.io.File;

/** The video file to play and how it is scaled into the view. */
public class DataSource {
    public final String path;
    public final ScaleType scaleType;

    private DataSource(String path, ScaleType scaleType) {
        this.path = path;
        this.scaleType = scaleType;
    }

    /** The file at path, scaled to fit the view. */
    public static DataSource buildDefault(String path) {
        return new DataSource(path, ScaleType.ScaleAspectFit);
    }

    /** Whether there is a file to play. */
    public boolean isValid() {
        return path != null && new File(path).isFile();
    }
}
