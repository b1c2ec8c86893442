/*
 * Drives the guide screen's third-party sign-in. login() records the attempt and shows a loading
 * dialog. It then hands the login type to a LoginHelper along with the shared callback built in
 * onCreate. On success that callback routes to the invite-code screen or the main screen. On
 * failure it logs analytics keyed by the remembered login type. When the server asks for an invite
 * code, continueThirdLogin() replays the login with the code attached. onCreate must run before
 * either of these, because it creates the helper and the callback.
 */
package com.live.fusi.ui.biz.login.presenter;

import android.os.Bundle;

import com.caldalio.analytics.mat.MTAHelper;
import com.caldalio.analytics.talkingdata.TalkingDataHelper;
import com.caldalio.base.BaseBean;
import com.caldalio.http.connection.RxCallbackSubscriber;
import com.caldalio.http.connection.YzHttpConnection;
import com.caldalio.lib.ui.dialog.CustomDialog;
import com.caldalio.login.LoginInter;
import com.caldalio.post.helper.HttpUtils;
import com.live.common.base.BaseFragment;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderMain;
import com.live.common.util.CustomDialogUtils;
import com.live.common.util.ToastUtils;
import com.live.fusi.R;
import com.live.fusi.biz_newer_tips.NewerTipsUtils;
import com.live.fusi.firebase.analytics.FALogEvenHelper;
import com.live.fusi.helper.LoginHelper;
import com.live.fusi.helper.StatisticsHelper;
import com.live.fusi.helper.ThirdLogRecorderHelper;
import com.live.fusi.ui.biz.login.contract.UserGuideContract;
import com.live.fusi.util.YzToastUtils;

import java.util.HashMap;

public class UserGuidePresenter extends UserGuideContract.Presenter {

	/**
	 * Dialog from the latest login() call; it stays null or keeps an earlier dialog when the type
	 * is 7, so every dismiss checks for null first.
	 */
	private CustomDialog mCustomDialog;
	private LoginHelper loginHelper;
	private LoginHelper.LoginCallBack mLoginCallBack;
	/**
	 * Type of the most recent login() call; the failure callback uses it to pick analytics events,
	 * and continueThirdLogin() uses it to replay the login.
	 */
	private int loginType;
	/**
	 * Set only by continueThirdLogin(), so the invite-code failure shows its message on a retry
	 * but not on a first attempt; cleared each time that failure is handled.
	 */
	boolean isFromCallBackQrCode = false;

