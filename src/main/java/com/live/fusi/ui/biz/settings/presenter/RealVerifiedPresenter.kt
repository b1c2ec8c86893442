/*
 * Gathers two pictures for a verification request and sends them to the model once both are set.
 * setAvatar and onActivityResult fill avatarPath and realPath. After each change they refresh the
 * view and enable the confirm button only when neither path is empty. submit uploads whichever of
 * the two are files on the device, swaps each local path for its uploaded address and hands both
 * to requestVerified. requestVerified reads the avatar file's pixel size and posts the request; a
 * good reply closes the screen, and an error reply or failure shows a toast.
 */
package com.live.fusi.ui.biz.settings.presenter

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.FireBaseConstants
import com.caldalio.entity.common.AlbumMediaEntity
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.oss.OssUploadCallback
import com.caldalio.lib.oss.OssUploadHelper
import com.live.common.base.BaseApplication
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.ui.biz.album.fragment.AlbumSelectActivity
import com.live.fusi.ui.biz.photo.activity.TakePhotoActivity
import com.live.fusi.ui.biz.settings.contract.RealVerifiedContract
import com.live.fusi.util.YzToastUtils
import java.io.File

/**
 * The official verification: the avatar to verify (the user's own, or a picture chosen from the
 * album) and a photo the user takes now are sent for review; both are uploaded first when they
 * are files on the device.
 */
class RealVerifiedPresenter : RealVerifiedContract.Presenter() {

    /** The avatar to verify: a file path or the user's avatar address. */
    var avatarPath: String = ""
        private set

    /** The photo taken for the verification; empty until taken. */
    var realPath: String = ""
        private set

    fun setAvatar(path: String?) {
        // A null or empty path falls back to the current user's face address, or to an empty
        // string when there is no user, which keeps canSubmit false.
        avatarPath = if (path.isNullOrEmpty()) AccountInfoUtils.getCurrentUser()?.face ?: "" else path
        view.updateCurrentAvatar()
        view.enableConfirmButton(canSubmit())
    }

    private fun canSubmit() = avatarPath.isNotEmpty() && realPath.isNotEmpty()

    override fun chooseAlbumToAvatar() {
        // The picker's result comes back to onActivityResult under REQUEST_ALBUM, where only the
        // first picked item's original path is used.
        AlbumSelectActivity.startFragment(view, 1, "", AlbumSelectActivity.TYPE_IMAGE, 0, 0, REQUEST_ALBUM)
    }

    /** What opens the camera for the photo (REQUEST_CAMERA's result). */
    fun takeRealPhoto(): Intent = TakePhotoActivity.intent(BaseApplication.appContext, false, MAX_WIDTH)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled screen, or one that returns no data, leaves both paths as they were.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_ALBUM -> {
                val picked = data.getParcelableArrayListExtra<AlbumMediaEntity>(FireBaseConstants.EXTRAS_SELECTED_PIC_RESULT)
                // A missing list, item or path leaves the avatar unchanged rather than falling
                // back to the user's face.
                picked?.firstOrNull()?.originalPath?.let { setAvatar(it) }
            }
            REQUEST_CAMERA -> {
                // A result without the photo extra empties realPath, which turns the confirm
                // button off again.
                realPath = data.getStringExtra(TakePhotoActivity.EXTRA_STRING_PHOTO) ?: ""
                view.updateCurrentAvatar()
                view.enableConfirmButton(canSubmit())
            }
        }
    }

    /** Uploads the device's files, then sends the two pictures for review. */
    fun submit() {
        if (!canSubmit()) return
        // Only paths naming an existing file are uploaded; an avatar address taken from the
        // profile fails isFile and is sent unchanged.
        val local = listOf(avatarPath, realPath).filter { File(it).isFile }
        view.showLoading()
        // With nothing to upload, the request goes out at once.
        if (local.isEmpty()) {
            requestVerified(avatarPath, realPath)
            return
        }
        OssUploadHelper().uploadFile(BaseApplication.appContext, AccountInfoUtils.getCurrentUid(), local.toTypedArray(),
            object : OssUploadCallback {
                override fun onAllComplete(fileMap: HashMap<String, String>) {
                    // The callback's map is keyed by local path, and a path missing from it is
                    // sent as it was.
                    requestVerified(fileMap[avatarPath] ?: avatarPath, fileMap[realPath] ?: realPath)
                }

                // An upload error ends the submission here with a toast; this callback sends
                // nothing for review.
                override fun onError(filePath: String?, exception: Exception) {
                    view.hideLoading()
                    YzToastUtils.show(ResourceUtils.getString(R.string.net_error))
                }
            })
    }

    private fun requestVerified(avatar: String, real: String) {
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without building a
        // bitmap.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The size comes from the local avatarPath, not the uploaded address; for a remote avatar
        // nothing is decoded. Negative values, which a failed decode reports, are sent as 0.
        if (File(avatarPath).isFile) BitmapFactory.decodeFile(avatarPath, options)
        manage.add(model.requestVerified(avatar, options.outWidth.coerceAtLeast(0), options.outHeight.coerceAtLeast(0), real)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {
                    view.hideLoading()
                    if (bean.httpRequestSuccess()) {
                        YzToastUtils.show(R.string.verifying_plz_wait)
                        // After the review notice the screen closes, so the user cannot submit
                        // twice from it.
                        view.finish()
                    } else {
                        bean.toastDetail(context)
                    }
                }

                override fun onFailed(throwable: Throwable) {
                    super.onFailed(throwable)
                    view.hideLoading()
                    YzToastUtils.showNetWorkError(throwable)
                }
            }))
    }

    /**
     * The two request codes tell the album and camera results apart in onActivityResult; MAX_WIDTH
     * is handed to the camera screen.
     */
    companion object {
        const val REQUEST_ALBUM = 4101
        const val REQUEST_CAMERA = 4102
        private const val MAX_WIDTH = 1080
    }
}
