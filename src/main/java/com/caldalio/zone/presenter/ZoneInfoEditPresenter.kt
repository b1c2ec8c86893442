/*
 * Runs the profile edit screen: it loads the education list at start, offers dialogs for sex,
 * birthday, height, weight and education, and renames the nickname at once through the model.
 * Other edits stay on the view's edit bean until saving, when changedParams compares them with the
 * cached account and sends only the differences. A new avatar comes from the camera or album, then
 * goes through crop, and onActivityResult keeps its path and size. Saving uploads the avatar to
 * OSS and records it with the backend before the fields are saved. The cached account is updated
 * after each successful save, so isChange and onBack see the saved values.
 */
package com.caldalio.zone.presenter

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.constants.NetRespConstants
import com.caldalio.entity.RespSyncMe
import com.caldalio.entity.zone.CultureConfBean
import com.caldalio.entity.zone.InfoChangedBean
import com.caldalio.entity.zone.NicknamePropBean
import com.caldalio.entity.zone.VerifyStatusBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.oss.OssUploadCallback
import com.caldalio.lib.oss.OssUploadHelper
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.zone.R
import com.caldalio.zone.contract.ZoneEditInfoContract
import com.caldalio.zone.dialog.ZoneEditBirthdayDialog
import com.caldalio.zone.dialog.ZoneEditSingleWheelViewDialog
import com.caldalio.zone.dialog.ZoneMediaSelectDialog
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.UriSupportHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DialogUtils2
import com.live.common.util.FileDirManager
import com.live.common.util.ImageUtil
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.util.YzToastUtils
import java.io.File

/**
 * The profile edit screen's logic: the choices for each field, the new avatar (camera or album,
 * then cropped), saving what changed, and leaving with unsaved changes.
 */
class ZoneInfoEditPresenter : ZoneEditInfoContract.Presenter() {

    /**
     * The sex codes match the cached account's sex field, and -1 marks a choice that is never
     * sent.
     */
    companion object {
        const val SEX_FEMALE = 0
        const val SEX_MALE = 1
        const val SEX_PRIVATE = -1

        /**
         * These codes tell apart the results that come back through onActivityResult; the camera
         * and album results both lead to the crop request.
         */
        const val REQUEST_CAMERA = 1
        const val REQUEST_ALBUM = 2
        const val REQUEST_CROP = 257

        /** What the screen shows for a height, weight or education not given. */
        private const val NOT_SET = "-"
    }

    /**
     * Looked up on every access and can be null, so each use goes through a safe call.
     */
    private val app: IProviderApp? get() = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
    /**
     * Filled by onStart and requestCultures. An empty list makes the education dialog fetch the
     * list instead of showing.
     */
    private var cultures: List<CultureConfBean.Culture> = emptyList()

    /** The cropped avatar waiting to be saved, and its size. */
    private var faceImage: String? = null
    /**
     * The pixel size of the cropped avatar, read in onActivityResult and sent with the upload.
     */
    private var faceWidth = 0
    private var faceHeight = 0
    /**
     * Set just before the camera starts and read when its result arrives.
     */
    private var cameraPath = ""
    private var cameraUri: Uri? = null

