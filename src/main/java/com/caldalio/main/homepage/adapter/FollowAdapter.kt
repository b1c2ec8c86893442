/*
 * Follow-list adapter that shows FollowUser rows plus a header row, reusing the base binding and
 * adding the header's people count.
 */
package com.caldalio.main.homepage.adapter

import androidx.databinding.ViewDataBinding

import com.caldalio.entity.main.list.FollowUser
import com.caldalio.entity.main.list.Item
import com.caldalio.main.databinding.ItemFollowAdapterHeadBinding
import com.caldalio.main.homepage.contract.HomepageListContract

/**
 * @description 追蹤列表Adapter
 */
class FollowAdapter(view: HomepageListContract.View) : BaseHomepageListAdapter(view) {

    override fun onBindView(binding: ViewDataBinding, position: Int) {
        super.onBindView(binding, position)
        if (binding is ItemFollowAdapterHeadBinding) {
            // The header Item carries its people count in any; anything other than an Int there
            // fails the cast with ClassCastException.
            binding.peopleCount = (mData[position] as Item).any as Int
        }
    }

    override fun itemLayout(item: Any): Int {
        return when (item) {
            is FollowUser -> getFollowLayoutId()
            is Item -> {
                // Only itemType 3 is accepted for an Item; any other value throws during view-type
                // lookup, while other classes fall through to the follow row layout.
                if (item.itemType == 3) {
                    getFollowLayoutHeaderId()
                } else {
                    throw IllegalArgumentException("這裡的itemType錯誤")
                }
            }
            else -> getFollowLayoutId()
        }
    }
}
