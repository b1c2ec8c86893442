/*
 * Wraps the app's dialogs as suspend functions so callers can await a user's choice in sequence
 * instead of nesting callbacks. Most functions open a suspendCoroutine, build a dialog, let button
 * clicks resume with a value and the dismiss listener resume with a fallback (false or null), then
 * hand the dialog to BaseView.showDialog under a DialogID. A button click may be followed by a
 * dismissal, so each dialog shares a single guard (a local flag or NotResumeFlag) between its
 * click and dismiss paths. awaitDialogResult is the cancellable variant: the caller binds handlers
 * to a ContinuationScope, and dismissal cancels the waiting coroutine.
 */
package com.live.common.util

import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.caldalio.constants.DialogID
import com.caldalio.ext.NotResumeFlag
import com.caldalio.ext.resumeSafe
import com.caldalio.ext.toDp
import com.caldalio.lib.ui.dialog.DialogTheme
import com.caldalio.lib.ui.dialog.ListPopDialog
import com.caldalio.lib.ui.dialog.MultiButtonDialog
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.caldalio.lib.ui.dialog.toCommonDialog
import com.caldalio.lib.ui.dialog.toDialog
import com.caldalio.lib.ui.widget.FireflyTextView
import com.caldalio.span.html.Html2
import com.caldalio.span.html.Html2Helper
import com.live.common.R
import com.live.common.base.BaseView
import com.live.common.databinding.DialogNoEnoughGemWithValueBinding
import com.live.common.databinding.DialogSingleMiniBottomBinding
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.get
import com.live.common.provider.IProviderApp
import com.live.common.util.ex.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

object DialogUtilsKt2 {

    /**
     * Suspends until the user picks a list item, returning its index, or returns null if the
     * dialog is dismissed without a pick; the first constructor argument sets the cancel label.
     */
    suspend fun showListPopDialog(baseView: BaseView, dialogId: Int = DialogID.COMMON_LIST, buttonsText: Array<String>): Int? {
        return suspendCoroutine { con ->
            var isResume = false
            val singleButtonDialog = ListPopDialog(baseView.context!!.getString(R.string.cancel), baseView.context!!, buttonsText)
            singleButtonDialog.onItemClick = { position ->
                if (!isResume) {
                    isResume = true
                    con.resume(position)
                }
            }
            singleButtonDialog.setOnDismissListener2 {
                if (!isResume) {
                    isResume = true
                    con.resume(null)
                }
            }
            baseView.showDialog(singleButtonDialog, dialogId)
        }
    }

    suspend fun showSiFangCallDialog(baseView: BaseView) {
        // Builds HTML for a 15dp gem icon, which is inserted into the formatted message so the
        // icon renders inline.
        val string = Html2Helper.getLocalImageHtml(baseView.context!!, R.mipmap.icon_gem_45, 15.toDp(), 15.toDp(), true)
        // Fills the format string's three arguments in order: an empty string, the icon HTML and
        // the literal "200".
        val content = String.format(ResourceUtils.getString(R.string.weileweihusifangduifangxinyong), "", string, "200")

        val dialog = DialogUtils2.getMultiButtonDialogKt(
            0,
            baseView.context!!,
            ResourceUtils.getString(R.string.sifangshezhi), content, null, null, endListener = View.OnClickListener {

        }, startButtonListener =  View.OnClickListener {

        }, theme = DialogTheme.MultiButtonDialogTheme.NORMAL)
        baseView.showDialog(dialog, DialogID.SIFANG_CALL_DIALOG)

        // This lookup runs after showDialog, and the raw content is replaced with parsed HTML so
        // the embedded image is drawn instead of shown as markup.
        val dialogView = dialog.findViewById<FireflyTextView>(R.id.edittext)
        dialogView.text = Html2.fromHtml(dialogView, content, null)
    }

    /**
     * Fire-and-forget: launches on the view's scope and opens the gem purchase screen only if the
     * user confirms.
     */
    fun showBaoshibuzuDialog(baseView: BaseView, content: String = ResourceUtils.getString(R.string.buy_vip_not_enough_baoshi_tips)) {
        baseView.launch {
            // The comparison is with true because showConfirmDialog returns Boolean?: a cancel
            // (false) and a plain dismissal (null) both skip the purchase.
            if (showConfirmDialog(baseView, content = content, endButtonString = ResourceUtils.getString(R.string.recharge)) == true) {
                get<IProviderApp>()?.startBuyGemFragment(baseView)
            }
        }
    }

