/*
 * Lists the anchors the anchor can invite to a PK, and sends the invitation. The view is built in
 * code on top of the layout's root: a title line, then a list that is filled once the first page
 * of the PK list for the invite's type comes back. That reply replaces the invite bean. A tap on a
 * user in the normal state sends the invitation. On success, startDialog swaps this dialog for a
 * PkRandomOrActDialog that shows the invitation waiting, and its back button returns to this list.
 */
package com.live.fusi.ui.biz.live.widget.pk

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.fusi.R
import com.live.fusi.databinding.DialogInvitePkBinding
import com.live.fusi.entity.biz.ui.UiPkInfoOrMatchingBean
import com.live.fusi.entity.biz.ui.UiPkInvitePkBean
import com.live.fusi.entity.net.pk.RespPkInvite
import com.live.fusi.entity.net.pk.RespPkList
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.adapter.PkInviteAdapter
import com.live.fusi.ui.biz.live.contract.AnchorContract

/**
 * The anchors the anchor can invite to a PK (friends or hot anchors, by [invite]'s type); a tap
 * on one sends the invitation and shows it waiting.
 */
class PkInviteDialog(present: AnchorContract.AnchorPresent<*, *>, private var invite: UiPkInvitePkBean) :
    BasePkDialog<DialogInvitePkBinding>(present, R.layout.dialog_invite_pk) {

    /**
     * Created with the dialog but added to the root only in initView, below the title line.
     */
    private val list = RecyclerView(present.context)

    override fun initView() {
        super.initView()
        // The root is treated as a LinearLayout and turned vertical, so the title sits above the
        // list.
        val root = binding.root as LinearLayout
        root.orientation = LinearLayout.VERTICAL
        root.addView(TextView(context).apply { text = invite.title })
        list.layoutManager = LinearLayoutManager(context)
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Only page 1 is requested. A reply that is not a success returns early, so the list gets
        // no adapter and stays empty.
        HttpUtils.requestPkList(invite.type, 1).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPkList>() {
            override fun onSuccess(bean: RespPkList) {
                if (!bean.httpRequestSuccess()) return
                // The bean is rebuilt from the reply while keeping the same type, so later taps
                // read the rebuilt title and users.
                invite = UiPkInvitePkBean.build(bean, invite.type)
                list.adapter = PkInviteAdapter(this@PkInviteDialog, invite.users)
            }
        })
    }

    fun onItemClick(user: UiPkInvitePkBean.UiInvitePkUserBean) {
        // Taps on users in any other state do nothing and send no request.
        if (user.state != UiPkInvitePkBean.UiInvitePkUserBean.STATE_NORMAL) return
        present.model.respPkInvite(user.uid, invite.type, 0)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPkInvite>() {
                override fun onSuccess(bean: RespPkInvite) {
                    // On failure the reply's detail is shown as a toast and the list stays open.
                    if (!bean.httpRequestSuccess()) {
                        bean.toastDetail(context)
                        return
                    }
                    // startDialog closes this dialog and records it as the new dialog's previous
                    // one, so back from the waiting dialog reopens this list.
                    startDialog(
                        PkRandomOrActDialog(
                            UiPkInfoOrMatchingBean.buildInfo(
                                invite.title, "", UiPkInfoOrMatchingBean.INFO_STATUS_INVITING, 0L, user.name,
                                "", invite.type, user.uid, user.avatarUrl, "", user.uid
                            ), present
                        )
                    )
                }
            })
    }
}
