package com.caldalio.entity.eventbus

/**
 * The web pages are to load again.
 */
class ReloadWebViewEvent
