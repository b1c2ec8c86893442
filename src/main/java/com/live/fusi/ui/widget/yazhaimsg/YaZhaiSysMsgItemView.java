/*
 * Wraps a title, an icon and a text in one row and exposes setters for each, plus a pair of width
 * methods for lining up several items. A caller can read getTitleItemWidth from every item, take
 * the largest and pass it to setTitleItemWidth on each, so every title column gets the same width.
 * setContent also sets the text block's left margin by whether a title stands beside it.
 */
package com.live.fusi.ui.widget.yazhaimsg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldalio.image.FrescoImageLoader;
import com.live.common.util.DensityUtil;
import com.live.fusi.R;

/**
 * One item of a notice: a title, then an icon and a text beside it.
 */
public class YaZhaiSysMsgItemView extends LinearLayout {

    private final TextView titleTv;
    private final View contentParent;
    private final ImageView iconIv;
    private final TextView contentTv;

    public YaZhaiSysMsgItemView(Context context) {
        this(context, null);
    }

    public YaZhaiSysMsgItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.yazhai_sys_msg_item_view, this, true);
        titleTv = findViewById(R.id.sys_msg_item_title);
        contentParent = findViewById(R.id.sys_msg_item_content_parent);
        iconIv = findViewById(R.id.sys_msg_item_icon);
        contentTv = findViewById(R.id.sys_msg_item_content);
    }

    public void settitle(String title) {
        titleTv.setText(title);
    }

    public void setTitleVisibility(int visibility) {
        titleTv.setVisibility(visibility);
    }

    /**
     * The text; beside a title it keeps a gap from it.
     */
    public void setContent(CharSequence content, boolean hasTitle) {
        contentTv.setText(content);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentParent.getLayoutParams();
        // 8 dp converted for the screen, for example 24 px at density 3. With no title the text
        // starts flush.
        params.leftMargin = hasTitle ? DensityUtil.dip2px(getContext(), 8f) : 0;
        contentParent.setLayoutParams(params);
    }

    /**
     * Hides only the text; setContentParentVisibility hides the icon and the text together.
     */
    public void setContentVisibility(int visibility) {
        contentTv.setVisibility(visibility);
    }

    public void setContentTextColor(int color) {
        contentTv.setTextColor(color);
    }

    public void setContentParentVisibility(int visibility) {
        contentParent.setVisibility(visibility);
    }

    public void setIconVisibility(int visibility) {
        iconIv.setVisibility(visibility);
    }

    public void setIcon(String url) {
        // A null bitmap leaves whatever image the view already shows.
        FrescoImageLoader.INSTANCE.getFrescoCacheBitmap(url, getContext(), false, false, bitmap -> {
            if (bitmap != null) {
                iconIv.setImageBitmap(bitmap);
            }
            return null;
        });
    }

    /**
     * The width the title takes: its text and padding, 0 when it is hidden or empty.
     */
    public int getTitleItemWidth() {
        // A hidden or empty title takes no room, so it does not widen the shared column.
        if (titleTv.getVisibility() != VISIBLE || titleTv.getText().length() == 0) {
            return 0;
        }
        // The text width is rounded up and the padding added: 57.3 px with 6 px on each side gives
        // 58 + 12 = 70.
        return (int) Math.ceil(titleTv.getPaint().measureText(titleTv.getText().toString()))
                + titleTv.getPaddingLeft() + titleTv.getPaddingRight();
    }

    /**
     * Gives the title this width, so that the items' texts line up.
     */
    public void setTitleItemWidth(int width) {
        // Replaces only the width in the title's existing layout params.
        ViewGroup.LayoutParams params = titleTv.getLayoutParams();
        params.width = width;
        titleTv.setLayoutParams(params);
    }
}
