// Stand-in for the ByteDance live pusher SDK (com.ss.avframework, VeLive), not the library: a plain
// stand-in with no camera, microphone, encoder or network. It accepts the calls and reports through
// the observer what the API would answer.
package com.ss.avframework.live;

public class VeLivePusherDef {

    public enum VeLivePusherErrorCode {
        VeLivePusherError(-1), VeLivePusherVideoCaptureError(-100), VeLivePusherAudioCaptureError(-101);

        private final int mValue;

        VeLivePusherErrorCode(int value) {
            mValue = value;
        }

        public int value() {
            return mValue;
        }
    }

    public enum VeLivePusherStatus {
        VeLivePushStatusConnecting, VeLivePushStatusConnectSuccess, VeLivePushStatusConnectError,
        VeLivePushStatusReconnecting, VeLivePushStatusConnectStop
    }

    public enum VeLiveFirstFrameType {
        VeLiveFirstCaptureFrame, VeLiveFirstPushFrame
    }

    public enum VeLiveNetworkQuality {
        VeLiveNetworkQualityUnknown, VeLiveNetworkQualityGood, VeLiveNetworkQualityPoor, VeLiveNetworkQualityBad
    }

    public enum VeLiveVideoCaptureType {
        VeLiveVideoCaptureFrontCamera, VeLiveVideoCaptureBackCamera, VeLiveVideoCaptureLastFrame
    }

    public enum VeLiveAudioCaptureType {
        VeLiveAudioCaptureMicrophone
    }

    public enum VeLiveAudioSampleRate {
        VeLiveAudioSampleRate44100
    }

    public enum VeLiveAudioChannel {
        VeLiveAudioChannelStereo
    }

    public enum VeLiveVideoResolution {
        VeLiveVideoResolution360P, VeLiveVideoResolution480P, VeLiveVideoResolution540P,
        VeLiveVideoResolution720P, VeLiveVideoResolution1080P
    }

    public enum VeLiveVideoCodec {
        VeLiveVideoCodecH264
    }

    public enum VeLiveVideoMirrorType {
        VeLiveVideoMirrorPreview, VeLiveVideoMirrorPushStream
    }

    /** Which frames a frame listener wants: 1 captured, 2 about to be encoded, 3 both. */
    public static class VeLiveVideoFrameSource {
        public final int value;

        public VeLiveVideoFrameSource(int value) {
            this.value = value;
        }
    }

    public interface VeLiveVideoFrameListener {
        VeLiveVideoFrameSource getObservedVideoFrameSource();

        default void onCaptureVideoFrame(VeLiveVideoFrame frame) {
        }

        default void onPreEncodeVideoFrame(VeLiveVideoFrame frame) {
        }
    }

    /**
     * This interface has no methods here, and the pusher's setStatisticsObserver ignores both its
     * arguments, so no statistics are ever reported. The SDK's observer receives push statistics
     * at the given interval.
     */
    public interface VeLivePusherStatisticsObserver {
    }

    public interface VeLiveVideoEffectCallback {
        default void onResult(int result, String msg) {
        }
    }

    public static class VeLiveVideoEffectLicenseConfiguration {
        public final String licensePath;

        private VeLiveVideoEffectLicenseConfiguration(String licensePath) {
            this.licensePath = licensePath;
        }

        public static VeLiveVideoEffectLicenseConfiguration create(String licensePath) {
            return new VeLiveVideoEffectLicenseConfiguration(licensePath);
        }
    }

    public static class VeLiveVideoCaptureConfiguration {
        public int width;
        public int height;
        public int fps;
    }

    public static class VeLiveAudioCaptureConfiguration {
        public VeLiveAudioSampleRate sampleRate;
        public VeLiveAudioChannel channel;
    }

    public static class VeLiveVideoEncoderConfiguration {
        public VeLiveVideoResolution resolution;
        public VeLiveVideoCodec codec;
        public int bitrate;
        public int minBitrate;
        public int maxBitrate;
        public int gopSize;
        public int fps;
        public boolean enableBFrame;
        public boolean enableAccelerate;

        public boolean isEnableAccelerate() {
            return enableAccelerate;
        }

        public void setEnableAccelerate(boolean enableAccelerate) {
            this.enableAccelerate = enableAccelerate;
        }
    }
}
