/*
 * Holds the data for sharing a web page: title, content, link, an optional English link, a local
 * image path and network image URLs, with every field a constructor omits left null. getShareWay
 * always reports the webpage way and getMusicUrl always returns null. getContent filters the
 * stored text through StringReplaceHelper on each read.
 */
package com.caldalio.share;

import com.caldalio.utils.StringReplaceHelper;
import com.live.common.util.LogUtils;

public class ShareContentWebpage implements IShareContent {

    private String title;
    private String content;
    private String url;
    private String imageUrl;
    private String netImageUrl;
    private String shareCode;
    private String urlEn;
    private String netImageUrlEN;

    public ShareContentWebpage(String title, String content, String url,
                               String imageUrl, String netImageUrl) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.imageUrl = imageUrl;
        this.netImageUrl = netImageUrl;
        LogUtils.i("title:" + title + " content:" + content + " url:" + url + " imageUrl" + imageUrl + " netImageUrl" + netImageUrl);
    }

    public ShareContentWebpage(String title, String content, String url,
                               String imageUrl, String netImageUrl, String netImageUrlEN) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.imageUrl = imageUrl;
        this.netImageUrl = netImageUrl;
        this.netImageUrlEN = netImageUrlEN;
        LogUtils.i("title:" + title + " content:" + content + " url:" + url + " imageUrl" + imageUrl + " netImageUrl" + netImageUrl);
    }

    /**
     * Delegates with both image arguments null, so ShareManager falls back to a network image or
     * its default icon for this content.
     */
    public ShareContentWebpage(String title, String content, String url) {
        this(title, content, url, null, null);
    }
    /**
     * The only constructor that sets urlEn, which getURL_EN returns; the other constructors leave
     * it null.
     */
    public ShareContentWebpage(String title, String content, String url,String urlEn,
                               String imageUrl, String netImageUrl, String netImageUrlEN) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.urlEn = urlEn;
        this.imageUrl = imageUrl;
        this.netImageUrl = netImageUrl;
        this.netImageUrlEN = netImageUrlEN;
        LogUtils.i("title:" + title + " content:" + content + " url:" + url + " imageUrl" + imageUrl + " netImageUrl" + netImageUrl);
    }

    @Override
    public String getURL_EN() {
        return urlEn;
    }

    /**
     * The raw text is kept, and replaceString runs on every call, so callers always get the
     * filtered form.
     */
    public String getContent() {
        return StringReplaceHelper.replaceString(content);
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * getUrl and getURL read this same field, so this changes both.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getURL() {
        return url;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getNetImageUrl() {
        return netImageUrl;
    }


    @Override
    public String getMusicUrl() {
        return null;
    }

    @Override
    public String getShareCode() {
        return shareCode;
    }

    @Override
    public int getShareWay() {
        return ShareConstants.SHARE_WAY_WEBPAGE;
    }
}
