/*
 * A response wrapping EndListUser entries; dataList defaults to an empty ArrayList.
 */
package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean
import java.util.ArrayList

class RespEndLiveNewYinghuoRankList(val dataList: List<EndListUser> = ArrayList()) : BaseBean()
