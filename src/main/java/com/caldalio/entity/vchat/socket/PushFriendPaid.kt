package com.caldalio.entity.vchat.socket

/**
 * A push that the friend paid for the call.
 */
class PushFriendPaid
