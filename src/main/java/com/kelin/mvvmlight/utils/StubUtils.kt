/*
 * Public factory for the internal BindingLazy, created with no external lock.
 */
package com.kelin.mvvmlight.utils

import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

fun <T : ViewDataBinding> bindingLazy(initializer: () -> ViewStubProxy): Lazy<T> = BindingLazy(initializer)
