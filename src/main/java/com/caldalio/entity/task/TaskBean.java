/*
 * Holds one task as public fields and exposes a few of them through the ITask methods. The int
 * constants name currency and state codes, but the class never checks currency or state against
 * them.
 */
package com.caldalio.entity.task;

import android.os.SystemClock;

public class TaskBean implements ITask {
    public final static int TASK_CURRENCY_NONE = -1;
    public final static int TASK_CURRENCY_GEM = 3;
    public final static int TASK_CURRENCY_FIREFLY = 4;
    public final static int TASK_CURRENCY_DEW = 5;
    public final static int TASK_CURRENCY_BLUE_BOTTLE = 6;
    public final static int TASK_CURRENCY_PINK_BOTTLE = 7;
    public final static int TASK_STATE_TO_COMPLETE = 0;
    public final static int TASK_STATE_DOING = 1;
    public final static int TASK_STATE_DONE = 2;
    public final static int TASK_STATE_RECEIVED = 3;
    public final static int TASK_STATE_DETAILS = -1;
    public long sid;
    public Integer succnum;
    public Long tid;
    public Integer type;
    public String taskName;
    public String taskDescription;
    public Integer pid;
    public String icon;
    public Integer currency;
    public String award;
    public long startTime;//创建时间
    public long countDownTime; //倒计时
    public String getTips;
    public String jumpurl;
    public Integer state;
    public String url;
    public String tagUrl;//标签Url
    public String tagValue;//标签内容
    public String taskContent;//任务描述内容
    public int position;
    public int fulfill; //是否已经达成
    public Integer classify;//任务分类
    public int taskType;

    /**
     * elapsedRealtime counts milliseconds from device boot, not wall-clock time, so startTime can
     * only be compared with other elapsedRealtime readings from the same boot.
     */
    public TaskBean() {
        startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public int position() {
        return position;
    }

    /**
     * Unboxes the Long tid, so it throws NullPointerException while tid is null.
     */
    @Override
    public long tid() {
        return tid;
    }

    @Override
    public String jumpUrl() {
        return jumpurl;
    }

    @Override
    public String url() {
        return url;
    }

    /**
     * Returns null in every case; targetUid below does the same.
     */
    @Override
    public String getTargetParam() {
        return null;
    }

    @Override
    public String targetUid() {
        return null;
    }

}
