package com.caldalio.entity;

import com.caldalio.entity.webview.BaseWebViewBean;

/**
 * 联系客服信息bean
 */
public class WebViewBeanCustomerService extends BaseWebViewBean {

    /**
     * data is null until set, so check it before reading customerLayer or msg.
     */
    public CustomerServiceData data;

    public static class CustomerServiceData {
        public int customerLayer;//新增字段-kf	int	客服聊天对象层级，（0-10层,5层及以上可与客服聊天）
        public String msg;//新增字段-kf	String	对方未达到层级时的错误提示语言（非权限时可以为空）
        public String uid;//客服uid
        public String face;//客服头像url
        public String nickname;//客服用户名
    }
}
