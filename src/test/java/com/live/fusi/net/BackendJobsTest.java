/*
 * Runs the app's account, room and gift requests end to end against Backend, which is started in
 * @Before and stopped in @After. Requests go through YzHttpConnection, initialised with a Device
 * whose uid and token the tests overwrite after each login, so later requests act as that account.
 * post turns name/value pairs into params and blocks on the first reply. signUp chains the SMS
 * code, registration and login, then switches the device to the new account.
 */
package com.live.fusi.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.caldalio.base.BaseBean;
import com.caldalio.constants.HttpUrls;
import com.caldalio.entity.RespSyncMe;
import com.caldalio.entity.main.list.RespRoomList;
import com.caldalio.entity.main.list.Room;
import com.caldalio.gift.dialog.entity.net.RespSendGift;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.NetParamHelperTest;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.live.fusi.entity.im.room.RespEndLive;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.entity.net.RespRegisterV2;
import com.live.fusi.entity.net.startlive_userverify.RespCreateRoom;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import backend.Backend;

/**
 * The jobs' requests, made by the app's own HTTP layer (HttpUtilsKt, NetParamHelper, YzNetUtils)
 * against the backend stand-in (the room socket: com.live.fusi.socket.SocketClient2Test).
 */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {
    /** The app's device, signed in as whoever logged in last. */
    private static class Device extends NetParamHelperTest.Device {
        /**
         * Empty until signUp fills it; a test switches accounts by overwriting both fields.
         */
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

    private final Device device = new Device();

    @Before
    public void start() {
        Backend.start();
        // The device handed over here is the same object that signUp and the tests update later.
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", device);
    }

    @After
    public void stop() {
        Backend.stop();
    }

    /**
     * The fields alternate name then value; an odd count fails with an index error when the last
     * name is read.
     */
    private <T> T post(int urlId, Class<T> type, Object... fields) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, urlId);
        for (int i = 0; i < fields.length; i += 2) {
            params.add((String) fields[i], fields[i + 1]);
        }
        // blockingFirst waits on the calling thread for the first reply, so each step sees the
        // effect of the one before.
        return YzNetUtils.submitRequest(params, type).observable().blockingFirst();
    }

    private RespRegisterV2 register(String phone, String code) {
        // Registers with the password secret1, which is the same one the login in signUp sends.
        return HttpUtilsKt.requestRegisterPwdSmsCodeV2("", code, "+86", phone, "secret1", null, null, null, -1, 1)
                .observable().blockingFirst();
    }

    /** Registers the phone with the code texted to it, then logs it in on the device. */
    private RespLogin signUp(String phone) {
        post(HttpUrls.URL_GET_SMS_CODE, BaseBean.class, "countrycode", "86", "phone", phone);
        // The code comes from the SMS the backend recorded for this phone, so registration uses
        // the code actually texted.
        assertEquals(1, register(phone, Backend.lastSms("86", phone)).code);
        RespLogin login = post(HttpUrls.URL_YAZHAI_LOGIN, RespLogin.class, "countrycode", "86", "pwd", "secret1", "phone", phone, "cancel", 0);
        // From here on, the device acts as this account.
        device.uid = login.uid;
        device.token = login.token;
        return login;
    }

    @Test
    public void anAccountRegisteredWithTheTextedCodeLogsInAndSyncsItself() {
        RespLogin login = signUp("13800000001");

        assertEquals(1, login.code);
        RespSyncMe me = post(HttpUrls.URL_SYNC_MY_INFO, RespSyncMe.class, "uid", login.uid, "token", login.token);
        assertEquals(1, me.code);
        assertEquals(Integer.parseInt(login.uid), me.user.uid);
        assertEquals("13800000001", me.user.phone);
    }

    @Test
    public void aWrongCodeRegistersNothing() {
        post(HttpUrls.URL_GET_SMS_CODE, BaseBean.class, "countrycode", "86", "phone", "13800000002");
        // Picks a code that surely differs from the texted one: 0001 if the texted code is 0000,
        // otherwise 0000.
        String wrong = Backend.lastSms("86", "13800000002").equals("0000") ? "0001" : "0000";

        assertNotEquals(1, register("13800000002", wrong).code);
        // A login with the same password must fail, because the registration above did not go
        // through.
        RespLogin login = post(HttpUrls.URL_YAZHAI_LOGIN, RespLogin.class, "countrycode", "86", "pwd", "secret1", "phone", "13800000002");
        assertEquals(-17, login.code);
    }

    private RespRoomList rooms() {
        // Asks for the first page of up to 20 rooms of type 0.
        return post(HttpUrls.QUERY_LIVE_ROOM_LIST, RespRoomList.class, "type", "0", "page", "1", "pageSize", "20");
    }

    @Test
    public void aRoomOpenedByOneUserIsInAnothersListUntilTheLiveEnds() {
        RespLogin anchor = signUp("13800000003");
        // The room is opened while the device is the anchor, so it belongs to the anchor.
        assertEquals(1, post(HttpUrls.URL_CREATE_LIVE, RespCreateRoom.class, "introduce", "hello", "liveWay", 0).code);
        // Signing up the viewer switches the device, so the list below is fetched as another user.
        signUp("13800000004");

        RespRoomList list = rooms();

        assertEquals(1, list.getRooms().size());
        Room room = list.getRooms().get(0);
        // The room id is expected to equal the anchor's uid.
        assertEquals(Integer.parseInt(anchor.uid), room.getRoomId());
        assertEquals("hello", room.getIntroduce());
        // The device is switched back here, because the request to end the live must be sent as
        // the anchor.
        device.uid = anchor.uid;
        device.token = anchor.token;
        assertEquals(1, post(HttpUrls.URL_END_LIVE, RespEndLive.class, "roomid", anchor.uid).code);
        assertEquals(0, rooms().getRooms().size());
    }

    @Test
    public void aGiftBeyondTheBalanceIsRefusedAndASentOneIsTakenFromIt() {
        RespLogin anchor = signUp("13800000005");
        signUp("13800000006");

        // Both gifts go from the second account, which is the device's current one, to the anchor;
        // only the quantity differs between them.
        RespSendGift tooDear = post(HttpUrls.URL_SEND_GIFT, RespSendGift.class, "fid", anchor.uid, "gift", 4, "num", 2);
        RespSendGift sent = post(HttpUrls.URL_SEND_GIFT, RespSendGift.class, "fid", anchor.uid, "gift", 4, "num", 1);

        assertEquals(-100, tooDear.code);
        assertEquals(1, sent.code);
        // The cast unboxes the value, so the numeric assertEquals overload is the one chosen.
        assertEquals(0, (int) sent.cv.changed.diamond);
    }
}
