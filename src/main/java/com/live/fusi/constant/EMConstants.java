package com.live.fusi.constant;

/**
 * Description: 环信相关的常量
 */

public class EMConstants {

    /** 测试环境AppKey */
    public static String EM_TEST_KEY = "EM_TEST_APP_KEY_PLACEHOLDER";

    /** 线上环境AppKey */
    public static String EM_RELEASE_KEY = "EM_RELEASE_APP_KEY_PLACEHOLDER";

}
