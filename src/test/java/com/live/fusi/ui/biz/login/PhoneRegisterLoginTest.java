package com.live.fusi.ui.biz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.http.connection.NetParamHelperTest;
import com.caldalio.http.connection.YzHttpConnection;
import com.live.common.base.BaseApplication;
import com.live.common.base.BaseView;
import com.live.fusi.biz_newer_tips.NewerTipsUtils;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.helper.LoginHelper;
import com.live.fusi.ui.biz.login.model.RegisterInputPhoneModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import backend.Backend;

/**
 * Registering a phone with the texted code and logging in with it, through the register screen's
 * model and the app's LoginHelper, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneRegisterLoginTest {

    /** The device signs in as the account the app has stored. */
    private static class Device extends NetParamHelperTest.Device {
        @Override
        public String getUid() {
            return AccountInfoUtils.getCurrentUid();
        }

        @Override
        public String getToken() {
            return AccountInfoUtils.getCurrentToken();
        }
    }

    private final RegisterInputPhoneModel model = new RegisterInputPhoneModel();
    private LoginHelper loginHelper;

    @Before
    public void start() {
        BaseApplication.setContext(RuntimeEnvironment.getApplication());
        NewerTipsUtils.getInstance().init(RuntimeEnvironment.getApplication());
        Backend.start();
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", new Device());
        BaseView view = (BaseView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{BaseView.class},
                (proxy, method, args) -> method.getName().equals("getContext") ? RuntimeEnvironment.getApplication()
                        : method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null);
        loginHelper = new LoginHelper(view);
    }

    @After
    public void stop() {
        Backend.stop();
    }

    private int register(String phone, String code) {
        return model.register("", code, "+86", phone, "secret1", "", "0", null, 0, 1).observable().blockingFirst().code;
    }

    private RespLogin login(String phone, String pwd) {
        return loginHelper.startCommonLogin("86", phone, pwd, 0).observable().blockingFirst();
    }

    @Test
    public void aPhoneRegisteredWithTheTextedCodeLogsInAndIsStoredAsTheAccount() {
        assertEquals(1, model.requestSmsCode("+86", "13700000001", "").observable().blockingFirst().code);
        assertEquals(1, register("13700000001", Backend.lastSms("86", "13700000001")));

        RespLogin login = login("13700000001", "secret1");

        assertEquals(1, login.code);
        assertEquals(login.uid, AccountInfoUtils.getCurrentUid());
        assertEquals(login.token, AccountInfoUtils.getCurrentToken());
    }

    @Test
    public void theVerifyStepSendsANewPhoneToRegisterAndAKnownOneToPasswordLogin() {
        assertEquals(1, loginHelper.startCommonLoginOrRegister("86", "13700000002", "", 0).observable().blockingFirst().code);
        model.requestSmsCode("+86", "13700000002", "").observable().blockingFirst();
        register("13700000002", Backend.lastSms("86", "13700000002"));

        assertEquals(-24, loginHelper.startCommonLoginOrRegister("86", "13700000002", "", 0).observable().blockingFirst().code);
    }

    @Test
    public void aWrongCodeOrPasswordGetsNoAccount() {
        model.requestSmsCode("+86", "13700000003", "").observable().blockingFirst();
        String code = Backend.lastSms("86", "13700000003");
        assertNotEquals(1, register("13700000003", code.equals("0000") ? "0001" : "0000"));
        assertEquals(1, register("13700000003", code));

        assertEquals(-1, login("13700000003", "secret2").code);
    }
}
