/*
 * Shows the PK rules it is handed, with no request of its own: the bean goes to the layout's
 * binding, and its instruction items become the rows of a vertical list.
 */
package com.live.fusi.ui.biz.live.widget.pk

import androidx.recyclerview.widget.LinearLayoutManager
import com.live.fusi.R
import com.live.fusi.databinding.PkInstructionsBinding
import com.live.fusi.entity.biz.ui.UiPKInstructionBean
import com.live.fusi.ui.biz.live.adapter.PkInstructionAdapter
import com.live.fusi.ui.biz.live.contract.AnchorContract

/** The PK rules, numbered. */
class PkInstructionsDialog(present: AnchorContract.AnchorPresent<*, *>, private val bean: UiPKInstructionBean) :
    BasePkDialog<PkInstructionsBinding>(present, R.layout.pk_instructions) {

    override fun initView() {
        super.initView()
        binding.bean = bean
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The items come as the type selector built them. A reply without a list gives an empty
        // list, so the dialog opens with no rows.
        binding.recyclerView.adapter = PkInstructionAdapter(this, bean.instructionItems)
    }
}
