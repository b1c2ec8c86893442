/*
 * A full-screen, data-bound dialog showing the current user's avatar, nickname and formatted uid,
 * four toggleable checkboxes and one action button. setContentView inflates the binding, makes
 * this dialog the binding variable and fills the LiveData; the layout then calls checkItemN and
 * shareOrLive. shareOrLive calls click only when every required box is ticked, otherwise cancel:
 * all four are required in live mode, the first three otherwise. Neither path dismisses the
 * dialog. Span-link clicks go through urlClick.
 */
package com.live.common.ui.dialog

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.WebUrl
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.caldalio.span.html.Html2
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.R
import com.live.common.base.BaseView
import com.live.common.databinding.DialogLiveTermBinding
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderWebView
import com.live.common.util.ResourceUtils

/**
 * baseView must return a non-null context here and must be a LifecycleOwner, because
 * setContentView casts it.
 */
class LiveTermDialog(
    val baseView: BaseView,
    val live: Boolean,
    val click: (() -> Unit)? = null,
    val cancel: (() -> Unit)? = null,
) : BaseFireflyDialog(baseView.getContext()!!, R.style.translucent_dialog) {

    val item1Check = InitMutableLiveData(false)
    val item2Check = InitMutableLiveData(false)
    /**
     * Item 3 starts ticked; the other three start unticked.
     */
    val item3Check = InitMutableLiveData(true)
    val item4Check = InitMutableLiveData(false)

    /**
     * Holds the constructor's live flag so the layout can bind to it.
     */
    val isLive = InitMutableLiveData(false)

    val face = InitMutableLiveData("")
    val nickname = InitMutableLiveData("")
    val nameId = InitMutableLiveData("")
    val buttonText = InitMutableLiveData("")

    /**
     * Inflated lazily on first access, which happens in setContentView.
     */
    val binding: DialogLiveTermBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_live_term,
            null,
            false
        )
    }


    override fun setContentView() {
        setContentView(binding.root)
        // Throws a ClassCastException if baseView is not a LifecycleOwner.
        binding.lifecycleOwner = baseView as LifecycleOwner
        binding.dialog = this
        setDialogSize(48, sizeTypeFullScreen)
        isLive.setValueAndPost(live)
        face.setValueAndPost(AccountInfoUtils.getCurrentUser().face)
        nickname.setValueAndPost(AccountInfoUtils.getCurrentUser().nickname)
        // The uid is formatted into the nameId string resource.
        nameId.setValueAndPost(ResourceUtils.getString(R.string.nameId, AccountInfoUtils.getCurrentUser().uid))
        if (live) {
            // Live mode labels the button as starting a live broadcast; otherwise it is a share
            // button.
            buttonText.setValueAndPost(ResourceUtils.getString(R.string.start_to_live))
        } else {
            buttonText.setValueAndPost(ResourceUtils.getString(R.string.share))
        }

    }

    override fun fullScreenDialog(): Boolean {
        return true
    }

    fun goZone() {

    }

    val urlClick: Html2.ClickUrlListener
        get() {
            // Only this exact span URL opens the live-management rules page through the web-view
            // provider; all other URLs are ignored.
            return Html2.ClickUrlListener { spanUrl ->
                if ("firefly://clickType=1" == spanUrl) {
                    val spanUrl = WebUrl.URL_ANCHOR_LIVE_MANAGE_RULES
                    val iProviderWebView =
                        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java) as IProviderWebView
                    iProviderWebView.goWebDefaultWithBaseUrl(baseView, spanUrl, true)
                }
            }
        }

    /**
     * Each checkItemN flips its flag, and a null value leaves it unchanged.
     */
    fun checkItem1() {
        val c = item1Check.value
        if (c != null) {
            item1Check.setValueAndPost(!c)
        }
    }

    fun checkItem2() {
        val c = item2Check.value
        if (c != null) {
            item2Check.setValueAndPost(!c)
        }
    }

    fun checkItem3() {
        val c = item3Check.value
        if (c != null) {
            item3Check.setValueAndPost(!c)
        }
    }
    fun checkItem4() {
        val c = item4Check.value
        if (c != null) {
            item4Check.setValueAndPost(!c)
        }
    }

    fun shareOrLive() {
        // Throws if any value read here is null.
        if (isLive.value!!) {
            // The fourth item is required only in live mode.
            if (item1Check.value!! && item2Check.value!! && item3Check.value!! && item4Check.value!!) {
                click?.invoke()
            } else {
                cancel?.invoke()
            }
        } else {
            if (item1Check.value!! && item2Check.value!! && item3Check.value!!) {
                click?.invoke()

            } else {
                cancel?.invoke()
            }
        }
    }

    fun close() {
        dismiss()
    }

}
