package com.caldalio.span.html

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.TextView
import com.caldalio.span.DrawableCacheHelper
import pl.droidsonroids.gif.GifDrawable
import java.net.URI

open class DefaultImageGetter : Html2.ImageGetter {
    private var textView: TextView? = null
    private var context: Context? = null

    private var source: String? = null
    private var clickUrlListener: Html2.ClickUrlListener? = null

    constructor(
        textView: TextView?,
        context: Context?, clickUrlListener: Html2.ClickUrlListener?,
        source: String?
    ) {
        this.textView = textView
        this.clickUrlListener = clickUrlListener
        // A null source becomes an empty string, so the rebuild callback always has non-null HTML
        // to parse.
        this.source = source ?: ""
        this.context = context
    }

    constructor(
        textView: TextView?,
        clickUrlListener: Html2.ClickUrlListener?,
        source: String?
    ) {
        this.textView = textView
        // This constructor takes its context from the TextView, so it is null when the TextView is
        // null.
        this.context = textView?.context
        this.clickUrlListener = clickUrlListener
        this.source = source ?: ""
    }


    /**
     * 高度默认是textView 中字体的高度
     */
    override fun getDrawable(
        drawableUrl1: String,
        width: Int,
        height: Int
    ): Drawable? {

        var drawable: Drawable? = null

        var styleStr = Html2Helper.getStyleStr(
            drawableUrl1
        )!!
        val uri = URI.create(styleStr)

        if (uri.scheme == null) {
            styleStr = Html2Helper.imgUrlPre + styleStr
        }
        drawable = handlerResource(
            styleStr, textView, context, height
        )
        var actuallyHeight = height
        if (drawable == null) {
            // A height of zero or less means "use the text height", so images match the font size
            // unless a height was given.
            if (actuallyHeight <= 0 && textView != null) {
                actuallyHeight = getTextHeight(textView!!)
            }

            drawable = DrawableCacheHelper.getInstance()
                .getDrawable(
                    styleStr,
                    actuallyHeight,
                    width
                ) { drawable1: Drawable ->
                    val textView1 = textView
                    if (textView1 != null) {
                        textView1.text = Html2.fromHtml(
                            textView1,
                            source,
                            this,
                            clickUrlListener
                        )
                    }
                }
            // Animated GIFs are started here so they play once shown in the text.
            if (drawable is GifDrawable) {
                drawable.start()
            }
        }
        // The bounds height is only logged, as a diagnostic; the returned drawable is unchanged.
        val result = if (drawable != null && drawable.bounds != null)
            drawable.bounds.height()
        else
            null

        Log.i(
            "呵呵",
            "获取到的drawable：" + result + " drawableUrl->" + styleStr
        )

        return drawable
    }

    protected fun getTextHeight(textView: TextView): Int {
        val bounds = Rect()
        // "afg" contains both an ascender and a descender, so its bounds span roughly the full
        // glyph height of the TextView's font.
        textView.paint.getTextBounds("afg", 0, 3, bounds)
        return bounds.height()
    }

    protected fun handlerResource(
        url: String,
        textView: TextView?,
        context: Context?, height: Int
    ): Drawable? {
        var mHeight: Int
        // When both the context and the TextView are null, this throws before the try block.
        val context = context ?: textView!!.context
        try {
            if (url.startsWith("resource://")) {
                val id = url.replace(
                    "resource://", ""
                ).toInt()
                val drawable = context.resources.getDrawable(id)
                // 高度默认是textView 中字体的高度
                if (height <= 0) {
                    mHeight = if (textView != null) getTextHeight(
                        textView
                    ) else drawable.intrinsicHeight
                } else {
                    mHeight = height
                }
                drawable.setBounds(
                    0,
                    0,
                    (mHeight * (drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight)).toInt(),
                    mHeight
                )
                return drawable
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }
}
