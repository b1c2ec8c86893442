// Stand-in for the ByteDance live player SDK (com.ss.videoarch.liveplayer), not the library: a plain
// stand-in that decodes and renders nothing and reports its state through the listener.
package com.ss.videoarch.liveplayer.log;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveError {
    public final int code;
    public final String message;

    public LiveError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error's details, as JSON text. */
    public String getInfoJSON() {
        JSONObject info = new JSONObject();
        try {
            info.put("code", code);
            info.put("message", message);
        } catch (JSONException ignored) {
            // both values are plain
        }
        return info.toString();
    }
}
