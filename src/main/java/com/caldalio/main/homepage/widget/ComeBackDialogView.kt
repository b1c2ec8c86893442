/*
 * Builds a data-bound dialog body whose receive action takes one of three paths. Inside a live
 * room it only runs the caller's callback. On a Google Play build it opens the buy fragment with a
 * half-web flag, runs the callback and closes. Otherwise it hides its own panels and reads a
 * recall packet config from init data to show a web page inside container1. showDialog registers
 * the view under DialogID.COMMON, so closeDialog, the Play path and the web page's close hook all
 * dismiss it through that ID.
 */
package com.caldalio.main.homepage.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.caldalio.HalfWebDialogHelper
import com.caldalio.constants.DialogID
import com.caldalio.entity.AfterLogin
import com.caldalio.entity.RecallPacketConfig
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.caldalio.lib.ui.dialog.toDialog
import com.caldalio.main.R
import com.caldalio.main.databinding.LayoutComebackBinding
import com.caldalio.utils.JsonUtils
import com.caldalio.webview.fragment.HalfWebView
import com.live.common.base.BaseView
import com.live.common.helper.BuildConfigUtil
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Content view of the comeback dialog shown under DialogID.COMMON. baseView must have a non-null
 * context, or construction throws.
 */
class ComeBackDialogView(val baseView: BaseView, val isInLive: Boolean) :
    ConstraintLayout(baseView.context!!) {

     /**
      * The caller sets this on the instance returned by showDialog. It is invoked on the live and
      * Google Play paths, never on the web-page path.
      */
     var callback: (() -> Unit)? = null

    /**
     * Lazy, but init reads it, so the layout is inflated and attached to this view during
     * construction.
     */
    private val binding: LayoutComebackBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_comeback,
            this,
            true
        )
    }

    /**
     * If this is null, the Google Play path starts no fragment but still runs callback and closes
     * the dialog.
     */
    private val iProvideApp by lazy {
        SingletonServiceHelper.getInstance()
            .getSingleton(IProviderApp::class.java)
    }

    /**
     * Exposes this view to the layout as its dialog variable and ties binding updates to
     * baseView's lifecycle.
     */
    init {
        binding.dialog = this
        binding.lifecycleOwner = baseView
    }

    fun closeDialog() {
        baseView.cancelDialog(DialogID.COMMON)
    }

    fun startReceive() {
        if (isInLive) {
            callback?.invoke()
        } else {
            if (BuildConfigUtil.isGooglePlay()) {
                val intent = iProvideApp?.getBuyFragmentIntent(baseView)
                val bundle = Bundle()
                bundle.putBoolean("showHalfWebView", true)
                intent?.setArgs(bundle)
                intent?.let { baseView.startFragment(it) }
                callback?.invoke()
                baseView.cancelDialog(DialogID.COMMON)
            } else {
                // The panels are hidden before the asynchronous load and are shown again only by
                // the catch below. A zero height or null init data leaves them hidden.
                binding.bg.visibility = View.GONE
                binding.container.visibility = View.GONE
                baseView.lifecycleScope.launch(Dispatchers.Main) {
                    (SingletonDataHelper.getInitDataKt(false) as AfterLogin?)?.run {
                        try {
                            val recallPacketConfig = JsonUtils.getBean(
                                RecallPacketConfig::class.java,
                                recallPacketConfig
                            )
                            // A height of 0 means no page is shown. The rate is converted to
                            // Double first, so a 600 by 750 config yields 0.8 rather than integer
                            // 0.
                            if (recallPacketConfig.height != 0) {
                                val rate: Double =
                                    recallPacketConfig.height.toDouble() / recallPacketConfig.width
                                HalfWebDialogHelper.showHalfWebDialog(
                                    binding.container1,
                                    baseView,
                                    recallPacketConfig.url,
                                    rate,
                                    0.0,
                                    null,
                                    object : HalfWebView.HalfWebViewCallBack {
                                        // Closing the web page dismisses the whole comeback
                                        // dialog.
                                        override fun closeHalfWeb() {
                                            baseView.cancelDialog(DialogID.COMMON)
                                        }

                                        override fun setMute(isMute: Boolean) {

                                        }
                                    }
                                )
                            }
                        } catch (e: Exception) {
                            // Parse failures are logged, and the dialog's own panels are shown again.
                            e.printStackTrace()
                            binding.bg.visibility = View.VISIBLE
                            binding.container.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returns the view so the caller can assign callback after the dialog is already shown.
         */
        fun showDialog(baseView: BaseView, isInLive: Boolean): ComeBackDialogView {
            val comeBackDialogView = ComeBackDialogView(baseView, isInLive)
            baseView.showDialog(
                comeBackDialogView.toDialog(Gravity.CENTER, false, true) as YzDialogInterface,
                DialogID.COMMON
            )
            return comeBackDialogView
        }
    }


}
