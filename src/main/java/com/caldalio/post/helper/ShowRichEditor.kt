package com.caldalio.post.helper

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** Shows a text moment's body (html with its pictures) read-only, as RichEditor wrote it. */
class ShowRichEditor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
