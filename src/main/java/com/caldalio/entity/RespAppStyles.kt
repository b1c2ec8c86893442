/*
 * Response bean extending BaseBean that carries a string-keyed map of strings.
 */
package com.caldalio.entity

import com.caldalio.base.BaseBean

data class RespAppStyles(
        val dataMaps: Map<String, String>
): BaseBean()
