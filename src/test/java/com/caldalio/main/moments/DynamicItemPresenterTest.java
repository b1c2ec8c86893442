/*
 * Runs DynamicItemPresenter against the Backend for a user's zone lists and reads the rows its
 * adapter ends up holding. signUp registers and logs in an account through real requests, then
 * copies its uid and token into the device given to YzHttpConnection, so each sign-up switches the
 * account. The view is a dynamic proxy that counts hideFireflyLoading calls. loaded waits for the
 * first such call, then returns the adapter's data. Each test sets the source and user id, calls
 * refreshData and checks the rows.
 */
package com.caldalio.main.moments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caldalio.base.BaseBean;
import com.caldalio.constants.HttpUrls;
import com.caldalio.entity.main.RespDynamicBean;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.NetParamHelperTest;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.main.dynamic.adaper.DynamicItemAdapter;
import com.caldalio.main.dynamic.contract.DynamicItemListContract;
import com.caldalio.main.dynamic.model.DynamicItemModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.common.base.BaseView;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.net.HttpUtilsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.List;

import backend.Backend;

/** The moments lists of the square and of a zone, asked of the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DynamicItemPresenterTest {
    /**
     * uid and token are plain fields, and signUp overwrites them.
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

    private final Device device = new Device();
    private final DynamicItemPresenter presenter = new DynamicItemPresenter();
    private DynamicItemAdapter adapter;
    /**
     * Counts hideFireflyLoading calls through the proxy view; loaded treats the first one as the
     * end of the load.
     */
    private int loadingsHidden;

    @Before
    public void start() {
        Backend.start();
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", device);
        Object view = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DynamicItemListContract.View.class, BaseView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("hideFireflyLoading")) {
                        loadingsHidden++;
                    }
                    if (method.getName().equals("getContext")) {
                        return RuntimeEnvironment.getApplication();
                    }
                    Class<?> type = method.getReturnType();
                    return type == boolean.class ? false : type == int.class ? 0 : null;
                });
        presenter.setMV(new DynamicItemModel(), view);
        adapter = new DynamicItemAdapter((BaseView) view, RuntimeEnvironment.getApplication());
        presenter.initRefreshController((DynamicItemListContract.View) view,
                new TwinklingRefreshLayout(RuntimeEnvironment.getApplication()), adapter);
    }

    @After
    public void stop() {
        Backend.stop();
    }

    private <T> T post(int urlId, Class<T> type, Object... fields) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, urlId);
        // fields are name/value pairs; an odd count makes fields[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) {
            params.add((String) fields[i], fields[i + 1]);
        }
        // blockingFirst waits for the first reply and throws if the request errors or completes
        // without one.
        return YzNetUtils.submitRequest(params, type).observable().blockingFirst();
    }

    private String signUp(String phone) {
        // The SMS code is requested first so that Backend.lastSms holds one for the registration
        // that follows.
        post(HttpUrls.URL_GET_SMS_CODE, BaseBean.class, "countrycode", "86", "phone", phone);
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone, "secret1", null, null, null, -1, 1)
                .observable().blockingFirst();
        RespLogin login = post(HttpUrls.URL_YAZHAI_LOGIN, RespLogin.class, "countrycode", "86", "pwd", "secret1", "phone", phone);
        // From here on, the device's getters answer with this account.
        device.uid = login.uid;
        device.token = login.token;
        return login.uid;
    }

    private List<Object> loaded() throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds, running posted main-looper work each
        // round.
        for (int i = 0; i < 500 && loadingsHidden == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the list did not load", loadingsHidden > 0);
        return adapter.getmData();
    }

    @Test
    public void aZoneLikesListHoldsTheMomentsItsOwnerLiked() throws Exception {
        signUp("13900000011");
        String topic = post(HttpUrls.URL_POST_DYNAMICS, Topic.class, "content", "sunset at the pier").topicId;
        // A second moment by the same author, never liked, which the likes list must leave out.
        post(HttpUrls.URL_POST_DYNAMICS, BaseBean.class, "content", "not liked");
        // Signing up again switches the device to the fan, so the like that follows is the fan's.
        String fan = signUp("13900000012");
        post(HttpUrls.URL_LIKE_MOMENT, BaseBean.class, "topicId", topic);

        presenter.setFromSource(DynamicItemModel.FROM_ZONE_LIKE);
        presenter.setUserId(fan);
        presenter.refreshData();

        List<Object> rows = loaded();
        // Only the liked moment comes back, and its selfUp is 1.
        assertEquals(1, rows.size());
        RespDynamicBean moment = (RespDynamicBean) rows.get(0);
        assertEquals(topic, moment.topicId);
        assertEquals(1, moment.selfUp);
        assertTrue(presenter.isFromZone());
    }

    @Test
    public void aZoneWithNoPostsShowsTheEmptyRow() throws Exception {
        String owner = signUp("13900000013");

        presenter.setFromSource(DynamicItemModel.FROM_ZONE_SHARE);
        presenter.setUserId(owner);
        presenter.refreshData();

        List<Object> rows = loaded();
        // An owner with no posts still gets one row, flagged emptyItem, rather than an empty list.
        assertEquals(1, rows.size());
        assertTrue(((RespDynamicBean) rows.get(0)).emptyItem);
    }

    /** The reply to a post: the new moment's id. */
    public static class Topic extends BaseBean {
        public String topicId;
    }
}
