/*
 * Builds the app's confirm, notice, pop-up list and check-list dialogs from the library dialog
 * classes, filling in button labels from string resources when callers pass null. The multi-button
 * overloads all end in the fullest builder. That builder creates the MultiButtonDialog, wires its
 * start and end click callbacks to the caller's listeners and marks it non-cancelable. The
 * single-button builders do the same for SingleButtonDialog. The list builders map the index the
 * dialog reports to a listener. Every builder except getCheckListDialog returns its dialog
 * unshown, so the caller must show it; getCheckListDialog shows the dialog itself and returns
 * nothing.
 */
package com.live.common.util

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.caldalio.lib.ui.dialog.DialogTheme
import com.caldalio.lib.ui.dialog.ListButtonDialog
import com.caldalio.lib.ui.dialog.ListPopDialog
import com.caldalio.lib.ui.dialog.MultiButtonDialog
import com.caldalio.lib.ui.dialog.SingleButtonDialog
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.live.common.R
import com.live.common.base.BaseRecyclerAdapter

object DialogUtils2 {
    /**
     * A dialog with a title (text), a message (text2), cancel and confirm; confirm runs onOk.
     */
    fun getMultiButtonDialogKt(context: Context, text: CharSequence?, text2: CharSequence?, onOk: () -> Unit): YzDialogInterface =
        getMultiButtonDialogKt(context = context, title = text, content = text2, endListener = View.OnClickListener { onOk() })

    /**
     * Here endButtonString and startButtonListener have no defaults, so a named call that omits
     * them, such as the two-text shortcut above, resolves to the themed overload below instead.
     */
    fun getMultiButtonDialogKt(
        timeSecond: Int = 0,
        context: Context,
        title: CharSequence? = null,
        content: CharSequence?,
        startButtonStr: CharSequence? = null,
        endButtonString: CharSequence?,
        startButtonListener: View.OnClickListener?,
        endListener: View.OnClickListener,
        focusEndButton: Boolean = false,
        timeoutListener: View.OnClickListener? = null,
    ): YzDialogInterface {
        // Forwards by position, so the argument order must match the themed overload's parameters;
        // the theme is fixed to NORMAL.
        return getMultiButtonDialogKt(
            timeSecond,
            context,
            title,
            content,
            startButtonStr,
            endButtonString,
            startButtonListener,
            endListener,
            focusEndButton,
            timeoutListener,
            DialogTheme.MultiButtonDialogTheme.NORMAL,
        )
    }

    fun getMultiButtonDialogKt(
        timeSecond: Int = 0,
        context: Context,
        title: CharSequence? = null,
        content: CharSequence? = null,
        startButtonStr: CharSequence? = null,
        endButtonString: CharSequence? = null,
        startButtonListener: View.OnClickListener? = null,
        endListener: View.OnClickListener,
        focusEndButton: Boolean = false,
        timeoutListener: View.OnClickListener? = null,
        theme: DialogTheme.MultiButtonDialogTheme = DialogTheme.MultiButtonDialogTheme.NORMAL,
    ): MultiButtonDialog {
        // The two lambdas produce the start and end button labels; the end lambda's receiver has a
        // typeface, which becomes bold only when focusEndButton is true.
        val d = MultiButtonDialog(context, title, content, {
            // A null start label falls back to the cancel string resource.
            startButtonStr?.toString() ?: ResourceUtils.getString(R.string.cancel)
        }, {
            if (focusEndButton) {
                typeface = Typeface.DEFAULT_BOLD
            }
            // A null end label falls back to the confirm string resource.
            endButtonString?.toString() ?: ResourceUtils.getString(R.string.confirm)
        }, timeSecond, timeoutListener = timeoutListener, theme = theme)
        // With a null startButtonListener the click runs no caller code.
        d.startButtonClick = {
            startButtonListener?.onClick(it)
        }
        // Non-cancelable is set before the dialog is returned, so every caller of these overloads
        // gets it that way.
        d.setCancelable(false)
        d.endButtonClick = {
            endListener.onClick(it)
        }
        return d
    }

