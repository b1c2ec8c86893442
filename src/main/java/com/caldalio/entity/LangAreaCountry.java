package com.caldalio.entity;

/**
 * 筛选页的语言,地区包装类
 */
public class LangAreaCountry {
    public int lang;//语言id
    public int larea;//地区id
    public String country;//挑选范围地区
    /**
     * A value n from 1 to 4 means at least n+1 stars.
     */
    public int rating;//是否是星级以上，0：不限   1：2星级以上   2：3星级以上  3：4星级以上   4：5星级以上
}
