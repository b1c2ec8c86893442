/*
 * Checks whether text for the current default Locale runs right-to-left, as
 * TextUtils.getLayoutDirectionFromLocale reports.
 */
package com.caldalio.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public class UiUtils {
	/**
	 * 是否是RTL布局
	 * @param context
	 * @return
	 */
	public static boolean isRTL(Context context){
		return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
	}
}
