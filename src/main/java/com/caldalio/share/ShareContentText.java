/*
 * Text-only share content: getShareWay reports SHARE_WAY_TEXT, and among the getters defined here
 * only getContent can return something non-null.
 */
package com.caldalio.share;

import com.caldalio.utils.StringReplaceHelper;

public class ShareContentText implements IShareContent {

    private String content;

    public ShareContentText(String content) {
        this.content = content;
    }

    @Override
    public int getShareWay() {
        return ShareConstants.SHARE_WAY_TEXT;
    }

    @Override
    public String getContent() {
        // The stored text goes through StringReplaceHelper.replaceString on every call, not at
        // construction, so the field always keeps the raw text.
        return StringReplaceHelper.replaceString(content);
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getURL() {
        return null;
    }


    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public String getNetImageUrl() {
        return null;
    }

    @Override
    public String getMusicUrl() {
        return null;
    }

    public String getShareCode() {
        return null;
    }

}
