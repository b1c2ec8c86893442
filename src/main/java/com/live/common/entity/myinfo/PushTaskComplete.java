/*
 * Public constants name the no-task (-1) and daily-task (1) completion codes for type.
 */
package com.live.common.entity.myinfo;

public class PushTaskComplete {

    public static final int NONE_TASK_COMPLETE = -1;
    public static final int DAILY_TASK_COMPLETE = 1;

    public int type;

}
