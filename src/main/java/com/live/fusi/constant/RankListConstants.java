/*
 * Identifies which ranking list and tab a screen was opened from, as ints 0 to 9. The ViewType
 * IntDef has SOURCE retention, so it is checked only by lint at build time and is gone at runtime.
 */
package com.live.fusi.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description: 排行榜相关的常量
 */

public class RankListConstants {

    public static final int ORIGIN_PAGE_RICH = 0;

    public static final int ORIGIN_PAGE_ONLINE = 1;

    public static final int ORIGIN_PAGE_WATCH_LIVE = 2;

    public static final int ORIGIN_PAGE_CHARM = 3;

    public static final int ORIGIN_PAGE_CHARM_HOMEPAGE = 4;

    public static final int ORIGIN_PAGE_RICH_HOMEPAGE = 5;

    public static final int ORIGIN_PAGE_FANS_HOMEPAGE = 6;

    public static final int ORIGIN_PAGE_WEEK_STAR = 7;

    public static final int ORIGIN_PAGE_GUIREN = 8;

    /**
     * A new origin must also be listed in ViewType, or lint will flag callers that pass it to a
     * ViewType parameter.
     */
    public static final int ORIGIN_PAGE_HEATDEGREE = 9;


    /**
     * 从哪个榜单的哪个tab 跳转进来 的入参常量
     */
    @IntDef(value = {ORIGIN_PAGE_RICH,
            ORIGIN_PAGE_ONLINE, ORIGIN_PAGE_WATCH_LIVE, 
            ORIGIN_PAGE_CHARM, ORIGIN_PAGE_CHARM_HOMEPAGE, 
            ORIGIN_PAGE_RICH_HOMEPAGE, ORIGIN_PAGE_FANS_HOMEPAGE, 
            ORIGIN_PAGE_WEEK_STAR, ORIGIN_PAGE_GUIREN,
            ORIGIN_PAGE_HEATDEGREE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
    }
}
