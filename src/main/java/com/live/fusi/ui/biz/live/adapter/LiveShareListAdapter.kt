/*
 * Shows a list of users as selectable rows with an avatar, a nickname and a level badge, and keeps
 * a running selection capped at maxNum. A row tap flips the item's isSelected flag, adds or
 * removes the item in mChoosed and fires chooseCallBack. selectAll sets the same flag and list in
 * bulk. The flags and mChoosed must stay in step, because binding reads the flag and the cap check
 * reads the list size.
 */
package com.live.fusi.ui.biz.live.adapter

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.YzImageView
import com.caldalio.image.widget.FrescoImageView
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderZone
import com.live.common.ui.widget.RichWidget
import com.live.common.ui.widget.YzTextView
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.entity.net.UserList
import com.live.fusi.util.YzToastUtils

class LiveShareListAdapter(val baseView: BaseView,context: Context,private val liveScope:Int):BaseRecyclerAdapter<UserList>(context) {

    /**
     * Called on each accepted row toggle, after mChoosed has changed but before the item's
     * isSelected flips. selectAll never calls it.
     */
    var chooseCallBack:(()->Unit)? = null

    /**
     * At its default of 0 the cap counts as already reached, so tapping an unselected row only
     * shows the toast until a positive value is set.
     */
    var maxNum:Int = 0

    /**
     * Holds the selected items in the order they were chosen. Removal in clickItem matches items
     * by equals.
     */
    val mChoosed by lazy { arrayListOf<UserList>() }

    val userMap  by lazy { hashMapOf<String,UserList>() }

    override fun getItemViewType(position: Int): Int {
        return R.layout.adapter_live_share_list
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UserList?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        item?.let {
            val face: FrescoImageView = holder.itemView.findViewById(R.id.share_adapter_face)
            val level: RichWidget = holder.itemView.findViewById(R.id.rich_level)
            val nickname: YzTextView = holder.itemView.findViewById(R.id.share_adapter_nickname)
            val selectView: YzImageView = holder.itemView.findViewById(R.id.share_list_select)
            val rootView: ConstraintLayout = holder.itemView.findViewById(R.id.share_item)
            FrescoImageLoader.showAnimWithDraweeView(face,
                    ResourceUrlGetter.getResourceUrl(item.face))
            // With liveScope 0 the badge is set INVISIBLE, so it keeps its space in the layout.
            if (liveScope != 0) {
                // Only a VIP shows their real level; others show 0. A missing privilege or vip
                // counts as not VIP.
                level.richLevel = item.privilege?.vip.let {
                    if(it == true) item.level
                    else 0
                }
            }else {
                level.visibility = View.INVISIBLE
            }
            nickname.text = item.nickname
            // Selection state is read from the item, so a recycled row shows the right mark.
            selectView.isSelected = item.isSelected

            face.setOnClickListener { _ ->
                val zone = SingletonServiceHelper.getInstance().getSingleton(IProviderZone::class.java)!!
                zone.goZoneFromWhere(baseView,item.uid.toString(), 3)
            }

            rootView.setOnClickListener { _->
                clickItem(position)
            }
        }
    }

    /**
     * Example with maxNum 3 and three items chosen: tapping an unselected row shows the toast and
     * changes nothing. Tapping a selected row deselects it and drops mChoosed to 2.
     */
    fun clickItem(position: Int) {
        if(showMaxNum()&&mData[position].isSelected.not()){
            showMaxNumToast()
        }
        else {
            if (mData[position].isSelected) mChoosed.remove(mData[position])
            else mChoosed.add(mData[position])
            chooseCallBack?.invoke()
            mData[position].isSelected = !mData[position].isSelected
            notifyItemChanged(position)
        }
    }

    fun selectAll(isSelected: Boolean, mChooseSize: Int) {
        // num is the remaining room. Example: maxNum 5 and mChooseSize 2 give num 3. With 10 rows,
        // only rows 0 to 4 are scanned, and at most three unselected rows among them are selected.
        // Rows that are already selected are skipped and do not use up num.
        var num = maxNum - mChooseSize
        if (!isSelected) {
            // Deselecting clears mChoosed and every row's flag, and ignores mChooseSize.
            mChoosed.clear()
            mData.indices.forEach {
                mData[it].isSelected = isSelected
                notifyItemChanged(it)
            }
        } else {
            val max = if(mData.size<maxNum) mData.size else maxNum
            0.until(max).forEach {
                if (num > 0 && !mData[it].isSelected) {
                    mData[it].isSelected = isSelected
                    if(isSelected) mChoosed.add(mData[it])
                    num--
                    notifyItemChanged(it)
                }
            }
        }
    }

    fun showMaxNum(): Boolean {
        // Returns true once the list holds maxNum or more items.
        return mChoosed.size >= maxNum
    }

    fun showMaxNumToast(): Boolean {
        if (mChoosed.size >= maxNum) {
            YzToastUtils.show(ResourceUtils.getString(R.string.share_max_num))
            return true
        }
        return false
    }
}
