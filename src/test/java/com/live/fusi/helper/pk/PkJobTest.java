package com.live.fusi.helper.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldalio.constants.HttpUrls;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.entity.net.pk.RespStartPk;
import com.live.fusi.entity.net.startlive_userverify.RespCreateRoom;
import com.live.fusi.helper.live.RoomJobTestBase;
import com.live.fusi.net.HttpUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * PK: an anchor invites another live anchor, who accepts; both learn the PK's channel, the inviter's
 * PK connection joins it and sees the other anchor come in, and the PK starts with its countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class PkJobTest extends RoomJobTestBase {
    @Test
    public void anAcceptedInvitationPutsBothAnchorsInOnePkChannel() throws Exception {
        RespLogin inviter = signUp("13900000021");
        RespCreateRoom inviterRoom = post(HttpUrls.URL_CREATE_LIVE, RespCreateRoom.class, "introduce", "pk");
        Client inviterSocket = join(Integer.parseInt(inviter.uid));
        RespLogin invited = signUp("13900000022");
        post(HttpUrls.URL_CREATE_LIVE, RespCreateRoom.class, "introduce", "pk");
        Client invitedSocket = join(Integer.parseInt(invited.uid));

        be(inviter);
        assertEquals(1, HttpUtils.requestPkInvite(invited.uid, 1, 1, 0).observable().blockingFirst().code);
        JSONObject invitation = invitedSocket.next(10061).getJSONObject("data");
        assertEquals(inviter.uid, invitation.getString("pkid"));
        String matchId = invitation.getString("matchid");

        be(invited);
        assertEquals(1, HttpUtils.requestPkReply(inviter.uid, 1, 1, matchId, false, false).observable().blockingFirst().code);
        String channel = inviterSocket.next(10072).getString("channelid");
        assertEquals(channel, invitedSocket.next(10070).getString("channelid"));
        BlockingQueue<Integer> joinedInvited = otherPhoneBroadcasts(channel, Integer.parseInt(invited.uid));

        // The inviter's app joins the PK channel through its PK connection.
        be(inviter);
        BlockingQueue<Integer> otherAnchor = new LinkedBlockingQueue<>();
        PkConnectionHelper pk = new PkConnectionHelper(context, inviterRoom.url, 15, 360, 640, 1200, Integer.parseInt(inviter.uid));
        pk.setAgoraCallback(new PkConnectionHelper.AgoraCallback() {
            @Override
            public void onUserJoin(int uid) {
                otherAnchor.add(uid);
            }

            @Override
            public void onVideoStateChange(int state) {
            }

            @Override
            public void onVideoError(int code) {
            }
        });
        pk.configEngine(channel, 360, 640, false);

        assertEquals(Integer.valueOf(invited.uid), otherAnchor.poll(10, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(inviter.uid), joinedInvited.poll(10, TimeUnit.SECONDS));
        RespStartPk started = HttpUtils.requestStartPk(invited.uid, matchId).observable().blockingFirst();
        assertEquals(1, started.code);
        assertTrue(started.data.countdown() > 0);
    }
}
