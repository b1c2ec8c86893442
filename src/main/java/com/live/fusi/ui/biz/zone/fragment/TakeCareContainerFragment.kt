/*
 * Fills the follows list page by page. loadPage runs once when the view is created, and again
 * whenever a scroll leaves the list unable to go further down. The loading and hasMore flags keep
 * at most one request in flight and stop paging after an empty page or a failed server answer.
 * Each reply is mapped into UserEntity rows appended to follows. A tapped row opens that user's
 * zone through the IProviderApp provider.
 */
package com.live.fusi.ui.biz.zone.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.common.UserEntity
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.base.YzBaseFragment
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.ui.widget.YZTitleBar
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.FragmentTakecareLayoutBinding
import com.live.fusi.databinding.ItemZoneFensiLayoutBinding
import com.live.fusi.entity.net.ZoneGetFenSiListEntity
import com.live.fusi.util.YzToastUtils

/**
 * The users a user ("user_id") follows, a page at a time as the list reaches its end; a user
 * opens their zone.
 */
class TakeCareContainerFragment : YzBaseFragment<FragmentTakecareLayoutBinding, NullModel, NullPresenter>() {

    companion object {
        const val USER_ID = "user_id"
    }

    private val follows = ArrayList<UserEntity>()
    private var userId = ""
    /**
     * Counts the pages already loaded; the request asks for page + 1, so the first request is for
     * page 1.
     */
    private var page = 0
    private var loading = false
    /**
     * Turns false on an empty page or a failed server answer and is never set back, so paging
     * stops for the rest of this instance.
     */
    private var hasMore = true

    override fun getLayoutId(): Int = R.layout.fragment_takecare_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userId = intent?.getString(USER_ID) ?: ""
        view.findViewById<YZTitleBar>(R.id.takecare_title_bar).setTitleText(ResourceUtils.getString(R.string.follow_list))
        val list = view.findViewById<RecyclerView>(R.id.takecare_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom, so this fires on every scroll
                // event there, and the loading flag stops the repeats.
                if (!recyclerView.canScrollVertically(1)) loadPage()
            }
        })
        loadPage()
    }

    private fun loadPage() {
        // A call while a request is in flight, or after the last page, does nothing.
        if (loading || !hasMore) return
        loading = true
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_FOLLOW_LIST)
        params.add("userid", userId)
        params.add("page", page + 1)
        presenter.manage.add(YzNetUtils.submitRequest(params, ZoneGetFenSiListEntity::class.java)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<ZoneGetFenSiListEntity>() {
                override fun onSuccess(entity: ZoneGetFenSiListEntity) {
                    loading = false
                    // A reply that reports failure ends paging without a toast. A network failure
                    // (onFailed) shows a toast but leaves hasMore, so the next scroll to the
                    // bottom retries.
                    if (!entity.httpRequestSuccess()) {
                        hasMore = false
                        return
                    }
                    val data = entity.data.orEmpty()
                    // page advances even for an empty page, but hasMore false prevents any further
                    // request.
                    hasMore = data.isNotEmpty()
                    page++
                    val start = follows.size
                    data.mapTo(follows) { bean ->
                        UserEntity().apply {
                            uid = bean.uid
                            nickname = bean.nickname
                            face = bean.face
                            sex = bean.sex
                            age = bean.age
                        }
                    }
                    adapter.notifyItemRangeInserted(start, follows.size - start)
                }

                override fun onFailed(e: Throwable?) {
                    super.onFailed(e)
                    loading = false
                    YzToastUtils.showNetWorkError(e)
                }
            }))
    }

    private class UserHolder(val item: ItemZoneFensiLayoutBinding) : RecyclerView.ViewHolder(item.root)

    private val adapter = object : RecyclerView.Adapter<UserHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder =
            UserHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_zone_fensi_layout, parent, false))

        override fun onBindViewHolder(holder: UserHolder, position: Int) {
            val item = holder.item
            item.user = follows[position]
            item.position = position
            item.executePendingBindings()
            holder.itemView.setOnClickListener {
                // The uid is read at tap time through adapterPosition, and goZone is skipped when
                // getSingleton returns null.
                SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                    ?.goZone(this@TakeCareContainerFragment, follows[holder.adapterPosition].uid.toString())
            }
        }

        override fun getItemCount(): Int = follows.size
    }
}
