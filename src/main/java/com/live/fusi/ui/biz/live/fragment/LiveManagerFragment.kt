/*
 * start puts the room id into the fragment intent, and onViewCreated reads it, wires the adapter
 * to the managers list and the cancel button, then loads. The adapter handles the ticking and is
 * handed the cancel button through setConfirmView. The button sends the uids the adapter commits
 * to the server and, when that succeeds, fetches the whole list again, and each successful load
 * hides the button again. Both requests are added to presenter.manage.
 */
package com.live.fusi.ui.biz.live.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.base.BaseView
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.base.YzBaseFragment
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.FragmentRoomManagerSettingsBinding
import com.live.fusi.entity.net.room.RespLiveManager
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.adapter.LiveManagerRecyclerAdapter
import com.live.fusi.util.YzToastUtils

/**
 * The room's admins ("roomId"): the list from the server; the anchor ticks some and removes them
 * as admins, and the list is asked for again.
 */
class LiveManagerFragment : YzBaseFragment<FragmentRoomManagerSettingsBinding, NullModel, NullPresenter>() {

    /**
     * Refilled in place on every successful load, never replaced.
     */
    private val managers = ArrayList<RespLiveManager.LiveManagerBean>()
    private lateinit var adapter: LiveManagerRecyclerAdapter
    private var roomId = 0

    override fun getLayoutId(): Int = R.layout.fragment_room_manager_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing intent gives room 0.
        roomId = intent?.getInt(EXTRA_ROOM_ID) ?: 0
        binding.managerTitleBar.setTitleText(ResourceUtils.getString(R.string.manager_settings))
        adapter = LiveManagerRecyclerAdapter(managers, context)
        adapter.setConfirmView(binding.tvCancelManager)
        binding.managerRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.managerRecyclerView.adapter = adapter
        binding.tvCancelManager.setOnClickListener { cancelChosenManagers() }
        requestManagers()
    }

    private fun requestManagers() {
        presenter.manage.add(HttpUtils.requestRoomManagerList(roomId)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespLiveManager>() {
                override fun onSuccess(bean: RespLiveManager) {
                    if (bean.httpRequestSuccess()) {
                        managers.clear()
                        bean.list?.let { managers.addAll(it) }
                        adapter.notifyDataSetChanged()
                        // The cancel button is hidden on every successful load, and the empty hint
                        // shows only when the server sent no admins.
                        binding.tvCancelManager.visibility = View.GONE
                        binding.tvManagerEmpty.visibility = if (managers.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        // A failed response code only toasts, and the shown list stays as it was.
                        bean.toastDetail(context)
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError(e)
                }
            }))
    }

    private fun cancelChosenManagers() {
        // A null result from commitRemoveManager stops the click here, with no request sent.
        val uids = adapter.commitRemoveManager() ?: return
        presenter.manage.add(HttpUtils.requestCancalManager(roomId, uids)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {
                    // The result toast shows whether or not the removal succeeded.
                    bean.toastSuccessOrDetails(context)
                    if (bean.httpRequestSuccess()) {
                        // Only a successful removal fetches the list again, so on failure the rows
                        // stay as they were.
                        requestManagers()
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError(e)
                }
            }))
    }

    companion object {
        private const val EXTRA_ROOM_ID = "roomId"

        @JvmStatic
        fun start(baseView: BaseView, roomId: Int) {
            // The id goes under EXTRA_ROOM_ID, the same key onViewCreated reads, and the fragment
            // opens through the caller's startFragment.
            val intent = FragmentIntent(LiveManagerFragment::class.java)
            intent.putInt(EXTRA_ROOM_ID, roomId)
            baseView.startFragment(intent)
        }
    }
}
