package com.live.fusi.net;
import android.text.TextUtils;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.AccountChangeBean;
import com.caldalio.entity.MyCountryBean;
import com.caldalio.entity.hotdata.entity.ExpressionHotData;
import com.caldalio.entity.hotdata.entity.HotDataChecking;
import com.caldalio.entity.hotdata.entity.LevelHotData;
import com.caldalio.entity.hotdata.entity.RechargeHotData;
import com.caldalio.entity.main.HomePageRoomDataBean;
import com.caldalio.entity.zone.RespAllToBlack;
import com.caldalio.entity.zone.UploadPhotoBean;
import com.caldalio.entity.zone.ZoneUpLoadPicEntity;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.rx.RxProgressSubscriber;
import com.live.common.ui.widget_m.LoopBroadcastBean;
import com.live.fusi.biz_rank_list.entity.HeatRankListBean;
import com.live.fusi.biz_rank_list.entity.OnLineRankListBean;
import com.live.fusi.entity.biz.ShareEntity;
import com.live.fusi.entity.net.EditInfoBean;
import com.live.fusi.entity.net.GiftNewsBean;
import com.live.fusi.entity.net.GiftSellListBean;
import com.live.fusi.entity.net.ImIpAndPort;
import com.live.fusi.entity.net.RespFriendApplyList;
import com.live.fusi.entity.net.RespZhaiyouApplyGiftIdBean;
import com.live.fusi.entity.net.RespZuojiaWarehouse;
import com.live.fusi.entity.net.UploadImgEntity;
import com.live.fusi.entity.net.ZoneGiftListEntity;
import com.live.fusi.entity.net.pay.RechargeOrderQueryRequest;
import com.live.fusi.entity.net.pay.YzPayOrderBean;
import com.live.fusi.pay.wechat.WeChatConfig;
import java.util.Map;

/**
 * Each method builds the basic parameter set for one numeric command code, adds its fields and
 * submits it; the response is parsed into the class passed last. Two methods sharing a code differ
 * only in the fields they send.
 */
public class HttpUtils {


