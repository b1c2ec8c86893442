/*
 * A bottom, full-width dialog where the user picks a box type from tabs and a price from a
 * three-column grid, then sends. setGemTypeBean fills types and selects the first. onCreate wires
 * the tab navigator to selectType, grid taps to selectedPrice, and the send button to send. send
 * posts the tab index and the chosen price's amount through HttpUtils.sendGemBox while showing
 * loading, and the sending flag blocks repeat taps until onComplete.
 */
package com.caldalio.gembox.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.base.BaseBean
import com.caldalio.entity.gembox.RespGemBoxTypeBean
import com.caldalio.gembox.R
import com.caldalio.gembox.adapter.GemBoxPriceAdapter
import com.caldalio.gembox.adapter.SendBoxNavigatorAdapter
import com.caldalio.gembox.databinding.DialogGemBoxSendBinding
import com.caldalio.gembox.net.HttpUtils
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.live.common.base.BaseView
import com.live.fusi.util.YzToastUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Sends a gem box into a room: the kinds of box as tabs, the chosen kind's prices, and a send
 * button. onClose closes the dialog (the caller holds its dialog id).
 */
class SendGemBoxDialog(
    private val onClose: () -> Unit,
    private val baseView: BaseView,
    private val roomId: Int,
    private val giftMd5: String?,
    private val exGiftKey: String?,
    private val exGiftMd5: String?
) : BaseFireflyDialog(baseView.context!!) {

    /** The hosting fragment's child manager, for pages opened from the dialog. */
    var fragmentManager: FragmentManager? = null

    /**
     * Built with the dialog, before onCreate, so setGemTypeBean can fill the price adapter before
     * the dialog is shown.
     */
    private val binding = DialogGemBoxSendBinding.inflate(LayoutInflater.from(context))
    private val priceAdapter = GemBoxPriceAdapter()
    private val types = ArrayList<RespGemBoxTypeBean.GemBoxItemBean>()
    /**
     * Sent as the box type: the tab position, not an id from the bean.
     */
    private var typeIndex = 0
    private var selectedPrice: RespGemBoxTypeBean.GemBoxPrice? = null
    /**
     * Blocks a second request until onComplete clears it.
     */
    private var sending = false

    fun setGemTypeBean(bean: RespGemBoxTypeBean) {
        types.clear()
        // A null result is taken as no types.
        types.addAll(bean.result ?: emptyList())
        selectType(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = binding.root
        setContentView(root)
        setDialogSize(Gravity.BOTTOM, sizeTypeFullWidth)

        val indicator = root.findViewById<MagicIndicator>(R.id.gem_box_type_indicator)
        val navigator = CommonNavigator(context)
        // A tab tap selects the type and moves the indicator by hand, with offset 0 so it rests on
        // that tab.
        navigator.adapter = SendBoxNavigatorAdapter(types) { index ->
            selectType(index)
            indicator.onPageSelected(index)
            indicator.onPageScrolled(index, 0f, 0)
        }
        indicator.navigator = navigator

        val list = root.findViewById<RecyclerView>(R.id.rv_gem_box_price)
        list.layoutManager = GridLayoutManager(context, 3)
        list.adapter = priceAdapter
        priceAdapter.onItemClickCallBack = { selectedPrice = it }

        root.findViewById<TextView>(R.id.tv_send_gem_box).setOnClickListener { send() }
    }

    private fun selectType(index: Int) {
        // Ignores indices outside types, including every index while types is empty.
        if (index !in types.indices) return
        typeIndex = index
        val prices = types[index].priceList
        // Keeps a price already flagged, else flags and takes the first: with [10, 50, 100] and
        // none flagged it picks 10, and with 50 flagged it stays 50. An empty price list leaves it
        // null.
        selectedPrice = prices.firstOrNull { it.isSelected } ?: prices.firstOrNull()?.also { it.isSelected = true }
        priceAdapter.updatePriceList(prices)
        priceAdapter.notifyDataSetChanged()
    }

    private fun send() {
        val price = selectedPrice ?: return
        if (sending) return
        sending = true
        baseView.showLoading()
        HttpUtils.sendGemBox(roomId, typeIndex, price.amount, giftMd5, exGiftKey, exGiftMd5)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {
                    if (bean.httpRequestSuccess()) {
                        YzToastUtils.show(R.string.send_gem_box_success)
                        // The caller closes the dialog; a failed reply leaves it open for another
                        // try.
                        onClose()
                    } else {
                        bean.toastDetail(context)
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                    // Runs after either reply, so send works again and loading is hidden.
                    sending = false
                    baseView.hideLoading()
                }
            })
    }
}
