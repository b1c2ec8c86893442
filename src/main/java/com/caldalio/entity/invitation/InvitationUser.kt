/*
 * Extends AgentInfoBean.User with a read-only score string set at construction.
 */
package com.caldalio.entity.invitation

import com.caldalio.entity.main.AgentInfoBean

class InvitationUser(
    val score: String,
) : AgentInfoBean.User()
