package com.caldalio.twitter;

/**
 * Results of the sign-in platforms' shares.
 */
public class ThirdPartyWrapper {

    public static class ThirdPartyCallback {
        /** Told whether the Twitter share went out. */
        public void onTwitterShare(boolean success) {
        }
    }
}
