/*
 * Response bean extending BaseBean with timeDiff, num and a Double multiple, all zero by default.
 */
package com.live.common.entity.medal.entity

import com.caldalio.base.BaseBean

class RespPropsUse:BaseBean() {
    var timeDiff =0
    var num = 0
    var multiple:Double = 0.0
}
