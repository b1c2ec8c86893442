/*
 * Lets the host choose how viewers get onto the mic: it loads the current mode from the server and
 * saves the choice back. onCreate sets up the list adapter and then starts the load request. A
 * successful reply stores the server mode in currentMode and fills the list with two fixed rows,
 * for modes 0 and 1. Each row is bound with the dialog and currentMode, and updateSettings changes
 * that mode and rebinds every row. save sends currentMode, and only a successful reply pushes the
 * mode into the shared MicConnectionHelper and closes the dialog.
 */
package com.live.fusi.ui.biz.live.widget.audio.connection

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.rx.NetRxCallback
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.BR
import com.live.fusi.R
import com.live.fusi.databinding.DialogMicConnectionSettingsBinding
import com.live.fusi.entity.net.mic.RespMicSettings
import com.live.fusi.helper.live.MicConnectionHelper
import com.live.fusi.net.HttpUtils
import com.live.fusi.util.YzToastUtils

/**
 *
 * 说明: 主播设置上麦模式
 */
class MicSettingDialog(context: Context, private val roomId: String, private val channel: String, private val micConnectionHelper: MicConnectionHelper) :
    CustomDialog<DialogMicConnectionSettingsBinding>(R.layout.dialog_mic_connection_settings, context, R.style.transparent_dialog) {
    /**
     * Assigned in onCreate before the load request starts; calling updateSettings before onCreate
     * would throw because it is still unset.
     */
    private lateinit var  micSettingsAdapter:MicSettingsAdapter
    /**
     * Mode sent by save; it stays 0 until the server reply replaces it, so saving before the load
     * finishes sends mode 0.
     */
    var currentMode = 0
    override fun fullWidth(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        micSettingsAdapter = MicSettingsAdapter()
        binding.dialog = this
        binding.recyclerview.run {
            this.adapter = micSettingsAdapter as RecyclerView.Adapter<*>
        }
        requestGetSettings()
    }

    private fun requestGetSettings(){
        HttpUtils.getMicSettings(roomId, channel)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMicSettings>(){
                override fun onSuccess(bean: RespMicSettings) {
                  if (bean.httpRequestSuccess()){
                      val list = ArrayList<MicSettingItem>()
                      currentMode = bean.mode
                      // Row indices match the mode values sent by save, 0 and 1, and the list is
                      // rebuilt whole on each successful load.
                      list.add(MicSettingItem(0, ResourceUtils.getString(R.string.apply_getmic), ResourceUtils.getString(R.string.apply_getmic_detail)))
                      list.add(MicSettingItem(1, ResourceUtils.getString(R.string.free_getmic), ResourceUtils.getString(R.string.free_getmic_detail)))
                      micSettingsAdapter.setData(list)
                      micSettingsAdapter.notifyDataSetChanged()
                  }else{
                      bean.toastDetail(this@MicSettingDialog.context)
                  }
                }
                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError(e)
                }
            })
    }

    fun updateSettings(mode: Int){
        currentMode = mode
        // Rebinds every row so each one gets the new currentMode as its checkIndex; nothing
        // reaches the server until save.
        micSettingsAdapter.notifyDataSetChanged()
    }
    inner class MicSettingsAdapter():BaseRecyclerAdapter<MicSettingItem>(context){
        override fun isBindingAdapter(): Boolean {
            return true
        }
        override fun getItemViewType(position: Int): Int {
            return R.layout.item_mic_settings
        }
        override fun onBindView(binding: ViewDataBinding, position: Int) {
            super.onBindView(binding, position)
            binding.setVariable(BR.settingItem, mData[position])
            binding.setVariable(BR.dialog, this@MicSettingDialog)
            // Every row receives the same currentMode, so a mode change needs a full rebind rather
            // than a single-item update.
            binding.setVariable(BR.checkIndex, currentMode)
        }
    }

    fun save(){
        HttpUtils.setMicSettings(roomId, channel, currentMode)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>(){
                override fun onSuccess(bean: BaseBean) {
                    if (bean.httpRequestSuccess()){
                        ToastUtils.show(R.string.saved)
                        // The helper learns the new mode only after the server accepts it; on
                        // failure the dialog stays open and the helper keeps its old value.
                        micConnectionHelper.getMicMode = currentMode
                        micConnectionHelper.checkApplicationMicIconVisibility()
                        dismiss()
                    }else{
                        bean.toastDetail(this@MicSettingDialog.context)
                    }
                }
                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError(e)
                }
            })
    }
}
