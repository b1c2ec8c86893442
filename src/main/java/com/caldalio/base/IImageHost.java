package com.caldalio.base;

public interface IImageHost {

    //host类型
    int HOST_TYPE_ACTIVITY = 1;
    int HOST_TYPE_FRAGMENT = 2;
    /**
     * 是否已经销毁
     * @return true 已经销毁
     */
    boolean hasDestroy();

    /**
     * Compare the result with HOST_TYPE_ACTIVITY (1) or HOST_TYPE_FRAGMENT (2).
     */
    int getHostType();
}
