/*
 * Loads the invitation screen's data and pushes it into the fragment's LiveData holders. On create
 * it fetches the home page info and, while its invite code has time left, counts down every 500
 * ms, then fetches again once the time runs out. The task list is one shared list on
 * view.taskInfo, filled in a fixed chain of reward, then task, then recall sections, each after a
 * header. Two paged user lists keep their next page number in fields.
 */
package com.ixtevo.invitation

import android.os.Bundle
import com.ixtevo.invitation.http.InvitationHttpUtils
import com.caldalio.entity.invitation.IInvitationUser
import com.caldalio.entity.invitation.ItemTaskList
import com.caldalio.entity.invitation.RewardTaskListHeader
import com.caldalio.entity.invitation.ZurenUser
import com.live.common.base.BasePresenter
import com.live.common.helper.GlobalLiveDataHelper
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ex.launch
import com.live.common.util.ex.requestSuccess
import kotlinx.coroutines.delay

class InvitationPresenter : BasePresenter<InvitationModel, InvitationFragment>() {

    /**
     * Next page to request; a page-1 load sets it to 2 and each later load adds one.
     */
    var zurenPage = 1
    var huoyuePage = 1

    override fun onCreate(args: Bundle?, savedInstance: Bundle?) {
        super.onCreate(args, savedInstance)
        view.launch {
            requestInfo()
        }
    }

    private suspend fun requestTaskInfo() {
        val infoHuman = model.requestInviteTask(1)
        if (infoHuman != null) {
            infoHuman.dataList.forEach {
                (it as? ItemTaskList)?.userList?.forEach {
                    // Tags each user of this section so items can tell task entries from reward
                    // and recall ones.
                    it.type = IInvitationUser.MISSIONPAGE_TYPE
                }
            }
            val header = RewardTaskListHeader()
            header.titleHeader = ResourceUtils.getString(R.string.yaoqingrenwu)
            (view.taskInfo.value?.dataList as ArrayList<ItemTaskList>).add(header)
            (view.taskInfo.value?.dataList as ArrayList<ItemTaskList>).addAll(infoHuman.dataList as MutableList<ItemTaskList>)
            // Posting the shared list publishes both the reward section added earlier and this
            // task section.
            view.taskInfo.postValue(view.taskInfo.value)
            requestRecallInfo()
        }
    }

    private suspend fun requestRecallInfo() {
        val infoHuman = model.requestInvitationRecall()
        if (infoHuman != null) {
            infoHuman.dataList.forEach {
                (it as? ItemTaskList)?.userList?.forEach {
                    it.type = IInvitationUser.RECALL_TYPE
                }
            }
            val header = RewardTaskListHeader()
            header.titleHeader = ResourceUtils.getString(R.string.zhaohuirenwu)
            (view.taskInfo.value?.dataList as ArrayList<ItemTaskList>).add(header)
            (view.taskInfo.value?.dataList as ArrayList<ItemTaskList>).addAll(infoHuman.dataList as MutableList<ItemTaskList>)
            // Last step of the reward, task, recall chain; the list now holds three headers, each
            // followed by its section's items.
            view.taskInfo.postValue(view.taskInfo.value)
        }
    }


    suspend fun requestRewardInfo() {
        val infoHuman = model.requestInvitationReward()
        if (infoHuman != null) {
            (view.taskInfo.value?.dataList as ArrayList<ItemTaskList>).clear()
            infoHuman.dataList.forEach {
                (it as? ItemTaskList)?.userList?.forEach {
                    it.type = IInvitationUser.REWARDPAGE_TYPE
                }
            }
            val header = RewardTaskListHeader()
            header.titleHeader = ResourceUtils.getString(R.string.shizhejiangli)
            (view.taskInfo.value?.dataList as ArrayList<ItemTaskList>).add(header)
            (view.taskInfo.value?.dataList as ArrayList<ItemTaskList>).addAll(infoHuman.dataList as MutableList<ItemTaskList>)
            // The reward section is not posted here; requestTaskInfo posts the list after
            // appending its own section.
            requestTaskInfo()
        }
    }


    suspend fun requestBackHuman() {
        InvitationHttpUtils.requestBackHuman().requestSuccess(context)?.let {
            view.backInviteInfo.setValueAndPost(it)
        }
    }


    private suspend fun requestInfo() {
        val homePageInfo =
            GlobalLiveDataHelper.refreshInvitationHomePageInfo(context!!) ?: return //邀请码数据
        val dur = homePageInfo.agentRegData.remainingTime
        // Remaining time is measured from this wall-clock start rather than by subtracting ticks,
        // so late wakeups cause no drift.
        val startTime = System.currentTimeMillis()
        view.invitationHomepageInfo.postValueNotNull(homePageInfo)
        if (homePageInfo.agentRegData.remainingTime > 0) {   //过期时间
            delay(500L)
            while (true) {
                // Example: with 1200 ms remaining, ticks at about 500, 1000 and 1500 ms give 700,
                // 200, then a clamped 0 that ends the loop.
                var left = dur - (System.currentTimeMillis() - startTime)
                if (left < 0) left = 0
                LogUtils.i("requestAndDisplayInviteCode")
                homePageInfo.agentRegData.remainingTime = left
                // Re-posts the same object so observers see the updated remaining time.
                view.invitationHomepageInfo.postCurrent()
                if (homePageInfo.agentRegData.remainingTime <= 0) {
                    break
                }
                delay(500L)
            }
        }
        // Only a non-empty code whose time has run out triggers a new fetch, and the recursive
        // call restarts the countdown.
        if (homePageInfo.agentRegData.agentRegCode?.isNotEmpty() == true) { //有邀请码,获取失效之后重新获取
            if (homePageInfo.agentRegData.remainingTime <= 0L) {
                requestInfo()
            }
        }
    }

    suspend fun loadZurenList(page: Int) {
        model.requestZurenList(page)?.let {
            // Page 1 replaces the whole data object; later pages append their users to the held
            // list and copy pageNext.
            if (page == 1) {
                this@InvitationPresenter.zurenPage = 2
                this@InvitationPresenter.view.zuren.setValueAndPost(it)
            } else {
                zurenPage++
                (view.zuren.value?.dauList as ArrayList<ZurenUser>).addAll(it.dauList)
                view.zuren.value?.pageNext = it.pageNext
                view.zuren.value?.let {
                    view.zuren.setValueAndPost(it)
                }
            }
        }

    }

    suspend fun loadHuoyueList(page: Int) {
        model.requestHuoyueList(page)?.let {
            if (page == 1) {
                this@InvitationPresenter.huoyuePage = 2
                this@InvitationPresenter.view.huoyue.setValueAndPost(it)
            } else {
                huoyuePage++
                (view.huoyue.value?.dataList as ArrayList<ZurenUser>).addAll(it.dataList)
                view.huoyue.value?.pageNext = it.pageNext
                view.huoyue.value?.let {
                    view.huoyue.setValueAndPost(it)
                }
            }
        }

    }

    fun loadMineData() {
        view.launch {
            model.requestMineData()?.let {
                view.invitationMine.postValueNotNull(it)
            }
            // Runs in order in one coroutine: mine data, then the first page of each list; a null
            // mine response only skips its post.
            loadZurenList(1)
            loadHuoyueList(1)
        }
    }


}
