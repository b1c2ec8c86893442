/*
 * Response bean wrapping AgenRegData, which defaults to a default-constructed instance.
 */
package com.caldalio.entity

import com.caldalio.base.BaseBean

data class RespInviteRegisterCode(
        val agentRegData: AgenRegData = AgenRegData()
) : BaseBean()
