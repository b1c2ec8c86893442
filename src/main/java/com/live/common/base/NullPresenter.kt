package com.live.common.base

/**
 * 空实现
 */
class NullPresenter : BasePresenter<NullModel, NullView>()
