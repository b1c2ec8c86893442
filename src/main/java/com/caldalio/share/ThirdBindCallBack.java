/*
 * Callback for binding a third-party account: bindSuccess carries a handler code and the
 * platform's user info, bindFail a message.
 */
package com.caldalio.share;

import com.caldalio.entity.ThirdUserInfoBean;

public interface ThirdBindCallBack {

    /**
     * 绑定成功回调。
     *
     * <p> platformUserInfo 第三方平台用户信息。</p>
     */
    void bindSuccess(int handler, ThirdUserInfoBean platformUserInfo);

    /**
     * 绑定失败回调。
     */
    void bindFail(String msg);
}
