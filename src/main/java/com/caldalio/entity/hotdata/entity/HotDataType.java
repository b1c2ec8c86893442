package com.caldalio.entity.hotdata.entity;

/**
 * The kinds of kept (hot) data.
 */
public enum HotDataType {
    GIFT_DATA,
    LEVEL_DATA,
    VOICE_SIGN_DATA
}
