/*
 * Punish status response whose punishData is nullable, so readers must null-check it.
 */
package com.caldalio.entity.live

import com.caldalio.base.BaseBean

class RespPunishStatus(
    var punishData: PunishBean?
) : BaseBean()
