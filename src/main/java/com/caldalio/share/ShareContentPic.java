/*
 * Share content holding only an image path. getShareWay reports SHARE_WAY_PIC, and every other
 * getter it defines returns null. getNetImageUrl is null and the English variants keep their
 * defaults, so getImageUrlAuto and getUrlAuto both return null; the image is available only
 * through getImageUrl.
 */
package com.caldalio.share;

public class ShareContentPic implements IShareContent {

    private String imageUrl;
    public ShareContentPic(String imageUrl){
        this.imageUrl = imageUrl;
    }
    @Override
    public int getShareWay() {
        return ShareConstants.SHARE_WAY_PIC;
    }

    @Override
    public String getContent() {
        return null;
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
        return imageUrl;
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
