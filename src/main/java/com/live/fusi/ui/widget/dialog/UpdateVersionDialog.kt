package com.live.fusi.ui.widget.dialog

import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.utils.SystemTool
import com.live.common.base.BaseView
import com.live.common.helper.UpdateHelper
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.databinding.DialogUpdateVersionBinding
import com.live.fusi.entity.net.VersionUpdateRequest

/**
 * A newer version is out: its title and what changed (updateBean.result), a button to update
 * (checkWifiState: off Wi-Fi it first says the download uses mobile data) and a close mark.
 */
class UpdateVersionDialog(private val baseView: BaseView, private val updateBean: VersionUpdateRequest) :
    CustomDialog<DialogUpdateVersionBinding>(R.layout.dialog_update_version, baseView.context) {

    override fun initView() {
        super.initView()
        fitWidth()
        binding.setDialog(this)
        binding.setUpdateBean(updateBean)
        binding.executePendingBindings()
    }

    fun checkWifiState() {
        if (!SystemTool.isWiFi(context)) {
            ToastUtils.show(ResourceUtils.getString(R.string.update_version_mobile_data))
        }
        UpdateHelper.getInstance().toGooglePlay(baseView)
        closeDialog()
    }

    fun closeDialog() {
        baseView.cancelDialog(DialogID.UPDATE_VERSION_DIALOG)
        dismiss()
    }
}
