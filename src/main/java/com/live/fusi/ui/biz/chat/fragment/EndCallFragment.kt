/*
 * Shows the summary screen after a call ends. start puts the CallInfo into the fragment intent,
 * and onViewCreated reads it back and publishes it to callInfo. It then fetches the call's sync
 * data by order id and publishes it to callDesc; the data-bound layout reads both LiveData fields
 * through the fragment variable. A rating dialog may follow the fetch.
 */
package com.live.fusi.ui.biz.chat.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.entity.vchat.RespSyncVchatData
import com.caldalio.ext.setValueAndPost
import com.live.common.base.BaseFragment
import com.live.common.base.BaseView
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.util.ResourceUtils
import com.live.common.util.ex.runSuspend
import com.live.common.util.ex.whenAllDone
import com.live.fusi.R
import com.live.fusi.databinding.FragmentCallEndBinding
import com.live.fusi.helper.vchat.CallInfo
import com.live.fusi.net.VChatHttpUtils
import com.live.fusi.ui.biz.live.widget.SingleLiveStarBarCommentDialog

class EndCallFragment : BaseFragment<FragmentCallEndBinding, NullModel, NullPresenter>() {

    val callInfo: MutableLiveData<CallInfo> by lazy { MutableLiveData<CallInfo>() }

    val callDesc: MutableLiveData<RespSyncVchatData> by lazy { MutableLiveData<RespSyncVchatData>() }

    override fun getLayoutId(): Int = R.layout.fragment_call_end

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets the bound layout observe callInfo and callDesc and
        // redraw when either changes.
        binding.lifecycleOwner = this
        binding.fragment = this
        val info: CallInfo? = intent.getParcelable("callInfo")
        callInfo.postValue(info)
        runSuspend(true) {
            // info must be non-null here, so start has to be given a CallInfo. A null response
            // skips every update below.
            val response = VChatHttpUtils.syncVChatData(info!!.callUser.orderId).whenAllDone()
            response?.let {
                callDesc.setValueAndPost(it)
                // Forces the binding to apply the new callDesc right away instead of on the next
                // frame, before any dialog opens.
                binding.executePendingBindings()
                // Only the caller rates the call, and only when timeGemNum is positive; a callee,
                // or a caller with 0, sees no dialog.
                if (info.isCaller && it.timeGemNum > 0) {
                    SingleLiveStarBarCommentDialog(context).apply {
                        setCallId(info.callUser.orderId)
                    }.showDialog()
                }
            }
        }
    }

    fun getCurrencyDrawable(currency: Int): Drawable {
        // Values 3 and 4 each get their own icon; any other value, for example 0, gets the default
        // icon.
        return if (currency == 3) {
            ResourceUtils.getDrawable(R.mipmap.icon_gem_84)
        } else if (currency == 4) {
            ResourceUtils.getDrawable(R.mipmap.icon_fires_84)
        } else {
            ResourceUtils.getDrawable(R.mipmap.icon_pianguanzhong)
        }
    }

    companion object {

        fun start(baseView: BaseView, lastInfo: CallInfo?) {
            baseView.startFragment(FragmentIntent(EndCallFragment::class.java).apply {
                putParcelable("callInfo", lastInfo)
            })
        }
    }
}
