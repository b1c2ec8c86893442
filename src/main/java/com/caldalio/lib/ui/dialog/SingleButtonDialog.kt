/*
 * Shows a one-button dialog with an optional icon, title and content, then shapes the button
 * according to dialogTheme. onCreate builds everything from the constructor values and from the
 * onClick set before the dialog is shown. NORMAL keeps the divider, and ROUND_BUTTON hides it and
 * shrinks the button.
 */
package com.caldalio.lib.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caldalio.lib.ui.FireflyUi
import com.caldalio.lib.ui.FireflyUiUtils
import com.caldalio.lib.ui.databinding.LayoutSingleButtonDialogBinding
import com.caldalio.lib.ui.widget.FireflyButton

/**
 * 单按钮弹框，继承 [BaseFireflyDialog]
 */
class SingleButtonDialog(
    private val titleIcon: Int = 0,
    private val dialogTheme: DialogTheme.SingleButtonDialogTheme,
    context: Context,
    private val title: CharSequence? = null,
    private val gravity: Int? = null,
    private val content: CharSequence?,
    private val buttonText: (FireflyButton.() -> String) = { FireflyUi.confirmText },
) : BaseFireflyDialog(context) {

    private lateinit var binding: LayoutSingleButtonDialogBinding

    // Read only in onCreate, so set it before the dialog is first shown.
    var onClick: ((v: View) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutSingleButtonDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setClickButtonContent(binding.tvButton, onClick, buttonText)
        binding.tvTitle.setTextAutoVisibility(title)
        // 0 means no icon, and the image view is hidden instead of loaded.
        if (titleIcon == 0) {
            binding.ivIcon.visibility = View.GONE
        } else {
            binding.ivIcon.visibility = View.VISIBLE
            binding.ivIcon.setImageResource(titleIcon)
        }
        binding.edittext.setTextAutoVisibility(content)
        // null keeps the content gravity defined by the layout.
        if (gravity != null) {
            binding.edittext.gravity = gravity
        }
        // Any other theme value leaves the divider and button as inflated.
        when (dialogTheme) {
            DialogTheme.SingleButtonDialogTheme.NORMAL -> {
                binding.line1.visibility = View.VISIBLE
                binding.tvButton.setFireflyButtonTheme(0)
            }
            DialogTheme.SingleButtonDialogTheme.ROUND_BUTTON -> {
                binding.line1.visibility = View.GONE
                // Mutates the existing margin params in place: the width wraps the text, the
                // height becomes 40 dp and the top margin 15 dp, and the guide below moves to 37.5
                // dp.
                val params = binding.tvButton.layoutParams as ViewGroup.MarginLayoutParams
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.topMargin = FireflyUiUtils.dipToPx(context, 15f)
                params.height = FireflyUiUtils.dipToPx(context, 40f)
                binding.tvButton.setFireflyButtonTheme(1)
                binding.tvButton.updateTextSize(FireflyButton.ButtonTextSize.SMALL)
                val guideParams = binding.guide.layoutParams as ViewGroup.MarginLayoutParams
                guideParams.topMargin = FireflyUiUtils.dipToPx(context, 37.5f)
            }
            else -> {
                // do nothing
            }
        }
    }

}
