package com.live.fusi.net;
import android.text.TextUtils;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.RespCheckCallPermissionBean;
import com.caldalio.entity.zone.RespVideoUpLoadEntity;
import com.caldalio.entity.zone.RespZonePersonalInfoEntityV1;
import com.caldalio.entity.zone.SexConfBean;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.rx.RxProgressSubscriber;
import com.live.common.entity.credit.RespAnchorSingleLiveCommentDetails;
import com.live.common.entity.credit.RespSingleLiveCommentRecordBean;
import com.live.common.entity.setting.UpdateVersionBean;
import com.live.common.util.DateUtils;
import com.live.fusi.biz_rank_list.entity.OnLineRankListBean;
import com.live.fusi.biz_rank_list.entity.WeekStarRankListBean;
import com.live.fusi.entity.biz.GetReconmmendAnchorList;
import com.live.fusi.entity.im.SendChatBean;
import com.live.fusi.entity.net.AdvertisePicEntity;
import com.live.fusi.entity.net.AvailableServerBean;
import com.live.fusi.entity.net.CheckPreOrderBean;
import com.live.fusi.entity.net.HotFixBean;
import com.live.fusi.entity.net.MyOnLineRankEntity;
import com.live.fusi.entity.net.OnLineLevelRankEntity;
import com.live.fusi.entity.net.RespAddSendChatBean;
import com.live.fusi.entity.net.RespAnswerCallBean;
import com.live.fusi.entity.net.RespCallFeesRatioBean;
import com.live.fusi.entity.net.RespEndCallBean;
import com.live.fusi.entity.net.RespMinePageBean;
import com.live.fusi.entity.net.RespOfficialVerifyBean;
import com.live.fusi.entity.net.RespPreOrderBean;
import com.live.fusi.entity.net.RespPrivateLive;
import com.live.fusi.entity.net.RespRecevierEndCallBean;
import com.live.fusi.entity.net.RespSenderEndCallBean;
import com.live.fusi.entity.net.VerifyBean;
import com.live.fusi.entity.net.VerifyMobileBindBean;
import com.live.fusi.entity.net.VerifyMobileCodeBean;
import com.live.fusi.entity.net.ZoneGetFenSiListEntity;
import com.live.fusi.entity.net.ZoneHonorNameEntity;
import com.live.fusi.entity.net.room.RespSendLike;
import com.live.fusi.entity.net.zone.RespVideoAudioEntity;
import com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment;

/**
 * Each request starts from NetParamHelper's base parameter set for a fixed pair of numbers, adds
 * its own fields, and hands the set to YzNetUtils. The parsed response type is the class passed
 * last. Every method here returns the wrapper unsubscribed, so nothing is sent until a caller
 * subscribes.
 */
public class HttpUtils {

    /**
     * 获取在线时长等级排行榜 => 服务器  => 0
     *
     * @param uid  用户uid
     * @param page 页
     */
    public static ObservableWrapper<OnLineLevelRankEntity> getOnLineTimeLevelAndRankList(String uid, int page) {
        // page is passed through unchanged. The first page number is set by the caller and the
        // server, not here.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 315);
        params.add("uid", uid);
        params.add("page", page);
        return YzNetUtils.submitRequest(params, OnLineLevelRankEntity.class);
    }

