package com.live.fusi.helper.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.HttpUrls;
import com.caldalio.gift.dialog.constants.SendFromButtonType;
import com.caldalio.gift.dialog.entity.net.RespSendGift;
import com.caldalio.gift.dialog.sender.GiftComboHelper;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.NetParamHelperTest;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.resource.entity.GiftBean;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.entity.net.startlive_userverify.RespCreateRoom;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.net.HttpUtilsKt;
import com.live.fusi.ui.biz.live.contract.BaseLiveContract;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import kotlin.Unit;

/** A viewer sends a gift from the room's gift panel (LiveGiftSender, as LiveGiftPanelHelper makes it) to the anchor. */
@RunWith(RobolectricTestRunner.class)
public class LiveGiftSenderTest {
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

    private final Device device = new Device();
    /** What the room screen was told to do, by name. */
    private final List<String> roomTold = new ArrayList<>();

    @Before
    public void start() {
        Backend.start();
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", device);
        AccountInfoUtils.initApplication(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        Backend.stop();
    }

    private <T> T post(int urlId, Class<T> type, Object... fields) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, urlId);
        for (int i = 0; i < fields.length; i += 2) {
            params.add((String) fields[i], fields[i + 1]);
        }
        return YzNetUtils.submitRequest(params, type).observable().blockingFirst();
    }

    private RespLogin signUp(String phone) {
        post(HttpUrls.URL_GET_SMS_CODE, BaseBean.class, "countrycode", "86", "phone", phone);
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone, "secret1", null, null, null, -1, 1)
                .observable().blockingFirst();
        RespLogin login = post(HttpUrls.URL_YAZHAI_LOGIN, RespLogin.class, "countrycode", "86", "pwd", "secret1", "phone", phone, "cancel", 0);
        device.uid = login.uid;
        device.token = login.token;
        AccountInfoUtils.insertOrUpdateAccount(login.uid, login.token, HttpUtils.syncMyInfo(login.uid, login.token).observable().blockingFirst());
        return login;
    }

    private BaseLiveContract.BaseLiveView roomScreen() {
        return (BaseLiveContract.BaseLiveView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {BaseLiveContract.BaseLiveView.class}, (proxy, method, args) -> {
                    roomTold.add(method.getName());
                    Class<?> type = method.getReturnType();
                    return type == boolean.class ? false : type == int.class ? 0 : null;
                });
    }

    @Test
    public void aGiftBeyondTheBalanceOpensRechargeAndOneWithinItIsPaidForAtTheBackend() throws InterruptedException {
        RespLogin anchor = signUp("13800000021");
        post(HttpUrls.URL_CREATE_LIVE, RespCreateRoom.class, "introduce", "hi", "liveWay", 0);
        signUp("13800000022");
        LiveGiftSender sender = new LiveGiftSender(new GiftComboHelper(), Integer.parseInt(anchor.uid), roomScreen());
        List<RespSendGift> paid = new ArrayList<>();
        sender.setOnSendGiftSuccessCallback((reply, button, gift) -> {
            paid.add(reply);
            return Unit.INSTANCE;
        });
        GiftBean crown = new GiftBean();
        crown.gid = 3;
        crown.price = 100;
        crown.setCurrency(3);

        assertFalse(sender.sendGift(crown, 6, "", "", "", "", SendFromButtonType.BUTTON_TYPE_SEND));
        assertTrue(roomTold.contains("showRechargeDialog"));
        assertTrue(sender.sendGift(crown, 1, "", "", "", "", SendFromButtonType.BUTTON_TYPE_SEND));
        long end = System.currentTimeMillis() + 10_000;
        while (paid.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, paid.size());
        assertEquals(400, (int) paid.get(0).cv.changed.diamond);
    }
}
