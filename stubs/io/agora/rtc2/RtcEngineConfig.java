// Stand-in for the Agora RTC SDK's engine settings (io.agora.rtc2.RtcEngineConfig), not the library:
// what RtcEngine.create is given.
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    /** The app's RTC id: engines of one id share channels. */
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
