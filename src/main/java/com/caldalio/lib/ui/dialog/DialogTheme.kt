/*
 * Lists the styles that single-button, multi-button and list dialogs can choose from.
 */
package com.caldalio.lib.ui.dialog

public class DialogTheme {

    enum class SingleButtonDialogTheme {
        NORMAL, ROUND_BUTTON
    }

    enum class MultiButtonDialogTheme {
        NORMAL,
        PINK
    }

    enum class ListButtonDialogTheme {
        NORMAL,
        ROUND_BUTTON,
        CHECK
    }
}
