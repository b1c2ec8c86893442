package com.live.fusi.entity.eventbus;

/**
 * A gift came in a one-to-one chat.
 */
public class ReceivedChatGiftEvent {
}
