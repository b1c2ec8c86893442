/*
 * Fills item_pk_recorder rows from UiPkRecorderBean items with a name, a create time, a result
 * icon from getStatusRes, and an avatar loaded through ImageLoaderHelper.
 */
package com.live.fusi.ui.biz.live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caldalio.image.ImageLoaderHelper;
import com.caldalio.image.YzImageView;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.entity.biz.ui.UiPkRecorderBean;

public class PkRecorderAdapter extends BaseQuickAdapter<UiPkRecorderBean, BaseViewHolder> {

    public PkRecorderAdapter() {
        super(R.layout.item_pk_recorder);
    }

    @Override
    protected void convert(BaseViewHolder helper, UiPkRecorderBean item) {
        // The setText calls chain on the same helper. The create time goes into the view with id
        // circle_tv_user_grade.
        helper.setText(R.id.yztv_name, item.getName())
                .setText(R.id.circle_tv_user_grade, item.getCreateTime())
                .setImageResource(R.id.iv_result, item.getStatusRes());
        YzImageView ivAvatar = helper.getView(R.id.head_view);
        ImageLoaderHelper.getInstance().showBigImage(UiTool.getSrcPic(item.getAvatarUrl()), ivAvatar);
    }
}
