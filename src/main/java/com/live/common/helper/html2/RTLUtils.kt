package com.live.common.helper.html2

import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import java.util.Locale

/**
 * Text direction fixes for right-to-left languages.
 */
object RTLUtils {
    private const val RIGHT_TO_LEFT_EMBEDDING = '\u202B'
    private const val POP_DIRECTIONAL_FORMATTING = '\u202C'

    /**
     * In a right-to-left locale the text is embedded right to left, so a name made of left-to-right
     * letters and signs keeps its place in the line; elsewhere it is returned as it is.
     */
    @JvmStatic
    fun forceRtl(text: String?): String {
        val value = text ?: ""
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) != ViewCompat.LAYOUT_DIRECTION_RTL) {
            return value
        }
        return "$RIGHT_TO_LEFT_EMBEDDING$value$POP_DIRECTIONAL_FORMATTING"
    }
}
