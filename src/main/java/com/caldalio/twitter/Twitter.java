package com.caldalio.twitter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.caldalio.login.LoginInter;
import com.caldalio.login.ThirdLoginAuthListener;

/**
 * Twitter sign-in (login type 5) and sharing. Stand-in: no Twitter client is served here, so a
 * sign-in ends failed and a share reports it did not go out.
 */
public class Twitter implements LoginInter<Fragment> {

    private static boolean closed;

    public static void appOnCreate(Context context, boolean isCloseTwitter) {
        closed = isCloseTwitter;
    }

    public static void share(String content, String imagePath, String url, Context context, ThirdPartyWrapper.ThirdPartyCallback callback) {
        if (callback != null) {
            callback.onTwitterShare(false);
        }
    }

    @Override
    public void login(Fragment fragment, int loginType, ThirdLoginAuthListener authListener) {
        if (authListener != null) {
            authListener.onAuthFail(loginType);
        }
    }

    @Override
    public int getLoginType() {
        return 5;
    }
}
