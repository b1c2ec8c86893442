/*
 * Data binding adapters that turn theme keys set in layout XML into drawables and colors on views,
 * fetched from AppThemeHelper. All drawable lookups go through one shared step that also starts
 * any Animatable result, so animated images begin playing as soon as they are bound.
 */
package com.selvanor.apptheme

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object AppThemeBindingAdapter {
    @JvmStatic
    @BindingAdapter("appThemeKey", "isAnimator", requireAll = false)
    fun loadAnimatorDrawable(imageView: ImageView, appKey: String?, isAnimator: Boolean?) {
        // A null or empty key skips the update and leaves whatever image the view already shows.
        appKey?.takeIf { it.isNotEmpty() }?.let { key ->
            imageView.setImageDrawable(getAnimatorDrawable(imageView.context, isAnimator, key))
        }
    }

    @JvmStatic
    @BindingAdapter("appThemeKeyBackgroundDrawable", "isAnimator", requireAll = false)
    fun loadAnimatorDrawableBg(view: View, appKey: String, isAnimator: Boolean?) {
        view.background = getAnimatorDrawable(view.context, isAnimator, appKey)
    }

    @JvmStatic
    @BindingAdapter("appThemeKeyBackgroundColor", requireAll = false)
    fun loadViewBackgroundColor(view: View, appKey: String) {
        view.setBackgroundColor(AppThemeHelper.getColor(appKey))
    }

    /**
     * A null isAnimator counts as false. An Animatable result is started here, so callers only
     * need to assign it.
     */
    private fun getAnimatorDrawable(context: Context, isAnimator: Boolean?, appKey: String): Drawable {
        return (isAnimator == true).let { isAnimator ->
            AppThemeHelper.getDrawable(context, appKey, isAnimator).apply {
                if (this is Animatable) {
                    start()
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("appThemeKeyDrawableStart", "appThemeKeyTextColor", "isAnimator", requireAll = false)
    fun loadAnimatorDrawableStart(textView: TextView, appKeyDrawableStart: String?, appKeyTextColor: String?, isAnimator: Boolean?) {
        // Only the left slot gets a drawable, and the top, right and bottom drawables are cleared.
        // Unlike loadAnimatorDrawable, an empty key is not filtered out and goes to the lookup
        // unchanged.
        appKeyDrawableStart?.let {
            textView.setCompoundDrawablesWithIntrinsicBounds(getAnimatorDrawable(textView.context, isAnimator, appKeyDrawableStart),
                    null, null, null)
        }
        appKeyTextColor?.let {
            textView.setTextColor(AppThemeHelper.getColor(appKeyTextColor))
        }
    }
}
