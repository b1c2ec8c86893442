// Stand-in for the LINE SDK (com.linecorp.linesdk), not the library: a plain stand-in for LINE
// sign-in. There is no LINE login here, so every login ends cancelled or failed.
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;

/**
 * How a login ended; only a SUCCESS carries a profile and a credential, and none does here.
 */
public class LineLoginResult {
    private final LineApiResponseCode mResponseCode;

    LineLoginResult(LineApiResponseCode responseCode) {
        mResponseCode = responseCode;
    }

    public LineApiResponseCode getResponseCode() {
        return mResponseCode;
    }

    public LineProfile getLineProfile() {
        return null;
    }

    public LineCredential getLineCredential() {
        return null;
    }
}
