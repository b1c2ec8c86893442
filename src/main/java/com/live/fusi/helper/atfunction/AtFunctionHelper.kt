package com.live.fusi.helper.atfunction

import android.view.View
import android.view.ViewGroup
import android.widget.EditText

/**
 * Mentions (@someone) in the room's chat input: starting a mention puts "@name " before the text,
 * and sending takes the mark off again and sends the line to the mentioned user's uid.
 */
class AtFunctionHelper(private val senderView: View?) {
    private var atUser: AtUser? = null

    /** The mentioned user's uid while the input still carries the mention. */
    val atUserUid: Int?
        get() = atUser?.uid?.toIntOrNull()

    private fun marker(user: AtUser) = "@${user.nickname ?: user.uid ?: ""} "

    /** Starts a line to user: the input begins with the mention, the cursor after it. */
    fun startAtUerChat(user: AtUser) {
        val edit = findEditText(senderView)
        // an earlier mention's mark is replaced by this one
        val rest = removeAtVoText(edit?.text?.toString().orEmpty())
        atUser = user
        edit ?: return
        val text = marker(user) + rest
        edit.setText(text)
        edit.setSelection(text.length)
    }

    /** True when text still carries the held mention (so it goes to that user). */
    fun checkAtVoText(text: String?): Boolean {
        val user = atUser ?: return false
        return text != null && text.startsWith(marker(user))
    }

    /** text without the mention's mark (the mention is then dropped). */
    fun removeAtVoText(text: String?): String {
        if (text == null) {
            return ""
        }
        val user = atUser ?: return text
        val mark = marker(user)
        if (text.startsWith(mark)) {
            atUser = null
            return text.substring(mark.length)
        }
        return text
    }

    private fun findEditText(view: View?): EditText? {
        if (view is EditText) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findEditText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
