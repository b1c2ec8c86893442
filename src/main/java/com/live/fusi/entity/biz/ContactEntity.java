package com.live.fusi.entity.biz;

/**
 * A contact of the phone's address book that can be invited by SMS.
 */
public class ContactEntity {
}
