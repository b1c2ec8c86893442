package com.live.fusi.entity.biz;

/**
 * A platform the add-friend screen offers to share to.
 */
public class ShareItem {
}
