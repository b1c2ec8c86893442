/*
 * Contract for shareable content. The implementations shown return a ShareConstants SHARE_WAY
 * value from getShareWay. The two Auto defaults choose between the Chinese and English variants.
 */
package com.caldalio.share;

import com.caldalio.utils.CountryRegionInfoUtils;

public interface IShareContent {

    int getShareWay();

    String getContent();

    String getTitle();

    /**
     * 中文URL
     */
    String getURL();

    default String getURL_EN(){return "";}

    String getImageUrl();

    String getNetImageUrl();

    String getMusicUrl();
    String getShareCode();

    default String getNetImageUrlEN() {return "";}

    default String getUrlAuto(){
        // The English URL is used only for users outside mainland China, and only when it is
        // non-empty. The default getURL_EN fails the non-empty test, so an implementation that
        // does not override it always gets getURL().
        if (CountryRegionInfoUtils.INSTANCE.isChineseMainlandUser()||getURL_EN()==null||getURL_EN().isEmpty()){
            return getURL();
        }else{
            return getURL_EN();
        }
    }

    default String getImageUrlAuto() {
        // Falls back to getNetImageUrl, not getImageUrl, using the same region and emptiness test.
        if (CountryRegionInfoUtils.INSTANCE.isChineseMainlandUser()||getNetImageUrlEN()==null||getNetImageUrlEN().isEmpty()){
            return getNetImageUrl();
        }else{
            return getNetImageUrlEN();
        }
    }

}
