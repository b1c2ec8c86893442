package com.caldalio.entity.eventbus

/**
 * The app came to the foreground (true) or went to the background.
 */
data class OnAppForegroundChangeEvent(var foreground: Boolean = false)
