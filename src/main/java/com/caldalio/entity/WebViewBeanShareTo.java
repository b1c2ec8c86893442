/*
 * Bridge message bean for a share request: data splits into the channels to offer and the content
 * to share, each a nested class whose field names follow the keys in the sample JSON.
 */
package com.caldalio.entity;

import com.caldalio.entity.webview.BaseWebViewBean;

public class WebViewBeanShareTo extends BaseWebViewBean {

    /**
     * data : {"shareType":{"wechat":1,"wechat_moment":1,"facebook":1,"twitter":1,"line":1,"whatsApp":1,"link":0},"shareContent":{"title":"10086","text":"就是美","webpage":"www.baidu.com","pic":"https://ss0.bdstatic.com/5aV1bjqh_Q23odCf/static/superman/img/logo/bd_logo1_31bdc765.png","shareCode":"12345678","whichShare":1}}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * shareType : {"wechat":1,"wechat_moment":1,"facebook":1,"twitter":1,"line":1,"whatsApp":1,"link":0}
         * shareContent : {"title":"10086","text":"就是美","webpage":"www.baidu.com","pic":"https://ss0.bdstatic.com/5aV1bjqh_Q23odCf/static/superman/img/logo/bd_logo1_31bdc765.png","shareCode":"12345678","whichShare":1}
         */

        public ShareTypeBean shareType;
        public ShareContentBean shareContent;

        /**
         * One int per channel; the sample values are 1 or 0, and a channel that is never assigned
         * stays at the int default 0.
         */
        public static class ShareTypeBean {
            /**
             * wechat : 1
             * wechat_moment : 1
             * facebook : 1
             * twitter : 1
             * line : 1
             * whatsApp : 1
             * link : 0
             */

            public int wechat;
            public int wechat_moment;
            public int facebook;
            public int twitter;
            public int line;
            public int whatsApp;
            public int link;
        }

        /**
         * Title, text, page, picture and code are all strings, even where the sample holds only
         * digits, as in title and shareCode; whichShare is the only int.
         */
        public static class ShareContentBean {
            /**
             * title : 10086
             * text : 就是美
             * webpage : www.baidu.com
             * pic : https://ss0.bdstatic.com/5aV1bjqh_Q23odCf/static/superman/img/logo/bd_logo1_31bdc765.png
             * shareCode : 12345678
             * whichShare : 1
             */

            public String title;
            public String text;
            public String webpage;
            public String pic;
            public String shareCode;
            public int whichShare;
        }
    }
}
