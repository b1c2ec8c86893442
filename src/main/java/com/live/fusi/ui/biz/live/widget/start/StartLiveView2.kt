/*
 * The screen before going live, bound to this view through data binding. Its state lives in
 * LiveData fields that the layout observes: the readiness reply, the chosen live type and the
 * title theme. initData must run first, because it sets the anchor view that every later call
 * uses. It then loads the saved theme and asks the server for readiness, which is asked again on
 * each resume. startLive checks the live type, saves the trimmed title as the next default, and
 * hands the share target, type, title and theme to the anchor view.
 */
package com.live.fusi.ui.biz.live.widget.start

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.caldalio.constants.DialogID
import com.caldalio.entity.live.LiveCond
import com.caldalio.entity.live.LiveTitleTheme
import com.caldalio.entity.live.RespStartLiveReady
import com.caldalio.image.FrescoImageLoader
import com.caldalio.lib.bytedance.beauty.BeautyHelper
import com.caldalio.lib.ui.dialog.toCommonDialog
import com.caldalio.lib.ui.dialog.toDialog
import com.caldalio.lib.ui.widget.FireflyRadioGroup
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.common.util.ResourceUtils
import com.live.common.util.ex.launch
import com.live.common.util.ex.whenAllDoneWithErrorToast
import com.live.fusi.BR
import com.live.fusi.R
import com.live.fusi.databinding.ViewLivePasswordBinding
import com.live.fusi.databinding.ViewStartLive2Binding
import com.live.fusi.helper.GoWebHelper
import com.live.fusi.net.HttpUtilsKt
import com.live.fusi.ui.biz.live.contract.AnchorContract
import com.live.fusi.ui.biz.live.model.BaseLiveModelImpl
import com.live.fusi.ui.biz.live.presenter.BaseLivePresentImpl
import com.live.fusi.ui.biz.live.widget.DefinitionDialog
import com.live.fusi.ui.biz.live.widget.getLiveTypeDialog
import com.live.fusi.ui.biz.live.widget.getLiveTypes
import com.live.fusi.ui.widget.YzEditText
import com.live.fusi.util.YzToastUtils

/**
 * The anchor's screen before going live: the title (and its theme), the room type (open or with a
 * password), where to share the start, definition and beauty, the tasks still to do before going
 * live, and the start button.
 */
class StartLiveView2(context: Context) : FrameLayout(context) {

    /**
     * Inflated into this view at construction, so the layout exists before initData sets its owner
     * and variables.
     */
    val binding: ViewStartLive2Binding = ViewStartLive2Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds an empty reply until the server answers, so the share listener's value!! has something
     * to work on before the first reply.
     */
    val startLiveReady = InitMutableLiveData(RespStartLiveReady())
    val currentLiveType = InitMutableLiveData(getLiveTypes()[0])
    val currentTheme = MutableLiveData<LiveTitleTheme>()
    private lateinit var anchorView: AnchorContract.AnchorView<*>
    /**
     * Read once from the saved title at construction. After that only the title text callback
     * changes it.
     */
    private var liveTitle: String = defaultLiveTitle()
    /**
     * Set once the anchor picks a share target, so later readiness replies keep that pick instead
     * of the server's.
     */
    private var shareChosen = false

    /** Share codes: 2 WeChat, 3 WeChat moments, 5 Twitter, 6 Facebook, 8 Line; -1 none. */
    val shareSelectChangeListener = object : FireflyRadioGroup.OnItemSelectChangeListener {
        override fun onSelectChange(view: View) {
            val code = when (view.id) {
                R.id.rb_wechat -> 2
                R.id.rb_wechat_moment -> 3
                R.id.rb_twitter -> 5
                R.id.rb_facebook -> 6
                R.id.rb_line -> 8
                else -> -1
            }
            // For example, with 2 chosen, a tap on the code-6 button sets 6; a second tap on it
            // sets -1.
            val ready = startLiveReady.value!!
            // A second tap on the chosen one shares nowhere.
            ready.shareSelected = if (ready.shareSelected == code) -1 else code
            shareChosen = true
            startLiveReady.postValue(ready)
        }
    }

