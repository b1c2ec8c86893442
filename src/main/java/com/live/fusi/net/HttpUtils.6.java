package com.live.fusi.net;

import android.content.Context;
import android.os.Build;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.RespLocation;
import com.caldalio.entity.hotdata.entity.LiveChatHotData;
import com.caldalio.entity.withdraw.WithdrawFireflyEntity;
import com.caldalio.entity.zone.InfoChangedBean;
import com.caldalio.gift.dialog.entity.net.RespSendGift;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.utils.ScreenUtils;
import com.caldalio.utils.StringUtils;
import com.caldalio.utils.SystemTool;
import com.live.common.entity.TaskAwardBean;
import com.live.common.entity.dot.DotEntity;
import com.live.common.ui.widget_m.LoopBroadcastBean;
import com.live.fusi.biz_rank_list.entity.RespHomeLanguage;
import com.live.fusi.entity.biz.DailySignResultEntity;
import com.live.fusi.entity.biz.ExchangeGemstonePriceEntity;
import com.live.fusi.entity.dew.DewEntity;
import com.live.fusi.entity.dew.DewExchangeEntity;
import com.live.fusi.entity.im.TransferBean;
import com.live.fusi.entity.net.AnchorRecommendBean;
import com.live.fusi.entity.net.DriverRegisterBean;
import com.live.fusi.entity.net.ExchangeGemstoneEntity;
import com.live.fusi.entity.net.ReceiveTaskBean;
import com.live.fusi.entity.net.RespGetMsgOrderResultBean;
import com.live.fusi.entity.net.RespGiftDivideEntity;
import com.live.fusi.entity.net.RespIntimacyBean;
import com.live.fusi.entity.net.RespPrivateLivePricesEntity;
import com.live.fusi.entity.net.RespRecevierConfirmBean;
import com.live.fusi.entity.net.RespRoomActivities;
import com.live.fusi.entity.net.RespSenderConfirmBean;
import com.live.fusi.entity.net.RoomTaskListBean;
import com.live.fusi.entity.net.TaskListBean;
import com.live.fusi.entity.net.TopOneBean;
import com.live.fusi.entity.net.UserLocationBean;
import com.live.fusi.entity.net.pay.FirstChargeBean;
import com.live.fusi.entity.net.pay.FirstChargeOrder;
import com.live.fusi.entity.net.room.RespGameEntrance;
import com.live.fusi.entity.net.room.RespRoomGame;
import com.live.fusi.entity.net.room.RespSendGiftNum;
import com.live.fusi.entity.vip.CancelMonthBean;
import com.live.fusi.entity.vip.VipInfoEntity;
import com.live.fusi.entity.vip.VipInitEntity;
import com.live.fusi.entity.vip.VipPriceEntity;
import com.live.fusi.helper.AccountManager;

/**
 * Stateless static request builders. Each method starts from NetParamHelper's basic params, adds
 * its own fields and submits them through YzNetUtils. It returns an ObservableWrapper typed to the
 * response class passed in. Methods differ only in the second argument to getBasicNetParam, the
 * fields added and that response class.
 */
public class HttpUtils {

