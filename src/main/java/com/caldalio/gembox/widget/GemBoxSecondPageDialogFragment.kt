/*
 * A dialog fragment that hosts a web view loading webViewBeanUrl, sized to the bottom two thirds
 * of the screen. Callers must set baseView and webViewBeanUrl before the view is created, because
 * onCreateView reads both only once. It inflates the record layout, obtains a web view for
 * baseView from the registered provider, adds it full size to the root and loads the address.
 * Dismissing it calls resumeOrPauseSingleDialog on baseView with the first page's dialog id.
 */
package com.caldalio.gembox.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.caldalio.constants.DialogID
import com.caldalio.gembox.R
import com.caldalio.gembox.databinding.FragmentGemBoxRecordSecondBinding
import com.caldalio.lib.ui.dialog.BaseDialogFragment
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderWebView

/**
 * The second page of the gem box records, opened from the first page's web page: the address it
 * asked for (webViewBeanUrl) in a web view at the bottom of the screen. Closing it brings the
 * first page back.
 */
class GemBoxSecondPageDialogFragment : BaseDialogFragment() {
    var baseView: BaseView? = null
    var webViewBeanUrl: String? = null
    private var binding: FragmentGemBoxRecordSecondBinding? = null

    fun setFragmentManager(manager: FragmentManager?) {
        fragmentManager = manager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentGemBoxRecordSecondBinding.inflate(inflater, container, false)
        binding = b
        val view = baseView
        val web = SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)
        // Without a baseView or a web view provider the dialog opens empty instead of failing.
        if (view != null && web != null) {
            val webView = web.newYzWebView(view)
            (b.root as ViewGroup).addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            web.loadWebView(webView, view, webViewBeanUrl, null, true, true)
        }
        return b.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            // Multiplying first keeps the fraction: a 2400 px display gives 1600 px, whereas
            // evaluating 2 / 3 alone would give 0.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels * 2 / 3)
        }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        baseView?.resumeOrPauseSingleDialog(false, DialogID.GEM_BOX_RECORDER_FIRST_PAGE)
    }
}
