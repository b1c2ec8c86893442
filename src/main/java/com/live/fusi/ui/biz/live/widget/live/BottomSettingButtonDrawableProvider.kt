/*
 * Each call builds a new live-data holder seeded with the themed live-settings icon. The icon is
 * resolved from a theme key string against the bottom view's context.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.graphics.drawable.Drawable
import com.selvanor.apptheme.AppThemeHelper
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.util.ResourceUtils
import com.live.fusi.R

internal class BottomSettingButtonDrawableProvider(private val view: LiveContentBottomView) :
    Function0<InitMutableLiveData<Drawable>> {
    override fun invoke(): InitMutableLiveData<Drawable> {
        return InitMutableLiveData(
            AppThemeHelper.getDrawable(
                view.context,
                ResourceUtils.getString(R.string.theme_key_icon_live_live_settings), false
            )
        )
    }

}
