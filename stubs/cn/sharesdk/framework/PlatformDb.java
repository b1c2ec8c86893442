// Stand-in for ShareSDK (cn.sharesdk), not the library: a plain stand-in for the share and sign-in
// service. No platform client is present, nothing is authorized and nothing is sent.
package cn.sharesdk.framework;

/**
 * The account a platform has authorized; with no authorization every field is empty.
 */
public class PlatformDb {
    private String mUserId;
    private String mUserName;
    private String mUserIcon;
    private String mUserGender;

    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserIcon() {
        return mUserIcon;
    }

    /** "m", "f" or null. */
    public String getUserGender() {
        return mUserGender;
    }
}
