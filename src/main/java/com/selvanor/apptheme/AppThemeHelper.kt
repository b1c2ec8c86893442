/*
 * Resolves theme keys to colors, drawables and dimensions, preferring the current theme's values
 * from ThemeDataCenter and falling back to defaults. Each public lookup first asks isDisplayTheme,
 * which re-applies the default theme resource before checking. It then tries the theme source and
 * the default source in order. When both give nothing, it throws IllegalArgumentException with the
 * key in the message.
 */
package com.selvanor.apptheme

import android.content.Context
import android.graphics.drawable.Drawable
import com.caldalio.image.FrescoImageLoader
import com.live.common.base.BaseApplication
import com.live.common.util.ResourceUtils

object AppThemeHelper {
    fun getColor(key: String): Int {
        var color: Int? = null
        // Example: with a displayed theme whose color map lacks the key, the default color is
        // used. With aid -1, the theme map is never read.
        if (isDisplayTheme()) {
            color = ThemeDataCenter.themeColors[key] ?: ThemeDataCenter.getDefaultColor(key)
        } else {
            color = ThemeDataCenter.getDefaultColor(key)
        }
        return color ?: throw IllegalArgumentException("找不到主题的color=>key=$key")
    }

    fun getDrawable(context: Context, key: String, isAnimator: Boolean): Drawable {
        var drawable: Drawable? = null
        if (isDisplayTheme()) {
            drawable = getDrawableFromMap(BaseApplication.getAppContext(), key, isAnimator, ThemeDataCenter.themeDrawableResources)
                    ?: getDrawableFromMap(BaseApplication.getAppContext(), key, isAnimator, DefaultAppThemeData.defaultDrawableResources)
        } else {
            drawable = getDrawableFromMap(BaseApplication.getAppContext(), key, isAnimator, DefaultAppThemeData.defaultDrawableResources)
        }
        return drawable ?: throw IllegalArgumentException("找不到主题的drawable=>key=$key")
    }

    /**
     * Returns null for a missing key or for a value that is neither an Int nor a Drawable, which
     * lets getDrawable fall through to the default map.
     */
    private fun getDrawableFromMap(context: Context?, key: String, isAnimator: Boolean, map: Map<String, Any>): Drawable? {
        val any = map[key] ?: return null
        when (any) {
            is Int -> {
                return if (isAnimator) {
                    FrescoImageLoader.createWebpAnimatorDrawable(any)
                } else {
                    ResourceUtils.getDrawable(any)
                }
            }
            is Drawable -> {
                // A new instance from the stored drawable's constant state is returned when it has
                // one, and isAnimator is ignored.
                return any.constantState?.newDrawable()?.mutate() ?: any
            }
            else -> {
                return null
            }
        }
    }

    /**
     * ThemeDataCenter.setTheme runs on every lookup before currentTheme is read. A theme counts as
     * displayed only when one is set and its aid is not -1.
     */
    private fun isDisplayTheme() = run {
        ThemeDataCenter.setTheme(ThemeDataCenter.getDefaultThemeResource(), false)
        ThemeDataCenter.currentTheme != null && ThemeDataCenter.currentTheme?.aid != -1
    }

    fun getSizeDp(key: String): Float {
        var dimen: Float? = null
        if (isDisplayTheme()) {
            dimen = ThemeDataCenter.themeDimens[key] ?: ThemeDataCenter.getDefaultDimens(key)
        } else {
            dimen = ThemeDataCenter.getDefaultDimens(key)
        }
        return dimen ?: throw IllegalArgumentException("找不到主题的dimens=>key=$key")
    }

    fun syncThemeFromServer() {
        ThemeDataCenter.syncTheme()
    }

}
