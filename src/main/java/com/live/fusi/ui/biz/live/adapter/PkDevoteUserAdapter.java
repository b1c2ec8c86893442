/*
 * Binds PK devote users into item_pk_devote_user rows through data binding. It also puts the
 * top-1, top-2 and top-3 badges behind the avatars at positions 0, 1 and 2. Positions 3 and up get
 * background 0, which clears any badge a recycled view still carried.
 */
package com.live.fusi.ui.biz.live.adapter;

import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.common.base.BaseBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.entity.biz.ui.UiPkBean;

import java.util.List;

public class PkDevoteUserAdapter extends BaseBindingAdapter {

    private List<UiPkBean.DevoteUser> devoteUsers;

    public PkDevoteUserAdapter(List<UiPkBean.DevoteUser> devoteUsers) {

        this.devoteUsers = devoteUsers;
    }

    @Override
    public void onBindView(ViewDataBinding binding, int position) {
        // Puts this position's user into binding variable 12, then flushes the pending bindings so
        // the row shows it right away instead of on the next frame.
        binding.setVariable(12, devoteUsers.get(position));

        binding.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The base binding runs first, and the badge is then set on the avatar view it has filled.
        super.onBindViewHolder(holder, position);
        YzImageView avatarView = holder.itemView.findViewById(R.id.yz_iv_avatar_outer);
        switch (position) {
            case 0: {
                avatarView.setBackgroundResource(R.mipmap.icon_devotion_top_1);

                break;
            }
            case 1: {
                avatarView.setBackgroundResource(R.mipmap.icon_devotion_top_2);
                break;
            }
            case 2: {
                avatarView.setBackgroundResource(R.mipmap.icon_devotion_top_3);
                break;
            }
            default: {
                avatarView.setBackgroundResource(0);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return devoteUsers == null ? 0 : devoteUsers.size();
    }

    @Override
    public int getItemLayoutId(int itemType) {
        return R.layout.item_pk_devote_user;
    }
}
