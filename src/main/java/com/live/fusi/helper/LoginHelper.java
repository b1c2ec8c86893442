/*
 * Logs users in by phone, by ID or through a third-party platform, and handles what the server
 * returns. Each login response goes through a result handler. On success the handler syncs the
 * user's own profile, records new-user state for tips, posts a login event, resyncs friends and
 * the blacklist, and reports analytics. Third-party login runs in two stages. The listener-based
 * startThirdLogin stores the callback, mode flag and invite code, then passes this helper to a
 * LoginInter as the auth listener. onAuthCompleted then either runs the Rx chain (agent lookup,
 * server login, result handling) or hands the platform user to BindingCallBack. mThirdUserInfoBean
 * is set by the Rx startThirdLogin and read by both result handlers.
 */
package com.live.fusi.helper;

import com.caldalio.analytics.AnalyticsManager;
import com.caldalio.analytics.YzLogReporter;
import com.caldalio.analytics.mat.MTAHelper;
import com.caldalio.analytics.talkingdata.TalkingDataHelper;
import com.caldalio.base.BaseBean;
import com.caldalio.entity.RespSyncMe;
import com.caldalio.entity.ThirdUserInfoBean;
import com.caldalio.entity.webview.WebViewBeanCid;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.http.connection.RxCallbackSubscriber;
import com.caldalio.login.LoginInter;
import com.caldalio.login.ThirdLoginAuthListener;
import com.caldalio.login.ThirdLoginManager;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.rx.RxException;
import com.live.common.base.BaseApplication;
import com.live.common.base.BaseView;
import com.live.common.helper.YzSharedPreferenceHelper;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.YzApplication;
import com.live.fusi.biz_newer_tips.NewerTipsUtils;
import com.live.fusi.db.manager.BlacklistManager;
import com.live.fusi.entity.eventbus.LoginEvent;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.entity.net.RespThirdLoginV2;
import com.live.fusi.firebase.analytics.FALogEvenHelper;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.login.fragment.RegisterSexNicknameFragment;
import com.live.fusi.util.YzToastUtils;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 登录
 */
public class LoginHelper extends ThirdLoginAuthListener {
	/**
	 * 正常启动或者重新登录
	 */
	public static final String APP_RESTRAT_OR_RELOGIN_KEY = "appRestartOrReLogin";
	/**
	 * 注册
	 */
	private static final int GO_REGISTER = 1;
	/**
	 * 登录
	 */
	private static final int GO_LOGIN = -24;

	private String mYzLogReport = "";

	/**
	 * Supplies the Context for preferences and analytics, and the fragment from which the
	 * registration screen is opened.
	 */
	private BaseView baseView;

	/**
	 * 第三方登录回调接口
	 */
	public interface LoginCallBack {
		/**
		 * Receives whatever the third-party chain emits: a BaseBean with code 1 after a successful
		 * profile sync, otherwise the failed sync response or the failed login response.
		 */
		void onSuccess(BaseBean baseBean);

		/**
		 * message is the server message or the auth-failure text; code is the server code, the
		 * platform error value, or -1 when the chain throws.
		 */
		void onFailed(String message, int code);
	}

	/**
	 * 注册绑定回调
	 */
	public interface BindingCallBack {

		/**
		 * Called instead of the server login when the auth listener runs with isThirdLogin false;
		 * it passes on the platform type and the authorized user.
		 */
		void onSuccess(int loginType, ThirdUserInfoBean userInfo);

		void onFailed(int code);

	}

	private LoginCallBack mLoginCallBack;

	private BindingCallBack bindingCallBack;

	/**
	 * Platform user of the latest third-party attempt on this instance; it is never reset, so a
	 * later phone or ID login on the same helper also takes the third-party analytics branch in
	 * onLoginResult.
	 */
	private ThirdUserInfoBean mThirdUserInfoBean;

	public LoginHelper(BaseView baseView) {
		this.baseView = baseView;
	}

