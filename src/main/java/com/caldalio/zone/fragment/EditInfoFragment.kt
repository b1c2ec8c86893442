/*
 * Lets the current user edit their profile. It fills the fields from the cached current user and
 * opens presenter dialogs or text inputs for each field. After each edit it enables the title
 * bar's right view according to presenter.isChange(). The presenter reads the edited values back
 * through getEditBean, which copies widget contents into one reused bean. Server results come back
 * through the contract View callbacks, which store restriction and verify state and refresh views.
 * Several paths post an EditInfoEvent and re-emit the account live data. The EventBus registration
 * made in onViewCreated is removed in onDestroy after one last post.
 */
package com.caldalio.zone.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager
import com.caldalio.center.data.SettingManager2
import com.caldalio.constants.DialogID
import com.caldalio.entity.RespSyncMe
import com.caldalio.entity.common.IModifyNickName
import com.caldalio.entity.eventbus.EditInfoEvent
import com.caldalio.entity.zone.InfoChangedBean
import com.caldalio.entity.zone.VerifyStatusBean
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.caldalio.zone.R
import com.caldalio.zone.bean.EditUserInfoBean
import com.caldalio.zone.contract.ZoneEditInfoContract
import com.caldalio.zone.databinding.FragmentEditInfoBinding
import com.caldalio.zone.model.ZoneInfoEditModel
import com.caldalio.zone.presenter.ZoneInfoEditPresenter
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseApplication
import com.live.common.base.YzBaseFragment
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.common.ui.adapter.TextWatcherAdapter
import com.live.common.ui.dialog.EditCallBack
import com.live.common.ui.widget.YZTitleBar
import com.live.common.ui.widget.YzTextView
import com.live.common.util.CustomDialogUtils
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ViewUtils
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil

class EditInfoFragment : YzBaseFragment<FragmentEditInfoBinding, ZoneInfoEditModel, ZoneInfoEditPresenter>(), ZoneEditInfoContract.View, YZTitleBar.OnBackPressListener {
    /**
     * Read from the arguments in onCreate and acted on once in initData: the name flag opens the
     * nickname dialog and the avatar flag opens the avatar dialog.
     */
    private var isAutoEditName: Boolean = false
    private var isAutoEditAvatar: Boolean = false
    /**
     * Handle returned by the app provider's nickname dialog, which is told of resume, success and
     * failure. It stays null if the router finds no IProviderApp, and every use is null-safe.
     */
    private var modifyNickName: IModifyNickName? = null
    /**
     * Seeded lazily with the account's syncMeResp on first access. updateArea,
     * modifyNickNameSuccess, updateUserInfo and updateInfoSuccess emit it again so observers of
     * the binding see changed values.
     */
    override val account: InitMutableLiveData<RespSyncMe> by lazy { InitMutableLiveData<RespSyncMe>(AccountInfoUtils.getCurrentAccount().syncMeResp) }

