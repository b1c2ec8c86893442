package com.live.fusi.helper.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.LiveJobTest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.video.AgoraVideoFrame;

/**
 * PK between two live anchors, from the room's menu (PK, hot anchors, invite) or an invitation received: the other
 * anchor's phone answers over HTTP, hears the room server and broadcasts in the PK's channel; the PK view shows while
 * the two connect and then counts down the PK, which the backend has started. Viewers' gifts score for each side, and
 * when the PK's time runs out its result and the loser's punishment show until the room goes back to the plain live.
 * The PK's countdowns read the phone's clock in its UI beans, which Robolectric moves (idleFor) only in the classes it
 * instruments.
 */
@Config(instrumentedPackages = "com.live.fusi.entity.biz.ui")
public class PkJobTest extends LiveJobTest {
    /** The device's anchor and the other anchor, live. */
    private String[] me, zed;
    /** The other anchor's RTC engine. */
    private RtcEngine otherPhone;

    @After
    public void otherPhoneLeaves() {
        if (otherPhone != null) {
            otherPhone.leaveChannel();
        }
    }

    @Test
    public void anAnchorInvitesAHotAnchorFromTheRoomsMenuWhoAcceptsAndThePkStarts() throws Exception {
        RoomPhone zedPhone = bothLive();

        tap(main, R.id.iv_room_settings);
        tapText(dialogWith("PK").getWindow().getDecorView(), "PK");
        tapText(dialogWith("Hot anchors").getWindow().getDecorView(), "Hot anchors");
        tap(dialogWith("AnchorZed").getWindow().getDecorView().findViewById(R.id.yztv_invite));
        JSONObject invitation = zedPhone.next(10061).getJSONObject("data");
        assertEquals(me[0], invitation.getString("pkid"));
        // The invitation waits on the other anchor's answer (it may be cancelled).
        assertTrue(show("pk-inviting", dialogWith("Cancel").getWindow().getDecorView()).contains("AnchorZed"));

        as(zed, "/pk/pkreply.html", "pkid", me[0], "matchid", invitation.getString("matchid"), "status", 1, "type", 1);
        inThePkWith(zedPhone.next(10070).getString("channelid"));
    }

    @Test
    public void anAnchorSeesAnotherAnchorsInvitationAndAcceptingItStartsThePkWhichEndsWithItsResult() throws Exception {
        RoomPhone zedPhone = bothLive();

        as(zed, "/pk/invite.html", "pkid", me[0], "type", 1, "status", 1);
        View invitation = dialogWith("AnchorZed").getWindow().getDecorView();
        List<String> texts = show("pk-invited", invitation);
        assertTrue(texts.contains("Accept") && texts.contains("Decline PK invitations from now on"));
        tapText(invitation, "Accept");
        inThePkWith(zedPhone.next(10072).getString("channelid"));

        // Viewers' gifts to each anchor are its side's points.
        String[] fan = register("13911110008", "FanOne");
        String[] zedFan = register("13911110009", "FanTwo");
        as(fan, "/gift/send.html", "gift", 3, "fid", me[0], "num", 1);
        as(zedFan, "/gift/send.html", "gift", 2, "fid", zed[0], "num", 2);
        as(fan, "/gift/send.html", "gift", 2, "fid", me[0], "num", 1);
        until(() -> shows(main, "Us 110") && shows(main, "Them 20"));
        show("pk-points", main);

        // Its five minutes pass: the result, with the loser's punishment; then the punishment's minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        until(() -> pkTime().startsWith("Penalty"));
        assertTrue(show("pk-punishment", main).stream().anyMatch(text -> text.startsWith("AnchorZed: ")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        until(() -> pkTime().isEmpty() && as(me, "/pk/roompkinfo.html", "roomid", me[0]).get("code").getAsInt() != 1);
        show("pk-ended", main);
        assertEquals(0, as(me, "/pk/livetype.html").get("status").getAsInt());
        assertTrue(shown(decor(main), R.id.iv_room_settings) != null);
    }

    @Test
    public void anAnchorWhoDeclinesFromNowOnGetsNoMoreInvitationsUntilItsPkSettingsLetThemIn() throws Exception {
        RoomPhone zedPhone = bothLive();

        as(zed, "/pk/invite.html", "pkid", me[0], "type", 1, "status", 1);
        View invitation = dialogWith("AnchorZed").getWindow().getDecorView();
        tap(invitation.findViewById(R.id.tv_always_refuse));
        assertEquals(R.drawable.icon_toggle_check, drawn(invitation.findViewById(R.id.iv_always_refuse)));
        tap(invitation.findViewById(R.id.tv_refuse));
        assertEquals(2, zedPhone.next(10063).getJSONObject("data").getInt("status"));

        // The backend keeps the flag: another anchor's invitation is refused there and never shows on the device.
        String[] amy = goLive("13911110010", "AnchorAmy", "");
        assertEquals(-5100, as(amy, "/pk/invite.html", "pkid", me[0], "type", 1, "status", 1).get("code").getAsInt());
        idle(1000);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog.isShowing()
                && withText(dialog.getWindow().getDecorView(), "AnchorAmy") != null));

        // The PK settings show the kept choice; letting anchors invite again lets the next invitation in.
        tap(main, R.id.iv_room_settings);
        tapText(dialogWith("PK").getWindow().getDecorView(), "PK");
        tap(dialogWith("Hot anchors").getWindow().getDecorView().findViewById(R.id.yztv_settings));
        View settings = dialogWith("PK settings").getWindow().getDecorView();
        show("pk-settings", settings);
        View declineAll = (View) withText(settings, "Decline all PK invitations").getParent();
        assertEquals(R.drawable.icon_toggle_check, drawn(((ViewGroup) declineAll).getChildAt(1)));
        tapText(settings, "Anchors may invite me");
        tap(settings.findViewById(R.id.btn_save));
        as(amy, "/pk/invite.html", "pkid", me[0], "type", 1, "status", 1);
        show("pk-invited-again", dialogWith("AnchorAmy").getWindow().getDecorView());
    }

