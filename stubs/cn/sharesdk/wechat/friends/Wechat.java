// Stand-in for ShareSDK (cn.sharesdk), not the library: a plain stand-in for the share and sign-in
// service. No platform client is present, nothing is authorized and nothing is sent.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
