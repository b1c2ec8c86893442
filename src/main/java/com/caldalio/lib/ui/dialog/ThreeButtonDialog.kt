/*
 * Shows a dialog with an optional title and content and three buttons, inflated through data
 * binding in onCreate. Each button's text comes from a lambda that also receives the button, so a
 * caller can style it; by default the middle one is bold with the confirm text, the top one uses
 * the confirm text and the bottom one the cancel text. The click handlers are plain properties
 * read only in onCreate, so they must be set before the dialog is first created.
 */
package com.caldalio.lib.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.caldalio.lib.ui.FireflyUi
import com.caldalio.lib.ui.R
import com.caldalio.lib.ui.databinding.LayoutThreeButtonDialogBinding
import com.caldalio.lib.ui.widget.FireflyButton

/**
 * 底部三个button
 * */
class ThreeButtonDialog constructor(
    context: Context,
    private val title: CharSequence? = null,
    private val content: CharSequence? = null,
    //button的文字
    private val topButtonText: (FireflyButton) -> String =
        { FireflyUi.confirmText },
    private val middleButtonText: (FireflyButton) -> String =
        { it.setTypeface(Typeface.DEFAULT_BOLD);FireflyUi.confirmText },
    private val bottomButtonText: (FireflyButton) -> String =
        { FireflyUi.cancelText },
) : BaseFireflyDialog(context) {
    // Assigned only in onCreate, so reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var binding: LayoutThreeButtonDialogBinding
    var topButtonClick: ((View) -> Unit)? = null
    var middleButtonClick: ((View) -> Unit)? = null
    var bottomButtonClick: ((View) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_three_button_dialog, null, false
        )
        setContentView(binding.root)
        binding.tvTitle.setTextAutoVisibility(title)
        binding.edittext.setTextAutoVisibility(content)
        // The layout's first, second and third buttons take the top, middle and bottom handler and
        // text lambda, in that order.
        setClickButtonContent(binding.firstBtn, topButtonClick, topButtonText)
        setClickButtonContent(binding.secondBtn, middleButtonClick, middleButtonText)
        setClickButtonContent(binding.thirdBtn, bottomButtonClick, bottomButtonText)
    }
}
