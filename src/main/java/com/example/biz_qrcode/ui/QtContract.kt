/*
 * Declares the pieces of a code-scanning screen. The View drives a CameraScan, receives
 * AnalyzeResult callbacks, handles navigation and exposes LiveData state. The Presenter holds
 * suspend permission checks and image-decoding hooks. The Model makes two suspend network
 * requests. Presenter ties the other two together through BasePresenter<Model, View>.
 */
package com.example.biz_qrcode.ui

import android.content.Intent

import com.caldalio.entity.common.AlbumMediaEntity
import com.caldalio.entity.qtcode.AgentCodeBean
import com.caldalio.entity.qtcode.QRBindBean
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.google.zxing.Result
import com.kelin.mvvmlight.InitMutableLiveData
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView

class QtContract {
    interface View : BaseView {

        fun startScan()

        fun onScanResultCallback(result: AnalyzeResult<Result>)

        /**
         * Declared as var so the implementing view can assign the scanner it builds. It uses the
         * same zxing Result type as onScanResultCallback.
         */
        var mCameraScan: CameraScan<Result>

        fun jumpEditShizhema()

        fun jumpPic()

        fun skip()

        val bindHtmlText: InitMutableLiveData<String>

        val showWriteCode: InitMutableLiveData<Boolean>

        val isScan: InitMutableLiveData<Boolean>
        val countTime: InitMutableLiveData<Long>

        val isSkipToHome: InitMutableLiveData<Boolean>

        val fromType: InitMutableLiveData<Int>

    }

    abstract class Presenter : BasePresenter<Model, View>() {
        abstract fun onSuccess(result: String?)

        abstract fun onFailed()

        abstract fun selectPic()

        abstract suspend fun getPhotoResult(path: String?): String?

        abstract suspend fun questPermissionScanPic(): Boolean

        abstract suspend fun questPermissionScanCamera(): Boolean

        abstract suspend fun onlyQuestPermissionScanCamera(): Boolean

        abstract suspend fun getAlumPic(
            requestCode: Int,
            data: Intent?
        ): AlbumMediaEntity?
    }

    interface Model : BaseModel {
        /**
         * Both parameters default to an empty string, so callers may pass only the first one.
         * Overrides keep these defaults.
         */
        suspend fun requestBindQRCode(
            agentCode: String? = "",
            qrCode: String? = ""
        ): YzNetUtilsKt.HttpResult<QRBindBean>

        suspend fun requestAgentCode(
            qrCode: String? = ""
        ): YzNetUtilsKt.HttpResult<AgentCodeBean>
    }
}
