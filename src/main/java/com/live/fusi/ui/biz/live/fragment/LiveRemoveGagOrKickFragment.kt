/*
 * One mode, read from the intent's manager_type, decides the title, the confirm label, which list
 * is fetched and which cancel request is sent. Any value other than the gag type gives the
 * kicked-out list. users holds the shown rows, and each row's tick lives in its bean's isCheck,
 * flipped by a tap on the row. Confirm sends the ticked rows' realUid values and, on success,
 * drops those rows locally rather than fetching the list again.
 */
package com.live.fusi.ui.biz.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.hostmanager.toResourceUrl
import com.caldalio.image.widget.FrescoImageView
import com.live.common.base.BaseFragment
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.fusi.R
import com.live.fusi.databinding.FragmentRoomRemoveManageBinding
import com.live.fusi.entity.net.room.RespLiveRemoveBean
import com.live.fusi.net.HttpUtils
import com.live.fusi.util.YzToastUtils

/**
 * A room's kicked-out users ("remove_user_manager_type") or muted users ("gag_user_manager_type"),
 * as the intent's manager_type says; the manager ticks some and lets them back in or unmutes them.
 */
class LiveRemoveGagOrKickFragment :
    BaseFragment<FragmentRoomRemoveManageBinding, NullModel, NullPresenter>() {

    companion object {
        const val TYPE_REMOVE = "remove_user_manager_type"
        const val TYPE_GAG = "gag_user_manager_type"
    }

    private var roomId = 0
    private var isGag = false
    private val users = ArrayList<RespLiveRemoveBean.LiveManagerBean>()
    /**
     * Reads users directly instead of keeping its own copy, so every change to users must be
     * followed by a notify.
     */
    private val adapter = UserAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_room_remove_manage

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // A missing intent gives room 0.
        roomId = intent?.getInt("roomId") ?: 0
        isGag = intent?.getString("manager_type") == TYPE_GAG
        val root = binding.root
        root.findViewById<TextView>(R.id.tv_remove_manage_title)
            .setText(if (isGag) R.string.room_gagged_users else R.string.room_kicked_users)
        val confirm = root.findViewById<TextView>(R.id.tv_remove_manage_confirm)
        confirm.setText(if (isGag) R.string.room_cancel_gag else R.string.room_cancel_kick)
        confirm.setOnClickListener { cancelChecked() }
        val list = root.findViewById<RecyclerView>(R.id.rv_remove_manage)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        loadList()
    }

    private fun loadList() {
        val request = if (isGag) HttpUtils.getForbidSpeakList1(roomId, 0) else HttpUtils.getKickUserList(roomId, 0)
        request.subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespLiveRemoveBean>() {
            override fun onSuccess(bean: RespLiveRemoveBean) {
                if (bean.httpRequestSuccess()) {
                    // A missing list is shown as empty, which brings up the empty hint.
                    showUsers(bean.list ?: emptyList())
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        })
    }

    private fun showUsers(list: List<RespLiveRemoveBean.LiveManagerBean>) {
        // Refills users in place and redraws all rows; the empty hint follows whether any user is
        // left.
        users.clear()
        users.addAll(list)
        adapter.notifyDataSetChanged()
        binding.root.findViewById<View>(R.id.tv_remove_manage_empty).visibility =
            if (users.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun cancelChecked() {
        val checked = users.filter { it.isCheck }
        // With nothing ticked, no request is sent and no loading shows.
        if (checked.isEmpty()) return
        val uids = checked.map { it.realUid }
        val request = if (isGag) HttpUtils.cancelForbidSpeak(roomId, uids) else HttpUtils.cancelKickUser(roomId, uids)
        // The loading shown here is hidden in onComplete.
        showLoading()
        request.subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                if (bean.httpRequestSuccess()) {
                    // Ticked rows are dropped from the current list without a new fetch, so ticked
                    // [A, C] out of [A, B, C] leave [B]. filter builds a new list before showUsers
                    // clears users, so the clear does not empty the list being shown.
                    showUsers(users.filter { !it.isCheck })
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }

            override fun onComplete() {
                super.onComplete()
                hideLoading()
            }
        })
    }

    private inner class UserAdapter : RecyclerView.Adapter<UserHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder =
            UserHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_live_remove_user, parent, false))

        override fun getItemCount(): Int = users.size

        override fun onBindViewHolder(holder: UserHolder, position: Int) {
            val user = users[position]
            holder.face.setImageUrl(user.faceimg.toResourceUrl())
            holder.name.text = user.nickname
            // Set on every bind because row views are reused and may still show another user's
            // tick.
            holder.check.isChecked = user.isCheck
            // Set on every bind, so it acts on this row's bean; flipping isCheck and redrawing the
            // row at its current position keeps the checkbox in step with the bean.
            holder.itemView.setOnClickListener {
                user.isCheck = !user.isCheck
                notifyItemChanged(holder.adapterPosition)
            }
        }
    }

    /**
     * Looks up the three views once for each created row, and binding reuses them.
     */
    private class UserHolder(view: View) : RecyclerView.ViewHolder(view) {
        val face: FrescoImageView = view.findViewById(R.id.fiv_remove_user_face)
        val name: TextView = view.findViewById(R.id.tv_remove_user_name)
        val check: CheckBox = view.findViewById(R.id.cb_remove_user)
    }
}
