package com.live.fusi.entity.im.msgpush;

/**
 * What the called user earned from a call.
 */
public class CalleeIncome {
}
