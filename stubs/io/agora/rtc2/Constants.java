// Stand-in for the Agora RTC SDK's constants (io.agora.rtc2.Constants), not the library: the ones the
// app names.
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;

    /** A broadcaster is seen by the others in the channel; an audience member only listens. */
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    public enum ExternalVideoSourceType {
        VIDEO_FRAME
    }

    /** Which video a size or stats event is about. */
    public enum VideoSourceType {
    }
}
