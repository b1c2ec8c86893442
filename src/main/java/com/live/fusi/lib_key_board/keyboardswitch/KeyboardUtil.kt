package com.live.fusi.lib_key_board.keyboardswitch

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Soft keyboard: shows and hides it for a view, remembers whether it is up and how high it last
 * was, so panels that take its place can open at the same height.
 */
object KeyboardUtil {
    private const val PREFS = "keyboard_switch"
    private const val KEY_HEIGHT = "keyboard_height"
    private const val DEFAULT_HEIGHT_DP = 230
    private const val MIN_PANEL_HEIGHT_DP = 180
    private const val MAX_PANEL_HEIGHT_DP = 380

    @Volatile
    private var keyboardShowing = false
    private var lastSavedHeight = 0

    @JvmStatic
    fun showKeyboard(view: View?) {
        view ?: return
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    @JvmStatic
    fun isKeybordShowing(): Boolean = keyboardShowing

    @JvmStatic
    fun setKeybordShowing(showing: Boolean) {
        keyboardShowing = showing
    }

    /**
     * Stores a new keyboard height; false when it is not positive or the same as the one stored.
     */
    @JvmStatic
    fun saveKeyboardHeight(context: Context, height: Int): Boolean {
        if (height <= 0 || height == lastSavedHeight || height == getSavedHeight(context)) {
            return false
        }
        lastSavedHeight = height
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_HEIGHT, height).apply()
        return true
    }

    /**
     * The last keyboard height stored, or a default one before the keyboard was ever measured.
     */
    @JvmStatic
    fun getKeyboardHeight(context: Context): Int {
        val saved = getSavedHeight(context)
        return if (saved > 0) saved else dp(context, DEFAULT_HEIGHT_DP)
    }

    /**
     * The keyboard height kept between the smallest and the largest height a panel may take.
     */
    @JvmStatic
    fun getValidPanelHeight(context: Context): Int =
        getKeyboardHeight(context).coerceIn(dp(context, MIN_PANEL_HEIGHT_DP), dp(context, MAX_PANEL_HEIGHT_DP))

    private fun getSavedHeight(context: Context): Int =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_HEIGHT, 0)

    private fun dp(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