    /**
     * 获取在线时长我的排行榜    => 服务器  => 0
     *
     * @param uid 用户uid
     */
    public static ObservableWrapper<MyOnLineRankEntity> getOnLineTimeMyRankList(String uid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 316);
        params.add("uid", uid);
        return YzNetUtils.submitRequest(params, MyOnLineRankEntity.class);
    }

    /**
     * 获取推荐主播列表
     */
    public static ObservableWrapper<GetReconmmendAnchorList> getReconmmendAnchorList() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 317);
        return YzNetUtils.submitRequest(params, GetReconmmendAnchorList.class);
    }

    /**
     * 批量关注主播
     *
     * @param uids 要关注的主播
     */
    public static ObservableWrapper<BaseBean> mutileCareAboutAnchor(String uid, String uids) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 318);
        params.add("uid", uid);
        params.add("uids", uids);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 获取广告图片
     */
    public static ObservableWrapper<AdvertisePicEntity> getAdvertisePic(String splashMd5, String pkg) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 319);
        params.add("splashMd5", splashMd5);
        params.add("pkg", pkg);
        return YzNetUtils.submitRequest(params, AdvertisePicEntity.class);
    }

    public static ObservableWrapper<UpdateVersionBean> requestUpdateVersion(int source) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 320);
        params.add("source", source);
        return YzNetUtils.submitRequest(params, UpdateVersionBean.class);
    }

    public static ObservableWrapper<SexConfBean> getSexConf(String uid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 321);
        params.add("uid", uid);
        return YzNetUtils.submitRequest(params, SexConfBean.class);
    }

    public static ObservableWrapper<RespPrivateLive> checkIsPrivateLive(int fid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 331);
        params.add("fid", fid);
        return YzNetUtils.submitRequest(params, RespPrivateLive.class);
    }

    /**
     * Reports the outcome of one operation. Three fields are optional and are left out of the
     * request entirely rather than sent with a default value: serverCode when it is 0, signType
     * when it is -1, and log when it is null or empty. For example, (optype 2, network 1,
     * serverCode 0, ret 0, costTime 120, signType -1, log "") sends only version, time, optype,
     * network, ret and costtime.
     */
    public static ObservableWrapper<BaseBean> sendStatistics(int optype, int network, int serverCode, int ret, long costTime, int signType, String log) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 335);
        // Version and time are read when the request is built, not when the measured operation
        // happened. A delayed report carries the time of building.
        params.add("version", AccountInfoUtils.getAppversion());
        params.add("time", DateUtils.simpleFormatDateTime(System.currentTimeMillis()));
        params.add("optype", optype);
        params.add("network", network);
        // A serverCode of 0 is treated as "no code", so a genuine code of 0 can never be reported.
        if (serverCode != 0) {
            params.add("servercode", serverCode);
        }
        params.add("ret", ret);
        params.add("costtime", costTime);
        // -1 is the "not set" marker for signType. A value of 0 is still sent.
        if (signType != -1) {
            params.add("signtype", signType);
        }
        // TextUtils.isEmpty also covers null, so a null log is skipped rather than added.
        if (!TextUtils.isEmpty(log)) {
            params.add("log", log);
        }
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //==>动态
    public static ObservableWrapper<ZoneGetFenSiListEntity> getZoneFenSiList(String userId, int page) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 306);
        params.add("userid", userId);
        params.add("page", page);
        return YzNetUtils.submitRequest(params, ZoneGetFenSiListEntity.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getAreaRankList(int pid, String datakey, int page, int type, boolean isNew) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 341);
        params.add("pid", pid);
        params.add("datakey", datakey);
        params.add("page", page);
        params.add("type", type);
        // Unlike most methods here, this uses the submitRequest overload with two leading flags.
        // The caller's isNew is passed straight through.
        return YzNetUtils.submitRequest(true, isNew, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<WeekStarRankListBean> getWeekStarRankList(boolean isNew) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 342);
        return YzNetUtils.submitRequest(true, isNew, params, WeekStarRankListBean.class);
    }

    /**
     * 检测热修复补丁
     */
    public static ObservableWrapper<HotFixBean> checkHotFixPatch() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 350);
        return YzNetUtils.submitRequest(params, HotFixBean.class);
    }


    /**
     * 检测可以用的推送服务器
     */
    public static ObservableWrapper<AvailableServerBean> getAvailableServer() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 351);
        return YzNetUtils.submitRequest(params, AvailableServerBean.class);
    }

    /**
     * 发送点赞
     */
    public static ObservableWrapper<RespSendLike> sendLike(int roomId, int num) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 378);
        params.add("roomId", roomId);
        params.add("num", num);
        return YzNetUtils.submitRequest(params, RespSendLike.class);
    }

    /**
     * 获取我的头衔列表
     */
    public static ObservableWrapper<ZoneHonorNameEntity> getZoneHonorNameList() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 348);
        return YzNetUtils.submitRequest(params, ZoneHonorNameEntity.class);
    }

    /**
     * 修改头衔优先级
     */
    public static ObservableWrapper<BaseBean> changeZoneTitles(String priority) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 349);
        params.add("priority", priority);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 屏蔽掉当前的城市
     */
    public static ObservableWrapper<BaseBean> setOutOfNearBy(String location, String uid, boolean isOff) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 346);
        params.add("uid", uid);
        params.add("location", location);
        // The flag is inverted on the wire: isOff true sends show "0", and false sends show "1".
        params.add("show", isOff ? "0" : "1");
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 获取个人认证列表
     */
    public static ObservableWrapper<VerifyBean> requestGetUserAuths() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 379);
        return YzNetUtils.submitRequest(params, VerifyBean.class);
    }

    /**
     * 手机绑定
     */
    public static ObservableWrapper<VerifyMobileCodeBean> requestGetBindMobileSms(String mobile) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 380);
        params.add("phone", mobile);
        return YzNetUtils.submitRequest(params, VerifyMobileCodeBean.class);
    }

    public static ObservableWrapper<VerifyMobileBindBean> requestGetBindMobileFinish(String mobile, String pwd, String code) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 381);
        params.add("phone", mobile);
        params.add("pwd", pwd);
        params.add("captcha", code);
        return YzNetUtils.submitRequest(params, VerifyMobileBindBean.class);
    }

    public static ObservableWrapper<BaseBean> requestCheckDataFormat(String name, String cardNumber) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 389);
        // The name argument travels under the key "type", not a name key.
        params.add("type", name);
        params.add("idnumber", cardNumber);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * The field names go out as an array alongside the caller's files. Keep the order of files
     * matched to these names. When check is true there are four names, starting with "face".
     * Otherwise there are three, starting with "idone". The caller must supply the file array that
     * fits the chosen case.
     */
    public static ObservableWrapper<RxProgressSubscriber.Progress<BaseBean>> requestIdentityAuth(String name, String cardNumber, String[] files, boolean check) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 390);
        params.add("type", name);
        params.add("idnumber", cardNumber);
        // Only the list of field names differs between the two branches. The type and idnumber
        // fields are added before either branch.
        if (check) {
            return YzNetUtils.uploadFile(params, files, new String[]{"face", "idone", "idtwo", "idthree"}, BaseBean.class);
        }
        return YzNetUtils.uploadFile(params, files, new String[]{"idone", "idtwo", "idthree"}, BaseBean.class);
    }

    public static ObservableWrapper<BaseBean> requestCheckAuthState() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 391);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * The parameter order is cover then video, but the upload arrays list the video first. The
     * video pairs with "media" and the cover with "mediaImg".
     */
    public static ObservableWrapper<RxProgressSubscriber.Progress<RespVideoUpLoadEntity>> upLoadZoneVideo(String coverPath, String videoPath, long videoSize) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 392);
        // The size is sent as a plain field, so it is not taken from the files themselves.
        params.add("mediaSize", videoSize);
        return YzNetUtils.uploadFile(params, new String[]{videoPath, coverPath},
                new String[]{"media", "mediaImg"}, RespVideoUpLoadEntity.class);
    }

    public static ObservableWrapper<RespVideoAudioEntity> getZoneVideoAndAudio(String fid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 393);
        params.add("fid", fid);
        // Uses the flagged submitRequest overload with both flags fixed to true.
        return YzNetUtils.submitRequest(true,true, params, RespVideoAudioEntity.class);
    }

    /**
     * 删除音频或者视频
     */
    public static ObservableWrapper<BaseBean> deleteMediaData(String mediaId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 394);
        params.add("mid", mediaId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Despite the name videoSize, this is the audio file's size, sent as mediaSize. It pairs with
     * the single "media" field.
     */
    public static ObservableWrapper<RxProgressSubscriber.Progress<BaseBean>> requestUpLoadZoneAudio(String audioPath, long videoSize) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 230);
        params.add("mediaSize", videoSize);
        return YzNetUtils.uploadFile(params, new String[]{audioPath},
                new String[]{"media"}, BaseBean.class);
    }


    /**
     * 其它用户个人信息初始化信息新版本 ==>
     */
    public static ObservableWrapper<RespZonePersonalInfoEntityV1> getZoneExtraPersonalData(String fid) {
        return getZoneExtraPersonalData(fid);
    }

    /**
     * Only the field chosen by type is sent, alongside uid. The other value arguments are ignored.
     * A type not listed in the switch sends uid alone.
     */
    public static ObservableWrapper<BaseBean> updateZoneUserInfo(String uid, String sig, int height, int weight, String school, String salary, ZoneInfoEditFragment.EditType type) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 398);
        params.add("uid", uid);
        switch (type) {
            case TypeSign:
                params.add("sign", sig);
                break;
            case TypeHeight:
                params.add("height", height);
                break;
            case TypeWeight:
                params.add("weight", weight);
                break;
            case TypeSchool:
                params.add("school", school);
                break;
            case TypeSalary:
                params.add("salary", salary);
                break;
            default:
                break;
        }
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //==>我的信用-->单次直播
    public static ObservableWrapper<RespSingleLiveCommentRecordBean> getAnchorSingleLiveCommentRecordList(int page, int limit, String uid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 223);
        params.add("page", page);
        // The caller's limit is sent as pageSize, and uid is sent as ruid.
        params.add("pageSize", limit);
        params.add("ruid", uid);
        return YzNetUtils.submitRequest(params, RespSingleLiveCommentRecordBean.class);
    }

    public static ObservableWrapper<RespAnchorSingleLiveCommentDetails> getAnchorSingleLiveCommentDetails(String uid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 224);
        // uid goes out under the key ruid, matching the record list request above.
        params.add("ruid", uid);
        return YzNetUtils.submitRequest(params, RespAnchorSingleLiveCommentDetails.class);
    }

    //==>我===>>>>> 页面初始化信息
    public static ObservableWrapper<RespMinePageBean> requestMyInfoPageData() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 402);
        return YzNetUtils.submitRequest(params, RespMinePageBean.class);
    }

    //==> ==>主播端设置开关
    public static ObservableWrapper<BaseBean> setSingleLiveConfig(int audioSwitch, int videoSwitch, int audioPrice, int videoPrice, int defaultType) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 411);
        params.add("audioSwitch", audioSwitch);
        params.add("videoSwitch", videoSwitch);
        params.add("audioPrice", audioPrice);
        params.add("videoPrice", videoPrice);
        params.add("defaultType", defaultType);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 主播端更新 -- 单次直播开关
     */
    public static ObservableWrapper<BaseBean> setSingleLiveSwitch(int state) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 412);
        params.add("switchState", state);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 主播设置费用档位
     */
    public static ObservableWrapper<BaseBean> setSingleLivePrice(int priceId, int category) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 413);
        // The key is lowercase priceid, unlike the camelCase keys in the neighbouring call
        // requests.
        params.add("priceid", priceId);
        params.add("category", category);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 获取官配主播高级认证状态
     */
    public static ObservableWrapper<RespOfficialVerifyBean> checkOfficialCheck(int category) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 414);
        params.add("category", category);
        return YzNetUtils.submitRequest(params, RespOfficialVerifyBean.class);
    }

    /**
     * 双方结束连线
     *
     * @param endSource 结束类型
     */
    public static ObservableWrapper<RespEndCallBean> endCall(long toUid, long myUid, int callType, int endSource, String predata, long senderUid) {
        // Keys and arguments are not matched by name. The toUid argument is sent as fromUid and
        // myUid as toUid, so callers must pass ids in this order. predata is sent as preId,
        // endSource as endtype, and senderUid as endUid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 415);
        params.add("fromUid", toUid);
        params.add("toUid", myUid);
        params.add("category", callType);
        params.add("preId", predata);
        params.add("endtype", endSource);
        params.add("endUid", senderUid);
        return YzNetUtils.submitRequest(params, RespEndCallBean.class);
    }

    /**
     * 主叫方挂电话
     */
    public static ObservableWrapper<RespSenderEndCallBean> senderEndCall(long uid, String preId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 416);
        params.add("uid", uid);
        // The preId argument is sent under the key callId. The sibling answer and query requests
        // send it as preId.
        params.add("callId", preId);
        return YzNetUtils.submitRequest(params, RespSenderEndCallBean.class);
    }

    /**
     * 被呼叫方挂电话
     */
    public static ObservableWrapper<RespRecevierEndCallBean> recevierEndCall(long uid, String preId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 417);
        params.add("uid", uid);
        // Same mapping as the caller-side hang-up: preId travels as callId.
        params.add("callId", preId);
        return YzNetUtils.submitRequest(params, RespRecevierEndCallBean.class);
    }

    /**
     * 回应来电
     */
    public static ObservableWrapper<RespAnswerCallBean> answerCall(String preId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 423);
        params.add("preId", preId);
        return YzNetUtils.submitRequest(params, RespAnswerCallBean.class);
    }

    /**
     * 费用分成比
     */
    public static ObservableWrapper<RespCallFeesRatioBean> feesratio(int category) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 418);
        params.add("category", category);
        return YzNetUtils.submitRequest(params, RespCallFeesRatioBean.class);
    }

    /**
     *  单次直播预下单
     */
    public static ObservableWrapper<RespPreOrderBean> pre_ordrder(long toUid, long myUid, int category) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 419);
        // Same argument-to-key mapping as endCall: toUid goes out as fromUid and myUid as toUid.
        params.add("fromUid", toUid);
        params.add("toUid", myUid);
        params.add("category", category);
        return YzNetUtils.submitRequest(params, RespPreOrderBean.class);
    }

    /**
     * 检查是否可以打电话
     */
    public static ObservableWrapper<RespCheckCallPermissionBean> check_call_permission(long uid, int category) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 420);
        // The sender uid always comes from the signed-in account. The uid argument is the other
        // party and is sent as toUid.
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("toUid", uid);
        params.add("category", category);
        return YzNetUtils.submitRequest(params, RespCheckCallPermissionBean.class);
    }


    /**
     * 查询预约是否下单成功
     */
    public static ObservableWrapper<CheckPreOrderBean> query_ordrder(String preId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 421);
        params.add("preId", preId);
        return YzNetUtils.submitRequest(params, CheckPreOrderBean.class);
    }

    /**
     * 单聊消息通知
     */
    public static ObservableWrapper<SendChatBean> single_chat_notify(long toUid, String msg, int msgType) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 432);
        params.add("toUid", toUid);
        // The message text is sent under the key content.
        params.add("content", msg);
        params.add("msgType", msgType);
        return YzNetUtils.submitRequest(params, SendChatBean.class);

    }


    /**
     * 1对1聊天
     */
    public static ObservableWrapper<RespAddSendChatBean> addSendChat(long toUids) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 545);
        // Despite the plural name, this takes a single id and sends it as toUid.
        params.add("toUid", toUids);
        return YzNetUtils.submitRequest(params, RespAddSendChatBean.class);
    }

    public static ObservableWrapper<BaseBean> sendBatchMsg(String toUids, int msgType, String bodyStr, String extStr) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 546);
        // The sender is always the signed-in account. toUids is passed through as one string under
        // toUidList, and the body and extension strings are sent as given.
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("toUidList", toUids);
        params.add("msgType", msgType);
        params.add("bodyJson", bodyStr);
        params.add("ext", extStr);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }


}
