/*
 * Shows a dialog for picking a stream bitrate option and reports the pick to the server. When
 * created, it syncs common data through SyncCommonInfoHelper. On success it stores the
 * RespAllData, takes the current option from LiveManager.getStreamConfig, and only then binds the
 * dialog to the layout. Tapping a row only changes the local choice. confirm sends that choice's
 * bid, and only a successful reply applies it through LiveManager and fires the callback. A failed
 * reply shows a network-error toast and leaves the choice pending.
 */
package com.live.fusi.ui.biz.live.widget

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.caldalio.base.BaseBean
import com.caldalio.entity.hotdata.entity.BitrateOptions
import com.caldalio.entity.hotdata.entity.RespAllData
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.live.common.base.BaseView
import com.live.common.provider.IProviderRoom
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ex.launch
import com.live.fusi.R
import com.live.fusi.databinding.DialogDefinitionBinding
import com.live.fusi.helper.SyncCommonInfoHelper
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.net.HttpUtils
import com.live.fusi.util.YzToastUtils

/**
 * 选择清晰度
 */
class DefinitionDialog(
    private val baseView: BaseView,
    forceSyncNet: Boolean = false
) : BaseFireflyDialog(
    baseView.context!!,
    R.style.style_dialog_fullscreen_dim
) {
    /**
     * Invoked only after the server has accepted the reported bid, with the option that was
     * applied.
     */
    var onDefinitionSelectCallback: ((BitrateOptions) -> Unit)? = null
    /**
     * Starts empty and is replaced by the sync result; its bitrateOptionsList also decides which
     * row hides its divider.
     */
    var respAllData: RespAllData = RespAllData()
    /**
     * The pending choice, compared by bid when rows are drawn; while it is null, confirm sends
     * nothing.
     */
    var currentBitrateOptions: BitrateOptions? = null

    private val binding: DialogDefinitionBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_definition, null, false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Lets LiveData expressions in the layout observe with the host's lifecycle.
        binding.lifecycleOwner = baseView
        setDialogSize()
        baseView.launch {
            SyncCommonInfoHelper.syncAllData(object :IProviderRoom.SyncCommonListener{
                override fun onSyncSuccess(bean: RespAllData) {
                    super.onSyncSuccess(bean)
                    respAllData = bean
                    currentBitrateOptions = LiveManager.getStreamConfig(respAllData)
                    // Binding the dialog only after sync means the layout first reads options once
                    // respAllData is filled.
                    binding.dialog = this@DefinitionDialog
                }
            }, false)
        }

    }

    val viewBinder: RecyclerViewBindingAdapter.ViewBinder
        get() = object : RecyclerViewBindingAdapter.ViewBinder {
            override fun onBindingView(viewDataBinding: ViewDataBinding, position: Int, item: Any) {
                LogUtils.i("DefinitionDialog==onBindingView=>$position")
                viewDataBinding.run {
                    // 92: item data, 169: this dialog
                    setVariable(92, item)
                    setVariable(169, this@DefinitionDialog)
                    // Hides the divider under the final row only; with three options lastIndex is
                    // 2, so row 2 gets GONE and rows 0 and 1 keep it.
                    root.findViewById<View>(R.id.line).visibility =
                        if (position == respAllData.bitrateOptionsList.lastIndex) View.GONE else View.VISIBLE
                }
            }
        }

    fun confirm() {
        reportDefinition(currentBitrateOptions?.bid.toString())
    }

    private fun reportDefinition(optionId: String) {
        // Without a chosen option nothing is sent, so no callback fires.
        if (currentBitrateOptions == null) return
        HttpUtils.reportDefinition(optionId).subscribeHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>(){
            override fun onSuccess(bean: BaseBean) {
                // The choice is committed locally only after the request succeeds.
                LiveManager.selectBitrateOption(currentBitrateOptions!!)
                onDefinitionSelectCallback?.invoke(currentBitrateOptions!!)
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        })
    }

    fun getTextColor(option: BitrateOptions): Int {
        // The selected row gets the highlight color, and every other row is black.
        return if (isSelectedOptions(option)) ResourceUtils.getColor(R.color.firefly_text_color2)
        else Color.BLACK
    }

    fun isSelectedOptions(option: BitrateOptions): Boolean {
        // Matches on bid rather than object identity, so an option equal in bid to the one from
        // getStreamConfig still counts as selected.
        return currentBitrateOptions != null && option.bid == currentBitrateOptions!!.bid
    }

    fun selectedOptions(option: BitrateOptions) {
        currentBitrateOptions = option
        // Setting the same adapter again makes the RecyclerView drop and rebind its rows, so each
        // row re-reads getTextColor and isSelectedOptions for the new choice.
        binding.recyclerView.adapter = binding.recyclerView.adapter
    }
}
