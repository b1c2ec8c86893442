package com.caldalio.entity.webview;

/**
 * new_iapp 3: a web page asks to share: what (shareContent) and to which apps (shareType, 1 shows
 * the app).
 */
public class WebViewBeanShareTo2 extends BaseWebViewBean {

    public ShareData shareData;

    public static class ShareData {
        public ShareContent shareContent;
        public ShareType shareType;
    }

    public static class ShareContent {
        /**
         * 1 也可分享二维码
         */
        public int whichShare;
        public String shareCode;
        public String pic;
        public String picEN;
        public String webpage;
        public String webpageEN;
        public String title;
        public String text;
    }

    public static class ShareType {
        public int facebook;
        public int twitter;
        public int wechat;
        public int wechatMoment;
        public int whatsApp;
        public int line;
        public int link;
    }
}
