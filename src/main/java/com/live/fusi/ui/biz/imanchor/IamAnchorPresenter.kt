/*
 * Loads one date's score history through the model in the view's coroutine scope, with the loading
 * indicator shown around it.
 */
package com.live.fusi.ui.biz.imanchor

import com.live.common.base.BasePresenter
import com.live.common.util.ex.launch
import com.live.common.util.ex.whenAllDone

class IamAnchorPresenter: BasePresenter<IamAnchorModel, IamAnchorFragment>() {

    fun getCalendarLiveData(currentDateStr: String) {
        view.launch {
            view.showLoading()
            val historyResp = model.requestLiveScoreHistory(currentDateStr).whenAllDone(context)
            view.hideLoading()
            // A null result only hides the loading indicator. The view is told nothing and keeps
            // its current data.
            historyResp?.let {
                view.onDataLoaded(currentDateStr, it)
            }
        }
    }


}
