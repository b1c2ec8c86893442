package com.live.fusi.entity.biz.im.singlechat;

/**
 * The record of a voice call in a chat.
 */
public class SingleCallVoiceMessage extends BaseSingleMessage {
}
