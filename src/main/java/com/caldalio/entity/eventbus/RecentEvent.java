package com.caldalio.entity.eventbus;

/**
 * The recent chat list changed: what happened (recentEventType), the chat it happened to, and
 * the kind of recent list.
 */
public class RecentEvent {
    public int recentEventType;
    public Object recentChat;
    public Integer recentType;

    public RecentEvent(int recentEventType, Object recentChat) {
        this.recentEventType = recentEventType;
        this.recentChat = recentChat;
    }

    public RecentEvent(int recentEventType, Object recentChat, Integer recentType) {
        this(recentEventType, recentChat);
        this.recentType = recentType;
    }

    public int getRecentEventType() {
        return recentEventType;
    }
}
