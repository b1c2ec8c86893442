/*
 * Builds the request parameter sets used across the networking code. It picks a host for each host
 * type, resolves a path from a URL id, and attaches a common block of device, app, locale and
 * session fields to every basic request. The singleton is created lazily without locking.
 */
package com.caldalio.http.connection;

import com.caldalio.ObfuseTableBase64;
import com.caldalio.constants.HttpUrls;
import com.caldalio.http.connection.hostmanager.HostManager;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.rx.YzException;
import com.caldalio.utils.MD5Utils;
import com.caldalio.utils.StringUtils;
import com.caldalio.utils.SystemTool;

public class NetParamHelper {
    /**
     * Host type codes accepted by getBasicNetParam; any other value makes it throw.
     */
    public static final int HOST_TYPE_API = 0;
    public static final int HOST_TYPE_CDN = 1;
    public static final int HOST_TYPE_WEB = 2;
    public static final int HOST_TYPE_PAY = 3;
    public static final int HOST_TYPE_OPEN_URL = 4;

    private NetParamHelper(){}
    private static NetParamHelper instance;
    public static NetParamHelper getInstance() {
        if (instance == null) {
            instance = new NetParamHelper();
        }
        return instance;
    }

    /**
     * 资源下载请求头
     */
    public YzNetParams getDownloadNetParam(String url) {
        // A URL starting with "http" is used whole with an empty path. Anything else is treated as
        // a path on the CDN host. The URL id is 0 in both cases.
        if (url.startsWith("http"))
            return new YzNetParams(url, "", 0);
        return new YzNetParams(HostManager.getInstance().get().getCdn(), url, 0);
    }

    /**
     * 构造一个基本的网络请求头
     */
    public YzNetParams getBasicNetParam(int hostType, int urlId) {
        String host;
        switch (hostType) {
            case HOST_TYPE_API:
                host = HostManager.getInstance().get().getApi();
                break;
            case HOST_TYPE_CDN:
                host = HostManager.getInstance().get().getCdn();
                break;
            case HOST_TYPE_WEB:
                host = HostManager.getInstance().get().getWeb();
                break;
            case HOST_TYPE_PAY:
                host = HostManager.getInstance().get().getPay();
                break;
            case HOST_TYPE_OPEN_URL:
                host = HostManager.getInstance().get().getOpenUrl();
                break;
            default:
                throw new YzException("无法识别的host类型");
        }
        // The path is looked up in the HttpUrls table by urlId, and the id is stored in the
        // parameter set as well.
        YzNetParams netParam = new YzNetParams(host, HttpUrls.INSTANCE.getUrls().get(urlId), urlId);
        addBasic(netParam);
        return netParam;
    }

    private static void addBasic(final YzNetParams netParams) {
        String cid = YzHttpConnection.getInstance().netParamCallback.getCid();
        // Read from the static YzHttpConnection.deviceId; the "driverid" field below comes from
        // the callback instead.
        String driverid = YzHttpConnection.deviceId;
        String appversion = YzHttpConnection.getInstance().netParamCallback.getAppversion();

        String pojaName = "android";
        // The cert value is the 32-character MD5 of cid, device id, the fixed "android" and the
        // app version, concatenated in that order and then encoded with ObfuseTableBase64. The
        // same inputs always produce the same cert.
        String tempStr = cid + driverid + pojaName + appversion;
        String md5 = ObfuseTableBase64.encode(MD5Utils.getMD5Str32byte(tempStr));

        netParams.add("pkg", YzHttpConnection.getInstance().netParamCallback.getPkg());
        netParams.add("cid", cid);
        netParams.add("storeApp", 1);
        netParams.add("appname", YzHttpConnection.context.getPackageName());
        netParams.put("net", SystemTool.transNetWorkToString(SystemTool.getNetWorkType(YzHttpConnection.context)));
        netParams.add("imei", YzHttpConnection.getInstance().netParamCallback.getImei());
        // advertisingId is sent only when the callback returns non-null.
        if (YzHttpConnection.getInstance().netParamCallback.getAdvertisingId() != null)
            netParams.put("advertisingId", YzHttpConnection.getInstance().netParamCallback.getAdvertisingId());
        netParams.add("model", YzHttpConnection.getInstance().netParamCallback.getModel());
        netParams.add("device", YzHttpConnection.getInstance().netParamCallback.getDevice());
        netParams.add("brand", YzHttpConnection.getInstance().netParamCallback.getBrand());
        netParams.add("bootloader", YzHttpConnection.getInstance().netParamCallback.getBootloader());
        netParams.add("manufactruer", YzHttpConnection.getInstance().netParamCallback.getManufactruer());
        netParams.add("imsi", YzHttpConnection.getInstance().netParamCallback.getImsi());
        netParams.add("prchannel", YzHttpConnection.getInstance().netParamCallback.getPrchannel());
        netParams.add("os", YzHttpConnection.getInstance().netParamCallback.getOs());
        netParams.add("driverid", YzHttpConnection.getInstance().netParamCallback.getDriverid());
        netParams.add("appversion", appversion);
        netParams.add("localecode", YzHttpConnection.getInstance().netParamCallback.localecode());
        netParams.add("cert", md5);
        netParams.add("lang", YzHttpConnection.getInstance().netParamCallback.currentLanguage());
        netParams.add("larea", YzHttpConnection.getInstance().netParamCallback.getCurrentLarea());
        // 用户信息
        String token = YzHttpConnection.getInstance().netParamCallback.getToken();
        String uid = YzHttpConnection.getInstance().netParamCallback.getUid();
        // uid and token are sent together, and only when both are non-empty, so a logged-out
        // client sends neither.
        if (StringUtils.isNotEmpty(uid) && StringUtils.isNotEmpty(token)) {
            netParams.add("uid", uid);
            netParams.add("token", token);
        }
        netParams.add("osversion", YzHttpConnection.getInstance().netParamCallback.getOsVersion());
    }

}
