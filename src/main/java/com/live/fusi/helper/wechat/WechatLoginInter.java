/*
 * Carries out WeChat third-party login as a LoginInter for Fragments. login stores the
 * ThirdLoginAuthListener and starts WeChat authorization. onLogin takes the SendAuth.Resp and
 * exchanges its code for an access token. getWechatUserInfo then fetches the profile, and
 * onLoginComplete builds a ThirdUserInfoBean, stores it in AccountInfoUtils and reports it to the
 * listener. onFailed maps WeChat error codes to a failure type. The deprecated ShareSDK
 * PlatformActionListener methods build the same bean from the platform database instead. Every
 * path reports through the listener set by the latest login call.
 */
package com.live.fusi.helper.wechat;

import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.wechat.friends.Wechat;

import com.caldalio.analytics.YzLogReporter;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.ThirdUserInfoBean;
import com.caldalio.http.connection.net.OkHttpClientManager;
import com.caldalio.login.LoginInter;
import com.caldalio.login.ThirdLoginAuthListener;
import com.caldalio.utils.JsonUtils;
import com.caldalio.utils.LogUtils;
import com.caldalio.wechat.WeChat;
import com.caldalio.wechat.WeChatEntity;
import com.caldalio.wechat.WeChatUserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Response;

public class WechatLoginInter implements LoginInter<Fragment>, PlatformActionListener {
    /**
     * Replaced by each login call; the instance is a shared singleton, so only the latest caller
     * receives results.
     */
    private ThirdLoginAuthListener listener;

    @Override
    public void login(Fragment fragment, int type, ThirdLoginAuthListener listener) {
        this.listener = listener;
        WeChat.INSTANCE.login();
    }

    private static WechatLoginInter wechatLoginInter;

    public static WechatLoginInter getInstance() {
        if (wechatLoginInter == null) {
            wechatLoginInter = new WechatLoginInter();
        }
        return wechatLoginInter;
    }

    /**
     * Error code -4 maps to failure type 1 and every other code to 0, so -2 gives 0. The failure
     * is logged only when a listener is present.
     */
    public void onFailed(int errCode) {
        int type = 0;
        if (-4 == errCode) {
            type = 1;
        }
        if (listener != null) {
            listener.onAuthFail(type);
            YzLogReporter.INSTANCE.logEnd("1_7", "wechat:" + getErrorWeChatMessage(errCode), errCode + "");
        }
    }

    /**
     * Gives a readable reason for the log: -4 means the user refused authorization, -2 means the
     * user cancelled, and any other code gives an empty string.
     */
    private String getErrorWeChatMessage(int errCode) {
        if (errCode == -4) {
            return "用户拒绝授权";
        }
        if (errCode == -2) {
            return "用户取消";
        }
        return "";
    }

    public void onLogin(SendAuth.Resp resp, String app_id, String secret) {
        // Builds the OAuth token request from the caller's app id and secret and the authorization
        // code in resp.
        String accessUrl = String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code", app_id, secret, resp.code);
        OkHttpClientManager.getInstance();
        // A network failure is logged with code "-100" and reported as failure type 1.
        OkHttpClientManager.doGet(accessUrl, new OkHttpClientManager.OkHttpCallBack() {
            @Override
            public void onFailure(IOException e) {
                YzLogReporter.INSTANCE.logEnd("1_7", "wechat:" + e.getMessage(), "-100");
                if (listener != null) {
                    listener.onAuthFail(1);
                }
            }

            @Override
            public void onSuccess(Response response) {
                try {
                    // A null body leads to no listener call at all.
                    if (null != response.body()) {
                        WeChatEntity weChatEntity = JsonUtils.getBean(WeChatEntity.class, response.body().string());
                        getWechatUserInfo(weChatEntity);
                    }
                } catch (Exception e) {
                    // A parse failure, or any exception from getWechatUserInfo, is logged with
                    // "-101" and reported as type 1.
                    YzLogReporter.INSTANCE.logEnd("1_7", "wechat:" + e.getMessage(), "-101");
                    LogUtils.debug("解析失败");
                    if (listener != null) {
                        listener.onAuthFail(1);
                    }
                }
            }
        });
    }

    public void getWechatUserInfo(final WeChatEntity entity) {
        // Uses the access token and openid from the token response to request the user profile.
        String wechatInfoUrl = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", entity.getAccess_token(), entity.getOpenid());
        OkHttpClientManager.getInstance();
        OkHttpClientManager.doGet(wechatInfoUrl, new OkHttpClientManager.OkHttpCallBack() {
            @Override
            public void onFailure(IOException e) {
                if (listener != null) {
                    listener.onAuthFail(1);
                }
            }

            @Override
            public void onSuccess(Response response) {
                try {
                    // A null body throws here and is caught, so it is reported as failure type 1.
                    WeChatUserInfo weChatUserInfo = JsonUtils.getBean(WeChatUserInfo.class, response.body().string());
                    onLoginComplete(weChatUserInfo, entity);
                } catch (Exception e) {
                    LogUtils.debug("解析失败");
                    if (listener != null) {
                        listener.onAuthFail(1);
                    }
                }

            }
        });
    }

    public void onLoginComplete(WeChatUserInfo info, WeChatEntity weChatEntity) {
        ThirdUserInfoBean userInfo = new ThirdUserInfoBean();
        // openId is filled with the unionid from the token response, not the openid.
        userInfo.openId = weChatEntity.getUnionid();
        userInfo.nickName = info.getNickname();
        userInfo.netUrlFace = info.getHeadimgurl();

        String userGender = info.getSex();
        // A sex value of "0" gives userSex 1 and any other value gives 0, so "1" gives 0.
        if ("0".equals(userGender)) {
            userInfo.userSex = 1;
        } else {
            userInfo.userSex = 0;
        }
        userInfo.openType = getLoginType();
        AccountInfoUtils.setThirdUserInfo(userInfo);
        userInfo.originType = 1;
        listener.onAuthCompleted(getLoginType(), userInfo);
    }

    @Deprecated
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // Only the user-info action produces a result; other actions, or a missing listener, are
        // ignored.
        if (action == Platform.ACTION_USER_INFOR && listener != null) {
            ThirdUserInfoBean userInfo = new ThirdUserInfoBean();
            PlatformDb db = platform.getDb();
            userInfo.netUrlFace = db.getUserIcon();
            userInfo.nickName = db.getUserName();

            // For the WeChat platform the id is the "unionid" entry of the result map; other
            // platforms use the database user id.
            if (Wechat.NAME.equals(platform.getName())) {
                userInfo.openId = (String) hashMap.get("unionid");
            } else {
                userInfo.openId = db.getUserId();
            }


            String userGender = db.getUserGender();
            // "m" gives userSex 1 and anything else gives 0.
            if ("m".equals(userGender)) {
                userInfo.userSex = 1;
            } else {
                userInfo.userSex = 0;
            }
            userInfo.openType = getLoginType();
            AccountInfoUtils.setThirdUserInfo(userInfo);
            userInfo.originType=1;
            listener.onAuthCompleted(getLoginType(), userInfo);
        }
    }

    @Deprecated
    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // A platform error is reported as failure type 1.
        if (listener != null) {
            listener.onAuthFail(1);
        }
    }

    @Deprecated
    @Override
    public void onCancel(Platform platform, int action) {
        // A cancel is reported as failure type 0.
        if (listener != null) {
            listener.onAuthFail(0);
        }
    }

    /**
     * Login type 2 is used both as openType and as the type passed to onAuthCompleted.
     */
    @Override
    public int getLoginType() {
        return 2;
    }
}
