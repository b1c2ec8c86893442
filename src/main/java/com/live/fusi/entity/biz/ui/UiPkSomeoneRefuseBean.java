/*
 * Supplies the text for a notice that an invited anchor refused a PK: the button label depends on
 * oncemore, and the tip message inserts the refusing anchor's name in color, with wording chosen
 * by isFriend.
 */
package com.live.fusi.entity.biz.ui;

import android.graphics.Color;
import android.text.SpannableString;

import androidx.databinding.Bindable;

import com.caldalio.span.SpannableUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.base.BaseUiBean;

public class UiPkSomeoneRefuseBean extends BaseUiBean {
    public boolean isFriend;
    public boolean oncemore;
    public String name;

    public UiPkSomeoneRefuseBean(boolean isFriend, String name, boolean oncemore) {
        this.isFriend = isFriend;
        this.name = name;
        this.oncemore = oncemore;
    }

    @Bindable
    public String getResultText() {
        // A true oncemore gives the got-it label; false offers inviting another anchor.
        return oncemore ? ResourceUtils.getString(R.string.got_it) : ResourceUtils.getString(R.string.invite_other_anchor);
    }

    public SpannableString pkTips() {
        String pkTips = isFriend ? ResourceUtils.getString(R.string.your_friends_refuse_pk) :
                ResourceUtils.getString(R.string.hot_anchor_refuse_pk);
        String content = pkTips.replace("#NICKNAME#", name);
        // The index is taken in the template, and it still fits the content because text before
        // the first placeholder is unchanged by replace; e.g. a template starting with the
        // placeholder and name Amy colors characters 0 to 3.
        int start = pkTips.indexOf("#NICKNAME#");
        return SpannableUtils.setForegroundColor(new SpannableString(content),
                start, start + name.length(),
                Color.parseColor("#39FFDC"));
    }
}
