/*
 * Hosts a single-button dialog with a title and content taken from intent extras, so the dialog
 * can be shown from any Context. The start overloads build the intent with
 * FLAG_ACTIVITY_SINGLE_TOP, and onCreate reads the extras before calling showDialog. Pressing
 * confirm dismisses the dialog. If the exit flag is 0 or absent it then calls
 * YzUtils.exitLogin(false); otherwise it finishes the activity. onNewIntent only calls super, so
 * when a single-top instance is reused, the extras of that later start are never read.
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
import com.live.fusi.util.YzUtils

class ServiceDialogActivity : BaseActivity<ViewDataBinding, NullModel, NullPresenter>() {
    protected var title: String? = null
    protected var content: String? = null

    private var yzDialogInterface: YzDialogInterface? = null
    /**
     * Holds the EXTRA_EXIT value; 0, which is also the default when the extra is missing, means
     * confirm logs out instead of finishing.
     */
    private var dontExit = 0

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CONTENT = "content"
        private const val EXTRA_EXIT = "isexit"

        /*
        功    能 : 启动这个Activity显示提示弹窗
        */
        fun start(context: Context, title: String?, content: String?) {
            // This overload puts no EXTRA_EXIT, so onCreate reads 0 and confirm leads to
            // exitLogin.
            val intent = Intent(context, ServiceDialogActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_CONTENT, content)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) //用于保持栈顶只有一个这个activity
            context.startActivity(intent)
        }

        /*
        功    能 : 启动这个Activity显示提示弹窗，isExit 为 0 时关闭提示后退出登录
        */
        fun start(context: Context, title: String?, content: String?, isExit: Int) {
            val intent = Intent(context, ServiceDialogActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_CONTENT, content)
            intent.putExtra(EXTRA_EXIT, isExit)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) //用于保持栈顶只有一个这个activity
            context.startActivity(intent)
        }
    }

    /**
     * Returns 0 for the layout id; the visible content is the dialog built in showDialog.
     */
    override val layoutId: Int
        get() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE)
        content = intent.getStringExtra(EXTRA_CONTENT)
        dontExit = intent.getIntExtra(EXTRA_EXIT, 0)
        showDialog()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    private fun showDialog() {
        if (isFinishing) {
            return
        }
        // Dismisses any earlier dialog before a new one replaces the reference, so at most one is
        // left showing.
        if (yzDialogInterface != null) {
            yzDialogInterface!!.dismiss()
        }
        yzDialogInterface = DialogUtils2.getSingleButtonDialog(
            DialogTheme.SingleButtonDialogTheme.ROUND_BUTTON,
            this,
            title,
            content,
            getString(R.string.confirm),
            View.OnClickListener {
                // The click is ignored once the activity is finishing.
                if (isFinishing) {
                    return@OnClickListener
                }
                yzDialogInterface!!.dismiss()
                // In the logout branch the activity itself is not finished here.
                if (dontExit == 0) YzUtils. exitLogin(false) else finish()
            })
        yzDialogInterface!!.show()
    }
}
