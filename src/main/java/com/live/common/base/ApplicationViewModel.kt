package com.live.common.base

/**
 * @desc Application有效生命周期的ViewModel
 */
class ApplicationViewModel : BaseViewModel()
