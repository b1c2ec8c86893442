/*
 * Horizontal strip of quick chat phrases for a live room, with a trailing close button, that shows
 * and auto-hides itself. updateLinkTextVisibility decides visibility from the danmaku flag, the
 * quick-message setting, editTextShow and normalShow. Showing goes through showView, which fetches
 * the phrase list from the presenter's model when the adapter is empty and no response is stored
 * yet. A single posted autoHideRunnable clears normalShow and hides the strip; touches and phrase
 * clicks reschedule it ten seconds out. initPresenter must run before any show or hide, and reset
 * blocks showing until onJoinRoom.
 */
package com.live.fusi.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.caldalio.center.data.SettingManager
import com.caldalio.ext.inflaterBindingView
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.utils.SystemTool
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.util.LogUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewRoomTextLinkBinding
import com.live.fusi.entity.net.room.QuickLiveMessage
import com.live.fusi.entity.net.room.RespQuickMessageList
import com.live.fusi.ui.biz.live.contract.BaseLiveContract

import io.reactivex.disposables.Disposable

class LiveTextLinkView : LinearLayout {
    companion object {
        /**
         * Milliseconds before a strip shown through normalShow hides itself.
         */
        const val AUTO_HIDE_DURATION = 30000L
    }

    /**
     * Set by initPresenter; showing, hiding and fetching all read it.
     */
    private lateinit var presenter: BaseLiveContract.BaseLivePresent<*, *>
    private val binding: ViewRoomTextLinkBinding =
            inflaterBindingView(R.layout.view_room_text_link)
    private var dataRequest: Disposable? = null
    private var respQuickMessageList: RespQuickMessageList? = null
    /**
     * Set by showViewNormal and cleared by the auto-hide timer.
     */
    var normalShow = false
    private var danmakuDisplay = false
    var editTextShow = false
    private var reset = false
    var onChooseTextCallBack: ((QuickLiveMessage) -> Unit)? = null

    private val autoHideRunnable = Runnable {
        if (visibility == VISIBLE) {
            normalShow = false
            updateLinkTextVisibility()
        }
    }
    private var adapter: LinkAdapter? = null
    /**
     * Time of the last accepted phrase click, used for the 500 ms debounce.
     */
    private var lastClickTime = 0L

    private val shareHelper: YzSharedPreferenceHelper by lazy {
        YzSharedPreferenceHelper.buildUserDefault(context)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    fun initPresenter(presenter: BaseLiveContract.BaseLivePresent<*, *>) {
        this.presenter = presenter
    }


    /**
     * Cancels the fetch and the timer, empties the list and sets reset so showView does nothing
     * until onJoinRoom clears it; clearing respQuickMessageList lets the next show fetch again.
     */
    fun reset() {
        reset = true
        dataRequest?.dispose()
        hide()
        removeCallbacks(autoHideRunnable)
        adapter?.clearData()
        adapter?.notifyDataSetChanged2()
        respQuickMessageList = null
    }

    fun onJoinRoom() {
        reset = false
    }

    override fun removeCallbacks(action: Runnable?): Boolean {
        LogUtils.i("LiveTextLinkView===>removeCallbacks")
        return super.removeCallbacks(action)
    }

    override fun postDelayed(action: Runnable?, delayMillis: Long): Boolean {
        LogUtils.i("LiveTextLinkView===>postDelayed")
        return super.postDelayed(action, delayMillis)
    }

    /**
     * Parents are told not to intercept from down until up or cancel, so this strip keeps the
     * whole gesture.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                ///请求父控件不要拦截触摸事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (editTextShow) {

                } else {
                    // Dragging the list reschedules the hide ten seconds out unless the edit text
                    // is shown.
                    dismissDelay(10_000)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                ///恢复父控件拦截触摸事件
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    fun onDamakuDisplayChange(display: Boolean) {
        this.danmakuDisplay = display
        updateLinkTextVisibility()
    }

    private fun showWithAnimation() {
        visibility = VISIBLE
        (presenter.view as BaseLiveContract.BaseLiveView).livePanelView.onShowLiveLinkTextChange(true)
    }

    fun hideWithAnimation() {
        visibility = GONE
        (presenter.view as BaseLiveContract.BaseLiveView).livePanelView?.onShowLiveLinkTextChange(
                false
        )
    }

    /**
     * An empty list leaves the current adapter untouched; otherwise a new adapter replaces the old
     * one.
     */
    fun setData(respQuickMessageList: RespQuickMessageList) {
        if (!respQuickMessageList.resultList.isEmpty()) {
            binding.recycleTextLink.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = LinkAdapter(context)
            QuickLiveMessage()
            adapter?.addDataAll(respQuickMessageList.resultList)
            adapter?.onChooseText = {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    lastClickTime = System.currentTimeMillis()
                    dismissDelay(10_000)
                    //点击文本播报震动一次.
                    SystemTool.doVibrateOneShot(context)
                    onChooseTextCallBack?.invoke(it)
                } else {
                    ToastUtils.show(R.string.nindeshousutaikuaile)
                }
            }
            binding.recycleTextLink.adapter = adapter
        }
    }

