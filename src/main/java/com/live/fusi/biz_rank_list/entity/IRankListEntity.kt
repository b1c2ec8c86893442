/*
 * Declares the fields a ranking row reads for one user, whatever bean supplies them.
 */
package com.live.fusi.biz_rank_list.entity

interface IRankListEntity {

    val iNickName: String?

    val iFace: String?

    val iScore: Int

    val iLevel: Int

    val iRankId: Int

    val iPrivileg: RankListEntity.PrivilegeBean?

    val iIsHide: Boolean
}
