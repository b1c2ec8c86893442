/*
 * Direction flags that applyDrawableWithSize compares to choose which compound-drawable slot gets
 * the resized drawable.
 */
@file:JvmName("TextViewBindingAdapterKt")

package com.live.common.ui.bindingadapter

val DRAWABLE_TOP = 1
val DRAWABLE_BOTTOM = 2
val DRAWABLE_START = 4 * 4
val DRAWABLE_END = 4 * 8
