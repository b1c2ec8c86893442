// Stand-in for the Agora RTC SDK's channel options (io.agora.rtc2.ChannelMediaOptions), not the
// library: what a join or an update sets; a field left null keeps what was set before.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer channelProfile;
    public Integer clientRoleType;
    public Boolean publishCustomVideoTrack;
    public Boolean publishCameraTrack;
    public Boolean publishMicrophoneTrack;
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;

    /** Takes over the fields [other] sets. */
    void apply(ChannelMediaOptions other) {
        if (other.channelProfile != null) channelProfile = other.channelProfile;
        if (other.clientRoleType != null) clientRoleType = other.clientRoleType;
        if (other.publishCustomVideoTrack != null) publishCustomVideoTrack = other.publishCustomVideoTrack;
        if (other.publishCameraTrack != null) publishCameraTrack = other.publishCameraTrack;
        if (other.publishMicrophoneTrack != null) publishMicrophoneTrack = other.publishMicrophoneTrack;
        if (other.autoSubscribeAudio != null) autoSubscribeAudio = other.autoSubscribeAudio;
        if (other.autoSubscribeVideo != null) autoSubscribeVideo = other.autoSubscribeVideo;
    }
}
