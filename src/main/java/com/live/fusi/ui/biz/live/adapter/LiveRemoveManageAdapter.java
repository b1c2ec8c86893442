/*
 * Shows a manager list built on BaseRecyclerAdapter over RespLiveRemoveBean.LiveManagerBean, where
 * each row has an avatar, a name and a toggle. Tapping a toggle flips isCheck on the bean held in
 * mData. The optional confirm view is visible while any bean in mData is checked and hidden
 * otherwise. commitRemoveManager collects the realUid of each checked bean.
 */
package com.live.fusi.ui.biz.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalio.image.FrescoImageLoader;
import com.caldalio.image.widget.FrescoImageView;
import com.live.common.base.BaseRecyclerAdapter;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.entity.net.room.RespLiveRemoveBean;

import java.util.ArrayList;
import java.util.List;

public class LiveRemoveManageAdapter extends BaseRecyclerAdapter<RespLiveRemoveBean.LiveManagerBean> {

    /**
     * This is optional. When it is null, toggling only updates the row itself.
     */
    private View mConfirmView;

    public void setConfirmView(View confirmView) {
        mConfirmView = confirmView;
    }

    public LiveRemoveManageAdapter(Context context, List<RespLiveRemoveBean.LiveManagerBean> data) {
        super(context, data);

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the layout resource id as the view type, so every row has one type.
        return R.layout.item_recycler_live_manager;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, RespLiveRemoveBean.LiveManagerBean liveManagerBean, int position) {
        // The child views are looked up from itemView again on each bind.
        FrescoImageView yiv_rank_face = (FrescoImageView) holder.itemView.findViewById(R.id.yiv_rank_face);
        TextView ytv_name = (TextView) holder.itemView.findViewById(R.id.ytv_name);
        ImageView iv_toggle = (ImageView) holder.itemView.findViewById(R.id.iv_toggle);
        FrescoImageLoader.INSTANCE.showImageWithSampleDraweeView1(yiv_rank_face, UiTool.getSrcPic(liveManagerBean.faceimg),
                R.mipmap.default_place_holder_circle, -1, R.mipmap.default_place_holder_circle);
        ytv_name.setText(liveManagerBean.nickname);
        // Restores the toggle from the bean so that recycled rows do not show a stale selection.
        iv_toggle.setSelected(liveManagerBean.isCheck);
        iv_toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveManagerBean.isCheck = !liveManagerBean.isCheck;
                iv_toggle.setSelected(liveManagerBean.isCheck);
                if (mConfirmView != null) {
                    // Scans mData and returns at the first checked bean after making the confirm
                    // view visible. If the loop ends without a match, nothing is checked and the
                    // view is hidden.
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).isCheck) {
                            if (mConfirmView.getVisibility() != View.VISIBLE) {
                                mConfirmView.setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                    }
                    mConfirmView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 获取需要取消管理员的realUid
     *
     * @return
     */
    public List<Integer> commitRemoveManager() {
        List<Integer> realUids = new ArrayList<>();
        for (RespLiveRemoveBean.LiveManagerBean liveManagerBean : mData) {
            if (liveManagerBean.isCheck) {
                realUids.add(liveManagerBean.realUid);
            }
        }
        // Returns null instead of an empty list when no manager is checked.
        return realUids.isEmpty() ? null : realUids;
    }
}
