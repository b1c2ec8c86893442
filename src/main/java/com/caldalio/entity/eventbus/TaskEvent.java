package com.caldalio.entity.eventbus;

/**
 * A task finished (taskType), and how many rewards wait to be received.
 */
public class TaskEvent {
    public int taskType;
    public int waitToReceived;
}
