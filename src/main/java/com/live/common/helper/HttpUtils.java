/*
 * Builds and submits the app's server calls as static methods, each returning an ObservableWrapper
 * around the response bean class it names. Each method starts from a base parameter set for a host
 * type and endpoint taken from the shared parameter helper, adds its own fields, and hands the set
 * to the network utility. Most methods target the API host; getAww and checkAWWData use the
 * open-url host. Current-user ids are read from AccountInfoUtils each time a request is built, so
 * they reflect whoever is logged in at that moment.
 */
package com.live.common.helper;

import com.caldalio.analytics.AnalyticsManager;
import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.HttpUrls;
import com.caldalio.entity.MyCountryBean;
import com.caldalio.entity.RespReportTypeBean;
import com.caldalio.entity.dailysign.DailySignEntity;
import com.caldalio.entity.hotdata.entity.RespAllData;
import com.caldalio.entity.main.AgentInfoBean;
import com.caldalio.entity.main.HomePageRoomDataBean;
import com.caldalio.entity.main.RespSingleLiveSettingBean;
import com.caldalio.entity.moments.RespLikeMomentResult;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.rx.RxProgressSubscriber;
import com.live.common.base.BaseApplication;
import com.live.common.entity.AWWBean;
import com.live.common.entity.dynamic.RespDynamicList;
import com.live.common.entity.medal.entity.RespInitConfig;
import com.live.common.ui.widget_m.LoopBroadcastBean;

public class HttpUtils {

