/*
 * Drives PostDynamicsPresenter, DynamicHelper.topicUp and MomentDetailPresenter against Backend,
 * then reads the moments list back with plain requests to check what was stored. start registers
 * and logs in a new phone user. It then writes the returned uid and token into the Device the HTTP
 * connection was initialised with, so later requests carry that account. The post page's view is a
 * proxy that records each method name except getContext. The tests wait by pumping the main looper
 * until a marker call or flag appears.
 */
package com.caldalio.post.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caldalio.ObfuseTableBase64;
import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.HttpUrls;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.NetParamHelperTest;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.entity.moments.TextContent;
import com.caldalio.entity.moments.Comment;
import com.caldalio.post.contract.MomentDetailContract;
import com.caldalio.post.contract.PostDynamicsContract;
import com.caldalio.post.model.MomentDetailModel;
import com.caldalio.post.helper.MomentHelper;
import com.caldalio.utils.JsonUtils;
import com.caldalio.post.model.PostDynamicsModel;
import com.live.common.base.BaseApplication;
import com.live.common.helper.DynamicHelper;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.net.HttpUtilsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import kotlin.Unit;

/** Posting and liking a moment through the app's own post presenter and moment helper, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PostDynamicsPresenterTest {
    /**
     * Fields start empty and are mutable so that start can fill them after login, on the instance
     * the connection already holds.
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

    /** The moments list as the backend answers it. */
    public static class Topics extends BaseBean {
        /**
         * Filled from the list answer. Each map holds one moment's fields, such as uid, topicId,
         * content, up, selfUp and commentNum.
         */
        public List<Map<String, Object>> topics;
    }

    private final Device device = new Device();
    /** The page's calls, by name, in order. */
    private final List<String> calls = new ArrayList<>();
    private final PostDynamicsPresenter presenter = new PostDynamicsPresenter();

    @Before
    public void start() {
        Backend.start();
        BaseApplication.setContext(RuntimeEnvironment.getApplication());
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", device);
        presenter.model = new PostDynamicsModel();
        // getContext is answered and left out of calls. Every other method is recorded, and a
        // boolean return gets false because a null would fail to unbox.
        presenter.view = (PostDynamicsContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PostDynamicsContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getContext")) {
                        return RuntimeEnvironment.getApplication();
                    }
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? false : null;
                });
        String phone = "13900000001";
        // Sent first so that Backend.lastSms has a code for this phone when registering.
        post(HttpUrls.URL_GET_SMS_CODE, BaseBean.class, "countrycode", "86", "phone", phone);
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone, "secret1", null, null, null, -1, 1)
                .observable().blockingFirst();
        RespLogin login = post(HttpUrls.URL_YAZHAI_LOGIN, RespLogin.class, "countrycode", "86", "pwd", "secret1", "phone", phone, "cancel", 0);
        device.uid = login.uid;
        device.token = login.token;
        // Set alongside the device so that code reading the account's uid sees the same user.
        AccountInfoUtils.currentUid = login.uid;
    }

    @After
    public void stop() {
        Backend.stop();
    }

    /**
     * Takes name and value pairs: post(URL, BaseBean.class, "countrycode", "86", "phone", phone)
     * adds two params. The array must have an even length with String names, or the last fields[i
     * + 1] throws ArrayIndexOutOfBoundsException.
     */
    private <T> T post(int urlId, Class<T> type, Object... fields) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, urlId);
        for (int i = 0; i < fields.length; i += 2) {
            params.add((String) fields[i], fields[i + 1]);
        }
        // blockingFirst holds the test thread until the first answer arrives.
        return YzNetUtils.submitRequest(params, type).observable().blockingFirst();
    }

    private List<Map<String, Object>> moments() {
        // Reads page 1 with up to 20 entries, which is enough because each test posts at most one
        // moment.
        return post(HttpUrls.QUERY_DYNAMIC_LIST, Topics.class, "type", 0, "page", 1, "pageSize", 20).topics;
    }

    /** Runs the main thread until the page hears back (hideLoading comes first on either answer). */
    private void awaitAnswer() throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep, to let the network thread answer, followed by an idle
        // that runs what the answer posted to the main thread. If hideLoading never comes, the
        // loop just ends and the assertions decide.
        for (int i = 0; i < 500 && !calls.contains("hideLoading"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aPostedMomentIsInTheListAndThePageCloses() throws InterruptedException {
        TextContent post = new TextContent();
        post.title = "Sunday";
        post.text = "hello moments";
        // The body is a TextContent turned into JSON and encoded with ObfuseTableBase64. Reading
        // it back with parserContent below checks that the round trip keeps title and text.
        presenter.postDynamics(1, ObfuseTableBase64.INSTANCE.encode(JsonUtils.formatToJson(post)), null, "Paris", null, 0);
        awaitAnswer();

        assertTrue(calls.toString(), calls.contains("finish"));
        // clearBean belongs to the refused path (see the empty-post test), so it must not show up
        // on success.
        assertFalse(calls.contains("clearBean"));
        List<Map<String, Object>> moments = moments();
        assertEquals(1, moments.size());
        assertEquals(device.uid, moments.get(0).get("uid"));
        TextContent read = MomentHelper.INSTANCE.parserContent((String) moments.get(0).get("content"));
        assertEquals("Sunday", read.title);
        assertEquals("hello moments", read.text);
    }

    @Test
    public void aLikeCountsOnTheMomentAndALikeOnADeletedOneClosesThePage() throws InterruptedException {
        presenter.postDynamics(1, "like me", null, null, null, 0);
        awaitAnswer();
        // The only moment in the list, the one posted just above.
        String topicId = (String) moments().get(0).get("topicId");
        // A one-element array, because the lambda can only capture an effectively final local.
        boolean[] liked = {false};

        DynamicHelper.INSTANCE.topicUp(topicId, 0, null, () -> {
            liked[0] = true;
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 500 && !liked[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(liked[0]);
        // The untyped maps hold the numbers as doubles, hence 1.0 rather than 1.
        assertEquals(1.0, moments().get(0).get("up"));
        assertEquals(1.0, moments().get(0).get("selfUp"));
        // Cleared so that only calls from the second like are counted.
        calls.clear();
        // An id this test never posted. presenter.view is passed so that whatever topicUp does to
        // the page lands in calls.
        DynamicHelper.INSTANCE.topicUp("999999", 0, presenter.view, () -> {
            calls.add("liked");
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 500 && !calls.contains("finish"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one call: finish is recorded, and the like callback, which would add "liked",
        // never runs.
        assertEquals("[finish]", calls.toString());
    }

    @Test
    public void anEmptyPostIsRefusedAndThePageStaysToTryAgain() throws InterruptedException {
        // An empty body, unlike the others, which are plain strings.
        presenter.postDynamics(1, "", null, null, null, 0);
        awaitAnswer();

        assertTrue(calls.toString(), calls.contains("clearBean"));
        assertFalse(calls.contains("finish"));
        assertTrue(moments().isEmpty());
    }

    @Test
    public void aCommentSentFromTheDetailPageCountsOnTheMomentInTheList() throws InterruptedException {
        presenter.postDynamics(1, "comment me", null, null, null, 0);
        awaitAnswer();
        String topicId = (String) moments().get(0).get("topicId");
        Comment[] sent = {null};
        MomentDetailPresenter detail = new MomentDetailPresenter();
        detail.model = new MomentDetailModel();
        detail.view = (MomentDetailContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MomentDetailContract.View.class}, (proxy, method, args) -> {
                    // Captures the comment the presenter hands back; every other method returns
                    // null except getContext.
                    if (method.getName().equals("onCommentSent")) {
                        sent[0] = (Comment) args[0];
                    }
                    return method.getName().equals("getContext") ? RuntimeEnvironment.getApplication() : null;
                });

        detail.sendComment(topicId, "nice one", null, null);
        // Waits for onCommentSent, with the same round limit as awaitAnswer.
        for (int i = 0; i < 500 && sent[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("nice one", sent[0].textContent.text);
        // Read through Number so the check holds whichever numeric type the map holds.
        assertEquals(1, ((Number) moments().get(0).get("commentNum")).intValue());
    }
}
