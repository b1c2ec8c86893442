/*
 * Handles the photo and submit steps of a login feedback screen. addPhoto shows a two-choice
 * dialog and, once the matching permission is granted, starts a camera capture or a gallery pick
 * under the fragment's request codes. The results are handed to fromCamera or fromAlbum, which
 * write JPEG files into the "feedback" cache directory and give the view a ReportPhotoBean of two
 * paths at index 0. feedback sends the text fields and image paths through HttpUtils and keeps the
 * subscription in manage. On a non-null response it closes the screen and posts a
 * PhoneLoginFeedbackEvent.
 */
package com.live.fusi.ui.biz.login.presenter

import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.caldalio.base.BaseBean
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.PhoneLoginFeedbackEvent
import com.caldalio.http.connection.RxCallbackSubscriber
import com.caldalio.image.tiny.TinyCompressUtils
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.rx.RxProgressSubscriber
import com.live.common.helper.HttpUtils
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DirManager
import com.live.common.util.ImageUtil
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.entity.biz.ReportPhotoBean
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.ui.biz.login.contract.LoginFeedbackContract
import com.live.fusi.ui.biz.login.fragment.UserLoginFeedBackFragment
import com.live.fusi.util.YzToastUtils
import java.io.File

class LoginFeedbackPresenter : LoginFeedbackContract.Presenter() {

    override fun addPhoto() {
        view.showDialog(
            CustomDialogUtils.addPhotoAndVideoDialog(
                view.context,
                ResourceUtils.getString(R.string.take_photo),
                ResourceUtils.getString(R.string.choose_photo_from_album),
                {
                    // The dialog is dismissed before the permission request, so it is gone whether
                    // or not permission is granted.
                    view.cancelDialog(DialogID.ADD_PHOTO)
                    PermissionMananger.getInstances().requestCameraAndExternalStorage({ b ->
                            if (b) {
                                // No output URI extra is set, so the camera returns only a small
                                // thumbnail bitmap in the "data" extra, which is what fromCamera
                                // reads.
                                var _intent = Intent("android.media.action.IMAGE_CAPTURE")
                                view.startActivityForResult(_intent, UserLoginFeedBackFragment.REQUEST_CODE_TAKE_PHOTO) // 相机
                            } else {
                                YzToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
                            }
                        }, view.baseActivity
                    )
                },
                {
                    view.cancelDialog(DialogID.ADD_PHOTO)
                    // The gallery branch asks only for storage read access, while the camera
                    // branch also asks for the camera.
                    PermissionMananger.getInstances().requestReadExternalStorage({ b ->
                            if (b) {
                                var _intent =
                                    Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                                _intent.type = "image/*"
                                view.startActivityForResult(_intent, UserLoginFeedBackFragment.REQUEST_CODE_CHOOSE_PHOTO) // 图库
                            } else {
                                YzToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
                            }
                        }, view.baseActivity
                    )
                })
            , DialogID.ADD_PHOTO
        )
    }

    /**
     * 处理来自相册（图库）的图片
     */
    override fun fromAlbum(data: Intent?) {
        // Throws if the result intent or its URI is null, so only a completed pick result may be
        // passed in.
        val uri: Uri = data!!.data!!
        val proj: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
        // Reads the MediaStore DATA column to turn the content URI into a file path; a null cursor
        // adds no photo.
        val cursor: Cursor? = view.baseActivity!!.contentResolver.query(uri, proj, null, null, null)
        cursor?.let {
            try {
            // Each row gets its own millisecond-named cache file, such as 123.jpg.
            while (it.moveToNext()) {
                //最后根据索引值获取图片路径
                val path: String = it.getString(it.getColumnIndex(proj[0])) //得到指定路径下的缓存文件夹
                val cacheDir: File = DirManager.getCacheDir("feedback")
                val fileName: String = "${System.currentTimeMillis()}.jpg"
                // In the compress callback, the first path is always the original. The second is
                // the compressed file, or the original path again when compression fails or the
                // output file is missing.
                val cacheFile: String? = "${cacheDir.absolutePath}/$fileName"
                //image compress   有压缩效果
                TinyCompressUtils.compressToFile(path, cacheFile) { isSuccess, filepath ->
                    view.addPhoto(0, ReportPhotoBean(path, if (isSuccess && File(filepath).exists()) filepath else path))
                }
            }
            } finally {
                // The cursor is closed after the rows have been handed to the compressor, or when a row fails.
                it.close()
            }
        }
    }

    override fun fromCamera(data: Intent?) {
        try {
            if (data != null) {
                // A missing extras bundle throws here and is caught below, so no photo is added.
                val bitmap: Bitmap? = data.extras!!.get("data") as Bitmap?
                if (bitmap == null) return

                val cacheDir: File = DirManager.getCacheDir("feedback")
                val fileName: String = "${System.currentTimeMillis()}.jpg"
                // Two clock reads name the files, so they can differ in the number, for example
                // 123.jpg and 124_cache.jpg; the paths built below reuse these same strings.
                val cacheFileName: String = "${System.currentTimeMillis()}_cache.jpg"
                // The quality 60 copy becomes the second path of the bean.
                ImageUtil.saveBitmap2file(Bitmap.CompressFormat.JPEG, bitmap, cacheFileName, cacheDir.absolutePath, 60)
                // The quality 100 copy becomes the first path, in the same order fromAlbum uses:
                // full image first, smaller copy second.
                ImageUtil.saveBitmap2file(Bitmap.CompressFormat.JPEG, bitmap, fileName, cacheDir.absolutePath, 100)
                view.addPhoto(
                    0,
                    ReportPhotoBean(
                        File(cacheDir, fileName).absolutePath,
                        File(cacheDir, cacheFileName).absolutePath
                    )
                )
            }
        } catch (ex: Exception) {
            // Any failure is only logged, and the view receives no photo.
            ex.printStackTrace()
        }
    }

    override fun feedback(question: String, contact: String, email: String, images: Array<String>?, useWay: Int) {
        // The loading indicator is hidden in each callback, but on success only when bean.data is
        // non-null.
        view.showLoading2()
        manage.add(HttpUtils.requestLoginFeedback(question, contact, email, images, useWay)
            .subscribeUiHttpRequest(object : RxCallbackSubscriber<RxProgressSubscriber.Progress<BaseBean>>() {
                override fun onSuccess(bean: RxProgressSubscriber.Progress<BaseBean>) {
                    if (bean.data != null) {
                        view.hideLoading2()
                        YzToastUtils.show(ResourceUtils.getString(R.string.feed_back_success_hint))
                        view.finish()
                        // The value 2 is passed to the event as it stands.
                        EventBus.get().post(PhoneLoginFeedbackEvent(2))
                    }
                }

                override fun onFailed(code: Int, msg: String) {
                    // The base handling runs first, then the server message is shown as a toast.
                    super.onFailed(code, msg)
                    YzToastUtils.show(msg)
                    view.hideLoading2()
                }

                override fun onException(e: Throwable) {
                    super.onException(e)
                    view.hideLoading2()
                }
            }))
    }
}
