package com.caldalio.main.homepage.contract

import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView

/**
 * The message page of the main screen: its tabs of chats, friends and notices.
 */
interface ZhaiRelatedMainContract {

    interface View : BaseView

    interface Model : BaseModel

    abstract class Presenter : BasePresenter<Model, View>()
}
