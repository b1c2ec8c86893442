/*
 * Gives room scenarios a running backend and phones on it. start() brings up Backend and hands
 * YzHttpConnection a Device whose uid and token change only through be(), so every request goes
 * out as the account last made current. post builds a basic parameter set for a URL id and blocks
 * for the reply. signUp chains the SMS code, registration and login. join opens a room socket,
 * logs it in and joins a room, and otherPhoneBroadcasts creates a second RTC engine. The sockets
 * and that engine are kept in fields so that stop() can release them before it stops the backend.
 */
package com.live.fusi.helper.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.HttpUrls;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.NetParamHelperTest;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.live.common.base.BaseApplication;
import com.live.fusi.R;
import com.live.fusi.entity.net.ImIpAndPort;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.entity.net.RespRegisterV2;
import com.live.fusi.entity.net.mic.RespMicUsers;
import com.live.fusi.entity.net.startlive_userverify.RespCreateRoom;
import com.live.fusi.helper.pk.AgoraEngine;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.net.HttpUtilsKt;
import com.live.fusi.socket.SocketClient2;
import com.live.fusi.socket.YzMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;

/** The backend stand-in and phones on it: accounts made current in turn, each with its room socket. */
public abstract class RoomJobTestBase {
    /**
     * Passed to YzHttpConnection in start(). Both values start empty until be() fills them.
     */
    protected static class Device extends NetParamHelperTest.Device {
        String uid = "";
        String token = "";

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String getToken() {
            return token;
        }
    }

    /** One phone's room socket and the packets it received. */
    protected static class Client implements SocketClient2.SocketListener {
        final SocketClient2 socket = new SocketClient2();
        final BlockingQueue<YzMessage> received = new LinkedBlockingQueue<>();

        @Override
        public void receiveMessage(YzMessage msg) {
            // Every packet is queued whatever its cid, and next() picks packets out by cid.
            received.add(msg);
        }

        @Override
        public void onConnected() {
        }

        /**
         * Drops packets of any other cid until the wanted one arrives, and each poll waits up to
         * 10 s. For example, waiting for 30005 while a 30006 comes first discards that 30006 for
         * good. The wait fails once no packet at all arrives within 10 s.
         */
        public JSONObject next(int cid) throws Exception {
            while (true) {
                YzMessage msg = received.poll(10, TimeUnit.SECONDS);
                assertNotNull("no packet " + cid, msg);
                if (msg.getCid() == cid) {
                    return new JSONObject(msg.getJson());
                }
            }
        }
    }

    protected final Device device = new Device();
    protected final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every socket made by join is kept here so that stop() can disconnect it.
     */
    private final List<Client> clients = new ArrayList<>();
    /** The other phone's RTC engine, when a test makes one. */
    protected RtcEngine otherEngine;

    @Before
    public void start() {
        BaseApplication.setContext(context);
        // The backend must be running before the HTTP connection is initialised with the device.
        Backend.start();
        YzHttpConnection.getInstance().init(context, null, 0, "", device);
    }

    @After
    public void stop() {
        AgoraEngine.INSTANCE.releaseFromMic(null);
        AgoraEngine.INSTANCE.releaseFromPk();
        if (otherEngine != null) {
            otherEngine.leaveChannel();
        }
        for (Client client : clients) {
            client.socket.disconnect(context);
        }
        Backend.stop();
    }

    /**
     * fields are name/value pairs, and each name must be a String. With an odd count, fields[i +
     * 1] throws. For example, ("roomid", "5") adds one parameter.
     */
    protected <T> T post(int urlId, Class<T> type, Object... fields) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, urlId);
        for (int i = 0; i < fields.length; i += 2) {
            params.add((String) fields[i], fields[i + 1]);
        }
        return YzNetUtils.submitRequest(params, type).observable().blockingFirst();
    }

    protected RespLogin signUp(String phone) {
        // Asks for an SMS code so that Backend.lastSms has one to give back for the registration.
        post(HttpUrls.URL_GET_SMS_CODE, BaseBean.class, "countrycode", "86", "phone", phone);
        RespRegisterV2 registered = HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone,
                "secret1", null, null, null, -1, 1).observable().blockingFirst();
        assertEquals(1, registered.code);
        // Logs in with the password just registered, and the response carries the uid and token
        // that be() stores.
        RespLogin login = post(HttpUrls.URL_YAZHAI_LOGIN, RespLogin.class, "countrycode", "86", "pwd", "secret1", "phone", phone, "cancel", 0);
        be(login);
        return login;
    }

    /** Makes the account the app's current one. */
    protected void be(RespLogin login) {
        device.uid = login.uid;
        device.token = login.token;
        AccountInfoUtils.insertOrUpdateAccount(login.uid, login.token, null);
    }

    /** The current account's room socket, logged in and joined to the room. */
    protected Client join(int roomId) throws Exception {
        ImIpAndPort host = post(HttpUrls.URL_GETTING_IM_IP_AND_PORT, ImIpAndPort.class);
        Client client = new Client();
        clients.add(client);
        client.socket.setSocketListener(client);
        // connectAsync returns before the socket connects. The lambda builds a cid-1004 packet for
        // the socket's own use.
        client.socket.connectAsync(context, host, 30, () -> new YzMessage.Builder().setCid(1004).build());
        // Waits at most 10 s for the connection. On timeout the loop simply ends, and the failure
        // shows later at next(1000).
        long end = System.currentTimeMillis() + 10_000;
        while (!client.socket.isConnected() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // The current account's uid must be numeric, so be() has to pick the right account before
        // join.
        long uid = Long.parseLong(device.uid);
        // Logs the socket in with cid 1000 and then joins the room with 5555. Each reply must
        // carry code 1 before the next step runs.
        client.socket.sendMessage(new YzMessage.Builder().setCid(1000).setUid(uid).build());
        assertEquals(1, client.next(1000).getInt("code"));
        client.socket.sendMessage(new YzMessage.Builder().setCid(5555).setUid(uid).setExtend1(roomId).addKV("roomId", roomId).build());
        assertEquals(1, client.next(5555).getInt("code"));
        return client;
    }


    /** The other phone broadcasts in the channel as uid; the queue gets who joins after it. */
    protected BlockingQueue<Integer> otherPhoneBroadcasts(String channel, int uid) {
        BlockingQueue<Integer> joined = new LinkedBlockingQueue<>();
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = context;
        config.mAppId = context.getString(R.string.agora_app_id);
        config.mEventHandler = new IRtcEngineEventHandler() {
            @Override
            public void onUserJoined(int uid, int elapsed) {
                joined.add(uid);
            }
        };
        // Stored in otherEngine so that stop() leaves its channel. A second call would replace it,
        // and only the newest engine would leave.
        otherEngine = RtcEngine.create(config);
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
        // A 0 return from joinChannel means the join request was accepted; no token is passed.
        assertEquals(0, otherEngine.joinChannel(null, channel, uid, options));
        return joined;
    }
}
