package com.caldalio.entity.webview;

/**
 * new_iapp 36: a gift bag was bought: the animation to play and the prop it gave.
 */
public class WebViewGiftBag extends BaseWebViewBean {

    public DataBean data;

    public static class DataBean {
        public int animateName;
        public ProtoInfo protoInfo;
    }

    public static class ProtoInfo {
        /**
         * 1 直接使用
         */
        public int ifAutoUse;
        public int goodsType;
        public String proptUrl;
        public String proptName;
    }
}
