package com.caldalio.span.html

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import java.util.HashMap

object Html2Helper {

    /**
     * Must be assigned before it is first read; reading it uninitialised throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    /**
     * 样式文本到替换文本的映射
     */
    val styleData: HashMap<String, String> = HashMap()

    /**
     * 链接地址的前缀,例如:http://.
     * https://
     */
    var imgUrlPre: String = ""

    /**
     * 生成图片的HTML代码
     *
     * @param context    上下文
     * @param resouceId  资源ID
     * @param width      控件宽
     * @param height     控件高
     * @return img标签
     */
    fun getLocalImageHtml(
        context: Context,
        resouceId: Int, width: Int, height: Int, selfHeight: Boolean
    ): String {
        // Resource ids of zero or less produce an empty string instead of a tag.
        if (resouceId > 0) {
            return getImageHtml(
                context,
                "resource://$resouceId", width, height, selfHeight
            )
        }
        return ""
    }

    @Suppress("UNCHECKED_CAST")
    fun getStyleStr(styleText: String?): String? {
        // The cast allows lookup with a nullable key; a missing key returns the input itself, so
        // unmapped keys pass through unchanged.
        return (styleData as Map<String?, String>)[styleText] ?: styleText
    }

    /**
     * 生成图片的HTML代码,不指定宽高
     *
     * @param context    上下文
     * @param resouceId  资源ID
     * @return img标签
     */
    fun getLocalImageHtml(context: Context, resouceId: Int): String {
        // Width and height are 0, so the scaling branch in getImageHtml is skipped and the tag
        // carries width=0 height=0.
        return getLocalImageHtml(context, resouceId, 0, 0, true)
    }

    /**
     * 生成以固定高度显示图片的ImageGetter
     *
     * @param textView       显示的view
     * @param html2Text      html内容
     * @param heightDp       图片的高度 dp
     */
    fun getSampleImageGetter(
        textView: TextView,
        html2Text: String?,
        heightDp: Float
    ): DefaultImageGetter? {
        // Without HTML there is nothing for the rebuild callback to re-render, so no getter is
        // made.
        if (html2Text == null) {
            return null
        }

        val imageGetter = object : DefaultImageGetter(
            textView, null, html2Text
        ) {
            override fun getDrawable(
                drawableUrl1: String, width: Int,
                height: Int
            ): Drawable? {
                // The height from the caller is discarded in favour of heightDp converted to
                // pixels, so every image in this text gets the same height.
                return super.getDrawable(
                    drawableUrl1,
                    width,
                    toDp(
                        heightDp,
                        textView.context
                    )
                )
            }
        }
        return imageGetter
    }

    /**
     * dp转px
     *
     * @param dp      dp
     * @param context context
     * @return px
     */
    private fun toDp(dp: Float, context: Context): Int {
        // Despite the name, this converts dp to pixels and truncates the result instead of
        // rounding it.
        val metrics: DisplayMetrics = context.resources.displayMetrics
        val fpx: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, metrics
        )
        return fpx.toInt()
    }


    /**
     * 将view转为bitmap
     */
     fun transViewToBitmap(
        view: View,
        height: Int = 10000,
        heightMeasureSpecMode: Int = View.MeasureSpec.AT_MOST
    ): Bitmap {
        // The width may be at most 10000px; the height follows the given size and mode, which by
        // default is also at most 10000px.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                10000,
                View.MeasureSpec.AT_MOST
            ), View.MeasureSpec.makeMeasureSpec(
                height, heightMeasureSpecMode
            )
        )

        val measuredWidth = view.measuredWidth
        val measuredHeight = view.measuredHeight

        // If the view measures to zero width or height, createBitmap throws
        // IllegalArgumentException.
        val bitmap: Bitmap = Bitmap.createBitmap(
            measuredWidth,
            measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.TRANSPARENT)

        // Laying out at the measured size is needed before draw, or the view would draw with stale
        // or empty bounds.
        view.layout(0, 0, measuredWidth, measuredHeight)
        view.draw(canvas)

        return bitmap
    }

    /**
     * 生成图片的HTML代码
     *
     * @param context    上下文
     * @param url        图片url
     * @param width      宽
     * @param height     高
     * @param selfHeight 是否将高度换为15dp并等比缩放宽度
     * @return img标签
     */
    fun getImageHtml(
        context: Context, url: String, width: Int,
        height: Int, selfHeight: Boolean
    ): String {
        var width = width
        var height = height
        var mHeight: Int
        // Scaling applies only when both sizes are positive and selfHeight is set. For example,
        // 40x20 gives scale 2; 15dp at density 3 is 45px, so the tag becomes 90x45.
        if (width > 0 && height > 0 && selfHeight) {
            var w = width
            var h = height
            val scale = w / h.toFloat()
            mHeight = dipToPx(context, 15f)
            w = (scale * mHeight).toInt()
            h = mHeight
            height = h
            width = w
        }

        // This check comes after the size calculation, so an empty URL gives an empty string
        // whatever the sizes.
        if (TextUtils.isEmpty(url)) {
            return ""
        }
        // The attribute values are not quoted, so a URL containing spaces would split the src
        // attribute.
        return "<img src=" + url + " width=" + width + " height=" + height + " />"
    }


    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     */
    fun dipToPx(context: Context, dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel; for example, 15dp at density 2.75 gives 41.25 +
        // 0.5, which truncates to 41.
        return (dpValue * scale + 0.5f).toInt()
    }
}
