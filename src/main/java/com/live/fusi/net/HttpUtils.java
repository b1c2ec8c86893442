/*
 * Builds and submits client requests to the app's server. Each static method gets a base
 * YzNetParams from the NetParamHelper singleton for a host type and a request code, adds its own
 * fields, and passes the set to YzNetUtils, which returns an ObservableWrapper typed to the
 * response class. Plain calls go through one of several submitRequest overloads, file sends
 * through uploadFile with a path array and a field-name array, and one call through downLoadFile.
 * A few methods pick the request code, the host key or the submit overload at run time from a
 * boolean or int argument. Account data comes from AccountInfoUtils or AccountManager, and device
 * data from SystemTool, ScreenUtils and BeautyHelper, at the moment each method is called.
 */
package com.live.fusi.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.HttpUrls;
import com.caldalio.entity.AccountChangeBean;
import com.caldalio.entity.BaseGet;
import com.caldalio.entity.MyCountryBean;
import com.caldalio.entity.RespCheckCallPermissionBean;
import com.caldalio.entity.RespLocation;
import com.caldalio.entity.RespSyncMe;
import com.caldalio.entity.ThirdUserInfoBean;
import com.caldalio.entity.hotdata.entity.ExpressionHotData;
import com.caldalio.entity.hotdata.entity.HotDataChecking;
import com.caldalio.entity.hotdata.entity.LevelHotData;
import com.caldalio.entity.hotdata.entity.LiveChatHotData;
import com.caldalio.entity.hotdata.entity.RechargeHotData;
import com.caldalio.entity.hotdata.entity.RespCommonContentConfig;
import com.caldalio.entity.hotdata.entity.RespLiveConfig;
import com.caldalio.entity.hotdata.entity.YzPayType;
import com.caldalio.entity.live.RespPunishList;
import com.caldalio.entity.live.RespPunishStatus;
import com.caldalio.entity.live.RespStartLiveConfig;
import com.caldalio.entity.live.RespStartLiveTheme;
import com.caldalio.entity.live.RespSwitchRoomType;
import com.caldalio.entity.main.HomePageRoomDataBean;
import com.caldalio.entity.turnTableGame.CancelGameBean;
import com.caldalio.entity.turnTableGame.GetRoundGameDetailBean;
import com.caldalio.entity.turnTableGame.GetRroundDetailBean;
import com.caldalio.entity.turnTableGame.JoinGameBean;
import com.caldalio.entity.turnTableGame.JoinGamePriceListBean;
import com.caldalio.entity.turnTableGame.SetGamePriceBean;
import com.caldalio.entity.turnTableGame.StartTheGameBean;
import com.caldalio.entity.webview.RespSyncUserRightInfo;
import com.caldalio.entity.withdraw.WithdrawFireflyEntity;
import com.caldalio.entity.zone.InfoChangedBean;
import com.caldalio.entity.zone.RespAllToBlack;
import com.caldalio.entity.zone.RespVideoUpLoadEntity;
import com.caldalio.entity.zone.RespZonePersonalInfoEntityV1;
import com.caldalio.entity.zone.SexConfBean;
import com.caldalio.entity.zone.UploadPhotoBean;
import com.caldalio.entity.zone.ZoneUpLoadPicEntity;
import com.caldalio.gift.dialog.entity.RespTicketsBean;
import com.caldalio.gift.dialog.entity.net.RespSendGift;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.lib.bytedance.beauty.BeautyHelper;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.rx.RxProgressSubscriber;
import com.caldalio.utils.ScreenUtils;
import com.caldalio.utils.StringUtils;
import com.caldalio.utils.SystemTool;
import com.caldalio.utils.URLEncodeUtils;
import com.live.common.base.BaseApplication;
import com.live.common.entity.TaskAwardBean;
import com.live.common.entity.credit.RespAnchorSingleLiveCommentDetails;
import com.live.common.entity.credit.RespSingleLiveCommentRecordBean;
import com.live.common.entity.dot.DotEntity;
import com.live.common.entity.login.VerifyAwwBean;
import com.live.common.entity.setting.UpdateVersionBean;
import com.live.common.ui.widget_m.LoopBroadcastBean;
import com.live.common.util.DateUtils;
import com.live.common.util.LogUtils;
import com.live.fusi.biz_rank_list.entity.HeatRankListBean;
import com.live.fusi.biz_rank_list.entity.OnLineRankListBean;
import com.live.fusi.biz_rank_list.entity.RankListAreaBean;
import com.live.fusi.biz_rank_list.entity.RankListShareBean;
import com.live.fusi.biz_rank_list.entity.RespHomeLanguage;
import com.live.fusi.biz_rank_list.entity.ShareSpreadDialogBean;
import com.live.fusi.biz_rank_list.entity.WeekStarRankListBean;
import com.live.fusi.entity.biz.DailySignResultEntity;
import com.live.fusi.entity.biz.DayRegsisterList;
import com.live.fusi.entity.biz.ExchangeGemstonePriceEntity;
import com.live.fusi.entity.biz.ForgetPwdRequest;
import com.live.fusi.entity.biz.GetReconmmendAnchorList;
import com.live.fusi.entity.biz.HotSearchListBean;
import com.live.fusi.entity.biz.RegisterBean;
import com.live.fusi.entity.biz.RegisterSignList;
import com.live.fusi.entity.biz.RespSendText;
import com.live.fusi.entity.biz.RespStreamingStarted;
import com.live.fusi.entity.biz.SearchFriendListBean;
import com.live.fusi.entity.biz.ShareEntity;
import com.live.fusi.entity.biz.WatchRecordBean;
import com.live.fusi.entity.dew.DewEntity;
import com.live.fusi.entity.dew.DewExchangeEntity;
import com.live.fusi.entity.im.SendChatBean;
import com.live.fusi.entity.im.TransferBean;
import com.live.fusi.entity.im.msgpush.SingleLiveCallRecordBean;
import com.live.fusi.entity.im.room.RespEndLive;
import com.live.fusi.entity.net.AdvertisePicEntity;
import com.live.fusi.entity.net.AnchorRecommendBean;
import com.live.fusi.entity.net.AvailableServerBean;
import com.live.fusi.entity.net.CheckPreOrderBean;
import com.live.fusi.entity.net.CityAddressBean;
import com.live.fusi.entity.net.DriverRegisterBean;
import com.live.fusi.entity.net.DynamicChangeIconBean;
import com.live.fusi.entity.net.EditInfoBean;
import com.live.fusi.entity.net.ExchangeGemstoneEntity;
import com.live.fusi.entity.net.GiftNewsBean;
import com.live.fusi.entity.net.GiftSellListBean;
import com.live.fusi.entity.net.GuardDataListEntity;
import com.live.fusi.entity.net.HotFixBean;
import com.live.fusi.entity.net.ImIpAndPort;
import com.live.fusi.entity.net.LivePurviewLevel;
import com.live.fusi.entity.net.LiveShareUserList;
import com.live.fusi.entity.net.MyOnLineRankEntity;
import com.live.fusi.entity.net.OnLineLevelRankEntity;
import com.live.fusi.entity.net.ReceiveTaskBean;
import com.live.fusi.entity.net.RechargeElementEntity;
import com.live.fusi.entity.net.RespAddFriendVerifyInfoBean;
import com.live.fusi.entity.net.RespAddSendChatBean;
import com.live.fusi.entity.net.RespAnswerCallBean;
import com.live.fusi.entity.net.RespBlacklist;
import com.live.fusi.entity.net.RespCallFeesRatioBean;
import com.live.fusi.entity.net.RespChangeSet;
import com.live.fusi.entity.net.RespEndCallBean;
import com.live.fusi.entity.net.RespFriend;
import com.live.fusi.entity.net.RespFriendApplyList;
import com.live.fusi.entity.net.RespGetMsgOrderResultBean;
import com.live.fusi.entity.net.RespGetSmsCode;
import com.live.fusi.entity.net.RespGiftDivideEntity;
import com.live.fusi.entity.net.RespIntimacyBean;
import com.live.fusi.entity.net.RespIntimacyList;
import com.live.fusi.entity.net.RespLiveScope;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.entity.net.RespThirdLoginV2;
import com.live.fusi.entity.net.RespMatchInviteSendbean;
import com.live.fusi.entity.net.RespMinePageBean;
import com.live.fusi.entity.net.RespOfficialVerifyBean;
import com.live.fusi.entity.net.RespPreOrderBean;
import com.live.fusi.entity.net.RespPrivateLive;
import com.live.fusi.entity.net.RespPrivateLivePricesEntity;
import com.live.fusi.entity.net.RespPushConfig;
import com.live.fusi.entity.net.RespRecevierConfirmBean;
import com.live.fusi.entity.net.RespRecevierEndCallBean;
import com.live.fusi.entity.net.RespRegister;
import com.live.fusi.entity.net.RespRegisterPlat;
import com.live.fusi.entity.net.RespRoomActivities;
import com.live.fusi.entity.net.RespSenderConfirmBean;
import com.live.fusi.entity.net.RespSenderEndCallBean;
import com.live.fusi.entity.net.RespSet;
import com.live.fusi.entity.net.RespShareInviteList;
import com.live.fusi.entity.net.RespSpeedSurveyBean;
import com.live.fusi.entity.net.RespSwitchZuojia;
import com.live.fusi.entity.net.RespSyncContact;
import com.live.fusi.entity.net.RespSyncOthers;
import com.live.fusi.entity.net.RespZhaiyouApplyGiftIdBean;
import com.live.fusi.entity.net.RespZuojiaWarehouse;
import com.live.fusi.entity.net.RoomTaskListBean;
import com.live.fusi.entity.net.SearchBean;
import com.live.fusi.entity.net.SendChatResult;
import com.live.fusi.entity.net.SetUserHideBean;
import com.live.fusi.entity.net.TaskListBean;
import com.live.fusi.entity.net.ThirdAccountBindBean;
import com.live.fusi.entity.net.TopOneBean;
import com.live.fusi.entity.net.UploadImgEntity;
import com.live.fusi.entity.net.UserLocationBean;
import com.live.fusi.entity.net.VerifyBean;
import com.live.fusi.entity.net.VerifyMobileBindBean;
import com.live.fusi.entity.net.VerifyMobileCodeBean;
import com.live.fusi.entity.net.VersionUpdateRequest;
import com.live.fusi.entity.net.ZoneGetFenSiListEntity;
import com.live.fusi.entity.net.ZoneGiftListEntity;
import com.live.fusi.entity.net.ZoneHonorNameEntity;
import com.live.fusi.entity.net.mic.RespMicSettings;
import com.live.fusi.entity.net.mic.RespMicUsers;
import com.live.fusi.entity.net.pay.FirstChargeBean;
import com.live.fusi.entity.net.pay.FirstChargeOrder;
import com.live.fusi.entity.net.pay.RechargeOrderQueryRequest;
import com.live.fusi.entity.net.pay.YzPayOrderBean;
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
import com.live.fusi.entity.net.room.RespAddQuickMessage;
import com.live.fusi.entity.net.room.RespBarrageCardBean;
import com.live.fusi.entity.net.room.RespEndLiveNewFollowedList;
import com.live.fusi.entity.net.room.RespEndLiveNewYinghuoRankList;
import com.live.fusi.entity.net.room.RespEndLiveNewZhenaiMemberList;
import com.live.fusi.entity.net.room.RespGameEntrance;
import com.live.fusi.entity.net.room.RespJoinRoom;
import com.live.fusi.entity.net.room.RespLiveGameList;
import com.live.fusi.entity.net.room.RespLiveManager;
import com.live.fusi.entity.net.room.RespLiveNewsGift;
import com.live.fusi.entity.net.room.RespLiveRemoveBean;
import com.live.fusi.entity.net.room.RespLiveStatus;
import com.live.fusi.entity.net.room.RespLiveTrigger;
import com.live.fusi.entity.net.room.RespQuickMessageList;
import com.live.fusi.entity.net.room.RespRoomAllViewer;
import com.live.fusi.entity.net.room.RespRoomGame;
import com.live.fusi.entity.net.room.RespSendGiftNum;
import com.live.fusi.entity.net.room.RespSendLike;
import com.live.fusi.entity.net.room.RespUserInformationCard;
import com.live.fusi.entity.net.settings.RespCheckMomentConfig;
import com.live.fusi.entity.net.settings.RespMineConfig;
import com.live.fusi.entity.net.settings.RespSetMiniLive;
import com.live.fusi.entity.net.startlive_userverify.RespAliLogin;
import com.live.fusi.entity.net.startlive_userverify.RespApproveTypeBean;
import com.live.fusi.entity.net.startlive_userverify.RespCreateRoom;
import com.live.fusi.entity.net.startlive_userverify.RespZhimaVerify;
import com.live.fusi.entity.net.startlive_userverify.RespZhimaVerifyResult;
import com.live.fusi.entity.net.zone.RespVideoAudioEntity;
import com.live.fusi.entity.vip.CancelMonthBean;
import com.live.fusi.entity.vip.VipInfoEntity;
import com.live.fusi.entity.vip.VipInitEntity;
import com.live.fusi.entity.vip.VipPriceEntity;
import com.live.fusi.helper.AccountManager;
import com.live.fusi.pay.wechat.WeChatConfig;
import com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment;
import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Static builders for server requests. Each method takes base parameters from NetParamHelper, adds
 * its own keys, and hands them to YzNetUtils.submitRequest together with the class used for the
 * response. Calls that add the account uid read it when the method runs, so a request built before
 * a login change carries the earlier uid. The class holds no state between calls. Every method
 * here returns the wrapper unsubscribed, so nothing is sent until a caller subscribes.
 *
 * Each method builds one request from the basic parameter set and submits it, returning an
 * ObservableWrapper typed to that call's response class. The second argument to getBasicNetParam
 * is the request code that selects the server operation, so each code has to stay paired with its
 * own keys and response class. Two methods sharing a code differ only in the fields they send.
 */
