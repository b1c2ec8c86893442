package com.live.fusi.net;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.RespSyncMe;
import com.caldalio.entity.ThirdUserInfoBean;
import com.caldalio.gift.dialog.entity.net.RespSendGift;
import com.caldalio.http.connection.NetParamHelper;
import com.caldalio.http.connection.net.YzNetParams;
import com.caldalio.http.connection.net.YzNetUtils;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.rx.RxProgressSubscriber;
import com.caldalio.utils.StringUtils;
import com.caldalio.utils.SystemTool;
import com.live.common.base.BaseApplication;
import com.live.common.entity.login.VerifyAwwBean;
import com.live.common.util.LogUtils;
import com.live.fusi.biz_rank_list.entity.OnLineRankListBean;
import com.live.fusi.entity.biz.ForgetPwdRequest;
import com.live.fusi.entity.biz.HotSearchListBean;
import com.live.fusi.entity.biz.RegisterBean;
import com.live.fusi.entity.biz.SearchFriendListBean;
import com.live.fusi.entity.net.CityAddressBean;
import com.live.fusi.entity.net.RespAddFriendVerifyInfoBean;
import com.live.fusi.entity.net.RespBlacklist;
import com.live.fusi.entity.net.RespChangeSet;
import com.live.fusi.entity.net.RespFriend;
import com.live.fusi.entity.net.RespGetSmsCode;
import com.live.fusi.entity.net.RespLiveScope;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.entity.net.RespRegister;
import com.live.fusi.entity.net.RespRegisterPlat;
import com.live.fusi.entity.net.RespSet;
import com.live.fusi.entity.net.RespSyncContact;
import com.live.fusi.entity.net.RespSyncOthers;
import com.live.fusi.entity.net.SearchBean;
import com.live.fusi.entity.net.ThirdAccountBindBean;
import com.live.fusi.entity.net.VersionUpdateRequest;

import java.io.File;

/**
 * Static request builders. Each method starts from NetParamHelper's basic parameters with its own
 * number pair, adds its fields and returns YzNetUtils' wrapper. Some calls, such as getFriends and
 * getBlacklist, differ only in that pair, so copying a method means changing the numbers as well.
 */
