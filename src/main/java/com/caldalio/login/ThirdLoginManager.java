/*
 * Runs the WeChat login and turns its results into a ThirdUserInfoBean for a single stored
 * listener. login stores the listener and starts WeChat authorization. onLogin then exchanges the
 * returned auth code for an access token. getWechatUserInfo fetches the profile and
 * onLoginComplete delivers it. ShareSDK callbacks arrive on the main thread through the base class
 * and are handled only for the user-info action. releaseReference drops the listener; after that,
 * failure callbacks are silently skipped.
 */
package com.caldalio.login;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.CommonConfig;
import com.caldalio.constants.LoginConstants;
import com.caldalio.entity.ThirdUserInfoBean;
import com.caldalio.http.connection.net.OkHttpClientManager;
import com.caldalio.utils.JsonUtils;
import com.caldalio.utils.LogUtils;
import com.caldalio.wechat.WeChat;
import com.caldalio.wechat.WeChatEntity;
import com.caldalio.wechat.WeChatUserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Response;

public class ThirdLoginManager extends ThirdPlatformActionListener {

    /**
     * Lazily created shared instance; every caller and every callback share the single
     * mOnThirdLoginListener below.
     */
    private static ThirdLoginManager mThirdLoginManager;
    private IThirdPlatformAuthListener mOnThirdLoginListener;
    /**
     * Result codes passed to onAuthFail; callers treat 0 as a cancellation and any other value as
     * a failure.
     */
    private final static int MSG_AUTH_CANCEL = 0;
    private final static int MSG_AUTH_ERROR = 1;
    private final static int MSG_AUTH_COMPLETE = 2;

    /**
     * ShareSDK debug output is turned off unless the app's debug flag is set; this runs once, when
     * the singleton is first built.
     */
    private ThirdLoginManager() {
        if (!CommonConfig.DEBUG_MODE) {
            // 关闭调试模式
            ShareSDK.closeDebug();
        }
    }

    /**
     * Synchronized so concurrent first calls cannot create two managers with separate listeners.
     */
    public static synchronized ThirdLoginManager getInstance() {
        if (mThirdLoginManager == null) {
            mThirdLoginManager = new ThirdLoginManager();
        }
        return mThirdLoginManager;
    }



    /**
     * Only the WeChat platform maps to a login type; any other platform yields 0.
     */
    private int getLoginType(Platform platform) {
        if (platform.getName().equals(Wechat.NAME)) {
            return LoginConstants.LOGIN_TYPE_WECHAT;
        }
        return 0;
    }

