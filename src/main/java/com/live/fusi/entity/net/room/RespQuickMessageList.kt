/*
 * A response wrapping a mutable list of QuickLiveMessage entries, empty by default.
 */
package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean
import java.util.ArrayList

class RespQuickMessageList(var resultList: MutableList<QuickLiveMessage> = ArrayList()) : BaseBean()
