/*
 * Each suspend call fetches one invitation endpoint from InvitationHttpUtils and passes the
 * outcome through whenAllDoneWithErrorToast. The caller gets the data, or null once the error has
 * been shown. The model keeps no state between calls, so they may run in any order and at the same
 * time.
 */
package com.ixtevo.invitation

import com.ixtevo.invitation.http.InvitationHttpUtils
import com.live.common.base.BaseModel
import com.live.common.util.ex.whenAllDoneWithErrorToast

/**
 * The invitation page's requests: each answers the server's data, or null (with the error shown)
 * when the call or the server failed.
 */
class InvitationModel : BaseModel {
    /**
     * The page number is passed on to the server unchanged.
     */
    suspend fun requestInviteTask(page: Int) = InvitationHttpUtils.requestMissionList(page).whenAllDoneWithErrorToast()

    suspend fun requestInvitationRecall() = InvitationHttpUtils.requestRecallRewardList().whenAllDoneWithErrorToast()

    suspend fun requestInvitationReward() = InvitationHttpUtils.requestInvitationReward().whenAllDoneWithErrorToast()

    /**
     * The list calls forward page to their request unchanged, like requestInviteTask.
     */
    suspend fun requestZurenList(page: Int) = InvitationHttpUtils.requestInvitationZurenList(page).whenAllDoneWithErrorToast()

    suspend fun requestHuoyueList(page: Int) = InvitationHttpUtils.requestInvitationHuoyueList(page).whenAllDoneWithErrorToast()

    suspend fun requestMineData() = InvitationHttpUtils.requestMine().whenAllDoneWithErrorToast()

    /**
     * These calls forward sid to their matching request unchanged.
     */
    suspend fun requestInvitationRewardGet(sid: String) = InvitationHttpUtils.requestInvitationRewardGet(sid).whenAllDoneWithErrorToast()

    suspend fun requestInvitationMissionGet(sid: String) = InvitationHttpUtils.requestInvitationMissionGet(sid).whenAllDoneWithErrorToast()

    suspend fun requestInvitationRecallTask(sid: String) = InvitationHttpUtils.requestInvitationRecallGet(sid).whenAllDoneWithErrorToast()
}
