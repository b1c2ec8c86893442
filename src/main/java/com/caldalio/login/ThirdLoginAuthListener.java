/*
 * Abstract callback handed to provider helpers' login methods. Subclasses implement success,
 * failure and failure-report handling. The class also carries optional state for them: a bind
 * callback, a third-login flag, an invite code and user info.
 */
package com.caldalio.login;

import com.caldalio.entity.ThirdUserInfoBean;
import com.caldalio.share.ThirdBindCallBack;

public abstract class ThirdLoginAuthListener {

    protected boolean cancelDeleteAccount;
    protected ThirdBindCallBack thirdBindCallBack;
    protected boolean isThirdLogin;
    public String registerInviteCode;
    public ThirdUserInfoBean thirdUserInfoBean;

    public void setThirdBindCallBack(ThirdBindCallBack thirdBindCallBack) {
        this.thirdBindCallBack = thirdBindCallBack;
    }

    public abstract boolean onAuthCompleted(int loginType, ThirdUserInfoBean userInfoBean);

    public abstract boolean onAuthFail(int result);

    public abstract boolean onAuthFailReport(int loginType, String account, int callBack);
}
