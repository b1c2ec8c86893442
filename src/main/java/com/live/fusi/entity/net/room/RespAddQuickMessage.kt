/*
 * A response type extending BaseBean whose only added field is a sid string.
 */
package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean

class RespAddQuickMessage : BaseBean(){
    var sid: String = ""
}
