/*
 * Carries the install's channel id, origin, agent uid and bind type under data, each read through
 * a getter.
 */
package com.caldalio.entity.webview;

/**
 * new_iapp 39: the channel, origin and inviter the install came with.
 */
public class WebViewBeanCid extends BaseWebViewBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String channelId;
        /**
         * Starts at -1, so a bean whose origin was never set reads -1 rather than 0.
         */
        public int origin = -1;
        public String agentUid;
        public String bindType;

        public String getChannelId() {
            return channelId;
        }

        public int getOrigin() {
            return origin;
        }

        public String getAgentUid() {
            return agentUid;
        }

        public String getBindType() {
            return bindType;
        }
    }
}
