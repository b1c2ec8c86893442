/*
 * Groups the rank screen's MVP types: a model marker, a presenter bound to RankViewModel, and a
 * refreshable view.
 */
package com.caldalio

import com.caldalio.viewmodel.RankViewModel
import com.live.common.base.BaseModel
import com.live.common.base.ViewModelBaseView
import com.live.common.base.ViewModelPresenter
import com.live.common.base.refresh.IRefresh

class RankContract {

    interface Model : BaseModel

    abstract class Presenter : ViewModelPresenter<Model, RankViewModel, View>()

    interface View : ViewModelBaseView<RankViewModel> , IRefresh
}
