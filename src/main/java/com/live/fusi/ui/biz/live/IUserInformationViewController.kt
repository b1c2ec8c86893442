/*
 * Lists what a user information card needs from its host: a BaseView, ownership and single-chat
 * flags, and gag, kick and mention actions.
 */
package com.live.fusi.ui.biz.live

import com.live.common.base.BaseView
import com.live.fusi.entity.net.room.RespUserInformationCard
import com.live.fusi.entity.net.room.User

interface IUserInformationViewController {
    fun getBaseView(): BaseView?
    var informationCardIsMine:Boolean
    fun showLiveGagDialog(user:User)

    var isSingleChat :Boolean;
    fun kickUser(user:RespUserInformationCard)
    fun ext2MenuShow():Boolean
    fun atUser(user:User)
}