    fun initData(view: AnchorContract.AnchorView<*>) {
        anchorView = view
        // The anchor view must also be a LifecycleOwner, or this cast throws.
        binding.lifecycleOwner = view as LifecycleOwner
        binding.startLiveView = this
        SettingThemeView.getLiveTitleThemeLocal {
            currentTheme.postValue(it)
        }
        requestStartLiveReady()
    }

    /** Back on the screen (a task may have been done meanwhile): the tasks are asked again. */
    fun onFragmentResume() {
        // A resume that comes before initData asks nothing.
        if (::anchorView.isInitialized) {
            requestStartLiveReady()
        }
    }

    private fun requestStartLiveReady() {
        anchorView.launch {
            // A failed call (shown by the helper's error toast) or an unsuccessful reply leaves
            // the screen as it was.
            val ready = HttpUtilsKt.startLiveReady(true).whenAllDoneWithErrorToast() ?: return@launch
            if (!ready.httpRequestSuccess()) return@launch
            if (shareChosen) ready.shareSelected = startLiveReady.value!!.shareSelected
            getLiveTypes().firstOrNull { it.liveType == BaseLiveModelImpl.LIVE_TYPE_PASSWORD }?.let {
                // The server's password fills only an empty one, so a password typed here survives
                // refreshes.
                if (it.password.isEmpty()) it.password = ready.encryptionData?.password ?: ""
            }
            getLiveTypes().firstOrNull { it.liveType == BaseLiveModelImpl.LIVE_TYPE_OPEN }?.apply {
                // liveScopeOpen equal to -1 disables the open type. startLive then shows
                // disableTips instead of going live.
                disable = ready.encryptionData?.liveScopeOpen == -1
                disableTips = ready.encryptionData?.liveScopeOpenShow ?: ""
            }
            startLiveReady.postValue(ready)
            // Runs on every reply, so the promotion follows the latest config.
            showLivePop(ready)
        }
    }