    /**
     * 底部单个确定按钮的选择框
     */
    suspend fun showSingleButtonMiniBottom(baseView: BaseView, title: String?, buttonsText: String?, content: String?, dialogId: Int = DialogID.DIALOG_TIME_SELECT): Boolean {
        // Returns true when confirm is tapped and false on any other dismissal.
        return suspendCoroutine { con ->
            val notResumeFlag = NotResumeFlag()

            val dialogBinding = DialogSingleMiniBottomBinding.inflate(LayoutInflater.from(baseView.context))
            val dialog = dialogBinding.root.toCommonDialog(baseView.context!!, title)
            dialogBinding.content.text = content
            dialogBinding.confirm.text = buttonsText
            dialogBinding.confirm.setOnClickListener {
                con.resumeSafe(notResumeFlag, true)
                // Confirm resumes first, then closes the dialog by its id; the dismiss callback
                // that follows reports through the same flag.
                baseView.cancelDialog(dialogId)
            }
            dialog.setOnDismissListener2{
                con.resumeSafe(notResumeFlag, false)
            }
            baseView.showDialog(dialog, dialogId)
        }
    }

    /**
     * Two-button dialog with the default cancel label: true for the end button, false for the
     * start button, null if dismissed otherwise.
     */
    suspend fun showConfirmDialog(baseView: BaseView, title: String? = null, content: String?, endButtonString: CharSequence? = null): Boolean? {
        return this.showMultipleDialog(baseView, title, content, null,endButtonString)
    }

    /**
     * Resolves true when the button is tapped and false on any other dismissal; it is always shown
     * under DialogID.SINGGLE_BUTTON.
     */
    suspend fun showSingleButtonDialog(baseView: BaseView, title: String? = null, content: String?, buttonText: String? = ResourceUtils.getString(R.string.confirm)): Boolean {
        return suspendCoroutine { con ->
            val notResumeFlag = NotResumeFlag()
            val singleButtonDialog = DialogUtils2.getSingleButtonDialog(
                DialogTheme.SingleButtonDialogTheme.ROUND_BUTTON, baseView.context!!,
                    title, content, buttonText) {
                con.resumeSafe(notResumeFlag, true)
            }
            singleButtonDialog.setOnDismissListener2{
                con.resumeSafe(notResumeFlag, false)
            }
            baseView.showDialog(singleButtonDialog, DialogID.SINGGLE_BUTTON)
        }
    }

    /** awaitDialogResult for callers that hand the dialog in as the first argument. */
    @JvmName("awaitDialogResultOf")
    suspend fun <T> awaitDialogResult(dialog: YzDialogInterface, baseView: BaseView, dialogId: Int,
                                      binder: (YzDialogInterface, ContinuationScope<T>) -> Unit): T =
        dialog.awaitDialogResult(baseView, dialogId, binder)

    /**
     * The binder runs before the dialog is shown, so result handlers are in place before it
     * becomes visible. Dismissal cancels the continuation, so a caller waiting on a dialog that
     * closes without a result gets a CancellationException. If the binder already completed,
     * con.cancel() does nothing because the continuation is no longer active.
     */
    suspend fun <T> YzDialogInterface.awaitDialogResult(baseView: BaseView, dialogId: Int,
                                      binder: (YzDialogInterface, ContinuationScope<T>) -> Unit): T {
        return suspendCancellableCoroutine {
            val con = ContinuationScope(it)
            binder(this, con)
            val listener = DialogInterface.OnDismissListener {
                con.cancel()
            }
            addDismissListener(listener)
            baseView.showDialog(this, dialogId)

            // The dismiss listener is removed only on cancellation; after a normal completion it
            // stays attached, and its later cancel call is ignored.
            it.invokeOnCancellation {
                removeDismissListener(listener)
            }
        }
    }

    /**
     * CharSequence overload that also accepts content gravity and sets isNeedDetachAlpha on the
     * dialog before it is shown.
     */
    suspend fun showSingleButtonDialog(
        baseView: BaseView, title: String? = null, content: CharSequence?, contentGravity: Int? = null,
        buttonText: String? = ResourceUtils.getString(R.string.confirm),
        isNeedDetachAlpha: Boolean = true
    ): Boolean {
        return suspendCoroutine { con ->
            val notResumeFlag = NotResumeFlag()
            val dialog = DialogUtils2.getSingleButtonDialog(
                DialogTheme.SingleButtonDialogTheme.ROUND_BUTTON, baseView.context!!,
                title, content, contentGravity = contentGravity, buttonText = buttonText) {
                con.resumeSafe(notResumeFlag, true)
            }
            dialog.isNeedDetachAlpha = isNeedDetachAlpha
            dialog.setOnDismissListener2 {
                con.resumeSafe(notResumeFlag, false)
            }
            baseView.showDialog(dialog, DialogID.SINGGLE_BUTTON)
        }
    }

