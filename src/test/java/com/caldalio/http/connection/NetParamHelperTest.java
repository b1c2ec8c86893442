/*
 * Checks how NetParamHelper builds a request's URL and common fields from the device callback, the
 * host settings and the connection's device id. Each test starts with the release hosts and the
 * fixed Device, and afterwards clears the backend property, which when set replaces the chosen
 * hosts. The tests cover the property override and plain host choice, signed-out requests and
 * unknown host types. They also cover download URLs.
 */
package com.caldalio.http.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldalio.ObfuseTableBase64;
import com.caldalio.constants.HttpUrls;
import com.caldalio.entity.http.BaseNetParamCallback;
import com.caldalio.http.connection.hostmanager.HostBean;
import com.caldalio.http.connection.hostmanager.HostManager;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.rx.YzException;
import com.caldalio.utils.MD5Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NetParamHelperTest {

    /**
     * Fixed device answers that other tests reuse. Only uid and token are fields, which
     * same-package tests and subclasses change to act as another account or as signed out.
     */
    public static class Device implements BaseNetParamCallback {
        String uid = "1001";
        String token = "tok";

        public String getOs() { return "android"; }
        public String getCid() { return "c7"; }
        public String getImsi() { return ""; }
        public String getDriverid() { return "drv"; }
        public String getAppversion() { return "7730"; }
        public String getCert() { return null; }
        public String getPkg() { return "android.footseen"; }
        public String getImei() { return ""; }
        public String localecode() { return "en-US"; }
        /**
         * With a null advertising id, no advertisingId field is sent, as the first test shows.
         */
        public String getAdvertisingId() { return null; }
        public String getModel() { return "m"; }
        public String getDevice() { return "d"; }
        public String getBrand() { return "b"; }
        public String getBootloader() { return "bl"; }
        public String getManufactruer() { return "mf"; }
        public String getPrchannel() { return "ftsgw"; }
        public String getUid() { return uid; }
        public String getToken() { return token; }
        public String currentLanguage() { return "1"; }
        public String getCurrentLarea() { return ""; }
        public String getOsVersion() { return "15"; }
    }

    private final Device device = new Device();

    @Before
    public void init() {
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", device);
        // The device id is a static field that feeds into the cert checked below.
        YzHttpConnection.deviceId = "dev9";
        HostManager.getInstance().setHostOnly(HostBean.buildRelease());
    }

    @After
    public void clear() {
        // Clearing the property keeps the override from leaking into later tests.
        System.clearProperty(HostManager.BACKEND_PROPERTY);
    }

    @Test
    public void aRequestGoesToTheSettingsBackendWithItsPathAndTheCommonFields() {
        // While this property is set, the URL is its value followed by the request's path.
        System.setProperty(HostManager.BACKEND_PROPERTY, "http://127.0.0.1:9/");
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_USER_CONFIG);

        assertEquals("http://127.0.0.1:9/setting/config.html", params.getUrl());
        assertEquals(HttpUrls.URL_GET_USER_CONFIG, params.getUrlId());
        Map<String, String> fields = params.getParamsMap();
        assertEquals("c7", fields.get("cid"));
        assertEquals("1001", fields.get("uid"));
        assertEquals("tok", fields.get("token"));
        // The cert is the 32-character MD5 of cid, device id, os and app version concatenated
        // ("c7dev9android7730"), passed through ObfuseTableBase64.
        assertEquals(ObfuseTableBase64.encode(MD5Utils.getMD5Str32byte("c7" + "dev9" + "android" + "7730")), fields.get("cert"));
        assertFalse(fields.containsKey("advertisingId"));
    }

    @Test
    public void withoutTheSettingTheChosenHostsServe() {
        // With no property set, the request uses the web host of the host bean chosen here.
        HostManager.getInstance().setHostOnly(HostBean.buildTest());
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_WEB, HttpUrls.URL_GET_USER_CONFIG);

        assertTrue(params.getUrl().startsWith(HostBean.buildTest().getWeb()));
        assertTrue(HostManager.getInstance().isTestHost());
    }

    @Test
    public void aSignedOutRequestCarriesNeitherUidNorToken() {
        // An empty token drops both fields, even though uid is still "1001".
        device.token = "";
        Map<String, String> fields = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_GET_USER_CONFIG).getParamsMap();

        assertFalse(fields.containsKey("uid"));
        assertFalse(fields.containsKey("token"));
    }

    @Test(expected = YzException.class)
    public void anUnknownHostTypeIsRefused() {
        // Host type 9 matches no known host type, so building the params throws.
        NetParamHelper.getInstance().getBasicNetParam(9, HttpUrls.URL_GET_USER_CONFIG);
    }

    @Test
    public void aDownloadPathIsJoinedToTheCdnAndAFullAddressKept() {
        // A value that is already a full URL is kept as given, while a path is appended to the CDN
        // host.
        assertEquals("http://x.example/a.png", NetParamHelper.getInstance().getDownloadNetParam("http://x.example/a.png").getUrl());
        assertEquals(HostBean.buildRelease().getCdn() + "/gift/1.mp4",
                NetParamHelper.getInstance().getDownloadNetParam("/gift/1.mp4").getUrl());
    }
}
