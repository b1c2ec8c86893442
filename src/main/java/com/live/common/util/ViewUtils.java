package com.live.common.util;

import android.text.InputFilter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Small helpers for views.
 */
public class ViewUtils {

    /** Limits the text to maxLength characters, keeping the view's other input filters. */
    public static void setTextLength(TextView textView, int maxLength) {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : textView.getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new InputFilter.LengthFilter(maxLength));
        textView.setFilters(filters.toArray(new InputFilter[0]));
    }
}
