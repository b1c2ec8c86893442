/*
 * Holds an optional list of moment messages, which stays null until a caller assigns one.
 */
package com.caldalio.main.dynamic.entity

import com.live.common.entity.dynamic.MomentMessageBean

class CachedMomentMessageBean {
    var cachedList:List<MomentMessageBean>?=null
}
