/*
 * Runs a step-by-step profile completion screen. The FROM argument picks the pages: six pages
 * (nickname, avatar, body data, signature, location, voice) when it equals FROM_SECRET, otherwise
 * the four pages from avatar to location. The 1-based current step chooses which page's rule
 * decides whether the next button is enabled. Edits come from dialogs, text fields, the camera or
 * album crop flow and the voice recorder, and land in the user LiveData or the params map; each
 * change re-runs updateNextButtonState. nextButtonClick validates with toasts, then passes params
 * or a nickname change to the presenter, or finishes on the last step, while showNext and previous
 * push and pop page views in the container. initView must run first, because it sets up
 * stepsPagers, the observers and the voice manager.
 */
package com.live.fusi.ui.biz.zone.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager
import com.caldalio.center.data.SettingManager2
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.constants.DialogID
import com.caldalio.entity.RespSyncMe
import com.caldalio.entity.zone.InfoChangedBean
import com.caldalio.lib.oss.OssUploadCallback
import com.caldalio.lib.oss.OssUploadHelper
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.zone.dialog.ZoneEditBirthdayDialog
import com.caldalio.zone.dialog.ZoneEditSingleWheelViewDialog
import com.caldalio.zone.dialog.ZoneMediaSelectDialog
import com.caldalio.zone.helper.ZoneVoiceManager
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.util.CustomDialogUtils
import com.live.common.helper.UriSupportHelper
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.common.ui.adapter.TextWatcherAdapter
import com.live.common.util.DeleteFileUtils
import com.live.common.util.FileDirManager
import com.live.common.util.ImageUtil
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ex.whenAllDone
import com.live.fusi.BR
import com.live.fusi.R
import com.live.fusi.databinding.FragmentCompleteUserInfoBinding
import com.live.fusi.databinding.ViewCompleteUserInfo0Binding
import com.live.fusi.databinding.ViewCompleteUserInfo1Binding
import com.live.fusi.databinding.ViewCompleteUserInfo2Binding
import com.live.fusi.databinding.ViewCompleteUserInfo3Binding
import com.live.fusi.databinding.ViewCompleteUserInfo4Binding
import com.live.fusi.databinding.ViewCompleteUserInfo5Binding
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil
import com.live.fusi.ui.biz.zone.model.CompleteUserInfoModel
import com.live.fusi.ui.biz.zone.presenter.CompleteUserInfoPresenter
import java.io.File
import kotlinx.coroutines.launch

/**
 * Keeps all wizard state in the fragment and exposes it to data binding through binding.view and
 * each page binding's view variable; the model supplies requestInfoChanged and the presenter the
 * save calls.
 */
class CompleteUserInfoFragment : KtBaseFragment<FragmentCompleteUserInfoBinding, CompleteUserInfoModel, CompleteUserInfoPresenter>() {

    companion object {
        /**
         * Argument key read in initView; a missing value counts as 0, which picks the four-step
         * flow.
         */
        const val FROM = "FROM_TO_COMPLETE"
        /**
         * Value of FROM that switches to the six-step flow with the nickname and voice pages.
         */
        const val FROM_SECRET = 1
    }

    /**
     * Cached result of model.requestInfoChanged, fetched on the first birthday tap and reused
     * after; it stays null when the request yields nothing, so the next tap asks again.
     */
    var changedInfo: InfoChangedBean? = null
    /**
     * Page bindings in step order, indexed by currentStep minus 1; assigned only in initView, so
     * updateNextButtonState must not run before that.
     */
    private lateinit var stepsPagers: Array<ViewDataBinding>

    /**
     * Created in initView and released in onDetach; the voice page's recording and playback calls
     * all go through it.
     */
    lateinit var zoneVoiceManager: ZoneVoiceManager

    /**
     * 1-based step number; its observer hides the previous button on step 1 and re-evaluates the
     * next button.
     */
    val currentStep by lazy {
        InitMutableLiveData(1)
    }

