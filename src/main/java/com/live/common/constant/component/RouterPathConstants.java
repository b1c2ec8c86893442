package com.live.common.constant.component;

/**
 * Description: Router各路径配置
 */
public class RouterPathConstants {


    //测试模块路径配置
    public static final String TEST_MODULE_SERVICE_SETTINGS = "/test" + "/service_settings";


    //勋章模块路径配置
    public static final String MEDAL_MODULE_MEDAL_WALL = "/medal" + "/medal_wall"; //勋章墙



}
