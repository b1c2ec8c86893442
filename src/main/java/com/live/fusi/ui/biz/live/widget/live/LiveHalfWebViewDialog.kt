/*
 * Shows a supplied `HalfWebView` inside a full-screen, frameless dialog fragment and closes the
 * dialog when the web view asks to. The style is set in `onCreate`, before the dialog exists.
 * `onCreateView` inflates the layout and exposes the dialog to it. `onViewCreated` then puts the
 * web view into the `halfRoot` container and wires up the close callback.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.live.fusi.R
import com.live.fusi.databinding.DialogLiveHalfBinding
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.live.widget.HalfWebView

class LiveHalfWebViewDialog(
    private val baseView: BaseLiveContract.BaseLiveView,
    private val halfWebView: HalfWebView
) : DialogFragment() {

    lateinit var binding: DialogLiveHalfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `setStyle` only takes effect before the dialog is created, which is why it is called
        // here and not later.
        setStyle(STYLE_NO_FRAME, R.style.style_dialog_fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_live_half, container, false
        )
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `addView` throws if `halfWebView` already has a parent, so one instance cannot sit in
        // two dialogs at once.
        binding.halfRoot.addView(halfWebView)
        // Closing from the web side dismisses this dialog through the fragment manager.
        halfWebView.setCallBackCloseWebView {
            dismiss()
        }

    }



}
