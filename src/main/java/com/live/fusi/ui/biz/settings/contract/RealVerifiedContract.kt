/*
 * Declares presenter, model and view roles for a screen that picks an album photo as avatar and
 * submits it with a second image path.
 */
package com.live.fusi.ui.biz.settings.contract

import android.content.Intent
import com.caldalio.base.BaseBean
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView

/**
 * [RealVerifiedActivity]-Contract
 */
interface RealVerifiedContract {
    abstract class Presenter : BasePresenter<Model, View>() {
        // 用户手动调起系统图库把照片设置为用户头像
        abstract fun chooseAlbumToAvatar()
        /**
         * Takes the same parameters as Activity.onActivityResult, so those results can be passed
         * through unchanged.
         */
        abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    interface Model : BaseModel {
        /**
         * The avatar's pixel width and height are sent along with both file paths.
         */
        fun requestVerified(avatarPath: String,
                            avatarWidth: Int,
                            avatarHeight: Int,
                            verifiedPath: String): ObservableWrapper<BaseBean>
    }

    interface View : BaseView {
        fun enableConfirmButton(enable: Boolean)

        // 更新用户头像显示
        fun updateCurrentAvatar()
    }
}
