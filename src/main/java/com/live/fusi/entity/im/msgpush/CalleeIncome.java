package com.live.fusi.entity.im.msgpush;

/**
 * What the called user earned from a call: the call's order (preId), the amount and its currency
 * (3 gems, 4 fires).
 */
public class CalleeIncome {
    public String preId;
    public long total;
    public int currency;
}
