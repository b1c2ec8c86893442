/*
 * Drives the room socket end to end against Backend. Each test registers accounts over HTTP,
 * connects SocketClient2 clients to the host and port the backend reports, and logs them in and
 * into rooms by packet cid. One test also runs MySocketService: it feeds the service the intents
 * the app starts and idles the main looper until a registered room observer reports the join, and
 * then the chat line sent over HTTP. Clients, services and the observed room are kept in fields so
 * @After can tear them down before Backend stops.
 */
package com.live.fusi.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.HttpUrls;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.NetParamHelperTest;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.live.common.base.BaseApplication;
import com.live.fusi.entity.im.room.TextRoomMessage;
import com.live.fusi.entity.net.ImIpAndPort;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.entity.net.RespRegisterV2;
import com.live.fusi.entity.net.startlive_userverify.RespCreateRoom;
import com.live.fusi.helper.HandlerRoomBusiness;
import com.live.fusi.helper.live.room.DefaltRoomImObserver;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.net.HttpUtilsKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * The app's room socket (SocketClient2, and MySocketService handing the room packets to
 * HandlerRoomBusiness) on the backend stand-in's room message server.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketClient2Test {
    /**
     * Supplies the uid and token the HTTP layer attaches to requests; tests overwrite both to act
     * as another account.
     */
    private static class Device extends NetParamHelperTest.Device {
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

    /** A socket client and the packets it received. */
    private static class Client implements SocketClient2.SocketListener {
        final SocketClient2 socket = new SocketClient2();
        /**
         * Filled by receiveMessage and drained by next, so the blocking queue hands packets from
         * the socket's side to the test thread.
         */
        final BlockingQueue<YzMessage> received = new LinkedBlockingQueue<>();

        Client(Context context, ImIpAndPort host) throws InterruptedException {
            socket.setSocketListener(this);
            // Connecting is asynchronous, so the loop below polls isConnected every 50 ms for up
            // to 10 s, then fails if the socket is still not connected.
            socket.connectAsync(context, host, 30, () -> new YzMessage.Builder().setCid(1004).build());
            long end = System.currentTimeMillis() + 10_000;
            while (!socket.isConnected() && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }
            assertTrue(socket.isConnected());
        }

        @Override
        public void receiveMessage(YzMessage msg) {
            received.add(msg);
        }

        @Override
        public void onConnected() {
        }

        /** The json of the next packet of this cid, skipping the others. */
        JSONObject next(int cid) throws Exception {
            // Packets of other cids are dropped for good and cannot be read by a later call. Each
            // poll waits up to 10 s, and a longer gap fails with the cid in the message.
            while (true) {
                YzMessage msg = received.poll(10, TimeUnit.SECONDS);
                assertNotNull("no packet " + cid, msg);
                if (msg.getCid() == cid) {
                    return new JSONObject(msg.getJson());
                }
            }
        }
    }

    private final Device device = new Device();
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Client> clients = new ArrayList<>();
    private final List<ServiceController<MySocketService>> services = new ArrayList<>();
    /**
     * Stays 0 when a test registers no observer; stop unregisters whatever it holds either way.
     */
    private int observedRoom;

    @Before
    public void start() {
        BaseApplication.setContext(context);
        Backend.start();
        YzHttpConnection.getInstance().init(context, null, 0, "", device);
    }

    @After
    public void stop() {
        // Teardown runs in a fixed order: the services first, then the room observer, then the
        // client sockets, and Backend last.
        for (ServiceController<MySocketService> service : services) {
            service.destroy();
        }
        HandlerRoomBusiness.unregisterObserver(observedRoom);
        for (Client client : clients) {
            client.socket.disconnect(context);
        }
        Backend.stop();
    }

    private <T> T post(int urlId, Class<T> type, Object... fields) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, urlId);
        for (int i = 0; i < fields.length; i += 2) {
            params.add((String) fields[i], fields[i + 1]);
        }
        return YzNetUtils.submitRequest(params, type).observable().blockingFirst();
    }

    /** Registers and logs in the phone, making it the app's current account. */
    private RespLogin signUp(String phone) {
        post(HttpUrls.URL_GET_SMS_CODE, BaseBean.class, "countrycode", "86", "phone", phone);
        RespRegisterV2 registered = HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone,
                "secret1", null, null, null, -1, 1).observable().blockingFirst();
        assertEquals(1, registered.code);
        RespLogin login = post(HttpUrls.URL_YAZHAI_LOGIN, RespLogin.class, "countrycode", "86", "pwd", "secret1", "phone", phone, "cancel", 0);
        device.uid = login.uid;
        device.token = login.token;
        // Besides updating the device, the account is also stored through AccountInfoUtils.
        AccountInfoUtils.insertOrUpdateAccount(login.uid, login.token, null);
        return login;
    }

    private Client connect() throws Exception {
        // The socket's host and port come from the backend over HTTP, asked for as the current
        // device account.
        ImIpAndPort host = post(HttpUrls.URL_GETTING_IM_IP_AND_PORT, ImIpAndPort.class);
        Client client = new Client(context, host);
        clients.add(client);
        return client;
    }

    /** Logs the current account in on the socket (the client adds its token) and joins the room. */
    private JSONObject logInAndJoin(Client client, long uid, int roomId) throws Exception {
        // The login packet carries only cid 1000 and the uid; the reply's code is returned, not
        // asserted here.
        assertTrue(client.socket.sendMessage(new YzMessage.Builder().setCid(1000).setUid(uid).build()));
        JSONObject login = client.next(1000);
        // The join is attempted only after a successful login, so a refused login returns its
        // reply without touching any room.
        if (login.getInt("code") == 1) {
            // The room id goes both into extend1 and into the roomId field.
            client.socket.sendMessage(new YzMessage.Builder().setCid(5555).setUid(uid).setExtend1(roomId)
                    .addKV("roomId", roomId).build());
            assertEquals(1, client.next(5555).getInt("code"));
        }
        return login;
    }

    /** The room screen's side of the app: what HandlerRoomBusiness hands on for the room. */
    private static class Room extends DefaltRoomImObserver {
        final BlockingQueue<TextRoomMessage> chat = new LinkedBlockingQueue<>();
        /**
         * volatile, so the await loop sees the flag set by whichever thread calls reEnterRoom.
         */
        volatile boolean joined;

        @Override
        public void roomMessage(TextRoomMessage model) {
            chat.add(model);
        }

        @Override
        public void reEnterRoom(String roomKey) {
            joined = true;
        }
    }

    /** Runs the main looper (and hands MySocketService the intents sent to it) until done holds. */
    private void await(ServiceController<MySocketService> service, BooleanSupplier done) throws InterruptedException {
        // Gives up after 10 s, and the final assertion then fails if done still does not hold.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Intent intent;
            // getNextStartedService removes each intent it returns, so intents for other services
            // are dropped here.
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (MySocketService.class.getName().equals(intent.getComponent().getClassName())) {
                    service.withIntent(intent).startCommand(0, 0);
                }
            }
            // Idling the main looper runs the work posted to it between polls, such as the
            // observer callbacks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aChatLineOneViewerSendsReachesTheOtherViewersRoomThroughTheRoomServer() throws Exception {
        RespLogin anchor = signUp("13900000001");
        assertEquals(1, post(HttpUrls.URL_CREATE_LIVE, RespCreateRoom.class, "introduce", "chat").code);
        // The room id is the anchor's uid.
        int roomId = Integer.parseInt(anchor.uid);
        RespLogin sender = signUp("13900000002");
        assertEquals(1, post(HttpUrls.URL_ENTER_ROOM, BaseBean.class, "roomid", roomId).code);
        // The sender joins through its own socket client, separate from the app service started
        // below.
        assertEquals(1, logInAndJoin(connect(), Long.parseLong(sender.uid), roomId).getInt("code"));

        // The other viewer's app: its socket service logs in with its token and joins the room it enters.
        signUp("13900000003");
        assertEquals(1, post(HttpUrls.URL_ENTER_ROOM, BaseBean.class, "roomid", roomId).code);
        Room room = new Room();
        observedRoom = roomId;
        // Registered under roomId, which observedRoom keeps so stop can unregister it.
        HandlerRoomBusiness.registerObserver(roomId, room);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceController<MySocketService> service = Robolectric.buildService(MySocketService.class).create();
        services.add(service);
        // The room is registered before startImSocket, and await then pumps the service's intents
        // until reEnterRoom reports the join.
        MySocketService.registerRoom(roomId, 0, null, activity);
        MySocketService.startImSocket(activity);
        await(service, () -> room.joined);

        // The line is posted over HTTP as the sender, so the device takes the sender's
        // credentials, while the service keeps the session it opened as the third account.
        device.uid = sender.uid;
        device.token = sender.token;
        assertEquals(1, HttpUtils.requestSendMsg(roomId, 0, "hi all", null, 0, 0).observable().blockingFirst().code);

        // The observer gets the line only once it has reached the third account's service through
        // the room server.
        await(service, () -> !room.chat.isEmpty());
        TextRoomMessage line = room.chat.poll();
        assertEquals("hi all", line.content);
        // The line carries the sender's uid, not the uid of the account receiving it.
        assertEquals(Integer.parseInt(sender.uid), line.uid);
    }

    @Test
    public void aLoginWithAnotherAccountsTokenIsRefused() throws Exception {
        RespLogin first = signUp("13900000003");
        // This later signup leaves its own token on the device.
        signUp("13900000004");
        Client client = connect();

        // The client logs in with the first account's uid while the device holds the second
        // account's token, and the refusal code is asserted without joining any room.
        assertEquals(-25, logInAndJoin(client, Long.parseLong(first.uid), 0).getInt("code"));
    }
}