    private fun showLivePop(ready: RespStartLiveReady) {
        val publicize = ready.liveGasStation.publicizeConfig
        // The promotion image and its close button show only when there is an image address. A tap
        // opens jumpUrl only when that is non-empty.
        val show = publicize.imgUrl.isNotEmpty()
        binding.startLivePop.visibility = if (show) View.VISIBLE else View.GONE
        binding.startLiveClose.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) return
        FrescoImageLoader.showImageWithSampleDraweeView(binding.startLivePop, publicize.imgUrl)
        binding.startLivePop.setOnClickListener {
            if (publicize.jumpUrl.isNotEmpty()) {
                GoWebHelper.getInstance().goWebDefault(anchorView, publicize.jumpUrl, true)
            }
        }
    }

    /**
     * Each task row gets this view and its item, so the row layout can call this view's methods,
     * such as clickIssue.
     */
    fun issueBinder() = RecyclerViewBindingAdapter.ViewBinder { binding, _, item ->
        binding.setVariable(BR.view, this)
        binding.setVariable(BR.bean, item)
    }

    /** A task to do before going live: its page opens. */
    fun clickIssue(bean: LiveCond) {
        if (bean.jumpurl.isNotEmpty()) {
            GoWebHelper.getInstance().goWebDefault(anchorView, bean.jumpurl, true)
        }
    }

    fun defaultLiveHint(): String = ResourceUtils.getString(R.string.start_live_title_hint)

    /** The title of the anchor's last live. */
    fun defaultLiveTitle(): String =
        YzSharedPreferenceHelper.buildUserDefault(context).getString(KEY_LIVE_TITLE, "") ?: ""

    /** Keeps the title on one line. */
    fun onLiveTitleTextChange(view: YzEditText, s: CharSequence?, start: Int, before: Int, count: Int) {
        val text = s?.toString() ?: ""
        // For example, "a\nb" becomes "ab" with the caret after b. liveTitle is not updated on
        // this pass.
        if (text.contains("\n")) {
            val replace = text.replace("\n", "")
            view.setText(replace)
            view.setSelection(replace.length)
            return
        }
        liveTitle = text
    }

    fun showLiveTypeDialog() {
        val dialog = getLiveTypeDialog(context, { type ->
            // Set at once (the password dialog reads it next), the picker closed and a password asked, as in the room.
            currentLiveType.value = type
            anchorView.cancelDialog(DialogID.LIVE_TYPE_DIALOG)
            if (type.liveType == BaseLiveModelImpl.LIVE_TYPE_PASSWORD) {
                showPasswordDialog()
            }
        }, currentLiveType.value!!)
        anchorView.showDialog(dialog, DialogID.LIVE_TYPE_DIALOG)
    }

    /** The password of a room with a password: four characters. */
    fun showPasswordDialog() {
        // The dialog works on the current type object itself: confirm writes its password and
        // posts the same object back.
        val type = currentLiveType.value!!
        val dialogBinding = ViewLivePasswordBinding.inflate(LayoutInflater.from(context))
        dialogBinding.password.setText(type.password)
        dialogBinding.passwordTips.text = startLiveReady.value?.encryptionData?.passwordShow
        val dialog = dialogBinding.root.toCommonDialog(context, ResourceUtils.getString(R.string.shezhisixiangwumima))
        dialogBinding.confirm.setOnClickListener {
            val password = dialogBinding.password.text?.toString() ?: ""
            // Only exactly four characters pass. "123" or "12345" get a toast, and the dialog
            // stays open.
            if (password.length != 4) {
                YzToastUtils.show(ResourceUtils.getString(R.string.qingshuru4weisixiangwushezhimima))
                return@setOnClickListener
            }
            type.password = password
            currentLiveType.postValue(type)
            anchorView.cancelDialog(DialogID.SIXIANGWU_PASSWORD_DIALOG)
        }
        anchorView.showDialog(dialog, DialogID.SIXIANGWU_PASSWORD_DIALOG)
    }

    fun goSetTheme() {
        val themeView = SettingThemeView(anchorView)
        themeView.confirmClickListener = { theme ->
            currentTheme.postValue(if (theme.isNone) null else theme)
            anchorView.cancelDialog(DialogID.SETTING_THEME_DIALOG)
        }
        themeView.cancelClickListener = OnClickListener { anchorView.cancelDialog(DialogID.SETTING_THEME_DIALOG) }
        anchorView.showDialog(themeView.toDialog(), DialogID.SETTING_THEME_DIALOG)
    }

    fun closeTitleTheme() {
        // Clears the saved theme as well as the shown one.
        SettingThemeView.saveThemeToLocal(null)
        currentTheme.postValue(null)
    }

    fun showDefinitionDialog() {
        anchorView.showDialog(DefinitionDialog(anchorView), DialogID.DEFINITION_DIALOG)
    }

    fun showBeautyDialog() {
        // The two callbacks make this screen transparent and then opaque again. BeautyHelper
        // decides when each runs.
        BeautyHelper.showBeautyDialog(anchorView, { alpha = 0f }, { alpha = 1f })
    }

    fun dismissLivePop() {
        binding.startLivePop.visibility = View.GONE
        binding.startLiveClose.visibility = View.GONE
    }

    /** Leaves without going live (so not broadcasting: the rooms can be entered again), the page gone so the live button opens a new one. */
    fun close() {
        BaseLivePresentImpl.liveState = 0
        anchorView.finishRemoveAlwaysKeep()
    }

    fun startLive() {
        val type = currentLiveType.value!!
        // A disabled type, such as the open type when liveScopeOpen is -1, shows its tips and
        // stops here.
        if (type.disable) {
            YzToastUtils.show(type.disableTips)
            return
        }
        // A password room with no password asks for one first, and the anchor must tap start again
        // afterwards.
        if (type.liveType == BaseLiveModelImpl.LIVE_TYPE_PASSWORD && type.password.isEmpty()) {
            showPasswordDialog()
            return
        }
        val title = liveTitle.trim()
        // The trimmed title is saved even when empty, so the next screen starts with it as its
        // default.
        YzSharedPreferenceHelper.buildUserDefault(context).write(KEY_LIVE_TITLE, title)
        val shareType = startLiveReady.value?.shareSelected ?: -1
        // Share falls back to -1 when there is no reply. The parent must be a ViewGroup, or this
        // cast throws.
        anchorView.clickStartLive(StartLiveBean(shareType, type, title, currentTheme.value), parent as android.view.ViewGroup, this)
    }

    companion object {
        private const val KEY_LIVE_TITLE = "start_live_title"
    }
}
