// Stand-in for the LINE SDK (com.linecorp.linesdk), not the library: a plain stand-in for LINE
// sign-in. There is no LINE login here, so every login ends cancelled or failed.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineApiResponseCode;

public class LineLoginApi {
    /** The action of the LINE login screen, which no app here answers. */
    private static final String ACTION_LOGIN = "com.linecorp.linesdk.auth.LOGIN";

    /** An intent for the LINE login screen for this channel; no app here answers it. */
    public static Intent getLoginIntent(Context context, String channelId) {
        return new Intent(ACTION_LOGIN).putExtra("channel_id", channelId);
    }

    /**
     * The result the login screen returned: no data means the user backed out (CANCEL); anything
     * else cannot come from a LINE login here (INTERNAL_ERROR).
     */
    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        return new LineLoginResult(intent == null ? LineApiResponseCode.CANCEL : LineApiResponseCode.INTERNAL_ERROR);
    }
}
