// Stand-in for ShareSDK (cn.sharesdk), not the library: a plain stand-in for the share and sign-in
// service. No platform client is present, nothing is authorized and nothing is sent.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
