package com.live.fusi.biz_rank_list.entity;

/**
 * <pre>
 *     desc   : 排行地区（lareaVos 的一项）
 * </pre>
 */
public class RankListRegionBean {

    //地区id
    public int larea;
    //地区名
    public String name;
}
