/*
 * Defines the contract for the message-hint list: the view receives a replacement list on refresh
 * and an appended page on load more, the model adds nothing to BaseModel, and presenters must
 * handle item clicks.
 */
package com.caldalio.main.dynamic.contract

import com.caldalio.entity.main.RespDynamicBean
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.live.common.entity.dynamic.MomentMessageBean

interface DynamicHintContract {

    interface View : BaseView {
        fun refreshSuccess(messages: List<MomentMessageBean>)
        fun loadMoreSuccess(messages: List<MomentMessageBean>)
    }

    interface Model : BaseModel

    abstract class Presenter : BasePresenter<Model, DynamicHintContract.View>() {
        abstract fun onItemClick(view: DynamicHintContract.View, position: Int, item: RespDynamicBean)
    }
}