    suspend fun showMultipleDialog(baseView: BaseView, title: CharSequence? = null, content: CharSequence? = null,
                                   startButtonStr: CharSequence? = null,
                                   endButtonString: CharSequence? = null,
                                   focusStartButton: Boolean = false,
                                   focusEndButton: Boolean = false,
                                   timeoutListener: View.OnClickListener? = null,
                                   timeSecond: Int = 0,
                                   theme: DialogTheme.MultiButtonDialogTheme = DialogTheme.MultiButtonDialogTheme.NORMAL
    ): Boolean? {
        // Three outcomes: start button gives false, end button gives true, any other dismissal
        // gives null.
        return suspendCoroutine { con ->
            val notResumeFlag = NotResumeFlag()
            val multipleButtonDialog = MultiButtonDialog(baseView.context!!, title, content,
                    {
                        // The start label is built lazily inside the dialog. When focusStartButton
                        // is set, setFireflyButtonTheme is applied first, and the start label
                        // falls back to the cancel string.
                        if (focusStartButton)
                            setFireflyButtonTheme(3)
                        startButtonStr?.toString() ?: ResourceUtils.getString(R.string.cancel)
                    },
                    {
                        endButtonString?.toString() ?: ResourceUtils.getString(R.string.confirm)
                    },
                    timeSecond,
                    timeoutListener,
                    theme)
            multipleButtonDialog.startButtonClick = {
                con.resumeSafe(notResumeFlag, false)
                baseView.cancelDialog(DialogID.MULTIPLE_BUTTON_DIALOG)
            }
            // The dialog cannot be cancelled, so the back key or an outside tap does not close it;
            // the buttons or the timeout close it, and a dismissal that follows a click is
            // absorbed by the shared flag.
            multipleButtonDialog.setCancelable(false)
            multipleButtonDialog.endButtonClick = {
                con.resumeSafe(notResumeFlag, true)
                baseView.cancelDialog(DialogID.MULTIPLE_BUTTON_DIALOG)
            }
            multipleButtonDialog.setOnDismissListener2 {
                con.resumeSafe(notResumeFlag, null)
            }
            baseView.showDialog(multipleButtonDialog, DialogID.MULTIPLE_BUTTON_DIALOG)
        }
    }

    /**
     * 宝石不足弹框
     */
    suspend fun showEnoughGemDialogWithValue(baseView: BaseView, title: String?, content: String?, gemValue: String) {
        return suspendCoroutine { cont ->
            val notResumeFlag = NotResumeFlag()
            // A gemValue that is not an integer counts as 0. For example, "abc" or "0" shows a
            // toast, opens the app screen and returns with no dialog, while "50" shows the dialog.
            if ((gemValue.toIntOrNull() ?: 0) <= 0) {
                ToastUtils.show(ResourceUtils.getString(R.string.diamond_no_enough))
                SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.appIntent(baseView, 16, null)
                cont.resumeSafe(notResumeFlag, Unit)
            } else {
                val dialogBinding = DialogNoEnoughGemWithValueBinding.inflate(LayoutInflater.from(baseView.context))
                // This dialog is shown directly rather than through baseView.showDialog, so no
                // DialogID tracks it. Because it is built with cancelable = false and has no
                // dismiss listener, only its two buttons resume the coroutine.
                val dialog = dialogBinding.root.toDialog(Gravity.CENTER, cancelable = false)
                dialogBinding.cancel.setOnClickListener {
                    dialog.cancel()
                    cont.resumeSafe(notResumeFlag, Unit)
                }
                // Confirm resumes the caller before closing the dialog and then navigates with
                // firstRecharge set to false.
                dialogBinding.confirm.setOnClickListener {
                    cont.resumeSafe(notResumeFlag, Unit)
                    dialog.cancel()
                    get<IProviderApp>()?.appIntent(baseView, 16, hashMapOf("firstRecharge" to false))
                }
                dialogBinding.content.text = content
                dialogBinding.value.text = gemValue
                dialogBinding.title.text = title
                dialog.show()
            }
        }
    }

    /**
     * Gives binders a way to resume a cancellable continuation at most once. Each method checks
     * isActive, so after the first complete, error or cancel, later calls are ignored instead of
     * throwing.
     */
    class ContinuationScope<T> (private val con: CancellableContinuation<T>) {
        fun complete(value: T) {
            if (con.isActive) {
                con.resume(value)
            }
        }

        fun error(e: Throwable) {
            if (con.isActive) {
                con.resumeWithException(e)
            }
        }

        fun cancel() {
            if (con.isActive) {
                con.cancel()
            }
        }
    }
}
