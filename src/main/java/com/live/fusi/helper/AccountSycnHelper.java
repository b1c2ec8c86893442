package com.live.fusi.helper;

/**
 * Account balance changes come both in replies and in pushes, not always in the order they were
 * made: each carries its time, and only one newer than the last applied is taken.
 */
public class AccountSycnHelper {
    private static final AccountSycnHelper INSTANCE = new AccountSycnHelper();

    private long lastSyncTime;

    public static AccountSycnHelper instance() {
        return INSTANCE;
    }

    /**
     * Whether a change made at lastTime may be applied (it is not older than the last applied);
     * if so it becomes the last applied.
     */
    public synchronized boolean checkLastSyncTime(long lastTime) {
        if (lastTime < lastSyncTime) {
            return false;
        }
        lastSyncTime = lastTime;
        return true;
    }
}
