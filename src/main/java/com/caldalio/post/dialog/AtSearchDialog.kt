package com.caldalio.post.dialog

import android.content.Context
import android.os.Bundle
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.post.R
import com.caldalio.post.databinding.DialogAtSearchBinding

/** The dialog to search for a user to mention (@) in a comment. */
class AtSearchDialog(context: Context?) : CustomDialog<DialogAtSearchBinding>(R.layout.dialog_at_search, context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen()
    }

    override fun initView() {
        binding.dialog = this
    }
}
