/*
 * Shows the call's gift list in a four-column grid and sends the picked gift to the peer over
 * HTTP. setData stores the peer's uid and fills the adapter when the requestor hands back a list.
 * The adapter holds the current pick, which send reads. setData and setPreId should be called
 * before any send, because their strings are parsed into the request.
 */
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
import com.caldalio.resource.list.requestor.SingleLiveGiftResourceListRequestor
import com.live.common.base.BaseView
import com.live.fusi.net.HttpUtils

/**
 * The gift panel of a one-to-one call: the call's gift list (from SingleLiveGiftResourceListRequestor)
 * in a grid, and a send button that sends the chosen gift to the peer against the call's order.
 */
class CallGiftPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val adapter = GiftPanelAdapter()
    private var baseView: BaseView? = null
    private var uid: String = ""
    private var preId: String = ""
    private var isSendCall = false
    private var onSendGiftSuccess: ((RespSendGift, GiftBean, Int?, String?) -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(RecyclerView(context).also {
            it.layoutManager = GridLayoutManager(context, 4)
            it.adapter = adapter
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(TextView(context).also {
            it.setText(R.string.gift_panel_send)
            it.setOnClickListener { send() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also { it.gravity = Gravity.END })
    }

    fun setBaseView(baseView: BaseView) {
        this.baseView = baseView
    }

    fun setPreId(preId: String) {
        this.preId = preId
    }

    /** The peer's uid; loads the call's gift list into the grid. */
    fun setData(uid: String) {
        this.uid = uid
        SingleLiveGiftResourceListRequestor.syncIfNeed { list, msg ->
            if (list != null) {
                adapter.giftList = list.list
                // Clears the pick as the list is replaced, so a gift from the old list can't be
                // sent; -1 means nothing is picked.
                adapter.currentPosition = -1
                adapter.currentSelectedGiftBean = null
                adapter.notifyDataSetChanged()
            } else if (!msg.isNullOrEmpty()) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Whether this side placed the call. */
    fun setSendCall(isSendCall: Boolean) {
        this.isSendCall = isSendCall
    }

    fun setOnSendGiftSuccessCallback(callback: (RespSendGift, GiftBean, Int?, String?) -> Unit) {
        onSendGiftSuccess = callback
    }

    /** Sends the picked gift (the send button, or the combo button again). */
    fun send() {
        val gift = adapter.currentSelectedGiftBean ?: return
        // This is the md5 of the list the requestor holds, sent along with the gift; it is empty
        // when no list has been loaded yet.
        val md5 = SingleLiveGiftResourceListRequestor.dataBean?.listMd5 ?: ""
        // A uid or preId that is empty or not numeric goes out as 0; for example, preId "" gives
        // 0.
        HttpUtils.requestSendGift_SingleCall(uid.toLongOrNull() ?: 0L, preId.toIntOrNull() ?: 0, gift.gid, md5)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSendGift>() {
                override fun onSuccess(bean: RespSendGift) {
                    if (bean.httpRequestSuccess()) {
                        // Passes the gift that was picked at the tap, even if the pick has changed
                        // since, along with a count of 1 and the md5 that was sent.
                        onSendGiftSuccess?.invoke(bean, gift, 1, md5)
                    } else if (!bean.msg.isNullOrEmpty()) {
                        Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }
}
