// Stand-in for ShareSDK (cn.sharesdk), not the library: a plain stand-in for the share and sign-in
// service. No platform client is present, nothing is authorized and nothing is sent.
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    public static void closeDebug() {
    }

    /** The platform of that name, or null for one this build does not have. */
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        return null;
    }
}
