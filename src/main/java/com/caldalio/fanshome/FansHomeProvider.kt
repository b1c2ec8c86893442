/*
 * Builds the club views and dialogs the room and zone ask for, all from plain views filled by
 * FansHomeHttpUtils. createJoinFansView shares one load step between its first fill and the join
 * button. Joining goes through the user config, then the gift request, then load again, so the
 * name, count and join button show the new state. The dialogs wrap a given or built view in a
 * ViewDialog under the BE_FANS_DIALOG id.
 */
package com.caldalio.fanshome

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.basic.lib.R
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.constants.DialogID
import com.caldalio.entity.fanshome.RespFansGroup
import com.caldalio.entity.hotdata.entity.RespUserConfig
import com.caldalio.gift.dialog.net.GiftDialogHttpUtils
import com.caldalio.lib.ui.dialog.ViewDialog
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.live.common.base.BaseView
import com.live.common.provider.IProviderFansHome
import com.live.common.util.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The fans club module's service. A club belongs to an anchor and has the anchor's uid as its id;
 * a viewer joins it by sending the anchor the club's gift (the user config's fansGroupInitGiftId).
 */
class FansHomeProvider : IProviderFansHome {

    /**
     * Nothing to set up; the provider keeps no state between calls.
     */
    override fun init(context: Context?) {
    }

    override fun getFansHomepageFragmentIntent(groupId: String, isAutoEditName: Boolean): FragmentIntent =
        FansHomepageFragment.intent(groupId, isAutoEditName)

    /** The room's (or zone's) club: its name and member count, a join button and a way to its home page. */
    override fun createJoinFansView(fansHomeCallback: IProviderFansHome.FansHomeCallback, baseView: BaseView, pageIndex: Int): View {
        // The !! throws at once if the view has no context.
        val context = baseView.getContext()!!
        // The room id from the callback is used as the club's id for every request below.
        val groupId = fansHomeCallback.getRoomId()
        val name = TextView(context)
        val count = TextView(context)
        val join = Button(context)
        val home = Button(context).apply { setText(R.string.fans_home) }
        // Kept as a lambda so it runs once now and again after a join succeeds.
        val load = {
            FansHomeHttpUtils.requestHomepage(groupId).subscribe({
                name.text = it.groupName
                count.text = context.getString(R.string.fans_home_member_count, it.memberCount)
                // A grade above 0 counts as joined: grade 0 shows an enabled join button, and
                // grade 3 shows the joined text and disables the button.
                val joined = it.groupUser.grade > 0
                join.setText(if (joined) R.string.fans_home_joined else R.string.fans_home_join)
                join.isEnabled = !joined
            }, { ToastUtils.show(it.message) })
        }
        join.setOnClickListener {
            UserConfigHelper.getInstance().getUserConfig(object : UserConfigHelper.ConfigGetterListener {
                override fun onSuccess(config: RespUserConfig) {
                    // toInt throws NumberFormatException if the room id isn't a number; a config
                    // read that fails shows only the network error toast.
                    GiftDialogHttpUtils.requestSendGift(groupId.toInt(), config.fansGroupInitGiftId, 1, null, null, null, null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ load() }, { ToastUtils.show(it.message) })
                }

                override fun onFail() {
                    ToastUtils.show(R.string.net_error)
                }
            })
        }
        // Opens the home page without the automatic rename dialog.
        home.setOnClickListener { baseView.startFragment(getFansHomepageFragmentIntent(groupId, false)) }
        // the club's rank, a half web page the room or zone shows
        val rank = Button(context).apply { setText(R.string.fans_home_rank) }
        rank.setOnClickListener {
            // The home page is asked for again on each tap, so the rank config passed on is the
            // latest.
            FansHomeHttpUtils.requestHomepage(groupId).subscribe({ fansHomeCallback.showRank(it.rankConfing, groupId) },
                { ToastUtils.show(it.message) })
        }
        load()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(name)
            addView(count)
            addView(join)
            addView(home)
            addView(rank)
            // the members' page asked for: the club's members under it
            if (pageIndex == IProviderFansHome.FANS_HOME_DIALOG_INDEX_MEMBER) {
                addView(LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    FansHomeHttpUtils.showMembers(groupId, this)
                })
            }
        }
    }

    override fun showJoinFansDialog(baseView: BaseView, view: View) {
        // The caller's view is shown as is, under the same dialog id as the member dialog below.
        baseView.showDialog(ViewDialog(baseView.getContext()!!, view, style = null), DialogID.BE_FANS_DIALOG)
    }

    /**
     * Only builds the dialog, which holds the club's name; showing it is left to the caller.
     */
    override fun getJoinFansDialog(baseView: BaseView, respFansGroup: RespFansGroup): YzDialogInterface =
        ViewDialog(baseView.getContext()!!, TextView(baseView.getContext()).apply { text = respFansGroup.getFansGroupName() }, style = null)

    /** The club's members, under the club's name. */
    override fun showSendGroupMessageMemberDialog(baseView: BaseView, groupName: String, groupId: String) {
        val context = baseView.getContext()!!
        val members = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = groupName })
            addView(members)
        }
        // The dialog is shown right away, and its member rows appear once the reply arrives.
        FansHomeHttpUtils.showMembers(groupId, members)
        baseView.showDialog(ViewDialog(context, view, style = null), DialogID.BE_FANS_DIALOG)
    }
}
