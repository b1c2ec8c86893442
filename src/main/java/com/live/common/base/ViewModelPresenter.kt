package com.live.common.base

/**
 * 带ViewModel的Presenter
 */
open class ViewModelPresenter<M : BaseModel, VM : BaseViewModel, V : ViewModelBaseView<VM>> : BasePresenter<M, V>()
