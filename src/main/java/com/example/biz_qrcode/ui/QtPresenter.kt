/*
 * Drives the QR scanning screen. It turns callback-based permission requests and album results
 * into suspend functions that resume on the main thread, opens the album picker, and reacts to a
 * decoded code. A decoded string goes through onSuccess, which pauses camera analysis, asks the
 * model for the matching agent code, and then shows either a bind-confirmation dialog or an error
 * dialog. Camera analysis is switched back on only when those flows end. The view and model are
 * inherited from the contract's base presenter.
 */
package com.example.biz_qrcode.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.biz_qrcode.R
import com.example.biz_qrcode.databinding.ItemBindcodeBinding
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager2
import com.caldalio.constants.DialogID
import com.caldalio.entity.common.AlbumMediaEntity
import com.caldalio.entity.eventbus.ShizheSuccessEvent
import com.live.common.helper.SingletonServiceHelper
import com.caldalio.image.ImageUtil
import com.caldalio.lib.ui.dialog.toDialog
import com.caldalio.permission.manager.PermissionMananger
import com.live.common.provider.IProviderApp
import com.live.common.util.DialogUtilsKt2
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ex.launchWithLoading
import com.live.common.util.ex.requestSuccess
import com.live.common.util.ex.whenAllDone
import com.live.fusi.lib_event_bus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class QtPresenter : QtContract.Presenter() {

    /**
     * Set to true once the agent-code request yields a bean, whatever that bean's status. While it
     * is still false at the end of onSuccess, the presenter re-enables analysis itself after four
     * seconds; otherwise the dialog flows do it.
     */
    private var isSuccessScanCode = false

    /**
     * Wraps the listener-based camera request in a suspend call and resumes with the granted flag.
     * The isActive check keeps a cancelled caller from being resumed.
     */
    override suspend fun questPermissionScanCamera(): Boolean {
        return withContext(Dispatchers.Main) {
            return@withContext suspendCancellableCoroutine {
                PermissionMananger.getInstances().requestCamera(object :
                    PermissionMananger.PermissionGrantedListener {
                    override fun granted(isGranted: Boolean) {
                        if (it.isActive) {
                            it.resume(isGranted)
                        }
                    }
                }, view.baseActivity as Activity)
            }

        }

    }

    /**
     * Only checks and never requests. It resumes with true when the view has a context and camera
     * permission is already granted.
     */
    override suspend fun onlyQuestPermissionScanCamera(): Boolean {
        return withContext(Dispatchers.Main) {
            return@withContext suspendCancellableCoroutine {
                view.context?.let { context ->
                    if (isCameraPermissionGranted(context)) {
                        if (it.isActive) {
                            it.resume(true)
                        }
                    }
                }


            }

        }
    }

    //判断相机权限
    private fun isCameraPermissionGranted(context: Context): Boolean {
        val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        return permission == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Resumes with the first picked item only for REQUEST_CODE_CHOOSE_PHOTO results that carry
     * data, read from the "extra_result" list.
     */
    override suspend fun getAlumPic(requestCode: Int, data: Intent?): AlbumMediaEntity? {
        return withContext(Dispatchers.Main) {
            // Resumes only when an album result is present
            return@withContext suspendCancellableCoroutine<AlbumMediaEntity?> {
                // REQUEST_CODE_CHOOSE_PHOTO is the request code that selectPic passes to the album
                // picker. Any other result leaves this call suspended.
                if (requestCode == IProviderApp.REQUEST_CODE_CHOOSE_PHOTO && data != null) {
                    //相册回调
                    val list = data.getParcelableArrayListExtra<AlbumMediaEntity>(
                        "extra_result"
                    )
                    val albumMediaEntity = list!![0]
                    // getBitmapSize reads the picked file's dimensions. Index 0 is stored as width
                    // and index 1 as height.
                    val bitmapSize = ImageUtil.getBitmapSize(albumMediaEntity.originalPath)
                    albumMediaEntity.height = bitmapSize[1]
                    albumMediaEntity.width = bitmapSize[0]
                    if (it.isActive) {
                        it.resume(albumMediaEntity)
                    }
                }
            }
        }
    }

    override suspend fun getPhotoResult(path: String?): String? {
        return withContext(Dispatchers.Main) {
            // Runs photoResultTask on the main thread with this presenter and returns its string
            // as is.
            return@withContext photoResultTask(path, this@QtPresenter)
        }
    }

    override suspend fun questPermissionScanPic(): Boolean {
        return withContext(Dispatchers.Main) {
            return@withContext suspendCancellableCoroutine {
                // Same pattern as the camera request, but for reading external storage.
                PermissionMananger.getInstances().requestReadExternalStorage(object :
                    PermissionMananger.PermissionGrantedListener {
                    override fun granted(isGranted: Boolean) {
                        if (it.isActive) {
                            it.resume(isGranted)
                        }

                    }

                }, view.baseActivity as Activity)
            }

        }
    }

    override fun selectPic() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.run {
            // The picker's result comes back with REQUEST_CODE_CHOOSE_PHOTO, the code getAlumPic
            // checks.
            startAlbumSelectActivityForResult(
                view,
                1,
                ResourceUtils.getString(R.string.media_max_count_tips),
                IProviderApp.PHOTO_CHOOSE_TYPE_PICTURES,
                1000,
                900,
                true,
                IProviderApp.REQUEST_CODE_CHOOSE_PHOTO,
                true
            )
        }

    }

    override fun onSuccess(result: String?) {
        // Analysis is paused first so that frames decoded while the request runs do not reach
        // onSuccess again. The flag is reset because the same presenter handles every scan.
        view.mCameraScan.setAnalyzeImage(false)
        isSuccessScanCode = false
        view.lifecycleScope.launch {
            // requestSuccess yields the bean or null. On null this block is skipped, and the check
            // after it restarts scanning.
            model.requestAgentCode(result).requestSuccess()?.let { agentCodeBean ->

                isSuccessScanCode = true
                // A bean can still carry a failing status. That case goes to the error-dialog
                // branch below.
                if (agentCodeBean.httpRequestSuccess()) {
                    launch {
                        AccountInfoUtils.setOrin(agentCodeBean.origin)
                        val binding = ItemBindcodeBinding.inflate(LayoutInflater.from(context))
                        binding.bean = agentCodeBean
                        // Tells the dialog layout whether the screen was opened from registration.
                        binding.isFromRegister = (view)?.fromType?.value == QtCameraFragment.FROM_REGISTER
                        binding.lifecycleOwner = view
                        val root = binding.root
                        view.showDialog(
                            root.toDialog(
                                Gravity.CENTER,
                                cancelable = false,

                                style = R.style.translucent_dialog
                            ), DialogID.COMMON
                        )
                        binding.btnConfirm.setOnClickListener {
                            // From registration, the scanned uid is handed to the static callback,
                            // and the callback is cleared so it fires at most once. Otherwise the
                            // uid is sent as a bind request under a loading indicator.
                            if (view.fromType.value == QtCameraFragment.FROM_REGISTER) {
                                QtCameraFragment.registerInviteCallback?.callback(agentCodeBean.info.uid)
                                QtCameraFragment.registerInviteCallback = null
                                view?.cancelDialog(DialogID.COMMON)
                            } else {
                                view.launchWithLoading {
                                    model.requestBindQRCode(agentCodeBean.info.uid)
                                        .whenAllDone(context)?.let { qrBindBean ->
                                            if (qrBindBean.httpRequestSuccess()) {
                                                // On a successful bind, the setting is recorded, a
                                                // toast is shown, ShizheSuccessEvent is posted, and
                                                // the screen is closed.
                                                SettingManager2.getInstance()
                                                    .setThroughSaomaCode(true)
                                                ToastUtils.show(ResourceUtils.getString(R.string.ninyichenggongbangding))
                                                EventBus.get().post(ShizheSuccessEvent())
                                                view.finish()
                                            }

                                        }
                                    // Runs whether or not the bind succeeded. Analysis restarts
                                    // only after two seconds, so the code still in front of the
                                    // camera is not read again at once.
                                    view?.cancelDialog(DialogID.COMMON)
                                    delay(2000)
                                    view.mCameraScan.setAnalyzeImage(true)
                                }
                            }
                        }
                    }
                } else {
                    launch { // 单独启动一个协程，保证 delay 不阻塞主流程
                        // Suspends until the single-button dialog is answered. The dialog shows
                        // the bean's msg as its text.
                        DialogUtilsKt2.showSingleButtonDialog(
                            baseView = view,
                            title = ResourceUtils.getString(R.string.bangdingshizhe),
                            content = agentCodeBean.msg
                        ).let { isConfirmed ->
                            if (isConfirmed) {
                                // From registration, a rejected code shows errorToast and ends the
                                // screen. Otherwise scanning resumes after one second.
                                if (view.fromType.value == QtCameraFragment.FROM_REGISTER) {
                                    ToastUtils.show(QtCameraFragment.errorToast)
                                    view.finish()
                                } else {
                                    delay(1000)
                                    view.mCameraScan.setAnalyzeImage(true)
                                }
                            }
                        }
                    }
                }
            }
            // Reached as soon as the request returns, without waiting for the child coroutines
            // above. Scanning is restarted here only when no bean came back.
            if (!isSuccessScanCode) {
                delay(4000)
                view.mCameraScan.setAnalyzeImage(true)
            }
        }
    }

    override fun onFailed() {
    }
}
