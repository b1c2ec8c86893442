/*
 * Sends real requests through YzNetUtils to a local TestBackend, which is started before the
 * connection so requests go to it. Each test sets the backend's reply, status or encoding, submits
 * the user config request and checks the parsed bean or the error. The tests cover reply decoding,
 * HTTP failures, replies that are not encoded, and the order in which a cached reply and the
 * network reply are emitted.
 */
package com.caldalio.http.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldalio.base.BaseBean;
import com.caldalio.constants.HttpUrls;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class YzNetUtilsTest {
    /**
     * A fresh folder gives each test its own reply cache, so no kept reply carries over.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private TestBackend backend;

    @Before
    public void start() throws Exception {
        backend = new TestBackend();
        // The reply cache lives in the temporary folder, with a size of 1 << 20 = 1,048,576 bytes.
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), folder.getRoot().getPath(), 1 << 20, "",
                new NetParamHelperTest.Device());
    }

    @After
    public void stop() {
        backend.close();
    }

    private YzNetParams params() {
        return NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_USER_CONFIG);
    }

    @Test
    public void postsTheFieldsToItsPathAndParsesTheEncodedReply() {
        // The space and the "+" must survive the URL-encoding round trip unchanged.
        backend.reply = "{\"code\":1,\"msg\":\"a b+c\"}";
        YzNetParams params = params();
        params.add("page", 2);

        BaseBean bean = YzNetUtils.submitRequest(params, BaseBean.class).observable().blockingFirst();

        assertEquals(1, bean.code);
        assertEquals("a b+c", bean.msg);
        // The parsed bean is stamped with the url id of the request that produced it.
        assertEquals(HttpUrls.URL_GET_USER_CONFIG, bean.urlId);
        assertEquals("/setting/config.html", backend.paths.get(0));
        assertTrue(backend.bodies.get(0).contains("page=2"));
        assertTrue(backend.bodies.get(0).contains("cid=c7"));
    }

    @Test
    public void aFailedRequestEndsInANetExceptionWithItsUrlId() throws Exception {
        // An HTTP 500 must surface as a NetException that carries the request's url id.
        backend.status = 500;

        TestObserver<BaseBean> observer = YzNetUtils.submitRequest(params(), BaseBean.class).observable().test();
        observer.await(10, TimeUnit.SECONDS);

        observer.assertError(e -> e instanceof NetException && ((NetException) e).getUrlId() == HttpUrls.URL_GET_USER_CONFIG);
    }

    @Test
    public void aReplyThatIsNotEncodedFails() throws Exception {
        // The raw HTML is sent without encoding, and it cannot be parsed.
        backend.encode = false;
        backend.reply = "<html>busy</html>";

        TestObserver<BaseBean> observer = YzNetUtils.submitRequest(params(), BaseBean.class).observable().test();
        observer.await(10, TimeUnit.SECONDS);

        observer.assertError(NetException.class);
    }

    @Test
    public void aKeptReplyComesFirstMarkedCachedThenTheNetworkOne() throws Exception {
        backend.reply = "{\"code\":1,\"msg\":\"old\"}";
        // With these flags, the "old" reply is fetched and kept in the cache.
        YzNetUtils.submitRequest(true, false, params(), BaseBean.class).observable().blockingFirst();
        backend.reply = "{\"code\":1,\"msg\":\"new\"}";

        // With both flags set, the kept reply is emitted before the network one.
        TestObserver<BaseBean> observer = YzNetUtils.submitRequest(true, true, params(), BaseBean.class).observable().test();
        observer.await(10, TimeUnit.SECONDS);

        List<BaseBean> values = observer.values();
        // The kept "old" reply comes first and is marked as cached, followed by the fresh "new"
        // reply, which is not.
        assertEquals(2, values.size());
        assertEquals("old", values.get(0).msg);
        assertTrue(values.get(0).isCache());
        assertEquals("new", values.get(1).msg);
        assertFalse(values.get(1).isCache());
    }
}
