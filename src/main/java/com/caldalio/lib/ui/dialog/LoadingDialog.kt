/*
 * Shows a modal loading view: onCreate inflates the layout, starts the image's frame animation and
 * shows tips if any were set.
 */
package com.caldalio.lib.ui.dialog

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.caldalio.lib.ui.R
import com.caldalio.lib.ui.databinding.LayoutLoadingDialogBinding

class LoadingDialog(context: Context) : BaseFireflyDialog(context) {

    lateinit var binding: LayoutLoadingDialogBinding

    /**
     * Each assignment writes straight into binding.tips, so it relies on binding having been
     * created by onCreate.
     */
    var loadingTips: String? = null
        set(value) {
            field = value
            binding.tips.text = field
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<LayoutLoadingDialogBinding>(LayoutInflater.from(context),
            R.layout.layout_loading_dialog,
            null,
            false)
        setContentView(binding.root)
        // The cast requires ivLoading to hold an AnimationDrawable; any other drawable throws
        // ClassCastException.
        val ad = binding.ivLoading.drawable as AnimationDrawable
        ad.start()
        // Null or empty tips leave the layout's own tips text unchanged.
        if (!loadingTips.isNullOrEmpty()) {
            binding.tips.text = loadingTips
        }
    }
}
