package com.caldalio.entity.eventbus

import com.caldalio.entity.main.list.Label

/**
 * A label of the home page was tapped.
 */
data class LabelClickEvent(var label: Label)