    /**
     * Number of steps, 6 or 4; nextButtonClick finishes instead of saving once currentStep equals
     * it.
     */
    val totalStep by lazy {
        InitMutableLiveData(0)
    }

    /**
     * Observed only to re-run the next-button check; the location rule itself reads
     * SettingManager.getInstance() directly.
     */
    val settingManager by lazy {
        InitMutableLiveData(SettingManager.getInstance())
    }

    /**
     * Current user profile; the dialogs change this object in place and then call postCurrent so
     * observers re-run. Observers dereference value with !!, so it must not be null.
     */
    val user by lazy {
        InitMutableLiveData<RespSyncMe.UserEntity>(AccountInfoUtils.getCurrentUser())
    }

    /**
     * 0 or the FROM argument; the page set and the three titles are chosen from it.
     */
    val from by lazy {
        InitMutableLiveData(0)
    }

    /**
     * Titles for the avatar, signature and location pages, filled at the end of initView once from
     * is known.
     */
    val userInfo1Title = InitMutableLiveData("")

    val userInfo3Title = InitMutableLiveData("")

    val userInfo4Title = InitMutableLiveData("")

    /**
     * Enabled state of the next button, recomputed without toasts whenever the user, settings,
     * step or a watched text field changes.
     */
    val nextButtonEnable by lazy {
        InitMutableLiveData(false)
    }

