/*
 * Groups the per-day DayRegsisterList entries with a shared nextTime and remindState.
 */
package com.live.fusi.entity.biz

import com.caldalio.base.BaseBean

class RegisterSignList : BaseBean() {
    var nextTime: Long = 0
    var remindState: Int = 0
    var checkinList: ArrayList<DayRegsisterList> = arrayListOf()
}
