// Stand-in for the LINE SDK (com.linecorp.linesdk), not the library: a plain stand-in for LINE
// sign-in. There is no LINE login here, so every login ends cancelled or failed.
package com.linecorp.linesdk;

import android.net.Uri;

/** The signed-in LINE user. */
public class LineProfile {
    private String mUserId;
    private String mDisplayName;
    private Uri mPictureUrl;

    public String getUserId() {
        return mUserId;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public Uri getPictureUrl() {
        return mPictureUrl;
    }
}
