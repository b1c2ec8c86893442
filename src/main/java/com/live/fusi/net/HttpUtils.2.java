package com.live.fusi.net;
import android.text.TextUtils;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.live.RespPunishList;
import com.caldalio.entity.live.RespPunishStatus;
import com.caldalio.gift.dialog.entity.RespTicketsBean;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.lib.bytedance.beauty.BeautyHelper;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.rx.RxProgressSubscriber;
import com.caldalio.utils.SystemTool;
import com.caldalio.utils.URLEncodeUtils;
import com.live.common.base.BaseApplication;
import com.live.common.util.LogUtils;
import com.live.fusi.biz_rank_list.entity.RankListAreaBean;
import com.live.fusi.biz_rank_list.entity.RankListShareBean;
import com.live.fusi.biz_rank_list.entity.ShareSpreadDialogBean;
import com.live.fusi.entity.biz.RespSendText;
import com.live.fusi.entity.biz.RespStreamingStarted;
import com.live.fusi.entity.im.msgpush.SingleLiveCallRecordBean;
import com.live.fusi.entity.im.room.RespEndLive;
import com.live.fusi.entity.net.LivePurviewLevel;
import com.live.fusi.entity.net.room.RespEndLiveNewFollowedList;
import com.live.fusi.entity.net.room.RespEndLiveNewYinghuoRankList;
import com.live.fusi.entity.net.room.RespEndLiveNewZhenaiMemberList;
import com.live.fusi.entity.net.room.RespJoinRoom;
import com.live.fusi.entity.net.room.RespLiveGameList;
import com.live.fusi.entity.net.room.RespLiveManager;
import com.live.fusi.entity.net.room.RespLiveNewsGift;
import com.live.fusi.entity.net.room.RespLiveTrigger;
import com.live.fusi.entity.net.room.RespRoomAllViewer;
import com.live.fusi.entity.net.room.RespUserInformationCard;
import com.live.fusi.entity.net.startlive_userverify.RespAliLogin;
import com.live.fusi.entity.net.startlive_userverify.RespApproveTypeBean;
import com.live.fusi.entity.net.startlive_userverify.RespCreateRoom;
import com.live.fusi.entity.net.startlive_userverify.RespZhimaVerify;
import java.util.List;

/**
 * Static builders for live-room, verification and account requests. Each method asks
 * NetParamHelper for a basic parameter set, adds its own keys, and hands the set to YzNetUtils.
 * The class holds no state between calls.
 */
public class HttpUtils {

