package com.caldalio.entity.invitation

//service- 租人获取用户信息
interface IZurenUser {
    /**
     * Returns Unit, so callers get no nickname value back.
     */
    fun getNickName()
}
