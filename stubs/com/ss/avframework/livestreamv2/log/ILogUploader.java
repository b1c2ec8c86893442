// Stand-in for the ByteDance live pusher SDK (com.ss.avframework, VeLive), not the library: a plain
// stand-in with no camera, microphone, encoder or network. It accepts the calls and reports through
// the observer what the API would answer.
package com.ss.avframework.livestreamv2.log;

import org.json.JSONObject;

/** Where the pusher SDK hands its monitoring logs for upload. */
public interface ILogUploader {
    void uploadLog(JSONObject obj);
}
