// Stand-in for the Agora RTC SDK's engine (io.agora.rtc2.RtcEngine), not the library: a local RTC on
// this machine, with no media, no drawing and no network. Engines made in one process share one
// in-memory hub of channels (by app id): joins, leaves, roles and mute states are seen by the other
// engines in the channel, pushed frames are taken (and not sent anywhere), CDN pushes are kept.
package io.agora.rtc2;

import android.os.SystemClock;
import android.text.TextUtils;

import io.agora.rtc2.live.LiveTranscoding;
import io.agora.rtc2.video.AgoraVideoFrame;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One engine, bound to the event handler it was made with; in one channel at a time. Users in a
 * channel see its broadcasters (audience members are not reported). Events come in order on one
 * event thread of the process, not the main thread.
 */
public class RtcEngine {
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_NOT_READY = -3;
    private static final int ERR_JOIN_CHANNEL_REJECTED = -17;
    private static final int ERR_LEAVE_CHANNEL_REJECTED = -18;

    /** onUserOffline's reasons: the user left, or became audience. */
    private static final int USER_OFFLINE_QUIT = 0;
    private static final int USER_OFFLINE_BECOME_AUDIENCE = 2;

    /** onRtmpStreamingStateChanged's states, and its error code for none. */
    private static final int RTMP_STREAM_PUBLISH_STATE_IDLE = 0;
    private static final int RTMP_STREAM_PUBLISH_STATE_CONNECTING = 1;
    private static final int RTMP_STREAM_PUBLISH_STATE_RUNNING = 2;
    private static final int RTMP_STREAM_PUBLISH_ERROR_OK = 0;

