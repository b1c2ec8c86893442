package com.live.fusi.entity.eventbus;

import java.util.List;

/**
 * Dew paid for chat messages came back: the server ids of those messages, and how (type).
 */
public class DewReturnEvent {
    public List<String> service;
    public int type;

    public DewReturnEvent(List<String> service, int type) {
        this.service = service;
        this.type = type;
    }
}
