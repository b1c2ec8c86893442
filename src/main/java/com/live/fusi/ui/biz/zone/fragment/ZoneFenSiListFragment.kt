/*
 * Shows a user's fans as the View of FenSiContract. The refresh layout's pull down and pull up
 * call the presenter's refreshData and loadMore. The presenter answers through refreshSuccess,
 * loadMoreSuc or requestFail. The state handed out by liveStateful is observed to show the loading
 * mark and the empty view and to end the refresh animation. Each fan bean is copied into a
 * UserEntity in fans. onItemClick opens the zone of the fan at the given position.
 */
package com.live.fusi.ui.biz.zone.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.entity.ListStateful
import com.caldalio.entity.common.UserEntity
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.live.common.base.YzBaseFragment
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.FragmentFensiListBinding
import com.live.fusi.databinding.ItemZoneFensiLayoutBinding
import com.live.fusi.entity.net.ZoneGetFenSiListEntity
import com.live.fusi.ui.biz.zone.contract.FenSiContract
import com.live.fusi.ui.biz.zone.model.FenSiPageModel
import com.live.fusi.ui.biz.zone.presenter.FenSiPagePresenter
import com.live.fusi.util.YzToastUtils

/**
 * A user's fans ("user_id"), pulled down to refresh and up for the next page; a fan opens their
 * zone.
 */
class ZoneFenSiListFragment : YzBaseFragment<FragmentFensiListBinding, FenSiPageModel, FenSiPagePresenter>(), FenSiContract.View {

    companion object {
        const val USER_ID = "user_id"
    }

    /**
     * Handed out through liveStateful; changes to it drive the observer set in onViewCreated.
     */
    private val stateful = MutableLiveData(ListStateful())
    private val fans = ArrayList<UserEntity>()
    private var userId = ""

    override fun getLayoutId(): Int = R.layout.fragment_fensi_list

    override fun liveStateful(): MutableLiveData<ListStateful> = stateful

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userId = intent?.getString(USER_ID) ?: ""
        // Gives the layout's bindings access to this fragment.
        binding.view = this
        binding.myZoneTitlebar.setTitleText(ResourceUtils.getString(R.string.fans_home_title))
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = adapter
        binding.refresLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                presenter.refreshData(userId)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                presenter.loadMore()
            }
        })
        // While the first page loads the loading mark shows; a list that came back empty shows
        // the empty view
        stateful.observe(viewLifecycleOwner) {
            // State 0 with no rows yet shows the loading mark, and during a later load fans is not
            // empty, so the mark stays hidden.
            binding.loadingView.visibility = if (it.state == 0 && fans.isEmpty()) View.VISIBLE else View.GONE
            // State 1 ends the refresh animation and decides the empty view from the rows held at
            // that moment.
            if (it.state == 1) {
                binding.refresLayout.finishRefreshing()
                binding.emptyLayout.visibility = if (fans.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        // The first page is requested right away, without waiting for a pull.
        presenter.refreshData(userId)
    }

    private fun toUser(bean: ZoneGetFenSiListEntity.DataBean) = UserEntity().apply {
        uid = bean.uid
        nickname = bean.nickname
        face = bean.face
        sex = bean.sex
        age = bean.age
    }

    override fun refreshSuccess(entity: ZoneGetFenSiListEntity) {
        // A refresh replaces every row, and a null data list leaves the list empty.
        fans.clear()
        entity.data?.mapTo(fans) { toUser(it) }
        adapter.notifyDataSetChanged()
    }

    override fun loadMoreSuc(entity: ZoneGetFenSiListEntity) {
        // The load-more animation ends before rows are added, even when the page came back empty.
        binding.refresLayout.finishLoadmore()
        val start = fans.size
        entity.data?.mapTo(fans) { toUser(it) }
        // Only the appended range is announced: 15 rows plus 10 new ones gives an insert of 10
        // starting at 15.
        adapter.notifyItemRangeInserted(start, fans.size - start)
    }

    override fun requestFail(e: Throwable?, entity: ZoneGetFenSiListEntity?) {
        // Both animations are ended, since the failure can come from either kind of load.
        binding.refresLayout.finishRefreshing()
        binding.refresLayout.finishLoadmore()
        // A thrown error shows the network toast; otherwise the server's answer, if there is one,
        // shows its detail.
        if (e != null) YzToastUtils.showNetWorkError(e) else entity?.toastDetail(context)
    }

    override fun onItemClick(view: View, position: Int) {
        // A position with no fan, such as after a refresh shrank the list, is ignored.
        val fan = fans.getOrNull(position) ?: return
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.goZone(this, fan.uid.toString())
    }

    private class UserHolder(val item: ItemZoneFensiLayoutBinding) : RecyclerView.ViewHolder(item.root)

    private val adapter = object : RecyclerView.Adapter<UserHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder =
            UserHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_zone_fensi_layout, parent, false))

        override fun onBindViewHolder(holder: UserHolder, position: Int) {
            val item = holder.item
            item.user = fans[position]
            item.position = position
            // The row's binding receives the presenter, and no click listener is set on the row in
            // code here.
            item.presenter = presenter
            item.executePendingBindings()
        }

        override fun getItemCount(): Int = fans.size
    }
}
