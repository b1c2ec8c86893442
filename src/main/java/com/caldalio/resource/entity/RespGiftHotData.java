package com.caldalio.resource.entity;

import com.caldalio.entity.hotdata.entity.BaseHotDataBean;

/**
 * The gift catalogue's hot data, kept until its digest changes (asked for when the message list
 * opens, so the gifts in chats are ready).
 */
public class RespGiftHotData extends BaseHotDataBean {
}
