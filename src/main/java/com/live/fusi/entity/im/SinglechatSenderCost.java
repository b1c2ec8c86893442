package com.live.fusi.entity.im;

/**
 * What a one-to-one call cost its caller, pushed once the call ended (2027): the call (preId),
 * the diamonds it took (total) and the caller's diamonds left.
 */
public class SinglechatSenderCost {
    public String preId;
    public long total;
    public int diamond;
}
