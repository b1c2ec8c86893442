package com.caldalio.entity.hotdata.entity;

/**
 * The live settings of a streaming SDK.
 */
public class RespLiveConfig extends BaseHotDataBean {
    public ConfigBean config;

    public static class ConfigBean {
    }
}
