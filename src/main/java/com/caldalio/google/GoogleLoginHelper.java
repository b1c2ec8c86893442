package com.caldalio.google;

import androidx.fragment.app.Fragment;

import com.caldalio.login.LoginInter;
import com.caldalio.login.ThirdLoginAuthListener;
import com.live.fusi.helper.google.GoogleSignInHelper;

/**
 * Google sign-in (login type 4) for account binding: GoogleSignInHelper's stand-in sign-in.
 */
public class GoogleLoginHelper implements LoginInter<Fragment> {

    private static final GoogleLoginHelper INSTANCE = new GoogleLoginHelper();

    public static GoogleLoginHelper getInstances() {
        return INSTANCE;
    }

    @Override
    public void login(Fragment fragment, int loginType, ThirdLoginAuthListener authListener) {
        GoogleSignInHelper.INSTANCE.login(fragment, loginType, authListener);
    }

    @Override
    public int getLoginType() {
        return GoogleSignInHelper.INSTANCE.getLoginType();
    }
}
