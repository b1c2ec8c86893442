package com.live.fusi.ui.biz.settings.presenter

import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.live.fusi.ui.biz.settings.model.SecretRoomModel

/**
 * The private call settings page runs its requests itself (through its view model), so its
 * presenter only joins the page to its model.
 */
class SecretRoomPresenter : BasePresenter<SecretRoomModel, BaseView>()