    override fun onStart() {
        super.onStart()
        // This first load of the education list fails quietly; only requestCultures, used from the
        // dialog, shows errors.
        manage.add(model.requestCultureList().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<CultureConfBean>() {
            override fun onSuccess(bean: CultureConfBean) {
                if (bean.httpRequestSuccess()) cultures = bean.data ?: emptyList()
            }
        }))
    }

    fun requestVerify() {
        // Responses that are not successful are dropped without telling the view.
        manage.add(model.getVerifyStatus().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<VerifyStatusBean>() {
            override fun onSuccess(bean: VerifyStatusBean) {
                if (bean.httpRequestSuccess()) view.setVerifyStatus(bean)
            }
        }))
    }

    fun requestInfoChanged() {
        manage.add(model.requestInfoChanged().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<InfoChangedBean>() {
            override fun onSuccess(bean: InfoChangedBean) {
                if (bean.httpRequestSuccess()) view.updateInfoChanged(bean)
            }
        }))
    }

    /** Fetches the account again (the voice sign's review state among it). */
    fun synUserInfo() {
        manage.add(model.syncMyInfo().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSyncMe>() {
            override fun onSuccess(bean: RespSyncMe) {
                // An unsuccessful response, or one without a user, changes nothing. Otherwise the
                // account is stored under the current uid and token before the view updates.
                if (!bean.httpRequestSuccess() || bean.user == null) return
                AccountInfoUtils.insertOrUpdateAccount(AccountInfoUtils.getCurrentUid(), AccountInfoUtils.getCurrentToken(), bean)
                view.updateUserInfo(bean)
            }
        }))
    }

    /**
     * Any value other than 0 or 1, including -1, shows the sex_xx label.
     */
    fun getSex(sex: Int): String = when (sex) {
        SEX_FEMALE -> ResourceUtils.getString(R.string.woman)
        SEX_MALE -> ResourceUtils.getString(R.string.man)
        else -> ResourceUtils.getString(R.string.sex_xx)
    }

    /**
     * The reverse of getSex, done by matching the localized label. The sex_xx text or any unknown
     * label gives SEX_PRIVATE.
     */
    fun getSexInt(label: String?): Int = when (label) {
        ResourceUtils.getString(R.string.woman) -> SEX_FEMALE
        ResourceUtils.getString(R.string.man) -> SEX_MALE
        else -> SEX_PRIVATE
    }

    /** The new avatar's local file, or null while the avatar is unchanged. */
    fun getFaceImage(): String? = faceImage

    /**
     * Returns null when the list has not loaded or no entry has that name.
     */
    fun getCultureValueByName(name: String?): String? = cultures.firstOrNull { it.name == name }?.value

    fun showSexSelectDialog(callBack: (String) -> Unit) {
        // Only female and male are offered, and the callback gets the label, which getSexInt can
        // turn back into a code.
        val labels = arrayOf(getSex(SEX_FEMALE), getSex(SEX_MALE))
        view.showDialog(DialogUtils2.getPopListDialog(context, labels, Array(labels.size) { index ->
            android.view.View.OnClickListener {
                view.cancelDialog(DialogID.EDIT_SEX_DIALOG)
                callBack(labels[index])
            }
        }), DialogID.EDIT_SEX_DIALOG)
    }

    /** shown: the birthday on screen, "yyyy-MM-dd" (another text starts the wheels at 1996-06-06). */
    fun showBirthdaySelectDialog(shown: String, callBack: (String) -> Unit) {
        // Parts that are not numbers are dropped, so "2001-03-09" gives 2001, 3 and 9. A
        // placeholder text or "2001-03" falls back to the default date.
        val parts = shown.split("-").mapNotNull { it.toIntOrNull() }
        val date = if (parts.size == 3) parts else listOf(1996, 6, 6)
        view.showDialog(ZoneEditBirthdayDialog(view, context, date[0], date[1], date[2]).apply {
            selectCallBack = callBack
        }, DialogID.ZONE_EIDIT_BIRTHDAY_DIALOG)
    }

    fun showHeightSelectDialog(current: String, callBack: (String) -> Unit) {
        showSingleWheel(ZoneEditSingleWheelViewDialog.TYPE_HEIGHT, current, callBack)
    }

    fun showWeightSelectDialog(current: String, callBack: (String) -> Unit) {
        showSingleWheel(ZoneEditSingleWheelViewDialog.TYPE_WEIGHT, current, callBack)
    }

    /**
     * Height and weight share one dialog class, switched by type, and setCurrentEditHeight gets
     * the shown value in both cases.
     */
    private fun showSingleWheel(type: Int, current: String, callBack: (String) -> Unit) {
        view.showDialog(ZoneEditSingleWheelViewDialog(view, type, context).apply {
            setCurrentEditHeight(current)
            setSelectCallBack(callBack)
        }, DialogID.ZONE_EDIT_SINGLE_WHEEL_DIALOG)
    }

    fun showEducationSelectDialog(current: String, callBack: (String) -> Unit) {
        // Entries with a null name are left out.
        val names = cultures.mapNotNull { it.name }.toTypedArray()
        // With nothing loaded, the list is requested and no dialog appears. A later tap shows it
        // once the response has arrived.
        if (names.isEmpty()) {
            requestCultures()
            return
        }
        view.showDialog(DialogUtils2.getPopListDialog(context, names, Array(names.size) { index ->
            android.view.View.OnClickListener {
                view.cancelDialog(DialogID.ZONE_EDIT_SINGLE_WHEEL_DIALOG)
                // Picking the value already shown does not call back.
                if (names[index] != current) callBack(names[index])
            }
        }), DialogID.ZONE_EDIT_SINGLE_WHEEL_DIALOG)
    }

    private fun requestCultures() {
        manage.add(model.requestCultureList().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<CultureConfBean>() {
            override fun onSuccess(bean: CultureConfBean) {
                // A failed response shows its detail here, unlike the quiet load in onStart.
                if (bean.httpRequestSuccess()) cultures = bean.data ?: emptyList() else bean.toastDetail(context)
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        }))
    }

    fun editNickName(nickname: String) {
        manage.add(model.modifyNickName(nickname).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<NicknamePropBean>() {
            override fun onSuccess(bean: NicknamePropBean) {
                if (bean.httpRequestSuccess()) {
                    // A successful rename is reported to the view at once, apart from the other
                    // fields' save.
                    view.modifyNickNameSuccess(nickname)
                    return
                }
                // A not enough diamonds answer offers a recharge, which opens the gem purchase
                // page through the app provider. Any other failure shows the response's detail,
                // and both cases end in modifyNickNameFailed.
                if (bean.code == NetRespConstants.CODE_NOT_ENOUGH_DIAMONDS) {
                    view.showDialog(CustomDialogUtils.showDiamondNotEnoughDialog(view, null,
                        { view.cancelDialog(DialogID.INSUFFICIENT_BALANCE) },
                        {
                            view.cancelDialog(DialogID.INSUFFICIENT_BALANCE)
                            app?.startBuyGemFragment(view)
                        },
                        ResourceUtils.getString(R.string.diamond_no_enough),
                        ResourceUtils.getString(R.string.cancel),
                        ResourceUtils.getString(R.string.recharge)), DialogID.INSUFFICIENT_BALANCE)
                } else {
                    bean.toastDetail(context)
                }
                view.modifyNickNameFailed()
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
                view.modifyNickNameFailed()
            }
        }))
    }

    /** A field shown as not set counts as empty. */
    private fun shownValue(value: String?): String {
        // For example, "-cm" or a blank text gives an empty string, while " 170cm " gives "170cm".
        if (value.isNullOrBlank() || value == NOT_SET || value == "${NOT_SET}cm" || value == "${NOT_SET}kg") return ""
        if (value == ResourceUtils.getString(R.string.birthday_not_set)) return ""
        if (value == ResourceUtils.getString(R.string.personal_des_is_not_set)) return ""
        return value.trim()
    }

    /** The changed fields, by the names the backend takes. */
    private fun changedParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        // Without an edit bean or a cached user, nothing counts as changed.
        val edit = view.getEditBean() ?: return params
        val user = AccountInfoUtils.getCurrentUser() ?: return params
        // Sex is sent only when a code was chosen and it differs from the account.
        if (edit.sex != SEX_PRIVATE && edit.sex != user.sex) params["sex"] = edit.sex.toString()
        // Empty shown values are skipped, so a field cleared on screen is never sent. Both sides
        // are trimmed first, so "Engineer " against "Engineer" is no change.
        fun compare(key: String, shown: String?, current: String?) {
            val value = shownValue(shown)
            if (value.isNotEmpty() && value != (current ?: "").trim()) params[key] = value
        }
        compare("birth", edit.birth, user.birth)
        compare("sign", edit.newSign, user.sign)
        compare("height", edit.height, user.height)
        compare("weight", edit.weight, user.weight)
        compare("work", edit.work, user.work)
        // Education compares the shown name with the account's name untrimmed. It sends the
        // backend value when the edit bean has one, and the name otherwise.
        if (shownValue(edit.culture).isNotEmpty() && edit.culture != user.culture) {
            params["culture"] = edit.cultureValue ?: edit.culture!!
        }
        return params
    }

    /**
     * A picked avatar alone counts as a change, even when no field differs.
     */
    fun isChange(): Boolean = faceImage != null || changedParams().isNotEmpty()

    fun requestSaveChangedInfo() {
        val face = faceImage
        // The avatar goes first, and the fields are saved only after the backend has taken the new
        // face. Loading stays shown until saveFields ends.
        if (face != null) {
            view.showLoading()
            OssUploadHelper().uploadFile(context, AccountInfoUtils.getCurrentUid(), arrayOf(face), object : OssUploadCallback {
                override fun onAllComplete(fileMap: HashMap<String, String>) {
                    // The upload result maps each local path to its stored name. A missing entry
                    // for this path is handled like an upload error.
                    val stored = fileMap[face] ?: return onError(face, null)
                    manage.add(model.requestEditUploadPhoto(stored, faceWidth, faceHeight).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                        override fun onSuccess(bean: BaseBean) {
                            if (bean.httpRequestSuccess()) {
                                // The cached account gets the new face and faceImage is cleared,
                                // so later isChange and onBack checks no longer count the avatar.
                                AccountInfoUtils.getCurrentUser()?.face = stored
                                AccountInfoUtils.saveChange()
                                faceImage = null
                                saveFields()
                            } else {
                                // On a backend refusal or a network failure the fields are not
                                // saved and faceImage is kept, so saving again uploads the avatar
                                // again.
                                view.hideLoading()
                                bean.toastDetail(context)
                            }
                        }

                        override fun onFailed(e: Throwable?) {
                            super.onFailed(e)
                            view.hideLoading()
                            YzToastUtils.showNetWorkError(e)
                        }
                    }))
                }

                override fun onError(filePath: String?, exception: Exception?) {
                    view.hideLoading()
                    ToastUtils.show(ResourceUtils.getString(R.string.net_error))
                }
            })
        } else {
            view.showLoading()
            saveFields()
        }
    }

    private fun saveFields() {
        val params = changedParams()
        // No changed field still ends as a success; this is the path after an avatar-only save.
        if (params.isEmpty()) {
            view.hideLoading()
            view.updateInfoSuccess()
            return
        }
        manage.add(model.requestSaveAllChangedInfo(params).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                view.hideLoading()
                if (!bean.httpRequestSuccess()) {
                    bean.toastDetail(context)
                    return
                }
                // Copying the sent values into the cached account makes the next changedParams
                // compare against them, so the same edits no longer count as changes.
                AccountInfoUtils.getCurrentUser()?.let { user ->
                    params["sex"]?.let { user.sex = it.toInt() }
                    params["birth"]?.let { user.birth = it }
                    params["sign"]?.let { user.sign = it }
                    params["height"]?.let { user.height = it }
                    params["weight"]?.let { user.weight = it }
                    params["work"]?.let { user.work = it }
                    params["culture"]?.let {
                        // The name comes from the edit bean and the backend value from the sent
                        // params.
                        user.culture = view.getEditBean()?.culture
                        user.cultureValue = it
                    }
                }
                AccountInfoUtils.saveChange()
                view.updateInfoSuccess()
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                view.hideLoading()
                YzToastUtils.showNetWorkError(e)
            }
        }))
    }

    /** The avatar comes from the camera or the album, then goes through the square crop. */
    fun showEditAvatarDialog() {
        view.showDialog(ZoneMediaSelectDialog(view, context, false, true).apply {
            setCameraCallBack {
                view.cancelDialog(DialogID.ZONE_EDIT_AVATAR_DIALOG)
                PermissionMananger.getInstances().requestCameraAndExternalStorage({ granted ->
                    if (!granted) {
                        ToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
                        return@requestCameraAndExternalStorage
                    }
                    // Each shot gets a new file in the temp picture directory, named by the
                    // current milliseconds.
                    cameraPath = FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_TYPE_PIC_TEMP) +
                            File.separator + System.currentTimeMillis() + ".jpeg"
                    cameraUri = UriSupportHelper.getUriForFile(context, cameraPath)
                    // EXTRA_OUTPUT makes the camera write the photo to cameraUri, and the crop
                    // step later reads the same uri and path.
                    view.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri), REQUEST_CAMERA)
                }, view.getBaseActivity())
            }
            setAlbumCallBack {
                view.cancelDialog(DialogID.ZONE_EDIT_AVATAR_DIALOG)
                PermissionMananger.getInstances().requestReadAndWriteExternalStorage({ granted ->
                    if (!granted) {
                        ToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
                        return@requestReadAndWriteExternalStorage
                    }
                    // Picks from the external images, limited to image types.
                    view.startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), REQUEST_ALBUM)
                }, view.getBaseActivity())
            }
        }, DialogID.ZONE_EDIT_AVATAR_DIALOG)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are ignored for all three requests.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CAMERA -> app?.goToCropAct(cameraUri, cameraPath, true, view, REQUEST_CROP)
            REQUEST_ALBUM -> {
                // A missing data uri ends here. Otherwise the album uri is turned into a file path
                // before cropping.
                val path = ImageUtil.getImagePathFromSystemPhotoUri(context, data?.data ?: return)
                app?.goToCropAct(Uri.parse(path), path, true, view, REQUEST_CROP)
            }
            REQUEST_CROP -> {
                val path = data?.getStringExtra("crop_image_path") ?: return
                // inJustDecodeBounds reads only the image size, without decoding its pixels.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(path, options)
                val minSize = ResourceUtils.getInteger(R.integer.avatar_size_min)
                // Either side below the minimum refuses the crop: if the minimum were 200, a 640
                // by 150 image would be refused.
                if (options.outWidth < minSize || options.outHeight < minSize) {
                    ToastUtils.show(ResourceUtils.getString(R.string.pic_is_invalid))
                    return
                }
                // The avatar is only kept locally and shown here; the upload waits for
                // requestSaveChangedInfo.
                faceImage = path
                faceWidth = options.outWidth
                faceHeight = options.outHeight
                view.showCurrentFace(path)
            }
        }
    }

    /** Leaving with unsaved changes asks first; true when back is taken here. */
    fun onBack(): Boolean {
        // With nothing changed, false lets the caller go back as usual.
        if (!isChange()) return false
        view.showDialog(CustomDialogUtils.showTextTwoButtonDialog(context, null,
            ResourceUtils.getString(R.string.whether_save_content),
            ResourceUtils.getString(R.string.give_up),
            ResourceUtils.getString(R.string.confirm),
            {
                view.cancelDialog(DialogID.ZONE_EDIT_BACK_HINT)
                // Giving up drops the picked avatar before closing. The edited fields were never
                // stored, so nothing else needs undoing.
                faceImage = null
                view.finish()
            },
            {
                view.cancelDialog(DialogID.ZONE_EDIT_BACK_HINT)
                // Confirming saves without closing the screen here. The result reaches the view
                // through updateInfoSuccess or a toast.
                requestSaveChangedInfo()
            }, ResourceUtils.getColor(R.color.dialog_back_ok), ResourceUtils.getColor(R.color.dialog_back_ok), -1),
            DialogID.ZONE_EDIT_BACK_HINT)
        return true
    }
}
