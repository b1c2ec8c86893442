/*
 * Links a third-party account to the current user. bindThirdLoginAccount picks a provider by type
 * code and starts its login. WeChat goes through ThirdLoginManager with an
 * IThirdPlatformAuthListener; the other providers take a ThirdLoginAuthListener. Both listeners
 * lead to authCompleted or authFail. authCompleted sends the provider's user info to the bind
 * endpoint, and the outcome reaches the caller through ThirdBindCallBack.
 */
package com.caldalio.login;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.caldalio.base.BaseBean;
import com.caldalio.constants.LoginConstants;
import com.caldalio.entity.ThirdUserInfoBean;
import com.caldalio.facebook.FaceBookLoginHelper;
import com.caldalio.google.GoogleLoginHelper;
import com.caldalio.http.ThirdHttpUtils;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.line.LineLoginHelper;
import com.caldalio.share.R;
import com.caldalio.twitter.Twitter;

public class ThirdBindHelper {

    /**
     * Holds the profile from the last successful authorization so the HTTP success handler can
     * pass it to onBindSuccess.
     */
    private ThirdUserInfoBean mThirdUserInfoBean;

    /**
     * Each call returns a new helper, so this field is not shared between bind attempts.
     */
    public static synchronized ThirdBindHelper getInstance() {
        return new ThirdBindHelper();
    }

    private ThirdBindHelper() {
    }

    public void bindThirdLoginAccount(int type, Fragment fragment, ThirdBindCallBack callBack) {

        // Adapter for the WeChat path, whose manager takes its own listener interface; it forwards
        // to the same handlers as loginAuthListener.
        ThirdLoginManager.IThirdPlatformAuthListener thirdLoginListener = new ThirdLoginManager.IThirdPlatformAuthListener() {
            @Override
            public boolean onAuthCompleted(int loginType, ThirdUserInfoBean userInfoBean) {
                authCompleted(userInfoBean, callBack, fragment.getContext());
                return false;
            }

            @Override
            public boolean onAuthFail(int result) {
                authFail(callBack, result, fragment.getContext());
                return false;
            }
        };

        // Adapter for the Facebook, Twitter, Line and Google helpers; failure reports are ignored
        // and every callback returns false.
        ThirdLoginAuthListener loginAuthListener = new ThirdLoginAuthListener() {
            @Override
            public boolean onAuthCompleted(int loginType, ThirdUserInfoBean userInfoBean) {
                authCompleted(userInfoBean, callBack, fragment.getContext());
                return false;
            }

            @Override
            public boolean onAuthFail(int result) {
                authFail(callBack, result, fragment.getContext());
                return false;
            }

            @Override
            public boolean onAuthFailReport(int loginType, String account, int callBack) {
                return false;
            }
        };

        // A type matching none of these branches starts no login and never invokes callBack. The
        // context is read from the fragment only when a result arrives.
        if (type == LoginConstants.LOGIN_TYPE_FACEBOOK) {
            FaceBookLoginHelper.getInstances().login(fragment, type, loginAuthListener);
        } else if (type == LoginConstants.LOGIN_TYPE_TWITTER) {
            Twitter twitter = new Twitter();
            twitter.login(fragment, type, loginAuthListener);
        } else if (type == LoginConstants.LOGIN_TYPE_WECHAT) {
            ThirdLoginManager.getInstance().login(type, thirdLoginListener);
        } else if (type == LoginConstants.LOGIN_TYPE_LINE) {
            LineLoginHelper.getInstance().login(fragment, type, loginAuthListener);
        } else if (type == LoginConstants.LOGIN_TYPE_GOOGLE) {
            GoogleLoginHelper.getInstances().login(fragment, type, loginAuthListener);
        }
    }

    private void authCompleted(ThirdUserInfoBean userInfoBean, ThirdBindCallBack callBack, Context context) {
        // Clears the manager's stored listener before binding, so later WeChat events cannot reach
        // this attempt again.
        ThirdLoginManager.getInstance().releaseReference();
        // Stored in a field so onSuccess, which receives only the server response, can pass the
        // profile to onBindSuccess.
        mThirdUserInfoBean = userInfoBean;
        ThirdHttpUtils.bindThirdAccount(userInfoBean).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // A response without data counts as a failure and passes the server's message
                // through.
                if (baseBean.httpRequestHasData()) {
                    callBack.onBindSuccess(mThirdUserInfoBean);
                } else {
                    callBack.onBindFailed(baseBean.getMsg());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // Transport or parsing errors become a generic localized network-error message,
                // not the exception text.
                callBack.onBindFailed(context.getString(R.string.net_error));
            }
        });

    }

    private void authFail(ThirdBindCallBack callBack, int result, Context context) {
        ThirdLoginManager.getInstance().releaseReference();
        if (callBack != null) {
            // Code 0 is the cancel code (MSG_AUTH_CANCEL, or anything from
            // ThirdLoginManager.onFailed) and shows the cancel text. Any other code, such as
            // MSG_AUTH_ERROR = 1, shows the failure text.
            if (result == 0) {
                callBack.onBindFailed(context.getString(R.string.auth_canceled));
            } else {
                callBack.onBindFailed(context.getString(R.string.auth_failed));
            }
        }
    }


    public interface ThirdBindCallBack {

        void onBindSuccess(ThirdUserInfoBean userInfoBean);

        void onBindFailed(String msg);
    }
}
