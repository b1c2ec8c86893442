/*
 * Names a city by display name, numeric code and pinyin spelling; CITY_CODE_NATIONAL and
 * CITY_CODE_UNKNOWN are the two codes given a fixed meaning here.
 */
package com.caldalio.entity;

public class CityEntity {
    public static int CITY_CODE_NATIONAL = 10000000; //无地区
    public static int CITY_CODE_UNKNOWN = 0; //未知
    private String cityName;
    private int cityCode;
    private String pinyin;

    public CityEntity() {
    }

    public CityEntity(String cityName, int cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }

    public CityEntity(String cityName, String pinyin, int cityCode) {
        this.cityName = cityName;
        this.pinyin = pinyin;
        this.cityCode = cityCode;
    }

    /**
     * Leaves cityCode at its default 0, which equals CITY_CODE_UNKNOWN.
     */
    public CityEntity(String name, String pinyin) {
        this.cityName = name;
        this.pinyin = pinyin;
    }

    /**
     * Reads the cityName field; the getter and setter use the shorter name.
     */
    public String getName() {
        return cityName;
    }

    public void setName(String name) {
        this.cityName = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }
}