    /**
     * msgIdsJson is sent as given. The caller must pass text that is already serialized; nothing
     * here builds or checks the JSON.
     */
    public static ObservableWrapper<RespGetMsgOrderResultBean> requestChatOrderStatus(String msgIdsJson){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 548);
        // uid here comes from getLongUid. getGiftDivideList and saveGiftDivide use the string
        // getCurrentUid, and the task methods use AccountManager.getMyUid. Keep the same source
        // when editing a method.
        netParams.add("uid", AccountInfoUtils.getLongUid());
        netParams.add("msgIdsJson", msgIdsJson);
        return YzNetUtils.submitRequest(netParams, RespGetMsgOrderResultBean.class);
    }
    public static ObservableWrapper<RespSenderConfirmBean> senderConfirmMsg(long toUid, long msgId ) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 542);
        netParams.add("toUid", toUid);
        netParams.add("msgId", msgId);
        return YzNetUtils.submitRequest(netParams, RespSenderConfirmBean.class);
    }
    public static ObservableWrapper<RespRecevierConfirmBean> recevierConfirmMsg(long toUid) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 543);
        netParams.add("toUid", toUid);
        return YzNetUtils.submitRequest(netParams, RespRecevierConfirmBean.class);
    }
    public static ObservableWrapper<BaseBean> imSendFail(long toUid,long msgId,int errorCode) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 547);
        netParams.add("uid", AccountInfoUtils.getLongUid());
        netParams.add("toUid", toUid);
        netParams.add("msgId", msgId);
        netParams.add("errorCode", errorCode);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }
    public static ObservableWrapper<RespIntimacyBean> getIntimacy(long toUid) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 544);
        netParams.add("toUid", toUid);
        return YzNetUtils.submitRequest(netParams, RespIntimacyBean.class);
    }


    /**
     * The giftUid argument goes out under the key "fid" and singleNum under "num".
     */
    public static ObservableWrapper<RespSendGiftNum> requestSendGiftNum(long giftUid,int gid,int singleNum,String md5){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 422);
        netParams.add("fid", giftUid);
        netParams.add("gid", gid);
        netParams.add("num", singleNum);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, RespSendGiftNum.class);
    }
    /**
     * The password is forwarded unchanged under "pwd"; no hashing or trimming happens in this
     * method.
     */
    public static ObservableWrapper<BaseBean> requestBindAccount(String phonePassWord){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 424);
        netParams.add("pwd", phonePassWord);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<RespRoomActivities> requestRoomActivities(long roomid){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 425);
        netParams.add("roomId", roomid);
        return YzNetUtils.submitRequest(netParams, RespRoomActivities.class);
    }

    /**
     * This method fills params with put rather than add, like requestSendFCMToken,
     * requestSendGetuiFCMLog, requestSignState and getGameEntrance. Keep the same call when adding
     * fields so all fields go through one path.
     */
    public static ObservableWrapper<BaseBean> requestThirdNormalLog(Context context,int type,String desc){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 426);
        String uid = AccountInfoUtils.getCurrentUid();
        // uid is added only when the current uid is non-empty, so a signed-out device still sends
        // the log, just without a uid field.
        if(StringUtils.isNotEmpty(uid)){
            netParams.put("uid", uid);
        }
        netParams.put("model", Build.MODEL);
        netParams.put("version", AccountInfoUtils.getAppversion());
        // The numeric network type from getNetWorkType is turned into its string form before
        // sending.
        netParams.put("net", SystemTool.transNetWorkToString(SystemTool.getNetWorkType(context)));
        netParams.put("osversion",SystemTool.getSystemVersion());//版本
        // Sent as width*height in pixels from ScreenUtils, for example "1080*1920".
        netParams.put("resolution",ScreenUtils.getScreenWidth(context) + "*" + ScreenUtils.getScreenHeight(context));
        netParams.put("type", type);
        netParams.put("desc",desc);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<BaseBean> requestSendFCMToken(String fcmToken){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 427);
        netParams.put("fcmtoken", fcmToken);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }
    public static ObservableWrapper<BaseBean> requestSendGetuiFCMLog(int type,int pushEventType){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 43);
        netParams.put("pushType", type);
        netParams.put("pushEventType",pushEventType);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }
    public static ObservableWrapper<DotEntity> requestDot(){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 44);
        return YzNetUtils.submitRequest(netParams, DotEntity.class);
    }


    public static ObservableWrapper<BaseBean> requestSmsCodeV2(String countryCode,String phone, int type) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 428);
        netParams.add("phone", phone);
        // Every '+' is removed, not just a leading one, so "+86" is sent as "86". A null
        // countryCode throws NullPointerException here, before any request is built.
        netParams.add("countrycode",countryCode.replace("+",""));
        netParams.add("type", type);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<BaseBean> requestCompleteRegisteration(String uid,String token){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 430);
        netParams.add("uid", uid);
        netParams.add("token", token);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }
    public static ObservableWrapper<RespPrivateLivePricesEntity> getPrivateLivePriceList() {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0
                , 433);
        return YzNetUtils.submitRequest(netParams,RespPrivateLivePricesEntity.class);
    }

    /**
     * uid is the string form from getCurrentUid and is added even when empty, unlike
     * requestThirdNormalLog, which skips an empty uid.
     */
    public static ObservableWrapper<RespGiftDivideEntity> getGiftDivideList() {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0
                , 591);
        netParams.add("uid", AccountInfoUtils.getCurrentUid());
        return YzNetUtils.submitRequest(netParams,RespGiftDivideEntity.class);
    }
    public static ObservableWrapper<BaseBean> saveGiftDivide(long divideId) {
        YzNetParams netParams = NetParamHelper.getInstance()
                .getBasicNetParam(0, 592);
        netParams.add("uid", AccountInfoUtils.getCurrentUid());
        netParams.add("id", divideId);
        return YzNetUtils.submitRequest(netParams,BaseBean.class);
    }


    /**
     * preId is an int here, while checkIsCallEnd and requestReportCallNotice take it as a String.
     */
    public static ObservableWrapper<RespSendGift> requestSendGift_SingleCall(long uid,int preId,int gid,String md5){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 434);
        netParams.add("touid", uid);
        netParams.add("preid", preId);
        netParams.add("gid", gid);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, RespSendGift.class);
    }

    /**
     * 1v1视频评价
     */
    public static ObservableWrapper<BaseBean> requestSendSingleLiveComment(String callId, int rate, String comment) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 435);
        netParams.add("callid", callId);
        netParams.add("level", rate);
        netParams.add("commen", comment);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<VipInfoEntity> requestVipInfo(){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 436);
        return YzNetUtils.submitRequest(netParams, VipInfoEntity.class);
    }

    public static ObservableWrapper<VipInitEntity> requestVipInit(){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 439);
        return YzNetUtils.submitRequest(netParams, VipInitEntity.class);
    }
    public static ObservableWrapper<VipPriceEntity> requestVipPrice(){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 437);
        return YzNetUtils.submitRequest(netParams, VipPriceEntity.class);
    }
    /**
     * The response is parsed as VipPriceEntity, the same type requestVipPrice returns, so callers
     * read the purchase result from that class.
     */
    public static ObservableWrapper<VipPriceEntity> requestBuyVip(int orderid,String md5){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 440);
        netParams.add("orderId", orderid);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, VipPriceEntity.class);
    }
    public static ObservableWrapper<CancelMonthBean> requestVipCancleMonth(){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 441);
        return YzNetUtils.submitRequest(netParams, CancelMonthBean.class);
    }

    public static ObservableWrapper<WithdrawFireflyEntity> requestWithDraw(){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 442);
        return YzNetUtils.submitRequest(netParams, WithdrawFireflyEntity.class);
    }
    /**
     * Only md5 is added. dewAccount, updatelivechat and the gift and exchange calls also pass an
     * md5 that the caller supplies unchanged.
     */
    public static ObservableWrapper<ExchangeGemstonePriceEntity> requestExchangeGemstonePrice(String md5){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 443);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, ExchangeGemstonePriceEntity.class);
    }
    /**
     * priceId goes out under the key "pointid"; exchangeDew uses the same key for its exchangeGid.
     */
    public static ObservableWrapper<ExchangeGemstoneEntity> requestExchangeGemstone(int priceId,String md5){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 444);
        netParams.add("pointid", priceId);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, ExchangeGemstoneEntity.class);
    }
    /**
     * lat and lng are sent as strings exactly as given; no parsing or rounding is done.
     */
    public static ObservableWrapper<RespLocation> requestSubmitLocationInfo(String lat,String lng){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 447);
        netParams.add("lat", lat);
        netParams.add("lng", lng);
        return YzNetUtils.submitRequest(netParams, RespLocation.class);
    }

    /**
     * Both uid and fid are sent, and uid comes from the argument, not from the account helpers.
     */
    public static ObservableWrapper<RespSendGift> requestSendBagGift(long uid,long fid,int gid,int num){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 454);
        netParams.add("uid", uid);
        netParams.add("gid", gid);
        netParams.add("fid", fid);
        netParams.add("num", num);
        return YzNetUtils.submitRequest(netParams, RespSendGift.class);
    }

    /**
     * The key is lower-case "preid" here, while requestReportCallNotice sends "preId". They are
     * separate keys, so keep each as it stands.
     */
    public static ObservableWrapper<BaseBean> checkIsCallEnd(String preId){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 456);
        netParams.add("preid", preId);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<FirstChargeBean> requestFirstCharge(String countryCode){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 457);
        // payType is always the fixed value "GOOGLEPAY"; only countryCode varies between calls.
        netParams.add("payType", "GOOGLEPAY");
        netParams.add("countryCode", countryCode);
        return YzNetUtils.submitRequest(netParams, FirstChargeBean.class);
    }

    public static ObservableWrapper<FirstChargeOrder> firstRechargeOrderApply(String info,String fromid){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 458);
        netParams.add("info", info);
        netParams.add("fromid", fromid);
        // This is the only call here that uses the five-argument submitRequest overload, with the
        // leading values 1, true, false, false. Every other method uses the two-argument form, so
        // switching this call to match the others changes how the request is submitted.
        return YzNetUtils.submitRequest(1, true,false,false,netParams, FirstChargeOrder.class);
    }

    public static ObservableWrapper<DewEntity> dewAccount(String md5){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 459);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, DewEntity.class);
    }
    /**
     * The target user goes out as "touid" and the amount as "num"; fireflyNum is a long and is
     * added without range checks.
     */
    public static ObservableWrapper<TransferBean> requesetTransferFirefly(long uid,long fireflyNum){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 460);
        netParams.add("touid", uid);
        netParams.add("num", fireflyNum);
        return YzNetUtils.submitRequest(netParams, TransferBean.class);
    }

    /**
     * 兑换露水
     */
    public static ObservableWrapper<DewExchangeEntity> exchangeDew(long exchangeGid,String md5){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 461);
        netParams.add("pointid", exchangeGid);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, DewExchangeEntity.class);
    }

    /**
     * 获取礼物喇叭广播数据
     */
    public static ObservableWrapper<LoopBroadcastBean> requestGiftRadio(){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 462);
        return YzNetUtils.submitRequest(netParams, LoopBroadcastBean.class);
    }

    /**
     * 更新喇叭数据
     */
    public static ObservableWrapper<LiveChatHotData> updatelivechat(String md5){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 464);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, LiveChatHotData.class);
    }

    public static ObservableWrapper<DriverRegisterBean> requestDriverRegister() {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0
                , 469);
        return YzNetUtils.submitRequest(netParams,DriverRegisterBean.class);
    }

    /**
     * 获取任务列表
     */
    public static ObservableWrapper<TaskListBean> requestTaskList(String roomId) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0
                , 470);
        netParams.add("uid", AccountManager.getInstance().getMyUid());
        netParams.add("roomId", roomId);
        return YzNetUtils.submitRequest(netParams,TaskListBean.class);
    }

    /**
     * 获取任务状态
     */
    public static ObservableWrapper<ReceiveTaskBean> requestTaskReceiveList() {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0
                , 471);
        netParams.add("uid",AccountManager.getInstance().getMyUid());
        return YzNetUtils.submitRequest(netParams, ReceiveTaskBean.class);
    }

    public static ObservableWrapper<RoomTaskListBean> requestRoomTaskList(){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0,472);
        return YzNetUtils.submitRequest(netParams,RoomTaskListBean.class);
    }
    /**
     * The arguments map to short keys: taskId to "tid", pid to "pid" and sign_count to "sid".
     */
    public static ObservableWrapper<TaskAwardBean> receiveTaskNew(long taskId,long sign_count,int pid ) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0
                , 476);
        netParams.add("tid", taskId);
        netParams.add("pid", pid);
        netParams.add("sid", sign_count);
        return YzNetUtils.submitRequest(netParams,TaskAwardBean.class);
    }
    /**
     * Only "tid" is sent here; receiveTaskNew sends pid and sid as well.
     */
    public static ObservableWrapper<TaskAwardBean> receiveTask(long taskId) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0
                , 475);
        netParams.add("tid", taskId);
        return YzNetUtils.submitRequest(netParams,TaskAwardBean.class);
    }
    
    public static ObservableWrapper<BaseBean> reviewAppStore(){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 477);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    /**
     * uid is taken from AccountManager at call time, so a call made before login sends whatever
     * getMyUid returns then.
     */
    public static ObservableWrapper<DailySignResultEntity> requestSign(long tid ){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0
                , 474);
        netParams.add("uid",AccountManager.getInstance().getMyUid());
        netParams.add("tid",tid);
        return YzNetUtils.submitRequest(netParams, DailySignResultEntity.class);
    }

    public static ObservableWrapper<TopOneBean> requestTopOneRoom(long tid){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 478);
        netParams.add("tid", tid);
        return YzNetUtils.submitRequest(netParams, TopOneBean.class);
    }

    /**
     * 更新用户登录地区
     */
    public static ObservableWrapper<UserLocationBean> requestUserLocationState(long locatState){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 479);
        netParams.add("locatstate", locatState);
        return YzNetUtils.submitRequest(netParams, UserLocationBean.class);
    }

    public static ObservableWrapper<AnchorRecommendBean> requestRegisterRecommend(){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 481);
        return YzNetUtils.submitRequest(netParams, AnchorRecommendBean.class);
    }

    /**
     * 填写name,uploadfaceImg
     */
    public static ObservableWrapper<BaseBean> requestRegisterModifyInfo(String name,String faceImg){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 482);
        // name goes out as "nickname" and faceImg as "faceimg"; both are passed through unchanged,
        // nulls included.
        netParams.add("nickname", name);
        netParams.add("faceimg", faceImg);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<RespHomeLanguage> requestRanListRegion(){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 484);
        return YzNetUtils.submitRequest(netParams, RespHomeLanguage.class);
    }

    public static ObservableWrapper<BaseBean> requestReportCallNotice(String preId){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 485);
        netParams.add("preId", preId);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<InfoChangedBean> requestInfoChanged(){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 486);
        return YzNetUtils.submitRequest(netParams, InfoChangedBean.class);
    }

    /**
     * uid is put without an emptiness check.
     */
    public static ObservableWrapper<BaseBean> requestSignState(){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 58);
        netParams.put("uid", AccountInfoUtils.getCurrentUid());
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<RespRoomGame> requestRoomGame(){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 519);
        return YzNetUtils.submitRequest(netParams, RespRoomGame.class);
    }

    /**
     * roomId is an int here, while requestRoomActivities takes a long and requestTaskList a
     * String.
     */
    public static ObservableWrapper<RespGameEntrance> getGameEntrance(int roomId){
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 520);
        // roomId is converted to a string before it is put, for example 12 becomes "12".
        netParams.put("roomid", roomId+"");
        return YzNetUtils.submitRequest(netParams, RespGameEntrance.class);
    }

}
