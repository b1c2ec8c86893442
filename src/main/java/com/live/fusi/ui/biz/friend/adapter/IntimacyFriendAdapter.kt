package com.live.fusi.ui.biz.friend.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.image.YzImageView
import com.caldalio.utils.StringUtils
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.ui.bindingadapter.YzImageViewBindingAdapter
import com.live.common.util.DateUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.entity.net.RespIntimacyList

/**
 * The users one follows, as chat rows (item_zhaixin_view): picture, name, the draft (marked red)
 * or the last message, and its time. Blocking one goes through onClickBlackCallBack, also from
 * the button a row slid left shows (labelled as the long press's item); once the server has
 * blocked them, blackUser takes the row away. A row's id is its user's uid, so a
 * redraw of the whole list (notifyDataSetChanged) leaves each row view with its own user.
 */
class IntimacyFriendAdapter(context: Context?) : BaseRecyclerAdapter<RespIntimacyList.IntimacyFriendBean>(context, true) {

    var onClickBlackCallBack: ((Int, RespIntimacyList.IntimacyFriendBean) -> Unit)? = null

    override fun getItemViewType(position: Int): Int = R.layout.item_zhaixin_view

    override fun getItemId(position: Int): Long = mData[position].uid.toLong()

    override fun onViewHolderCreated(holder: ViewHolder, viewType: Int) {
        super.onViewHolderCreated(holder, viewType)
        val block = holder.get(R.id.tv_del) as TextView
        block.text = ResourceUtils.getString(R.string.black_mark)
        block.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClickBlackCallBack?.invoke(position, mData[position])
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RespIntimacyList.IntimacyFriendBean?, position: Int) {
        item ?: return
        YzImageViewBindingAdapter.loadImage(holder.get(R.id.head_view1) as YzImageView, item.face)
        (holder.get(R.id.tv_title) as TextView).text = item.nickname
        val subtitle = holder.get(R.id.tv_subtitle) as TextView
        if (StringUtils.isNotEmpty(item.draft)) {
            val draft = ResourceUtils.getString(R.string.draft)
            subtitle.text = StringUtils.processColor(draft + item.draft, Color.RED, draft)
        } else {
            subtitle.text = item.recentContent ?: ""
        }
        val time = item.lastChatTime ?: 0L
        (holder.get(R.id.tv_time) as TextView).text = if (time > 0) DateUtils.formatDateTime1(time) else ""
        holder.get(R.id.fl_unread).visibility = View.GONE
    }

    /**
     * The user at the position was blocked: their row goes.
     */
    fun blackUser(position: Int) {
        if (position in 0 until itemCount) {
            removeDataAt(position)
            notifyItemRemoved(position)
        }
    }
}
