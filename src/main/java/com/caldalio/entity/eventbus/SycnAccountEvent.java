package com.caldalio.entity.eventbus;

/**
 * The account (balances) changed on the server and is to be synced.
 */
public class SycnAccountEvent {
}
