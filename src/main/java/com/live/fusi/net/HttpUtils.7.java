package com.live.fusi.net;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.hotdata.entity.RespCommonContentConfig;
import com.caldalio.entity.hotdata.entity.YzPayType;
import com.caldalio.entity.live.RespSwitchRoomType;
import com.caldalio.entity.webview.RespSyncUserRightInfo;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.entity.biz.WatchRecordBean;
import com.live.fusi.entity.net.LiveShareUserList;
import com.live.fusi.entity.net.RechargeElementEntity;
import com.live.fusi.entity.net.RespIntimacyList;
import com.live.fusi.entity.net.RespMatchInviteSendbean;
import com.live.fusi.entity.net.RespPushConfig;
import com.live.fusi.entity.net.RespShareInviteList;
import com.live.fusi.entity.net.RespSpeedSurveyBean;
import com.live.fusi.entity.net.SendChatResult;
import com.live.fusi.entity.net.SetUserHideBean;
import com.live.fusi.entity.net.mic.RespMicSettings;
import com.live.fusi.entity.net.mic.RespMicUsers;
import com.live.fusi.entity.net.room.RespAddQuickMessage;
import com.live.fusi.entity.net.room.RespBarrageCardBean;
import com.live.fusi.entity.net.room.RespLiveManager;
import com.live.fusi.entity.net.room.RespLiveRemoveBean;
import com.live.fusi.entity.net.room.RespLiveStatus;
import com.live.fusi.entity.net.room.RespQuickMessageList;
import java.util.List;

/**
 * Each method builds one request from the basic parameter set and submits it, returning an
 * ObservableWrapper typed to that call's response class. The second argument to getBasicNetParam
 * is the request code that selects the server operation, so each code has to stay paired with its
 * own keys and response class.
 */
public class HttpUtils {

    //是否隐身
    public static ObservableWrapper<SetUserHideBean> setUserHide(int hide) {
        // The request code is 526.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, 526);
        // put with "" + hide sends the flag as its decimal string, for example 1 becomes "1". The
        // other methods pass ints through add.
        netParams.put("hide", "" + hide);
        return YzNetUtils.submitRequest(netParams, SetUserHideBean.class);
    }

