package com.caldalio.entity.task;

/**
 * A task the task helper can jump to: its id and place in the list, where it leads, and the room
 * or gift it targets.
 */
public interface ITask {
    int position();

    long tid();

    String jumpUrl();

    String url();

    String getTargetParam();

    String targetUid();
}