	/**
	 * A non-null areaCode selects the phone login with area code; otherwise the login is by ID.
	 * The response then goes to onLoginResult with type 7, and phoneOrId fills the slot that is
	 * logged.
	 */
	public ObservableWrapper<RespLogin> startCommonLogin(String areaCode, String phoneOrId, String pwd, int areaType) {
		return ((areaCode != null) ? com.live.fusi.net.HttpUtils.login(areaCode, phoneOrId, pwd, areaType)
				: com.live.fusi.net.HttpUtils.loginWithID(phoneOrId, pwd)).flatMap(new Function<RespLogin, Observable<? extends RespLogin>>() {
					@Override
					public Observable<? extends RespLogin> apply(RespLogin loginResp) {
						// Type 7 matches no case in getCurrentStype, so logShenHeNormal receives
						// an empty stage string.
						return onLoginResult(7, loginResp, phoneOrId).observable();
					}
				});
	}

	/**
	 * Verification-code login that may also register; the response only passes through
	 * onLoginJump, so no profile sync or login event happens here.
	 */
	public ObservableWrapper<RespLogin> startCommonLoginOrRegister(String areaCode, String phone, String code, int type) {
		return com.live.fusi.net.HttpUtils.mobileLogin(areaCode, phone, code, type).flatMap(new Function<RespLogin, Observable<? extends RespLogin>>() {
			@Override
			public Observable<? extends RespLogin> apply(RespLogin loginResp) {
				return onLoginJump(loginResp).observable();
			}
		});
	}

	private ObservableWrapper<RespLogin> onLoginJump(RespLogin loginResp) {
		// Codes -24 (GO_LOGIN), 1 (GO_REGISTER) and -95 pass through silently for the caller to
		// act on; any other code shows the server message as a toast, e.g. code -3 toasts msg and
		// code 1 does not.
		if (loginResp.code != GO_LOGIN && loginResp.code != GO_REGISTER && loginResp.code != -95) {
			YzToastUtils.show(loginResp.msg);
		}
		return ObservableWrapper.just(loginResp);
	}

	/**
	 * On HTTP success this chains a profile sync and emits the original login response whatever
	 * the sync outcome. On failure it logs the response and, for code -26, opens the sex and
	 * nickname registration screen. The third parameter is used only as a log field and as the
	 * "-1" value that skips the phone success log.
	 */
	private ObservableWrapper<RespLogin> onLoginResult(int fType, RespLogin respLogin, String areaCode) {
		if (respLogin.httpRequestSuccess()) {
			return SyncInfoUtils.syncMyInfo(respLogin.uid, respLogin.token).map(new Function<RespSyncMe, RespLogin>() {
				@Override
				public RespLogin apply(RespSyncMe respSyncMe) {
					if (respSyncMe.httpRequestSuccess()) {
						// isnew 1 marks this uid for newer tips; any other value resets the
						// register marker to an empty string and the first-register flag to false.
						if (respSyncMe.user.isnew == 1) {
							NewerTipsUtils.getInstance().setRegister(respLogin.uid);
							NewerTipsUtils.getInstance().setFirstRegister(true);
						} else {
							NewerTipsUtils.getInstance().setRegister("");
							NewerTipsUtils.getInstance().setFirstRegister(false);
						}

						EventBus.get().post(new LoginEvent(true));

						// 组织机构同步联系人

						LogUtils.i("LoginHelper：YzServiceHelper.syncFriends");
						// 重新启动或者重新登录
						YzApplication.RESTART_OR_RELOGIN = true;
						YzServiceHelper.syncFriends(BaseApplication.Companion.getAppContext());
						// The local blacklist is cleared before its resync, so the local list is
						// rebuilt from the server for this account.
						BlacklistManager.INSTANCE.clearAll();
						YzServiceHelper.syncBlacklist(BaseApplication.Companion.getAppContext());
						if (!"-1".equals(areaCode)) {
							// 登录日志 2 - 5
							YzLogReporter.INSTANCE.logEnd("2_5 ", "phone:succeed", "1", areaCode);
						}
						YzLogReporter.INSTANCE.logShenHeNormal(getCurrentStype(fType), null);

						// Third-party branch: openType 6, 4 and 5 map to facebook, google and
						// twitter (anything else is "unknown") for Firebase; it then saves fType
						// as the last login type and logs success under its stage code.
						if (mThirdUserInfoBean != null) {
							String string = "unknown";
							switch (mThirdUserInfoBean.openType) {
							case 6:
								string = "facebook";
								break;
							case 4:
								string = "google";
								break;
							case 5:
								string = "twitter";
								break;
							}
							saveLastLoginType(fType);
							YzLogReporter.INSTANCE.logEnd(getCurrentStype(fType), getCurrentStypeName(fType) + ":" + "succeed", "1");
							// 登陆火焰分析
							FALogEvenHelper.logLoginEvent(baseView.getContext(), string, mThirdUserInfoBean.uid);
						}
						return respLogin;
					} else {
						if (mThirdUserInfoBean != null) {
							FALogEvenHelper.logLoginFailEvent(baseView.getContext(), mThirdUserInfoBean.openType);
						}
					}
					return respLogin;
				}
			});
		} else {
			// Every failed response is logged under stage 2_5 with its message and code, whatever
			// the login type.
			YzLogReporter.INSTANCE.logEnd("2_5 ", respLogin.msg, respLogin.code + "", areaCode);

			// For -26, the response uid is copied into the platform user when there is one; a null
			// mThirdUserInfoBean is passed to the registration screen unchanged.
			if (respLogin.code == -26) {
				if (mThirdUserInfoBean != null) {
					mThirdUserInfoBean.uid = respLogin.uid;
				}
				RegisterSexNicknameFragment.start(baseView.getFragment(), mThirdUserInfoBean);
			}
		}
		// The failure path emits the login response unchanged so the subscriber still sees the
		// server code.
		return ObservableWrapper.just(respLogin);
	}

