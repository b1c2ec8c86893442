/*
 * A response wrapping a list of EndListUser entries, with no default for the list.
 */
package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean

class RespEndLiveNewFollowedList(val dataList: List<EndListUser>) : BaseBean()
