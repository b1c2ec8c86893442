/*
 * Declares an empty class with no members or behaviour.
 */
package com.live.fusi.ui.biz.live.widget.start

class SettingThemeViewKt