    /**
     * Pages one charm ranking (code 298). dayOrWeek is sent as "datakey", and isRoom is passed
     * through to submitRequest.
     */
    public static ObservableWrapper<OnLineRankListBean> getCharmRankList(boolean isRoom, String dayOrWeek, int pageNumber, String larea) {
        int cmdType = 298;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, cmdType);
        params.add("datakey", dayOrWeek);
        params.add("page", pageNumber);
        params.add("larea", larea);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    /**
     * The month list (code 303). It selects the period by offset: lastMonth sends -1, otherwise 0
     * for the current month.
     */
    public static ObservableWrapper<OnLineRankListBean> getCharmMonthList(boolean isRoom, String dayOrWeek, int pageNumber, String larea, boolean lastMonth) {
        int cmdType = 303;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, cmdType);
        params.add("datakey", dayOrWeek);
        params.add("page", pageNumber);
        params.add("larea", larea);
        // Only -1 and 0 are ever sent from here.
        params.add("month", lastMonth ? -1 : 0);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getCharmDayRankList(int day, boolean isRoom, String larea) {
        int cmdType = 299;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, cmdType);
        params.add("day", day);
        params.add("larea", larea);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getYinghuoHourList(boolean isRoom, int day, String larea) {
        int cmdType = 463;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, cmdType);
        // The int named day is sent under the key "page", not "day". The same holds in the three
        // methods that follow.
        params.add("page", day);
        params.add("larea", larea);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getBaoshiHourList(boolean isRoom, int day, String larea) {
        int cmdType = 300;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, cmdType);
        params.add("page", day);
        params.add("larea", larea);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getVideoMonthList(boolean isRoom, int day, String larea) {
        int cmdType = 301;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, cmdType);
        params.add("page", day);
        params.add("larea", larea);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getVideoWeekList(boolean isRoom, int day, String larea, boolean lastWeek) {
        int cmdType = 302;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, cmdType);
        params.add("page", day);
        params.add("larea", larea);
        // Works like the month offset above: -1 for the previous week, 0 for the current one.
        params.add("week", lastWeek ? -1 : 0);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getCharmWeekList(int day, int page, boolean isRoom, String larea) {
        int cmdType = 328;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, cmdType);
        // Here day becomes "lastweek" and page is sent separately as "page".
        params.add("lastweek", day);
        params.add("page", page);
        params.add("larea", larea);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    /**
     * Uses the short submitRequest form, without the leading true and isRoom flags that the other
     * charm lists pass.
     */
    public static ObservableWrapper<OnLineRankListBean> getMyCharmRankList(String dayOrWeek) {
        int cmdType = 304;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, cmdType);
        params.add("datakey", dayOrWeek);
        return YzNetUtils.submitRequest(params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getLiveWatchRankList(String roomId, int page) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 296);
        params.add("datakey", roomId);
        params.add("page", page);
        return YzNetUtils.submitRequest(params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getPKList(boolean isRoom, int page, int pageSize, String larea, int type) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 525);
        params.add("page", page);
        params.add("pageSize", pageSize);
        params.add("larea", larea);
        params.add("type", type);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<MyCountryBean> requestGetCountry(String lat, String lng) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 79);
        // put is used here, not add as in most methods; deleteFriend does the same.
        params.put("lat", lat);
        params.put("lng", lng);
        return YzNetUtils.submitRequest(params, MyCountryBean.class);
    }

    /**
     * 查询微信支付的参数
     */
    public static ObservableWrapper<WeChatConfig> requestWeChatConfig() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 82);
        // This platform string is fixed in code and is the only field besides the basic params.
        params.add("plat", "12.showyabo");
        return YzNetUtils.submitRequest(params, WeChatConfig.class);
    }

    /**
     * Creates a pay order for itemCode, which is sent as "info". uid comes from the current
     * account, not from the caller.
     */
    public static ObservableWrapper<YzPayOrderBean> requestPay(String itemCode) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 83);
        netParams.add("uid", AccountInfoUtils.getCurrentUid());
        netParams.add("info", itemCode);
        // Unlike most calls here, this goes through the six-argument submitRequest form, starting
        // with 1, true, false, false.
        return YzNetUtils.submitRequest(1, true, false, false, netParams, YzPayOrderBean.class);
    }

    /**
     * 充值订单查询
     */
    public static ObservableWrapper<RechargeOrderQueryRequest> requestRechargeOrderQuery(String orderId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 80);
        params.add("orderid", orderId);
        return YzNetUtils.submitRequest(params, RechargeOrderQueryRequest.class);
    }

    public static ObservableWrapper<RxProgressSubscriber.Progress<UploadImgEntity>> uploadPicture(String path, int angle) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 157);
        // The angle is stringified before sending, so the server gets for example "90", not an int
        // field.
        params.add("rotation", String.valueOf(angle));
        return YzNetUtils.uploadFile(params, new String[]{path}, new String[]{"img"}, UploadImgEntity.class);
    }

    public static ObservableWrapper<LevelHotData> levelUpdate() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 195);
        return YzNetUtils.submitRequest(params, LevelHotData.class);
    }

    public static ObservableWrapper<ExpressionHotData> expressionUpdate() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 190);
        return YzNetUtils.submitRequest(params, ExpressionHotData.class);
    }

    public static ObservableWrapper<RespZuojiaWarehouse> requestZuojiaWareHouseList() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 336);
        return YzNetUtils.submitRequest(params, RespZuojiaWarehouse.class);
    }

    /**
     * Sends one digest per cached data set in a single request (code 186). The HotDataChecking
     * result is what tells the caller which sets to refresh through levelUpdate, expressionUpdate,
     * updateRechargeHotData and the like.
     */
    public static ObservableWrapper<HotDataChecking> hotDataUpdateChecking(String rechargeMd5, String motringMd5, String giftCountMd5, String expressionMd5, String bannerMd5, String levelMd5) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 186);
        netParams.add("rechargeMd5", rechargeMd5);
        netParams.add("motringMd5", motringMd5);
        netParams.add("giftCountMd5", giftCountMd5);
        netParams.add("expressionMd5", expressionMd5);
        netParams.add("bannerMd5", bannerMd5);
        netParams.add("levelMd5", levelMd5);
        return YzNetUtils.submitRequest(netParams, HotDataChecking.class);
    }

    /**
     * The only method here whose basic params use 3 as the first argument instead of 0. It returns
     * a raw ObservableWrapper, although the body is parsed as RechargeHotData.
     */
    public static ObservableWrapper updateRechargeHotData(String md5, String payType) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(3, 62);
        netParams.add("paytype", payType);
        // md5 is sent only when non-empty. A null or "" digest leaves the field out entirely
        // rather than sending an empty value.
        if (!TextUtils.isEmpty(md5)) {
            netParams.add("md5", md5);
        }
        return YzNetUtils.submitRequest(netParams, RechargeHotData.class);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    // 举报
    ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * @param suspectid 被举报者ID
     * @param reason    举报原因
     * @param file      截图文件路径的数组
     * @param type      举报的类型
     */
    public static ObservableWrapper<RxProgressSubscriber.Progress<BaseBean>> barReport(String suspectid, String reason, String[] file, int type) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 212);
        // Concatenating with "" turns a null suspectid into the string "null" instead of a missing
        // field.
        netParams.add("suspectid", "" + suspectid);
        netParams.add("reason", reason);
        netParams.add("etype", type);
        // Every path in file goes up under the single field name "file". An empty array sends only
        // the text fields.
        return YzNetUtils.uploadFile(netParams, file, new String[]{"file"}, BaseBean.class);
    }

    /**
     * 获取Im服服务端地址和房间长连接地址
     */
    public static ObservableWrapper<ImIpAndPort> getImIpAndAddress() {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 217);
        return YzNetUtils.submitRequest(netParams, ImIpAndPort.class);
    }

    public static ObservableWrapper<EditInfoBean> updateUserInfo(String writing, String birth, String nickname, String school) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 220);
        // The parameter named writing is sent as "addr".
        netParams.add("addr", writing);
        netParams.add("birth", birth);
        netParams.add("nickname", nickname);
        netParams.add("school", school);
        return YzNetUtils.submitRequest(netParams, EditInfoBean.class);
    }

    public static ObservableWrapper<AccountChangeBean> updateUserNickName(int uid, String nickName) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 221);
        netParams.add("uid", uid);
        netParams.add("nickname", nickName);
        return YzNetUtils.submitRequest(netParams, AccountChangeBean.class);
    }

    public static ObservableWrapper<EditInfoBean> updateUserSex(int uid, int sex) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 222);
        netParams.add("uid", uid);
        netParams.add("sex", sex);
        return YzNetUtils.submitRequest(netParams, EditInfoBean.class);
    }

    /**
     * uid is added first and the caller's map after it. A "uid" key in paramsMap therefore meets
     * the value already set, and putAlls decides the outcome.
     */
    public static ObservableWrapper<BaseBean> updatedUserInfo(int uid, Map<String, String> paramsMap) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 226);
        netParams.add("uid", uid);
        netParams.putAlls(paramsMap);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<RxProgressSubscriber.Progress<UploadPhotoBean>> requestEditUploadPhoto(String[] path) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 232);
        return YzNetUtils.uploadFile(netParams, path, new String[]{"face"}, UploadPhotoBean.class);
    }

    public static ObservableWrapper<RxProgressSubscriber.Progress<BaseBean>> requestEditUploadPhoto_family_zone_logo(String[] path, int fid, String week) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 234);
        netParams.add("fid", fid);
        netParams.add("week", week);
        return YzNetUtils.uploadFile(netParams, path, new String[]{"file"}, BaseBean.class);
    }

    public static ObservableWrapper<BaseBean> requestZoneUpdateRemark(String friendUid, String remarkName) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 235);
        netParams.add("fid", friendUid);
        netParams.add("markname", remarkName);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<RxProgressSubscriber.Progress<ZoneUpLoadPicEntity>> zoneUploadImag(String[] path) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 231);
        return YzNetUtils.uploadFile(netParams, path, new String[]{"file"}, ZoneUpLoadPicEntity.class);
    }

    public static ObservableWrapper<BaseBean> exitYz() {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 242);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<GiftSellListBean> requestZoneSellGiftList(boolean expire) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 243);
        // The boolean goes as the string "true" or "false".
        netParams.add("expire", expire + "");
        return YzNetUtils.submitRequest(1, true, true, netParams, GiftSellListBean.class);
    }

    public static ObservableWrapper<ZoneGiftListEntity> getZoneGiftList(String uid) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 244);
        netParams.add("userid", uid);
        return YzNetUtils.submitRequest(true, true, netParams, ZoneGiftListEntity.class);
    }

    //对非黑名单拉黑
    public static ObservableWrapper<RespAllToBlack> blackOperation(String fid, boolean isAddBlackList) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 252);
        if (!isAddBlackList) {
            // The params are rebuilt for the remove code before fid is added. Adding fid earlier
            // would leave it on the discarded 252 set.
            netParams = NetParamHelper.getInstance().getBasicNetParam(0, 254);
        }
        netParams.add("fid", fid);
        return YzNetUtils.submitRequest(netParams, RespAllToBlack.class);
    }

    public static ObservableWrapper<BaseBean> deleteFriend(String uid, String fid) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 253);
        netParams.put("uid", uid);
        netParams.put("fid", fid);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    /**
     * The argument named page is sent as "pageSize", and pageIndex is sent as "page". Callers must
     * pass them in that order.
     */
    public static ObservableWrapper requestNearByUserList(boolean running, int sex, int page, String uid, String cityCode, int pageIndex, String currentLocation, String dataKey) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 339);
        netParams.add("uid", uid);
        netParams.add("cityCode", cityCode);
        netParams.add("page", pageIndex);
        netParams.add("location", currentLocation);
        netParams.add("dataKey", dataKey);
        netParams.add("pageSize", page);
        netParams.add("sex", sex);
        // running only chooses the submit variant. The request fields are the same either way.
        if (!running)
            return YzNetUtils.submitRequest(netParams, HomePageRoomDataBean.class);
        return YzNetUtils.submitRequest(1, true, true, netParams, HomePageRoomDataBean.class);
    }

    public static ObservableWrapper<ShareEntity> getShareContent(int shareId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 282);
        params.add("tid", shareId);
        return YzNetUtils.submitRequest(params, ShareEntity.class);
    }

    public static ObservableWrapper<AccountChangeBean> getSharePrize(int shareId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 283);
        params.add("tid", shareId);
        return YzNetUtils.submitRequest(params, AccountChangeBean.class);
    }

    public static ObservableWrapper<BaseBean> doneShare(int shareId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 284);
        params.add("tid", shareId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    public static ObservableWrapper<GiftNewsBean> getGiftNewsRecord(int page, int pageSize) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 285);
        // Page values are stringified here, while most rank methods add them as ints.
        netParams.add("page", page + "");
        netParams.add("pagesize", pageSize + "");
        return YzNetUtils.submitRequest(netParams, GiftNewsBean.class);
    }

    //好友验证页面
    public static ObservableWrapper<RespFriendApplyList> getFriendApplyList(int page) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 286);
        netParams.add("page", page + "");
        // This is the only call here that uses submitRequestWithoutUrlDecode.
        return YzNetUtils.submitRequestWithoutUrlDecode(netParams, RespFriendApplyList.class);
    }

    //删除被申请者
    public static ObservableWrapper<BaseBean> requestFriendApplyListDeleteItem(String fid) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 287);
        netParams.add("fid", fid);
        return YzNetUtils.submitRequest(netParams,
                BaseBean.class);
    }

    /**
     * Command 93 sends both the current account uid and the target fid.
     */
    public static ObservableWrapper<RespZhaiyouApplyGiftIdBean> getFriendApplyGiftList(String fid) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 93);
        netParams.add("uid", AccountInfoUtils.getCurrentUid());
        netParams.add("fid", fid);
        return YzNetUtils.submitRequest(netParams, RespZhaiyouApplyGiftIdBean.class);
    }

    public static ObservableWrapper<BaseBean> enterBuyDiamondRecord() {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 288);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    /**
     * 兑换钻石
     */
    public static ObservableWrapper<AccountChangeBean> bondsExchangeDiamond(int uid, int diamond) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 289);
        netParams.add("uid", uid);
        netParams.add("diamond", diamond);
        return YzNetUtils.submitRequest(netParams, AccountChangeBean.class);
    }

    /**
     * Shares code 289 with bondsExchangeDiamond but sends pointid and md5 instead of uid and
     * diamond. Which fields are present determines the request.
     */
    public static ObservableWrapper<AccountChangeBean> ExchangeBaoshi(int pointId, String md5) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 289);
        netParams.add("pointid", pointId);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, AccountChangeBean.class);
    }

    /**
     * 防守榜
     */
    public static ObservableWrapper<OnLineRankListBean> getProtectedRankList(String limit, int page, int guishu) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 294);
        // The limit string is sent as "user" and guishu as "type".
        netParams.add("user", limit);
        netParams.add("page", page);
        netParams.add("type", guishu);
        return YzNetUtils.submitRequest(netParams, OnLineRankListBean.class);
    }

    /**
     * 热度榜
     */
    public static ObservableWrapper<HeatRankListBean> getHeatRankList(String roomId) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 295);
        netParams.add("roomid", roomId);
        return YzNetUtils.submitRequest(netParams, HeatRankListBean.class);
    }

    /**
     * type 2 maps to code 613. Any other value falls back to 295, the same code as
     * getHeatRankList, but this method also sends channelId.
     */
    public static ObservableWrapper<HeatRankListBean> getRankList(String roomId, String channelId, int type) {
        int code;
        switch (type) {
            case 2:
                code = 613;
                break;
            default:
                code = 295;
                break;
        }
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, code);
        netParams.add("roomid", roomId);
        netParams.add("channelId", channelId);
        return YzNetUtils.submitRequest(netParams, HeatRankListBean.class);
    }

    /**
     * 获取同步轮播信息
     */
    public static ObservableWrapper<LoopBroadcastBean> getSyncLoopBroadCast() {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 308);
        return YzNetUtils.submitRequest(netParams, LoopBroadcastBean.class);
    }

    /**
     * 榜单 - 获取人气昨日榜单
     */
    public static ObservableWrapper<OnLineRankListBean> getCharmYesterdayRankList() {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 311);
        return YzNetUtils.submitRequest(netParams, OnLineRankListBean.class);
    }
}
