/*
 * Fills each row of one layout from its record's face and nickname; the base adapter holds the
 * list and the view holders.
 */
package com.live.fusi.ui.biz.friend.adapter;

import android.content.Context;
import android.widget.TextView;

import com.caldalio.image.YzImageView;
import com.live.common.base.BaseRecyclerAdapter;
import com.live.common.ui.bindingadapter.YzImageViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.entity.biz.WatchRecordBean;

/**
 * The users whose lives one watched lately (item_watch_record): picture and name.
 */
public class WatchRecordAdapter extends BaseRecyclerAdapter<WatchRecordBean.ResultBean> {

    public WatchRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_watch_record;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, WatchRecordBean.ResultBean record, int position) {
        // The record is used without a null check, so the list must hold no null entries.
        YzImageViewBindingAdapter.loadImage((YzImageView) holder.get(R.id.watch_record_face), record.face);
        ((TextView) holder.get(R.id.watch_record_nickname)).setText(record.nickname);
    }
}
