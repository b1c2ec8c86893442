package com.live.fusi.ui.biz.settings.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caldalio.base.BaseBean;
import com.caldalio.constants.HttpUrls;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.NetParamHelperTest;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.live.common.base.BaseApplication;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.net.HttpUtilsKt;
import com.live.fusi.ui.biz.settings.contract.ModifyPasswordContract;
import com.live.fusi.ui.biz.settings.model.ModifyPasswordModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.Backend;

/** Changing the password from account security, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordPresenterTest {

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
    private final AtomicBoolean finished = new AtomicBoolean();
    private final ModifyPasswordPresenter presenter = new ModifyPasswordPresenter();

    @Before
    public void start() {
        BaseApplication.setContext(RuntimeEnvironment.getApplication());
        Backend.start();
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", device);
        ModifyPasswordContract.View view = (ModifyPasswordContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ModifyPasswordContract.View.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "finish":
                            finished.set(true);
                            return null;
                        case "getContext":
                            return RuntimeEnvironment.getApplication();
                        case "isDestroy":
                            return false;
                        default:
                            return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
                    }
                });
        presenter.setMV(new ModifyPasswordModel(), view);
    }

    @After
    public void stop() {
        Backend.stop();
    }

    private RespLogin login(String phone, String pwd) {
        return HttpUtils.login("86", phone, pwd, 0).observable().blockingFirst();
    }

    private void signUp(String phone) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_GET_SMS_CODE);
        params.add("countrycode", "86");
        params.add("phone", phone);
        YzNetUtils.submitRequest(params, BaseBean.class).observable().blockingFirst();
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone, "secret1", null, null, null, -1, 1)
                .observable().blockingFirst();
        RespLogin login = login(phone, "secret1");
        device.uid = login.uid;
        device.token = login.token;
    }

    private void waitFor(AtomicBoolean done, String toast) throws InterruptedException {
        for (int i = 0; i < 500 && !done.get() && !toast.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theRightOldPasswordChangesItAndClosesTheScreen() throws Exception {
        signUp("13900000001");

        presenter.submitModifyPassword("secret1", "secret2");
        waitFor(finished, "");

        assertTrue(finished.get());
        assertEquals(1, login("13900000001", "secret2").code);
        assertEquals(-1, login("13900000001", "secret1").code);
    }

    @Test
    public void aWrongOldPasswordKeepsTheScreenAndTheOldPassword() throws Exception {
        signUp("13900000002");

        presenter.submitModifyPassword("wrong1", "secret2");
        waitFor(finished, "Wrong password");

        assertFalse(finished.get());
        assertEquals(1, login("13900000002", "secret1").code);
    }

    @Test
    public void checksStopAtTheFirstBadField() {
        assertFalse(presenter.checkPassword("12345", "secret2", "secret2", false));
        assertEquals("Enter your old password", ShadowToast.getTextOfLatestToast());
        assertFalse(presenter.checkPassword("secret1", "short", "short", false));
        assertEquals("Enter a new password", ShadowToast.getTextOfLatestToast());
        assertFalse(presenter.checkPassword("secret1", "secret2", "secret3", false));
        assertEquals("The passwords do not match", ShadowToast.getTextOfLatestToast());
        assertTrue(presenter.checkPassword("secret1", "secret2", "", true));
    }
}
