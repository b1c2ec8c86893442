/*
 * Runs a whole mic connection against the local backend, blocking on every HTTP reply and waiting
 * on socket packets by cid. The anchor signs up, creates a live and joins its room socket, while a
 * second RTC engine broadcasts for the anchor's phone in the live's channel. The viewer then signs
 * up, enters and applies for the mic. be() switches the current account so that the anchor
 * accepts, and then the viewer reports its seat and joins the channel. The test ends on two
 * queues, each given ten seconds to show the viewer's uid.
 */
package com.live.fusi.helper.live;

import static org.junit.Assert.assertEquals;

import com.caldalio.base.BaseBean;
import com.caldalio.constants.HttpUrls;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.entity.net.mic.RespMicUsers;
import com.live.fusi.entity.net.startlive_userverify.RespCreateRoom;
import com.live.fusi.helper.pk.AgoraEngine;
import com.live.fusi.net.HttpUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * The mic connection: a viewer applies for the mic, the anchor accepts, the viewer reports its seat and
 * joins the room's RTC channel on the mic, and the anchor's engine sees it come in.
 */
@RunWith(RobolectricTestRunner.class)
public class MicConnectionJobTest extends RoomJobTestBase {
    @Test
    public void aViewerTheAnchorAcceptsGoesOnTheMicInTheRoomsChannel() throws Exception {
        // signUp leaves the new account current, so the create-live post on the next line goes out
        // as the anchor.
        RespLogin anchor = signUp("13900000011");
        RespCreateRoom created = post(HttpUrls.URL_CREATE_LIVE, RespCreateRoom.class, "introduce", "mic");
        // The room id is the anchor's uid, and the created live's vdoid is the channel name that
        // both engines join.
        String roomId = anchor.uid;
        String channelId = created.vdoid;
        Client anchorSocket = join(Integer.parseInt(roomId));
        // The anchor's phone broadcasts in the room's channel.
        BlockingQueue<Integer> joinedAnchor = otherPhoneBroadcasts(channelId, Integer.parseInt(roomId));

        RespLogin viewer = signUp("13900000012");
        assertEquals(1, post(HttpUrls.URL_ENTER_ROOM, BaseBean.class, "roomid", roomId).code);
        Client viewerSocket = join(Integer.parseInt(roomId));
        // The viewer is current after its own signUp, so the apply goes out as the viewer, and the
        // anchor's socket should then get a 30008 packet whose applyTotal is 1.
        assertEquals(1, HttpUtils.viewerGetMic(roomId, channelId, true).observable().blockingFirst().code);
        assertEquals(1, anchorSocket.next(30008).getInt("applyTotal"));

        // Without this switch the accept would carry the viewer's uid and token, because the
        // device reads whichever account be() last set.
        be(anchor);
        assertEquals(1, HttpUtils.ruqestAcceptGetMic(roomId, channelId, viewer.uid, true).observable().blockingFirst().code);
        JSONObject reply = viewerSocket.next(30005);
        assertEquals(1, reply.getInt("status"));
        assertEquals(viewer.uid, reply.getString("micId"));

        // The viewer's app reports it takes the seat, then joins the channel with the seat it was given.
        be(viewer);
        // After switching back to the viewer, its seat report should reach the anchor's socket as
        // a 30006 packet that lists the viewer first.
        assertEquals(1, HttpUtils.userGetMicStatus(roomId, channelId, true).observable().blockingFirst().code);
        assertEquals(viewer.uid, anchorSocket.next(30006).getJSONArray("list").getJSONObject(0).getString("uid"));
        RespMicUsers seats = HttpUtils.getMicOnlineUsers(roomId, channelId).observable().blockingFirst();
        assertEquals(1, seats.getMicMode());
        // onMic is true only when the first seat in the list belongs to the viewer; this flag is
        // what initToMicMode gets.
        boolean onMic = viewer.uid.equals(seats.getList().get(0).getUid());
        BlockingQueue<Integer> joinedViewer = new LinkedBlockingQueue<>();
        // The handler queues the uid that the app's engine joined with, which the first final
        // assert compares with the viewer's uid.
        AgoraEngine.INSTANCE.initToMicMode(onMic, Integer.parseInt(roomId), null, false, channelId, false, new IRtcEngineEventHandler() {
            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                joinedViewer.add(uid);
            }
        });

        assertEquals(Integer.valueOf(viewer.uid), joinedViewer.poll(10, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(viewer.uid), joinedAnchor.poll(10, TimeUnit.SECONDS));
    }
}
