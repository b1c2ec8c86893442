/*
 * Mixed home-feed adapter on top of DynamicItemAdapter: getItemViewType maps banners, marker
 * Items, rooms, video-chat users and RespNullList entries to their own layout ids and leaves every
 * other item class to the superclass. Each row gets bean, position and homepageListView as binding
 * variables. The superclass's holder setup is bypassed for six special layouts, and live rows hand
 * their player view to gsyLiveListPlayerHelper when bound.
 */
package com.caldalio.main.homepage.adapter

import androidx.databinding.ViewDataBinding

import com.caldalio.entity.main.list.Item
import com.caldalio.entity.main.list.NewRespBanner
import com.caldalio.entity.main.list.RespBanner
import com.caldalio.entity.main.list.RespNullList
import com.caldalio.entity.main.list.Room
import com.caldalio.entity.main.list.VChatUser
import com.caldalio.main.BR
import com.caldalio.main.R
import com.caldalio.main.databinding.ItemLiveBinding
import com.caldalio.main.dynamic.adaper.DynamicItemAdapter
import com.caldalio.main.homepage.contract.HomepageListContract
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.util.LogUtils

/**
 * @description 首頁所有列表Adapter
 */
open class TemAllListAdapter(
        private val view: HomepageListContract.View) : DynamicItemAdapter(view, view.context!!) {



    override fun onBindView(binding: ViewDataBinding, position: Int) {
        super.onBindView(binding, position)
        LogUtils.i("binding:${binding} ->${mData[position]}")
        binding.setVariable(BR.bean, mData[position])
        binding.setVariable(BR.position, position)
        binding.setVariable(BR.homepageListView, view)
    }


    override fun onViewHolderCreated(holder: BaseRecyclerAdapter.ViewHolder?, viewType: Int) {
        // Holders for these six layouts skip the superclass's onViewHolderCreated; every other
        // view type still runs it.
        if (viewType == R.layout.item_moment_more ||
                viewType == R.layout.fragment_activity_page ||
                viewType == R.layout.item_banner ||
                viewType == R.layout.item_live ||
                R.layout.item_vchat == viewType ||
                R.layout.item_chat_live_multi_recyclerview == viewType
        ) {
            // 這些特殊部分另外做處理
        } else {
            super.onViewHolderCreated(holder, viewType)
        }


    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is RespBanner -> getBannerLayoutId()
            is NewRespBanner -> getBannerLayoutId()
            is Item -> {
                // itemType 1 gives the moment-more row and 2 the empty header; any other value
                // throws, so a new marker Item kind must be mapped here first.
                when (item.itemType) {
                    1 -> getMomentMoreIconLayoutId()
                    2 -> R.layout.item_emtpy_header
                    else -> throw IllegalArgumentException("這裡的itemType錯誤")
                }
            }
            is Room -> {
                // Example: a Room with roomType 2 is shown with item_chat_live_multi_recyclerview;
                // roomType 1, 0 or any other value uses item_live.
                if (item.roomType == 2) {
                    getChatLayoutId()
                } else {
                    getLiveRoomLayoutId()
                }
            }
            is VChatUser -> getVChatLayoutId()
            is RespNullList -> getWebActivityLayoutId()
            else -> {
                // Any class not matched above takes DynamicItemAdapter's view type.
                super.getItemViewType(position)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerAdapter.ViewHolder, item: Any?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        LogUtils.i("")
        if (holder.binding is ItemLiveBinding) {
            val binding = holder.binding as ItemLiveBinding
            // Only item_live bindings reach the player helper, keyed by adapter position; when
            // gsyLiveListPlayerHelper is null the call is skipped.
            gsyLiveListPlayerHelper?.onItemBind(binding.playerView, position)
        }
    }

    protected fun getMomentMoreIconLayoutId(): Int = R.layout.item_moment_more

    protected fun getWebActivityLayoutId(): Int = R.layout.fragment_activity_page


    protected fun getBannerLayoutId(): Int = R.layout.item_banner

    protected fun getLiveRoomLayoutId(): Int = R.layout.item_live
    private fun getVChatLayoutId(): Int = R.layout.item_vchat

    private fun getChatLayoutId(): Int = R.layout.item_chat_live_multi_recyclerview

}