    /** The drawable resource an image view shows. */
    private static int drawn(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** The device's account goes live from the home top bar; another anchor is live, its phone on the room server. */
    private RoomPhone bothLive() throws Exception {
        me = anchorOnTheStartScreen();
        goLiveFromTheStartScreen(me);
        zed = goLive("13911110007", "AnchorZed", "");
        return new RoomPhone(zed);
    }

    /**
     * The PK view shows while the two anchors connect; the other's phone broadcasts in the PK's channel (its video's
     * frames, as its app sends them); then the PK is started at the backend and its minutes count down on the screen.
     */
    private void inThePkWith(String channel) {
        until(() -> pkTime().startsWith("Connecting"));
        show("pk-connecting", main);
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = app;
        config.mAppId = app.getString(R.string.agora_app_id);
        config.mEventHandler = new IRtcEngineEventHandler() {
        };
        otherPhone = RtcEngine.create(config);
        otherPhone.enableVideo();
        otherPhone.setExternalVideoSource(true, false, Constants.ExternalVideoSourceType.VIDEO_FRAME);
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
        options.publishCustomVideoTrack = true;
        assertEquals(0, otherPhone.joinChannel(null, channel, Integer.parseInt(zed[0]), options));
        AgoraVideoFrame frame = new AgoraVideoFrame();
        frame.format = AgoraVideoFrame.FORMAT_NV21;
        frame.stride = 360;
        frame.height = 640;
        frame.buf = new byte[360 * 640 * 3 / 2];
        until(() -> otherPhone.pushExternalVideoFrame(frame) && pkTime().matches("0[45]:\\d\\d"));
        JsonObject pk = as(zed, "/pk/roompkinfo.html", "roomid", zed[0]).getAsJsonObject("data");
        assertEquals(1, pk.get("status").getAsInt());
        show("pk", main);
    }

    /** The PK view's time (its phase before it), or nothing while no PK view shows. */
    private String pkTime() {
        View time = shown(decor(main), R.id.tv_time);
        return time == null ? "" : ((TextView) time).getText().toString();
    }

    /** Another phone's room socket: logged in with its account's token, in its own room; it keeps the packets it gets. */
    private static class RoomPhone {
        private final DataOutputStream out;
        private final BlockingQueue<Object[]> received = new LinkedBlockingQueue<>();

        RoomPhone(String[] who) throws Exception {
            JsonObject host = as(who, "/sync/scoket.html").getAsJsonArray("socketList").get(0).getAsJsonObject();
            Socket socket = new Socket(host.get("ip").getAsString(), host.get("port").getAsInt());
            out = new DataOutputStream(socket.getOutputStream());
            DataInputStream in = new DataInputStream(socket.getInputStream());
            Thread reader = new Thread(() -> {
                try {
                    while (true) {
                        byte[] packet = new byte[in.readInt()];
                        in.readFully(packet);
                        received.add(new Object[] {ByteBuffer.wrap(packet).getInt(), new String(packet, 32, packet.length - 32, StandardCharsets.UTF_8)});
                    }
                } catch (IOException closed) {
                    // the backend went
                }
            });
            reader.setDaemon(true);
            reader.start();
            long uid = Long.parseLong(who[0]);
            send(1000, uid, 0, "{\"token\":\"" + who[1] + "\"}");
            assertEquals(1, next(1000).getInt("code"));
            send(5555, uid, (int) uid, "{\"roomId\":" + uid + "}");
            assertEquals(1, next(5555).getInt("code"));
        }

        /** A packet: its length, cid, uid, room, sequence, time and JSON body. */
        private void send(int cid, long uid, int room, String json) throws IOException {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            out.writeInt(32 + body.length);
            out.writeInt(cid);
            out.writeLong(uid);
            out.writeInt(room);
            out.writeLong(0);
            out.writeLong(System.currentTimeMillis());
            out.write(body);
            out.flush();
        }

        /** The body of the next packet of that cid it gets (thirty seconds at most). */
        JSONObject next(int cid) throws Exception {
            while (true) {
                Object[] packet = received.poll(30, TimeUnit.SECONDS);
                assertTrue("no packet " + cid, packet != null);
                if ((int) packet[0] == cid) {
                    return new JSONObject((String) packet[1]);
                }
            }
        }
    }
}
