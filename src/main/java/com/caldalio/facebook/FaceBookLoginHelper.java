/*
 * Runs a Facebook login from a Fragment and turns the signed-in account into a ThirdUserInfoBean
 * for a ThirdLoginAuthListener. login() saves the caller's type and listener, builds a new
 * CallbackManager wired to FaceBookCallBackListener, drops any current session and asks for
 * public_profile; the host must pass its activity results to onActivityResult so the manager can
 * deliver the outcome. On success a /me Graph request fills the bean, and a second request for the
 * user's id must finish before completion is reported. Each failure sends a coded report first and
 * then onAuthFail. The listener is cleared after completion or onAuthFail, so each login ends with
 * at most one of them.
 */
package com.caldalio.facebook;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.LoginConstants;
import com.caldalio.entity.ThirdUserInfoBean;
import com.caldalio.login.LoginInter;
import com.caldalio.login.ThirdLoginAuthListener;
import com.caldalio.utils.SharedPrefUtils;
import com.caldalio.utils.SystemTool;
import com.live.common.base.BaseApplication;
import com.live.common.util.LogUtils;

import java.util.Collections;

import org.json.JSONObject;

public class FaceBookLoginHelper implements LoginInter<Fragment> {
    /**
     * Preference key under which each successful fetch writes the Facebook user id.
     */
    static public String FACEBOOK_OPENID = "facebook_open_id";

    /**
     * Created lazily by getInstances; every caller shares this one helper and its per-login state.
     */
    private static FaceBookLoginHelper mInstances;
    private FaceBookCallBackListener faceBookShareListener = new FaceBookCallBackListener();
    private CallbackManager callbackManager;
    /**
     * Listener of the current login; nulled after onAuthCompleted or onAuthFail, so any later
     * result of that attempt goes nowhere.
     */
    private ThirdLoginAuthListener loginAuthListener;
    /**
     * Caller's type from login(), passed back only on completion; the failure paths pass -1 or 0
     * instead.
     */
    private int mLoginType = 0;


    private FaceBookLoginHelper() {
    }

    public static FaceBookLoginHelper getInstances() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both passed the outer check from each creating a helper.
        if (mInstances == null) {
            synchronized (FaceBookLoginHelper.class) {
                if (mInstances == null) {
                    mInstances = new FaceBookLoginHelper();
                }
            }
        }
        return mInstances;
    }

    @Override
    public void login(Fragment fragment, int loginType, ThirdLoginAuthListener listener) {
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        mLoginType = loginType;
        loginAuthListener = listener;

        // A new manager per login; results reach faceBookShareListener only if onActivityResult
        // forwards them to this manager.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, faceBookShareListener);

        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }

        LoginManager.getInstance().logInWithReadPermissions(fragment, Collections.singletonList("public_profile"));
    }

    @Override
    public int getLoginType() {
        // Fixed type used in failure reports; the same value is stored as openType. The
        // loginType passed to login() is what completion and onAuthFail receive.
        return LoginConstants.LOGIN_TYPE_FACEBOOK;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Before any login there is no manager, so one is made to avoid a null dereference; no
        // callback is registered on it, so that result reaches no listener.
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private void fetchUserInfo(final AccessToken accessToken) {
        Profile.getCurrentProfile();
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                try {
                    // A Graph error or a non-200 status ends with onAuthFail(-1) and no coded
                    // report.
                    if (response.getError() != null) {
                        callbackAuthFail(-1);
                    } else if (response.getConnection().getResponseCode() == 200) {
                        final ThirdUserInfoBean thirdUserInfoBean = new ThirdUserInfoBean();
                        thirdUserInfoBean.authSecret = "";
                        thirdUserInfoBean.authToken = accessToken.getToken();
                        // A missing "id" or "name" throws JSONException, which the catch below
                        // turns into report 26001 followed by onAuthFail(-1).
                        thirdUserInfoBean.openId = object.getString("id");
                        // The id is stored before "name" is read, so it stays saved even if the
                        // name lookup then throws.
                        SharedPrefUtils.write(FACEBOOK_OPENID, thirdUserInfoBean.openId);

                        thirdUserInfoBean.nickName = object.getString("name");
                        // The picture URL is built from the id alone: an id of 42 gives a path
                        // ending in /42/picture?type=large.
                        thirdUserInfoBean.netUrlFace = "https://graph.facebook.com/" + thirdUserInfoBean.openId + "/picture?type=large";
                        thirdUserInfoBean.openType = LoginConstants.LOGIN_TYPE_FACEBOOK;
                        AccountInfoUtils.setThirdUserInfo(thirdUserInfoBean);

                        LogUtils.debug("--------fetchUserInfo-------- = " + object.toString());

                        // The response of this request is only logged; completion is reported from
                        // its callback whether it succeeded or not.
                        GraphRequest picReq = GraphRequest.newGraphPathRequest(accessToken, object.getString("id"), new GraphRequest.Callback() {
                            @Override
                            public void onCompleted(GraphResponse response) {
                                // the JSON object is null when this request failed
                                LogUtils.debug("--------response.getJSONObject()----------" + response.getJSONObject());

                                callbackAuthCompleted(mLoginType, thirdUserInfoBean);
                            }
                        });
                        picReq.executeAsync();
                    } else {
                        callbackAuthFail(-1);
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                    // The report must come first: the int overload nulls the listener, after which
                    // the report would be skipped. The same order holds in every failure path.
                    callbackAuthFail(e.getMessage(), 26001);
                    callbackAuthFail(-1);
                }
            }
        });
        request.executeAsync();
    }

    private void callbackAuthFail(String msg, int errorCode) {
        if (loginAuthListener != null) {
            // If the Facebook app is not installed, the report carries 26006 and a fixed message
            // in place of the given ones.
            if (SystemTool.isAppInstalled(BaseApplication.Companion.getAppContext(), SystemTool.FACEBOOK_PAGENMAE)){
                loginAuthListener.onAuthFailReport(getLoginType(), msg, errorCode);
            } else {
                loginAuthListener.onAuthFailReport(getLoginType(), "监测到用户未安装facebook", 26006);
            }
        }
    }

    /**
     * Callers pass -1 for errors or 0 for a cancel; that argument, not the stored login type, is
     * what onAuthFail receives.
     */
    private void callbackAuthFail(int mLoginType) {
        if (loginAuthListener != null) {
            loginAuthListener.onAuthFail(mLoginType);
            loginAuthListener = null;
        }
    }

    private void callbackAuthCompleted(int mLoginType, ThirdUserInfoBean thirdUserInfoBean) {
        if (loginAuthListener != null) {
            loginAuthListener.onAuthCompleted(mLoginType, thirdUserInfoBean);
            loginAuthListener = null;
        }
    }


    private class FaceBookCallBackListener implements FacebookCallback<LoginResult> {

        @Override
        public void onSuccess(LoginResult loginResult) {
            if (loginResult != null) {
                fetchUserInfo(loginResult.getAccessToken());
            } else {
                callbackAuthFail("loginResult是空的", 26002);
                callbackAuthFail(-1);
            }
        }

        @Override
        public void onCancel() {
            // Cancel is the only path that reports code 26003 and passes 0 to onAuthFail.
            callbackAuthFail("用户取消登录", 26003);
            callbackAuthFail(0);
        }

        @Override
        public void onError(FacebookException error) {
            // SDK errors report their own message with code 26004.
            callbackAuthFail(error.getMessage(), 26004);
            callbackAuthFail(-1);
        }
    }
}