    /** app id, then channel name: the engines in the channel. */
    private static final Map<String, Map<String, List<RtcEngine>>> hub = new HashMap<>();
    private static final ExecutorService events = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "rtc-events");
        thread.setDaemon(true);
        return thread;
    });

    private final String appId;
    private final IRtcEngineEventHandler handler;

    private String channel;
    private int uid;
    private long joinedAt;
    private ChannelMediaOptions options;
    private boolean videoEnabled;
    private boolean localVideoMuted;
    private boolean localAudioMuted;
    private boolean allRemoteAudioMuted;
    private final Set<Integer> remoteAudioMuted = new HashSet<>();
    private VideoEncoderConfiguration encoderConfiguration;
    private boolean externalVideoSource;
    private boolean speakerphone;
    private String preloadedChannel;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    /** Users whose video has reached this engine since it joined; those whose first frame was shown. */
    private final Set<Integer> remoteVideoDecoded = new HashSet<>();
    private final Set<Integer> remoteVideoShown = new HashSet<>();
    private int framesPushed;
    /** CDN push address: its layout (null when pushed without transcoding). */
    private final Map<String, LiveTranscoding> rtmpStreams = new LinkedHashMap<>();

    private RtcEngine(String appId, IRtcEngineEventHandler handler) {
        this.appId = appId;
        this.handler = handler;
    }

    public static RtcEngine create(RtcEngineConfig config) {
        if (config == null || config.mContext == null || config.mEventHandler == null) {
            throw new IllegalArgumentException("an engine needs a context and an event handler");
        }
        return new RtcEngine(config.mAppId == null ? "" : config.mAppId, config.mEventHandler);
    }

    private void post(Runnable event) {
        events.execute(event);
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    private boolean isBroadcaster() {
        return options != null && options.clientRoleType != null && options.clientRoleType == Constants.CLIENT_ROLE_BROADCASTER;
    }

    private List<RtcEngine> others() {
        List<RtcEngine> in = new ArrayList<>(hub.get(appId).get(channel));
        in.remove(this);
        return in;
    }

    /** Tells the others in the channel that this broadcaster is there, with its mute states. */
    private void announceTo(List<RtcEngine> engines) {
        final int me = uid;
        final boolean videoOff = !videoEnabled;
        final boolean videoMuted = localVideoMuted;
        final boolean audioMuted = localAudioMuted;
        for (RtcEngine other : engines) {
            final IRtcEngineEventHandler h = other.handler;
            final int elapsed = other.elapsed();
            post(() -> {
                h.onUserJoined(me, elapsed);
                if (videoOff) h.onUserEnableVideo(me, false);
                if (videoMuted) h.onUserMuteVideo(me, true);
                if (audioMuted) h.onUserMuteAudio(me, true);
            });
        }
    }

    private void goneFrom(List<RtcEngine> engines, int reason) {
        final int me = uid;
        for (RtcEngine other : engines) {
            final IRtcEngineEventHandler h = other.handler;
            other.remoteVideoDecoded.remove(me);
            other.remoteVideoShown.remove(me);
            post(() -> h.onUserOffline(me, reason));
        }
    }

    /**
     * Joins the channel as [uid] (0: one is given); the joiner hears onJoinChannelSuccess and of
     * each broadcaster there, and the others hear of the joiner if it broadcasts.
     */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (TextUtils.isEmpty(channelId) || options == null) return ERR_INVALID_ARGUMENT;
        synchronized (RtcEngine.class) {
            if (channel != null) return ERR_JOIN_CHANNEL_REJECTED;
            Map<String, List<RtcEngine>> channels = hub.get(appId);
            if (channels == null) hub.put(appId, channels = new HashMap<>());
            List<RtcEngine> in = channels.get(channelId);
            if (in == null) channels.put(channelId, in = new ArrayList<>());
            Set<Integer> taken = new HashSet<>();
            for (RtcEngine e : in) taken.add(e.uid);
            if (taken.contains(uid)) return ERR_JOIN_CHANNEL_REJECTED;
            int given = uid;
            while (given == 0 || taken.contains(given)) given = (int) (Math.random() * Integer.MAX_VALUE);
            this.channel = channelId;
            this.uid = given;
            this.joinedAt = SystemClock.elapsedRealtime();
            this.options = new ChannelMediaOptions();
            this.options.apply(options);
            this.framesPushed = 0;
            remoteVideoDecoded.clear();
            remoteVideoShown.clear();
            in.add(this);
            final int me = given;
            post(() -> handler.onJoinChannelSuccess(channelId, me, 0));
            for (RtcEngine other : others()) {
                if (other.isBroadcaster()) other.announceTo(Collections.singletonList(this));
            }
            if (isBroadcaster()) announceTo(others());
        }
        return 0;
    }

    /** Leaves the channel: onLeaveChannel here, onUserOffline to the others; below 0 when in none. */
    public int leaveChannel() {
        synchronized (RtcEngine.class) {
            if (channel == null) return ERR_LEAVE_CHANNEL_REJECTED;
            List<RtcEngine> others = others();
            if (isBroadcaster()) goneFrom(others, USER_OFFLINE_QUIT);
            List<RtcEngine> in = hub.get(appId).get(channel);
            in.remove(this);
            if (in.isEmpty()) hub.get(appId).remove(channel);
            final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
            stats.totalDuration = elapsed() / 1000;
            stats.users = others.size() + 1;
            channel = null;
            options = null;
            post(() -> handler.onLeaveChannel(stats));
        }
        return 0;
    }

    /** Changes the options of the channel joined; a role change is seen by the others. */
    public int updateChannelMediaOptions(ChannelMediaOptions options) {
        if (options == null) return ERR_INVALID_ARGUMENT;
        synchronized (RtcEngine.class) {
            if (channel == null) return ERR_NOT_READY;
            boolean wasBroadcaster = isBroadcaster();
            this.options.apply(options);
            if (!wasBroadcaster && isBroadcaster()) announceTo(others());
            if (wasBroadcaster && !isBroadcaster()) goneFrom(others(), USER_OFFLINE_BECOME_AUDIENCE);
        }
        return 0;
    }

    public int enableVideo() {
        return setVideoEnabled(true);
    }

    public int disableVideo() {
        return setVideoEnabled(false);
    }

    private int setVideoEnabled(boolean enabled) {
        synchronized (RtcEngine.class) {
            if (videoEnabled == enabled) return 0;
            videoEnabled = enabled;
            if (channel != null && isBroadcaster()) {
                final int me = uid;
                for (RtcEngine other : others()) {
                    final IRtcEngineEventHandler h = other.handler;
                    post(() -> h.onUserEnableVideo(me, enabled));
                }
            }
        }
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        synchronized (RtcEngine.class) {
            if (localVideoMuted == muted) return 0;
            localVideoMuted = muted;
            if (channel != null && isBroadcaster()) {
                final int me = uid;
                for (RtcEngine other : others()) {
                    final IRtcEngineEventHandler h = other.handler;
                    post(() -> h.onUserMuteVideo(me, muted));
                }
            }
        }
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        synchronized (RtcEngine.class) {
            if (localAudioMuted == muted) return 0;
            localAudioMuted = muted;
            if (channel != null && isBroadcaster()) {
                final int me = uid;
                for (RtcEngine other : others()) {
                    final IRtcEngineEventHandler h = other.handler;
                    post(() -> h.onUserMuteAudio(me, muted));
                }
            }
        }
        return 0;
    }

    /** What this engine hears: one user's sound, or everyone's. */
    public int muteRemoteAudioStream(int uid, boolean muted) {
        synchronized (RtcEngine.class) {
            if (muted) remoteAudioMuted.add(uid); else remoteAudioMuted.remove(uid);
        }
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        allRemoteAudioMuted = muted;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        if (config == null || config.width < 0 || config.height < 0) return ERR_INVALID_ARGUMENT;
        encoderConfiguration = config;
        return 0;
    }

    public int setExternalVideoSource(boolean enable, boolean useTexture, Constants.ExternalVideoSourceType sourceType) {
        if (enable && sourceType == null) return ERR_INVALID_ARGUMENT;
        externalVideoSource = enable;
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    /** Readies a channel to be joined; nothing to ready here but its name. */
    public int preloadChannel(String token, String channelId, int uid) {
        if (TextUtils.isEmpty(channelId)) return ERR_INVALID_ARGUMENT;
        preloadedChannel = channelId;
        return 0;
    }

    /** Keeps the view a remote user's video is to be shown in (nothing is drawn). */
    public int setupRemoteVideo(VideoCanvas canvas) {
        if (canvas == null) return ERR_INVALID_ARGUMENT;
        synchronized (RtcEngine.class) {
            if (canvas.view == null) {
                remoteCanvases.remove(canvas.uid);
                remoteVideoShown.remove(canvas.uid);
            } else {
                remoteCanvases.put(canvas.uid, canvas);
            }
        }
        return 0;
    }

    /**
     * Takes one frame of the external video source while publishing it in a channel. The others
     * hear of this user's first frame (decoded, and shown once they have a view for this user).
     */
    public boolean pushExternalVideoFrame(AgoraVideoFrame frame) {
        if (frame == null || ((frame.buf == null || frame.buf.length == 0) && frame.textureID == 0)) return false;
        synchronized (RtcEngine.class) {
            if (channel == null || !externalVideoSource || !videoEnabled || !isBroadcaster()
                    || !Boolean.TRUE.equals(options.publishCustomVideoTrack)) {
                return false;
            }
            framesPushed++;
            if (localVideoMuted) return true;
            final int me = uid;
            final int width = frame.stride;
            final int height = frame.height;
            for (RtcEngine other : others()) {
                if (Boolean.FALSE.equals(other.options.autoSubscribeVideo) || !other.videoEnabled) continue;
                final IRtcEngineEventHandler h = other.handler;
                final int elapsed = other.elapsed();
                if (other.remoteVideoDecoded.add(me)) post(() -> h.onFirstRemoteVideoDecoded(me, width, height, elapsed));
                if (other.remoteCanvases.containsKey(me) && other.remoteVideoShown.add(me)) {
                    post(() -> h.onFirstRemoteVideoFrame(me, width, height, elapsed));
                }
            }
        }
        return true;
    }

    /** Pushes the channel's mixed stream to a CDN address (rtmp:// or rtmps://), laid out as given. */
    public int startRtmpStreamWithTranscoding(String url, LiveTranscoding transcoding) {
        if (transcoding == null) return ERR_INVALID_ARGUMENT;
        return startRtmpStream(url, transcoding);
    }

    /** Pushes this user's own stream to a CDN address (rtmp:// or rtmps://). */
    public int startRtmpStreamWithoutTranscoding(String url) {
        return startRtmpStream(url, null);
    }

    private int startRtmpStream(String url, LiveTranscoding transcoding) {
        if (url == null || !(url.startsWith("rtmp://") || url.startsWith("rtmps://"))) return ERR_INVALID_ARGUMENT;
        synchronized (RtcEngine.class) {
            if (channel == null) return ERR_NOT_READY;
            if (rtmpStreams.containsKey(url)) return ERR_INVALID_ARGUMENT;
            rtmpStreams.put(url, transcoding);
        }
        post(() -> {
            handler.onRtmpStreamingStateChanged(url, RTMP_STREAM_PUBLISH_STATE_CONNECTING, RTMP_STREAM_PUBLISH_ERROR_OK);
            handler.onRtmpStreamingStateChanged(url, RTMP_STREAM_PUBLISH_STATE_RUNNING, RTMP_STREAM_PUBLISH_ERROR_OK);
        });
        return 0;
    }

    /** A new layout for the transcoded CDN pushes. */
    public int updateRtmpTranscoding(LiveTranscoding transcoding) {
        if (transcoding == null) return ERR_INVALID_ARGUMENT;
        synchronized (RtcEngine.class) {
            boolean any = false;
            for (Map.Entry<String, LiveTranscoding> stream : rtmpStreams.entrySet()) {
                if (stream.getValue() != null) {
                    stream.setValue(transcoding);
                    any = true;
                }
            }
            if (!any) return ERR_NOT_READY;
        }
        post(handler::onTranscodingUpdated);
        return 0;
    }

    public int stopRtmpStream(String url) {
        synchronized (RtcEngine.class) {
            if (url == null || !rtmpStreams.containsKey(url)) return ERR_INVALID_ARGUMENT;
            rtmpStreams.remove(url);
        }
        post(() -> handler.onRtmpStreamingStateChanged(url, RTMP_STREAM_PUBLISH_STATE_IDLE, RTMP_STREAM_PUBLISH_ERROR_OK));
        return 0;
    }
}
