/*
 * Declares a single login entry point chosen by an integer source type.
 */
package com.live.fusi.ui.biz.login.fragment

interface IThirdLogin {
    fun login(sourceType: Int)

}
