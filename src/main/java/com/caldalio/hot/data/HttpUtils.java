/*
 * Builds and submits the app's hot-data, gift-resource and voice-sign requests. Each method asks
 * NetParamHelper for a parameter set carrying the shared device and user fields for a host type
 * and URL id, adds its own fields, and hands the set to YzNetUtils.submitRequest with the class
 * the response is parsed into. The caller gets back an ObservableWrapper to subscribe to. Most
 * requests go to the API host; only the recharge and gem-box updates go to the pay host.
 */
package com.caldalio.hot.data;

import android.text.TextUtils;

import com.caldalio.constants.HttpUrls;
import com.caldalio.entity.hotdata.entity.HotDataChecking;
import com.caldalio.entity.hotdata.entity.LiveChatHotData;
import com.caldalio.entity.hotdata.entity.RechargeHotData;
import com.caldalio.entity.hotdata.entity.RespVoiceSignSuggestion;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.resource.entity.GemResourceList;
import com.caldalio.resource.entity.RespExclusiveGiftList;
import com.caldalio.resource.entity.RespGiftList;
import com.caldalio.resource.entity.RespGiftResourceList;
import com.caldalio.resource.entity.RespMotoringList;
import com.caldalio.rx.ObservableWrapper;

public class HttpUtils {

    /**
     * Sends the caller's current version string as "md5", letting the server answer relative to
     * what the client already holds.
     */
    public static ObservableWrapper<LiveChatHotData> updatelivechat(String md5) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UPDATELIVECHAT);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, LiveChatHotData.class);
    }

    public static ObservableWrapper<RespVoiceSignSuggestion> syncVoiceSignSuggestion() {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VOICE_SIGN_SUGGESTION);
        return YzNetUtils.submitRequest(netParams, RespVoiceSignSuggestion.class);
    }

    public static ObservableWrapper<RespGiftResourceList> requestResource(String md5) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UPDATE_GIFT_RESOURCE);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, RespGiftResourceList.class);
    }

    /**
     * Unlike its neighbours, this sets "md5" through put rather than add; how the two differ lies
     * in YzNetParams.
     */
    public static ObservableWrapper<RespMotoringList> requestMotoringResource(String md5) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REQUEST_MOTORING_RESOURCE);
        netParams.put("md5", md5);
        return YzNetUtils.submitRequest(netParams, RespMotoringList.class);
    }

    /**
     * Sends two version strings, one for the gift list ("md5") and one for its categories
     * ("categorymd5"), so each can be judged separately.
     */
    public static ObservableWrapper<RespGiftList> requestLiveGiftList(String md5, String categorymd5) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REQUEST_LIVE_GIFT_LIST);
        netParams.add("md5", md5);
        netParams.add("categorymd5", categorymd5);
        return YzNetUtils.submitRequest(netParams, RespGiftList.class);
    }

    public static ObservableWrapper<RespGiftList> requestSingleChatGiftList(String md5) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REQUEST_SINGLE_CHAT_GIFT_LIST);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, RespGiftList.class);
    }

    public static ObservableWrapper<RespGiftList> requestSingleLiveGiftList(String md5) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REQUEST_SINGLE_LIVE_GIFT_LIST);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, RespGiftList.class);
    }

    /**
     * Asks for exclusive gifts scoped to one room, identified by the gift version, the room id and
     * a gift key.
     */
    public static ObservableWrapper<RespExclusiveGiftList> requestExclusiveGiftList(String giftMd5, String roomId, String giftKey) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REQUEST_EXCLUSIVE_GIFT);
        netParams.add("giftMd5", giftMd5);
        netParams.add("roomId", roomId);
        netParams.add("giftKey", giftKey);
        return YzNetUtils.submitRequest(netParams, RespExclusiveGiftList.class);
    }

    /**
     * Reports six local versions in one request so the server can say which hot-data sets are
     * stale. Each argument goes out under a key ending in "Md5", for example motringHotDataVersion
     * as "motringMd5".
     */
    public static ObservableWrapper<HotDataChecking> hotDataUpdateChecking(String rechargeHotDataVersion, String motringHotDataVersion, String giftCountHotDataVersion, String expressionHotDataVersion, String bannerHotDataVersion, String levelHotDataVersion) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_HOT_DATA_UPDATE_CHECKING);
        netParams.add("rechargeMd5", rechargeHotDataVersion);
        netParams.add("motringMd5", motringHotDataVersion);
        netParams.add("giftCountMd5", giftCountHotDataVersion);
        netParams.add("expressionMd5", expressionHotDataVersion);
        netParams.add("bannerMd5", bannerHotDataVersion);
        netParams.add("levelMd5", levelHotDataVersion);
        return YzNetUtils.submitRequest(netParams, HotDataChecking.class);
    }

    /**
     * Goes to the pay host with the pay type. The version is sent only when it is non-empty, so a
     * null or "" version asks for the full recharge data. The wrapper is raw even though responses
     * are parsed as RechargeHotData.
     */
    public static ObservableWrapper updateRechargeHotData(String currentHotDataVersion, String payType) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_PAY, HttpUrls.URL_HOT_DATA_RECHARGE);
        netParams.add("paytype", payType);
        if (!TextUtils.isEmpty(currentHotDataVersion))
            netParams.add("md5", currentHotDataVersion);
        return YzNetUtils.submitRequest(netParams, RechargeHotData.class);
    }

    /**
     * Also uses the pay host, and omits "md5" when the current version is null or empty.
     */
    public static ObservableWrapper<GemResourceList> updateGemBoxResource(String currentHotDataVersion) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_PAY, HttpUrls.URL_HOT_DATA_GEM_BOX);
        if (!TextUtils.isEmpty(currentHotDataVersion))
            netParams.add("md5", currentHotDataVersion);
        return YzNetUtils.submitRequest(netParams, GemResourceList.class);
    }

    /**
     * Generic fetch: typeId is used directly as the URL id on the API host, and the response is
     * parsed into whatever class c the caller passes. No extra fields are added.
     */
    public static ObservableWrapper updateHotData(int typeId, Class c) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, typeId);
        return YzNetUtils.submitRequest(netParams, c);
    }
}
