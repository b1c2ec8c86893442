/*
 * A presenter base whose type arguments are fixed to BaseModel and BaseView.
 */
package com.live.common.base

abstract class Presenter : BasePresenter<BaseModel, BaseView>()
