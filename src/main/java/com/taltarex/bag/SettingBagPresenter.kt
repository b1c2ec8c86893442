package com.taltarex.bag

import com.live.common.base.ViewModelPresenter

/**
 * 背包页容器的 Presenter
 */
class SettingBagPresenter : ViewModelPresenter<SettingBagModel, SettingBagViewModel, SettingBagProxy>()
