/*
 * Turns a list of strings into centered white-text rows for a pop-up list, with the last entry
 * styled as the cancel entry. getView builds a new TextView for each position and passes it to
 * initTextView. initTextView sets the margins and a background drawable according to where the row
 * sits: the first row, the row just before the last, and the last row each get their own shape.
 * initTextView throws for lists with fewer than two entries. Subclasses can override
 * setTextViewExtra, which runs last, to change a row after the default styling.
 */
package com.live.fusi.ui.biz.live.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldalio.utils.DensityUtil;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;

import java.util.List;

/**
 * 有取消按钮的popWindow适配器
 */

public class HasCancelButtonListPopAdapter extends BaseAdapter {

    private List<String> data;

    public HasCancelButtonListPopAdapter(List<String> data){
        this.data=data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data == null ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every row is built and styled again from scratch.
        TextView  textView = new TextView(parent.getContext());
        initTextView(textView,position,data);
        return textView;
    }

    /**
     * 设置 textView
     * @param textView
     * @param position
     * @param list
     */
    public void initTextView(TextView textView, int position, List<String> list) {
        // Margins are given in dp and converted to px for this context. The 0.5dp top gap lets the
        // rows stack closely over their plain black20 background.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DensityUtil.dipToPx(textView.getContext(), 0.5f);
        layoutParams.leftMargin = DensityUtil.dipToPx(textView.getContext(), 11f);
        layoutParams.rightMargin = DensityUtil.dipToPx(textView.getContext(), 11f);
        textView.setBackgroundColor(textView.getContext().getResources().getColor(R.color.black20));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,  textView.getContext().getResources().getDimensionPixelSize(R.dimen.size_bigger_18sp));
        textView.setTextColor(ResourceUtils.getColor(R.color.white));
        textView.setText(list.get(position));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, DensityUtil.dipToPx(textView.getContext(), 12f), 0, DensityUtil.dipToPx(textView.getContext(), 12f));
        // The last row gets 8dp top and bottom margins. Of the two background drawables set in
        // this block, the cancel shape is set last, so that is the one shown.
        if (position == list.size() - 1) {
            textView.setBackgroundDrawable(textView.getContext().getResources().getDrawable(R.drawable.shape_change_sex_last_item));
            layoutParams.topMargin = DensityUtil.dipToPx(textView.getContext(), 8f);
            layoutParams.bottomMargin = DensityUtil.dipToPx(textView.getContext(), 8f);
            textView.setBackgroundDrawable(textView.getContext().getResources().getDrawable(R.drawable.shape_change_sex_cancel));
        }
        // With three or more entries, row 0 gets the hint shape and row size-2 gets the last-item
        // shape. For example, with 4 entries rows 0, 2 and 3 get special backgrounds and row 1
        // keeps the plain color.
        if (list.size() >= 3) {
            if (position == 0) {
                textView.setBackgroundDrawable(textView.getContext().getResources().getDrawable(R.drawable.shape_change_sex_hint));
            } else if (position == list.size() - 2) {
                textView.setBackgroundDrawable(textView.getResources().getDrawable(R.drawable.shape_change_sex_last_item));
            }
        } else if (list.size() >= 2) {
            if (position == 0) {
                textView.setBackgroundDrawable(textView.getContext().getResources().getDrawable(R.drawable.shape_change_sex_cancel));
            }
        } else {
            // Fewer than two entries fails when the row is bound, so callers must always pass at
            // least two strings.
            throw new RuntimeException("按键数不能小于2");
        }
        textView.setLayoutParams(layoutParams);
        // The hook runs after the layout params are applied, so an override sees the row in its
        // final default state.
        setTextViewExtra(position,textView);
    }

    //设置textView的额外属性
    public void setTextViewExtra(int position, TextView textView){
    }

}
