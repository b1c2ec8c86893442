package com.live.common.entity.eventbus

/**
 * The invite code can no longer be used (the user bound an inviter or its time ran out).
 */
class InviteCodeGoneEvent
