/*
 * Full-screen, frameless dialog that hosts a `BuyGemStoneFragment` in its bottom container and
 * passes first-recharge clicks on to the caller's callback. When the fragment reports that its
 * first-recharge banner is visible, the dialog background grows by the banner's height.
 * `goExchange` opens `LiveExchangeGemDialog` through the child fragment manager of
 * `baseView.fragment` and then dismisses this dialog.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.caldalio.entity.webview.RespSyncUserRightInfo
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.DialogLiveRechargeBinding
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.pay.fragment.BuyGemStoneFragment

import java.util.Objects

class LiveRechargeDialog(
    private val baseView: BaseLiveContract.BaseLiveView,
    private val firstRechargeCallback: (RespSyncUserRightInfo.FirstCharge) -> Unit) : DialogFragment(){


    lateinit var binding: DialogLiveRechargeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.style_dialog_fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_recharge, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The purchase fragment is added to this dialog's child fragment manager, so it lives and
        // dies with the dialog.
        val buyGemStoneFragment = BuyGemStoneFragment()
        buyGemStoneFragment.firstRechargeCallback =
            object : BuyGemStoneFragment.FirstRechargeCallback{
                override fun firstRechargeClick(firstCharge: RespSyncUserRightInfo.FirstCharge) {
                    firstCharge?.let(firstRechargeCallback)
                }

                override fun firstRechargeVisibility(visibility: Int) {
                    // Only VISIBLE changes the height; any other value leaves it as it is.
                    if(visibility == View.VISIBLE){
                        // The new height is the dialog height plus the banner height, from the two
                        // dimension resources.
                        binding.bg.layoutParams.height =
                            ResourceUtils.getDimensionPixelSize(R.dimen.recharge_dialog_height) + ResourceUtils.getDimensionPixelSize(R.dimen.recharge_first_recharge_banner)
                    }
                }

            }
        buyGemStoneFragment.arguments = BuyGemStoneFragment.buildBundle(true)
        // `commit` is asynchronous, so the fragment is attached after this method returns.
        childFragmentManager.beginTransaction().add(binding.bottomContainer.id,buyGemStoneFragment,"buyGemStoneFragment").commit()

    }

    fun goExchange(){
        // `showNow` runs synchronously, so the exchange dialog is shown before this one is
        // dismissed. A null `baseView.fragment` makes `requireNonNull` throw.
        LiveExchangeGemDialog(baseView).showNow(
            Objects.requireNonNull(
                baseView.fragment
            )!!.childFragmentManager, "")
        dismiss()
    }

}
