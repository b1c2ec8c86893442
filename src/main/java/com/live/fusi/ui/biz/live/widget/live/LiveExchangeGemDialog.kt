/*
 * Shows a frameless full-screen dialog that hosts the gem exchange fragment in its bottom
 * container, then hands over to the live view's recharge dialog when it closes. The binding is
 * created in onCreateView, and onViewCreated needs it to find the container id. Each call to
 * dismiss closes this dialog and then asks the live view to show the recharge dialog. This
 * includes the call made by the fragment's top-up callback.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.live.fusi.R
import com.live.fusi.databinding.DialogLiveExchangeGemBinding
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.pay.fragment.ExchangeGemStoneFragment

class LiveExchangeGemDialog(private val baseView: BaseLiveContract.BaseLiveView) : DialogFragment() {
    /**
     * Assigned in onCreateView, so any read before that throws.
     */
    lateinit var binding : DialogLiveExchangeGemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.style_dialog_fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<DialogLiveExchangeGemBinding>(inflater,R.layout.dialog_live_exchange_gem,container,false).also {
        binding = it
        // Gives the layout's dialog variable a reference to this instance.
        binding.dialog = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = ExchangeGemStoneFragment().apply {
            setTopUpClick {
                this@LiveExchangeGemDialog.dismiss()
            }
            setArguments(
                ExchangeGemStoneFragment.buildBundle(
                    true
                )
            )
        }
        // The child fragment manager ties the embedded fragment to this dialog's lifecycle.
        childFragmentManager.beginTransaction().add(
            binding.bottomContainer.id,
            fragment,
            "exchangeGemStoneFragment"
        ).commit()
    }

    override fun dismiss() {
        super.dismiss()
        baseView.showRechargeDialog()
    }
}
