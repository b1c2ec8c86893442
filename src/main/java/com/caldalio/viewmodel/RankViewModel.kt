/*
 * Holds observable state for a rank screen on top of a refreshable base view model, with every
 * field seeded with a non-null starting value.
 */
package com.caldalio.viewmodel

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.RankGongxian
import com.caldalio.entity.RespSyncMe
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.CommonRefreshViewModel

class RankViewModel : CommonRefreshViewModel() {
    //0 周榜；1月榜；
    val curType = InitMutableLiveData(0)

    //是否在列表中。。展示排名使用；
    val isExitInRank = InitMutableLiveData(false)

    //当前房间的id
    val roomId = InitMutableLiveData("")

    //当前用户的贡献信息；
    val rankGongxian = InitMutableLiveData(RankGongxian())

    /**
     * Reads the current account once, when the view model is built; later account changes appear
     * only if a caller sets this value.
     */
    val userAccount = InitMutableLiveData<RespSyncMe.UserEntity>(AccountInfoUtils.getCurrentUser())

}
