package com.caldalio.entity.eventbus;

/**
 * The server recommends an anchor; json is the push as it came.
 */
public class OnAnchorReconmmendEnvent {
    public String json;

    public OnAnchorReconmmendEnvent(String json) {
        this.json = json;
    }
}
