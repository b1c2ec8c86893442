/*
 * Shows a prompt dialog with an icon, content text, optional title and a single button, built from
 * a data-bound layout that receives the dialog as its dialog variable. The dialog ignores taps
 * outside it, and the button closes it only when no click listener was given.
 */
package com.caldalio.lib.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil

import com.caldalio.lib.ui.R
import com.caldalio.lib.ui.databinding.LayoutSingleButtonWithContentIconDialogBinding
import com.caldalio.lib.ui.widget.FireflyButton

/**
 * 带icon的提示弹窗
 * */
class SingleButtonWithIcon constructor(
    context: Context, @DrawableRes val iconRes: Int? = null,
    val contentText: String,//内容区域文字
    val buttonText: ((FireflyButton) -> String)? = null,
    val title: String? = null, //标题
    val click: View.OnClickListener? = null
//需要click的情况下，dialog不会自动消失
) : BaseFireflyDialog(context) {
    /**
     * Inflated lazily with no parent, on first access in onCreate; setContentView then attaches
     * its root to the dialog.
     */
    private val binding: LayoutSingleButtonWithContentIconDialogBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_single_button_with_content_icon_dialog,
            null,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        binding.dialog = this
    }

    /**
     * With no listener the button just dismisses; with one, only the listener runs, so the dialog
     * stays open unless the listener closes it.
     */
    fun onButtonClick(v: View) {
        if (click == null) {
            dismiss()
        } else {
            click.onClick(v)
        }
    }
}
