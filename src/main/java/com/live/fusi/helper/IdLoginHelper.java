/*
 * Login strategy for user ID login: instead of running an external auth flow it opens
 * UserIDLoginFragment, and the listener is never called here.
 */
package com.live.fusi.helper;

import com.caldalio.login.LoginInter;
import com.caldalio.login.ThirdLoginAuthListener;
import com.live.common.base.BaseView;
import com.live.fusi.ui.biz.login.fragment.UserIDLoginFragment;

public class IdLoginHelper implements LoginInter<BaseView> {

    @Override
    public void login(BaseView activity, int loginType, ThirdLoginAuthListener listener) {
        activity.startFragment(UserIDLoginFragment.class);
    }

    @Override
    public int getLoginType() {
        return 7;
    }
}
