/*
 * A room widget that shows a box icon with a count badge while the room has gem boxes, and hides
 * itself otherwise. setRoomId triggers getNetData, whose successful reply replaces the boxes list
 * and calls updateView. A tap runs grabFirstBox, which either hands the first box's condition to
 * the callback or asks the server to receive the box and then refetches the list. Every request is
 * held in one CompositeDisposable that reset and onDetachedFromWindow clear.
 */
package com.caldalio.gembox.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.gembox.RespGemBoxList
import com.caldalio.entity.gembox.RespReceiveGemBox
import com.caldalio.gembox.databinding.ViewLiveGemBoxBinding
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLiveView
import io.reactivex.disposables.CompositeDisposable

/**
 * The gem boxes of the room: a box icon with the number of boxes waiting. A tap grabs the first
 * box when the viewer has done what it asks; otherwise the condition callback is told what to do
 * first (type, its gift id or page, the keyword to send).
 */
class LiveGemBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Attaches the layout's FrameLayout as a child of this view; init adds the icon and count to
     * that inner root.
     */
    private val binding: ViewLiveGemBoxBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), com.caldalio.gembox.R.layout.view_live_gem_box, this, true
    )
    private val boxIcon = ImageView(context)
    private val countText = TextView(context)
    private val requests = CompositeDisposable()
    /**
     * Server order is kept: index 0 is the box a tap tries to grab, and the size feeds the badge.
     */
    private val boxes = ArrayList<RespGemBoxList.GemBoxBean>()
    private var baseView: BaseLiveView? = null
    private var conditionCallBack: ((Int?, String?, String?) -> Unit)? = null
    /**
     * 0 stands for no room; getNetData sends nothing while it holds.
     */
    private var roomId = 0

    /** In the anchor's layout the box shows without its count. */
    var isAnchorMode = false
        set(value) {
            field = value
            // Refreshes at once, so switching mode shows or hides the badge without a refetch.
            updateView()
        }

    init {
        val root = binding.root as FrameLayout
        boxIcon.setImageResource(R.mipmap.icon_gem_84)
        root.addView(boxIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        countText.setTextColor(Color.WHITE)
        countText.textSize = 10f
        root.addView(countText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        setOnClickListener { grabFirstBox() }
        // Hidden until a reply brings at least one box.
        visibility = View.GONE
    }

    fun setBaseView(baseView: BaseLiveView) {
        this.baseView = baseView
    }

    fun setConditionCallBack(callBack: (Int?, String?, String?) -> Unit) {
        conditionCallBack = callBack
    }

    fun setRoomId(roomId: Int) {
        this.roomId = roomId
        getNetData()
    }

    /** Asks for the room's boxes again. */
    fun getNetData() {
        if (roomId == 0) {
            return
        }
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GEM_BOX_LIST)
        params.add("roomId", roomId)
        // Kept in requests so that reset or detaching cancels the call before its callback touches
        // the view.
        requests.add(YzNetUtils.submitRequest(params, RespGemBoxList::class.java)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespGemBoxList>() {
                override fun onSuccess(bean: RespGemBoxList) {
                    if (bean.httpRequestSuccess()) {
                        boxes.clear()
                        // Replaces the whole list rather than merging, so the view mirrors the
                        // latest reply.
                        boxes.addAll(bean.list)
                        updateView()
                    }
                }
            }))
    }

    /** Forgets the room: no box is shown and running requests are dropped. */
    fun reset() {
        // clear disposes running calls but, unlike dispose, leaves requests usable for the next
        // room.
        requests.clear()
        boxes.clear()
        roomId = 0
        updateView()
    }

    private fun updateView() {
        visibility = if (boxes.isEmpty()) View.GONE else View.VISIBLE
        countText.text = boxes.size.toString()
        // The badge appears only from two boxes up and never in anchor mode: one box shows the
        // bare icon, three show "3".
        countText.visibility = if (isAnchorMode || boxes.size < 2) View.GONE else View.VISIBLE
    }

    private fun grabFirstBox() {
        val box = boxes.firstOrNull() ?: return
        // Any value but 1 means the viewer has not met the condition yet, so no request is sent.
        if (box.qualified != 1) {
            conditionCallBack?.invoke(box.conditionType, box.conditionValue, box.keyword)
            return
        }
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_RECEIVE_GEM_BOX)
        params.add("roomId", roomId)
        params.add("id", box.id)
        baseView?.showLoading()
        requests.add(YzNetUtils.submitRequest(params, RespReceiveGemBox::class.java)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespReceiveGemBox>() {
                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    baseView?.hideLoading()
                }

                override fun onSuccess(bean: RespReceiveGemBox) {
                    baseView?.hideLoading()
                    if (bean.httpRequestSuccess()) {
                        // The received amount fills the string's format placeholder.
                        ToastUtils.show(ResourceUtils.getString(R.string.gem_box_received).format(bean.num))
                    } else {
                        bean.toastDetail(context)
                    }
                    // Refetches after any reply, good or bad, so the list follows the server; a
                    // failed call does not refetch.
                    getNetData()
                }
            }))
    }

    override fun onDetachedFromWindow() {
        requests.clear()
        super.onDetachedFromWindow()
    }
}
