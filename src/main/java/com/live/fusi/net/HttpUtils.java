package com.live.fusi.net;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.BaseGet;
import com.caldalio.entity.hotdata.entity.RespLiveConfig;
import com.caldalio.entity.live.RespStartLiveConfig;
import com.caldalio.entity.live.RespStartLiveTheme;
import com.caldalio.entity.turnTableGame.CancelGameBean;
import com.caldalio.entity.turnTableGame.GetRoundGameDetailBean;
import com.caldalio.entity.turnTableGame.GetRroundDetailBean;
import com.caldalio.entity.turnTableGame.JoinGameBean;
import com.caldalio.entity.turnTableGame.JoinGamePriceListBean;
import com.caldalio.entity.turnTableGame.SetGamePriceBean;
import com.caldalio.entity.turnTableGame.StartTheGameBean;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.utils.SystemTool;
import com.live.common.base.BaseApplication;
import com.live.fusi.entity.biz.DayRegsisterList;
import com.live.fusi.entity.biz.RegisterSignList;
import com.live.fusi.entity.net.DynamicChangeIconBean;
import com.live.fusi.entity.net.GuardDataListEntity;
import com.live.fusi.entity.net.RespSwitchZuojia;
import com.live.fusi.entity.net.pk.RespPkFinish;
import com.live.fusi.entity.net.pk.RespPkInstruction;
import com.live.fusi.entity.net.pk.RespPkInvite;
import com.live.fusi.entity.net.pk.RespPkList;
import com.live.fusi.entity.net.pk.RespPkRecorder;
import com.live.fusi.entity.net.pk.RespPkRoomInfo;
import com.live.fusi.entity.net.pk.RespPkSettingsInfo;
import com.live.fusi.entity.net.pk.RespPkType;
import com.live.fusi.entity.net.pk.RespReplyPk;
import com.live.fusi.entity.net.pk.RespStartMatching;
import com.live.fusi.entity.net.pk.RespStartPk;
import com.live.fusi.entity.net.settings.RespCheckMomentConfig;
import com.live.fusi.entity.net.settings.RespMineConfig;
import com.live.fusi.entity.net.settings.RespSetMiniLive;
import com.live.fusi.entity.net.startlive_userverify.RespCreateRoom;
import com.live.fusi.entity.net.startlive_userverify.RespZhimaVerifyResult;

/**
 * Static builders for server requests. Each method takes base parameters from NetParamHelper, adds
 * its own keys, and hands them to YzNetUtils.submitRequest together with the class used for the
 * response. Calls that add the account uid read it when the method runs, so a request built before
 * a login change carries the earlier uid.
 */
