package com.live.fusi.helper;

import com.caldalio.login.LoginInter;
import com.caldalio.login.ThirdLoginAuthListener;
import com.live.common.base.BaseView;
import com.live.fusi.ui.biz.login.fragment.LoginOrRegisterFragment;

/**
 * The phone button of the login landing screen: opens the phone verify-code screen, which logs in
 * or registers by itself.
 */
public class PhoneLoginHelper implements LoginInter<BaseView> {

    @Override
    public void login(BaseView baseView, int loginType, ThirdLoginAuthListener authListener) {
        baseView.startFragment(LoginOrRegisterFragment.class);
    }

    /**
     * Same type as the id login: it only opens a screen, so no loading dialog is shown for it.
     */
    @Override
    public int getLoginType() {
        return 7;
    }
}
