/*
 * The first of the PK dialogs: a list of PK kinds from the type bean, plus two buttons that fetch
 * data before opening anything. The instruction button requests the rules and opens
 * PkInstructionsDialog. The settings button requests the current settings and opens
 * PkSettingsDialog. Both open through startDialog, so this dialog closes and their back buttons
 * return here. A reply that is not a success opens nothing and shows no message.
 */
package com.live.fusi.ui.biz.live.widget.pk

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.fusi.R
import com.live.fusi.databinding.DialogPkTypeSelectorBinding
import com.live.fusi.entity.biz.ui.UiPKInstructionBean
import com.live.fusi.entity.biz.ui.UiPkSettingsBean
import com.live.fusi.entity.biz.ui.UiPkTypeBean
import com.live.fusi.entity.net.pk.RespPkInstruction
import com.live.fusi.entity.net.pk.RespPkSettingsInfo
import com.live.fusi.ui.biz.live.adapter.PkTypeSelectorAdapter
import com.live.fusi.ui.biz.live.contract.AnchorContract

/**
 * The PK kinds the anchor can start (friends, hot anchors, random, activities), with the PK
 * instructions and settings above them.
 */
class PkTypeSelectorDialog(present: AnchorContract.AnchorPresent<*, *>, private val uiPkTypeBean: UiPkTypeBean?) :
    BasePkDialog<DialogPkTypeSelectorBinding>(present, R.layout.dialog_pk_type_selector) {

    override fun initView() {
        super.initView()
        binding.recyclerViewPkList.layoutManager = LinearLayoutManager(context)
        // A null bean or a null list gives an empty list instead of failing.
        binding.recyclerViewPkList.adapter = PkTypeSelectorAdapter(uiPkTypeBean?.list ?: ArrayList(), this)
    }

    override fun doClick(view: View) {
        when (view.id) {
            R.id.tv_instruction -> present.model.requestPkInstruction()
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPkInstruction>() {
                    override fun onSuccess(bean: RespPkInstruction) {
                        if (bean.httpRequestSuccess()) startDialog(PkInstructionsDialog(present, instructions(bean)))
                    }
                })
            R.id.yztv_settings -> present.model.requestPkSettingsInfo()
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPkSettingsInfo>() {
                    override fun onSuccess(bean: RespPkSettingsInfo) {
                        // The settings bean is built from the reply, so each opening shows the
                        // server's current choice.
                        if (bean.httpRequestSuccess()) startDialog(PkSettingsDialog(present, UiPkSettingsBean.build(bean)))
                    }
                })
            else -> super.doClick(view)
        }
    }

    private fun instructions(bean: RespPkInstruction): UiPKInstructionBean {
        val instruction = UiPKInstructionBean()
        instruction.title = bean.data?.title
        // Each server item becomes one instruction item, in order. Missing data gives a null title
        // and no items, and the dialog still opens.
        instruction.instructionItems = bean.data?.list?.map { UiPKInstructionBean.UiInstructionItem(it) } ?: ArrayList()
        return instruction
    }
}
