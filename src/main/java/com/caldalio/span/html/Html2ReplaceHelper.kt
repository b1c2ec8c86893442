/*
 * Cleans HTML text before rendering by removing fusi_del elements and unwrapping redundant font
 * wrappers.
 */
package com.caldalio.span.html

object Html2ReplaceHelper {

    /**
     * 替换html
     */
    fun replaceHtml(htmlStr: String?): String {
        return if (htmlStr != null)
            // fusi_del elements are removed first, so a font wrapper that is left with a single
            // fusi_font child is then unwrapped.
            htmlStr.removeDelDiv().removeNestedFontTags()
        else
            ""
    }

    /**
     * 移除多余的font标签
     */
    fun String.removeNestedFontTags(): String {
        // This matches only a font tag whose whole content is one fusi_font element on a single
        // line, because '.' does not cross newlines.
        val regex = Regex("""<font[^>]*>(<fusi_font[^>]*>.*?</fusi_font>)</font>""")
        return  regex.replace(this) { matchResult ->
            // 保留内部的 fusi_font 标签
            matchResult.groupValues[1]
        }
    }

    /**
     * 移除fusi_del元素
     */
    fun String.removeDelDiv():String {
        // The element's content is removed as well as its tags; the non-greedy match keeps
        // adjacent elements separate.
        val regex = Regex("<fusi_del>(.*?)</fusi_del>")
        return regex.replace(this, "")
    }
}