    /**
     * Profile fields to submit, keyed sign, birth, weight and height. Entries are only added or
     * overwritten, never removed, so the whole map with earlier edits is passed on each
     * saveParamNext.
     */
    val params = HashMap<String, String>()



    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // from must be set before the branch below picks the pages and before the title getters
        // run at the end.
        from.setValueAndPost(intent?.arguments?.getInt(FROM) ?: 0)
        binding.lifecycleOwner = this
        binding.view = this
        // The secret flow adds a nickname page first and a voice page last around the four shared
        // pages.
        if (from.value == FROM_SECRET) {
            totalStep.setValueAndPost(6)
            stepsPagers = arrayOf(infoBinding0, infoBinding1, infoBinding2, infoBinding3, infoBinding4, infoBinding5)
        } else {
            totalStep.setValueAndPost(4)
            stepsPagers = arrayOf(infoBinding1, infoBinding2, infoBinding3, infoBinding4)
        }
        // Each page gets the lifecycle owner and this fragment as its view variable so its layout
        // expressions can call back here.
        for (binding in stepsPagers) {
            binding.lifecycleOwner = this
            binding.setVariable(BR.view, this)
        }
        // Only the first page is attached now; showNext adds each later page on top and previous
        // removes the top one, so the child count tracks the step.
        binding.viewContainer.addView(stepsPagers[0].root)
        // These observers need stepsPagers already assigned, because updateNextButtonState indexes
        // it by the current step.
        user.observe(this) {
            nextButtonEnable.postValue(updateNextButtonState(it))
        }
        settingManager.observe(this) {
            nextButtonEnable.postValue(updateNextButtonState(user.value!!))
        }
        // Example: on step 2 the previous button becomes visible; back on step 1 it is INVISIBLE,
        // keeping its layout space.
        currentStep.observe(this) {
            binding.previous.visibility = if (it == 1) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            nextButtonEnable.postValue(updateNextButtonState(user.value!!))
        }
        currentStep.postValue(1)
        // The signature rule reads this EditText rather than the user object, so typing must
        // trigger the recheck itself.
        infoBinding3.edtSign.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                nextButtonEnable.postValue(updateNextButtonState(user.value!!))
            }
        })

        // Mirrors the typed text into nickName, which the nickname rule and nextButtonClick
        // compare with the stored nickname; touching infoBinding0 inflates it even in the
        // four-step flow.
        infoBinding0.editNickname.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                nickName.setValueAndPost(s.toString())
                nextButtonEnable.postValue(updateNextButtonState(user.value!!))
            }
        })

        // The manager must exist before updateUiState and initClickEvent, both of which call it;
        // infoBinding5 is inflated by these calls even when the voice page is not in the flow.
        zoneVoiceManager = ZoneVoiceManager()
        updateUiState()
        zoneVoiceManager.updatePermission(this)
        initClickEvent()
        zoneVoiceManager.updateSignSuggestText(infoBinding5.itemVoice.tvExampleText)
        zoneVoiceManager.initVoiceRecordHelper(requireContext())
        infoBinding5.tvVoiceSign.text = ResourceUtils.getString(R.string.voice_sign)
        userInfo1Title.setValueAndPost(getTitleText())
        userInfo3Title.setValueAndPost(getTitle3Text())
        userInfo4Title.setValueAndPost(getTitle4Text())
    }


    /**
     * Fills the rename card price from the user config into the format string, which must hold one
     * placeholder for it.
     */
    fun nicknameDesc(): String {
        val str = ResourceUtils.getString(R.string.xiugainichengjiangxiaohao)
        return String.format(str, UserConfigHelper.getInstance().config.renameCardPrice);
    }

    /**
     * Hands the voice page's record button, group, labels and timer to the manager to show the
     * idle or recorded state.
     */
    internal fun updateUiState() {
        zoneVoiceManager.updateUiState(
            infoBinding5.itemVoice.ivRecord,
            infoBinding5.itemVoice.groupVoiceSet,
            infoBinding5.tvVoiceSign,
            infoBinding5.itemVoice.ivAnimStartRecord,
            infoBinding5.itemVoice.tvRecordLongPress,
            infoBinding5.itemVoice.tvRecordTime,
        )
    }

    /**
     * Same views as updateUiState but for the playback state; used as the ivRecordOnTouch callback
     * in initClickEvent.
     */
    internal fun updateUiPlayState() {
        zoneVoiceManager.updateUiPlayState(
            infoBinding5.itemVoice.ivRecord,
            infoBinding5.itemVoice.groupVoiceSet,
            infoBinding5.tvVoiceSign,
            infoBinding5.itemVoice.ivAnimStartRecord,
            infoBinding5.itemVoice.tvRecordLongPress,
            infoBinding5.itemVoice.tvRecordTime,
        )
    }

    /**
     * Wires the voice page. The record-time and touch handlers run in lifecycleScope coroutines,
     * so they end with the fragment's lifecycle.
     */
    private fun initClickEvent() {
        infoBinding5.itemVoice.randVoiceSign.setOnClickListener {
            zoneVoiceManager.updateSignSuggestText(infoBinding5.itemVoice.tvExampleText)
        }

        zoneVoiceManager.voicePlayerHelperFinishCallBack(infoBinding5.itemVoice.tvRecordTime) {
            updateUiState()
        }
        lifecycleScope.launch {
            // Suspends and returns whether recording stopped; only then is the idle UI restored.
            val isStop = zoneVoiceManager.tvRecordCallBackTime(
                infoBinding5.itemVoice.tvRecordTime
            )
            if (isStop) updateUiState()
        }

        infoBinding5.itemVoice.ivReset.setOnClickListener {
            zoneVoiceManager.resetText()
            updateUiState()
        }

        infoBinding5.itemVoice.ivSave.setOnClickListener {
            // Each click starts a new lifecycleScope coroutine for saveVoice.
            lifecycleScope.launch {
                saveVoice(this@CompleteUserInfoFragment)
            }

        }

        lifecycleScope.launch {
            infoBinding5.itemVoice.ivRecord.let {
                zoneVoiceManager.ivRecordOnTouch(
                    it,
                    this@CompleteUserInfoFragment,
                    infoBinding5.itemVoice.tvRecordTime,
                    infoBinding5.tvVoiceSign,
                ) {
                    updateUiPlayState()
                }
            }
        }


    }


    /**
     * In the secret flow the avatar, signature and location titles all use new_start_tip2; the
     * other flow has a separate string per page.
     */
    fun getTitleText(): String {
        if (from.value != FROM_SECRET) {
            return ResourceUtils.getString(R.string.new_start_tips1)
        }
        return ResourceUtils.getString(R.string.new_start_tip2)
    }

    fun getTitle3Text(): String {
        if (from.value != FROM_SECRET) {
            return ResourceUtils.getString(R.string.newstart_tips3)
        }
        return ResourceUtils.getString(R.string.new_start_tip2)
    }

    fun getTitle4Text(): String {
        if (from.value != FROM_SECRET) {
            return ResourceUtils.getString(R.string.xinxing_tips)
        }
        return ResourceUtils.getString(R.string.new_start_tip2)
    }

    fun getTitle5Text(): String {
        return ResourceUtils.getString(R.string.yuyinqianmingkeyitongguo)
    }

    fun switchLocationButton() {
        presenter.switchLocationState();
    }

    /**
     * Checks the rule of the page at the current step and returns whether the user may move on;
     * with toast true it also names the unmet requirement. The passed user supplies avatar and
     * body data, while nickname, signature, location and voice read other sources. A page type not
     * matched below yields false.
     */
    private fun updateNextButtonState(
        it: RespSyncMe.UserEntity,
        toast: Boolean = false
    ): Boolean {
        val page = stepsPagers[currentStep.value!! - 1]
        if (page is ViewCompleteUserInfo0Binding) {
            // Blocks only when the qualification has nickUpdate 0 and the typed name is non-empty
            // and equal to the stored nickname; a null qualification or an empty field passes.
            // Example: nickUpdate 0, stored "Ann", typed "Ann" gives false, typed "Anna" gives
            // true.
            val z =
                SettingManager2.getInstance().qualification?.let {
                    if(it.nickUpdate == 0 && nickName.value.equals(AccountInfoUtils.getCurrentUser().nickname) && "" != nickName.value)
                        false
                    else
                        true
                } ?: true
            return z
        }
        if (page is ViewCompleteUserInfo1Binding) {
            val z = !it.useDefaultAvatar()
            if (toast && !z) {
                ToastUtils.show(getString(R.string.weishezhitouxiang))
            }
            return z
        }
        // Passes only when birth, height and weight are all non-empty. The toast names the first
        // missing one in the order birth, height, weight; with birth set and height empty it shows
        // the zone_height label.
        if (page is ViewCompleteUserInfo2Binding) {
            val age = it.birth
            val hight = it.weight
            val weight = it.height
            val z = !age.isNullOrEmpty() && !hight.isNullOrEmpty() && !weight.isNullOrEmpty()
            if (!z && toast) {
                val text = when {
                    it.birth.isNullOrEmpty() -> ResourceUtils.getString(R.string.zone_birthday)
                    it.height.isNullOrEmpty() -> ResourceUtils.getString(R.string.zone_height)
                    it.weight.isNullOrEmpty() -> ResourceUtils.getString(R.string.zone_weight)
                    else -> ""
                }
                val res = getString(R.string.weishezhiziliao)
                val strRes = String.format(res, text)
                ToastUtils.show(strRes)
            }
            return z
        }
        // Fails on empty text, or when the trimmed text equals getDefaultSign. Example: with a
        // default of "", a field holding only spaces trims to "" and fails.
        if (page is ViewCompleteUserInfo3Binding) {
            val z =
                infoBinding3.edtSign.text.isNotEmpty() && infoBinding3.edtSign.text.toString()
                    .trim() != getDefaultSign()
            if (!z && toast) {
                ToastUtils.show(getString(R.string.weishezhiqianmingneirong))
            }
            return z
        }
        // Reads the location flag from the SettingManager singleton; the settingManager observer
        // re-runs this check when that LiveData is posted.
        if (page is ViewCompleteUserInfo4Binding) {
            val z = SettingManager.getInstance().locationState
            if (!z && toast) {
                ToastUtils.show(getString(R.string.ninweidakaidingweixianshi))
            }
            return z
        }

        // Needs a voiceChat on the current account whose url is not the empty string; a null
        // voiceChat fails.
        if (page is ViewCompleteUserInfo5Binding) {
            val z = AccountInfoUtils.getCurrentUser().voiceChat?.let {
                "" != it.url
            } ?: false

            if (!z && toast) {
                ToastUtils.show(ResourceUtils.getString(R.string.ninweitijiaoyuyin))
            }
            return z
        }

        return false
    }

    /**
     * Returns the current user's sign only when remindToData.toSign is 1. Otherwise, or when any
     * link in the chain is null, it returns "", so for those accounts only a blank signature is
     * rejected.
     */
    private fun getDefaultSign(): String {
        return AccountInfoUtils.getCurrentAccount()?.syncMeResp?.let {
            it.remindToData?.let {
                if (it.toSign != 1) "" else AccountInfoUtils.getCurrentUser().sign
            }
        } ?: ""
    }

    /**
     * Validates with toasts and stops on failure. The signature goes into params only when its
     * trimmed text differs from the stored sign. Before the last step, a changed non-empty
     * nickname on the nickname page goes to modifyNickName instead of saveParamNext; on the last
     * step the screen finishes without saving. This method never calls showNext itself.
     */
    fun nextButtonClick() {
        if (!updateNextButtonState(user.value!!, true)) {
            return
        }
        val page = stepsPagers[currentStep.value!! - 1]
        if (page is ViewCompleteUserInfo3Binding) {
            val edt = infoBinding3.edtSign.text.toString().trim()
            if (edt != user.value!!.sign.trim()) {
                params["sign"] = infoBinding3.edtSign.text.toString()
            }
        }
        if (currentStep.value != totalStep.value) {
            val currentPage = stepsPagers[currentStep.value!! - 1]
            // Example: stored "Ann" and typed "Anna" calls modifyNickName("Anna"); typed "" or
            // "Ann" falls through to saveParamNext.
            if (currentPage is ViewCompleteUserInfo0Binding && "" != nickName.value && !nickName.value.equals(AccountInfoUtils.getCurrentUser().nickname))
                presenter.modifyNickName(nickName.value!!)
            else
                presenter.saveParamNext(params)
        } else {
            finish()
        }

    }

    /**
     * Typed nickname, kept current by the text watcher on infoBinding0.
     */
    private val nickName = InitMutableLiveData("")

    /**
     * Writes the new name into the user object and posts it so the next-button observer re-runs.
     */
    fun modifySucessNickName(nickname: String) {
        user.value?.nickname = nickname
        user.postCurrent()
    }

    /**
     * Each page binding is inflated lazily with no parent and attached only when initView or
     * showNext adds its root to the container.
     */
    private val infoBinding0: ViewCompleteUserInfo0Binding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_complete_user_info_0,
            null,
            false
        )
    }

    private val infoBinding1: ViewCompleteUserInfo1Binding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_complete_user_info_1,
            null,
            false
        )
    }

    private val infoBinding2: ViewCompleteUserInfo2Binding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_complete_user_info_2,
            null,
            false
        )
    }

    private val infoBinding3: ViewCompleteUserInfo3Binding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_complete_user_info_3,
            null,
            false
        )
    }

    private val infoBinding4: ViewCompleteUserInfo4Binding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_complete_user_info_4,
            null,
            false
        )
    }

    private val infoBinding5: ViewCompleteUserInfo5Binding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_complete_user_info_5,
            null,
            false
        )
    }

    /**
     * Ignores the call on the last page. The step is advanced before the view is added, so
     * currentStep - 1 then points at the new page.
     */
    fun showNext() {
        if (currentStep.value!! >= stepsPagers.size) {
            return
        }
        KeyboardUtil.hideKeyboard(binding.root)
        currentStep.setValueAndPost(currentStep.value!! + 1)
        binding.viewContainer.addView(stepsPagers[currentStep.value!! - 1].root)
    }

    /**
     * Always consumes back and turns it into a step back; on step 1 previous finishes the screen.
     */
    override fun onBackPressed(): Boolean {
        previous()
        return true
    }

    fun previous() {
        if (currentStep.value!! == 1) {
            finish()
            return
        }
        currentStep.setValueAndPost(currentStep.value!! - 1)
        // Removes the most recently added page, matching the order in which showNext pushes them.
        binding.viewContainer.removeViewAt(binding.viewContainer.childCount - 1)
    }

    /**
     * Fetches the info-changed record once, then opens the picker only when the birthday has not
     * been changed yet.
     */
    fun showBirthdaySetDialog() {
        suspend fun show(infoChanged: InfoChangedBean.InfoChanged?, user: RespSyncMe.UserEntity) {
            // A missing record or a non-zero changedBirth blocks editing and shows a toast
            // instead.
            if (infoChanged == null || infoChanged.changedBirth != 0) {
                ToastUtils.show(R.string.tv_toast_edit_birthday_onece)
                return
            }

            val birthday = user.birth
            //默认日期
            var birthdayYear = 1996
            var birthdayMon = 6
            var birthdayDay = 6
            // Falls back to 1996-6-6 when birth is null, equals the unknown label or does not
            // split into three parts; "2000-01-15" opens the picker at 2000, 1, 15.
            if (birthday != null && ResourceUtils.getString(R.string.unknow) != birthday) { //过滤未知
                var str = birthday!!.split("-")
                if (str.size == 3) {
                    birthdayYear = str[0].toInt()
                    birthdayMon = str[1].toInt()
                    birthdayDay = str[2].toInt()
                }
            }
            // A dismissed picker gives null, treated as "" and compared like any other result.
            val day = ZoneEditBirthdayDialog.showBirthdayChooseDialog(
                this,
                birthdayYear,
                birthdayMon,
                birthdayDay
            ) ?: ""

            // Records the date in params and the user object only when it changed, then posts the
            // user so the body-data rule is rechecked.
            if (birthday != day) {
                params["birth"] = day
                user.birth = day
                this@CompleteUserInfoFragment.user.postCurrent()
            }
        }

        // hideLoading runs even when the record was cached and showLoading was skipped.
        lifecycleScope.launch() {
            if (changedInfo == null) {
                showLoading()
                changedInfo = model.requestInfoChanged().whenAllDone(context)
            }
            hideLoading()
            if (changedInfo == null) {
                return@launch
            }
            show(changedInfo?.infoChanged, user.value!!)
        }

    }

    /**
     * Both wheel dialogs share one dialog ID; the callback writes params and the user only when
     * the picked value differs from the current one.
     */
    fun showWeightSetDialog() {
        showDialog(ZoneEditSingleWheelViewDialog(
            this,
            2,
            requireContext()
        ).apply {
            val weight = user.value!!.weight
            setCurrentEditHeight(weight)
            setSelectCallBack {
                if (it != user.value!!.weight) {
                    params["weight"] = it
                    user.value!!.weight = it
                    user.postCurrent()
                }
            }
        }, DialogID.ZONE_EDIT_SINGLE_WHEEL_DIALOG)
    }

    /**
     * Hides the keyboard, releases the voice manager, then refreshes the voice page's views.
     */
    override fun onDetach() {
        super.onDetach()
        KeyboardUtil.hideKeyboard(binding.root)
        zoneVoiceManager.onDestroy()
        updateUiState()
    }

    /**
     * Same flow as showWeightSetDialog for the height key, with 1 instead of 2 as the dialog's
     * second argument.
     */
    fun showHeightSetDialog() {
        showDialog(ZoneEditSingleWheelViewDialog(
            this,
            1,
            requireContext()
        ).apply {
            val height = user.value!!.height
            setCurrentEditHeight(height)
            setSelectCallBack {
                if (it != user.value!!.height) {
                    params["height"] = it
                    user.value!!.height = it
                    user.postCurrent()
                }
            }
        }, DialogID.ZONE_EDIT_SINGLE_WHEEL_DIALOG)
    }

    override fun getLayoutId(): Int = R.layout.fragment_complete_user_info

    /**
     * Offers camera or album. The camera path, after permission, starts capture into a timestamped
     * jpeg in the temp picture dir with request code 1; the album path starts a pick with request
     * code 2. Both results return through onActivityResult.
     */
    fun showUploadAvatarDialog() {
        if (context == null) return

        val app = YzRouter.get(IProviderApp::class.java)
        showDialog(ZoneMediaSelectDialog(
            this,
            requireContext(),
            false,
            true
        ).apply {
            setCameraCallBack {
                PermissionMananger.getInstances().requestCameraAndExternalStorage({
                    if (it) {
                        // A null provider makes app?.isMini() null, which is not equal to false,
                        // so the toast branch runs.
                        if (app?.isMini() == false && app.liveState != 2) {
                            val savePath =
                                FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_TYPE_PIC_TEMP)
                            // The capture writes to this path and fromCamera later hands the same
                            // path to the cropper, so it must stay set until the result returns.
                            mSaveBitmapPath =
                                savePath + File.separator + System.currentTimeMillis().toString() + ".jpeg"
                            mImageUri = UriSupportHelper.getUriForFile(
                                this@CompleteUserInfoFragment.requireContext(),
                                mSaveBitmapPath
                            )
                            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri)
                            this@CompleteUserInfoFragment.startActivityForResult(intent, 1)
                        } else {
                            ToastUtils.show(ResourceUtils.getString(R.string.quit_live_take_photo))
                        }
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
                    }
                }, this@CompleteUserInfoFragment.activity)
                // The camera path closes the chooser after requesting permission; the album path
                // closes it before.
                this@CompleteUserInfoFragment.cancelDialog(DialogID.ZONE_EDIT_AVATAR_DIALOG)
            }
            setAlbumCallBack {
                this@CompleteUserInfoFragment.cancelDialog(DialogID.ZONE_EDIT_AVATAR_DIALOG)
                PermissionMananger.getInstances().requestReadAndWriteExternalStorage(
                    {
                        if (it) {
                            val albumIntent =
                                Intent(
                                    Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                )
                            albumIntent.type = "image/*"
                            this@CompleteUserInfoFragment.startActivityForResult(albumIntent, 2)
                        } else {
                            ToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
                        }
                    },
                    this@CompleteUserInfoFragment.baseActivity
                )
            }
        }, DialogID.ZONE_EDIT_AVATAR_DIALOG)
    }

    /**
     * Chain: request 1 (camera) or 2 (album) opens the cropper with code 257, and 257 carries the
     * crop result, which is size-checked and uploaded. Results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            1 -> fromCamera()
            2 -> fromPhotoAlbum(data)
            257 -> {
                // Deletes the previous crop file before filePath is replaced; filePath becomes
                // null when the new crop is rejected.
                DeleteFileUtils.deleteTempFile(filePath)
                val faceImagePath = onClippingFace(data)
                if (faceImagePath != null) {
                    changeAvatar(faceImagePath)
                }
                filePath = faceImagePath
            }
        }
    }

    /**
     * Uploads the cropped file with a loading dialog shown meanwhile, then sends the remote path
     * and the dimensions measured by isPicSizeOk to the presenter.
     */
    private fun changeAvatar(faceImagePath: String) {
        val ossHelper = OssUploadHelper()
        ossHelper.uploadFile(requireContext(), AccountInfoUtils.getCurrentUid(),
            arrayOf(faceImagePath), object : OssUploadCallback {
                override fun onUploadStart() {
                    val loadingDialog = CustomDialogUtils.showCommonLoadingDialog(
                        context,
                        ResourceUtils.getString(R.string.plz_wait)
                    )
                    showDialog(loadingDialog, DialogID.LOADING)
                }

                override fun onFileUploadComplete(localPath: String, ossPath: String) {
                    cancelDialog(DialogID.LOADING)
                }

                override fun onAllComplete(fileMap: HashMap<String, String>) {
                    cancelDialog(DialogID.LOADING)
                    // The lookup key is faceImagePath, the same string passed to uploadFile.
                    val ossPath = fileMap[faceImagePath]
                    presenter.uploadAvatarToServer(
                        ossPath!!,
                        uploadAvatarWidth,
                        uploadAvatarHeight
                    )
                }

                override fun onProgress(filePath: String, currentSize: Long, totalSize: Long) {
                }

                override fun onError(filePath: String?, exception: Exception?) {
                    cancelDialog(DialogID.LOADING)
                    ToastUtils.show(R.string.net_error)
                }

            })
    }

    /**
     * Decodes bounds only, so no pixels are loaded, and stores width and height for the later
     * upload as a side effect. A file that cannot be decoded leaves -1 dimensions and fails; both
     * sides must reach avatar_size_min.
     */
    private fun isPicSizeOk(filePath: String?): Boolean {
        var options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        options.inPreferredConfig = Bitmap.Config.RGB_565
        BitmapFactory.decodeFile(filePath, options)
        uploadAvatarWidth = options.outWidth
        uploadAvatarHeight = options.outHeight
        return uploadAvatarWidth >= ResourceUtils.getInteger(R.integer.avatar_size_min)
                && uploadAvatarHeight >= ResourceUtils.getInteger(R.integer.avatar_size_min)
    }

    /**
     * Reads the cropped path from the crop_image_path extra and returns it only when the size
     * check passes; otherwise it shows a toast and returns null.
     */
    private fun onClippingFace(data: Intent?): String? {

        if (data == null) {
            return null
        }
        val path = data.getStringExtra("crop_image_path")
        if (isPicSizeOk(path)) {
            filePath = path;
            return path
        } else {
            ToastUtils.show(ResourceUtils.getString(R.string.pic_is_invalid))
        }
        return null
    }


    /**
     * Resolves the picked content URI to a file path, keeps it as mImageUri and opens the cropper
     * with request code 257.
     */
    private fun fromPhotoAlbum(data: Intent?) {
        if (data == null) return
        val pathFromSystemPhotoUri = ImageUtil.getImagePathFromSystemPhotoUri(
            requireContext(),
            data.data
        )
        //            图库选图的uri
        mImageUri = Uri.parse(pathFromSystemPhotoUri)
        YzRouter.get(IProviderApp::class.java)?.apply {
            goToCropAct(
                mImageUri,
                pathFromSystemPhotoUri, true, this@CompleteUserInfoFragment, 257
            )
        }
    }

    /**
     * Camera target or album URI, handed to the cropper.
     */
    private var mImageUri: Uri? = null
    private var mSaveBitmapPath: String = ""
    /**
     * Last accepted crop file, deleted when the next crop result arrives.
     */
    private var filePath: String? = ""
    /**
     * Set by isPicSizeOk and sent with the avatar upload.
     */
    private var uploadAvatarWidth: Int = 0
    private var uploadAvatarHeight: Int = 0

    /**
     * Crops the file the camera wrote to mSaveBitmapPath.
     */
    private fun fromCamera() {
        YzRouter.get(IProviderApp::class.java)?.apply {
            goToCropAct(
                mImageUri,
                mSaveBitmapPath, true, this@CompleteUserInfoFragment, 257
            )
        }
    }

    //头像修改成功
    fun changeAvatarSuccess(avatarUrl: String) {
        // Updates both the screen's user and the account's current user, then posts so the avatar
        // rule sees the new face.
        user.value!!.face = avatarUrl
        AccountInfoUtils.getCurrentUser().face = avatarUrl
        this@CompleteUserInfoFragment.user.postCurrent()
    }

    override fun onPause() {
        super.onPause()
        lifecycleScope.launch {
            // Suspends and reports whether the manager stopped; the idle voice UI is restored only
            // in that case.
            val isStop = zoneVoiceManager.onPause(infoBinding5.itemVoice.tvRecordTime)
            if (isStop) updateUiState()
        }
    }
}
