/*
 * Lists users who can be invited to a PK in item_pk_invite rows. For each row, the user bean, the
 * owning pkDialog and the row position are put into its data binding.
 */
package com.live.fusi.ui.biz.live.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.base.BaseRecyclerAdapter;
import com.live.fusi.R;
import com.live.fusi.entity.biz.ui.UiPkInvitePkBean;
import com.live.fusi.ui.biz.live.widget.pk.BasePkDialog;
import com.live.fusi.ui.biz.live.widget.pk.BasePkDialogBindingAdapter;

import java.util.List;

/*
 * <pre>
 *     desc   :邀请PK列表
 * </pre>
 */
public class PkInviteAdapter extends BasePkDialogBindingAdapter<UiPkInvitePkBean.UiInvitePkUserBean> {

    public PkInviteAdapter(BasePkDialog dialog, List<UiPkInvitePkBean.UiInvitePkUserBean> mData) {
        super(dialog, mData);
    }

    @Override
    protected ViewDataBinding createDataBinding(int layoutId, ViewGroup parent) {
        // Inflates with attachToParent set to false, because RecyclerView adds the item view to
        // the parent itself.
        return DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, parent, false);
    }

    @Override
    public void onBindView(ViewDataBinding binding, final int position) {
        binding.setVariable(12, mData.get(position));
        binding.setVariable(37, pkDialog);
        // Here variable 105 takes the 0-based position as an int, not as text.
        binding.setVariable(105, position);
        binding.executePendingBindings ();


    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.ViewHolder holder, UiPkInvitePkBean.UiInvitePkUserBean inviteUserBean, int position) {
        super.onBindViewHolder(holder, inviteUserBean, position);

    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_pk_invite;
    }

    @Override
    protected boolean isBindingAdapter() {
        return true;
    }
}
