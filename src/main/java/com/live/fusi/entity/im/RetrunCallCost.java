package com.live.fusi.entity.im;

/**
 * Diamonds given back for a call.
 */
public class RetrunCallCost {
    public int diamond;
}
