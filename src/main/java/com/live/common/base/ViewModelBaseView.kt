/*
 * Adds a typed viewModel property to any BaseView that implements it.
 */
package com.live.common.base

/**
 * 带ViewModel的View
 */
interface ViewModelBaseView<T : BaseViewModel> : BaseView {
    val viewModel: T
}