public class HttpUtils {
   /**
    * fid and page are passed through unchanged. Any page numbering rule is left to the caller.
    */
   public static ObservableWrapper<GuardDataListEntity> getGuardList(int page, String fid) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				333);
		params.add("fid", fid);
		params.add("page", page);
		return YzNetUtils.submitRequest(params, GuardDataListEntity.class);
	}


	public static ObservableWrapper<RespPkRecorder> requestPkRecorder(int page) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				490);
		param.add("page", page);
		return YzNetUtils.submitRequest(param, RespPkRecorder.class);
	}

	public static ObservableWrapper<RespStartLiveConfig> getStartLiveConfig() {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				37);
		return YzNetUtils.submitRequest(params, RespStartLiveConfig.class);
	}

	public static ObservableWrapper<RespStartLiveTheme> getLiveThemeList() {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				40);
		return YzNetUtils.submitRequest(params, RespStartLiveTheme.class);
	}

	/**
	 * optType is sent as type, inviteType as status and isRetry as renew. The ints are passed
	 * through unchanged.
	 */
	public static ObservableWrapper<RespPkInvite> requestPkInvite(String pkId, int optType,
																  int inviteType, int isRetry) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				487);
		params.add("pkid", pkId);
		params.add("type", optType);
		params.add("status", inviteType);
		params.add("renew", isRetry);
		return YzNetUtils.submitRequest(params, RespPkInvite.class);
	}

	public static ObservableWrapper<BaseBean> requestPkSetting(int isCall) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				491);
		params.add("type", isCall);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	public static ObservableWrapper<BaseBean> replyPat(int roomId, int type, int gid) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				449);
		params.add("roomId", roomId);
		params.add("type", type);
		params.add("gid", gid);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}


	/**
	 * The flag goes out as the string "1" or "0". Most other boolean flags in this class go out as
	 * the integers 1 or 0, so keep each call's form when changing it.
	 */
	public static ObservableWrapper<BaseBean> requestCloseBeautyFilterStatus(boolean booleanExtra) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				492);
		param.add("behavior", booleanExtra ? "1" : "0");
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	public static ObservableWrapper<BaseBean> reportDefinition(String optionId) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				39);
		params.add("optionId", optionId);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	/**
	 * Same string "1"/"0" encoding for behavior as the beauty-filter call.
	 */
	public static ObservableWrapper<BaseBean> requestMuteMicStatus(boolean status) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				493);
		param.add("behavior", status ? "1" : "0");
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	public static ObservableWrapper<RespPkSettingsInfo> requestPkSettingInfo() {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				494);
		return YzNetUtils.submitRequest(param, RespPkSettingsInfo.class);
	}

	/**
	 * isGrouping is sent as type 2 when true and 1 when false.
	 */
	public static ObservableWrapper<BaseBean> requestStopPk(String pkId, String matchId, boolean isGrouping, int reason,
															int status) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				488);
		param.add("pkid", pkId);
		param.add("matchid", matchId);
		param.add("status", reason);
		param.add("firststop", status);
		param.add("type", isGrouping ? 2 : 1);
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	/**
	 * type is always 1 here, whatever the caller's state.
	 */
	public static ObservableWrapper<RespStartPk> requestStartPk(String pkId, String matchId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				495);
		param.add("pkid", pkId);
		param.add("matchid", matchId);
		param.add("type", 1);
		return YzNetUtils.submitRequest(param, RespStartPk.class);
	}

	/**
	 * gambleType is sent under the key fid and pid under matchId, matching the other
	 * turntable-game calls.
	 */
	public static ObservableWrapper<JoinGamePriceListBean> getGamePriceList(int gambleType, String pid) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				496);
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("matchId", pid);
		return YzNetUtils.submitRequest(param, JoinGamePriceListBean.class);
	}

	/**
	 * pid is sent as matchId and pid2 as pid, so swapping the two arguments sends each value under
	 * the other key.
	 */
	public static ObservableWrapper<SetGamePriceBean> setGamePriceAndOpenGame(int gambleType, String pid, String pid2,
																			  boolean activeStartGame) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				497);
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("matchId", pid);
		param.add("pid", pid2);
		param.add("selfJoin", activeStartGame ? 1 : 0);
		return YzNetUtils.submitRequest(param, SetGamePriceBean.class);
	}

	/**
	 * The match flag chooses the parameter set. In match mode roomId is sent as matchId and
	 * channelId is ignored; otherwise channelId is sent and roomId is ignored. The shared fields
	 * are added after the branch because param only exists once a branch has created it.
	 */
	public static ObservableWrapper<JoinGameBean> joinTurnTableGame(int gambleType, String roomId, String channelId, String gameId,
																	 boolean isMATCH) {
		YzNetParams param;
		if (isMATCH) {
			param = NetParamHelper.getInstance().getBasicNetParam(0,
					498);
			param.add("matchId", roomId);
		} else {
			param = NetParamHelper.getInstance().getBasicNetParam(0,
					500);
			param.add("channelId", channelId);
		}
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("gameId", gameId);
		return YzNetUtils.submitRequest(param, JoinGameBean.class);
	}

	/**
	 * Unlike start, end and round-detail, which send roomId under matchId, this sends roomId under
	 * the key channelId.
	 */
	public static ObservableWrapper<CancelGameBean> cancelTurnTableGame(int gambleType, String roomId, String gameId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				499);
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("channelId", roomId);
		param.add("gameId", gameId);
		return YzNetUtils.submitRequest(param, CancelGameBean.class);
	}

	public static ObservableWrapper<StartTheGameBean> startTurnTableGame(int gambleType, String roomId, String gameId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				501);
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("matchId", roomId);
		param.add("gameId", gameId);
		return YzNetUtils.submitRequest(param, StartTheGameBean.class);
	}

	public static ObservableWrapper<GetRroundDetailBean> getRroundDetailBean(int gambleType, String roomId, String gameId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				502);
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("matchId", roomId);
		param.add("gameId", gameId);
		return YzNetUtils.submitRequest(param, GetRroundDetailBean.class);
	}

	public static ObservableWrapper<GetRoundGameDetailBean> getRroundGameDetailBean(int gambleType, String roomId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				503);
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("channelId", roomId);
		return YzNetUtils.submitRequest(param, GetRoundGameDetailBean.class);
	}

	public static ObservableWrapper<BaseBean> endTurnTableGame(int gambleType, String roomId, String gameId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				504);
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("matchId", roomId);
		param.add("gameId", gameId);
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	/**
	 * beforeStatus is always sent as 1.
	 */
	public static ObservableWrapper<RespPkFinish> requestPkFinish(String pkId, String matchId, int roomId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				505);
		param.add("pkid", pkId);
		param.add("matchid", matchId);
		param.add("beforeStatus", 1);
		return YzNetUtils.submitRequest(param, RespPkFinish.class);
	}

	public static ObservableWrapper<RespPkInstruction> requestPkInstruction() {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				506);
		return YzNetUtils.submitRequest(param, RespPkInstruction.class);
	}

	/**
	 * The int is sent as type without mapping. The cancel call below uses the same key, so both
	 * should receive the same value for one matching session.
	 */
	public static ObservableWrapper<RespStartMatching> requestStartMatching(int isMatchGroup) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				507);
		param.add("type", isMatchGroup);
		return YzNetUtils.submitRequest(param, RespStartMatching.class);
	}

	public static ObservableWrapper<BaseBean> requestCancelMatching(int isMatchGroup) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				508);
		param.add("type", isMatchGroup);
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	public static ObservableWrapper<BaseBean> requestPkOneMore(String pkId, String matchId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				509);
		param.add("pkid", pkId);
		param.add("matchid", matchId);
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	/**
	 * Both booleans are sent as 1 or 0. replyType is sent under status and optType under type.
	 */
	public static ObservableWrapper<RespReplyPk> requestPkReply(String pkId, int optType, int replyType, String matchId, boolean isRefuse, boolean isOnceMore) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				510);
		params.add("pkid", pkId);
		params.add("type", optType);
		params.add("refuseflag", isRefuse ? 1 : 0);
		params.add("matchid", matchId);
		params.add("oncemore", isOnceMore ? 1 : 0);
		params.add("status", replyType);
		return YzNetUtils.submitRequest(params, RespReplyPk.class);
	}

	public static ObservableWrapper<RespPkRoomInfo> requestPkRoomInfo(String roomId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				511);
		param.add("roomid", roomId);
		return YzNetUtils.submitRequest(param, RespPkRoomInfo.class);
	}

	/**
	 * page and type are passed through unchanged.
	 */
	public static ObservableWrapper<RespPkList> requestPkList(int type, int page) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				489);
		param.add("page", page);
		param.add("type", type);
		return YzNetUtils.submitRequest(param, RespPkList.class);
	}

	public static ObservableWrapper<RespPkType> requestPkType() {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				512);
		return YzNetUtils.submitRequest(param, RespPkType.class);
	}

	public static ObservableWrapper<RespLiveConfig> requestGetLiveConfig(String sdkId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				66);
		param.add("sdktype", sdkId);
		return YzNetUtils.submitRequest(param, RespLiveConfig.class);
	}

	/**
	 * true is sent as switchState 1 and false as 0.
	 */
	public static ObservableWrapper<RespSetMiniLive> requestSetMiniLive(boolean isOpen) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				68);
		param.add("switchState", isOpen ? 1 : 0);
		return YzNetUtils.submitRequest(param, RespSetMiniLive.class);
	}

	/**
	 * Sends getCurrentUid under userid, while most calls here send getLongUid under uid.
	 */
	public static ObservableWrapper<RespMineConfig> requestConfigStatus() {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				67);
		param.add("userid", AccountInfoUtils.getCurrentUid());
		return YzNetUtils.submitRequest(param, RespMineConfig.class);
	}

	public static ObservableWrapper<RespCheckMomentConfig> requestCheckMomentUpdate() {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				551);
		param.add("uid", AccountInfoUtils.getLongUid());
		return YzNetUtils.submitRequest(param, RespCheckMomentConfig.class);
	}

	public static ObservableWrapper<BaseGet> requestBaseGet() {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				553);
		return YzNetUtils.submitRequest(param, BaseGet.class);
	}

	/**
	 * The int is passed through as given. Callers must supply the encoding the server expects,
	 * unlike requestSetMiniLive, which maps a boolean to 1 or 0.
	 */
	public static ObservableWrapper<BaseBean> requestSetChatBottleStatus(int isShow) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				69);
		param.add("switchState", isShow);
		param.add("userid", AccountInfoUtils.getCurrentUid());
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	public static ObservableWrapper<RegisterSignList> checkRegisterList() {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				403);
		return YzNetUtils.submitRequest(params, RegisterSignList.class);
	}

	public static ObservableWrapper<DayRegsisterList> rewardRegisterList() {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				404);
		return YzNetUtils.submitRequest(params, DayRegsisterList.class);
	}


	/**
	 * true is sent as state 1 and false as 0.
	 */
	public static ObservableWrapper<BaseBean> rewardRegisterMindNotice(boolean isShow) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				405);
		params.add("state", isShow ? 1 : 0);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	/**
	 * Same pass-through of the int switch state as requestSetChatBottleStatus.
	 */
	public static ObservableWrapper<BaseBean> requestStrangerMessage(int isShow) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				70);
		param.add("switchState", isShow);
		param.add("userid", AccountInfoUtils.getCurrentUid());
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	public static ObservableWrapper<BaseBean> verifyPayPalPayment(String orderId, String paySelect) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				81);
		params.add("payid", orderId);
		params.add("cid", paySelect);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	/**
	 * Every plus sign is removed from the area number, so "+1" becomes "1". A null areaNumber
	 * throws a NullPointerException here, after the base parameters are built and before any
	 * request is sent.
	 */
	public static ObservableWrapper<BaseBean> requestForgetPwdSmsCode(String areaNumber, String smsCode, String mobileNumber) {
		// The only call in this class whose first getBasicNetParam argument is 3 rather than 0.
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(3,
				56);
		params.add("smsCode", smsCode);
		params.add("countrycode", areaNumber.replace("+", ""));
		params.add("phone", mobileNumber);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	public static ObservableWrapper<DynamicChangeIconBean> getChangeIcon() {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				334);
		return YzNetUtils.submitRequest(params, DynamicChangeIconBean.class);
	}

	/**
	 * The only call in this class that uses put instead of add for a parameter.
	 */
	public static ObservableWrapper<BaseBean> requestCheckPwd(String oldPwd) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				65);
		params.put("password", oldPwd);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	/**
	 * The int room id is converted to a string before it is added, so 1024 is sent as "1024".
	 */
	public static ObservableWrapper<BaseBean> statRoomShareData(int roomId) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				347);
		params.add("roomid", roomId + "");
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	/**
	 * mPayload is sent under signature and mPurchaseToken under purchase.
	 */
	public static ObservableWrapper<BaseBean> googlePayAuthen(String mOrderId, String mPayload, String mPurchaseToken) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, 84);
		params.add("orderid", mOrderId);
		params.add("signature", mPayload);
		params.add("purchase", mPurchaseToken);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}


	/**
	 * The id is sent under the key mid.
	 */
	public static ObservableWrapper<RespSwitchZuojia> requestSwitchZuojia(String zid) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				337);
		params.add("mid", zid);
		return YzNetUtils.submitRequest(params, RespSwitchZuojia.class);
	}

	public static ObservableWrapper<BaseBean> getPushReachClickStatics(String id, int type) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				314);
		params.add("pushid", id);
		params.add("type", type);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	/**
	 * zhimaBizId is sent under buzzId and idCardNum under id.
	 */
	public static ObservableWrapper<RespZhimaVerifyResult> requestZhimaVerifyStateCheck(String zhimaBizId,
																						 String idCardNum, String name, String mobile) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0,
				89);
		params.add("buzzId", zhimaBizId);
		params.add("id", idCardNum);
		params.add("name", name);
		params.add("phone", mobile);
		return YzNetUtils.submitRequest(params, RespZhimaVerifyResult.class);
	}

	/**
	 * thumbImageUrl is sent under introduce and keyFrameImg under content. Network type and city
	 * code are read when the call is made, not cached.
	 */
	public static ObservableWrapper<RespCreateRoom> requestCreateLive(String thumbImageUrl, int viewer, String keyFrameImg, String selectTheme) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(0,
				150);
		param.add("cityCode", AccountInfoUtils.getCurrentCityCode());
		// Uses the application context, so the call does not depend on an Activity being alive.
		param.add("network", SystemTool.getNetWorkType(BaseApplication.Companion.getAppContext()));
		param.add("introduce", thumbImageUrl);
		param.add("liveWay", viewer);
		param.add("themeId", selectTheme);
		param.add("content", keyFrameImg);
		return YzNetUtils.submitRequest(param, RespCreateRoom.class);
	}
	
}
