/*
 * Backs a list or grid of share targets: each ShareBean in the list becomes a newly built
 * RelativeLayout holding a square 30dp icon from its resId, with its name below in a TextView that
 * starts hidden. The count and items come straight from the list passed to the constructor, and a
 * null list gives zero rows.
 */
package com.caldalio.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalio.entity.ShareBean;
import com.caldalio.utils.DensityUtil;

import java.util.List;

public class RoomShareAdapter extends BaseAdapter {

    private Context context;
    private List<ShareBean> data;

    private int itemWidth;

    public RoomShareAdapter(Context context, List<ShareBean> data) {
        this.context = context;
        this.data = data;
        // Icon side length in pixels, converted once from 30dp and used for both the width and the
        // height of every icon in getView.
        itemWidth = DensityUtil.dip2px(context, 30);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public ShareBean getItem(int position) {
        // A null list gives null, but a position outside a non-null list goes to List.get, which
        // throws.
        return data == null ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused, so each call builds a brand-new row.
        RelativeLayout linearLayout = new RelativeLayout(context);
        // These are LinearLayout params with zero width and weight 1, so in a LinearLayout parent
        // the rows split its width equally, with 20dp above and below each row.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.weight = 1.0f;
        linearLayoutParams.topMargin = DensityUtil.dip2px(context, 20);
        linearLayoutParams.bottomMargin = DensityUtil.dip2px(context, 20);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(data.get(position).resId);
        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(itemWidth, itemWidth);
        imageLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        linearLayout.addView(imageView, imageLayoutParams);

        TextView textView = new TextView(context);
        // Size 12 is in raw pixels, so it does not scale with screen density or the user's font
        // size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12);
        textView.setTextColor(Color.WHITE);
        textView.setShadowLayer(8, 0, 0, Color.WHITE);
        textView.setText(data.get(position).name);
        textView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.BELOW, imageView.getId());
        layoutParams.topMargin = DensityUtil.dip2px(context, 5);
        linearLayout.addView(textView, layoutParams);
        linearLayout.setLayoutParams(linearLayoutParams);
        return linearLayout;
    }

}
