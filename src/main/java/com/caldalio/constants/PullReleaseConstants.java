package com.caldalio.constants;

import com.caldalio.basic.lib.R;

/*
* 下拉刷新常量类
* */
public class PullReleaseConstants {

    //下拉刷新动画帧
    public static final int[] PULL_DOWN_REFRESH_ANIM = new int[]{R.mipmap.pull_000001, R.mipmap.pull_000002,
            R.mipmap.pull_000003, R.mipmap.pull_000004, R.mipmap.pull_000005, R.mipmap.pull_000006, R.mipmap.pull_000007};

}
