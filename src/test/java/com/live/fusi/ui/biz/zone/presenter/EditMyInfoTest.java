/*
 * Runs a full profile edit against the local Backend. The test registers a phone account, logs in
 * through LoginHelper, then has ZoneInfoEditPresenter push a new nickname and sign. It checks both
 * the local account and a fresh sync. One answer method serves both reflective views: it gives the
 * application as context, the shared edited bean as the page's data, and records finish, which
 * marks the save as done. Device reads uid and token from AccountInfoUtils on every call, so
 * requests after login carry the signed-in account. nickUpdate from getQualification is read
 * before and after the save and is expected to go from 0 to 1.
 */
package com.live.fusi.ui.biz.zone.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.RespSyncMe;
import com.caldalio.http.connection.NetParamHelperTest;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.net.HttpUtils;
import com.caldalio.zone.bean.EditUserInfoBean;
import com.live.common.base.BaseApplication;
import com.live.common.base.BaseView;
import com.live.fusi.biz_newer_tips.NewerTipsUtils;
import com.live.fusi.helper.LoginHelper;
import com.live.fusi.helper.SyncInfoUtils;
import com.live.fusi.ui.biz.login.model.RegisterInputPhoneModel;
import com.live.fusi.ui.biz.zone.contract.ZoneInfoEditContract;
import com.live.fusi.ui.biz.zone.model.ZoneInfoEditModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.Backend;

/** Editing my info (nickname and sign) after a phone login, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EditMyInfoTest {

    /**
     * This device holds no state: it always reports whoever AccountInfoUtils holds as current, so
     * it follows the login without being updated.
     */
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

    /**
     * The same bean is returned for every getCurrentData call, so fields set on it later are what
     * the presenter reads.
     */
    private final EditUserInfoBean edited = new EditUserInfoBean();
    /**
     * Set by the view's finish and read by the polling loop; AtomicBoolean keeps the write visible
     * across threads.
     */
    private final AtomicBoolean finished = new AtomicBoolean();

    /**
     * Shared answer for both proxies. Named methods get real values, boolean methods get false and
     * int methods get 0 so no null is unboxed, and any other method gets null.
     */
    private Object answer(java.lang.reflect.Method method) {
        switch (method.getName()) {
            case "getContext":
                return RuntimeEnvironment.getApplication();
            case "getCurrentData":
                return edited;
            case "finish":
                finished.set(true);
                return null;
            default:
                return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
        }
    }

    @Before
    public void start() {
        BaseApplication.setContext(RuntimeEnvironment.getApplication());
        NewerTipsUtils.getInstance().init(RuntimeEnvironment.getApplication());
        Backend.start();
        // No uid or token is passed here; the connection asks Device for them.
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", new Device());
    }

    @After
    public void stop() {
        Backend.stop();
    }

    @Test
    public void aNewNicknameAndSignAreSavedAndSyncBack() throws Exception {
        RegisterInputPhoneModel register = new RegisterInputPhoneModel();
        register.requestSmsCode("+86", "13600000001", "").observable().blockingFirst();
        register.register("", Backend.lastSms("86", "13600000001"), "+86", "13600000001", "secret1", "", "0", null, 0, 1)
                .observable().blockingFirst();
        BaseView loginView = (BaseView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{BaseView.class},
                (proxy, method, args) -> answer(method));
        // blockingFirst waits for the login to finish, so the account is current before the
        // qualification request and the presenter run.
        new LoginHelper(loginView).startCommonLogin("86", "13600000001", "secret1", 0).observable().blockingFirst();
        // The first nickname change is free until one is made (the complete-info page's nickname step)
        assertEquals(0, HttpUtils.Companion.getQualification().observable().blockingFirst().nickUpdate);
        ZoneInfoEditPresenter presenter = new ZoneInfoEditPresenter();
        presenter.setMV(new ZoneInfoEditModel(), Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ZoneInfoEditContract.View.class}, (proxy, method, args) -> answer(method)));
        edited.nickname = "Blue Fox";
        edited.newSign = "Hello there";

        // The test polls for the save instead of waiting on it. It sleeps 10 ms and drains the
        // main looper up to 500 times, about five seconds, until finish is called, so main-thread
        // callbacks get to run.
        presenter.pushUserInfo();
        for (int i = 0; i < 500 && !finished.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(finished.get());
        // The local account already shows the new nickname, and a new sync shows the backend kept
        // both fields.
        assertEquals("Blue Fox", AccountInfoUtils.getCurrentUser().nickname);
        RespSyncMe.UserEntity synced = SyncInfoUtils.syncMyInfo(AccountInfoUtils.getCurrentUid(), AccountInfoUtils.getCurrentToken())
                .observable().blockingFirst().user;
        assertEquals("Blue Fox", synced.nickname);
        assertEquals("Hello there", synced.sign);
        // After one nickname change, nickUpdate reads 1.
        assertEquals(1, HttpUtils.Companion.getQualification().observable().blockingFirst().nickUpdate);
    }
}