    fun showViewNormal() {
        if (SettingManager.getInstance().isQuickLiveMessage()) {
            normalShow = true
            showView(true)
        }
    }

    /**
     * With items, the strip shows and, if autoDismiss, starts the 30 s timer. With none, the list
     * is requested only while no response is stored, and a non-empty answer fills the adapter and
     * calls showView again.
     */
    private fun showView(autoDismiss: Boolean) {
        if (reset) return
        val count = binding.recycleTextLink?.adapter?.itemCount ?: 0
        if (count > 0) {
            showWithAnimation()
            if (autoDismiss) dismissDelay(AUTO_HIDE_DURATION)
        } else {
            // A successful but empty answer is still stored, so later calls neither fetch again
            // nor show.
            if (respQuickMessageList == null) dataRequest = (presenter.model as BaseLiveContract.BaseLiveModel)
                    .requestLiveQuickMessageList(presenter.roomId().toString())
                    .subscribeUiHttpRequest(object :
                            HttpRxCallbackSubscriber<RespQuickMessageList>() {
                        override fun onSuccess(bean: RespQuickMessageList) {
                            if (bean.httpRequestSuccess()) {
                                respQuickMessageList = bean
                                if (!bean.resultList.isEmpty()) {
                                    setData(bean)
                                    showView(autoDismiss)
                                }
                            } else {
                                bean.toastDetail(this@LiveTextLinkView.context)
                            }
                        }
                    })
        }

    }

    private fun hide() {
        hideWithAnimation()

    }

    /**
     * Closing the edit text also clears the danmaku flag; the adapter is refreshed so the close
     * row hides or returns.
     */
    fun onEditTextChange(show: Boolean) {
        this.editTextShow = show
        if (!show) {
            danmakuDisplay = false
            updateLinkTextVisibility()
        }
        updateLinkTextVisibility()
        binding.recycleTextLink.adapter?.notifyDataSetChanged()
    }

    /**
     * A shown danmaku or a disabled setting hides the strip. Otherwise the edit text shows it
     * without a timer, normalShow shows it with the 30 s timer, and in all other cases it hides.
     */
    private fun updateLinkTextVisibility() {
        if (danmakuDisplay) {
            hide()
        } else {
            if (!SettingManager.getInstance().isQuickLiveMessage()) {
                hide()
            } else {
                if (editTextShow) {
                    showView(false)
                } else if (normalShow) {
                    showView(true)
                } else {
                    hide()
                }
            }
        }
    }


    /**
     * Removing first keeps a single pending auto-hide, so each call replaces the deadline.
     */
    private fun dismissDelay(mills: Long) {
        Thread.dumpStack()
        removeCallbacks(autoHideRunnable)
        postDelayed(autoHideRunnable, mills)
    }

    /**
     * Rows are the phrases plus one extra last row that holds only the close button; an empty list
     * gives no rows at all.
     */
    inner class LinkAdapter(context: Context) : BaseRecyclerAdapter<QuickLiveMessage>(context) {
        var onChooseText: ((QuickLiveMessage) -> Unit)? = null
        override fun getItemCount(): Int {
            if (getmData().size <= 0) return 0
            return getmData().size + 1
        }

        override fun getItemViewType(position: Int): Int {
            return R.layout.item_recycle_text_link
        }

        override fun onBindViewHolder(
                holder: ViewHolder,
                item: QuickLiveMessage?,
                position: Int
        ) {
            holder.itemView.findViewById<View>(R.id.iv_close)
                    ?.apply {
                        // Only the last position shows the close icon, which hides the strip, and
                        // that row hides the phrase text.
                        visibility = if (position == itemCount - 1) VISIBLE else GONE
                        setOnClickListener {
                            hideWithAnimation()
                        }
                    }

            holder.itemView.findViewById<TextView>(R.id.tv_text_link)
                    .apply {
                        visibility = if (position == itemCount - 1) GONE else VISIBLE
                        item?.let { this.text = it.msg }
                    }

            holder.itemView.setOnClickListener {
                if (item != null) {
                    onChooseText?.invoke(item)
                }
            }
            // While the edit text is shown, the close row is hidden entirely.
            if (editTextShow && position == itemCount - 1) {
                holder.itemView.visibility = GONE
            } else {
                holder.itemView.visibility = VISIBLE
            }

        }

    }

}
