// Stand-in for the LINE SDK (com.linecorp.linesdk), not the library: a plain stand-in for LINE
// sign-in. There is no LINE login here, so every login ends cancelled or failed.
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS, CANCEL, AUTHENTICATION_AGENT_ERROR, SERVER_ERROR, NETWORK_ERROR, INTERNAL_ERROR
}