	/**
	 * 保存上一次登录类型
	 * 
	 * @param fType
	 */
	public void saveLastLoginType(int fType) {
		// Written to the common default preferences; getLastLoginType returns -1 when nothing has
		// been saved.
		YzSharedPreferenceHelper.buildCommonDefault(baseView.getContext()).write("lastLoginType", fType);
	}

	/**
	 * 获取上一次登录类型
	 */
	public int getLastLoginType() {
		return YzSharedPreferenceHelper.buildCommonDefault(baseView.getContext()).getInt("lastLoginType", -1);
	}

	/**
	 * Third-party counterpart of onLoginResult. When inReg is 1, it first reports a fresh
	 * registration to several analytics sinks and asks the server to complete the registration. On
	 * HTTP success it syncs the profile and emits BaseBean(1), or the failed sync response if the
	 * sync fails. On HTTP failure it only logs and emits the login response.
	 */
	private ObservableWrapper<BaseBean> onLoginResultV2(int fType, RespThirdLoginV2 respThirdLoginV2) {
		if (respThirdLoginV2.httpRequestSuccess()) {
			// 第一次注册上报数平
			if (respThirdLoginV2.inReg == 1 && mThirdUserInfoBean != null) {
				AnalyticsManager.getInstance().setUid(respThirdLoginV2.uid);
                AnalyticsManager.getInstance().logRegister();

				YzToastUtils.debugApp("上報成功註冊");
				TalkingDataHelper.getINSTANCE().onEvent(baseView.getContext(), "ANDROID_USER_REGISTER_SUCCESS");
				// 注册成功事件
				MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_REGISTER_SUCCESS");
				String string = "unknown";
				switch (mThirdUserInfoBean.openType) {
				case 6:
					string = "facebook";
					break;
				case 4:
					string = "google";
					break;
				case 5:
					string = "twitter";
					break;
				}
				// 注册成功火焰分析
				FALogEvenHelper.logSignUpEvent(baseView.getContext(), string, mThirdUserInfoBean.uid);
                AnalyticsManager.getInstance().logCompletedRegistrationEvent(YzApplication.getAppContext(), mThirdUserInfoBean.getOpenType());

                LogUtils.e("abc+");
				// Subscribed separately, so the outcome of the completion request never affects
				// the login chain.
				requestDrift(respThirdLoginV2.uid, respThirdLoginV2.token);
			}
			return SyncInfoUtils.syncMyInfo(respThirdLoginV2.uid, respThirdLoginV2.token).map(respSyncMe -> {
				if (respSyncMe.httpRequestSuccess()) {
					// Counts as a new user if either this third-party attempt registered (inReg 1)
					// or the profile says isnew; e.g. inReg 0 with isnew 1 still sets first
					// registration.
					if ((respThirdLoginV2.inReg == 1 && mThirdUserInfoBean != null) || respSyncMe.user.isnew == 1) {
						NewerTipsUtils.getInstance().setRegister(respThirdLoginV2.uid);
						NewerTipsUtils.getInstance().setFirstRegister(true);
						LogUtils.i("LoginHelper：syncFriends isNew?");
					} else {
						NewerTipsUtils.getInstance().setFirstRegister(false);
						NewerTipsUtils.getInstance().setRegister("");
					}
					// Each flag is true only when its value equals 1; any other value stores
					// false.
					NewerTipsUtils.getInstance().setInReg(respThirdLoginV2.inReg == 1);
					NewerTipsUtils.getInstance().setBindAgent(respThirdLoginV2.inBindAgent == 1 ? true : false);

					EventBus.get().post(new LoginEvent(true));

					// 组织机构同步联系人

					LogUtils.i("LoginHelper：YzServiceHelper.syncFriends");
					// 重新启动或者重新登录
					YzApplication.RESTART_OR_RELOGIN = true;
					YzServiceHelper.syncFriends(BaseApplication.Companion.getAppContext());
					BlacklistManager.INSTANCE.clearAll();
					YzServiceHelper.syncBlacklist(BaseApplication.Companion.getAppContext());

					// 登录日志
					if (mThirdUserInfoBean != null) {
						String string = "unknown";
						switch (mThirdUserInfoBean.openType) {
						case 6:
							string = "facebook";
							break;
						case 4:
							string = "google";
							break;
						case 5:
							string = "twitter";
							break;
						}
						saveLastLoginType(fType);
						YzLogReporter.INSTANCE.logEnd(getCurrentStype(fType), getCurrentStypeName(fType) + ":" + "succeed", "1");
						// 登陆火焰分析
						FALogEvenHelper.logLoginEvent(baseView.getContext(), string, mThirdUserInfoBean.uid);
					}
					// This BaseBean with code 1 replaces the login response as the value passed to
					// LoginCallBack.onSuccess.
					return new BaseBean(1);
				}
				// When the sync fails, the sync response is forwarded and the login event, friend
				// sync and blacklist sync are all skipped.
				return respSyncMe;
			});
		} else {
			// 登录日志
			if (respThirdLoginV2.inReg == 1) {
				// 注册失败火焰分析
				FALogEvenHelper.logSignUpFailEvent(baseView.getContext(), fType);
			}
			// Here fType is the platform openType, so the stage code comes from getCurrentStype,
			// e.g. 6 gives 1_3 and 4 gives 1_5.
			YzLogReporter.INSTANCE.logEnd(getCurrentStype(fType), getCurrentStypeName(fType) + ":" + respThirdLoginV2.msg,
					respThirdLoginV2.code + "");
			TalkingDataHelper.getINSTANCE().onEvent(baseView.getContext(), "ANDROID_USER_REGISTER_FAIL_API_THIRD_REGISTER");
			// 注册失败事件
			MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_REGISTER_FAIL_API_THIRD_REGISTER");
		}
		return ObservableWrapper.just(respThirdLoginV2);
	}

