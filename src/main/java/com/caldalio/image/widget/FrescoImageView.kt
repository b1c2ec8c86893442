/*
 * Fresco drawee view with rounded corners or circle clipping set through RoundViewHelper, plus
 * shortcuts that load images by resource id or by URL through FrescoImageLoader.
 */
package com.caldalio.image.widget

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.view.SimpleDraweeView
import com.caldalio.image.FrescoImageLoader
import com.caldalio.widget.RoundViewHelper
import test.seven.com.lib_image_utils.R

// fresco 图片
open class FrescoImageView : SimpleDraweeView {

    /**
     * Created on first use, which is either the two-argument constructor or the first measure
     * pass.
     */
    private val roundViewHelper: RoundViewHelper by lazy {
        RoundViewHelper(this)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Only this constructor passes the rounding attributes; a view built in code with just a
        // Context gets no rounding settings here.
        roundViewHelper.callConstructorSupper(context, attrs, R.styleable.FrescoImageView, R.styleable.FrescoImageView_frescoImageRoundDp, R.styleable.FrescoImageView_frescoImageRoundCircular, R.styleable.FrescoImageView_frescoImageRoundHalfHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        roundViewHelper.onMeasure()
    }

    /**
     * 根据id加载本地图
     *
     * @param id id
     */
    infix fun loadResourceMipmap(id: Int) {
        FrescoImageLoader.showImageWithAttribute(this, "res://mipmap/$id")
    }

    /**
     * 根据id加载本地图
     *
     * @param id id
     */
    infix fun loadResourceDrawable(id: Int) {
        FrescoImageLoader.showImageWithAttribute(this, "res://drawable/$id")
    }

    /**
     * 根据url加载图片
     *
     * @param url url
     */
    infix fun setImageUrl(url: String?) {
          FrescoImageLoader.showAnimWithDraweeView(this, url)
    }
}
