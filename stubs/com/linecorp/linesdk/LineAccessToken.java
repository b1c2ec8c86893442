// Stand-in for the LINE SDK (com.linecorp.linesdk), not the library: a plain stand-in for LINE
// sign-in. There is no LINE login here, so every login ends cancelled or failed.
package com.linecorp.linesdk;

public class LineAccessToken {
    private String mAccessToken;

    public String getAccessToken() {
        return mAccessToken;
    }
}
