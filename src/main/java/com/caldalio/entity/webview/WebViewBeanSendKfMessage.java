package com.caldalio.entity.webview;

/**
 * new_iapp 45: a web page sends a text to customer service.
 */
public class WebViewBeanSendKfMessage extends BaseWebViewBean {

    public MessageData messageData;

    public static class MessageData {
        public String content;
    }
}