    @Override
    public void mainThreadonComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // Only user-info results are handled; other actions, or a missing listener, are ignored.
        if (action == Platform.ACTION_USER_INFOR) {
            PlatformDb db = platform.getDb();
            if (mOnThirdLoginListener != null) {
                ThirdUserInfoBean bean = new ThirdUserInfoBean();
                bean.netUrlFace = db.getUserIcon();
                bean.nickName = db.getUserName();
                // For WeChat the id is the unionid from the result map rather than the stored user
                // id, so it matches the id used by onLoginComplete.
                if (Wechat.NAME.equals(platform.getName())) {
                    bean.openId = (String) hashMap.get("unionid");
                } else {
                    bean.openId = db.getUserId();
                }
                // Gender "m" maps to 1; any other value, including null, maps to 0.
                if ("m".equals(db.getUserGender())) {
                    bean.userSex = 1;
                } else {
                    bean.userSex = 0;
                }
                bean.openType = getLoginType(platform);
                // The bean is saved to account info before the listener is told, so the listener
                // can read it back.
                AccountInfoUtils.setThirdUserInfo(bean);
                mOnThirdLoginListener.onAuthCompleted(getLoginType(platform), bean);
            }
        }
    }

    @Override
    public void mainThreadOnError(Platform platform, int action, Throwable throwable) {
        if (action == Platform.ACTION_USER_INFOR) {
            if (mOnThirdLoginListener != null) {
                mOnThirdLoginListener.onAuthFail(MSG_AUTH_ERROR);
            }
        }
    }

    @Override
    public void mainThreadonCancel(Platform platform, int action) {
        if (action == Platform.ACTION_USER_INFOR) {
            if (mOnThirdLoginListener != null) {
                mOnThirdLoginListener.onAuthFail(MSG_AUTH_CANCEL);
            }
        }
    }

    /**
     * Clearing the listener makes later error and cancel callbacks no-ops. Call login again before
     * the next attempt.
     */
    public void releaseReference() {
        if (mOnThirdLoginListener != null) {
            mOnThirdLoginListener = null;
        }
    }

    /**
     * First step of the code exchange: builds the OAuth access-token URL from the app credentials
     * and the response's auth code, then requests it asynchronously.
     */
    public void onLogin(SendAuth.Resp resp, final String appId, final String secret) {
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code";
        String redirectUrl = String.format(url, appId, secret, resp.code);
        OkHttpClientManager.getInstance();
        OkHttpClientManager.doGet(redirectUrl, new OkHttpClientManager.OkHttpCallBack() {
            @Override
            public void onFailure(IOException e) {
                if (mOnThirdLoginListener != null) {
                    mOnThirdLoginListener.onAuthFail(MSG_AUTH_ERROR);
                }
            }

            @Override
            public void onSuccess(Response response) {
                try {
                    // With an empty body nothing is parsed and the listener gets neither success
                    // nor failure.
                    if (response.body() != null) {
                        WeChatEntity entity = JsonUtils.getBean(WeChatEntity.class, response.body().string());
                        // The parsed token and openid feed the profile request, which continues
                        // the chain.
                        getWechatUserInfo(entity);
                    }
                } catch (Exception e) {
                    // Any parsing or chained-call exception becomes MSG_AUTH_ERROR.
                    LogUtils.debug("解析失败");
                    if (mOnThirdLoginListener != null) {
                        mOnThirdLoginListener.onAuthFail(MSG_AUTH_ERROR);
                    }
                }
            }
        });

    }

    /**
     * Second step: requests the profile with the access token and openid from the first step.
     */
    public void getWechatUserInfo(final WeChatEntity entity) {
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s";
        String redirectUrl = String.format(url, entity.getAccess_token(), entity.getOpenid());
        OkHttpClientManager.getInstance();
        OkHttpClientManager.doGet(redirectUrl, new OkHttpClientManager.OkHttpCallBack() {
            @Override
            public void onFailure(IOException e) {
                if (mOnThirdLoginListener != null) {
                    mOnThirdLoginListener.onAuthFail(MSG_AUTH_ERROR);
                }
            }

            @Override
            public void onSuccess(Response response) {
                try {
                    WeChatUserInfo weChatUserInfo = JsonUtils.getBean(WeChatUserInfo.class, response.body().string());
                    onLoginComplete(weChatUserInfo, entity);
                } catch (Exception e) {
                    LogUtils.debug("解析失败");
                    if (mOnThirdLoginListener != null) {
                        mOnThirdLoginListener.onAuthFail(MSG_AUTH_ERROR);
                    }
                }
            }
        });
    }

    /**
     * Final step: combines the profile with the unionid from the token response and passes the
     * bean to the listener with the WeChat type.
     */
    public void onLoginComplete(WeChatUserInfo weChatUserInfo, WeChatEntity entity) {
        ThirdUserInfoBean bean = new ThirdUserInfoBean();
        bean.openId = entity.getUnionid();
        bean.nickName = weChatUserInfo.getNickname();
        bean.netUrlFace = weChatUserInfo.getHeadimgurl();
        if ("0".equals(weChatUserInfo.getSex())) {
            bean.userSex = 1;
        } else {
            bean.userSex = 0;
        }
        bean.openType = LoginConstants.LOGIN_TYPE_WECHAT;
        mOnThirdLoginListener.onAuthCompleted(LoginConstants.LOGIN_TYPE_WECHAT, bean);
    }

    /**
     * The listener must be stored before authorization starts, since every later callback reads
     * it; any type other than WeChat only stores it.
     */
    public void login(int loginType, IThirdPlatformAuthListener listener) {
        mOnThirdLoginListener = listener;

        if (loginType == LoginConstants.LOGIN_TYPE_WECHAT) {
            loginByWeChat();
        }
    }

    /**
     * Whatever code is passed, the listener receives 0, which ThirdBindHelper shows as a
     * cancellation.
     */
    public void onFailed(int code) {
        if (mOnThirdLoginListener != null) {
            mOnThirdLoginListener.onAuthFail(0);
        }
    }

    /**
     * Looks up the ShareSDK WeChat platform, then authorize starts the login through
     * WeChat.INSTANCE.loginBind().
     */
    public void loginByWeChat() {
        Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
        authorize(weChat, false);
    }

    private void authorize(Platform plat, boolean isBind) {
        WeChat.INSTANCE.loginBind();
    }

    public interface IThirdPlatformAuthListener {
        boolean onAuthCompleted(int loginType, ThirdUserInfoBean userInfoBean);

        boolean onAuthFail(int result);

    }

}
