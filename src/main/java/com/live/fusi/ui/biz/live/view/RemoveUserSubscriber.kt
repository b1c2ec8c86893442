/*
 * Handles a successful LivePurviewLevel response by branching on its code. Two codes open
 * dedicated dialogs on impl, passing the response message together with the room id or the purview
 * level. Any other code goes to toastSuccessOrDetails with impl's context.
 */
package com.live.fusi.ui.biz.live.view

import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.fusi.entity.net.LivePurviewLevel

class RemoveUserSubscriber(private val impl: BaseLiveViewImpl<*>) :
    HttpRxCallbackSubscriber<LivePurviewLevel>() {
    override fun onSuccess(bean: LivePurviewLevel) {
        when (bean.code) {

            // 不能踢出守护用户
            -40007 -> {
                impl.showNotKickGuardianUserDialog(
                    bean.msg,
                    impl.realPresent.roomId()
                )
            }

            // 无权限踢出该用户
            -20069 -> {
                impl.showCannotKickOutTheUserDialog(
                    bean.msg,
                    bean.purviewLevel
                )
            }

            else -> {
                bean.toastSuccessOrDetails(impl.context)
            }
        }
    }

}
