package com.caldalio.google;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.caldalio.login.LoginInter;
import com.caldalio.login.ThirdLoginAuthListener;
import com.live.fusi.helper.google.GoogleSignInHelper;

/**
 * Google sign-in (login type 4) for account binding: GoogleSignInHelper's stand-in sign-in.
 */
public class GoogleLoginHelper implements LoginInter<Fragment> {

    private static final GoogleLoginHelper INSTANCE = new GoogleLoginHelper();

    /** The request code of the sign-in screen, whose result goes to handleAuthResult. */
    public final int RC_SIGN_IN = GoogleSignInHelper.REQUEST_CODE;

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

    /** The sign-in screen's result. */
    public void handleAuthResult(Activity activity, Intent data) {
        GoogleSignInHelper.INSTANCE.handleAuthResult(activity, data);
    }
}
