package com.caldalio.gift.dialog.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.gift.dialog.R
import com.caldalio.gift.dialog.adapter.GiftPanelAdapter
import com.caldalio.gift.dialog.entity.net.RespSendGift
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.resource.entity.GiftBean
import com.caldalio.resource.list.requestor.SingleChatGiftResourceListRequestor
import com.live.common.base.BaseView
import com.live.fusi.net.HttpUtils

/**
 * The gift panel under a one-to-one chat: the chat's gift list (from SingleChatGiftResourceListRequestor)
 * in a grid, and a send button that sends the chosen gift to the chat's peer.
 */
class SingleChtGiftPannelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val adapter = GiftPanelAdapter()
    private val recyclerView = RecyclerView(context)
    private var baseView: BaseView? = null
    private var uid: String = ""
    private var pendingGid = -1
    private var onSendGiftSuccess: ((RespSendGift, Int, GiftBean) -> Unit)? = null

    init {
        orientation = VERTICAL
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.adapter = adapter
        // the gift cells' white names and cyan prices need the room panel's dark ground
        recyclerView.setBackgroundResource(R.color.bg_color)
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(TextView(context).also {
            it.setText(R.string.gift_panel_send)
            it.setOnClickListener { send() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also { it.gravity = Gravity.END })
    }

    fun setBaseView(baseView: BaseView) {
        this.baseView = baseView
    }

    /** The peer's uid; loads the chat's gift list into the grid. */
    fun setData(uid: String) {
        this.uid = uid
        SingleChatGiftResourceListRequestor.syncIfNeed { list, msg ->
            if (list != null) {
                adapter.giftList = list.list
                adapter.currentPosition = -1
                adapter.currentSelectedGiftBean = null
                adapter.notifyDataSetChanged()
                if (pendingGid != -1) jumpGiftPanel(pendingGid)
            } else if (!msg.isNullOrEmpty()) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Picks the gift with this gid and scrolls to it; waits for the list when it has not come yet. */
    fun jumpGiftPanel(gid: Int) {
        val position = adapter.giftList?.indexOfFirst { it.gid == gid } ?: -1
        if (position < 0) {
            pendingGid = gid
            return
        }
        pendingGid = -1
        adapter.refreshCurrent(position, adapter.giftList!![position])
        recyclerView.scrollToPosition(position)
    }

    fun setOnSendGiftSuccessCallback(callback: (RespSendGift, Int, GiftBean) -> Unit) {
        onSendGiftSuccess = callback
    }

    private fun send() {
        val gift = adapter.currentSelectedGiftBean ?: return
        val md5 = SingleChatGiftResourceListRequestor.dataBean?.listMd5 ?: ""
        HttpUtils.requestSendGift_IM(uid.toLongOrNull() ?: 0L, gift.gid, md5)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSendGift>() {
                override fun onSuccess(bean: RespSendGift) {
                    if (bean.httpRequestSuccess()) {
                        onSendGiftSuccess?.invoke(bean, 1, gift)
                    } else if (!bean.msg.isNullOrEmpty()) {
                        Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }
}