    /**
     * Restriction flags from the server, null until updateInfoChanged stores them. While null, the
     * sex and birthday items open their dialogs without any check.
     */
    private var infoChanged: InfoChangedBean.InfoChanged? = null
    /**
     * Null until setVerifyStatus runs. showAvatarDialog blocks avatar editing only when its
     * authStatus is 1.
     */
    private var verifyBean: VerifyStatusBean? = null
    /**
     * Height and weight hold raw values without units, or "-" when unset. The dialogs start from
     * them and getEditBean sends them, for example "170" is shown as "170cm" but stored here as
     * "170".
     */
    private var currentEditHeight: String = ""
    private var currentEditWeight: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_edit_info
    /**
     * Snapshot taken when the fragment instance is built. initData and setVerifyStatus read this
     * snapshot, while onResumeFragment and the nickname path fetch the current user again.
     */
    private var userInfo = AccountInfoUtils.getCurrentUser()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.get().register(this)
        ViewUtils.setTextLength(binding.etZoneSign, 80)
        ViewUtils.setTextLength(binding.etZoneWork, 20)
        // The answer reaches setVerifyStatus, which picks the avatar image and the verify badges.
        presenter.requestVerify()
        initData()
        // Listeners attach only after initData has filled the fields, so the setText calls there
        // do not trigger the text watchers. The save view is then disabled until a real edit
        // happens.
        initClickEvent()
        setRightViewState(false)
        binding.lifecycleOwner = this
        binding.view = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // A final update event is posted while still registered, then the fragment unregisters.
        postUpdateUserInfo()
        EventBus.get().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are null, both flags keep their default of false.
        arguments?.let {
            isAutoEditName = it.getBoolean(EditInfoFragment.IS_AUTO_EDITTEXT, false)
            isAutoEditAvatar = it.getBoolean(EditInfoFragment.IS_AUTO_AVATAR, false)
        }
    }

    /**
     * Lazy cast of the title bar's right view. If that view is not a TextView, the first access
     * throws ClassCastException.
     */
    private val rightView: TextView by lazy { binding.titleBarEdit.rightView as TextView }

    companion object {
        const val IS_AUTO_AVATAR = "IS_AUTO_AVATAR"
        const val IS_AUTO_EDITTEXT = "IS_AUTO_EDITTEXT"

        /**
         * Compared against voiceChat.status in updateUserInfo, where a REFUSE status is treated
         * the same as having no voice sign.
         */
        const val VOICE_SIGN_CHECKING = 0
        const val VOICE_SIGN_PASS = 1
        const val VOICE_SIGN_REFUSE = -1
    }

    override fun onResumeFragment() {
        super.onResumeFragment()
        // onResumeFragment can run before the view exists, and updateArea touches the binding, so
        // it waits for viewIsCreated.
        if (viewIsCreated) {
            AccountInfoUtils.getCurrentUser().let {
                updateArea(it)
                this.modifyNickName?.onResume()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume refreshes the restriction flags and the user data, so labels update after
        // returning from other screens such as the voice recorder.
        presenter.requestInfoChanged()
        presenter.synUserInfo()
    }

    private fun initClickEvent() {
        // Tapping the row opens the provider dialog seeded with the name currently shown; the name
        // is not typed directly into the field here.
        binding.constrainName.setOnClickListener { openModifyNicknameDialog(binding.etZoneName.text.toString()) }
        binding.etZoneSign.addTextChangedListener(object : TextWatcherAdapter() {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setRightViewState(presenter.isChange())
            }
        })
        binding.constrainWork.setOnClickListener {
            // "-" is the placeholder for an empty work value. Both a row click and a touch-down on
            // the field clear it, so new text does not get appended after the dash.
            if (binding.etZoneWork.text.toString() == "-") {
                binding.etZoneWork.setText("")
            }
            binding.etZoneWork.setSelection(binding.etZoneWork.text.toString().length)
            KeyboardUtil.showKeyboard(binding.etZoneWork)
        }
        binding.etZoneWork.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (binding.etZoneWork.text.toString() == "-") {
                    binding.etZoneWork.setText("")
                }
            }
            // Returning false leaves the touch to the EditText itself, so focus and cursor
            // placement still happen.
            return@setOnTouchListener false
        }
        binding.etZoneWork.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setRightViewState(presenter.isChange())
            }
        })
        binding.zoneEditItemSex.setOnClickListener {
            val infoChangedBean = infoChanged

            // When the server's changedSex flag is 1, a toast is shown and no dialog opens. The
            // birthday item below uses changedBirth in the same way.
            if (infoChangedBean != null && infoChangedBean.changedSex == 1) {
                ToastUtils.show(R.string.tv_toast_edit_sex_onece)
                return@setOnClickListener
            }
            KeyboardUtil.hideKeyboard(binding.zoneEditItemSex)
            presenter.showSexSelectDialog {
                binding.tvZoneEditSexContent.text = it
                setRightViewState(presenter.isChange())
            }
        }
        binding.zoneEditItemBirthday.setOnClickListener {
            val infoChangedBean = infoChanged
            if (infoChangedBean != null && infoChangedBean.changedBirth == 1) {
                ToastUtils.show(R.string.tv_toast_edit_birthday_onece)
                return@setOnClickListener
            }
            presenter.showBirthdaySelectDialog(binding.tvZoneEditBirthContent.text.toString()) {
                binding.tvZoneEditBirthContent.text = it
                setRightViewState(presenter.isChange())
            }
        }
        binding.zoneEditItemHeight.setOnClickListener {
            // The dialog receives and returns the raw value, and the unit is appended only for
            // display. For example, a returned "65" on the weight item is kept as "65" and shown
            // as "65kg".
            presenter.showHeightSelectDialog(currentEditHeight) {
                currentEditHeight = it
                binding.tvZoneEditHeightContent.text = "${it}cm"
                setRightViewState(presenter.isChange())
            }
        }
        binding.zoneEditItemWeight.setOnClickListener {
            presenter.showWeightSelectDialog(currentEditWeight) {
                currentEditWeight = it
                binding.tvZoneEditWeightContent.setEditContent("${it}kg")
                setRightViewState(presenter.isChange())
            }
        }
        binding.zoneEditItemEducation.setOnClickListener {
            presenter.showEducationSelectDialog(binding.tvZoneEditCultureContent.text.toString()) {
                binding.tvZoneEditCultureContent.setEditContent(it)
                setRightViewState(presenter.isChange())
            }
        }
        binding.ivEditAvatar.setOnClickListener {
            showAvatarDialog()
        }
        rightView.setOnClickListener {
            // Saving goes through the presenter, and the enabled state is recomputed right after
            // the request is issued.
            verifyBean?.apply {
                presenter.requestSaveChangedInfo()
            } ?: run {
                presenter.requestSaveChangedInfo()
            }
            setRightViewState(presenter.isChange())
        }
        binding.titleBarEdit.setOnBackClickListener(this)
    }

    /**
     * Runs after a successful save. It notifies listeners, re-emits the account, recomputes state
     * and refreshes restrictions before closing the screen.
     */
    override fun updateInfoSuccess() {
        postUpdateUserInfo()
        account.postValue(AccountInfoUtils.getCurrentAccount().syncMeResp)
        setRightViewState(presenter.isChange())
        presenter.requestInfoChanged()
        finish()
    }

    private fun showAvatarDialog() {
        verifyBean?.let {
            // Only authStatus 1 blocks editing with a toast. Any other status, or a null
            // verifyBean, opens the avatar dialog.
            if (it.authStatus == 1) {
                ToastUtils.show(R.string.cannot_verify_again)
            } else {
                presenter.showEditAvatarDialog()
            }
        } ?: run {
            presenter.showEditAvatarDialog()
        }
    }

    /**
     * Only isEnabled follows state. The text color is black1 in both branches.
     */
    fun setRightViewState(state: Boolean) {
        if (state) {
            rightView.setTextColor(ResourceUtils.getColor(R.color.black1))
        } else {
            rightView.setTextColor(ResourceUtils.getColor(R.color.black1))
        }
        rightView.isEnabled = state
    }

    /**
     * The new name goes into the field and the cached user. The toNickname reminder is cleared
     * both in the account cache and in the live data value before that value is emitted again.
     */
    override fun modifyNickNameSuccess(nickname: String) {
        binding.etZoneName.setText(nickname)
        AccountInfoUtils.getCurrentUser().nickname = nickname
        AccountInfoUtils.getCurrentAccount().syncMeResp?.remindToData?.toNickname = 0
        account.value?.remindToData?.toNickname = 0
        account.postCurrent()
        this.modifyNickName?.onSuccess()
        postUpdateUserInfo()
    }

    override fun modifyNickNameFailed() {
        modifyNickName?.let {
            it.onFailed()
        }
    }

    fun openModifyNicknameDialog(nickname: String) {
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        this.modifyNickName = YzRouter.get(IProviderApp::class.java)?.modifyNickName(0, this, 1, nickname, object : EditCallBack {
            override fun editText(text: String) {
                // Text confirmed in the dialog goes to presenter.editNickName. The field itself
                // changes only later, in modifyNickNameSuccess.
                presenter.editNickName(text)
                setRightViewState(presenter.isChange())
            }

        })
    }

    private fun initData() {
        // If the snapshot user is null, no field is filled and the location click listener is
        // never set.
        userInfo?.apply {
            binding.etZoneName.setText(nickname)
            binding.tvZoneEditSexContent.setEditContent(presenter.getSex(sex))
            binding.tvZoneEditBirthContent.setEditContent(birth, ResourceUtils.getString(R.string.birthday_not_set))
            updateArea(this)
            if (isAutoEditName) {
                openModifyNicknameDialog(nickname)
            }
            if (isAutoEditAvatar) {
                // The avatar dialog opens 1000 ms later rather than at once. By then the verify
                // request from onViewCreated may have answered, which lets the authStatus check in
                // showAvatarDialog apply.
                BaseApplication.commonHandler.postDelayed({
                    showAvatarDialog()
                }, 1000)
            }
            binding.locationSet.setOnClickListener {
                // If location is off in settings, a dialog pointing to the settings screen opens
                // instead. If location is on and the address is blank, locating starts, the toAddr
                // reminder is cleared and the change is saved.
                if (!SettingManager.getInstance().getLocationState()) {
                    oPenLocationDialog()
                    return@setOnClickListener
                }
                if (addr.isNullOrBlank()) {//未知区域时
                    (SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java))?.startLocation()
                    AccountInfoUtils.getCurrentAccount().syncMeResp?.remindToData?.toAddr = 0
                    AccountInfoUtils.saveChange()
                }
            }
            if (sign.isNullOrBlank()) {
                // The placeholder becomes the field's actual text, so getEditBean reads it as
                // newSign unless the user edits it.
                binding.etZoneSign.setText(ResourceUtils.getString(R.string.personal_des_is_not_set))
            } else {
                binding.etZoneSign.setText(sign)
            }

            // For example, a null or blank height gives "-", which displays as "-cm".
            currentEditHeight = if (height.isNullOrBlank()) "-" else height
            currentEditWeight = if (weight.isNullOrBlank()) "-" else weight

            binding.tvZoneEditHeightContent.setEditContent("${currentEditHeight}cm", "-cm")
            binding.tvZoneEditWeightContent.setEditContent("${currentEditWeight}kg", "-kg")
            binding.tvZoneEditCultureContent.setEditContent(culture)
            // A blank work value leaves the field untouched, so whatever it already holds stays
            // there.
            if (!work.isNullOrBlank()) {
                binding.etZoneWork.setText(work)
            }
        }
    }

    /**
     * A non-blank addr has the city and province resource strings removed and is written back into
     * the passed user entity. The toAddr reminder is then cleared, saved and the account emitted
     * again. A blank addr shows no_setting in warning red and changes no state.
     */
    private fun updateArea(it: RespSyncMe.UserEntity) {
        var areaStr = ""
        if (!it.addr.isNullOrBlank()) {
            areaStr = it.addr.replace(ResourceUtils.getString(R.string.city), "").replace(ResourceUtils.getString(R.string.province), "")
            it.addr = areaStr
            AccountInfoUtils.getCurrentAccount().syncMeResp?.remindToData?.toAddr = 0
            binding.tvZoneEditAreaContent.setTextColor(ResourceUtils.getColor(R.color.gray19_color))
            AccountInfoUtils.saveChange()
            account.postCurrent()
        } else {
            areaStr = ResourceUtils.getString(R.string.no_setting)
            binding.tvZoneEditAreaContent.setTextColor(ResourceUtils.getColor(R.color.title_warn_red))
        }
        binding.tvZoneEditAreaContent.setEditContent(areaStr)
    }

    override fun updateInfoChanged(infoChangedBean: InfoChangedBean) {
        // A null infoChanged leaves the earlier state and tips as they were. A flag value of 0
        // shows the matching tip.
        infoChangedBean.infoChanged?.let {
            infoChanged = it
            if (it.changedSex == 0) {
                binding.tvZoneEditSexTips.visibility = View.VISIBLE
                binding.tvZoneEditSexTips.text = ResourceUtils.getString(R.string.tv_tips_edit_sex)
            } else {
                binding.tvZoneEditSexTips.visibility = View.GONE
                binding.tvZoneEditSexContent.setTextColor(ResourceUtils.getColor(R.color.black12))
            }
            if (it.changedBirth == 0) {
                binding.tvZoneEditBirthTips.visibility = View.VISIBLE
                binding.tvZoneEditBirthTips.text = ResourceUtils.getString(R.string.tv_tips_edit_birthday)
            } else {
                binding.tvZoneEditBirthTips.visibility = View.GONE
            }
            if (it.changedNickName == 0) {//可修改
                // The branch for changedNickName 0 reads the switch from getAfterLogin(), while
                // the other branch reads it from getBean(). Each picks between two name-tip
                // strings.
                if (SettingManager2.getInstance().getAfterLogin()?.platformStoreShowSwitch == 1) {
                    binding.tvZoneEditNameTips.text = ResourceUtils.getString(R.string.xiugaigaimingka)
                } else {
                    binding.tvZoneEditNameTips.text = ResourceUtils.getString(R.string.update_name_hint)
                }
            } else {
                if (SettingManager2.getInstance().getBean()?.platformStoreShowSwitch == 1) {
                    binding.tvZoneEditNameTips.text = ResourceUtils.getString(R.string.xiugaiduoshaogaimingka)
                } else {
                    binding.tvZoneEditNameTips.text = ResourceUtils.getString(R.string.update_name_hint_changed)
                }

            }

        }
    }

    private fun postUpdateUserInfo() {
        EventBus.get().post(EditInfoEvent(19))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded to the presenter unchanged.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed(): Boolean {
        KeyboardUtil.hideKeyboard(binding.titleBarEdit)
        // On the system back press the presenter decides first. Only if it returns false does the
        // default handling run, whereas the title bar's back click uses the presenter's answer
        // alone.
        return if (presenter.onBack()) {
            true
        } else super.onBackPressed()
    }

    override fun onBackClick(): Boolean {
        KeyboardUtil.hideKeyboard(binding.titleBarEdit)
        return presenter.onBack()
    }

    override fun showCurrentFace(filePath: String?) {
        filePath?.let {
            FrescoImageLoader.showImageWithAttribute(binding.ivEditAvatar, "file://$it")
        }
        setRightViewState(presenter.isChange())
        postUpdateUserInfo()
    }

    override fun updateUserInfo(syncMe: RespSyncMe) {
        // A null voiceChat or a REFUSE status shows "not recorded", and a click opens the
        // recorder. CHECKING shows a toast on click, and PASS shows the duration in seconds with a
        // confirm dialog before re-recording.
        if (syncMe.user.voiceChat != null && syncMe.user.voiceChat.status != VOICE_SIGN_REFUSE) {//有语音签名
            if (syncMe.user.voiceChat.status == VOICE_SIGN_CHECKING) {//审核中
                binding.tvVoiceStatus.text = ResourceUtils.getString(R.string.checking)
                binding.tvVoiceStatus.setTextColor(ResourceUtils.getColor(R.color.title_warn_red))
                binding.constrainVoiceSign.setOnClickListener {
                    ToastUtils.show(ResourceUtils.getString(R.string.voice_sign_checking))
                }
            } else if (syncMe.user.voiceChat.status == VOICE_SIGN_PASS) {//审核通过
                binding.tvVoiceStatus.text = "${syncMe.user.voiceChat.duration}s"
                binding.tvVoiceStatus.setTextColor(ResourceUtils.getColor(R.color.gray19_color))
                binding.constrainVoiceSign.setOnClickListener {
                    showDialog(
                        CustomDialogUtils.showTextTwoButtonDialog(context, null, ResourceUtils.getString(R.string.ask_if_reset_voice_sign), ResourceUtils.getString(R.string.cancel), ResourceUtils.getString(R.string.confirm),
                            {
                                cancelDialog(DialogID.RESET_VOICE_SIGN_DIALOG)
                            },
                            {
                                startFragment(ZoneVoiceRecordFragment::class.java)
                                cancelDialog(DialogID.RESET_VOICE_SIGN_DIALOG)
                            }, ResourceUtils.getColor(R.color.dialog_back_ok), ResourceUtils.getColor(R.color.dialog_back_ok), Color.WHITE
                        ),
                        DialogID.RESET_VOICE_SIGN_DIALOG
                    )
                }
            } else {
                // Any other status only rewrites the area text and sets no new click listener, so
                // an earlier listener on constrainVoiceSign stays in place.
                if (!syncMe.user.addr.isNullOrBlank()) {
                    binding.tvZoneEditAreaContent.setText(syncMe.user.addr)
                }
            }

        } else {
            binding.tvVoiceStatus.text = ResourceUtils.getString(R.string.have_not_recorded)
            binding.tvVoiceStatus.setTextColor(ResourceUtils.getColor(R.color.title_warn_red))
            binding.constrainVoiceSign.setOnClickListener {
                startFragment(ZoneVoiceRecordFragment::class.java)
            }
        }
        postUpdateUserInfo()
        account.postValue(AccountInfoUtils.getCurrentAccount().syncMeResp)
    }

    /**
     * A single instance is reused. Each getEditBean call overwrites every field listed below, so
     * callers that kept the bean see later values.
     */
    private val editUserInfoBean: EditUserInfoBean by lazy { EditUserInfoBean() }
    override fun getEditBean(): EditUserInfoBean? {
        editUserInfoBean.apply {
            nickname = binding.etZoneName.text.toString()
            // Sex and culture are turned from their displayed labels back into values by the
            // presenter.
            sex = presenter.getSexInt(binding.tvZoneEditSexContent.text.toString())
            birth = binding.tvZoneEditBirthContent.text.toString()
            newSign = binding.etZoneSign.text.toString()
            faceimg = presenter.getFaceImage()
            height = currentEditHeight
            weight = currentEditWeight
            work = binding.etZoneWork.text.toString()
            culture = binding.tvZoneEditCultureContent.text.toString()
            cultureValue = presenter.getCultureValueByName(binding.tvZoneEditCultureContent.text.toString())
        }
        return editUserInfoBean
    }

    /**
     * Null or blank content shows defaultStr, which is "-" unless the caller passes another
     * default.
     */
    private fun YzTextView.setEditContent(content: String?, defaultStr: String = "-") {
        text = if (content.isNullOrBlank()) defaultStr else content
    }

    override fun setVerifyStatus(bean: VerifyStatusBean) {
        verifyBean = bean
        // A non-empty authFace is shown in preference to the snapshot user's face. A null or empty
        // authFace falls back to userInfo.face.
        if (bean.authFace?.isEmpty() == false) FrescoImageLoader.showImageWithAttribute(binding.ivEditAvatar, ResourceUrlGetter.getResourceUrl(bean.authFace)) else FrescoImageLoader.showImageWithAttribute(binding.ivEditAvatar, ResourceUrlGetter.getResourceUrl(userInfo.face))

        // authStatus values other than 0, 1 and 2 leave both badges as they were.
        if (bean.authStatus == 0) {
            binding.verified.visibility = View.GONE// 未认证
            binding.verifing.visibility = View.GONE
        }
        if (bean.authStatus == 1) {
            binding.verifing.visibility = View.VISIBLE// 待认证
            binding.verified.visibility = View.GONE
        }
        if (bean.authStatus == 2) {
            binding.verifing.visibility = View.GONE// 已通过
            binding.verified.visibility = View.VISIBLE
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.i("EditInfoFragment--->$hidden")
    }

    /**
     * Keeps the most recently built location dialog.
     */
    var mOpenLocationDialog: YzDialogInterface? = null
    private fun oPenLocationDialog() {
        showDialog(
            CustomDialogUtils.sureAndCancleCommonDialog(context, ResourceUtils.getString(R.string.open_location_tips)
                , ResourceUtils.getString(R.string.cancel)
                , ResourceUtils.getString(R.string.go_to_setting)
                , {
                    // Confirming closes the dialog and then opens the privacy settings fragment,
                    // but only if the provider returns an intent.
                    cancelDialog(DialogID.OPEN_LOCATION_SETTING)
                    YzRouter.get(IProviderApp::class.java)?.privacySettingFragmentIntent()?.let { startFragment(it) }
                }, -1)
                .apply {
                    mOpenLocationDialog = this
                },
            DialogID.OPEN_LOCATION_SETTING
        )
    }

}
