/*
 * Hosts a single-button dialog in an activity with no layout of its own, so start can open it from
 * any Context. The title and content travel as intent extras and are read in onCreate. The
 * dialog's only button dismisses it and finishes the activity.
 */
package com.live.fusi.ui.widget.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.caldalio.lib.ui.dialog.DialogTheme
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.live.common.base.BaseActivity
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.util.DialogUtils2
import com.live.fusi.R

/**
 * The diamonds-returned notice over the main screen: one dialog with the title and content it was
 * started with; confirming closes it.
 */
class ReturnDiamondDialogActivity : BaseActivity<ViewDataBinding, NullModel, NullPresenter>() {
    private var yzDialogInterface: YzDialogInterface? = null

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CONTENT = "content"

        fun start(context: Context, title: String?, content: String?) {
            val intent = Intent(context, ReturnDiamondDialogActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_CONTENT, content)
            // Starting it while it is already the top activity reuses that instance instead of
            // stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    /**
     * Zero means no content layout; the dialog is all this screen shows.
     */
    override val layoutId: Int
        get() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the activity is already finishing, no dialog is built for it.
        if (isFinishing) return
        yzDialogInterface = DialogUtils2.getSingleButtonDialog(
            DialogTheme.SingleButtonDialogTheme.ROUND_BUTTON,
            this,
            intent.getStringExtra(EXTRA_TITLE),
            intent.getStringExtra(EXTRA_CONTENT),
            getString(R.string.confirm),
            View.OnClickListener {
                // The field is read at tap time, so the dialog assigned below is the one
                // dismissed.
                yzDialogInterface?.dismiss()
                finish()
            })
        yzDialogInterface?.show()
    }
}
