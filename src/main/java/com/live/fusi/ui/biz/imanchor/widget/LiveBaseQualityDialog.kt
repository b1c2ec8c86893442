/*
 * Shows a live room's base-quality information and lets the user ask for a reassessment. The
 * companion showDialog first loads the quality data for a sid under a loading indicator. Only then
 * does it build the dialog and register it under DialogID.SHOW_LIVE_QUALITY. The layout is bound
 * to the dialog itself. It calls confirm to close, or confirmLiveQualityReaffirm, which may ask
 * for confirmation with resultHint before sending the request.
 */
package com.live.fusi.ui.biz.imanchor.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.caldalio.net.HttpUtils
import com.live.common.base.BaseView
import com.live.common.entity.setting.QualityDataList
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.common.util.DialogUtilsKt2
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ex.launch
import com.live.common.util.ex.launchWithLoading
import com.live.common.util.ex.whenAllDone
import com.live.common.util.ex.whenAllDoneWithErrorToast
import com.live.fusi.BR
import com.live.fusi.R
import com.live.fusi.databinding.DialogLiveBaseQualityBinding

/**
 * 直播基础质量
 */
class LiveBaseQualityDialog(
        private val sid: String,
        private val baseView: BaseView,
        val qualityInfo: QualityDataList, 
        val type: Int, // dialog type
        val fromLive: Boolean 
) : BaseFireflyDialog(baseView.context!!) {

    /**
     * Inflated with no parent when the dialog is constructed, so the binding exists before
     * onCreate sets its root as the content view.
     */
    private val binding: DialogLiveBaseQualityBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_live_base_quality, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.setCanceledOnTouchOutside(false)
        setDialogSize(Gravity.CENTER)
        // The BaseView must also be a LifecycleOwner, or this cast throws. LiveData bound in the
        // layout then follows that owner's lifecycle.
        binding.setLifecycleOwner(baseView as LifecycleOwner)
        binding.dialog = this
    }

    // 取消
    fun confirm() {
        baseView.cancelDialog(DialogID.SHOW_LIVE_QUALITY)
    }

    private suspend fun requestReaffirm() {
        // The success toast appears only on a non-null result. A null result skips both the cancel
        // and the toast.
        if (HttpUtils.requestReaffirm(sid).whenAllDoneWithErrorToast() != null) {
            baseView.cancelDialog(DialogID.SHOW_LIVE_QUALITY)
            ToastUtils.show(context.getString(R.string.chongxinshenqingrendingchenggong))
        }
    }

    // 确认
    @SuppressLint("CheckResult")
    fun confirmLiveQualityReaffirm() {
        baseView.launch {

            // The dialog closes before any prompt or request, so it is gone even if the user
            // declines or the request fails.
            baseView.cancelDialog(DialogID.SHOW_LIVE_QUALITY)

            // With no hint text there is nothing to confirm, so the request is sent straight away.
            if (qualityInfo.resultHint.isEmpty()) {
                // 直接请求
                requestReaffirm()
                return@launch
            }

            // The returned answer decides what happens next. True sends the request, while false
            // or null ends here.
            DialogUtilsKt2.showMultipleDialog(
                    baseView, ResourceUtils.getString(R.string.zhibojichuzhiliang), qualityInfo.resultHint
            )?.let {
                if (it) {
                    requestReaffirm()
                }
            }
        }
    }

    companion object {

        // 进入
        const val QUALITY_DIALOG = 1 // 进入质量dialog

        // 来自于
        const val TASK_ = 1 // 任务

        /**
         * 显示直播基础质量dialog
         * @param baseView
         * @param sid sid code
         * @param fromLive 是否来自直播
         */
        @SuppressLint("CheckResult")
        fun showDialog(baseView: BaseView, sid: String, fromType: Int, fromLive: Boolean = false) {
            // When whenAllDone yields null, no dialog is built and only the loading indicator
            // runs.
            baseView.launchWithLoading {
                HttpUtils.getQualityInfo(sid, fromLive)
                        .whenAllDone(baseView.context)?.let {
                            // fromType becomes the dialog's type. The SHOW_LIVE_QUALITY ID is the
                            // one confirm and requestReaffirm use to cancel it.
                            baseView.showDialog(
                                    LiveBaseQualityDialog(
                                            sid,
                                            baseView,
                                            it,
                                            fromType,
                                            fromLive
                                    ), DialogID.SHOW_LIVE_QUALITY
                            )
                        }
            }
        }
    }

    /**
     * Each call returns a new binder. Every row receives its item and this dialog as its item and
     * dialog variables.
     */
    fun qualityBinder() = object : RecyclerViewBindingAdapter.ViewBinder {
        override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.dialog, this@LiveBaseQualityDialog)
        }
    }
}
