package com.live.fusi.helper;

import com.caldalio.center.data.AccountInfoUtils;
import com.live.common.base.BaseApplication;

/**
 * The app's view of the signed-in account.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    private boolean loaded;

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /**
     * Takes up the account kept from an earlier run; whether one is signed in (with its uid and
     * token).
     */
    public synchronized boolean initLogin() {
        if (!loaded) {
            AccountInfoUtils.initApplication(BaseApplication.Companion.getAppContext());
            loaded = true;
        }
        return AccountInfoUtils.isHasLoginAccount();
    }

    public String getMyUid() {
        return AccountInfoUtils.getCurrentUid();
    }
}
