package com.caldalio.post.helper

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.EditText

/**
 * The text post's body: text with pictures placed in it (each an image span over one object
 * character, keeping the picture's local path as its source), with undo and redo of every change.
 */
class RichEditor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {

    /** Told whether there is something to undo and something to redo, after each change. */
    var onHistoryChanged: ((Boolean, Boolean) -> Unit)? = null

    private val history = ArrayList<CharSequence>()
    private var current = -1
    private var restoring = false

    init {
        record()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!restoring) record()
            }
        })
    }

    private fun record() {
        while (history.size > current + 1) history.removeAt(history.size - 1)
        history.add(SpannableStringBuilder(text ?: ""))
        current = history.size - 1
        onHistoryChanged?.invoke(canUndo(), canRedo())
    }

    fun canUndo() = current > 0

    fun canRedo() = current < history.size - 1

    fun undo() {
        if (canUndo()) restore(current - 1)
    }

    fun redo() {
        if (canRedo()) restore(current + 1)
    }

    private fun restore(index: Int) {
        current = index
        restoring = true
        setText(SpannableStringBuilder(history[index]))
        setSelection(length())
        restoring = false
        onHistoryChanged?.invoke(canUndo(), canRedo())
    }

    /** Places the picture at path where the cursor is, on a line of its own, as wide as the editor allows. */
    fun insertImage(path: String) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        val maxWidth = (width - paddingLeft - paddingRight).takeIf { it > 0 } ?: resources.displayMetrics.widthPixels
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= maxWidth) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return
        val drawable = BitmapDrawable(resources, bitmap)
        val shown = minOf(maxWidth, bitmap.width)
        drawable.setBounds(0, 0, shown, bitmap.height * shown / maxOf(1, bitmap.width))
        val picture = SpannableStringBuilder("\n$OBJECT\n")
        picture.setSpan(ImageSpan(drawable, path), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val at = maxOf(0, selectionStart)
        text.insert(at, picture)
        setSelection(at + picture.length)
    }

    private fun images(): List<ImageSpan> {
        val content = text ?: return emptyList()
        return content.getSpans(0, content.length, ImageSpan::class.java).sortedBy { content.getSpanStart(it) }
    }

    /** The local paths of the pictures placed, in the order they stand. */
    fun getImagePaths(): MutableList<String> = images().mapNotNull { it.source }.toMutableList()

    /** True when neither text nor a picture has been written. */
    fun isEmptyContent(): Boolean = text.toString().replace(OBJECT.toString(), "").isBlank() && images().isEmpty()

    /**
     * The body as HTML: the text escaped, line breaks as br, each picture as an img whose src is
     * its stored address from urls (its local path when urls lacks it).
     */
    fun getHtml(urls: Map<String, String> = emptyMap()): String {
        val content = text ?: return ""
        val html = StringBuilder()
        var from = 0
        for (image in images()) {
            val start = content.getSpanStart(image)
            html.append(escape(content.subSequence(from, start)))
            html.append("<img src=\"").append(urls[image.source] ?: image.source).append("\"/>")
            from = content.getSpanEnd(image)
        }
        html.append(escape(content.subSequence(from, content.length)))
        return html.toString()
    }

    private fun escape(text: CharSequence) = Html.escapeHtml(text).replace("&#10;", "<br>")

    companion object {
        private const val OBJECT = '\uFFFC'
    }
}
