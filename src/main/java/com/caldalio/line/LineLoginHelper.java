/*
 * Runs LINE login from a fragment and turns its result into callbacks on a ThirdLoginAuthListener.
 * login stores the listener and starts the LINE SDK login screen, and the host's onActivityResult
 * must forward the returned intent to handleActivityResult. On success that method builds a
 * ThirdUserInfoBean from the profile and access token. On failure it reports a code and message,
 * then sends a cancel or error state. The single shared instance holds the listener, and each
 * final callback clears it.
 */
package com.caldalio.line;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.caldalio.constants.LoginConstants;
import com.caldalio.entity.ThirdUserInfoBean;
import com.caldalio.login.LoginInter;
import com.caldalio.login.ThirdLoginAuthListener;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.live.common.util.LogUtils;

import j$.util.Objects;

public class LineLoginHelper implements LoginInter<Fragment> {

    /**
     * handleActivityResult does not check this code, so callers must filter on it before
     * forwarding the intent.
     */
    public static final int REQUEST_CODE = 9002;
    /**
     * State values for onAuthFail: CANCEL and AUTHENTICATION_AGENT_ERROR send the cancel state,
     * and the other failure codes send the error state.
     */
    public static final int STATE_CODE_CANCEL = 0;
    public static final int STATE_CODE_ERROR = 1;
    /**
     * Set by login and cleared after a final callback, so later results reach no one until login
     * is called again.
     */
    private ThirdLoginAuthListener mThirdLoginAuthListener;

    private LineLoginHelper() {

    }

    public static LineLoginHelper getInstance() {
        return LineHolder.LOGIN_HELPER;
    }

    @Override
    public int getLoginType() {
        // The same type goes to callAuthCompleted and becomes the openType of the built user bean.
        return LoginConstants.LOGIN_TYPE_LINE;
    }

    @Override
    public void login(final Fragment context, int loginType, ThirdLoginAuthListener thirdLoginAuthListener) {
        mThirdLoginAuthListener = thirdLoginAuthListener;
        Intent loginIntent;
        // requireNonNull throws when the fragment has no context. That exception and any SDK
        // failure are only logged, so the stored listener gets no callback.
        try {
            loginIntent = LineLoginApi.getLoginIntent(Objects.requireNonNull(context.getContext())
                    , Constant.CHANNEL_ID);
            context.startActivityForResult(loginIntent, REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debug(e.toString());
        }
    }

    /**
     * 在 onActivityResult 中处理
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The profile is read for every result but is only used in the SUCCESS case.
        LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);
        ThirdUserInfoBean.Builder builder = new ThirdUserInfoBean.Builder();
        LineProfile lineProfile = result.getLineProfile();
        switch (result.getResponseCode()) {
            case SUCCESS:
                String openid = lineProfile.getUserId();
                String nickname = lineProfile.getDisplayName();
                // A null picture URI gives a null avatar URL.
                String avatar = getPath(lineProfile.getPictureUrl());
                String accessToken = result.getLineCredential().getAccessToken().getAccessToken();
                ThirdUserInfoBean userBean = builder.authToken(accessToken).netUrlFace(avatar).nickName(nickname).openId(openid).openType(getLoginType()).buildThirdInfoBean();
                callAuthCompleted(LoginConstants.LOGIN_TYPE_LINE, userBean);
                break;
            case CANCEL:
                // The report must come before the state because callAuthFail(state) clears the
                // listener. Response codes without a case here send nothing.
                callAuthFail(28001, result.getResponseCode());
                callAuthFail(STATE_CODE_CANCEL);
                break;
            case SERVER_ERROR:
                callAuthFail(28002, result.getResponseCode());
                callAuthFail(STATE_CODE_ERROR);
                //server error
                break;
            case NETWORK_ERROR:
                callAuthFail(28003, result.getResponseCode());
                callAuthFail(STATE_CODE_ERROR);
                //network error
                break;
            case INTERNAL_ERROR:
                callAuthFail(28004, result.getResponseCode());
                callAuthFail(STATE_CODE_ERROR);
                //internal sdk error
                break;
            // Reported like the other errors but signalled as a cancel.
            case AUTHENTICATION_AGENT_ERROR:
                callAuthFail(28005, result.getResponseCode());
                callAuthFail(STATE_CODE_CANCEL);
                //authentication agent error
                break;
        }
    }

    /**
     * Only reports the error; the callAuthFail(state) that follows signals failure with the cancel or
     * error state and clears the listener.
     */
    private void callAuthFail(int errorCode, LineApiResponseCode code) {
        if (mThirdLoginAuthListener != null) {
            mThirdLoginAuthListener.onAuthFailReport(getLoginType(), getLineErrorMessage(code), errorCode);
        }
    }

    /**
     * Any response code not listed below gives an empty message.
     */
    private String getLineErrorMessage(LineApiResponseCode code) {
        if (code == LineApiResponseCode.CANCEL) {
            return "取消 , 因为用户取消了登录过程";
        }
        if (code == LineApiResponseCode.SERVER_ERROR) {
            return "由于服务器端错误，登录失败。";
        }
        if (code == LineApiResponseCode.NETWORK_ERROR) {
            return "登录失败，因为SDK无法连接到LINE平台。";
        }
        if (code == LineApiResponseCode.INTERNAL_ERROR) {
            return "由于未知错误，登录失败";
        }
        if (code == LineApiResponseCode.AUTHENTICATION_AGENT_ERROR) {
            return "登录失败 因为用户点击了同意屏幕上的取消或返回按钮。";
        }
        return "";
    }

    private void callAuthFail(int state) {
        if (mThirdLoginAuthListener != null) {
            mThirdLoginAuthListener.onAuthFail(state);
            mThirdLoginAuthListener = null;
        }
    }

    private void callAuthCompleted(int loginType, ThirdUserInfoBean userBean) {
        if (mThirdLoginAuthListener != null) {
            mThirdLoginAuthListener.onAuthCompleted(loginType, userBean);
            mThirdLoginAuthListener = null;
        }
    }

    /**
     * The holder class is initialised on the first getInstance call, so the helper is created
     * lazily and, by JVM class-initialisation rules, only once.
     */
    private static class LineHolder {
        private static final LineLoginHelper LOGIN_HELPER = new LineLoginHelper();
    }

    private final String getPath(Uri uri) {
        if (null == uri) {
            return null;
        }
        return uri.toString();
    }

}