	/**
	 * 请求完成注册
	 */
	public void requestDrift(String uid, String token) {
		// Success only writes a debug log; a failure is left to the base subscriber's own
		// handling.
		com.live.fusi.net.HttpUtils.requestCompleteRegisteration(uid, token).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
			@Override
			public void onSuccess(BaseBean model) {
				LogUtils.debug("请求漂流瓶");
			}

			@Override
			public void onFailed(Throwable throwable) {
				super.onFailed(throwable);
			}
		});
	}

	/**
	 * Maps a login type to a log stage code: 0 to 2_0, 5 to 1_6, 6 to 1_3, 8 to 1_4, 4 to 1_5, 2
	 * to 1_7. Any other type, such as the 7 used for phone and ID logins, gives an empty string.
	 */
	public String getCurrentStype(int fType) {
		String type = "";
		switch (fType) {
		case 0:
			type = "2_0";
			break;
		case 5:
			type = "1_6";
			break;
		case 6:
			type = "1_3";
			break;
		case 8:
			type = "1_4";
			break;
		case 4:
			type = "1_5";
			break;
		case 2:
			type = "1_7";
			break;
		}
		return type;
	}

	/**
	 * Set by the listener-based startThirdLogin and passed into the Rx chain from onAuthCompleted.
	 */
	public String registerInviteCode;

	/**
	 * Agent code sent to the server: written during the lookup stage and read in the request stage
	 * that follows.
	 */
	String realAgentCode = "";
	// 記錄原始類型
	int originType = 1;

	/**
	 * Runs three stages. It waits for the ICID lookup, which also fixes realAgentCode. It then
	 * sends the third-party login with the lookup's bind type and that agent code. Finally it
	 * passes the response to onLoginResultV2, keyed by openType. The platform user and its
	 * originType are kept for the handlers first.
	 */
	public ObservableWrapper<BaseBean> startThirdLogin(ThirdUserInfoBean thirdUserInfoBean, boolean cancelDeleteAccount,
			String registerInviteCode) {
		mThirdUserInfoBean = thirdUserInfoBean;
		originType = thirdUserInfoBean.originType;
		return ObservableWrapper.<WebViewBeanCid>create(emitter -> {
			IcidHelper.INSTANCE.initIcid(baseView, null, (icidBindBean -> {
				// Only an exactly empty invite code falls back to the agent uid from the lookup;
				// any other value, null included, is sent as given.
				if ("".equals(registerInviteCode)) {
					realAgentCode = icidBindBean.getData().getAgentUid();
				} else {
					realAgentCode = registerInviteCode;
				}
				// The lookup result is emitted and the source completes, so the login request runs
				// after the lookup has returned.
				emitter.onNext(icidBindBean);
				emitter.onComplete();
				return null;
			}));
		}).flatMap(icidBindBean -> {
			return HttpUtils
					.requestThirdPlatLoginV2(cancelDeleteAccount, registerInviteCode, thirdUserInfoBean.authToken,
							thirdUserInfoBean.authSecret, thirdUserInfoBean.openId, thirdUserInfoBean.openType, thirdUserInfoBean.nickName,
							thirdUserInfoBean.netUrlFace, thirdUserInfoBean.userSex, realAgentCode, icidBindBean.getData().getBindType(),
							thirdUserInfoBean.email, originType)
					.observable();
		}).flatMap(resp -> onLoginResultV2(thirdUserInfoBean.openType, resp).observable());
	}

	/**
	 * Starts platform auth through ThirdLoginManager and forwards the result to the emitter; both
	 * callbacks release the manager's reference before touching the emitter.
	 */
	private void thirdLogin(int loginType, Emitter<? super ThirdUserInfoBean> subscriber) {
		ThirdLoginManager.IThirdPlatformAuthListener listener = new ThirdLoginManager.IThirdPlatformAuthListener() {
			@Override
			public boolean onAuthCompleted(int loginType, ThirdUserInfoBean thirdUserInfoBean) {
				ThirdLoginManager.getInstance().releaseReference();
				// A null user on completion emits nothing and does not end the emitter.
				if (thirdUserInfoBean != null) {
					LogUtils.debug(thirdUserInfoBean.toString());
					subscriber.onNext(thirdUserInfoBean);
				}
				return false;
			}

			@Override
			public boolean onAuthFail(int errorInfo) {
				// 登录失败火焰分析
				FALogEvenHelper.logLoginFailEvent(baseView.getContext(), loginType);
				ThirdLoginManager.getInstance().releaseReference();
				// errorInfo 0 becomes the auth-canceled message; any other value becomes the
				// auth-failed message.
				if (errorInfo == 0) {
					subscriber.onError(new RxException(ResourceUtils.getString(R.string.auth_canceled)));
				} else {
					subscriber.onError(new RxException(ResourceUtils.getString(R.string.auth_failed)));
				}
				return false;
			}
		};

		ThirdLoginManager.getInstance().login(loginType, listener);
	}

	@Override
	public boolean onAuthFailReport(int fType, String errorMessage, int errorCode) {
		// Logs a platform auth failure as stage code, then name plus message, then the error code.
		YzLogReporter.INSTANCE.logEnd(getCurrentStype(fType), getCurrentStypeName(fType) + ":" + errorMessage, errorCode + "");
		return false;
	}

	public ThirdUserInfoBean thirdUserInfoBean;

	/**
	 * Records the callback, mode, invite code and delete-cancel flag, then lets the LoginInter run
	 * auth with this helper as the listener. With a null inter nothing starts and no callback
	 * fires. thirdLogin true sends the auth result into the server login; false sends it to
	 * BindingCallBack.
	 */
	public void startThirdLogin(int loginType, LoginInter inter, LoginCallBack callBack, boolean thirdLogin, boolean del,
			String registerInviteCode) {
		mLoginCallBack = callBack;
		isThirdLogin = thirdLogin;
		this.registerInviteCode = registerInviteCode;
		cancelDeleteAccount = del;
		if (inter != null) {
			inter.login(baseView, loginType, this);
		}
	}

	/**
	 * Platform name used in log messages: 0 phone, 5 twtter, 6 facebook, 8 line, 4 google; other
	 * types give an empty name.
	 */
	public String getCurrentStypeName(int fType) {
		String type = "";
		switch (fType) {
		case 0:
			type = "phone";
			break;
		case 5:
			type = "twtter";
			break;
		case 6:
			type = "facebook";
			break;
		case 8:
			type = "line";
			break;
		case 4:
			type = "google";
			break;
		}
		return type;
	}

	@Override
	public boolean onAuthCompleted(int loginType, ThirdUserInfoBean thirdUserInfoBean) {
		// Login mode keeps the authorized user and pushes it through the Rx chain; each callback
		// is null-checked, so a helper without a LoginCallBack still completes the login.
		if (isThirdLogin) {
			this.thirdUserInfoBean = thirdUserInfoBean;
			startThirdLogin(thirdUserInfoBean, cancelDeleteAccount, registerInviteCode).subscribeUiHttpRequest(new RxCallbackSubscriber<BaseBean>() {
				@Override
				public void onSuccess(BaseBean respLogin) {
					if (mLoginCallBack != null) {
						mLoginCallBack.onSuccess(respLogin);
					}
					YzLogReporter.INSTANCE.logShenHeNormal(getCurrentStype(loginType), "");
				}

				@Override
				public void onException(Throwable t) {
					super.onException(t);

					if (mLoginCallBack != null) {
						// The failure is logged only when a callback is set, and the callback
						// receives the generic auth-fail text with code -1, not the exception
						// message.
						YzLogReporter.INSTANCE.logEnd(getCurrentStype(loginType), getCurrentStypeName(loginType) + ":" + t.getMessage(), null);
						mLoginCallBack.onFailed(ResourceUtils.getString(R.string.auth_fail), -1);
					}

				}

				@Override
				public void onFailed(int code, String msg) {
					super.onFailed(code, msg);

					if (mLoginCallBack != null) {
						mLoginCallBack.onFailed(msg, code);
					}
				}
			});
		} else {
			// Binding mode makes no server call and only hands over the platform user.
			if (bindingCallBack != null) {
				bindingCallBack.onSuccess(loginType, thirdUserInfoBean);
			}
		}
		return false;
	}

	/**
	 * 没有进行授权和授权失败的回调
	 */
	@Override
	public boolean onAuthFail(int errorInfo) {
		// Routes the failure with the same mode flag as onAuthCompleted.
		if (isThirdLogin) {
			if (mLoginCallBack != null) {
				mLoginCallBack.onFailed(ResourceUtils.getString(R.string.auth_fail), errorInfo);
			}
		} else {
			if (bindingCallBack != null) {
				bindingCallBack.onFailed(errorInfo);
			}
		}
		return false;
	}

	public void setBindingCallBack(BindingCallBack bindingCallBack) {
		this.bindingCallBack = bindingCallBack;
	}
}