    /**
     * @param startButtonStr - 左侧按钮文本,默认cancel
     * @param endButtonString - 右侧按钮文本，默认confirm
     * @param startButtonListener - 左侧按钮点击事件
     * @param endListener - 右侧按钮点击事件
     */
    fun getMultiButtonDialog(
        context: Context,
        title: CharSequence? = null,
        content: CharSequence? = null,
        startButtonStr: CharSequence? = null,
        endButtonString: CharSequence? = null,
        startButtonListener: View.OnClickListener? = null,
        endListener: View.OnClickListener,
        focusEndButton: Boolean = false
    ): YzDialogInterface {
        // Passes 0 for timeSecond and leaves the timeout listener and theme at their defaults,
        // which gives the NORMAL theme.
        return getMultiButtonDialogKt(
            0,
            context,
            title,
            content,
            startButtonStr,
            endButtonString,
            startButtonListener,
            endListener,
            focusEndButton,
        )
    }

    /**
     * 获取支持自定义单个按钮文本的弹窗
     * @param buttonText - 底部按钮文本,默认“确定”
     * @param click - 点击事件
     */
    fun getSingleButtonDialog(
        dialogTheme: DialogTheme.SingleButtonDialogTheme,
        context: Context,
        title: CharSequence?,
        content: CharSequence?,
        contentGravity: Int? = null,
        buttonText: CharSequence? = null,
        click: View.OnClickListener? = null
    ): SingleButtonDialog {
        // The arguments are positional and the content gravity sits between title and content; the
        // label lambda supplies the single button's text.
        return SingleButtonDialog(
            0,
            dialogTheme,
            context,
            title, contentGravity, content, {
                // A null buttonText falls back to the ok string resource.
                buttonText?.toString() ?: ResourceUtils.getString(R.string.ok)
            }).also { d ->
            d.onClick = { click?.onClick(it) }
            d.setCancelable(false)
        }
    }

    /**
     * 获取支持自定义单个按钮文本的弹窗
     * @param buttonText - 底部按钮文本,默认“确定”
     * @param click - 点击事件
     */
    fun getSingleButtonDialog(
        dialogTheme: DialogTheme.SingleButtonDialogTheme,
        context: Context,
        title: CharSequence?,
        content: CharSequence?,
        buttonText: CharSequence?,
        click: View.OnClickListener?
    ): YzDialogInterface {
        // Same as the overload above, but it passes null in the content-gravity slot and returns
        // only the interface type.
        return SingleButtonDialog(
            0,
            dialogTheme,
            context,
            title, null, content, {
                buttonText?.toString() ?: ResourceUtils.getString(R.string.ok)
            })
            .also { d ->
                d.onClick = { click?.onClick(it) }
                d.setCancelable(false)
            }
    }

    /**
     * @param buttons 弹窗按钮的字符串数组
     * @param listener 按钮的点击监听
     */
    fun getPopListDialog(
        context: Context,
        buttons: Array<String>,
        listener: Array<View.OnClickListener>
    ): YzDialogInterface {
        // The cancel row label comes from the cancel string resource.
        val cancelText = context.getString(R.string.cancel)
        val d = ListPopDialog(cancelText, context, buttons)
        // The reported index is used directly into listener, so listener needs an entry for every
        // index in buttons, or the lookup throws ArrayIndexOutOfBoundsException; each listener
        // receives a null view.
        d.onItemClick = {
            listener[it].onClick(null)
        }
        return d
    }

    fun getCheckListDialog(
        context: Context,
        items: Array<String>,
        itemClickListener: BaseRecyclerAdapter.OnItemClickListener,
        currentPosition: Int
    ) {
        // Passes null for both slots after context and uses the CHECK theme; currentPosition is
        // handed over together with the items.
        val d = ListButtonDialog(
            context,
            null,
            null,
            DialogTheme.ListButtonDialogTheme.CHECK,
            items,
            currentPosition
        )
        // The adapter listener gets null for its first argument and the clicked index.
        d.onItemClick = {
            itemClickListener.onItemClick(null, it)
        }
        // Shown here and not returned, so the caller keeps no reference for dismissing it.
        d.show()
    }
}
