/*
 * Defines the view, model and presenter roles for the login feedback screen. The presenter turns
 * camera or album results into photos that it hands back through View.addPhoto, and it submits the
 * feedback text, contact, email, image list and use-way value.
 */
package com.live.fusi.ui.biz.login.contract

import android.content.Intent

import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.live.fusi.entity.biz.ReportPhotoBean

interface LoginFeedbackContract {

    interface View : BaseView {

        fun addPhoto(position: Int, url: ReportPhotoBean)
    }

    interface Model :BaseModel {
    }

    abstract class Presenter : BasePresenter<Model, View>() {

        abstract fun addPhoto()

        abstract fun fromCamera(data: Intent?)

        abstract fun fromAlbum(data: Intent?)

        abstract fun feedback(question: String, contact: String, email: String, images: Array<String>?, useWay: Int)


    }
}
