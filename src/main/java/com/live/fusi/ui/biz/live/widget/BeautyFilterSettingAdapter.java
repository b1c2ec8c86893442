/*
 * Binds each Filter as a row showing its description, its mipmap image and a selected look. A
 * checked row gets the firefly text colour and a visible ring image, and an unchecked one gets a
 * hard-coded grey text with no ring. setCheck is public so a caller can restyle a bound row
 * directly without rebinding it.
 */
package com.live.fusi.ui.biz.live.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.caldalio.image.widget.FrescoImageView;
import com.live.common.base.BaseRecyclerAdapter;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.live.Filter;

import java.util.List;

/**
 * 美颜设置适配器
 */
public class BeautyFilterSettingAdapter extends BaseRecyclerAdapter<Filter> {

    public BeautyFilterSettingAdapter(Context context, List<Filter> list) {
        super(context, list);
    }

    @Override
    protected View onCreateView(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the returned row itself.
        return mInflater.inflate(R.layout.item_beauty_filter, parent, false);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Filter item, int position) {

        YzTextView yzTextView = holder.itemView.findViewById(R.id.text);
        FrescoImageView imageView = holder.itemView.findViewById(R.id.faceview);
        yzTextView.setText(item.getDescription());
        imageView.loadResourceMipmap(item.getResId());

        // Rows are recycled, so every bind runs one full branch of setCheck to replace styling
        // left by the previous item.
        setCheck(item.isCheck(), holder);

    }

    /**
     * Each branch sets both the text colour and the ring visibility; views are looked up on every
     * call rather than cached.
     */
    public void setCheck(boolean isCheck, ViewHolder holder){
        YzTextView yzTextView = holder.itemView.findViewById(R.id.text);
        ImageView faceviewCircle = holder.itemView.findViewById(R.id.faceview_circle);
        boolean check = isCheck;
        if(check){
            yzTextView.setTextColor(ContextCompat.getColor(mContext, R.color.firefly_text_color));
            faceviewCircle.setVisibility(View.VISIBLE);
        }else {
            yzTextView.setTextColor(Color.parseColor("#808080"));
            faceviewCircle.setVisibility(View.GONE);
        }
    }

}
