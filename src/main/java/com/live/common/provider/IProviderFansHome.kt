/*
 * ARouter service contract for the fans group feature. It gives a fragment intent for a group
 * homepage, builds the join view, and shows the join and group message dialogs against a caller's
 * BaseView. createJoinFansView relies on a FansHomeCallback that the caller implements: through it
 * the view can ask the host for its BaseView, room id and live state, and it hands rank data back
 * through showRank.
 */
package com.live.common.provider

import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.entity.fanshome.RespFansGroup
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.live.common.base.BaseView

interface IProviderFansHome : IProvider {
    fun getFansHomepageFragmentIntent(groupId: String, isAutoEditName: Boolean): FragmentIntent

    fun createJoinFansView(fansHomeCallback: FansHomeCallback, baseView: BaseView, pageIndex: Int): View

    interface FansHomeCallback {
        fun getBaseView(): BaseView

        fun getRoomId(): String

        fun fromLive(): Boolean

        fun isAnchorOnLive(): Boolean

        fun showRank(jsonBean: String, groupId: String)
    }

    fun showJoinFansDialog(baseView: BaseView, view: View)

    fun getJoinFansDialog(baseView: BaseView, respFansGroup: RespFansGroup): YzDialogInterface

    fun showSendGroupMessageMemberDialog(baseView: BaseView, groupName: String, groupId: String)

    /**
     * Page indices 0, 1 and 2 for the home, member and task screens, following the inline labels.
     */
    companion object {
        const val FANS_HOME_DIALOG_INDEX_HOME = 0;      //粉丝粉兜首页
        const val FANS_HOME_DIALOG_INDEX_MEMBER = 1;    //粉丝粉兜成员界面
        const val FANS_HOME_DIALOG_INDEX_TASK = 2;      //粉兜任务界面
    }
}
