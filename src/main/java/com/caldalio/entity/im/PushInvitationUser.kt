package com.caldalio.entity.im

/**
 * A push that a user took the invitation (a new rented user).
 */
class PushInvitationUser