public class HttpUtils {
	/**获取联系人列表*/
	public static ObservableWrapper<RespFriend> getFriends() {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 108);
		// Login-style and contact-list calls pass 1 as the first argument to submitRequest, while
		// most others use the shorter overload.
		return YzNetUtils.submitRequest(1,basicNetParam, RespFriend.class);
	}

	/**黑名单列表*/
	public static ObservableWrapper<RespBlacklist> getBlacklist() {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 256);
		return YzNetUtils.submitRequest(1,basicNetParam, RespBlacklist.class);
	}

	/**直播间 - 开关*/
	public static ObservableWrapper<RespLiveScope> liveScope(String uid, String fid, int liveScope) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 357);
		basicNetParam.add("uid", uid);
		basicNetParam.add("fid", fid);
		basicNetParam.add("liveScope", liveScope);
		return YzNetUtils.submitRequest(basicNetParam, RespLiveScope.class);
	}

	/**取消关注*/
	public static ObservableWrapper<BaseBean> cancelFollow(int roomId) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 248);
		basicNetParam.add("roomId", roomId);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**同步他人信息*/
	public static ObservableWrapper<RespSyncOthers> syncOtherUserInfo(String fid) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 113);
		basicNetParam.put("fid",fid);
		return YzNetUtils.submitRequest(basicNetParam, RespSyncOthers.class);
	}

	/**获取集合列表*/
	public static ObservableWrapper<RespSet> getSetFriends() {
		return YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(0, 107),RespSet.class);
	}
	/**修改好友备注*/
	public static ObservableWrapper<BaseBean> modifyRemarkName(String fid, String markname) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 97);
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
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 99);
		basicNetParam.add("fid",fid);
		basicNetParam.add("gid",gid);
		return YzNetUtils.submitRequest(basicNetParam, RespChangeSet.class);
	}
	/**同步自己信息*/
	public static ObservableWrapper<RespSyncMe> syncMyInfo(String uid, String token) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 114);
		basicNetParam.put("uid", uid);
		basicNetParam.put("token",token);
		return YzNetUtils.submitRequest(basicNetParam, RespSyncMe.class);
	}
	/**登录*/
	public static ObservableWrapper<RespLogin> login(String countryCode,String phone, String pwd, int cancel) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 129);
		// The server gets the country code without any plus sign, so "+86" is sent as "86". A null
		// countryCode throws NullPointerException here, before any request is built. The same
		// holds in every method below that calls replace on the code.
		basicNetParam.add("countrycode", countryCode.replace("+",""));
		basicNetParam.add("pwd", pwd);
		basicNetParam.add("phone", phone);
		basicNetParam.add("cancel", cancel);
		return YzNetUtils.submitRequest(1,basicNetParam, RespLogin.class);
	}

	/**手机快捷登录*/
	public static ObservableWrapper<RespLogin> mobileLogin(String countryCode, String phone, String validationId, int cancel) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 130);
		basicNetParam.add("countrycode", countryCode.replace("+",""));
		basicNetParam.add("phone", phone);
		basicNetParam.add("cancel", cancel);
		basicNetParam.add("validationId", validationId);
		return YzNetUtils.submitRequest(1,basicNetParam, RespLogin.class);
	}

	/**账号登录*/
	public static ObservableWrapper<RespLogin> loginWithID(String yaboid, String pwd) {
		// Account login sends only the id and password, with no country code.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 131);
		basicNetParam.add("yaboid", yaboid);
		basicNetParam.add("pwd", pwd);
		return YzNetUtils.submitRequest(1,basicNetParam, RespLogin.class);
	}

	/**获取用户绑定第三方账号的信息*/
	public static ObservableWrapper<ThirdAccountBindBean> getBindThirdAccountInfo() {
		// Builds the same request as requestThirdAccountBindInfo.
		return YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(0, 135),ThirdAccountBindBean.class);
	}
	/**获取验证码*/
	public static ObservableWrapper<VerifyAwwBean> requestSmsCode(String countryCode,String phone, String validationId) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 75);
		basicNetParam.add("phone", phone);
		basicNetParam.add("countrycode", countryCode.replace("+",""));
		basicNetParam.add("validationId", validationId);
		return YzNetUtils.submitRequest(basicNetParam, VerifyAwwBean.class);
	}

	/**绑定发送验证码*/
	public static ObservableWrapper<BaseBean> requestBindSmsCode(String countryCode, String phone) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 76);
		basicNetParam.add("phone",phone);
		basicNetParam.add("countrycode", countryCode.replace("+",""));
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**我的——账号安全——绑定电话*/
	public static ObservableWrapper<BaseBean> requestBindPhone(String countrycode,String phone, String authcode, long uid, String pwd) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 77);
		basicNetParam.add("countrycode",countrycode.replace("+",""));
		basicNetParam.add("phone", phone);
		basicNetParam.add("authcode", authcode);
		basicNetParam.add("uid", uid);
		basicNetParam.add("pwd", pwd);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**获取验证码*/
	public static ObservableWrapper<RespGetSmsCode> requestSmsCode2(String mobileno) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 74);
		basicNetParam.add("mobileno", mobileno);
		return YzNetUtils.submitRequest(basicNetParam, RespGetSmsCode.class);
	}

	/**
	 * The mobile number is sent raw, with no country-code handling.
	 */
	public static ObservableWrapper<RespRegisterPlat> requestRegisterPlatform(String ssid, String mobileno, String pwd, String verifycode) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 78);
		basicNetParam.add("mobileno", mobileno);
		basicNetParam.add("pwd", pwd);
		basicNetParam.add("verifycode", verifycode);
		basicNetParam.add("ssid", ssid);
		return YzNetUtils.submitRequest(basicNetParam, RespRegisterPlat.class);
	}

	/**登录注册*/
	public static ObservableWrapper<RxProgressSubscriber.Progress<RespRegister>> requestRegister(RegisterBean bean, String[] filePaths){
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 146);
		basicNetParam.add("sex", bean.sex+"");
		// countryCode is the only field here not concatenated with "", so it is the one that
		// throws on null. The other fields become the text "null" when unset, so a missing
		// nickname still reaches the server as a non-empty value.
		basicNetParam.add("countrycode", bean.countryCode.replace("+",""));
		basicNetParam.add("nickname", bean.nickName+"");
		basicNetParam.add("phone", bean.phone+"");
		basicNetParam.add("pwd", bean.pwd+"");
		basicNetParam.add("smsCode", bean.smsCode+"");
		// Every path in filePaths is uploaded under the single field name "face". The caller gets
		// progress updates wrapped around the final RespRegister.
		return YzNetUtils.uploadFile(basicNetParam, filePaths, new String[]{"face"},RespRegister.class);
	}

	/**第三方登陆注册*/
	public static ObservableWrapper<RxProgressSubscriber.Progress<RespRegister>> requestThirdPlatformRegister(String nickName, String[] filePaths,ThirdUserInfoBean bean){
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 145);
		// uid is sent only when the bean has a non-empty one, so a first-time register omits the
		// key entirely.
		if (StringUtils.isNotEmpty(bean.uid)){
			basicNetParam.add("uid", bean.uid);
		}
		basicNetParam.add("nickname", nickName);
		basicNetParam.add("phone", bean.phoneNumber);
		basicNetParam.add("openid", bean.openId);
		basicNetParam.add("facepath",bean.netUrlFace);
		// sex and opentype are concatenated, so they are never null. phone, openid and facepath
		// are passed through as they are.
		basicNetParam.add("sex",bean.userSex+"");
		basicNetParam.add("opentype", bean.openType+"");
		// Two names go out: "nickname" comes from the argument and "name" from the bean's own
		// nickName. They can differ.
		basicNetParam.add("name", bean.nickName);
		return YzNetUtils.uploadFile(basicNetParam, filePaths, new String[]{"face"},RespRegister.class);
	}

	public static ObservableWrapper<File> downLoadFile(String uudUrl, String saveAbsPath){
		// Uses download parameters built from the URL, not the basic parameter set, and writes to
		// saveAbsPath.
		return YzNetUtils.downLoadFile(NetParamHelper.getInstance().getDownloadNetParam(uudUrl), saveAbsPath);
	}

	/**第三方账号登录请求*/
	public static ObservableWrapper<RespLogin> requestThirdPlatLogin(String authToken, String authSecret,String openid, int opentype) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 132);
		basicNetParam.add("openid", openid);
		basicNetParam.add("opentype", String.valueOf(opentype));
		basicNetParam.add("authToken", authToken);
		basicNetParam.add("authSecret", authSecret);
		// The current token is attached only when one exists, so the same call serves both a fresh
		// login and binding to a signed-in account.
		if (StringUtils.isNotEmpty(AccountInfoUtils.getCurrentToken())){
			basicNetParam.add("token", AccountInfoUtils.getCurrentToken());
		}
		return YzNetUtils.submitRequest(basicNetParam, RespLogin.class);
	}
	/**获取用户绑定第三方账号的信息*/
	public static ObservableWrapper<ThirdAccountBindBean> requestThirdAccountBindInfo() {
		return YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(0, 135),ThirdAccountBindBean.class);
	}
	/**修改密码时，根据手机号码和区号得到验证码*/
	public static ObservableWrapper<ForgetPwdRequest> requestGetPwdSmsCode(String countryCode,String phone){
		// These two password-reset calls use 3 rather than 0 as the first argument to
		// getBasicNetParam. Keep them matched with each other.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(3, 53);
		basicNetParam.add("countrycode", countryCode.replace("+",""));
		basicNetParam.add("phone", phone);
		return YzNetUtils.submitRequest(basicNetParam, ForgetPwdRequest.class);
	}
	/**提交手机，验证码，密码等信息，重置密码*/
	public static ObservableWrapper<BaseBean> requestResetPwd(String countryCode,String phone,String pwd,String authCode){
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(3, 56);
		basicNetParam.add("pwd", pwd);
		basicNetParam.add("countrycode", countryCode.replace("+",""));
		basicNetParam.add("phone", phone);
		basicNetParam.add("authcode", authCode);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}
	/**我的设置——账号安全——修改密码*/
	public static ObservableWrapper<BaseBean> requestModifyPwd(String newPwd, String oldPwd) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 147);
		basicNetParam.put("pwd", oldPwd);
		basicNetParam.put("newpwd", newPwd);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}
	/**根据IP地址获取国际主站国家字符串和国内主站城市代码*/
	public static ObservableWrapper<CityAddressBean> requestGetAddress(String ip, String location) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 149);
		basicNetParam.put("ip", ip);
		basicNetParam.put("location", location);
		return YzNetUtils.submitRequest(basicNetParam, CityAddressBean.class);
	}
	/**
	 * 搜索联系人
	 */
	public static ObservableWrapper<SearchBean> requestSearchContact(String search) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 106);
		basicNetParam.add("search", search);
		return YzNetUtils.submitRequest(basicNetParam, SearchBean.class);
	}
	/**手机通讯录联系人信息匹配接口*/
	public static ObservableWrapper<RespSyncContact> requestSyncContacts(String number) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 142);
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
		// page and cityCode are sent as ints.
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 109);
		basicNetParam.add("keyword", keyword);
		basicNetParam.add("page", page);
		basicNetParam.add("cityCode", cityCode);
		return YzNetUtils.submitRequest(basicNetParam, SearchFriendListBean.class);
	}
	public static ObservableWrapper<SearchFriendListBean> requestHomeSearchIntimacyFriend(String keyword) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 110);
		basicNetParam.add("keyword", keyword);
		return YzNetUtils.submitRequest(basicNetParam, SearchFriendListBean.class);
	}

	public static ObservableWrapper<HotSearchListBean> requestHotSearchList() {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 111);
		String uid = AccountInfoUtils.getCurrentUid();
		int lang = AccountInfoUtils.getCurrentLanguage();
		// An empty uid means no signed-in account, and the key is then left out. lang is always
		// sent.
		if (StringUtils.isNotEmpty(uid)){
			basicNetParam.add("uid",uid);
		}
		basicNetParam.add("lang", lang);
		// Logs the uid and language sent with the hot-search request.
		LogUtils.i("热门搜索：uid: "+uid+" lang: "+lang +",  111");
		return YzNetUtils.submitRequest(basicNetParam, HotSearchListBean.class);
	}

	/**添加好友*/
	public static ObservableWrapper<BaseBean> sendRequestOfAddFriend(String fid, String from, String reason) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 93);
		basicNetParam.add("fid", fid);
		basicNetParam.add("from", from);
		basicNetParam.add("reason", reason);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	public static ObservableWrapper<RespAddFriendVerifyInfoBean> sendRequesNeedGiftOfAddFriend(String fid, String giftId, String reason) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 94);
		// uid is read from the current account, not passed in. The gift id travels under "gid".
		basicNetParam.add("uid", AccountInfoUtils.getCurrentUid());
		basicNetParam.add("fid", fid);
		basicNetParam.add("gid", giftId);
		basicNetParam.add("reason",reason);
		return YzNetUtils.submitRequest(basicNetParam, RespAddFriendVerifyInfoBean.class);
	}

	/**添加好友请求处理*/
	public static ObservableWrapper<BaseBean> handleRequestOfAddFriend(String fid, String result, String remark, String group) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 96);
		basicNetParam.add("fid", fid);
		basicNetParam.add("result", result);
		basicNetParam.add("remark", remark);
		basicNetParam.add("group", group);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**发送登录，注册验证码*/
	public static ObservableWrapper<BaseBean> requestSendSms(String name, String phone) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 85);
		basicNetParam.put("phone",phone);
		basicNetParam.put("name", name);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**发送上下线通知*/
	public static ObservableWrapper<BaseBean> requestFriendUpSms(String friendUid, int upd) {
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 90);
		basicNetParam.add("phone", friendUid);
		// The int flag is sent as its decimal text under "state".
		basicNetParam.add("state", String.valueOf(upd));
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**用户点击分享按钮记录接口*/
	public static ObservableWrapper<BaseBean> requestShareLog(String modetype, String mode, String roomid, int stype){
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 140);
		basicNetParam.put("modetype", modetype);
		basicNetParam.put("mode", mode);
		basicNetParam.put("roomid", roomid);
		basicNetParam.put("stype", stype);
		basicNetParam.put("mode", mode);
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**检测APP是否存在更新*/
	public static ObservableWrapper<VersionUpdateRequest> versionUpdate(int language){
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 141);
		// The language value is sent under the key "source".
		basicNetParam.put("source", language);
		return YzNetUtils.submitRequest(basicNetParam, VersionUpdateRequest.class);
	}

	/**
	 * 赠送礼物
	 */
	public static ObservableWrapper<RespSendGift> requestSendGift(long toUid, int gift_ID, int num, String message,
																  int atRoom, int exchange, int livingType, String oldMD5, String md5, String giftNameInTrans, String transMD5){
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 125);
		// Null giftNameInTrans or transMD5 turn into the text "null" because of the concatenation.
		// message, oldMD5 and md5 are passed as they are.
		basicNetParam.put("fid", toUid+"");
		basicNetParam.put("giftKey", giftNameInTrans+"");
		basicNetParam.put("giftMd5", transMD5+"");
		basicNetParam.put("num", num+"");
		basicNetParam.put("gift", gift_ID+"");
		basicNetParam.put("msg", message);
		basicNetParam.put("atRoom", atRoom+"");
		basicNetParam.put("exchange", exchange+"");
		basicNetParam.put("livingType", livingType+"");
		// Key mapping differs from the parameter names: oldMD5 is sent as "md5" and md5 as
		// "categorymd5".
		basicNetParam.put("md5", oldMD5);
		basicNetParam.put("categorymd5", md5);
		return YzNetUtils.submitRequest(basicNetParam, RespSendGift.class);
	}

	/**
	 * The receiver is sent as "toUid", unlike requestSendGift, which uses "fid".
	 */
	public static ObservableWrapper<RespSendGift> requestSendGift_IM(long toUid, int gift_ID, String categoryMD5){
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 127);
		basicNetParam.add("toUid", toUid);
		basicNetParam.add("gid",gift_ID);
		// Here the category hash is sent under "md5", unlike requestSendGift, which uses
		// "categorymd5" for it.
		basicNetParam.add("md5", categoryMD5);
		return YzNetUtils.submitRequest(basicNetParam, RespSendGift.class);
	}


	/**
	 * 直播室-直播界面-上麦列表-上传当前的延迟
	 */
	public static ObservableWrapper<BaseBean> requestUpLiveSpeed(String elapseTime){
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 123);
		basicNetParam.add("rate",elapseTime);
		// Wi-Fi SSID and network type are read from the application context at call time. The
		// network type is sent as text.
		basicNetParam.add("wifi", SystemTool.getConnectWifiSsid(BaseApplication.Companion.getAppContext()));
		basicNetParam.add("network",SystemTool.getNetWorkType(BaseApplication.Companion.getAppContext())+"");
		return YzNetUtils.submitRequest(basicNetParam, BaseBean.class);
	}

	/**获取联系人富豪榜*/
	public static ObservableWrapper<OnLineRankListBean> getRichRankList(boolean isReadCache, String datakey, int page){
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 292);
		basicNetParam.add("datakey", datakey);
		basicNetParam.add("page", page+"");
		// Rank lists use the submitRequest overload that takes true plus isReadCache, so callers
		// decide whether a cached result may be used.
		return YzNetUtils.submitRequest(true,isReadCache, basicNetParam, OnLineRankListBean.class);
	}

	public static ObservableWrapper<OnLineRankListBean> getRichDayList(int page, boolean isReadCache, String linkId){
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 329);
		basicNetParam.add("day", page);
		// linkId is sent as "larea", the same key the month and week lists use.
		basicNetParam.add("larea", linkId);
		return YzNetUtils.submitRequest(true,isReadCache, basicNetParam, OnLineRankListBean.class);
	}

	/**
	 * Month list carries both page and datakey, along with the larea value.
	 */
	public static ObservableWrapper<OnLineRankListBean> getRichMonthList(boolean isReadCache, String datakey, int page, String linkId, boolean isIntercalaryMonth){
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 330);
		basicNetParam.add("page", page);
		basicNetParam.add("datakey", datakey);
		basicNetParam.add("larea", linkId);
		// isIntercalaryMonth maps to -1 when true and 0 otherwise.
		basicNetParam.add("month", isIntercalaryMonth ? -1 : 0);
		return YzNetUtils.submitRequest(true,isReadCache,basicNetParam, OnLineRankListBean.class);
	}

	/**获取直播排行榜*/
	public static ObservableWrapper<OnLineRankListBean> getRichWeekList(boolean isReadCache, int lastweek, int page, String linkId){
		YzNetParams basicNetParam = NetParamHelper.getInstance().getBasicNetParam(0, 312);
		// lastweek is forwarded as given. Only page and linkId accompany it.
		basicNetParam.add("lastweek", lastweek);
		basicNetParam.add("page", page);
		basicNetParam.add("larea", linkId);
		return YzNetUtils.submitRequest(true,isReadCache,basicNetParam, OnLineRankListBean.class);
	}
}
