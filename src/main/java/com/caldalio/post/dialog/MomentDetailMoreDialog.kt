package com.caldalio.post.dialog

import android.content.Context
import android.os.Bundle
import com.caldalio.post.R
import com.caldalio.post.contract.MomentDetailContract
import com.caldalio.post.databinding.DialogMomentDetailMoreBinding
import com.kelin.mvvmlight.InitMutableLiveData

/**
 * The moment's more dialog: follow or unfollow its author, share, set the picture as the video's
 * cover (showSetBeVideoCover), and one op button (dialogOpText: delete for one's own, report
 * otherwise) that runs onOp.
 */
class MomentDetailMoreDialog(
    context: Context?,
    val view: MomentDetailContract.View,
    val dialogOpText: String?,
    private val onOp: () -> Unit,
    val setBeVideoCoverCallback: android.view.View.OnClickListener? = null
) : com.caldalio.lib.ui.dialog.CustomDialog<DialogMomentDetailMoreBinding>(R.layout.dialog_moment_detail_more, context) {

    val hasOpButton = InitMutableLiveData(dialogOpText != null)
    val showSetBeVideoCover = InitMutableLiveData(setBeVideoCoverCallback != null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
    }

    override fun initView() {
        binding.dialog = this
        binding.view = view
        binding.lifecycleOwner = view
    }

    fun deleteOrReporter() {
        dismiss()
        onOp()
    }
}