	@Override
	public void onCreate(Bundle savedInstanceState, Bundle persistentState) {
		super.onCreate(savedInstanceState, persistentState);
		loginHelper = new LoginHelper(view.getFragment());

		mLoginCallBack = new LoginHelper.LoginCallBack() {
			@Override
			public void onSuccess(BaseBean baseBean) {
				StatisticsHelper.Instance.sendSucess(3);
				if (mCustomDialog != null) mCustomDialog.dismiss();
				// A delivered response can still carry a server error code, so reaching onSuccess
				// does not by itself mean the login succeeded.
				if (baseBean.httpRequestSuccess()) {
					// When both flags hold, the user must still enter an invite code before
					// reaching the main screen.
					if (NewerTipsUtils.getInstance().isInReg() && NewerTipsUtils.getInstance().isBindAgent()) {
						view.showInviteRegisterCodeFragment();
					} else {
						view.startFragment(SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent());
						view.finish();
					}
				} else if (baseBean.code == -208) {
					view.showDeleteAccountWarningDialog(baseBean.msg);
				} else {
					baseBean.toastDetail(getContext());
				}
			}

			@Override
			public void onFailed(String errorMessage, int errCode) {
				if (mCustomDialog != null) mCustomDialog.dismiss();
				String loginMethod = "";
				if (errCode == -911 ) {//未填写邀请码的错误提示码  -911
					// On a first attempt the message is suppressed and the user is only sent to
					// the invite-code screen.
					if (isFromCallBackQrCode) {
						ToastUtils.show(errorMessage);
					}
					isFromCallBackQrCode = false;
					view.showInviteRegisterCodeFragment();
					return ;
				}
				view.showFeedbackView(loginType);
				// Types 4, 5, 6 and 8 each record their own failure event and method label. Any
				// other type records the generic event with an empty label; for example, type 7
				// logs the OTHER event with loginmethod "".
				switch (loginType) {
					case 6:
						TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_USER_GUIDE_FACEBOOK_AUTH_FAIL");
						MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_GUIDE_FACEBOOK_AUTH_FAIL");
						loginMethod = "facebook";
						break;
					case 4:
						TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_USER_GUIDE_GOOGLE_AUTH_FAIL");
						MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_GUIDE_GOOGLE_AUTH_FAIL");
						loginMethod = "google";
						break;
					case 8:
						TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_USER_GUIDE_LINE_AUTH_FAIL");
						MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_GUIDE_LINE_AUTH_FAIL");
						loginMethod = "line";
						break;
					case 5:
						TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_USER_GUIDE_TWITTER_AUTH_FAIL");
						MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_GUIDE_TWITTER_AUTH_FAIL");
						loginMethod = "twitter";
						break;
					default:
						TalkingDataHelper.getINSTANCE().onEvent(getContext(), "ANDROID_USER_GUIDE_OTHER_FAIL");
						MTAHelper.INSTANCE.onRegisterEvent("ANDROID_USER_GUIDE_OTHER_FAIL");
						break;
				}
				ThirdLogRecorderHelper.getInstance().loginThirdFail(getContext(), 2, loginType);
				StatisticsHelper.Instance.sendFailure(3, 0, errorMessage);
				if (mCustomDialog != null) mCustomDialog.dismiss();
				YzToastUtils.show(errorMessage);
				HashMap _map = new HashMap<>();
				_map.put("failtype", errorMessage);
				_map.put("device", YzHttpConnection.getInstance().netParamCallback.getDevice());
				_map.put("loginmethod", loginMethod);
				TalkingDataHelper.getINSTANCE().onEvent(getContext(), "logfail", _map);
				FALogEvenHelper.logLoginFailEvent(getContext(), loginType);

				// This runs after all failure logging, so a -208 failure is counted as a failed
				// login and also shows the deletion warning.
				if (errCode == -208) {
					view.showDeleteAccountWarningDialog(errorMessage);
				}
			}
		};
	}
	/**
	 * Sets the invite code and replays authentication using the login type and third-party user
	 * info from the previous attempt, so it depends on an earlier login() whose failure asked for
	 * a code.
	 */
	public void continueThirdLogin (String qrCode) {
		isFromCallBackQrCode = true;

		loginHelper.registerInviteCode = qrCode;
		loginHelper.thirdUserInfoBean.originType = 2;

		loginHelper.onAuthCompleted(loginType, loginHelper.thirdUserInfoBean);
	}

	@Override
	public void statOrigin(int type) {
		// Fire-and-forget report; the empty handler ignores the server's reply.
		HttpUtils.INSTANCE.statOrigin(type).subscribeHttpRequest(new RxCallbackSubscriber<BaseBean>() {
			@Override
			public void onSuccess(BaseBean success) {

			}
		});

	}

	@Override
	public void login(LoginInter loginInter, BaseFragment fragment, boolean isFromArena, String userId) {
		//三方登录抖打点
		ThirdLogRecorderHelper.getInstance().loginThird(getContext(), 1, loginInter.getLoginType());
		loginType = loginInter.getLoginType();
		// Type 7 skips the loading dialog, leaving mCustomDialog unchanged.
		if (7 != loginInter.getLoginType()) {
			mCustomDialog = CustomDialogUtils.showCommonLoadingDialog(getContext(), getContext().getString(R.string.is_logining));
			mCustomDialog.show();
		}
		loginHelper.startThirdLogin(loginInter.getLoginType(), loginInter, mLoginCallBack, true, isFromArena, userId);
	}

	@Override
	public int getLastLoginType() {
		return loginHelper.getLastLoginType();
	}
}
