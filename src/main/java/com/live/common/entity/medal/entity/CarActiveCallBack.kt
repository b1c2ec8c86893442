/*
 * Callback with a plain success and a success carrying a RespPropsUse result.
 */
package com.live.common.entity.medal.entity

interface CarActiveCallBack {
    fun success()
    fun successUseProps(props: RespPropsUse)
}
