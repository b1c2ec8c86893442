/*
 * Shows a modal prompt for unlocking an item. It fills in a title rendered from HTML, a name, an
 * optional count line, an avatar and a level icon. Both button taps are handed to caller
 * callbacks. Each button runs its optional callback first and then asks the hosting BaseView to
 * close the dialog by its DialogID, so closing goes through the host. The view binding is created
 * in onCreate, so it is not ready before the dialog is created.
 */
package com.live.common.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.caldalio.constants.DialogID
import com.caldalio.image.ImageLoaderHelper
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.caldalio.span.html.Html2
import com.live.common.R
import com.live.common.base.BaseView
import com.live.common.databinding.DialogUnlockDynamicBinding
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderHotData
import com.live.common.util.ResourceUtils
import com.live.common.util.UiTool

/**
 * baseView must be non-null when constructed, because its context is unwrapped with !!; a null
 * baseView throws at construction.
 */
class UnlockDynamicDialog(
    var baseView: BaseView?,
    var lock: Int,
    var tvTitle: CharSequence?,
    var tvName: CharSequence?,
    var level: Int,
    private var faceUrl: String?,
    var confirmLick: (() -> Unit)?,
    var cancelClick: (() -> Unit)? = null,
) : BaseFireflyDialog(baseView?.context!!) {

    lateinit var binding: DialogUnlockDynamicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogUnlockDynamicBinding.inflate(LayoutInflater.from(context), null, false)

        setContentView(binding.root)

        binding.unlockTitle.text = Html2.fromHtml(binding.unlockTitle, tvTitle.toString(), null)
        binding.dialogUnlockName.text = tvName
        // For lock = 3, the tips string has its #COUNT# placeholder replaced with "3"; zero or a
        // negative value hides the subtitle instead.
        if (lock > 0) {
            binding.unlockSubTitle.text =
                ResourceUtils.getString(R.string.dynamic_unlock_tips).replace("#COUNT#", "$lock")
        } else {
            binding.unlockSubTitle.visibility = View.GONE
        }

        ImageLoaderHelper.getInstance()
            .showSmallImage(UiTool.getSrcPic(faceUrl), binding.headView, R.mipmap.default_place_holder_circle, null)

        // The level icon is set only when a provider for IProviderHotData is found; otherwise the
        // icon view keeps its inflated state.
        SingletonServiceHelper.getInstance()
            .getSingleton(IProviderHotData::class.java)?.updateLevelUiIcon(level, binding.ivLevelIcon)

        // btnStart acts as the cancel path and singleButton as the confirm path.
        binding.btnStart.setOnClickListener {
            cancelClick?.invoke()
            baseView?.cancelDialog(DialogID.DYNAMIC_UNLOCK_DIALOG)
        }

        binding.singleButton.setOnClickListener {
            confirmLick?.invoke()
            baseView?.cancelDialog(DialogID.DYNAMIC_UNLOCK_DIALOG)
        }
    }

}
