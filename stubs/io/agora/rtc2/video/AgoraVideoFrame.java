// Stand-in for the Agora RTC SDK's external video frame (io.agora.rtc2.video.AgoraVideoFrame), not the
// library: one frame the app pushes, as bytes or a texture.
package io.agora.rtc2.video;

public class AgoraVideoFrame {
    public static final int FORMAT_NV21 = 3;

    public int format;
    public long timeStamp;
    public int stride;
    public int height;
    public byte[] buf;
    public int textureID;
}
