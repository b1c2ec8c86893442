/*
 * Defines the contract for a dynamic list screen: the model fetches one page of a user's list as
 * an ObservableWrapper, and the view exposes scrolling, loading-indicator, empty-state and
 * player-helper hooks for a presenter to drive.
 */
package com.caldalio.main.dynamic.contract

import com.caldalio.main.helper.GSYLiveListPlayerHelper
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.live.common.entity.dynamic.RespDynamicList

interface DynamicItemListContract {

    interface View : BaseView {
        fun scrollToTop()
        fun showFireflyLoading()
        fun hideFireflyLoading()
        fun checkShowEmptyView()
        fun getScrollContentHeight(): Int
        /**
         * The helper is nullable, so callers must cope with no player helper being present.
         */
        fun getGsyLiveListHelper(): GSYLiveListPlayerHelper?
    }

    abstract class Presenter : BasePresenter<DynamicItemListContract.Model, DynamicItemListContract.View>() {

    }

    interface Model : BaseModel {
        fun getDynamicList(userId: String, from: Int, page: Int): ObservableWrapper<RespDynamicList>
    }
}
