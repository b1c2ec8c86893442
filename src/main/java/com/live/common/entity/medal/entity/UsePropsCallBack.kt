/*
 * Single-method callback that receives a RespPropsUse bean on success.
 */
package com.live.common.entity.medal.entity

interface UsePropsCallBack {
    fun success(bean:RespPropsUse)
}
