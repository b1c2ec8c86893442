package com.live.fusi.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import com.caldalio.constants.DialogID
import com.caldalio.image.FrescoImageLoader
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.live.common.base.BaseView
import com.live.fusi.databinding.DialogNetworkDetectResultBinding
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment

/**
 * 功能描述:展示网络检测结果截图
 *
 */
class NetworkDetectShotResultDialog(var baseView: BaseView?, private val screenShotFilePath: String?) :
    BaseFireflyDialog(baseView?.context!!) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: DialogNetworkDetectResultBinding = DialogNetworkDetectResultBinding.inflate(
            LayoutInflater.from(context)
        )
        setContentView(binding.root)
        FrescoImageLoader.showImageWithAttribute(binding.ivResult, "file://$screenShotFilePath")
        binding.tvFeedbackResult.setOnClickListener {
            KeFuFragment.startDefault(baseView, screenShotFilePath)
            // With a null baseView the ?. call skips this cancel.
            baseView?.cancelDialog(DialogID.NETWORK_DETECT_RESULT)
        }
    }
}
