/*
 * Extends IRefresh and adds a getter for its typed ViewModel.
 */
package com.live.common.base

import com.live.common.base.refresh.IRefresh

interface ViewModelBaseRefreshView<T : BaseViewModel> : IRefresh {
    fun getViewModel(): T
}