    /** 个人房 */
    public static ObservableWrapper<RespCreateRoom> requestCreateSinglePrivateLive(int mLiveScope, String password) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 98);
        // mLiveScope is sent under the key fid, and password under introduce.
        yzNetParams.add("fid", mLiveScope);
        yzNetParams.add("introduce", password);
        yzNetParams.add("cityCode",  AccountInfoUtils.getCurrentCityCode());
        return YzNetUtils.submitRequest(yzNetParams, RespCreateRoom.class);
    }

    /** 更新主题 */
    public static ObservableWrapper<BaseBean> requestUpdateTheme(String themeId,
            String type, String content, String themeKey) {
        // The Java parameter names do not match the keys they fill. themeId is sent as roomId,
        // type as channelId, content as themeId, and themeKey as content. Callers must pass values
        // by position, not by name.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 100);
        yzNetParams.add("roomId", themeId);
        yzNetParams.add("channelId", type);
        yzNetParams.add("themeId", content);
        yzNetParams.add("content", themeKey);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 直播间-对话-游戏-开启游戏-切换 */
    public static ObservableWrapper<BaseBean> requestRoomGameSwitch(int switchState) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 521);
        yzNetParams.add("switchState", switchState);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 直播间-对话-游戏-开启游戏-开启游戏列表 */
    public static ObservableWrapper<RespLiveGameList> requestLiveGameList() {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 522);
        return YzNetUtils.submitRequest(yzNetParams, RespLiveGameList.class);
    }

    /** 请求开播认证手机验证码 */
    public static ObservableWrapper<BaseBean> requestLiveApprovePhoneVerificationCode(String phoneNumer) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 155);
        yzNetParams.add("phone", phoneNumer);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 上传日志 */
    public static ObservableWrapper<RxProgressSubscriber.Progress<BaseBean>> requestPushLog(String logPath) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 128);
        yzNetParams.add("wifi", SystemTool.getConnectWifiSsid(BaseApplication.Companion.getAppContext()));
        // The network type is turned into a string by concatenating it with "".
        yzNetParams.add("network", "" + SystemTool.getNetWorkType(BaseApplication.Companion.getAppContext()));
        LogUtils.i("上传的日志：" + logPath);
        // Exactly one file is uploaded, under the field name live.
        return YzNetUtils.uploadFile(yzNetParams, new String[]{logPath}, new
                String[]{"live"}, BaseBean.class);
    }

    /** 单聊-单聊通话记录 */
    public static ObservableWrapper<SingleLiveCallRecordBean> requestSingleLiveCallRecord(int page) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 327);
        yzNetParams.add("page", page);
        return YzNetUtils.submitRequest(yzNetParams, SingleLiveCallRecordBean.class);
    }

    /** 提交开播实名认证信息 */
    public static ObservableWrapper<BaseBean> requestSubmitLiveApproveVerifyInfo(String name, String id,
            String mobile, String partnerTransId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 154);
        yzNetParams.add("realname", name);
        yzNetParams.add("idcard", id);
        yzNetParams.add("phone", mobile);
        // partnerTransId is sent under the key yzauthcode.
        yzNetParams.add("yzauthcode", partnerTransId);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 获取支付宝认证签名信息 */
    public static ObservableWrapper<RespAliLogin> requestAliLoginSign() {
        // This request adds no fields beyond the basic set. It uses the submitRequest overload
        // that takes extra flags.
        return YzNetUtils.submitRequest(1, true, false, false, NetParamHelper.getInstance()
                .getBasicNetParam(0, 86), RespAliLogin.class);
    }

    /** 通知服务器支付宝认证结果 */
    public static ObservableWrapper<BaseBean> requestAliLoginState(String code, String realName,
            String phone, String idCard) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 87);
        yzNetParams.add("authcode", code);
        yzNetParams.add("name", realName);
        yzNetParams.add("phone", phone);
        yzNetParams.add("id", idCard);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 开播认证上传照片 */
    public static ObservableWrapper<RxProgressSubscriber.Progress<BaseBean>> requestUpLoadRealNameApprovePhoto(
            String[] photoPathList, String mobile, String realName, String idCard) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 152);
        yzNetParams.add("phone", mobile);
        yzNetParams.add("realname", realName);
        yzNetParams.add("idnumber", idCard);
        // Photo paths and field names are passed as parallel arrays. The order of photoPathList
        // therefore decides which of idone, idtwo and idthree each photo is paired with.
        return YzNetUtils.uploadFile(yzNetParams, photoPathList, new String[]{"idone", "idtwo",
                "idthree"}, BaseBean.class);
    }

    /** 请求芝麻认证URL */
    public static ObservableWrapper<RespZhimaVerify> requestZhimaVerifyUrl(String returnUrl,
            String realName, String mobile, String idCard) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 88);
        yzNetParams.add("id", idCard);
        yzNetParams.add("name", realName);
        yzNetParams.add("phone", mobile);
        yzNetParams.add("returnUrl", returnUrl);
        return YzNetUtils.submitRequest(yzNetParams, RespZhimaVerify.class);
    }

    /** 直播间-分享榜单 */
    public static ObservableWrapper<RankListShareBean> getShareRankList(String channelId, int page) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 345);
        yzNetParams.add("roomid", channelId);
        yzNetParams.add("page", page);
        return YzNetUtils.submitRequest(yzNetParams, RankListShareBean.class);
    }

    /** 第三方认证-获取类型 */
    public static ObservableWrapper<RespApproveTypeBean> requestThirdApproveType() {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 153);
        // The key here is citycode in lower case, unlike cityCode in the single-room request.
        yzNetParams.add("citycode", AccountInfoUtils.getCurrentCityCode());
        return YzNetUtils.submitRequest(yzNetParams, RespApproveTypeBean.class);
    }

    /** 重连接房间 */
    public static ObservableWrapper<RespJoinRoom> requestReconnectRoom(int fid, int living,
            String channelId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 352);
        // fid is sent as roomid, living as livingType, and channelId as vdoid.
        yzNetParams.add("roomid", fid);
        yzNetParams.add("livingType", living);
        yzNetParams.add("vdoid", channelId);
        return YzNetUtils.submitRequest(yzNetParams, RespJoinRoom.class);
    }

    /** 上报直播码率 */
    public static ObservableWrapper<BaseBean> requestReportLiveBitrate(int fid, String speed,
            boolean isFirst, String reason) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 353);
        yzNetParams.add("fid", fid);
        yzNetParams.add("speed", speed);
        yzNetParams.add("log", URLEncodeUtils.encodeURL(reason));
        // The first report sends type 1, and every later one sends type 2.
        yzNetParams.add("type", (isFirst ? 1 : 2));
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 请求礼物机会 */
    public static ObservableWrapper<RespLiveTrigger> requestTragger(String roomId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 355);
        // The uid comes from the signed-in account, not from the caller; the same holds for the
        // other gift requests below.
        yzNetParams.add("uid", AccountInfoUtils.getCurrentUid());
        yzNetParams.add("roomId", roomId);
        return YzNetUtils.submitRequest(yzNetParams, RespLiveTrigger.class);
    }

    /** 请求新礼物 */
    public static ObservableWrapper<RespLiveNewsGift> requestLiveNewGift(String roomId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 356);
        yzNetParams.add("uid", AccountInfoUtils.getCurrentUid());
        yzNetParams.add("roomId", roomId);
        return YzNetUtils.submitRequest(yzNetParams, RespLiveNewsGift.class);
    }

    /** 穿戴礼物 */
    public static ObservableWrapper<BaseBean> requestWearTicket(String roomId, int ticketId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 354);
        yzNetParams.add("uid", AccountInfoUtils.getCurrentUid());
        yzNetParams.add("roomId", roomId);
        // ticketId is sent under the key sid.
        yzNetParams.add("sid", ticketId);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 上报观看时长 */
    public static ObservableWrapper<RespJoinRoom> reportWatchLiveTime(int roomId,
            String channelId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 359);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        return YzNetUtils.submitRequest(yzNetParams, RespJoinRoom.class);
    }

    /** 获取观众礼物列表 */
    public static ObservableWrapper<RespTicketsBean> requestTicketList(String roomId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 360);
        yzNetParams.add("uid", AccountInfoUtils.getCurrentUid());
        yzNetParams.add("roomId", roomId);
        // beautyVersion is a fixed value here and is not read from BeautyHelper.
        yzNetParams.add("beautyVersion", 443);
        return YzNetUtils.submitRequest(yzNetParams, RespTicketsBean.class);
    }

    /** 获取惩罚列表 */
    public static ObservableWrapper<RespPunishList> requestPunishList(String roomId, String channelId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 361);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        return YzNetUtils.submitRequest(yzNetParams, RespPunishList.class);
    }

    /** 结束惩罚 */
    public static ObservableWrapper<BaseBean> requestPunishFinish(String roomId, String channelId,
            String punishId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 362);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        yzNetParams.add("punishId", punishId);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 重置惩罚 */
    public static ObservableWrapper<BaseBean> requestPunishReset(String roomId, String channelId, String punishId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 363);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        yzNetParams.add("punishId", punishId);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 同步惩罚状态 */
    public static ObservableWrapper<RespPunishStatus> requestSyncPunishStatus(String roomId,
            String channelId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 364);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        return YzNetUtils.submitRequest(yzNetParams, RespPunishStatus.class);
    }

    /** 退出房间 */
    public static ObservableWrapper<RespEndLive> requestExitRoom(boolean isOverLive, int fid,
            int liveType, String channelId) {
        // The same fields go to one of two request types: isOverLive true picks 366 and false
        // picks 365. Both exit paths share this body, so a new field added below reaches both.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, isOverLive ? 366 : 365);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("livingType", liveType);
        yzNetParams.add("channelId", channelId);
        return YzNetUtils.submitRequest(yzNetParams, RespEndLive.class);
    }

    /** 注册设置密码传递短信验证码 */
    public static ObservableWrapper<BaseBean> requestRegisterPwdSmsCode(String code,
            String countryCode, String phone) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 72);
        // Every plus sign is stripped, so "+86" is sent as "86". A null countryCode throws
        // NullPointerException before the request is submitted.
        yzNetParams.add("countrycode", countryCode.replace("+", ""));
        yzNetParams.add("smsCode", code);
        yzNetParams.add("phone", phone);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 直播一期-直播间-直播间关播-真爱榜列表(直播间关播结束页) */
    public static ObservableWrapper<RespEndLiveNewZhenaiMemberList> endLiveNewZhenaiMemberList(
            String roomId, String channelId, int pageIndex) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 368);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        yzNetParams.add("page", pageIndex);
        return YzNetUtils.submitRequest(yzNetParams, RespEndLiveNewZhenaiMemberList.class);
    }

    /** 直播一期-直播间-直播间关播-新增关注(直播间关播结束页) */
    public static ObservableWrapper<RespEndLiveNewFollowedList> endLiveNewFollowedList(String roomId,
            String channelId, int pageIndex) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 369);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        yzNetParams.add("page", pageIndex);
        return YzNetUtils.submitRequest(yzNetParams, RespEndLiveNewFollowedList.class);
    }

    /** 直播一期-直播间-直播间关播-萤火榜列表(直播间关播结束页) */
    public static ObservableWrapper<RespEndLiveNewYinghuoRankList> endLiveYinghuoRankList(
            String roomId, String channelId, int pageIndex) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 367);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        yzNetParams.add("page", pageIndex);
        return YzNetUtils.submitRequest(yzNetParams, RespEndLiveNewYinghuoRankList.class);
    }

    /** 直播间用户总览 */
    public static ObservableWrapper<RespRoomAllViewer> requestRoomOnlineMember(int fid, int count) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 370);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("count", count);
        return YzNetUtils.submitRequest(yzNetParams, RespRoomAllViewer.class);
    }

    /** 观众查看用户信息请求 */
    public static ObservableWrapper<RespUserInformationCard> getRoomUserInfo(long roomId, long fid) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 278);
        yzNetParams.add("fid", fid);
        yzNetParams.add("roomid", roomId);
        return YzNetUtils.submitRequest(yzNetParams, RespUserInformationCard.class);
    }

    /** 神秘人的信息请求 */
    public static ObservableWrapper<RespUserInformationCard> getRoomMysteryUserInfo(int roomId,
            int fid) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 279);
        yzNetParams.add("fid", fid);
        yzNetParams.add("roomid", roomId);
        return YzNetUtils.submitRequest(yzNetParams, RespUserInformationCard.class);
    }

    /** 直播-直播间-取消房管 */
    public static ObservableWrapper<BaseBean> requestCancalManager(int fid, List<Integer> manageUsers) {
        // Joins the ids with a comma between neighbours and none at the end. So [12, 34, 56]
        // becomes "12,34,56", and an empty list becomes an empty string. A null list throws
        // NullPointerException here.
        StringBuilder manageUserIdStr = new StringBuilder();
        for (int i = 0; i < manageUsers.size(); i++) {
            manageUserIdStr.append(manageUsers.get(i));
            if (i < manageUsers.size() - 1) {
                manageUserIdStr.append(",");
            }
        }

        // toType is 1 only when more than one uid is sent, and 0 otherwise, including for an empty
        // list. For [12, 34] it is 1 with toUid "12,34". For [12] it is 0 with toUid "12".
        int toType = manageUsers.size() > 1 ? 1 : 0;

        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 372);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("toType", toType);
        yzNetParams.add("toUid", manageUserIdStr.toString());
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 直播 - 直播间 - 房管列表 */
    public static ObservableWrapper<RespLiveManager> requestRoomManagerList(int fid) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 172);
        yzNetParams.add("roomId", fid);
        return YzNetUtils.submitRequest(yzNetParams, RespLiveManager.class);
    }

    /** 直播 - 直播间 - 设置房管 */
    public static ObservableWrapper<BaseBean> requestSetRoomManager(int roomId, int toUserId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 371);
        yzNetParams.add("roomid", roomId);
        yzNetParams.add("toUid", toUserId);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 直播一期-直播间-踢出用户 */
    public static ObservableWrapper<LivePurviewLevel> requestKitUser(int fid, int uid) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 374);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("toUid", uid);
        return YzNetUtils.submitRequest(yzNetParams, LivePurviewLevel.class);
    }

    /** 开播前校验主播直播权限 */
    public static ObservableWrapper<BaseBean> verifyAnchorLive(int roomId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 33);
        yzNetParams.add("roomId", roomId);

        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 直播间-弹幕消息 */
    public static ObservableWrapper<RespSendText> requestSendMsg(int fid, int danmu, String text, String chatId
            , int mAtUid, int barrageType) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 373);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("danmu", danmu);/// 是否是弹幕,1是,0否
        yzNetParams.add("message", text);

        // chatid is sent only for a non-empty chatId; both null and "" leave the key out.
        if (!TextUtils.isEmpty(chatId)) {
            yzNetParams.add("chatid", chatId);//私聊chatid
        }
        // A mention is added only for a positive uid, so 0 or a negative value sends no atUid.
        if (mAtUid > 0) {
            yzNetParams.put("atUid", mAtUid);
        }
        // barrageType is sent only when danmu equals 1. For any other danmu value it is dropped,
        // even if the caller passes one.
        if (danmu == 1) {
            yzNetParams.put("barrageType", barrageType);
        }

        return YzNetUtils.submitRequest(yzNetParams, RespSendText.class);
    }

    /** 直播一期-直播间-禁言 */
    public static ObservableWrapper<LivePurviewLevel> requestGag(int fid, int uid) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 376);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("toUid", uid);
        return YzNetUtils.submitRequest(yzNetParams, LivePurviewLevel.class);
    }

    /** 直播中状态切换 */
    public static ObservableWrapper<BaseBean> requestChangLiveState(int fid, int state) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 375);
        yzNetParams.add("roomid", fid);// 房间id
        yzNetParams.add("state", state);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 检查是否有钱 */
    public static ObservableWrapper<BaseBean> requestCheckUserWallet(long fromUid, long toUid, int category) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 408);
        yzNetParams.add("fromUid", fromUid);
        yzNetParams.add("toUid", toUid);
        yzNetParams.add("category", category);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 获取分享榜单的地区列表 */
    public static ObservableWrapper<RankListAreaBean> getAreaList() {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 343);
        return YzNetUtils.submitRequest(yzNetParams, RankListAreaBean.class);
    }

    /** 请求开播 */
    public static ObservableWrapper<RespStreamingStarted> requestLiveSuccess(int fid, String token,
            int mLiveType, String vdoId, boolean muteClose, int clarityOptionId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 377);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("vdoid", vdoId);
        // token is sent under the key password, and liveWay is always 0 from this method.
        yzNetParams.add("password", token);
        yzNetParams.add("liveWay", 0);
        yzNetParams.add("liveScope", mLiveType);
        // Booleans are sent as 1 or 0 rather than true or false.
        yzNetParams.add("muteClose", muteClose ? 1 : 0);
        yzNetParams.add("clarityOptionId", clarityOptionId);
        // 美颜等级不大于0时关闭码率
        yzNetParams.add("bitrateClose", BeautyHelper.INSTANCE.getCurrentBeautyData().getLevel() <= 0 ? 1 : 0);
        return YzNetUtils.submitRequest(yzNetParams, RespStreamingStarted.class);
    }

    /** 分享推广员相关信息 */
    public static ObservableWrapper<ShareSpreadDialogBean> getShareSpreadNum(int roomId) {
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(0, 344);
        yzNetParams.add("roomid", roomId);
        return YzNetUtils.submitRequest(yzNetParams, ShareSpreadDialogBean.class);
    }
}
