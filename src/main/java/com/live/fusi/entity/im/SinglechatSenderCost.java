package com.live.fusi.entity.im;

/**
 * What sending one-to-one chat messages cost the sender.
 */
public class SinglechatSenderCost {
}
