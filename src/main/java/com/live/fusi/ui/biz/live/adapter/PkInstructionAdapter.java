/*
 * Binds PK instruction items into item_recycler_pk_instruction rows of a PK dialog through data
 * binding, and numbers each row.
 */
package com.live.fusi.ui.biz.live.adapter;

import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.entity.biz.ui.UiPKInstructionBean;
import com.live.fusi.ui.biz.live.widget.pk.BasePkDialog;
import com.live.fusi.ui.biz.live.widget.pk.BasePkDialogBindingAdapter;

import java.util.List;

public class PkInstructionAdapter extends BasePkDialogBindingAdapter<UiPKInstructionBean.UiInstructionItem> {
    public PkInstructionAdapter(BasePkDialog dialog, List<UiPKInstructionBean.UiInstructionItem> data) {
        super(dialog, data);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_recycler_pk_instruction;
    }

    @Override
    protected boolean isBindingAdapter() {
        return true;
    }

    @Override
    public void onBindView(ViewDataBinding binding, int position) {

        binding.setVariable(12, mData.get(position));
        // Variable 105 gets a 1-based number as text. For example, position 0 shows "1" and
        // position 2 shows "3".
        binding.setVariable(105, (position + 1) + "");
        binding.executePendingBindings();
    }

}