    /**
     * The coordinates go out exactly as the caller formatted them; no parsing or range check
     * happens here.
     */
    public static ObservableWrapper<MyCountryBean> requestGetCountry(String lat, String lng) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_COUNTRYCODE);
        params.put("lat", lat);
        params.put("lng", lng);

        return YzNetUtils.submitRequest(params, MyCountryBean.class);
    }

    /**
     * 同步一般配置数据信息
     * */
    public static ObservableWrapper<RespAllData> requestSyncCommonInfo() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SYNC_COMMON_INFO);
        // Sends a fixed beautyVersion number with every sync.
        params.add("beautyVersion", 443);
        return YzNetUtils.submitRequest(params, RespAllData.class);
    }

    /**
     * 关注
     * */
    public static ObservableWrapper<BaseBean> followRoom(int roomId) {
        // The analytics event is logged before the request is built, so it is recorded even if the
        // request later fails.
        AnalyticsManager.getInstance().logEvent2("followed_other");
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIKE_ROOM);
        params.add("roomId", roomId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 获取初始化配置
     * */
    public static ObservableWrapper<RespInitConfig> getInitConfig() {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_INIT_CONFIG);
        params.add("pkg", BaseApplication.Companion.getAppContext().getPackageName());
        // Uses the submitRequest overload that takes two boolean flags, both true here, unlike the
        // plain form that most methods use.
        return YzNetUtils.submitRequest(true, true, params, RespInitConfig.class);
    }

    /**
     * 检查是否可以发布动态
     */
    public static ObservableWrapper<BaseBean> checkMomentPost(int type) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MOMENT_POST_ENABLE);
        // Sends the uid as a long, while several other methods send getCurrentUid instead.
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("type", type);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Uses the open-url host and a submit variant whose name says it skips URL decoding and
     * encryption; londonNum is sent as countrycode.
     */
    public static ObservableWrapper<AWWBean> getAww(String account, String londonNum) {
        YzNetParams params = NetParamHelper.getInstance()
                .getBasicNetParam(NetParamHelper.HOST_TYPE_OPEN_URL, HttpUrls.URL_AWW_BG);
        params.add("countrycode", londonNum);
        params.add("phone", account);
        return YzNetUtils.submitRequestWithoutUrlDecodeAndEncyped(params, AWWBean.class);
    }

    /**
     * 查询信息接口
     * @param checkType 查询类型
     */
    public static ObservableWrapper<BaseBean> checkAWWData(String data, int type, int checkType) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_OPEN_URL, HttpUrls.URL_AWW_CHECK);
        params.add("checktype", checkType);
        // type is appended to data as text, so data "abc" with type 1 sends "abc1". The submit
        // flags here are false, then true.
        params.add("data", data + type);
        return YzNetUtils.submitRequest(false, true, params, BaseBean.class);
    }

    /**
     * 房间数据
     */
    public static ObservableWrapper<HomePageRoomDataBean> requestHomepageHouseByType(boolean isCallCache, String cityCode, int page, int pageSize, int type, String dataKey, int status) {
        YzNetParams params;
        params = NetParamHelper.getInstance()
                .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.REQUEST_ROOM_LIST);
        // The base room-list endpoint is replaced when type is 3, 2 or 4, each with its own list
        // URL; any other value keeps the room list. The separate status argument, not type, is
        // what goes out in the type field.
        if (type == 3) {
            params = NetParamHelper.getInstance()
                    .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.REQUEST_HOME_LIKE_LIST);
        } else if (type == 2) {
            params = NetParamHelper.getInstance()
                    .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.QUERY_LIVE_ROOM_LIST);
        } else if (type == 4) {
            params = NetParamHelper.getInstance()
                    .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.QUERY_CHAT_ROOM_LIST);
        }
        params.put("cityCode", cityCode);
        // Numbers are sent as strings through concatenation, so page 2 becomes "2".
        params.put("type", "" + status);
        params.put("dataKey", dataKey);
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);
        // With isCallCache set, the overload with a leading 1 and two true flags is used;
        // otherwise the plain form is used.
        if (isCallCache) {
            return YzNetUtils.submitRequest(1, true, true, params, HomePageRoomDataBean.class);
        } else {
            return YzNetUtils.submitRequest(params, HomePageRoomDataBean.class);
        }
    }


    /**
     * 获取单人房的设置布局显示
     */
    public static ObservableWrapper<RespSingleLiveSettingBean> getSingleLiveSettingData(long userId) {

        YzNetParams params = NetParamHelper.getInstance()
                .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_SINGLE_LIVE_SUER_SETTING_DATA);
        // Sends the id given by the caller, not the logged-in user's id.
        params.add("userid", userId);
        return YzNetUtils.submitRequest(params, RespSingleLiveSettingBean.class);
    }

    /**
     * 获取各天签到信息
     */
    public static ObservableWrapper<DailySignEntity> requestSignList() {
        YzNetParams params = NetParamHelper.getInstance()
                .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SIGN_LIST);
        // Always asks for the logged-in user's sign-in list.
        params.add("uid", AccountInfoUtils.getCurrentUid());
        return YzNetUtils.submitRequest(params, DailySignEntity.class);
    }

    /**
     * 获取公会信息
     *
     * @param agentCode 公会code
     * @return 公会信息
     */
    public static ObservableWrapper<AgentInfoBean> requestAgentIfnfo(String agentCode) {
        YzNetParams params = NetParamHelper.getInstance()
                .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_GENTINFO);
        // agentCode is passed through unchecked.
        params.add("agentCode", agentCode);
        return YzNetUtils.submitRequest(params, AgentInfoBean.class);
    }

    /**
     * 获取动态列表
     * @param themeType 决定请求的列表接口，2、3、4 时附带 zoneId
     */
    public static ObservableWrapper<RespDynamicList> requestDynamicList(String zoneId, int themeType, int page) {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_DYNAMIC_RECOMMEND_LIST);
        // Each branch swaps in a fresh base set for its endpoint, so only fields added after the
        // chain survive. Values other than 1 to 4 keep the recommend list and send no zoneId.
        if (themeType == 1) {
            params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_DYNAMIC_FOLLOW_LIST);
        } else if (themeType == 2) {
            params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_DYNAMIC_SHARE_LIST);
            params.add("zoneId", zoneId);
        } else if (themeType == 3) {
            params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_DYNAMIC_PHOTO_LIST);
            params.add("zoneId", zoneId);
        } else if (themeType == 4) {
            params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_DYNAMIC_LIKE_LIST);
            params.add("zoneId", zoneId);
        }
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.put("page", page);
        // Page size is fixed at 20, so page numbers step through the results twenty at a time.
        params.put("pageSize", 20);
        return YzNetUtils.submitRequest(params, RespDynamicList.class);
    }

    /**
     * 获取投诉类型
     */
    public static ObservableWrapper<RespReportTypeBean> requestReportType() {
        // Needs no fields beyond the base set.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_USER_INFORM_OPTIONS);
        return YzNetUtils.submitRequest(params, RespReportTypeBean.class);
    }


    /**
     * 动态点赞/取消点赞
     */
    public static ObservableWrapper<RespLikeMomentResult> requestDynamicTopicUp(String topicId, int cancel) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_DYNAMIC_TOPIC_UP);
        params.put("uid", AccountInfoUtils.getCurrentUid());
        params.put("topicId", topicId);
        // cancel is sent as the caller's integer; this method does not interpret it.
        params.put("cancel", cancel);
        return YzNetUtils.submitRequest(params, RespLikeMomentResult.class);
    }

    /**
     * 购买动态
     */
    public static ObservableWrapper<BaseBean> requestDynamicTopicBuy(String topicId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_DYNAMIC_TOPIC_BUY);
        // Buys for the logged-in user, whose id is read when the request is built.
        params.put("uid", AccountInfoUtils.getCurrentUid());
        params.put("topicId", topicId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 获取轮播广播
     */
    public static ObservableWrapper<LoopBroadcastBean> requestAllRadioBroadcast() {
        // Takes no input and adds nothing to the base set.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_HOME_BROADERCAST_LIST);
        return YzNetUtils.submitRequest(params, LoopBroadcastBean.class);
    }


    /**
     * 用户投诉
     */
    public static ObservableWrapper<BaseBean> requestReportUser(String suspectId, String roomId, String pid, String medias, String content) {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REPORT_USER);
        // medias is a single string and is sent as given, alongside the suspect id, pid and
        // content.
        params.add("suspectId", suspectId);
        params.put("pid", pid);
        params.put("medias", medias);
        params.put("content", content);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 动态评论投诉
     * */
    public static ObservableWrapper<BaseBean> requestReportTopicOrComment
            (String topicId, String commentId, String pid, String type, String reason) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REPORT_DYNAMIC);
        // Both the topic id and the comment id are sent; the type and reason strings go out
        // unchanged.
        params.add("reason", reason);
        params.add("topicId", topicId);
        params.put("type", type);
        params.put("pid", pid);
        params.put("commentId", commentId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 发布动态-检查是否可以发布
     */
    public static ObservableWrapper<BaseBean> checkMomentPostPower(int type) {
        // Same endpoint and fields as checkMomentPost.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MOMENT_POST_ENABLE);
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("type", type);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }


    /**
     * 意见反馈
     */
    public static ObservableWrapper<RxProgressSubscriber.Progress<BaseBean>>
    requestLoginFeedback(String content, String contact, String email, String[] picLocalPath, int type) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LOGIN_FEEDBACK);
        // The type argument is sent under the name useWay.
        params.put("useWay", type);
        params.put("contact", contact);
        params.put("content", content);
        params.put("email", email);
        // Sends the local picture paths through uploadFile with the field name "file". The
        // returned wrapper yields Progress items around BaseBean rather than a bare bean.
        return YzNetUtils.uploadFile(params, picLocalPath, new String[]{"file"}, BaseBean.class);
    }


    /**
     * @param roomId 房间ID
     */
    public static ObservableWrapper<BaseBean> paiUser(String toUserId, String roomId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_PAT);
        // Both ids are passed as strings, exactly as given.
        params.add("toUserId", toUserId);
        params.add("roomId", roomId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }
}