public class HttpUtils {
   /**
    * Fetches one page of the guard list for the user named by fid. Both values are added exactly
    * as passed, with no range check on page, so zero or negative page numbers reach the server
    * unchanged.
    */
   public static ObservableWrapper<GuardDataListEntity> getGuardList(int page, String fid) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_GET_GURADS_LIST);
		params.add("fid", fid);
		params.add("page", page);
		return YzNetUtils.submitRequest(params, GuardDataListEntity.class);
	}


	/**
	 * Asks for one page of PK records. Only page is added, so whose records come back depends on
	 * the identity already carried in the base parameters.
	 */
	public static ObservableWrapper<RespPkRecorder> requestPkRecorder(int page) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PK_RECORDER);
		param.add("page", page);
		return YzNetUtils.submitRequest(param, RespPkRecorder.class);
	}

	/**
	 * Fetches start-live configuration with no fields beyond the base set. Like the other
	 * parameterless calls in this class, the request code alone decides what the server returns.
	 */
	public static ObservableWrapper<RespStartLiveConfig> getStartLiveConfig() {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_START_LIVE_CONFIG);
		return YzNetUtils.submitRequest(params, RespStartLiveConfig.class);
	}

	/**
	 * Loads the live theme list with no extra fields. The reply is parsed as RespStartLiveTheme.
	 */
	public static ObservableWrapper<RespStartLiveTheme> getLiveThemeList() {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_LIVE_THEME);
		return YzNetUtils.submitRequest(params, RespStartLiveTheme.class);
	}

	/**
	 * The argument names differ from the keys. optType goes out as type, inviteType as status and
	 * isRetry as renew, all as ints, so callers pass the server's numeric codes rather than
	 * booleans.
	 */
	public static ObservableWrapper<RespPkInvite> requestPkInvite(String pkId, int optType,
																  int inviteType, int isRetry) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PK_INVITE);
		params.add("pkid", pkId);
		params.add("type", optType);
		params.add("status", inviteType);
		params.add("renew", isRetry);
		return YzNetUtils.submitRequest(params, RespPkInvite.class);
	}

	/**
	 * The int isCall is sent under type without conversion. Unlike the boolean toggles below, the
	 * caller chooses the numeric value itself.
	 */
	public static ObservableWrapper<BaseBean> requestPkSetting(int isCall) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PK_SETTING);
		params.add("type", isCall);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	/**
	 * Sends roomId, type and gid as ints and expects only BaseBean back, so no data beyond the
	 * common response fields is parsed.
	 */
	public static ObservableWrapper<BaseBean> replyPat(int roomId, int type, int gid) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_REPLY_PAT);
		params.add("roomId", roomId);
		params.add("type", type);
		params.add("gid", gid);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}


	/**
	 * Maps the boolean onto the strings "1" and "0" under behavior: true gives "1", false gives
	 * "0". requestMuteMicStatus uses the same key and encoding on a different request code.
	 */
	public static ObservableWrapper<BaseBean> requestCloseBeautyFilterStatus(boolean booleanExtra) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_CLOSE_BUTEATY_FILTER);
		param.add("behavior", booleanExtra ? "1" : "0");
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	/**
	 * Reports the chosen definition option id as a string. No other field is added.
	 */
	public static ObservableWrapper<BaseBean> reportDefinition(String optionId) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_REPORT_DEFINITION);
		params.add("optionId", optionId);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	/**
	 * Same behavior encoding as requestCloseBeautyFilterStatus. status true sends "1" and false
	 * sends "0", as strings rather than ints.
	 */
	public static ObservableWrapper<BaseBean> requestMuteMicStatus(boolean status) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_ANCHOR_MUTE_MIC);
		param.add("behavior", status ? "1" : "0");
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	/**
	 * Fetches PK settings with no added fields. The reply is parsed as RespPkSettingsInfo.
	 */
	public static ObservableWrapper<RespPkSettingsInfo> requestPkSettingInfo() {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PK_SETTING_INFO);
		return YzNetUtils.submitRequest(param, RespPkSettingsInfo.class);
	}

	/**
	 * The ints are remapped. reason is sent under status, the status argument under firststop, and
	 * isGrouping becomes type 2 when true or 1 when false. Example: isGrouping=false, reason=3,
	 * status=0 gives type=1, status=3, firststop=0.
	 */
	public static ObservableWrapper<BaseBean> requestStopPk(String pkId, String matchId, boolean isGrouping, int reason,
															int status) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PK_STOP);
		param.add("pkid", pkId);
		param.add("matchid", matchId);
		param.add("status", reason);
		param.add("firststop", status);
		param.add("type", isGrouping ? 2 : 1);
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	/**
	 * Always sends type 1. This call has no grouping variant, unlike requestStopPk, where type
	 * depends on isGrouping.
	 */
	public static ObservableWrapper<RespStartPk> requestStartPk(String pkId, String matchId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PK_START);
		param.add("pkid", pkId);
		param.add("matchid", matchId);
		param.add("type", 1);
		return YzNetUtils.submitRequest(param, RespStartPk.class);
	}

	/**
	 * Reads the current uid as a long when the method runs and sends it under uid. gambleType goes
	 * under fid and pid under matchId. Whatever getLongUid returns at that moment is what is sent.
	 */
	public static ObservableWrapper<JoinGamePriceListBean> getGamePriceList(int gambleType, String pid) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_GET_GAME_PRICE_LIST);
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("matchId", pid);
		return YzNetUtils.submitRequest(param, JoinGamePriceListBean.class);
	}

	/**
	 * Both ids are strings: pid is sent as matchId and pid2 as pid. activeStartGame becomes
	 * selfJoin 1 or 0. Example: (2, "m1", "p9", true) gives fid=2, matchId=m1, pid=p9, selfJoin=1,
	 * plus the current long uid.
	 */
	public static ObservableWrapper<SetGamePriceBean> setGamePriceAndOpenGame(int gambleType, String pid, String pid2,
																			  boolean activeStartGame) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_SET_PRICE_AND_OPEN_GAME);
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("matchId", pid);
		param.add("pid", pid2);
		param.add("selfJoin", activeStartGame ? 1 : 0);
		return YzNetUtils.submitRequest(param, SetGamePriceBean.class);
	}

	/**
	 * isMATCH picks both the request code and the key that carries the location. true uses
	 * URL_JOIN_TURNTABLE_GAME and sends roomId as matchId. false uses
	 * URL_JOIN_TURNTABLE_ENTRANCE_GAME and sends channelId instead, and roomId is not sent.
	 */
	public static ObservableWrapper<JoinGameBean> joinTurnTableGame(int gambleType, String roomId, String channelId, String gameId,
																	 boolean isMATCH) {
		YzNetParams param;
		// The request code is fixed by the getBasicNetParam call, so the branch has to run before
		// the shared fields below are added to whichever params it created.
		if (isMATCH) {
			param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
					HttpUrls.URL_JOIN_TURNTABLE_GAME);
			param.add("matchId", roomId);
		} else {
			param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
					HttpUrls.URL_JOIN_TURNTABLE_ENTRANCE_GAME);
			param.add("channelId", channelId);
		}
		// The fields common to both branches are added after the branch, so they land in the same
		// params whichever code was chosen.
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("gameId", gameId);
		return YzNetUtils.submitRequest(param, JoinGameBean.class);
	}

	/**
	 * This call sends roomId under channelId, while startTurnTableGame, getRroundDetailBean and
	 * endTurnTableGame send the same kind of argument under matchId.
	 */
	public static ObservableWrapper<CancelGameBean> cancelTurnTableGame(int gambleType, String roomId, String gameId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_CANCEL_TURNTABLE_GAME);
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("channelId", roomId);
		param.add("gameId", gameId);
		return YzNetUtils.submitRequest(param, CancelGameBean.class);
	}

	/**
	 * roomId goes out as matchId here, together with the current long uid, fid and gameId. Check
	 * the key before reusing a caller's value across the turntable calls, because they do not all
	 * use the same one.
	 */
	public static ObservableWrapper<StartTheGameBean> startTurnTableGame(int gambleType, String roomId, String gameId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_START_THIS_ROUND_TURNTABLE);
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("matchId", roomId);
		param.add("gameId", gameId);
		return YzNetUtils.submitRequest(param, StartTheGameBean.class);
	}

	/**
	 * Same four fields as startTurnTableGame and endTurnTableGame, with roomId as matchId. Only
	 * the request code and the response class differ.
	 */
	public static ObservableWrapper<GetRroundDetailBean> getRroundDetailBean(int gambleType, String roomId, String gameId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_GET_TURNTABLE_PRICE_MSG);
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("matchId", roomId);
		param.add("gameId", gameId);
		return YzNetUtils.submitRequest(param, GetRroundDetailBean.class);
	}

	/**
	 * Takes no gameId and sends roomId under channelId, unlike getRroundDetailBean, which sends
	 * matchId and gameId.
	 */
	public static ObservableWrapper<GetRoundGameDetailBean> getRroundGameDetailBean(int gambleType, String roomId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_GAME_TURNTABLE_PRICE_MSG);
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("channelId", roomId);
		return YzNetUtils.submitRequest(param, GetRoundGameDetailBean.class);
	}

	/**
	 * Same payload as startTurnTableGame on a different request code, with only BaseBean expected
	 * back.
	 */
	public static ObservableWrapper<BaseBean> endTurnTableGame(int gambleType, String roomId, String gameId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_END_TURNTABLE_GAME);
		param.add("uid", AccountInfoUtils.getLongUid());
		param.add("fid", gambleType);
		param.add("matchId", roomId);
		param.add("gameId", gameId);
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	/**
	 * Adds beforeStatus, fixed at 1, next to the pk and match ids.
	 */
	public static ObservableWrapper<RespPkFinish> requestPkFinish(String pkId, String matchId, int roomId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_IN_PK_FINISH);
		param.add("pkid", pkId);
		param.add("matchid", matchId);
		param.add("beforeStatus", 1);
		return YzNetUtils.submitRequest(param, RespPkFinish.class);
	}

	/**
	 * Parameterless fetch. The reply is parsed as RespPkInstruction.
	 */
	public static ObservableWrapper<RespPkInstruction> requestPkInstruction() {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PK_INSTRUCTION);
		return YzNetUtils.submitRequest(param, RespPkInstruction.class);
	}

	/**
	 * isMatchGroup is an int passed straight through as type. requestCancelMatching fills the same
	 * key from its own argument on its own code.
	 */
	public static ObservableWrapper<RespStartMatching> requestStartMatching(int isMatchGroup) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PK_START_MATCHING);
		param.add("type", isMatchGroup);
		return YzNetUtils.submitRequest(param, RespStartMatching.class);
	}

	/**
	 * Same single type field as requestStartMatching, but the reply is only BaseBean.
	 */
	public static ObservableWrapper<BaseBean> requestCancelMatching(int isMatchGroup) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PK_CANCEL_MATCHING);
		param.add("type", isMatchGroup);
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	/**
	 * Sends only the pk and match ids, without the type or status fields that most other PK calls
	 * add.
	 */
	public static ObservableWrapper<BaseBean> requestPkOneMore(String pkId, String matchId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PK_ONE_MORE);
		param.add("pkid", pkId);
		param.add("matchid", matchId);
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	/**
	 * Two booleans become 0/1 ints: isRefuse under refuseflag and isOnceMore under oncemore.
	 * replyType goes out as status and optType as type. Example: isRefuse=true, isOnceMore=false
	 * gives refuseflag=1, oncemore=0.
	 */
	public static ObservableWrapper<RespReplyPk> requestPkReply(String pkId, int optType, int replyType, String matchId, boolean isRefuse, boolean isOnceMore) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PK_REPLY);
		params.add("pkid", pkId);
		params.add("type", optType);
		params.add("refuseflag", isRefuse ? 1 : 0);
		params.add("matchid", matchId);
		params.add("oncemore", isOnceMore ? 1 : 0);
		params.add("status", replyType);
		return YzNetUtils.submitRequest(params, RespReplyPk.class);
	}

	/**
	 * The key is lowercase roomid here, while many room calls in this class use roomId. Copy the
	 * spelling call by call rather than normalising it, because each spelling is a distinct key.
	 */
	public static ObservableWrapper<RespPkRoomInfo> requestPkRoomInfo(String roomId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PK_ROOM_INFO);
		param.add("roomid", roomId);
		return YzNetUtils.submitRequest(param, RespPkRoomInfo.class);
	}

	/**
	 * Fetches one page of the PK list filtered by type, both sent as ints.
	 */
	public static ObservableWrapper<RespPkList> requestPkList(int type, int page) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PK_LIST);
		param.add("page", page);
		param.add("type", type);
		return YzNetUtils.submitRequest(param, RespPkList.class);
	}

	/**
	 * Parameterless fetch of the available PK types.
	 */
	public static ObservableWrapper<RespPkType> requestPkType() {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PK_TYPE);
		return YzNetUtils.submitRequest(param, RespPkType.class);
	}

	/**
	 * sdkId goes out under sdktype. It is a String, so a numeric SDK code must be passed already
	 * formatted as text.
	 */
	public static ObservableWrapper<RespLiveConfig> requestGetLiveConfig(String sdkId) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_LIVE_CONFIG);
		param.add("sdktype", sdkId);
		return YzNetUtils.submitRequest(param, RespLiveConfig.class);
	}

	/**
	 * isOpen becomes switchState 1 or 0. requestRoomGameSwitch and setSingleLiveSwitch use the
	 * same key but take the int directly.
	 */
	public static ObservableWrapper<RespSetMiniLive> requestSetMiniLive(boolean isOpen) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_SET_MINI_LIVE);
		param.add("switchState", isOpen ? 1 : 0);
		return YzNetUtils.submitRequest(param, RespSetMiniLive.class);
	}

	/**
	 * The uid here is the string form from getCurrentUid under userid, not the long form from
	 * getLongUid that the PK, game and moment calls use.
	 */
	public static ObservableWrapper<RespMineConfig> requestConfigStatus() {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_GET_CHAT_BOTTLE_STATUS);
		param.add("userid", AccountInfoUtils.getCurrentUid());
		return YzNetUtils.submitRequest(param, RespMineConfig.class);
	}

	/**
	 * Adds the long uid under uid, read when the method is called.
	 */
	public static ObservableWrapper<RespCheckMomentConfig> requestCheckMomentUpdate() {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_OPEN_APP_GET_MOMENT_LIST);
		param.add("uid", AccountInfoUtils.getLongUid());
		return YzNetUtils.submitRequest(param, RespCheckMomentConfig.class);
	}

	/**
	 * Parameterless fetch parsed as BaseGet.
	 */
	public static ObservableWrapper<BaseGet> requestBaseGet() {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_INIT_DATA_BASE_GET);
		return YzNetUtils.submitRequest(param, BaseGet.class);
	}

	/**
	 * isShow is an int passed directly as switchState, alongside userid from getCurrentUid.
	 * requestStrangerMessage builds the same two fields on a different code.
	 */
	public static ObservableWrapper<BaseBean> requestSetChatBottleStatus(int isShow) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_SET_CHAT_BOTTLE_STATUS);
		param.add("switchState", isShow);
		param.add("userid", AccountInfoUtils.getCurrentUid());
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	/**
	 * Parameterless fetch of the register check-in list.
	 */
	public static ObservableWrapper<RegisterSignList> checkRegisterList() {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.REGISTER_CHECKIN_LIST);
		return YzNetUtils.submitRequest(params, RegisterSignList.class);
	}

	/**
	 * Parameterless call whose reply is parsed as DayRegsisterList.
	 */
	public static ObservableWrapper<DayRegsisterList> rewardRegisterList() {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.RECEIVE_REGISTER_REWARD);
		return YzNetUtils.submitRequest(params, DayRegsisterList.class);
	}


	/**
	 * isShow becomes state 1 when true and 0 when false.
	 */
	public static ObservableWrapper<BaseBean> rewardRegisterMindNotice(boolean isShow) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.RECIVE_CHECKIN_REMIND_SET);
		params.add("state", isShow ? 1 : 0);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	/**
	 * Same switchState and userid pair as requestSetChatBottleStatus. The int is passed unchanged.
	 */
	public static ObservableWrapper<BaseBean> requestStrangerMessage(int isShow) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_SET_STRANGER_MESSAGE);
		param.add("switchState", isShow);
		param.add("userid", AccountInfoUtils.getCurrentUid());
		return YzNetUtils.submitRequest(param, BaseBean.class);
	}

	/**
	 * orderId goes out as payid and paySelect as cid. The result is parsed only as a BaseBean.
	 */
	public static ObservableWrapper<BaseBean> verifyPayPalPayment(String orderId, String paySelect) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PAYPAL_PAY_VERIFY);
		params.add("payid", orderId);
		params.add("cid", paySelect);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	/**
	 * Strips every "+" from areaNumber before sending, so "+44" becomes "44". A null areaNumber
	 * throws NullPointerException at replace, before submitRequest is reached.
	 */
	public static ObservableWrapper<BaseBean> requestForgetPwdSmsCode(String areaNumber, String smsCode, String mobileNumber) {
		// The only call in this class whose host type is HOST_TYPE_PAY rather than HOST_TYPE_API.
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_PAY,
				HttpUrls.URL_RESET_PWD);
		params.add("smsCode", smsCode);
		params.add("countrycode", areaNumber.replace("+", ""));
		params.add("phone", mobileNumber);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	/**
	 * Parameterless fetch parsed as DynamicChangeIconBean.
	 */
	public static ObservableWrapper<DynamicChangeIconBean> getChangeIcon() {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_DYNAMIC_CHANGE_ICON);
		return YzNetUtils.submitRequest(params, DynamicChangeIconBean.class);
	}

	/**
	 * Uses put rather than add for password. This class mixes both YzNetParams methods, so keep
	 * whichever one a call already uses unless YzNetParams shows they behave alike.
	 */
	public static ObservableWrapper<BaseBean> requestCheckPwd(String oldPwd) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_CHECK_PWD);
		params.put("password", oldPwd);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	/**
	 * roomId is concatenated with an empty string, so the field is sent as text: 1024 becomes
	 * "1024".
	 */
	public static ObservableWrapper<BaseBean> statRoomShareData(int roomId) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_ROOM_DATA_SHARE);
		params.add("roomid", roomId + "");
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	/**
	 * Sends the order id, mPayload under signature and the purchase token under purchase. The
	 * parameter names and keys differ, so the second argument must hold what the server reads as
	 * the signature.
	 */
	public static ObservableWrapper<BaseBean> googlePayAuthen(String mOrderId, String mPayload, String mPurchaseToken) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GOOGLE_PAY_AUTHEN);
		params.add("orderid", mOrderId);
		params.add("signature", mPayload);
		params.add("purchase", mPurchaseToken);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}


	/**
	 * zid goes out under mid.
	 */
	public static ObservableWrapper<RespSwitchZuojia> requestSwitchZuojia(String zid) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_ZUOJIA_EQUIP);
		params.add("mid", zid);
		return YzNetUtils.submitRequest(params, RespSwitchZuojia.class);
	}

	/**
	 * Records a push event: the push id under pushid and the int type unchanged.
	 */
	public static ObservableWrapper<BaseBean> getPushReachClickStatics(String id, int type) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_PUSH_REACH_STATISTICS);
		params.add("pushid", id);
		params.add("type", type);
		return YzNetUtils.submitRequest(params, BaseBean.class);
	}

	/**
	 * Renames two verification fields: zhimaBizId becomes buzzId and idCardNum becomes id. name
	 * and mobile go under name and phone.
	 */
	public static ObservableWrapper<RespZhimaVerifyResult> requestZhimaVerifyStateCheck(String zhimaBizId,
																						 String idCardNum, String name, String mobile) {
		YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_ZHIMA_AUTH_CHECK);
		params.add("buzzId", zhimaBizId);
		params.add("id", idCardNum);
		params.add("name", name);
		params.add("phone", mobile);
		return YzNetUtils.submitRequest(params, RespZhimaVerifyResult.class);
	}

	/**
	 * Reads the current city code when the method runs. The argument names do not match the keys:
	 * viewer is sent as liveWay and selectTheme as themeId.
	 */
	public static ObservableWrapper<RespCreateRoom> requestCreateLive(String thumbImageUrl, int viewer, String keyFrameImg, String selectTheme) {
		YzNetParams param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
				HttpUrls.URL_CREATE_LIVE);
		param.add("cityCode", AccountInfoUtils.getCurrentCityCode());
		// The network type is read through SystemTool with the application context from
		// BaseApplication, so it reflects the connection at the moment this method runs.
		param.add("network", SystemTool.getNetWorkType(BaseApplication.Companion.getAppContext()));
		// thumbImageUrl is sent under introduce and keyFrameImg under content.
		param.add("introduce", thumbImageUrl);
		param.add("liveWay", viewer);
		param.add("themeId", selectTheme);
		param.add("content", keyFrameImg);
		return YzNetUtils.submitRequest(param, RespCreateRoom.class);
	}
	
    /** 个人房 */
    public static ObservableWrapper<RespCreateRoom> requestCreateSinglePrivateLive(int mLiveScope, String password) {
        // mLiveScope is sent as fid and password as introduce, the same introduce key that
        // requestCreateLive fills with its first string. The city code is read at call time.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CREATE_SINGLE_PRIVATE_LIVE);
        yzNetParams.add("fid", mLiveScope);
        yzNetParams.add("introduce", password);
        yzNetParams.add("cityCode",  AccountInfoUtils.getCurrentCityCode());
        return YzNetUtils.submitRequest(yzNetParams, RespCreateRoom.class);
    }

    /** 更新主题 */
    public static ObservableWrapper<BaseBean> requestUpdateTheme(String themeId,
            String type, String content, String themeKey) {
        // Four strings are sent unchanged on URL_THEME_UPDATE. None of them is checked for null or
        // empty here.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_THEME_UPDATE);
        yzNetParams.add("roomId", themeId);
        yzNetParams.add("channelId", type);
        yzNetParams.add("themeId", content);
        yzNetParams.add("content", themeKey);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 直播间-对话-游戏-开启游戏-切换 */
    public static ObservableWrapper<BaseBean> requestRoomGameSwitch(int switchState) {
        // switchState is passed as the caller's int, with no mapping from a boolean.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SET_GAME_SWITCH);
        yzNetParams.add("switchState", switchState);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 直播间-对话-游戏-开启游戏-开启游戏列表 */
    public static ObservableWrapper<RespLiveGameList> requestLiveGameList() {
        // Parameterless fetch of the live game list.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIVE_GAME_LIST);
        return YzNetUtils.submitRequest(yzNetParams, RespLiveGameList.class);
    }

    /** 请求开播认证手机验证码 */
    public static ObservableWrapper<BaseBean> requestLiveApprovePhoneVerificationCode(String phoneNumer) {
        // Sends only the phone number. No country code is added, unlike the SMS calls that strip
        // "+" from a separate country code.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REAL_NAME_APPROVE_PHONE_VERIFICATION_CODE);
        yzNetParams.add("phone", phoneNumer);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 上传日志 */
    public static ObservableWrapper<RxProgressSubscriber.Progress<BaseBean>> requestPushLog(String logPath) {
        // Adds the current Wi-Fi SSID and network type, then uploads the single file at logPath
        // under the field name "live". The network type becomes text by prefixing an empty string.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_PUSH_LOG);
        yzNetParams.add("wifi", SystemTool.getConnectWifiSsid(BaseApplication.Companion.getAppContext()));
        yzNetParams.add("network", "" + SystemTool.getNetWorkType(BaseApplication.Companion.getAppContext()));
        LogUtils.i("上传的日志：" + logPath);
        return YzNetUtils.uploadFile(yzNetParams, new String[]{logPath}, new
                String[]{"live"}, BaseBean.class);
    }

    /** 单聊-单聊通话记录 */
    public static ObservableWrapper<SingleLiveCallRecordBean> requestSingleLiveCallRecord(int page) {
        // Fetches one page of the single-chat call record. Only page is added.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SINGLE_LIVE_CALL_RECORD_RANK_LIST);
        yzNetParams.add("page", page);
        return YzNetUtils.submitRequest(yzNetParams, SingleLiveCallRecordBean.class);
    }

    /** 提交开播实名认证信息 */
    public static ObservableWrapper<BaseBean> requestSubmitLiveApproveVerifyInfo(String name, String id,
            String mobile, String partnerTransId) {
        // Maps name to realname, id to idcard, mobile to phone and partnerTransId to yzauthcode.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REAL_NAME_APPROVE_SUBMIT_VERIFY_INFO);
        yzNetParams.add("realname", name);
        yzNetParams.add("idcard", id);
        yzNetParams.add("phone", mobile);
        yzNetParams.add("yzauthcode", partnerTransId);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 获取支付宝认证签名信息 */
    public static ObservableWrapper<RespAliLogin> requestAliLoginSign() {
        // Builds the base params inline and uses the submitRequest overload with the leading
        // arguments 1, true, false, false, the same ones requestPay and firstRechargeOrderApply
        // pass. No extra fields are added.
        return YzNetUtils.submitRequest(1, true, false, false, NetParamHelper.getInstance()
                .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ALI_LOGIN), RespAliLogin.class);
    }

    /** 通知服务器支付宝认证结果 */
    public static ObservableWrapper<BaseBean> requestAliLoginState(String code, String realName,
            String phone, String idCard) {
        // code goes out as authcode, realName as name and idCard as id.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ALI_VERIFY);
        yzNetParams.add("authcode", code);
        yzNetParams.add("name", realName);
        yzNetParams.add("phone", phone);
        yzNetParams.add("id", idCard);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 开播认证上传照片 */
    public static ObservableWrapper<RxProgressSubscriber.Progress<BaseBean>> requestUpLoadRealNameApprovePhoto(
            String[] photoPathList, String mobile, String realName, String idCard) {
        // Adds phone, realname and idnumber, then uploads photoPathList with the names idone,
        // idtwo and idthree. The name array always has those three entries, whatever the length of
        // the path array.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UPLOAD_REAL_NAME_PHOTO);
        yzNetParams.add("phone", mobile);
        yzNetParams.add("realname", realName);
        yzNetParams.add("idnumber", idCard);
        return YzNetUtils.uploadFile(yzNetParams, photoPathList, new String[]{"idone", "idtwo",
                "idthree"}, BaseBean.class);
    }

    /** 请求芝麻认证URL */
    public static ObservableWrapper<RespZhimaVerify> requestZhimaVerifyUrl(String returnUrl,
            String realName, String mobile, String idCard) {
        // Sends the id card number under id and the caller's returnUrl unchanged. The reply is
        // parsed as RespZhimaVerify.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZHIMA_URL);
        yzNetParams.add("id", idCard);
        yzNetParams.add("name", realName);
        yzNetParams.add("phone", mobile);
        yzNetParams.add("returnUrl", returnUrl);
        return YzNetUtils.submitRequest(yzNetParams, RespZhimaVerify.class);
    }

    /** 直播间-分享榜单 */
    public static ObservableWrapper<RankListShareBean> getShareRankList(String channelId, int page) {
        // channelId is sent under roomid, not channelId, together with page.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SHARE_RANK_LIST);
        yzNetParams.add("roomid", channelId);
        yzNetParams.add("page", page);
        return YzNetUtils.submitRequest(yzNetParams, RankListShareBean.class);
    }

    /** 第三方认证-获取类型 */
    public static ObservableWrapper<RespApproveTypeBean> requestThirdApproveType() {
        // Sends the current city code under lowercase citycode, while requestCreateLive and
        // requestCreateSinglePrivateLive use cityCode.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REAL_NAME_APPROVE_THIRD_TYPE);
        yzNetParams.add("citycode", AccountInfoUtils.getCurrentCityCode());
        return YzNetUtils.submitRequest(yzNetParams, RespApproveTypeBean.class);
    }

    /** 重连接房间 */
    public static ObservableWrapper<RespJoinRoom> requestReconnectRoom(int fid, int living,
            String channelId) {
        // fid goes out as roomid, living as livingType and channelId as vdoid. requestExitRoom
        // sends its channelId under channelId instead.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RECONNECT_ROOM);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("livingType", living);
        yzNetParams.add("vdoid", channelId);
        return YzNetUtils.submitRequest(yzNetParams, RespJoinRoom.class);
    }

    /** 上报直播码率 */
    public static ObservableWrapper<BaseBean> requestReportLiveBitrate(int fid, String speed,
            boolean isFirst, String reason) {
        // reason is URL-encoded with URLEncodeUtils before it is added under log, so callers pass
        // raw text. isFirst picks type 1, otherwise 2. Example: isFirst=false sends type=2.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIVE_BITRATE_REPORT);
        yzNetParams.add("fid", fid);
        yzNetParams.add("speed", speed);
        yzNetParams.add("log", URLEncodeUtils.encodeURL(reason));
        yzNetParams.add("type", (isFirst ? 1 : 2));
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 请求礼物机会 */
    public static ObservableWrapper<RespLiveTrigger> requestTragger(String roomId) {
        // Reads the string uid via getCurrentUid and sends it with roomId. requestLiveNewGift
        // builds the same two fields on its own code.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIVE_TRAGGER);
        yzNetParams.add("uid", AccountInfoUtils.getCurrentUid());
        yzNetParams.add("roomId", roomId);
        return YzNetUtils.submitRequest(yzNetParams, RespLiveTrigger.class);
    }

    /** 请求新礼物 */
    public static ObservableWrapper<RespLiveNewsGift> requestLiveNewGift(String roomId) {
        // Same uid and roomId pair as requestTragger. The reply is parsed as RespLiveNewsGift.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GIFT_NEWS);
        yzNetParams.add("uid", AccountInfoUtils.getCurrentUid());
        yzNetParams.add("roomId", roomId);
        return YzNetUtils.submitRequest(yzNetParams, RespLiveNewsGift.class);
    }

    /** 穿戴礼物 */
    public static ObservableWrapper<BaseBean> requestWearTicket(String roomId, int ticketId) {
        // ticketId goes out as sid, after uid and roomId.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_WEAR_TICKET);
        yzNetParams.add("uid", AccountInfoUtils.getCurrentUid());
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("sid", ticketId);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 上报观看时长 */
    public static ObservableWrapper<RespJoinRoom> reportWatchLiveTime(int roomId,
            String channelId) {
        // Sends the room and channel ids and parses the reply as RespJoinRoom, the class
        // requestReconnectRoom also uses.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REPORT_WATCH_TIME);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        return YzNetUtils.submitRequest(yzNetParams, RespJoinRoom.class);
    }

    /** 获取观众礼物列表 */
    public static ObservableWrapper<RespTicketsBean> requestTicketList(String roomId) {
        // Adds beautyVersion as the fixed int 443 on every call. The value is not read from
        // BeautyHelper.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIVE_TICKETS);
        yzNetParams.add("uid", AccountInfoUtils.getCurrentUid());
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("beautyVersion", 443);
        return YzNetUtils.submitRequest(yzNetParams, RespTicketsBean.class);
    }

    /** 获取惩罚列表 */
    public static ObservableWrapper<RespPunishList> requestPunishList(String roomId, String channelId) {
        // Sends roomId and channelId. The reply is parsed as RespPunishList.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIVE_PUNISH_LIST);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        return YzNetUtils.submitRequest(yzNetParams, RespPunishList.class);
    }

    /** 结束惩罚 */
    public static ObservableWrapper<BaseBean> requestPunishFinish(String roomId, String channelId,
            String punishId) {
        // The finish and reset calls send the same roomId, channelId and punishId fields and
        // differ only in request code.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIVE_PUNISH_FINISH);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        yzNetParams.add("punishId", punishId);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 重置惩罚 */
    public static ObservableWrapper<BaseBean> requestPunishReset(String roomId, String channelId, String punishId) {
        // Same three fields as requestPunishFinish on URL_LIVE_PUNISH_RESET.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIVE_PUNISH_RESET);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        yzNetParams.add("punishId", punishId);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 同步惩罚状态 */
    public static ObservableWrapper<RespPunishStatus> requestSyncPunishStatus(String roomId,
            String channelId) {
        // Sends the room and channel ids and parses RespPunishStatus.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIVE_SYNC_PUNISH_STATUS);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        return YzNetUtils.submitRequest(yzNetParams, RespPunishStatus.class);
    }

    /** 退出房间 */
    public static ObservableWrapper<RespEndLive> requestExitRoom(boolean isOverLive, int fid,
            int liveType, String channelId) {
        // isOverLive selects URL_END_LIVE instead of URL_EXIT_ROOM. Both send the same three
        // fields and parse RespEndLive, so ending a live and leaving a room share one response
        // shape.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, isOverLive ? HttpUrls.URL_END_LIVE : HttpUrls.URL_EXIT_ROOM);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("livingType", liveType);
        yzNetParams.add("channelId", channelId);
        return YzNetUtils.submitRequest(yzNetParams, RespEndLive.class);
    }

    /** 注册设置密码传递短信验证码 */
    public static ObservableWrapper<BaseBean> requestRegisterPwdSmsCode(String code,
            String countryCode, String phone) {
        // Strips "+" from countryCode, so "+1" becomes "1". A null countryCode throws
        // NullPointerException before the request is submitted.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VERIFY_SMS_CODE);
        yzNetParams.add("countrycode", countryCode.replace("+", ""));
        yzNetParams.add("smsCode", code);
        yzNetParams.add("phone", phone);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 直播一期-直播间-直播间关播-真爱榜列表(直播间关播结束页) */
    public static ObservableWrapper<RespEndLiveNewZhenaiMemberList> endLiveNewZhenaiMemberList(
            String roomId, String channelId, int pageIndex) {
        // The three end-of-live lists send the same roomId, channelId and page fields and differ
        // only in request code and response class.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_END_LIVE_NEW_ZHENAI_MEMEBER);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        yzNetParams.add("page", pageIndex);
        return YzNetUtils.submitRequest(yzNetParams, RespEndLiveNewZhenaiMemberList.class);
    }

    /** 直播一期-直播间-直播间关播-新增关注(直播间关播结束页) */
    public static ObservableWrapper<RespEndLiveNewFollowedList> endLiveNewFollowedList(String roomId,
            String channelId, int pageIndex) {
        // Same fields as endLiveNewZhenaiMemberList. The reply is parsed as
        // RespEndLiveNewFollowedList.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_END_LIVE_NEW_FOLLOWED);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        yzNetParams.add("page", pageIndex);
        return YzNetUtils.submitRequest(yzNetParams, RespEndLiveNewFollowedList.class);
    }

    /** 直播一期-直播间-直播间关播-萤火榜列表(直播间关播结束页) */
    public static ObservableWrapper<RespEndLiveNewYinghuoRankList> endLiveYinghuoRankList(
            String roomId, String channelId, int pageIndex) {
        // Same fields again. The reply is parsed as RespEndLiveNewYinghuoRankList.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_END_LIVE_YINGHUO_RANK);
        yzNetParams.add("roomId", roomId);
        yzNetParams.add("channelId", channelId);
        yzNetParams.add("page", pageIndex);
        return YzNetUtils.submitRequest(yzNetParams, RespEndLiveNewYinghuoRankList.class);
    }

    /** 直播间用户总览 */
    public static ObservableWrapper<RespRoomAllViewer> requestRoomOnlineMember(int fid, int count) {
        // fid goes out as roomid and count unchanged.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_ALL_VIEWER);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("count", count);
        return YzNetUtils.submitRequest(yzNetParams, RespRoomAllViewer.class);
    }

    /** 观众查看用户信息请求 */
    public static ObservableWrapper<RespUserInformationCard> getRoomUserInfo(long roomId, long fid) {
        // Takes longs, while getRoomMysteryUserInfo takes ints for the same fid and roomid keys.
        // Both parse RespUserInformationCard.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.GET_ROOM_USERINFO);
        yzNetParams.add("fid", fid);
        yzNetParams.add("roomid", roomId);
        return YzNetUtils.submitRequest(yzNetParams, RespUserInformationCard.class);
    }

    /** 神秘人的信息请求 */
    public static ObservableWrapper<RespUserInformationCard> getRoomMysteryUserInfo(int roomId,
            int fid) {
        // Same keys as getRoomUserInfo on GET_ROOM_HIDEUSERINFO, with int arguments.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.GET_ROOM_HIDEUSERINFO);
        yzNetParams.add("fid", fid);
        yzNetParams.add("roomid", roomId);
        return YzNetUtils.submitRequest(yzNetParams, RespUserInformationCard.class);
    }

    /** 直播-直播间-取消房管 */
    public static ObservableWrapper<BaseBean> requestCancalManager(int fid, List<Integer> manageUsers) {
        // Joins the ids with commas and no spaces, adding a comma only before elements that are
        // not last. Example: [12, 34, 56] gives "12,34,56". An empty list gives "", and a null
        // list throws NullPointerException at size().
        StringBuilder manageUserIdStr = new StringBuilder();
        for (int i = 0; i < manageUsers.size(); i++) {
            manageUserIdStr.append(manageUsers.get(i));
            if (i < manageUsers.size() - 1) {
                manageUserIdStr.append(",");
            }
        }

        // toType is 1 when more than one id is sent and 0 otherwise, including for an empty list.
        // Example: [7] gives toType 0, [7, 8] gives 1.
        int toType = manageUsers.size() > 1 ? 1 : 0;

        // The base params are requested only after the join, so a null list fails before
        // NetParamHelper is touched.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CANCEL_MANAGER);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("toType", toType);
        yzNetParams.add("toUid", manageUserIdStr.toString());
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 直播 - 直播间 - 房管列表 */
    public static ObservableWrapper<RespLiveManager> requestRoomManagerList(int fid) {
        // fid goes out as roomId with a capital I, while requestSetRoomManager and
        // requestCancalManager use lowercase roomid.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_MANAGER_LIST);
        yzNetParams.add("roomId", fid);
        return YzNetUtils.submitRequest(yzNetParams, RespLiveManager.class);
    }

    /** 直播 - 直播间 - 设置房管 */
    public static ObservableWrapper<BaseBean> requestSetRoomManager(int roomId, int toUserId) {
        // Sends roomid and the single target uid as toUid.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SET_ROOM_MANAGER);
        yzNetParams.add("roomid", roomId);
        yzNetParams.add("toUid", toUserId);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 直播一期-直播间-踢出用户 */
    public static ObservableWrapper<LivePurviewLevel> requestKitUser(int fid, int uid) {
        // Kick and gag send the same roomid and toUid pair and both parse LivePurviewLevel.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_KICK_USER);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("toUid", uid);
        return YzNetUtils.submitRequest(yzNetParams, LivePurviewLevel.class);
    }

    /** 开播前校验主播直播权限 */
    public static ObservableWrapper<BaseBean> verifyAnchorLive(int roomId) {
        // Sends only roomId. A plain BaseBean reply means the check itself returns no data.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIVE_STATUS_VERIFY);
        yzNetParams.add("roomId", roomId);

        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 直播间-弹幕消息 */
    public static ObservableWrapper<RespSendText> requestSendMsg(int fid, int danmu, String text, String chatId
            , int mAtUid, int barrageType) {
        // roomid, danmu and message are always sent. chatid, atUid and barrageType are optional,
        // and each has its own guard below.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_MSG);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("danmu", danmu);/// 是否是弹幕,1是,0否
        yzNetParams.add("message", text);

        // chatid is left out when chatId is null or empty, as TextUtils.isEmpty decides.
        if (!TextUtils.isEmpty(chatId)) {
            yzNetParams.add("chatid", chatId);//私聊chatid
        }
        // atUid is added only for a positive id, so 0 or a negative value sends no mention.
        if (mAtUid > 0) {
            yzNetParams.put("atUid", mAtUid);
        }
        // barrageType is sent only when danmu equals exactly 1. Any other danmu value drops it,
        // even when a barrageType is passed.
        if (danmu == 1) {
            yzNetParams.put("barrageType", barrageType);
        }

        return YzNetUtils.submitRequest(yzNetParams, RespSendText.class);
    }

    /** 直播一期-直播间-禁言 */
    public static ObservableWrapper<LivePurviewLevel> requestGag(int fid, int uid) {
        // Same roomid and toUid pair as requestKitUser, on URL_GAG.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GAG);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("toUid", uid);
        return YzNetUtils.submitRequest(yzNetParams, LivePurviewLevel.class);
    }

    /** 直播中状态切换 */
    public static ObservableWrapper<BaseBean> requestChangLiveState(int fid, int state) {
        // Sends the int state unchanged next to the room id.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ANCHOR_STATE_CHANGE);
        yzNetParams.add("roomid", fid);// 房间id
        yzNetParams.add("state", state);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 检查是否有钱 */
    public static ObservableWrapper<BaseBean> requestCheckUserWallet(long fromUid, long toUid, int category) {
        // Sends both uids as longs and the int category.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHECK_USER_WALLET);
        yzNetParams.add("fromUid", fromUid);
        yzNetParams.add("toUid", toUid);
        yzNetParams.add("category", category);
        return YzNetUtils.submitRequest(yzNetParams, BaseBean.class);
    }

    /** 获取分享榜单的地区列表 */
    public static ObservableWrapper<RankListAreaBean> getAreaList() {
        // Parameterless fetch of the rank-list areas.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_AREA_LIST);
        return YzNetUtils.submitRequest(yzNetParams, RankListAreaBean.class);
    }

    /** 请求开播 */
    public static ObservableWrapper<RespStreamingStarted> requestLiveSuccess(int fid, String token,
            int mLiveType, String vdoId, boolean muteClose, int clarityOptionId) {
        // liveWay is fixed at 0 here, while requestCreateLive sends the caller's viewer value
        // under the same key. muteClose becomes 1 or 0, and vdoId and token go as vdoid and
        // password.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIVE_STARTED);
        yzNetParams.add("roomid", fid);
        yzNetParams.add("vdoid", vdoId);
        yzNetParams.add("password", token);
        yzNetParams.add("liveWay", 0);
        yzNetParams.add("liveScope", mLiveType);
        yzNetParams.add("muteClose", muteClose ? 1 : 0);
        yzNetParams.add("clarityOptionId", clarityOptionId);
        // 美颜等级不大于0时关闭码率
        yzNetParams.add("bitrateClose", BeautyHelper.INSTANCE.getCurrentBeautyData().getLevel() <= 0 ? 1 : 0);
        return YzNetUtils.submitRequest(yzNetParams, RespStreamingStarted.class);
    }

    /** 分享推广员相关信息 */
    public static ObservableWrapper<ShareSpreadDialogBean> getShareSpreadNum(int roomId) {
        // Sends roomId as roomid. The reply is parsed as ShareSpreadDialogBean.
        YzNetParams yzNetParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SHARE_SPREAD_NUM);
        yzNetParams.add("roomid", roomId);
        return YzNetUtils.submitRequest(yzNetParams, ShareSpreadDialogBean.class);
    }

	/**获取联系人列表*/
	public static ObservableWrapper<RespFriend> getFriends() {
		// Uses the three-argument submitRequest overload with a leading 1, as getBlacklist and the
		// three login calls do.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_FRIENDS_URL);
		return YzNetUtils.submitRequest(1,basicNetParam, RespFriend.class);
	}

	/**黑名单列表*/
	public static ObservableWrapper<RespBlacklist> getBlacklist() {
		// Same leading-1 overload as getFriends, with no added fields.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_BLACK_LIST);
		return YzNetUtils.submitRequest(1,basicNetParam, RespBlacklist.class);
	}

	/**直播间 - 开关*/
	public static ObservableWrapper<RespLiveScope> liveScope(String uid, String fid, int liveScope) {
		// uid and fid come from the caller as strings, not from the account helpers. liveScope
		// goes as an int.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHANGED_LIVE_SCOPE);
		basicNetParam.add("uid", uid);
		basicNetParam.add("fid", fid);
		basicNetParam.add("liveScope", liveScope);
		return YzNetUtils.submitRequest(basicNetParam, RespLiveScope.class);
	}

	/**取消关注*/
	public static ObservableWrapper<BaseBean> cancelFollow(int roomId) {
		// Sends only roomId.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UNLIKE_ROOM);
		basicNetParam.add("roomId", roomId);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**同步他人信息*/
	public static ObservableWrapper<RespSyncOthers> syncOtherUserInfo(String fid) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SYNC_USER_INFO);
		// fid is written with put rather than add.
		basicNetParam.put("fid",fid);
		return YzNetUtils.submitRequest(basicNetParam, RespSyncOthers.class);
	}

	/**获取集合列表*/
	public static ObservableWrapper<RespSet> getSetFriends() {
		// Parameterless. The base params are built inline inside the submit call.
		return YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_SET_URL),RespSet.class);
	}
	/**修改好友备注*/
	public static ObservableWrapper<BaseBean> modifyRemarkName(String fid, String markname) {
		// Same fid and markname keys as requestZoneUpdateRemark, on a different request code.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MODIFY_MARKNAME);
		basicNetParam.add("fid",fid);
		basicNetParam.add("markname",markname);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}
	/**
	 * 移动联系人的集合
	 * <pre>fid	联系人UID
	 * gid	集合ID</pre>
	 */
	public static ObservableWrapper<RespChangeSet> changeFriendSet(String fid, String gid) {
		// Sends the contact fid and the target gid. The reply is parsed as RespChangeSet.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHANGE_GROUP);
		basicNetParam.add("fid",fid);
		basicNetParam.add("gid",gid);
		return YzNetUtils.submitRequest(basicNetParam, RespChangeSet.class);
	}
	/**同步自己信息*/
	public static ObservableWrapper<RespSyncMe> syncMyInfo(String uid, String token) {
		// Sends the caller-supplied uid and token with put, not the values stored in the account
		// helpers.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SYNC_MY_INFO);
		basicNetParam.put("uid", uid);
		basicNetParam.put("token",token);
		return YzNetUtils.submitRequest(basicNetParam, RespSyncMe.class);
	}
	/**登录*/
	public static ObservableWrapper<RespLogin> login(String countryCode,String phone, String pwd, int cancel) {
		// Strips "+" from countryCode and passes cancel as an int. It shares the leading-1
		// submitRequest overload with mobileLogin and loginWithID.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_YAZHAI_LOGIN);
		basicNetParam.add("countrycode", countryCode.replace("+",""));
		basicNetParam.add("pwd", pwd);
		basicNetParam.add("phone", phone);
		basicNetParam.add("cancel", cancel);
		return YzNetUtils.submitRequest(1,basicNetParam, RespLogin.class);
	}

	/**手机快捷登录*/
	public static ObservableWrapper<RespLogin> mobileLogin(String countryCode, String phone, String validationId, int cancel) {
		// Same country-code stripping and cancel int as login, with validationId in place of pwd.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_YAZHAI_MOBILE_LOGIN);
		basicNetParam.add("countrycode", countryCode.replace("+",""));
		basicNetParam.add("phone", phone);
		basicNetParam.add("cancel", cancel);
		basicNetParam.add("validationId", validationId);
		return YzNetUtils.submitRequest(1,basicNetParam, RespLogin.class);
	}

	/**账号登录*/
	public static ObservableWrapper<RespLogin> loginWithID(String yaboid, String pwd) {
		// Sends the account id and password only. No country code is involved.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_YABO_ID_LOGIN);
		basicNetParam.add("yaboid", yaboid);
		basicNetParam.add("pwd", pwd);
		return YzNetUtils.submitRequest(1,basicNetParam, RespLogin.class);
	}

	/**获取用户绑定第三方账号的信息*/
	public static ObservableWrapper<ThirdAccountBindBean> getBindThirdAccountInfo() {
		// Same request code, no fields and the same response class as requestThirdAccountBindInfo.
		return YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_THIRD_BIND_INFO),ThirdAccountBindBean.class);
	}
	/**获取验证码*/
	public static ObservableWrapper<VerifyAwwBean> requestSmsCode(String countryCode,String phone, String validationId) {
		// Sends phone, the country code without "+", and validationId. The reply is parsed as
		// VerifyAwwBean, not BaseBean.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_SMS_CODE);
		basicNetParam.add("phone", phone);
		basicNetParam.add("countrycode", countryCode.replace("+",""));
		basicNetParam.add("validationId", validationId);
		return YzNetUtils.submitRequest(basicNetParam, VerifyAwwBean.class);
	}

	/**绑定发送验证码*/
	public static ObservableWrapper<BaseBean> requestBindSmsCode(String countryCode, String phone) {
		// Strips "+" from countryCode. A null countryCode throws NullPointerException.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_BIND_SMS_CODE);
		basicNetParam.add("phone",phone);
		basicNetParam.add("countrycode", countryCode.replace("+",""));
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**我的——账号安全——绑定电话*/
	public static ObservableWrapper<BaseBean> requestBindPhone(String countrycode,String phone, String authcode, long uid, String pwd) {
		// Strips "+" from countrycode and sends the caller's long uid and pwd along with the code.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_BIND_PHONE_V2);
		basicNetParam.add("countrycode",countrycode.replace("+",""));
		basicNetParam.add("phone", phone);
		basicNetParam.add("authcode", authcode);
		basicNetParam.add("uid", uid);
		basicNetParam.add("pwd", pwd);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**获取验证码*/
	public static ObservableWrapper<RespGetSmsCode> requestSmsCode2(String mobileno) {
		// Sends the number under mobileno. No country code is added.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_MSG_CODE2);
		basicNetParam.add("mobileno", mobileno);
		return YzNetUtils.submitRequest(basicNetParam, RespGetSmsCode.class);
	}

	/**
	 * Adds mobileno, pwd, verifycode and ssid as given.
	 */
	public static ObservableWrapper<RespRegisterPlat> requestRegisterPlatform(String ssid, String mobileno, String pwd, String verifycode) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REGISTER_PLATFORM);
		basicNetParam.add("mobileno", mobileno);
		basicNetParam.add("pwd", pwd);
		basicNetParam.add("verifycode", verifycode);
		basicNetParam.add("ssid", ssid);
		return YzNetUtils.submitRequest(basicNetParam, RespRegisterPlat.class);
	}

	/**登录注册*/
	public static ObservableWrapper<RxProgressSubscriber.Progress<RespRegister>> requestRegister(RegisterBean bean, String[] filePaths){
		// Each scalar field is concatenated with "" so it becomes text, and a null nickName,
		// phone, pwd or smsCode is sent as the string "null". countryCode alone is not
		// concatenated and throws NullPointerException when null. The avatar files go out under
		// the single name "face".
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REGISTER_YAZHAI);
		basicNetParam.add("sex", bean.sex+"");
		basicNetParam.add("countrycode", bean.countryCode.replace("+",""));
		basicNetParam.add("nickname", bean.nickName+"");
		basicNetParam.add("phone", bean.phone+"");
		basicNetParam.add("pwd", bean.pwd+"");
		basicNetParam.add("smsCode", bean.smsCode+"");
		return YzNetUtils.uploadFile(basicNetParam, filePaths, new String[]{"face"},RespRegister.class);
	}

	/**第三方登陆注册*/
	public static ObservableWrapper<RxProgressSubscriber.Progress<RespRegister>> requestThirdPlatformRegister(String nickName, String[] filePaths,ThirdUserInfoBean bean){
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_THIRD_REGISTER);
		// uid is optional and is added only when StringUtils.isNotEmpty says it is set.
		if (StringUtils.isNotEmpty(bean.uid)){
			basicNetParam.add("uid", bean.uid);
		}
		// nickname comes from the argument, while name comes from bean.nickName, so the two fields
		// can differ.
		basicNetParam.add("nickname", nickName);
		basicNetParam.add("phone", bean.phoneNumber);
		basicNetParam.add("openid", bean.openId);
		basicNetParam.add("facepath",bean.netUrlFace);
		basicNetParam.add("sex",bean.userSex+"");
		basicNetParam.add("opentype", bean.openType+"");
		basicNetParam.add("name", bean.nickName);
		return YzNetUtils.uploadFile(basicNetParam, filePaths, new String[]{"face"},RespRegister.class);
	}

	/**
	 * Builds download params from the URL via getDownloadNetParam rather than getBasicNetParam,
	 * and passes the save path. The wrapper yields the File.
	 */
	public static ObservableWrapper<File> downLoadFile(String uudUrl, String saveAbsPath){
		return YzNetUtils.downLoadFile(NetParamHelper.getInstance().getDownloadNetParam(uudUrl), saveAbsPath);
	}

	/**第三方账号登录，新账号同时注册*/
	public static ObservableWrapper<RespThirdLoginV2> requestThirdPlatLoginV2(boolean cancelDeleteAccount, String registerInviteCode,
			String authToken, String authSecret, String openid, int opentype, String nickname, String face, int sex,
			String agentCode, String bindType, String email, int originType) {
		// Sends thirteen fields without any condition. opentype becomes a string, sex and
		// originType go as ints, and cancelDeleteAccount becomes cancel 1 or 0.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_THIRD_PLAT_LOGIN_V2);
		basicNetParam.add("openid", openid);
		basicNetParam.add("opentype", String.valueOf(opentype));
		basicNetParam.add("authToken", authToken);
		basicNetParam.add("authSecret", authSecret);
		basicNetParam.add("nickname", nickname);
		basicNetParam.add("face", face);
		basicNetParam.add("sex", sex);
		basicNetParam.add("agentCode", agentCode);
		basicNetParam.add("bindType", bindType);
		basicNetParam.add("email", email);
		basicNetParam.add("originType", originType);
		basicNetParam.add("invcode", registerInviteCode);
		basicNetParam.add("cancel", cancelDeleteAccount ? 1 : 0);
		return YzNetUtils.submitRequest(basicNetParam, RespThirdLoginV2.class);
	}
	/**第三方账号登录请求*/
	public static ObservableWrapper<RespLogin> requestThirdPlatLogin(String authToken, String authSecret,String openid, int opentype) {
		// token is added only when the stored token is non-empty. getCurrentToken is called twice,
		// so the value sent is the one read on the second call.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_THIRD_PLAT_LOGIN);
		basicNetParam.add("openid", openid);
		basicNetParam.add("opentype", String.valueOf(opentype));
		basicNetParam.add("authToken", authToken);
		basicNetParam.add("authSecret", authSecret);
		if (StringUtils.isNotEmpty(AccountInfoUtils.getCurrentToken())){
			basicNetParam.add("token", AccountInfoUtils.getCurrentToken());
		}
		return YzNetUtils.submitRequest(basicNetParam, RespLogin.class);
	}
	/**获取用户绑定第三方账号的信息*/
	public static ObservableWrapper<ThirdAccountBindBean> requestThirdAccountBindInfo() {
		// No fields beyond the base set. Same request as getBindThirdAccountInfo.
		return YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_THIRD_BIND_INFO),ThirdAccountBindBean.class);
	}
	/**修改密码时，根据手机号码和区号得到验证码*/
	public static ObservableWrapper<ForgetPwdRequest> requestGetPwdSmsCode(String countryCode,String phone){
		// Uses HOST_TYPE_PAY, as requestResetPwd does, and strips "+" from the country code.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_PAY, HttpUrls.URL_GET_FIND_PWD_SMS_CODE);
		basicNetParam.add("countrycode", countryCode.replace("+",""));
		basicNetParam.add("phone", phone);
		return YzNetUtils.submitRequest(basicNetParam, ForgetPwdRequest.class);
	}
	/**提交手机，验证码，密码等信息，重置密码*/
	public static ObservableWrapper<BaseBean> requestResetPwd(String countryCode,String phone,String pwd,String authCode){
		// Sends pwd, the stripped country code, phone and authcode on the pay host type.
		// requestForgetPwdSmsCode uses the same URL_RESET_PWD but sends smsCode and no pwd.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_PAY, HttpUrls.URL_RESET_PWD);
		basicNetParam.add("pwd", pwd);
		basicNetParam.add("countrycode", countryCode.replace("+",""));
		basicNetParam.add("phone", phone);
		basicNetParam.add("authcode", authCode);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}
	/**我的设置——账号安全——修改密码*/
	public static ObservableWrapper<BaseBean> requestModifyPwd(String newPwd, String oldPwd) {
		// oldPwd goes under pwd and newPwd under newpwd, so swapping the arguments at a call site
		// swaps the two fields.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MODIFY_PWD);
		basicNetParam.put("pwd", oldPwd);
		basicNetParam.put("newpwd", newPwd);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}
	/**根据IP地址获取国际主站国家字符串和国内主站城市代码*/
	public static ObservableWrapper<CityAddressBean> requestGetAddress(String ip, String location) {
		// Sends ip and location with put, both as given.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_ADDRESS);
		basicNetParam.put("ip", ip);
		basicNetParam.put("location", location);
		return YzNetUtils.submitRequest(basicNetParam, CityAddressBean.class);
	}
	/**
	 * 搜索联系人
	 */
	public static ObservableWrapper<SearchBean> requestSearchContact(String search) {
		// Sends the search text unchanged.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEARCH_CONTACT);
		basicNetParam.add("search", search);
		return YzNetUtils.submitRequest(basicNetParam, SearchBean.class);
	}
	/**手机通讯录联系人信息匹配接口*/
	public static ObservableWrapper<RespSyncContact> requestSyncContacts(String number) {
		// number is sent as one string. How several contacts are packed into it is up to the
		// caller.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CONTACTS);
		basicNetParam.add("number", number);
		return YzNetUtils.submitRequest(basicNetParam, RespSyncContact.class);
	}
	/**
	 * 首页搜索
	 * @param keyword  搜索关键字
	 * @param cityCode 城市
	 * @param page     页码
	 */
	public static ObservableWrapper<SearchFriendListBean> requestHomeSearchAddFriend(String keyword, int cityCode, int page) {
		// Sends keyword, page and the int cityCode.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEARCH_ADD_FRIEND);
		basicNetParam.add("keyword", keyword);
		basicNetParam.add("page", page);
		basicNetParam.add("cityCode", cityCode);
		return YzNetUtils.submitRequest(basicNetParam, SearchFriendListBean.class);
	}
	/**
	 * Sends only the keyword. The reply is parsed as the same SearchFriendListBean as
	 * requestHomeSearchAddFriend.
	 */
	public static ObservableWrapper<SearchFriendListBean> requestHomeSearchIntimacyFriend(String keyword) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEARCH_INTIMACY_FRIEND);
		basicNetParam.add("keyword", keyword);
		return YzNetUtils.submitRequest(basicNetParam, SearchFriendListBean.class);
	}

	public static ObservableWrapper<HotSearchListBean> requestHotSearchList() {
		// uid is added only when non-empty, so a request with no stored uid still goes out
		// carrying just lang.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_HOT_SEARCH);
		String uid = AccountInfoUtils.getCurrentUid();
		int lang = AccountInfoUtils.getCurrentLanguage();
		if (StringUtils.isNotEmpty(uid)){
			basicNetParam.add("uid",uid);
		}
		basicNetParam.add("lang", lang);
		// Logs uid and lang before submitting.
		LogUtils.i("热门搜索：uid: "+uid+" lang: "+lang +",  111");
		return YzNetUtils.submitRequest(basicNetParam, HotSearchListBean.class);
	}

	/**添加好友*/
	public static ObservableWrapper<BaseBean> sendRequestOfAddFriend(String fid, String from, String reason) {
		// from and reason are passed as given. URL_SEND_FRIEND_REQUEST is also used by
		// getFriendApplyGiftList with different fields.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_FRIEND_REQUEST);
		basicNetParam.add("fid", fid);
		basicNetParam.add("from", from);
		basicNetParam.add("reason", reason);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	public static ObservableWrapper<RespAddFriendVerifyInfoBean> sendRequesNeedGiftOfAddFriend(String fid, String giftId, String reason) {
		// Adds the string uid from getCurrentUid and sends giftId under gid.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_FRIEND_NEED_GIFT_REQUEST);
		basicNetParam.add("uid", AccountInfoUtils.getCurrentUid());
		basicNetParam.add("fid", fid);
		basicNetParam.add("gid", giftId);
		basicNetParam.add("reason",reason);
		return YzNetUtils.submitRequest(basicNetParam, RespAddFriendVerifyInfoBean.class);
	}

	/**添加好友请求处理*/
	public static ObservableWrapper<BaseBean> handleRequestOfAddFriend(String fid, String result, String remark, String group) {
		// Sends fid, result, remark and group, all as strings.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_HANDLE_FRIEND_APPLY);
		basicNetParam.add("fid", fid);
		basicNetParam.add("result", result);
		basicNetParam.add("remark", remark);
		basicNetParam.add("group", group);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**发送登录，注册验证码*/
	public static ObservableWrapper<BaseBean> requestSendSms(String name, String phone) {
		// Writes phone and name with put.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_SMS);
		basicNetParam.put("phone",phone);
		basicNetParam.put("name", name);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**发送上下线通知*/
	public static ObservableWrapper<BaseBean> requestFriendUpSms(String friendUid, int upd) {
		// friendUid is sent under phone, and upd becomes a string under state.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_FRIEND_UPSMS);
		basicNetParam.add("phone", friendUid);
		basicNetParam.add("state", String.valueOf(upd));
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**用户点击分享按钮记录接口*/
	public static ObservableWrapper<BaseBean> requestShareLog(String modetype, String mode, String roomid, int stype){
		// Sends modetype, mode, roomid and the int stype with put.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SHARE_LOG);
		basicNetParam.put("modetype", modetype);
		basicNetParam.put("mode", mode);
		basicNetParam.put("roomid", roomid);
		basicNetParam.put("stype", stype);
		basicNetParam.put("mode", mode);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**检测APP是否存在更新*/
	public static ObservableWrapper<VersionUpdateRequest> versionUpdate(int language){
		// language is sent under source. requestUpdateVersion sends its int under the same key on
		// a different code.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHECK_UPDATE);
		basicNetParam.put("source", language);
		return YzNetUtils.submitRequest(basicNetParam, VersionUpdateRequest.class);
	}

	/**
	 * 赠送礼物
	 */
	public static ObservableWrapper<RespSendGift> requestSendGift(long toUid, int gift_ID, int num, String message,
																  int atRoom, int exchange, int livingType, String oldMD5, String md5, String giftNameInTrans, String transMD5){
		// Numeric ids and counts are concatenated with "" so they go as text: toUid 1001 becomes
		// "1001". giftNameInTrans and transMD5 are concatenated too, so null becomes "null", while
		// message, oldMD5 and md5 are put unchanged.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_GIFT);
		basicNetParam.put("fid", toUid+"");
		basicNetParam.put("giftKey", giftNameInTrans+"");
		basicNetParam.put("giftMd5", transMD5+"");
		basicNetParam.put("num", num+"");
		basicNetParam.put("gift", gift_ID+"");
		basicNetParam.put("msg", message);
		basicNetParam.put("atRoom", atRoom+"");
		basicNetParam.put("exchange", exchange+"");
		basicNetParam.put("livingType", livingType+"");
		basicNetParam.put("md5", oldMD5);
		basicNetParam.put("categorymd5", md5);
		return YzNetUtils.submitRequest(basicNetParam, RespSendGift.class);
	}

	public static ObservableWrapper<RespSendGift> requestSendGift_IM(long toUid, int gift_ID, String categoryMD5){
		// This variant sends only toUid, gid and md5 as typed values, without the room fields of
		// requestSendGift.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_GIFT_IM);
		basicNetParam.add("toUid", toUid);
		basicNetParam.add("gid",gift_ID);
		basicNetParam.add("md5", categoryMD5);
		return YzNetUtils.submitRequest(basicNetParam, RespSendGift.class);
	}


	/**
	 * 直播室-直播界面-上麦列表-上传当前的延迟
	 */
	public static ObservableWrapper<BaseBean> requestUpLiveSpeed(String elapseTime){
		// elapseTime goes out under rate, together with the Wi-Fi SSID and network type read from
		// the application context at call time.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UP_LIVE_SPEED_LOG);
		basicNetParam.add("rate",elapseTime);
		basicNetParam.add("wifi", SystemTool.getConnectWifiSsid(BaseApplication.Companion.getAppContext()));
		basicNetParam.add("network",SystemTool.getNetWorkType(BaseApplication.Companion.getAppContext())+"");
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**获取联系人富豪榜*/
	public static ObservableWrapper<OnLineRankListBean> getRichRankList(boolean isReadCache, String datakey, int page){
		// page becomes text. isReadCache is passed as the second flag of the two-flag
		// submitRequest overload, after a leading true.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RANK_RICH);
		basicNetParam.add("datakey", datakey);
		basicNetParam.add("page", page+"");
		return YzNetUtils.submitRequest(true,isReadCache, basicNetParam, OnLineRankListBean.class);
	}

	public static ObservableWrapper<OnLineRankListBean> getRichDayList(int page, boolean isReadCache, String linkId){
		// The int named page is sent under day and linkId under larea.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RICH_RANK_DAY_LIST);
		basicNetParam.add("day", page);
		basicNetParam.add("larea", linkId);
		return YzNetUtils.submitRequest(true,isReadCache, basicNetParam, OnLineRankListBean.class);
	}

	public static ObservableWrapper<OnLineRankListBean> getRichMonthList(boolean isReadCache, String datakey, int page, String linkId, boolean isIntercalaryMonth){
		// isIntercalaryMonth maps to month -1 when true and 0 when false. getCharmMonthList uses
		// the same mapping.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RICH_RANK_MONTH_LIST);
		basicNetParam.add("page", page);
		basicNetParam.add("datakey", datakey);
		basicNetParam.add("larea", linkId);
		basicNetParam.add("month", isIntercalaryMonth ? -1 : 0);
		return YzNetUtils.submitRequest(true,isReadCache,basicNetParam, OnLineRankListBean.class);
	}

	/**获取直播排行榜*/
	public static ObservableWrapper<OnLineRankListBean> getRichWeekList(boolean isReadCache, int lastweek, int page, String linkId){
		// lastweek and page go as ints and linkId as larea, through the two-flag overload.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RICH_LIST_WEEK);
		basicNetParam.add("lastweek", lastweek);
		basicNetParam.add("page", page);
		basicNetParam.add("larea", linkId);
		return YzNetUtils.submitRequest(true,isReadCache,basicNetParam, OnLineRankListBean.class);
	}

    public static ObservableWrapper<OnLineRankListBean> getCharmRankList(boolean isRoom, String dayOrWeek, int pageNumber, String larea) {
        // The request code is the literal 298 rather than an HttpUrls constant. The other charm
        // and hour lists below follow the same pattern with their own literals.
        int cmdType = 298;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, cmdType);
        params.add("datakey", dayOrWeek);
        params.add("page", pageNumber);
        params.add("larea", larea);
        // isRoom fills the second flag of the two-flag overload.
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getCharmMonthList(boolean isRoom, String dayOrWeek, int pageNumber, String larea, boolean lastMonth) {
        // Literal code 303. lastMonth gives month -1, otherwise 0.
        int cmdType = 303;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, cmdType);
        params.add("datakey", dayOrWeek);
        params.add("page", pageNumber);
        params.add("larea", larea);
        params.add("month", lastMonth ? -1 : 0);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getCharmDayRankList(int day, boolean isRoom, String larea) {
        // Literal code 299, sending day and larea only.
        int cmdType = 299;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, cmdType);
        params.add("day", day);
        params.add("larea", larea);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getYinghuoHourList(boolean isRoom, int day, String larea) {
        // Literal code 463. The int named day is sent under page.
        int cmdType = 463;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, cmdType);
        params.add("page", day);
        params.add("larea", larea);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getBaoshiHourList(boolean isRoom, int day, String larea) {
        // Literal code 300, with the same page and larea fields as getYinghuoHourList.
        int cmdType = 300;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, cmdType);
        params.add("page", day);
        params.add("larea", larea);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getVideoMonthList(boolean isRoom, int day, String larea) {
        // Literal code 301. The same day-to-page mapping applies.
        int cmdType = 301;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, cmdType);
        params.add("page", day);
        params.add("larea", larea);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getVideoWeekList(boolean isRoom, int day, String larea, boolean lastWeek) {
        // Literal code 302. lastWeek gives week -1, otherwise 0.
        int cmdType = 302;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, cmdType);
        params.add("page", day);
        params.add("larea", larea);
        params.add("week", lastWeek ? -1 : 0);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getCharmWeekList(int day, int page, boolean isRoom, String larea) {
        // day goes out as lastweek, matching getRichWeekList's keys, on literal code 328.
        int cmdType = 328;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, cmdType);
        params.add("lastweek", day);
        params.add("page", page);
        params.add("larea", larea);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getMyCharmRankList(String dayOrWeek) {
        // Literal code 304. It uses the plain overload with no flags, unlike the other charm
        // lists.
        int cmdType = 304;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, cmdType);
        params.add("datakey", dayOrWeek);
        return YzNetUtils.submitRequest(params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getLiveWatchRankList(String roomId, int page) {
        // roomId is sent as datakey.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RANK_WATCH_LIVE);
        params.add("datakey", roomId);
        params.add("page", page);
        return YzNetUtils.submitRequest(params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getPKList(boolean isRoom, int page, int pageSize, String larea, int type) {
        // Sends page, pageSize, larea and type through the two-flag overload, with isRoom as the
        // second flag.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_PK_RANK_LIST);
        params.add("page", page);
        params.add("pageSize", pageSize);
        params.add("larea", larea);
        params.add("type", type);
        return YzNetUtils.submitRequest(true, isRoom, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<MyCountryBean> requestGetCountry(String lat, String lng) {
        // Sends lat and lng with put, as strings.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_COUNTRYCODE);
        params.put("lat", lat);
        params.put("lng", lng);
        return YzNetUtils.submitRequest(params, MyCountryBean.class);
    }

    /**
     * 查询微信支付的参数
     */
    public static ObservableWrapper<WeChatConfig> requestWeChatConfig() {
        // plat is a fixed literal string added on every call.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_WECHAT_CONFIG);
        params.add("plat", "12.showyabo");
        return YzNetUtils.submitRequest(params, WeChatConfig.class);
    }

    public static ObservableWrapper<YzPayOrderBean> requestPay(String itemCode) {
        // Reads the string uid and sends itemCode under info, through the five-argument overload.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_PAY);
        netParams.add("uid", AccountInfoUtils.getCurrentUid());
        netParams.add("info", itemCode);
        return YzNetUtils.submitRequest(1, true, false, false, netParams, YzPayOrderBean.class);
    }

    /**
     * 充值订单查询
     */
    public static ObservableWrapper<RechargeOrderQueryRequest> requestRechargeOrderQuery(String orderId) {
        // orderId goes under lowercase orderid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RECHARGE_ORDER_QUERY);
        params.add("orderid", orderId);
        return YzNetUtils.submitRequest(params, RechargeOrderQueryRequest.class);
    }

    public static ObservableWrapper<RxProgressSubscriber.Progress<UploadImgEntity>> uploadPicture(String path, int angle) {
        // angle becomes text under rotation. The single image is uploaded under the name img.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UPLOAD_IMG);
        params.add("rotation", String.valueOf(angle));
        return YzNetUtils.uploadFile(params, new String[]{path}, new String[]{"img"}, UploadImgEntity.class);
    }

    public static ObservableWrapper<LevelHotData> levelUpdate() {
        // Parameterless fetch parsed as LevelHotData.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_HOT_DATA_LEVEL);
        return YzNetUtils.submitRequest(params, LevelHotData.class);
    }

    public static ObservableWrapper<ExpressionHotData> expressionUpdate() {
        // Parameterless fetch parsed as ExpressionHotData.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_HOT_DATA_EXPRESSION);
        return YzNetUtils.submitRequest(params, ExpressionHotData.class);
    }

    public static ObservableWrapper<RespZuojiaWarehouse> requestZuojiaWareHouseList() {
        // Parameterless fetch parsed as RespZuojiaWarehouse.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZUOJIA_WAREHOSUE);
        return YzNetUtils.submitRequest(params, RespZuojiaWarehouse.class);
    }

    public static ObservableWrapper<HotDataChecking> hotDataUpdateChecking(String rechargeMd5, String motringMd5, String giftCountMd5, String expressionMd5, String bannerMd5, String levelMd5) {
        // Sends six md5 strings, one per hot-data kind, each under its own key. None of them is
        // checked before it is added.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_HOT_DATA_UPDATE_CHECKING);
        netParams.add("rechargeMd5", rechargeMd5);
        netParams.add("motringMd5", motringMd5);
        netParams.add("giftCountMd5", giftCountMd5);
        netParams.add("expressionMd5", expressionMd5);
        netParams.add("bannerMd5", bannerMd5);
        netParams.add("levelMd5", levelMd5);
        return YzNetUtils.submitRequest(netParams, HotDataChecking.class);
    }

    /**
     * Returns a raw ObservableWrapper although the reply is parsed as RechargeHotData. It uses
     * HOST_TYPE_PAY and adds md5 only when non-empty, so an empty md5 leaves the key out instead
     * of sending an empty value.
     */
    public static ObservableWrapper updateRechargeHotData(String md5, String payType) {
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_PAY, HttpUrls.URL_HOT_DATA_RECHARGE);
        netParams.add("paytype", payType);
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
        // suspectid is prefixed with "" so a null becomes "null". The screenshot files go under
        // the single name file.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REPORT_BAR);
        netParams.add("suspectid", "" + suspectid);
        netParams.add("reason", reason);
        netParams.add("etype", type);
        return YzNetUtils.uploadFile(netParams, file, new String[]{"file"}, BaseBean.class);
    }

    /**
     * 获取Im服服务端地址和房间长连接地址
     */
    public static ObservableWrapper<ImIpAndPort> getImIpAndAddress() {
        // Parameterless fetch parsed as ImIpAndPort.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GETTING_IM_IP_AND_PORT);
        return YzNetUtils.submitRequest(netParams, ImIpAndPort.class);
    }

    public static ObservableWrapper<EditInfoBean> updateUserInfo(String writing, String birth, String nickname, String school) {
        // writing is sent under addr.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_UPDATE_USER_INFO);
        netParams.add("addr", writing);
        netParams.add("birth", birth);
        netParams.add("nickname", nickname);
        netParams.add("school", school);
        return YzNetUtils.submitRequest(netParams, EditInfoBean.class);
    }

    public static ObservableWrapper<AccountChangeBean> updateUserNickName(int uid, String nickName) {
        // Sends the caller's int uid and the nickname. The reply is parsed as AccountChangeBean.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_UPDATE_USER_NICKNAME);
        netParams.add("uid", uid);
        netParams.add("nickname", nickName);
        return YzNetUtils.submitRequest(netParams, AccountChangeBean.class);
    }

    public static ObservableWrapper<EditInfoBean> updateUserSex(int uid, int sex) {
        // Sends the int uid and sex. The reply is parsed as EditInfoBean.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_UPDATE_USER_SEX);
        netParams.add("uid", uid);
        netParams.add("sex", sex);
        return YzNetUtils.submitRequest(netParams, EditInfoBean.class);
    }

    public static ObservableWrapper<BaseBean> updatedUserInfo(int uid, Map<String, String> paramsMap) {
        // uid is added first, then every entry of paramsMap through putAlls.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UPDATED_USER_INFO);
        netParams.add("uid", uid);
        netParams.putAlls(paramsMap);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<RxProgressSubscriber.Progress<UploadPhotoBean>> requestEditUploadPhoto(String[] path) {
        // Uploads the paths under the name face, with no text fields beyond the base set.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_EDIT_UPLOAD_PHOTO);
        return YzNetUtils.uploadFile(netParams, path, new String[]{"face"}, UploadPhotoBean.class);
    }

    public static ObservableWrapper<RxProgressSubscriber.Progress<BaseBean>> requestEditUploadPhoto_family_zone_logo(String[] path, int fid, String week) {
        // fid and week are added before the files, which go under the name file.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_EDIT_UPLOAD_FAMILY_LOGO);
        netParams.add("fid", fid);
        netParams.add("week", week);
        return YzNetUtils.uploadFile(netParams, path, new String[]{"file"}, BaseBean.class);
    }

    public static ObservableWrapper<BaseBean> requestZoneUpdateRemark(String friendUid, String remarkName) {
        // friendUid goes as fid and remarkName as markname.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_UPDATE_REMARK);
        netParams.add("fid", friendUid);
        netParams.add("markname", remarkName);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<RxProgressSubscriber.Progress<ZoneUpLoadPicEntity>> zoneUploadImag(String[] path) {
        // Uploads the paths under the name file, with no extra text fields.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_UPLOAD_PHOTO);
        return YzNetUtils.uploadFile(netParams, path, new String[]{"file"}, ZoneUpLoadPicEntity.class);
    }

    public static ObservableWrapper<BaseBean> exitYz() {
        // Parameterless call on URL_EXIT.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_EXIT);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<GiftSellListBean> requestZoneSellGiftList(boolean expire) {
        // expire is concatenated with "", so it goes out as "true" or "false", not 1 or 0. It is
        // submitted through the overload with 1, true, true.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_SELL_GIFT_LIST);
        netParams.add("expire", expire + "");
        return YzNetUtils.submitRequest(1, true, true, netParams, GiftSellListBean.class);
    }

    public static ObservableWrapper<ZoneGiftListEntity> getZoneGiftList(String uid) {
        // Sends uid under userid and uses the two-flag overload with both flags true.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_GET_GIFT_LIST);
        netParams.add("userid", uid);
        return YzNetUtils.submitRequest(true, true, netParams, ZoneGiftListEntity.class);
    }

    //对非黑名单拉黑
    public static ObservableWrapper<RespAllToBlack> blackOperation(String fid, boolean isAddBlackList) {
        // The add-to-blacklist params are built first. When isAddBlackList is false they are
        // replaced by params for URL_ZONE_CANCEL_MARK_BLACK_FRIEND, so fid lands on whichever set
        // is kept.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_MARK_BLACK_ALL);
        if (!isAddBlackList) {
            netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_CANCEL_MARK_BLACK_FRIEND);
        }
        netParams.add("fid", fid);
        return YzNetUtils.submitRequest(netParams, RespAllToBlack.class);
    }

    public static ObservableWrapper<BaseBean> deleteFriend(String uid, String fid) {
        // Writes the caller's uid and fid with put.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_DELETE_FRIEND);
        netParams.put("uid", uid);
        netParams.put("fid", fid);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper requestNearByUserList(boolean running, int sex, int page, String uid, String cityCode, int pageIndex, String currentLocation, String dataKey) {
        // The argument named page is sent as pageSize and pageIndex as page. running picks the
        // overload: false uses the plain one, true the one with 1, true, true. The reply is parsed
        // as HomePageRoomDataBean.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_NEAR_BY);
        netParams.add("uid", uid);
        netParams.add("cityCode", cityCode);
        netParams.add("page", pageIndex);
        netParams.add("location", currentLocation);
        netParams.add("dataKey", dataKey);
        netParams.add("pageSize", page);
        netParams.add("sex", sex);
        if (!running)
            return YzNetUtils.submitRequest(netParams, HomePageRoomDataBean.class);
        return YzNetUtils.submitRequest(1, true, true, netParams, HomePageRoomDataBean.class);
    }

    public static ObservableWrapper<ShareEntity> getShareContent(int shareId) {
        // getShareContent, getSharePrize and doneShare each send only tid, on their own codes.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.GET_Share_Content);
        params.add("tid", shareId);
        return YzNetUtils.submitRequest(params, ShareEntity.class);
    }

    public static ObservableWrapper<AccountChangeBean> getSharePrize(int shareId) {
        // Same tid field as getShareContent. The reply is parsed as AccountChangeBean.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.GET_Share_Prize);
        params.add("tid", shareId);
        return YzNetUtils.submitRequest(params, AccountChangeBean.class);
    }

    public static ObservableWrapper<BaseBean> doneShare(int shareId) {
        // Same tid field. Only BaseBean is expected back.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.DONE_Share);
        params.add("tid", shareId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    public static ObservableWrapper<GiftNewsBean> getGiftNewsRecord(int page, int pageSize) {
        // page and pageSize become text, the second under lowercase pagesize.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GIFT_NEWS_RECORD);
        netParams.add("page", page + "");
        netParams.add("pagesize", pageSize + "");
        return YzNetUtils.submitRequest(netParams, GiftNewsBean.class);
    }

    //好友验证页面
    public static ObservableWrapper<RespFriendApplyList> getFriendApplyList(int page) {
        // page goes out as text, and the request uses submitRequestWithoutUrlDecode instead of
        // submitRequest, as getCommonContentConfig does.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_FRIEND_APPLY);
        netParams.add("page", page + "");
        return YzNetUtils.submitRequestWithoutUrlDecode(netParams, RespFriendApplyList.class);
    }

    //删除被申请者
    public static ObservableWrapper<BaseBean> requestFriendApplyListDeleteItem(String fid) {
        // Sends only fid.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_DELETE_FRIEND_APPLY);
        netParams.add("fid", fid);
        return YzNetUtils.submitRequest(netParams,
                BaseBean.class);
    }

    public static ObservableWrapper<RespZhaiyouApplyGiftIdBean> getFriendApplyGiftList(String fid) {
        // Shares URL_SEND_FRIEND_REQUEST with sendRequestOfAddFriend but sends uid and fid only,
        // and parses RespZhaiyouApplyGiftIdBean.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_FRIEND_REQUEST);
        netParams.add("uid", AccountInfoUtils.getCurrentUid());
        netParams.add("fid", fid);
        return YzNetUtils.submitRequest(netParams, RespZhaiyouApplyGiftIdBean.class);
    }

    public static ObservableWrapper<BaseBean> enterBuyDiamondRecord() {
        // Parameterless call on URL_ENTER_RECHARGE_RECORD.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ENTER_RECHARGE_RECORD);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    /**
     * 兑换钻石
     */
    public static ObservableWrapper<AccountChangeBean> bondsExchangeDiamond(int uid, int diamond) {
        // Sends the caller's int uid and the diamond count.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZHAIQUAN_EXCHANGE_DIAMOND);
        netParams.add("uid", uid);
        netParams.add("diamond", diamond);
        return YzNetUtils.submitRequest(netParams, AccountChangeBean.class);
    }

    public static ObservableWrapper<AccountChangeBean> ExchangeBaoshi(int pointId, String md5) {
        // Uses the same code as bondsExchangeDiamond but sends pointid and md5 instead of uid and
        // diamond.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZHAIQUAN_EXCHANGE_DIAMOND);
        netParams.add("pointid", pointId);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, AccountChangeBean.class);
    }

    /**
     * 防守榜
     */
    public static ObservableWrapper<OnLineRankListBean> getProtectedRankList(String limit, int page, int guishu) {
        // limit goes under user and guishu under type.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RANK_PROTECT);
        netParams.add("user", limit);
        netParams.add("page", page);
        netParams.add("type", guishu);
        return YzNetUtils.submitRequest(netParams, OnLineRankListBean.class);
    }

    /**
     * 热度榜
     */
    public static ObservableWrapper<HeatRankListBean> getHeatRankList(String roomId) {
        // Sends only roomid.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RANK_HEAT_DEGREE);
        netParams.add("roomid", roomId);
        return YzNetUtils.submitRequest(netParams, HeatRankListBean.class);
    }

    public static ObservableWrapper<HeatRankListBean> getRankList(String roomId, String channelId, int type) {
        // type 2 selects literal code 613. Every other value, including 0 and negatives, falls to
        // 295.
        int code;
        switch (type) {
            case 2:
                code = 613;
                break;
            default:
                code = 295;
                break;
        }
        // Both codes receive the same roomid and channelId and parse HeatRankListBean.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, code);
        netParams.add("roomid", roomId);
        netParams.add("channelId", channelId);
        return YzNetUtils.submitRequest(netParams, HeatRankListBean.class);
    }

    /**
     * 获取同步轮播信息
     */
    public static ObservableWrapper<LoopBroadcastBean> getSyncLoopBroadCast() {
        // Parameterless fetch parsed as LoopBroadcastBean, the class requestGiftRadio also uses.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SYNC_LOOP_BROADCAST);
        return YzNetUtils.submitRequest(netParams, LoopBroadcastBean.class);
    }

    /**
     * 榜单 - 获取人气昨日榜单
     */
    public static ObservableWrapper<OnLineRankListBean> getCharmYesterdayRankList() {
        // Parameterless fetch parsed as OnLineRankListBean.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHARM_LIST_YESTERDAY);
        return YzNetUtils.submitRequest(netParams, OnLineRankListBean.class);
    }

    /**
     * 获取在线时长等级排行榜 => 服务器  => 0
     *
     * @param uid  用户uid
     * @param page 页
     */
    public static ObservableWrapper<OnLineLevelRankEntity> getOnLineTimeLevelAndRankList(String uid, int page) {
        // Sends the caller's uid and page.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_ONLINE_TIME_LEVEL_AND_RANK_LIST);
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
        // Sends only the caller's uid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_ONLINE_TIME_RANK_LIST);
        params.add("uid", uid);
        return YzNetUtils.submitRequest(params, MyOnLineRankEntity.class);
    }

    /**
     * 获取推荐主播列表
     */
    public static ObservableWrapper<GetReconmmendAnchorList> getReconmmendAnchorList() {
        // Parameterless fetch parsed as GetReconmmendAnchorList.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_RECONMMEND_ANCHOR);
        return YzNetUtils.submitRequest(params, GetReconmmendAnchorList.class);
    }

    /**
     * 批量关注主播
     *
     * @param uids 要关注的主播
     */
    public static ObservableWrapper<BaseBean> mutileCareAboutAnchor(String uid, String uids) {
        // uids is a single string, so the caller builds the list format.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MUTILE_CARE_ANCHOR);
        params.add("uid", uid);
        params.add("uids", uids);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 获取广告图片
     */
    public static ObservableWrapper<AdvertisePicEntity> getAdvertisePic(String splashMd5, String pkg) {
        // Sends splashMd5 and pkg unchanged.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ADVERTISE_PIC);
        params.add("splashMd5", splashMd5);
        params.add("pkg", pkg);
        return YzNetUtils.submitRequest(params, AdvertisePicEntity.class);
    }

    public static ObservableWrapper<UpdateVersionBean> requestUpdateVersion(int source) {
        // Sends the int source.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UPDATE_VERSION);
        params.add("source", source);
        return YzNetUtils.submitRequest(params, UpdateVersionBean.class);
    }

    public static ObservableWrapper<SexConfBean> getSexConf(String uid) {
        // Sends the caller's uid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEX_CONF);
        params.add("uid", uid);
        return YzNetUtils.submitRequest(params, SexConfBean.class);
    }

    public static ObservableWrapper<RespPrivateLive> checkIsPrivateLive(int fid) {
        // Sends fid as an int.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_IS_PRIVATE_LIVE);
        params.add("fid", fid);
        return YzNetUtils.submitRequest(params, RespPrivateLive.class);
    }

    public static ObservableWrapper<BaseBean> sendStatistics(int optype, int network, int serverCode, int ret, long costTime, int signType, String log) {
        // Sends the app version and the time of this call as formatted by DateUtils, with the
        // counters as passed. Three fields are optional, each with its own sentinel: servercode is
        // left out for 0, signtype for -1, and log for null or empty text.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_STATTISTICS);
        params.add("version", AccountInfoUtils.getAppversion());
        params.add("time", DateUtils.simpleFormatDateTime(System.currentTimeMillis()));
        params.add("optype", optype);
        params.add("network", network);
        if (serverCode != 0) {
            params.add("servercode", serverCode);
        }
        params.add("ret", ret);
        params.add("costtime", costTime);
        // Example: signType -1 and log "" give no signtype or log field, while serverCode 500 adds
        // servercode=500.
        if (signType != -1) {
            params.add("signtype", signType);
        }
        if (!TextUtils.isEmpty(log)) {
            params.add("log", log);
        }
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //==>动态
    public static ObservableWrapper<ZoneGetFenSiListEntity> getZoneFenSiList(String userId, int page) {
        // userId goes under userid, with page.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_GET_FENSI_LIST);
        params.add("userid", userId);
        params.add("page", page);
        return YzNetUtils.submitRequest(params, ZoneGetFenSiListEntity.class);
    }

    public static ObservableWrapper<OnLineRankListBean> getAreaRankList(int pid, String datakey, int page, int type, boolean isNew) {
        // isNew is the second flag of the two-flag overload. pid, datakey, page and type are sent
        // as given.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_AREA_RANK_LIST);
        params.add("pid", pid);
        params.add("datakey", datakey);
        params.add("page", page);
        params.add("type", type);
        return YzNetUtils.submitRequest(true, isNew, params, OnLineRankListBean.class);
    }

    public static ObservableWrapper<WeekStarRankListBean> getWeekStarRankList(boolean isNew) {
        // No fields. isNew is the second flag of the two-flag overload.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RANK_LIST_WEEK_STAR);
        return YzNetUtils.submitRequest(true, isNew, params, WeekStarRankListBean.class);
    }

    /**
     * 检测热修复补丁
     */
    public static ObservableWrapper<HotFixBean> checkHotFixPatch() {
        // Parameterless fetch parsed as HotFixBean.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHECK_HOT_FIX_PATCH);
        return YzNetUtils.submitRequest(params, HotFixBean.class);
    }


    /**
     * 检测可以用的推送服务器
     */
    public static ObservableWrapper<AvailableServerBean> getAvailableServer() {
        // Parameterless fetch parsed as AvailableServerBean.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UPDATE_SERVER);
        return YzNetUtils.submitRequest(params, AvailableServerBean.class);
    }

    /**
     * 发送点赞
     */
    public static ObservableWrapper<RespSendLike> sendLike(int roomId, int num) {
        // Sends roomId and num as ints.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_LIKE);
        params.add("roomId", roomId);
        params.add("num", num);
        return YzNetUtils.submitRequest(params, RespSendLike.class);
    }

    /**
     * 获取我的头衔列表
     */
    public static ObservableWrapper<ZoneHonorNameEntity> getZoneHonorNameList() {
        // Parameterless fetch parsed as ZoneHonorNameEntity.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_ZONE_HONOR_TITLE);
        return YzNetUtils.submitRequest(params, ZoneHonorNameEntity.class);
    }

    /**
     * 修改头衔优先级
     */
    public static ObservableWrapper<BaseBean> changeZoneTitles(String priority) {
        // Sends the priority string unchanged.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHANGE_ZONE_TITLES);
        params.add("priority", priority);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 屏蔽掉当前的城市
     */
    public static ObservableWrapper<BaseBean> setOutOfNearBy(String location, String uid, boolean isOff) {
        // isOff true sends show "0" and false sends "1", as strings.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_OUT_OF_NEARBY);
        params.add("uid", uid);
        params.add("location", location);
        params.add("show", isOff ? "0" : "1");
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 获取个人认证列表
     */
    public static ObservableWrapper<VerifyBean> requestGetUserAuths() {
        // Parameterless fetch parsed as VerifyBean.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_USER_VERIFY);
        return YzNetUtils.submitRequest(params, VerifyBean.class);
    }

    /**
     * 手机绑定
     */
    public static ObservableWrapper<VerifyMobileCodeBean> requestGetBindMobileSms(String mobile) {
        // Sends the number under phone.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_BIND_CODE);
        params.add("phone", mobile);
        return YzNetUtils.submitRequest(params, VerifyMobileCodeBean.class);
    }

    public static ObservableWrapper<VerifyMobileBindBean> requestGetBindMobileFinish(String mobile, String pwd, String code) {
        // code goes under captcha.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_BIND_finish);
        params.add("phone", mobile);
        params.add("pwd", pwd);
        params.add("captcha", code);
        return YzNetUtils.submitRequest(params, VerifyMobileBindBean.class);
    }

    public static ObservableWrapper<BaseBean> requestCheckDataFormat(String name, String cardNumber) {
        // name is sent under type, not under a name key.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_IDENTITY_CHECKTYPE);
        params.add("type", name);
        params.add("idnumber", cardNumber);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    public static ObservableWrapper<RxProgressSubscriber.Progress<BaseBean>> requestIdentityAuth(String name, String cardNumber, String[] files, boolean check) {
        // check picks the name list: true adds face before idone, idtwo and idthree, false uses
        // only the three id names. The path array is passed unchanged either way.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_IDENTITYAUTH);
        params.add("type", name);
        params.add("idnumber", cardNumber);
        if (check) {
            return YzNetUtils.uploadFile(params, files, new String[]{"face", "idone", "idtwo", "idthree"}, BaseBean.class);
        }
        return YzNetUtils.uploadFile(params, files, new String[]{"idone", "idtwo", "idthree"}, BaseBean.class);
    }

    public static ObservableWrapper<BaseBean> requestCheckAuthState() {
        // Parameterless call on URL_CHECKAUTHSTATE.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHECKAUTHSTATE);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    public static ObservableWrapper<RxProgressSubscriber.Progress<RespVideoUpLoadEntity>> upLoadZoneVideo(String coverPath, String videoPath, long videoSize) {
        // videoSize, a long, goes under mediaSize. The path array lists the video first and the
        // cover second, in the same order as the names media and mediaImg.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ZONE_UPLOAD_VIDE);
        params.add("mediaSize", videoSize);
        return YzNetUtils.uploadFile(params, new String[]{videoPath, coverPath},
                new String[]{"media", "mediaImg"}, RespVideoUpLoadEntity.class);
    }

    public static ObservableWrapper<RespVideoAudioEntity> getZoneVideoAndAudio(String fid) {
        // Uses the two-flag overload with both flags true.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_ZONE_VIDEO_AUDIO);
        params.add("fid", fid);
        return YzNetUtils.submitRequest(true,true, params, RespVideoAudioEntity.class);
    }

    /**
     * 删除音频或者视频
     */
    public static ObservableWrapper<BaseBean> deleteMediaData(String mediaId) {
        // mediaId goes under mid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_DELETE_MEDIA_DATA);
        params.add("mid", mediaId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    public static ObservableWrapper<RxProgressSubscriber.Progress<BaseBean>> requestUpLoadZoneAudio(String audioPath, long videoSize) {
        // videoSize holds the audio size here and is sent as mediaSize. The one file goes under
        // media.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UPLOAD_VOICE);
        params.add("mediaSize", videoSize);
        return YzNetUtils.uploadFile(params, new String[]{audioPath},
                new String[]{"media"}, BaseBean.class);
    }


    /**
     * 其它用户个人信息初始化信息新版本 ==>
     */
    public static ObservableWrapper<RespZonePersonalInfoEntityV1> getZoneExtraPersonalData(String fid) {
        // Builds nothing itself. The call is forwarded to the companion object of
        // com.caldalio.net.HttpUtils.
        return com.caldalio.net.HttpUtils.Companion.getZoneExtraPersonalData(fid);
    }

    public static ObservableWrapper<BaseBean> updateZoneUserInfo(String uid, String sig, int height, int weight, String school, String salary, ZoneInfoEditFragment.EditType type) {
        // Only one optional field is sent per call, chosen by type; the other arguments are
        // ignored, and a type with no case sends uid alone. A null type throws
        // NullPointerException at the switch.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UPADTE_USER_ZONE_INFO);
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
        // limit is sent as pageSize and uid as ruid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ANCHOR_SINGLE_LIVE_COMMENT_RECORD);
        params.add("page", page);
        params.add("pageSize", limit);
        params.add("ruid", uid);
        return YzNetUtils.submitRequest(params, RespSingleLiveCommentRecordBean.class);
    }

    public static ObservableWrapper<RespAnchorSingleLiveCommentDetails> getAnchorSingleLiveCommentDetails(String uid) {
        // uid goes under ruid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ANCHOR_SINGLE_LIVE_COMMENT_DETAILS);
        params.add("ruid", uid);
        return YzNetUtils.submitRequest(params, RespAnchorSingleLiveCommentDetails.class);
    }

    //==>我===>>>>> 页面初始化信息
    public static ObservableWrapper<RespMinePageBean> requestMyInfoPageData() {
        // Parameterless fetch parsed as RespMinePageBean.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MY_IINFO_PAGE);
        return YzNetUtils.submitRequest(params, RespMinePageBean.class);
    }

    //==> ==>主播端设置开关
    public static ObservableWrapper<BaseBean> setSingleLiveConfig(int audioSwitch, int videoSwitch, int audioPrice, int videoPrice, int defaultType) {
        // The five ints are sent unchanged.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SET_SINGLE_LIVE_CONFIG);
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
        // state goes under switchState.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SET_SINGLE_LIVE_SWITCH);
        params.add("switchState", state);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 主播设置费用档位
     */
    public static ObservableWrapper<BaseBean> setSingleLivePrice(int priceId, int category) {
        // priceId goes as priceid, with category.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SET_SINGLE_LIVE_PRICE);
        params.add("priceid", priceId);
        params.add("category", category);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * 获取官配主播高级认证状态
     */
    public static ObservableWrapper<RespOfficialVerifyBean> checkOfficialCheck(int category) {
        // Sends only category.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_APPLY_OFFICIAL_AUTH);
        params.add("category", category);
        return YzNetUtils.submitRequest(params, RespOfficialVerifyBean.class);
    }

    /**
     * 双方结束连线
     *
     * @param endSource 结束类型
     */
    public static ObservableWrapper<RespEndCallBean> endCall(long toUid, long myUid, int callType, int endSource, String predata, long senderUid) {
        // toUid is sent as fromUid and myUid as toUid, the mapping pre_ordrder also uses. predata
        // goes as preId, endSource as endtype and senderUid as endUid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_END_CALL);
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
        // senderEndCall and recevierEndCall send the same uid and callId pair, with preId under
        // callId, on different codes.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SENDER_CALL_INFO);
        params.add("uid", uid);
        params.add("callId", preId);
        return YzNetUtils.submitRequest(params, RespSenderEndCallBean.class);
    }

    /**
     * 被呼叫方挂电话
     */
    public static ObservableWrapper<RespRecevierEndCallBean> recevierEndCall(long uid, String preId) {
        // Same uid and callId fields as senderEndCall. The reply is parsed as
        // RespRecevierEndCallBean.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CALLED_CALL_INFO);
        params.add("uid", uid);
        params.add("callId", preId);
        return YzNetUtils.submitRequest(params, RespRecevierEndCallBean.class);
    }

    /**
     * 回应来电
     */
    public static ObservableWrapper<RespAnswerCallBean> answerCall(String preId) {
        // Sends only preId.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ANSWER_CALL);
        params.add("preId", preId);
        return YzNetUtils.submitRequest(params, RespAnswerCallBean.class);
    }

    /**
     * 费用分成比
     */
    public static ObservableWrapper<RespCallFeesRatioBean> feesratio(int category) {
        // Sends only category.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_FEES_RATIO);
        params.add("category", category);
        return YzNetUtils.submitRequest(params, RespCallFeesRatioBean.class);
    }

    /**
     *  单次直播预下单
     */
    public static ObservableWrapper<RespPreOrderBean> pre_ordrder(long toUid, long myUid, int category) {
        // toUid becomes fromUid and myUid becomes toUid, as in endCall.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_PRE_ORDRDER);
        params.add("fromUid", toUid);
        params.add("toUid", myUid);
        params.add("category", category);
        return YzNetUtils.submitRequest(params, RespPreOrderBean.class);
    }

    /**
     * 检查是否可以打电话
     */
    public static ObservableWrapper<RespCheckCallPermissionBean> check_call_permission(long uid, int category) {
        // The caller's uid is the callee and goes under toUid. The current account's long uid
        // fills uid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHECK_CAN_CALL);
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("toUid", uid);
        params.add("category", category);
        return YzNetUtils.submitRequest(params, RespCheckCallPermissionBean.class);
    }


    /**
     * 查询预约是否下单成功
     */
    public static ObservableWrapper<CheckPreOrderBean> query_ordrder(String preId) {
        // Sends only preId.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_QUERY_ORDRDER);
        params.add("preId", preId);
        return YzNetUtils.submitRequest(params, CheckPreOrderBean.class);
    }

    /**
     * 单聊消息通知
     */
    public static ObservableWrapper<SendChatBean> single_chat_notify(long toUid, String msg, int msgType) {
        // msg goes under content, with the long toUid and the int msgType.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_IM_CHAT_NOTIFY);
        params.add("toUid", toUid);
        params.add("content", msg);
        params.add("msgType", msgType);
        return YzNetUtils.submitRequest(params, SendChatBean.class);

    }


    /**
     * 1对1聊天
     */
    public static ObservableWrapper<RespAddSendChatBean> addSendChat(long toUids) {
        // Despite the plural name, a single long goes under toUid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ADD_SEND_CHAT);
        params.add("toUid", toUids);
        return YzNetUtils.submitRequest(params, RespAddSendChatBean.class);
    }

    public static ObservableWrapper<BaseBean> sendBatchMsg(String toUids, int msgType, String bodyStr, String extStr) {
        // toUids is one string sent as toUidList. bodyStr and extStr go as bodyJson and ext, so
        // callers serialise them first.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_PATCH_MESSAGE);
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("toUidList", toUids);
        params.add("msgType", msgType);
        params.add("bodyJson", bodyStr);
        params.add("ext", extStr);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    public static ObservableWrapper<RespGetMsgOrderResultBean> requestChatOrderStatus(String msgIdsJson){
        // msgIdsJson is sent as given, with the current long uid.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_CHAT_ODER_RESULT);
        netParams.add("uid", AccountInfoUtils.getLongUid());
        netParams.add("msgIdsJson", msgIdsJson);
        return YzNetUtils.submitRequest(netParams, RespGetMsgOrderResultBean.class);
    }
    public static ObservableWrapper<RespSenderConfirmBean> senderConfirmMsg(long toUid, long msgId ) {
        // Sends toUid and msgId as longs.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SENDER_RECEIPT);
        netParams.add("toUid", toUid);
        netParams.add("msgId", msgId);
        return YzNetUtils.submitRequest(netParams, RespSenderConfirmBean.class);
    }
    public static ObservableWrapper<RespRecevierConfirmBean> recevierConfirmMsg(long toUid) {
        // Sends only toUid.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RECEIVER_RECEIPT);
        netParams.add("toUid", toUid);
        return YzNetUtils.submitRequest(netParams, RespRecevierConfirmBean.class);
    }
    public static ObservableWrapper<BaseBean> imSendFail(long toUid,long msgId,int errorCode) {
        // Adds the current long uid, then toUid, msgId and errorCode.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UNUSUAL_SEND);
        netParams.add("uid", AccountInfoUtils.getLongUid());
        netParams.add("toUid", toUid);
        netParams.add("msgId", msgId);
        netParams.add("errorCode", errorCode);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }
    public static ObservableWrapper<RespIntimacyBean> getIntimacy(long toUid) {
        // Sends only toUid.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_INTIMACY);
        netParams.add("toUid", toUid);
        return YzNetUtils.submitRequest(netParams, RespIntimacyBean.class);
    }


    public static ObservableWrapper<RespSendGiftNum> requestSendGiftNum(long giftUid,int gid,int singleNum,String md5){
        // giftUid goes as fid and singleNum as num.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GIFT_SEND_NUMBER);
        netParams.add("fid", giftUid);
        netParams.add("gid", gid);
        netParams.add("num", singleNum);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, RespSendGiftNum.class);
    }
    public static ObservableWrapper<BaseBean> requestBindAccount(String phonePassWord){
        // phonePassWord goes under pwd.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_BINDINGACCOUNT);
        netParams.add("pwd", phonePassWord);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<RespRoomActivities> requestRoomActivities(long roomid){
        // Sends the long roomid under roomId.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ROOM_ACTIVITIES);
        netParams.add("roomId", roomid);
        return YzNetUtils.submitRequest(netParams, RespRoomActivities.class);
    }

    public static ObservableWrapper<BaseBean> requestThirdNormalLog(Context context,int type,String desc){
        // Collects device data at call time: uid when set, the device model, app version, network
        // type as text, OS version, and screen size as width*height, such as 1080*2400. The
        // context is used only for the network and screen reads.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_THIRD_NORMAL_LOG);
        String uid = AccountInfoUtils.getCurrentUid();
        if(StringUtils.isNotEmpty(uid)){
            netParams.put("uid", uid);
        }
        netParams.put("model", Build.MODEL);
        netParams.put("version", AccountInfoUtils.getAppversion());
        netParams.put("net", SystemTool.transNetWorkToString(SystemTool.getNetWorkType(context)));
        netParams.put("osversion",SystemTool.getSystemVersion());//版本
        netParams.put("resolution",ScreenUtils.getScreenWidth(context) + "*" + ScreenUtils.getScreenHeight(context));
        netParams.put("type", type);
        netParams.put("desc",desc);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<BaseBean> requestSendFCMToken(String fcmToken){
        // fcmToken goes under fcmtoken.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SENF_FCM_TOKEN);
        netParams.put("fcmtoken", fcmToken);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }
    public static ObservableWrapper<BaseBean> requestSendGetuiFCMLog(int type,int pushEventType){
        // type goes under pushType.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_FCM_GETUI_LOG);
        netParams.put("pushType", type);
        netParams.put("pushEventType",pushEventType);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }
    public static ObservableWrapper<DotEntity> requestDot(){
        // Parameterless fetch parsed as DotEntity.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_RED_DOT);
        return YzNetUtils.submitRequest(netParams, DotEntity.class);
    }


    public static ObservableWrapper<BaseBean> requestSmsCodeV2(String countryCode,String phone, int type) {
        // Strips "+" from the country code and adds type as an int. requestSmsCode sends a
        // validationId instead of type.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_SMS_CODE_V2);
        netParams.add("phone", phone);
        netParams.add("countrycode",countryCode.replace("+",""));
        netParams.add("type", type);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<BaseBean> requestCompleteRegisteration(String uid,String token){
        // Sends the caller's uid and token with add.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_COMPLETE_REGISTER);
        netParams.add("uid", uid);
        netParams.add("token", token);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }
    public static ObservableWrapper<RespPrivateLivePricesEntity> getPrivateLivePriceList() {
        // Parameterless fetch parsed as RespPrivateLivePricesEntity.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API
                , HttpUrls.URL_PRIVATE_LIVE_PRICES_LIST);
        return YzNetUtils.submitRequest(netParams,RespPrivateLivePricesEntity.class);
    }

    public static ObservableWrapper<RespGiftDivideEntity> getGiftDivideList() {
        // Adds the string uid from getCurrentUid.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API
                , HttpUrls.URL_GIFT_DIVIDE_LIST);
        netParams.add("uid", AccountInfoUtils.getCurrentUid());
        return YzNetUtils.submitRequest(netParams,RespGiftDivideEntity.class);
    }
    public static ObservableWrapper<BaseBean> saveGiftDivide(long divideId) {
        // Sends the string uid and the long divideId under id.
        YzNetParams netParams = NetParamHelper.getInstance()
                .getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SAVE_GIFT_DIVIDE);
        netParams.add("uid", AccountInfoUtils.getCurrentUid());
        netParams.add("id", divideId);
        return YzNetUtils.submitRequest(netParams,BaseBean.class);
    }


    public static ObservableWrapper<RespSendGift> requestSendGift_SingleCall(long uid,int preId,int gid,String md5){
        // Sends lowercase touid and preid, with gid and md5.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_GIFT_SINGLE_LIVE);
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
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_SINGLE_LIVE_COMMENT);
        // rate goes under level and comment under commen.
        netParams.add("callid", callId);
        netParams.add("level", rate);
        netParams.add("commen", comment);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<VipInfoEntity> requestVipInfo(){
        // Parameterless fetch parsed as VipInfoEntity.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VIP_INFO);
        return YzNetUtils.submitRequest(netParams, VipInfoEntity.class);
    }

    public static ObservableWrapper<VipInitEntity> requestVipInit(){
        // Parameterless fetch parsed as VipInitEntity.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VIP_INIT);
        return YzNetUtils.submitRequest(netParams, VipInitEntity.class);
    }
    public static ObservableWrapper<VipPriceEntity> requestVipPrice(){
        // Parameterless fetch parsed as VipPriceEntity.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VIP_PRICE);
        return YzNetUtils.submitRequest(netParams, VipPriceEntity.class);
    }
    public static ObservableWrapper<VipPriceEntity> requestBuyVip(int orderid,String md5){
        // orderid, an int, is sent as orderId. The reply uses the same VipPriceEntity class as
        // requestVipPrice.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_BUY_VIP);
        netParams.add("orderId", orderid);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, VipPriceEntity.class);
    }
    public static ObservableWrapper<CancelMonthBean> requestVipCancleMonth(){
        // Parameterless call parsed as CancelMonthBean.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_VIP_CANCLE_MONTH);
        return YzNetUtils.submitRequest(netParams, CancelMonthBean.class);
    }

    public static ObservableWrapper<WithdrawFireflyEntity> requestWithDraw(){
        // Parameterless fetch parsed as WithdrawFireflyEntity.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_WITHDRAW_FIREFLY);
        return YzNetUtils.submitRequest(netParams, WithdrawFireflyEntity.class);
    }
    public static ObservableWrapper<ExchangeGemstonePriceEntity> requestExchangeGemstonePrice(String md5){
        // Sends only md5.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_EXCHANGE_GEMSTONE_PRICE);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, ExchangeGemstonePriceEntity.class);
    }
    public static ObservableWrapper<ExchangeGemstoneEntity> requestExchangeGemstone(int priceId,String md5){
        // priceId goes as pointid, the key ExchangeBaoshi and exchangeDew also use.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_EXCHANGE_GEMSTONE);
        netParams.add("pointid", priceId);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, ExchangeGemstoneEntity.class);
    }
    public static ObservableWrapper<RespLocation> requestSubmitLocationInfo(String lat,String lng){
        // Sends lat and lng as strings.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SUBMIT_LOCATION_INFO);
        netParams.add("lat", lat);
        netParams.add("lng", lng);
        return YzNetUtils.submitRequest(netParams, RespLocation.class);
    }

    public static ObservableWrapper<RespSendGift> requestSendBagGift(long uid,long fid,int gid,int num){
        // Sends the uid and fid longs, with the int gid and num.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_BAG_GIFT);
        netParams.add("uid", uid);
        netParams.add("gid", gid);
        netParams.add("fid", fid);
        netParams.add("num", num);
        return YzNetUtils.submitRequest(netParams, RespSendGift.class);
    }

    public static ObservableWrapper<BaseBean> checkIsCallEnd(String preId){
        // preId goes under lowercase preid.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CALL_IS_END);
        netParams.add("preid", preId);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<FirstChargeBean> requestFirstCharge(String countryCode){
        // payType is always the literal GOOGLEPAY here, with the caller's countryCode unchanged.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_FIRST_CHARGE);
        netParams.add("payType", "GOOGLEPAY");
        netParams.add("countryCode", countryCode);
        return YzNetUtils.submitRequest(netParams, FirstChargeBean.class);
    }

    public static ObservableWrapper<FirstChargeOrder> firstRechargeOrderApply(String info,String fromid){
        // Uses the five-argument overload with 1, true, false, false, as requestPay does.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_FIRST_CHARGE_ORDER_APPLY);
        netParams.add("info", info);
        netParams.add("fromid", fromid);
        return YzNetUtils.submitRequest(1, true,false,false,netParams, FirstChargeOrder.class);
    }

    public static ObservableWrapper<DewEntity> dewAccount(String md5){
        // Sends only md5.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_DEW_ACCOUNT);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, DewEntity.class);
    }
    public static ObservableWrapper<TransferBean> requesetTransferFirefly(long uid,long fireflyNum){
        // fireflyNum, a long, goes under num and uid under touid.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_TRANSFERFIREFLY);
        netParams.add("touid", uid);
        netParams.add("num", fireflyNum);
        return YzNetUtils.submitRequest(netParams, TransferBean.class);
    }

    /**
     * 兑换露水
     */
    public static ObservableWrapper<DewExchangeEntity> exchangeDew(long exchangeGid,String md5){
        // exchangeGid goes as pointid.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_DEW_EXCHANGE);
        netParams.add("pointid", exchangeGid);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, DewExchangeEntity.class);
    }

    /**
     * 获取礼物喇叭广播数据
     */
    public static ObservableWrapper<LoopBroadcastBean> requestGiftRadio(){
        // Parameterless fetch parsed as LoopBroadcastBean.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHIP_GIFT_BOARDCAST);
        return YzNetUtils.submitRequest(netParams, LoopBroadcastBean.class);
    }

    /**
     * 更新喇叭数据
     */
    public static ObservableWrapper<LiveChatHotData> updatelivechat(String md5){
        // Sends only md5.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UPDATELIVECHAT);
        netParams.add("md5", md5);
        return YzNetUtils.submitRequest(netParams, LiveChatHotData.class);
    }

    public static ObservableWrapper<DriverRegisterBean> requestDriverRegister() {
        // Parameterless fetch parsed as DriverRegisterBean.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API
                , HttpUrls.URL_DRIVERISREG);
        return YzNetUtils.submitRequest(netParams,DriverRegisterBean.class);
    }

    /**
     * 获取任务列表
     */
    public static ObservableWrapper<TaskListBean> requestTaskList(String roomId) {
        // Reads the uid from AccountManager.getMyUid rather than AccountInfoUtils, as
        // requestTaskReceiveList and requestSign do.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API
                , HttpUrls.URL_TASK_GETLISTS);
        netParams.add("uid", AccountManager.getInstance().getMyUid());
        netParams.add("roomId", roomId);
        return YzNetUtils.submitRequest(netParams,TaskListBean.class);
    }

    /**
     * 获取任务状态
     */
    public static ObservableWrapper<ReceiveTaskBean> requestTaskReceiveList() {
        // Adds only the uid from AccountManager.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API
                , HttpUrls.URL_TASK_RECEIVE_TASK);
        netParams.add("uid",AccountManager.getInstance().getMyUid());
        return YzNetUtils.submitRequest(netParams, ReceiveTaskBean.class);
    }

    public static ObservableWrapper<RoomTaskListBean> requestRoomTaskList(){
        // Parameterless fetch parsed as RoomTaskListBean.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,HttpUrls.URL_ROOM_TASK);
        return YzNetUtils.submitRequest(netParams,RoomTaskListBean.class);
    }
    public static ObservableWrapper<TaskAwardBean> receiveTaskNew(long taskId,long sign_count,int pid ) {
        // sign_count goes under sid. tid, pid and sid are added in that order.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API
                , HttpUrls.URL_TASK_RECEIVE_NEW);
        netParams.add("tid", taskId);
        netParams.add("pid", pid);
        netParams.add("sid", sign_count);
        return YzNetUtils.submitRequest(netParams,TaskAwardBean.class);
    }
    public static ObservableWrapper<TaskAwardBean> receiveTask(long taskId) {
        // Sends only tid.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API
                , HttpUrls.URL_TASK_RECEIVE);
        netParams.add("tid", taskId);
        return YzNetUtils.submitRequest(netParams,TaskAwardBean.class);
    }
    
    public static ObservableWrapper<BaseBean> reviewAppStore(){
        // Parameterless call on URL_APP_STORE_REVIEW.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_APP_STORE_REVIEW);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<DailySignResultEntity> requestSign(long tid ){
        // Adds the AccountManager uid and tid.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API
                , HttpUrls.URL_ACTION_SIGN);
        netParams.add("uid",AccountManager.getInstance().getMyUid());
        netParams.add("tid",tid);
        return YzNetUtils.submitRequest(netParams, DailySignResultEntity.class);
    }

    public static ObservableWrapper<TopOneBean> requestTopOneRoom(long tid){
        // Sends only tid.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_TOP_ONE);
        netParams.add("tid", tid);
        return YzNetUtils.submitRequest(netParams, TopOneBean.class);
    }

    /**
     * 更新用户登录地区
     */
    public static ObservableWrapper<UserLocationBean> requestUserLocationState(long locatState){
        // locatState goes under locatstate.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_USER_LOCATION_STATE);
        netParams.add("locatstate", locatState);
        return YzNetUtils.submitRequest(netParams, UserLocationBean.class);
    }

    public static ObservableWrapper<AnchorRecommendBean> requestRegisterRecommend(){
        // Parameterless fetch parsed as AnchorRecommendBean.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REGISTER_RECOMMEND);
        return YzNetUtils.submitRequest(netParams, AnchorRecommendBean.class);
    }

    /**
     * 填写name,uploadfaceImg
     */
    public static ObservableWrapper<BaseBean> requestRegisterModifyInfo(String name,String faceImg){
        // name goes under nickname and faceImg under faceimg.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_AFTER_REGISTER_MODIFY_INFO);
        netParams.add("nickname", name);
        netParams.add("faceimg", faceImg);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<RespHomeLanguage> requestRanListRegion(){
        // Parameterless fetch parsed as RespHomeLanguage.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RANK_LANG_NEW);
        return YzNetUtils.submitRequest(netParams, RespHomeLanguage.class);
    }

    public static ObservableWrapper<BaseBean> requestReportCallNotice(String preId){
        // Sends only preId.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REPORT_CALL_NOTICE);
        netParams.add("preId", preId);
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<InfoChangedBean> requestInfoChanged(){
        // Parameterless fetch parsed as InfoChangedBean.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_INFO_CHANGED);
        return YzNetUtils.submitRequest(netParams, InfoChangedBean.class);
    }

    public static ObservableWrapper<BaseBean> requestSignState(){
        // Sends the string uid with put and nothing else.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SET_CHECKIN_STATE);
        netParams.put("uid", AccountInfoUtils.getCurrentUid());
        return YzNetUtils.submitRequest(netParams, BaseBean.class);
    }

    public static ObservableWrapper<RespRoomGame> requestRoomGame(){
        // Parameterless fetch parsed as RespRoomGame.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ROOM_GAME);
        return YzNetUtils.submitRequest(netParams, RespRoomGame.class);
    }

    public static ObservableWrapper<RespGameEntrance> getGameEntrance(int roomId){
        // roomId becomes text under roomid.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GAME_ENTRANCE);
        netParams.put("roomid", roomId+"");
        return YzNetUtils.submitRequest(netParams, RespGameEntrance.class);
    }

    //是否隐身
    public static ObservableWrapper<SetUserHideBean> setUserHide(int hide) {
        // hide becomes text.
        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SET_USER_HIDE);
        netParams.put("hide", "" + hide);
        return YzNetUtils.submitRequest(netParams, SetUserHideBean.class);
    }

    //踢人列表
    public static ObservableWrapper<RespLiveRemoveBean> getKickUserList(int roomId, int page) {
        // getKickUserList and both forbid-speak lists send roomid and page.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_KICKUSER_LIST);
        params.add("roomid", roomId);
        params.add("page", page);
        return YzNetUtils.submitRequest(params, RespLiveRemoveBean.class);
    }

    // 获取禁言列表
    public static ObservableWrapper<RespLiveManager> getForbidSpeakList(int roomId, int page) {
        // getForbidSpeakList and getForbidSpeakList1 send the same fields on the same code and
        // differ only in the class the reply is parsed into.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_FORBID_SPEAK_LIST);
        params.add("roomid", roomId);
        params.add("page", page);
        return YzNetUtils.submitRequest(params, RespLiveManager.class);
    }

    // 获取禁言列表
    public static ObservableWrapper<RespLiveRemoveBean> getForbidSpeakList1(int roomId, int page) {
        // Same request as getForbidSpeakList, parsed as RespLiveRemoveBean instead of
        // RespLiveManager.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_FORBID_SPEAK_LIST);
        params.add("roomid", roomId);
        params.add("page", page);
        return YzNetUtils.submitRequest(params, RespLiveRemoveBean.class);
    }

    // 取消被禁言
    public static ObservableWrapper<BaseBean> cancelForbidSpeak(int roomId, List<Integer> toUids) {
        // Joins the ids with commas as requestCancalManager does. toType is 1 for more than one id
        // and 0 otherwise: [8] gives "8" with toType 0.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < toUids.size(); i++) {
            builder.append(toUids.get(i));
            if (i < toUids.size() - 1) {
                builder.append(",");
            }
        }
        int toType = toUids.size() > 1 ? 1 : 0;

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CANCEL_FORBID_SPEAK);
        params.add("roomid", roomId);
        params.add("toType", toType);
        params.add("toUid", builder.toString());
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    // 取消被踢
    public static ObservableWrapper<BaseBean> cancelKickUser(int roomId, List<Integer> toUids) {
        // Same join and toType rule as cancelForbidSpeak, on URL_CANCEL_KICK_USER. An empty list
        // sends an empty toUid with toType 0.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < toUids.size(); i++) {
            builder.append(toUids.get(i));
            if (i < toUids.size() - 1) {
                builder.append(",");
            }
        }
        int toType = toUids.size() > 1 ? 1 : 0;

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CANCEL_KICK_USER);
        params.add("roomid", roomId);
        params.add("toType", toType);
        params.add("toUid", builder.toString());
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    // 获取弹幕卡片
    public static ObservableWrapper<RespBarrageCardBean> getBarrageCardInfo(int roomId) {
        // Sends roomid and the string uid from getCurrentUid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_BARRAGE_CARD_INFO);
        params.add("roomid", roomId);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        return YzNetUtils.submitRequest(params, RespBarrageCardBean.class);
    }

    //统计发送流数据
    public static ObservableWrapper<BaseBean> sendFlowData(String keyID, long roomId, int source, String keySort) {
        // keyID goes under keyId and roomId under toRoomId. The string uid comes from
        // getCurrentUid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_FLOW_DATA);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.add("keyId", keyID);
        params.add("keySort", keySort);
        params.add("toRoomId", roomId);
        params.add("source", source);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    // 直播间内查询开播状态
    public static ObservableWrapper<RespLiveStatus> syncLiveStatus(String roomid) {
        // Sends only roomid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SYNC_LIVE_STATUS);
        params.add("roomid", roomid);
        return YzNetUtils.submitRequest(params, RespLiveStatus.class);
    }

    //查询观看历史
    public static ObservableWrapper<WatchRecordBean> requestWatchRecord() {
        // Sends only the string uid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_WATCH_RECORD);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        return YzNetUtils.submitRequest(params, WatchRecordBean.class);
    }

    // 清空观看记录
    public static ObservableWrapper<BaseBean> clearWatchRecord() {
        // Sends only the string uid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CLEAR_WATCH_RECORD);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //提交信息审核-头像
    public static ObservableWrapper<BaseBean> requestVerified(String authFace, int avatarWidth, int avatarHeight, String realFace) {
        // avatarHeight is added before avatarWidth. Both are ints.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REQUEST_VERIFIED);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.add("authFace", authFace);
        params.add("avatarHeight", avatarHeight);
        params.add("avatarWidth", avatarWidth);
        params.add("realFace", realFace);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    // 获取关注列表/好友列表
    public static ObservableWrapper<RespIntimacyList> getFollowList(int page) {
        // pageSize is fixed at 20 here, and only the page varies.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_FOLLOW_LIST);
        params.add("page", page);
        params.add("pageSize", 20);
        return YzNetUtils.submitRequest(params, RespIntimacyList.class);
    }

    //发送getui clientId到后台
    public static ObservableWrapper<BaseBean> requestSendGeTuiCid(String getTokenId) {
        // getTokenId goes under cidToken with put.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_GETUI_CID);
        params.put("cidToken", getTokenId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /* 获取用户权益信息*/
    public static ObservableWrapper<RespSyncUserRightInfo> syncUserRightInfo() {
        // Parameterless fetch parsed as RespSyncUserRightInfo.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_USER_RIGHT_INFO);
        return YzNetUtils.submitRequest(params, RespSyncUserRightInfo.class);
    }

    //获取支付金额
    public static ObservableWrapper<RechargeElementEntity> requestRechargeElement(YzPayType payType) {
        // paytype is added only for YzPayType.GOOGLEPAY. Any other type, including null, sends no
        // paytype at all.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_USER_RECHARGER_ELEMENT);
        if (payType == YzPayType.GOOGLEPAY) {
            params.put("paytype", "GOOGLEPAY");
        }
        return YzNetUtils.submitRequest(params, RechargeElementEntity.class);
    }

    //测速
    public static ObservableWrapper<RespSpeedSurveyBean> requestSpeedSurvey() {
        // Parameterless fetch parsed as RespSpeedSurveyBean.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SPEED_SURVEY);
        return YzNetUtils.submitRequest(params, RespSpeedSurveyBean.class);
    }

    //获取通用信息
    public static ObservableWrapper<RespCommonContentConfig> getCommonContentConfig() {
        // Uses submitRequestWithoutUrlDecode, as getFriendApplyList does.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_COMMON_CONTENT_CONFIG);
        return YzNetUtils.submitRequestWithoutUrlDecode(params, RespCommonContentConfig.class);
    }

    /*获取邀请好友列表*/
    public static ObservableWrapper<RespShareInviteList> getShareInviteList(int page, int pageSize) {
        // Sends the long uid, page and pageSize.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SHARE_INVITE_LIST);
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("page", page);
        params.add("pageSize", pageSize);
        return YzNetUtils.submitRequest(params, RespShareInviteList.class);
    }

    /*获取消息推送配置开关*/
    public static ObservableWrapper<RespPushConfig> getNotificationConfig() {
        // Sends only the long uid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_PUSH_CONFIG);
        params.add("uid", AccountInfoUtils.getLongUid());
        return YzNetUtils.submitRequest(params, RespPushConfig.class);
    }

    /*修改消息推送开关*/
    public static ObservableWrapper<BaseBean> changePush(int pushType, int pushOpen) {
        // pushType goes under type and pushOpen under value.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CHANGE_PUSH);
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("type", pushType);
        params.add("value", pushOpen);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /* 发送匹配邀请消息*/
    public static ObservableWrapper<RespMatchInviteSendbean> sendMatchInviteMsg(String phid) {
        // phid is sent as userVal.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_MATCH_INVITE);
        params.add("userVal", phid);
        return YzNetUtils.submitRequest(params, RespMatchInviteSendbean.class);
    }

    //获取我的亲密度列表
    public static ObservableWrapper<LiveShareUserList> getLiveIntimacyShareList(int page) {
        // Sends the long uid and page.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_INTIMACY_SHARE_LIST);
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("page", page);
        return YzNetUtils.submitRequest(params, LiveShareUserList.class);
    }

    //获取 我的关注(人)列表
    public static ObservableWrapper<LiveShareUserList> getLiveFollowShareList(int page) {
        // Same uid and page fields as getLiveIntimacyShareList, on a different code.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_FOLLOW_SHARE_LIST);
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("page", page);
        return YzNetUtils.submitRequest(params, LiveShareUserList.class);
    }

    //查询发送聊天结果
    public static ObservableWrapper<SendChatResult> getSendChatResult(String requestUid, List<Integer> toUids) {
        // Wraps the ids in brackets with commas and no spaces: [4, 9] gives "[4,9]", and an empty
        // list gives "[]". A null list throws NullPointerException before any params are built.
        StringBuilder uidsBuilder = new StringBuilder();
        uidsBuilder.append("[");
        for (int i = 0; i < toUids.size(); i++) {
            uidsBuilder.append(toUids.get(i));
            if (i < toUids.size() - 1) {
                uidsBuilder.append(",");
            }
        }
        uidsBuilder.append("]");
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SHARE_SEND_RESULT);
        // The requesting uid comes from the caller, not from the account helpers.
        params.add("uid", requestUid);
        params.add("userIds", uidsBuilder.toString());
        return YzNetUtils.submitRequest(params, SendChatResult.class);
    }

    //观众抢麦
    public static ObservableWrapper<BaseBean> viewerGetMic(String roomId, String channelId, boolean isAdd) {
        // isAdd true sends type 1, false sends 2.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_USER_GET_MIC);
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        params.add("type", isAdd ? 1 : 2);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //处理观众上麦申请
    public static ObservableWrapper<BaseBean> ruqestAcceptGetMic(String roomId, String channelId, String toUid, boolean reject) {
        // reject true sends status 1 and false sends 2. toUid goes under toUserId.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_USER_GET_MIC_REPLY);
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        params.add("toUserId", toUid);
        params.add("status", reject ? 1 : 2);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //开关麦
    public static ObservableWrapper<BaseBean> ruqestOpenOrCloseMic(String roomId, String channelId, String toUid, boolean isOpen) {
        // isOpen chooses literal code 577 when true and 578 when false. Both codes receive the
        // same three fields.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, isOpen ? 577 : 578);
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        params.add("toUserId", toUid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //获取麦上用户信息
    public static ObservableWrapper<RespMicUsers> getMicOnlineUsers(String roomId, String channelId) {
        // Adds the string uid, roomId and channelId.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_USERS_ON_MIC);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        return YzNetUtils.submitRequest(params, RespMicUsers.class);
    }

    //主播将下麦
    public static ObservableWrapper<BaseBean> requestRemoveMicUser(String roomId, String channelId, String toUid) {
        // toUid goes under toUserId.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REMOVE_MIC_USER);
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        params.add("toUserId", toUid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //静音
    public static ObservableWrapper<BaseBean> requestMuteUser(String roomId, String channelId, String toUid) {
        // Mute and unmute send the same three fields on different codes.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MUTE_MIC);
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        params.add("toUserId", toUid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //取消静音
    public static ObservableWrapper<BaseBean> requestCancelMuteUser(String roomId, String channelId, String toUid) {
        // Same fields as requestMuteUser, on URL_CANCEL_MUTE.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CANCEL_MUTE);
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        params.add("toUserId", toUid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //获取麦申请列表
    public static ObservableWrapper<RespMicUsers> getMicApplyUsers(String roomId, String channelId) {
        // Same uid, roomId and channelId fields as getMicOnlineUsers, parsed into the same
        // RespMicUsers class.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MIC_APPLICATION_USER);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        return YzNetUtils.submitRequest(params, RespMicUsers.class);
    }

    //获取麦配置
    public static ObservableWrapper<RespMicSettings> getMicSettings(String roomId, String channelId) {
        // Same three fields. The reply is parsed as RespMicSettings.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MIC_SETTINGS);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        return YzNetUtils.submitRequest(params, RespMicSettings.class);
    }

    //修改麦模式
    public static ObservableWrapper<BaseBean> setMicSettings(String roomId, String channelId, int mode) {
        // Adds mode as an int after the same three fields.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MIC_SET);
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        params.add("mode", mode);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    // 主播邀请上麦
    public static ObservableWrapper<BaseBean> requestInviteUserGetMic(String roomId, String channelId, String toUid) {
        // toUid goes under toUserId.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MANAGER_INVITE_MIC);
        params.add("roomId", roomId);
        params.add("channelId", channelId);
        params.add("toUserId", toUid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //切换聊天室房间类型
    public static ObservableWrapper<RespSwitchRoomType> requestRoomChatSwitch(String roomId, int status) {
        // status goes under roomType and roomId under fid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ROOM_CHAT_SWITCH);
        params.add("roomType", status);
        params.add("fid", roomId);
        return YzNetUtils.submitRequest(params, RespSwitchRoomType.class);
    }

    //主播离开交友房 但是聊天室不离开
    public static ObservableWrapper<BaseBean> requestLeaveRoomKeepChatRoom(String roomId, String vdoId) {
        // vdoId goes as vdoid and roomId as fid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_KEEP_QUIT_ROOM);
        params.add("vdoid", vdoId);
        params.add("fid", roomId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //请求观众回复邀请
    public static ObservableWrapper<BaseBean> replyInviteGetMic(String roomID, String channelId, boolean isAgree) {
        // isAgree true gives status 1, false gives 2.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MANAGER_INVITE_MIC_REPLY);
        params.add("roomId", roomID);
        params.add("channelId", channelId);
        params.add("status", isAgree ? 1 : 2);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //上报用户上麦状态
    public static ObservableWrapper<BaseBean> userGetMicStatus(String roomID, String channelId, boolean isCancel) {
        // isCancel true gives status 1, false gives 2.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MIC_STATE_CHANGE);
        params.add("roomId", roomID);
        params.add("channelId", channelId);
        params.add("status", isCancel ? 1 : 2);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //下麦信号
    public static ObservableWrapper<BaseBean> stopMic(String roomID, String channelId, boolean isByHost, String toUid) {
        // isByHost true gives type 1, false gives 2. toUid goes under userId, not toUserId as in
        // the other mic calls.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_STOP_MIC);
        params.add("roomId", roomID);
        params.add("channelId", channelId);
        params.add("userId", toUid);
        params.add("type", isByHost ? 1 : 2);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //快捷语
    public static ObservableWrapper<RespQuickMessageList> requestQuickLiveMessage(String roomId) {
        // Sends only roomId.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_QIUCK_MESSAGE);
        params.add("roomId", roomId);
        return YzNetUtils.submitRequest(params, RespQuickMessageList.class);
    }

    //添加快捷语
    public static ObservableWrapper<RespAddQuickMessage> requestAddQuickMessage(String roomId, String content) {
        // content goes under msg.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_ADD_QUICK_MESSAGE);
        params.add("roomId", roomId);
        params.add("msg", content);
        return YzNetUtils.submitRequest(params, RespAddQuickMessage.class);
    }

    //删除快捷语
    public static ObservableWrapper<BaseBean> requestDeleteQuickLiveMessage(String roomId, String sid) {
        // Sends roomId and sid.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_DELETE_QUICK_MESSAGE);
        params.add("roomId", roomId);
        params.add("sid", sid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //修改快捷语
    public static ObservableWrapper<BaseBean> requestUpdateQuickLiveMessage(String roomId, String sid, String msg) {
        // Same roomId and sid as the delete call, plus msg.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_UPDATE_QIUCK_MESSAGE);
        params.add("roomId", roomId);
        params.add("sid", sid);
        params.add("msg", msg);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //广播关闭、隐藏日志
    public static ObservableWrapper<BaseBean> requestBroadcastViewCloseLog(String roomId) {
        // Sends only roomId.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_CLOSE_BROADCAST_LOG);
        params.add("roomId", roomId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    //三分钟未交流
    public static ObservableWrapper<BaseBean> userNoCommunicateThreeMins(int roomId) {
        // Sends roomId as an int.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_USER_NO_COMMUNICATE);
        params.add("roomId", roomId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    // 上传调试日志路径
    public static ObservableWrapper<BaseBean> uploadAppDebugLog(String pathurl) {
        // Sends the path string under pathurl. No file is uploaded by this call.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_APP_DEBUG_LOG_UPLOAD);
        params.add("pathurl", pathurl);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }
}