    //踢人列表
    public static ObservableWrapper<RespLiveRemoveBean> getKickUserList(int roomId, int page) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 530);
        // This group of room calls spells the key roomid in lower case. The mic and quick-message
        // calls use roomId, so each call keeps its own spelling.
        params.add("roomid", roomId);
        params.add("page", page);
        return YzNetUtils.submitRequest(params, RespLiveRemoveBean.class);
    }

    // 获取禁言列表
    public static ObservableWrapper<RespLiveManager> getForbidSpeakList(int roomId, int page) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 531);
        params.add("roomid", roomId);
        params.add("page", page);
        return YzNetUtils.submitRequest(params, RespLiveManager.class);
    }

    // 获取禁言列表
    public static ObservableWrapper<RespLiveRemoveBean> getForbidSpeakList1(int roomId, int page) {
        // This uses the same request code, 531, and the same keys as getForbidSpeakList. Only the
        // class the response is parsed into differs.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 531);
        params.add("roomid", roomId);
        params.add("page", page);
        return YzNetUtils.submitRequest(params, RespLiveRemoveBean.class);
    }

    // 取消被禁言
    public static ObservableWrapper<BaseBean> cancelForbidSpeak(int roomId, List<Integer> toUids) {
        // Joins the ids with commas and no brackets, for example [3, 7, 9] becomes "3,7,9". A null
        // list throws NullPointerException at size(), and an empty list sends an empty toUid.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < toUids.size(); i++) {
            builder.append(toUids.get(i));
            if (i < toUids.size() - 1) {
                builder.append(",");
            }
        }
        // toType is 1 only when more than one id is sent. A single id, or an empty list, sends 0.
        // With [3, 7, 9] the request carries toType=1 and toUid="3,7,9".
        int toType = toUids.size() > 1 ? 1 : 0;

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 532);
        params.add("roomid", roomId);
        params.add("toType", toType);
        params.add("toUid", builder.toString());
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    // 取消被踢
    public static ObservableWrapper<BaseBean> cancelKickUser(int roomId, List<Integer> toUids) {
        // This is built the same way as cancelForbidSpeak, with a comma-joined toUid and toType 1
        // only for more than one id. The request code is 533 instead of 532.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < toUids.size(); i++) {
            builder.append(toUids.get(i));
            if (i < toUids.size() - 1) {
                builder.append(",");
            }
        }
        int toType = toUids.size() > 1 ? 1 : 0;

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 533);
        params.add("roomid", roomId);
        params.add("toType", toType);
        params.add("toUid", builder.toString());
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    // 获取弹幕卡片
    public static ObservableWrapper<RespBarrageCardBean> getBarrageCardInfo(int roomId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 534);
        params.add("roomid", roomId);
        // The current account uid is added automatically. The caller supplies only the room.
        params.add("uid", AccountInfoUtils.getCurrentUid());
        return YzNetUtils.submitRequest(params, RespBarrageCardBean.class);
    }

    //统计发送流数据
    public static ObservableWrapper<BaseBean> sendFlowData(String keyID, long roomId, int source, String keySort) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 64);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.add("keyId", keyID);
        params.add("keySort", keySort);
        // The room id is sent under toRoomId and the current uid is added here. The caller passes
        // neither key name.
        params.add("toRoomId", roomId);
        params.add("source", source);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    // 直播间内查询开播状态
    public static ObservableWrapper<RespLiveStatus> syncLiveStatus(String roomid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 535);
        params.add("roomid", roomid);
        return YzNetUtils.submitRequest(params, RespLiveStatus.class);
    }

    //查询观看历史
    public static ObservableWrapper<WatchRecordBean> requestWatchRecord() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 536);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        return YzNetUtils.submitRequest(params, WatchRecordBean.class);
    }

    // 清空观看记录
    public static ObservableWrapper<BaseBean> clearWatchRecord() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 537);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //提交信息审核-头像
    public static ObservableWrapper<BaseBean> requestVerified(String authFace, int avatarWidth, int avatarHeight, String realFace) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 540);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.add("authFace", authFace);
        // The avatar dimensions are sent as separate keys next to the two face values.
        params.add("avatarHeight", avatarHeight);
        params.add("avatarWidth", avatarWidth);
        params.add("realFace", realFace);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    // 获取关注列表/好友列表
    public static ObservableWrapper<RespIntimacyList> getFollowList(int page) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 30);
        params.add("page", page);
        // The page size is fixed at 20 here. getShareInviteList takes the page size from its
        // caller instead.
        params.add("pageSize", 20);
        return YzNetUtils.submitRequest(params, RespIntimacyList.class);
    }

    //发送getui clientId到后台
    public static ObservableWrapper<BaseBean> requestSendGeTuiCid(String getTokenId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 567);
        // The caller's token goes out under the key cidToken.
        params.put("cidToken", getTokenId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /* 获取用户权益信息*/
    public static ObservableWrapper<RespSyncUserRightInfo> syncUserRightInfo() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 570);
        return YzNetUtils.submitRequest(params, RespSyncUserRightInfo.class);
    }

    //获取支付金额
    public static ObservableWrapper<RechargeElementEntity> requestRechargeElement(YzPayType payType) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 571);
        // paytype is set only for GOOGLEPAY. Every other YzPayType sends no paytype key at all.
        if (payType == YzPayType.GOOGLEPAY) {
            params.put("paytype", "GOOGLEPAY");
        }
        return YzNetUtils.submitRequest(params, RechargeElementEntity.class);
    }

    //测速
    public static ObservableWrapper<RespSpeedSurveyBean> requestSpeedSurvey() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 573);
        return YzNetUtils.submitRequest(params, RespSpeedSurveyBean.class);
    }

    //获取通用信息
    public static ObservableWrapper<RespCommonContentConfig> getCommonContentConfig() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 569);
        // This is the only request in this class sent through submitRequestWithoutUrlDecode rather
        // than submitRequest.
        return YzNetUtils.submitRequestWithoutUrlDecode(params, RespCommonContentConfig.class);
    }

    /*获取邀请好友列表*/
    public static ObservableWrapper<RespShareInviteList> getShareInviteList(int page, int pageSize) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 593);
        // These calls send the uid from getLongUid. Others in this class use getCurrentUid.
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("page", page);
        params.add("pageSize", pageSize);
        return YzNetUtils.submitRequest(params, RespShareInviteList.class);
    }

    /*获取消息推送配置开关*/
    public static ObservableWrapper<RespPushConfig> getNotificationConfig() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 594);
        params.add("uid", AccountInfoUtils.getLongUid());
        return YzNetUtils.submitRequest(params, RespPushConfig.class);
    }

    /*修改消息推送开关*/
    public static ObservableWrapper<BaseBean> changePush(int pushType, int pushOpen) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 595);
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("type", pushType);
        params.add("value", pushOpen);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /* 发送匹配邀请消息*/
    public static ObservableWrapper<RespMatchInviteSendbean> sendMatchInviteMsg(String phid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 596);
        // The caller's phid is sent under the key userVal.
        params.add("userVal", phid);
        return YzNetUtils.submitRequest(params, RespMatchInviteSendbean.class);
    }

    //获取我的亲密度列表
    public static ObservableWrapper<LiveShareUserList> getLiveIntimacyShareList(int page) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 597);
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("page", page);
        return YzNetUtils.submitRequest(params, LiveShareUserList.class);
    }

    //获取 我的关注(人)列表
    public static ObservableWrapper<LiveShareUserList> getLiveFollowShareList(int page) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 598);
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("page", page);
        return YzNetUtils.submitRequest(params, LiveShareUserList.class);
    }

    //查询发送聊天结果
    public static ObservableWrapper<SendChatResult> getSendChatResult(String requestUid, List<Integer> toUids) {
        // Unlike the toUid lists above, userIds is wrapped in brackets. For example [3, 7] becomes
        // "[3,7]" and an empty list becomes "[]". A null list throws NullPointerException.
        StringBuilder uidsBuilder = new StringBuilder();
        uidsBuilder.append("[");
        for (int i = 0; i < toUids.size(); i++) {
            uidsBuilder.append(toUids.get(i));
            if (i < toUids.size() - 1) {
                uidsBuilder.append(",");
            }
        }
        uidsBuilder.append("]");
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 576);
        // The uid comes from the caller here and not from AccountInfoUtils, so it can differ from
        // the logged-in account.
        params.add("uid", requestUid);
        params.add("userIds", uidsBuilder.toString());
        return YzNetUtils.submitRequest(params, SendChatResult.class);
    }

    //观众抢麦
    public static ObservableWrapper<BaseBean> viewerGetMic(String roomId, String channelId, boolean isAdd) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 575);
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        // true maps to 1 and false maps to 2, never 0. The same 1/2 encoding is used by the other
        // boolean flags in the mic calls below.
        params.add("type", isAdd ? 1 : 2);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //处理观众上麦申请
    public static ObservableWrapper<BaseBean> ruqestAcceptGetMic(String roomId, String channelId, String toUid, boolean reject) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 579);
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        params.add("toUserId", toUid);
        // reject=true sends status 1. replyInviteGetMic sends status 1 for isAgree=true, so the
        // same status value goes with opposite flag meanings across the two calls.
        params.add("status", reject ? 1 : 2);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //开关麦
    public static ObservableWrapper<BaseBean> ruqestOpenOrCloseMic(String roomId, String channelId, String toUid, boolean isOpen) {
        // Opening and closing the mic are separate request codes (577 open, 578 close), not one
        // code with a flag. Both send the same three keys.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, isOpen ? 577 : 578);
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        params.add("toUserId", toUid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //获取麦上用户信息
    public static ObservableWrapper<RespMicUsers> getMicOnlineUsers(String roomId, String channelId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 584);
        // The mic list and settings calls add the current uid. The mic actions on another user
        // send only toUserId.
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        return YzNetUtils.submitRequest(params, RespMicUsers.class);
    }

    //主播将下麦
    public static ObservableWrapper<BaseBean> requestRemoveMicUser(String roomId, String channelId, String toUid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 585);
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        params.add("toUserId", toUid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //静音
    public static ObservableWrapper<BaseBean> requestMuteUser(String roomId, String channelId, String toUid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 586);
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        params.add("toUserId", toUid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //取消静音
    public static ObservableWrapper<BaseBean> requestCancelMuteUser(String roomId, String channelId, String toUid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 587);
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        params.add("toUserId", toUid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //获取麦申请列表
    public static ObservableWrapper<RespMicUsers> getMicApplyUsers(String roomId, String channelId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 588);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        return YzNetUtils.submitRequest(params, RespMicUsers.class);
    }

    //获取麦配置
    public static ObservableWrapper<RespMicSettings> getMicSettings(String roomId, String channelId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 589);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        return YzNetUtils.submitRequest(params, RespMicSettings.class);
    }

    //修改麦模式
    public static ObservableWrapper<BaseBean> setMicSettings(String roomId, String channelId, int mode) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 590);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        // mode is passed through unchanged from the caller.
        params.add("mode", mode);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    // 主播邀请上麦
    public static ObservableWrapper<BaseBean> requestInviteUserGetMic(String roomId, String channelId, String toUid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 580);
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        params.add("toUserId", toUid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //切换聊天室房间类型
    public static ObservableWrapper<RespSwitchRoomType> requestRoomChatSwitch(String roomId, int status) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 599);
        // status is sent as roomType, and the room id goes under fid rather than roomId.
        params.add("roomType", status);
        params.add("fid", roomId);
        return YzNetUtils.submitRequest(params, RespSwitchRoomType.class);
    }

    //主播离开交友房 但是聊天室不离开
    public static ObservableWrapper<BaseBean> requestLeaveRoomKeepChatRoom(String roomId, String vdoId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 600);
        // The room id again goes under fid, next to vdoid.
        params.add("vdoid", vdoId);
        params.add("fid", roomId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //请求观众回复邀请
    public static ObservableWrapper<BaseBean> replyInviteGetMic(String roomID, String channelId, boolean isAgree) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 581);
        params.add("roomId", roomID);
        params.add("channelId", channelId);
        // isAgree=true sends 1, false sends 2.
        params.add("status", isAgree ? 1 : 2);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //上报用户上麦状态
    public static ObservableWrapper<BaseBean> userGetMicStatus(String roomID, String channelId, boolean isCancel) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 583);
        params.add("roomId", roomID);
        params.add("channelId", channelId);
        // isCancel=true sends 1, false sends 2.
        params.add("status", isCancel ? 1 : 2);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //下麦信号
    public static ObservableWrapper<BaseBean> stopMic(String roomID, String channelId, boolean isByHost, String toUid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 582);
        params.add("roomId", roomID);
        params.add("channelId", channelId);
        params.add("userId", toUid);
        // isByHost=true sends 1, false sends 2. The target user goes under userId, not the
        // toUserId key that the other mic calls use.
        params.add("type", isByHost ? 1 : 2);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //快捷语
    public static ObservableWrapper<RespQuickMessageList> requestQuickLiveMessage(String roomId) {
        // The quick-message calls use request codes 382 to 385, for list, add, delete and update
        // in that order.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 382);
        params.add("roomId", roomId);
        return YzNetUtils.submitRequest(params, RespQuickMessageList.class);
    }

    //添加快捷语
    public static ObservableWrapper<RespAddQuickMessage> requestAddQuickMessage(String roomId, String content) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 383);
        params.add("roomId", roomId);
        params.add("msg", content);
        return YzNetUtils.submitRequest(params, RespAddQuickMessage.class);
    }

    //删除快捷语
    public static ObservableWrapper<BaseBean> requestDeleteQuickLiveMessage(String roomId, String sid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 384);
        params.add("roomId", roomId);
        // sid picks which stored quick message to delete. requestUpdateQuickLiveMessage uses it
        // the same way together with the new msg.
        params.add("sid", sid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //修改快捷语
    public static ObservableWrapper<BaseBean> requestUpdateQuickLiveMessage(String roomId, String sid, String msg) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 385);
        params.add("roomId", roomId);
        params.add("sid", sid);
        params.add("msg", msg);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //广播关闭、隐藏日志
    public static ObservableWrapper<BaseBean> requestBroadcastViewCloseLog(String roomId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 386);
        params.add("roomId", roomId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //三分钟未交流
    public static ObservableWrapper<BaseBean> userNoCommunicateThreeMins(int roomId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 387);
        // This takes roomId as an int, while the other roomId-keyed calls take a String.
        params.add("roomId", roomId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    // 上传调试日志路径
    public static ObservableWrapper<BaseBean> uploadAppDebugLog(String pathurl) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 388);
        // Only the path string is sent, under the key pathurl.
        params.add("pathurl", pathurl);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

}
