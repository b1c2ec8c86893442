/*
 * Shows a full-screen edit dialog; its title and description depend on from (FROM_ZONE or
 * FROM_FANS) and on the afterLogin switch, and the edit box starts with targetName. setContentView
 * binds the layout, fills the description and edit box, and schedules focus and the keyboard.
 * onConfirm hands the typed text to callBack, and the host answers through IModifyNickName.
 * onSuccess hides the keyboard and cancels the dialog by its DialogID. onFailed and onResume
 * refocus the edit box after 250 ms and show the keyboard only if it is not already showing.
 */
package com.taltarex.bag

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.caldalio.biz_bag.R
import com.caldalio.biz_bag.databinding.DialogModifyNicknameBinding
import com.caldalio.center.data.SettingManager2
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.constants.DialogID
import com.caldalio.entity.AfterLogin
import com.caldalio.entity.common.IModifyNickName
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.caldalio.span.html.Html2
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.ui.dialog.EditCallBack
import com.live.common.util.ResourceUtils
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil

/**
 * Description 修改昵称和真爱团团名
 */
class ModifyNickNameDialog(val priceToll:Int,val baseView: BaseView, val from: Int, val targetName:String, val callBack: EditCallBack?) : BaseFireflyDialog(baseView.context!!, R.style.transparent_dialog), IModifyNickName {

    companion object {
        const val FROM_ZONE = 1//个人空间 昵称修改
        const val FROM_FANS = 2//真爱团 团名修改
    }

    /**
     * Starts empty and is filled from iTitleName in setContentView; the layout reads it through
     * binding.dialog.
     */
    val titleName = InitMutableLiveData("")
    val titleDesc = InitMutableLiveData("")
    val btColor = InitMutableLiveData(ResourceUtils.getColor(R.color.button_normal_text))

    /**
     * Inflated with no parent on first access, so setContentView, the keyboard calls and onConfirm
     * all share this one binding.
     */
    private val binding: DialogModifyNicknameBinding by lazy {
        DataBindingUtil.inflate<DialogModifyNicknameBinding>(LayoutInflater.from(context),R.layout.dialog_modify_nickname, null, false)
    }

    override fun fullScreenDialog(): Boolean {
        return true
    }

    override fun setContentView() {
        super.setContentView()
        window?.setWindowAnimations(android.R.style.Animation_InputMethod)
        setContentView(binding.root)
        // If baseView is not a LifecycleOwner, this cast throws ClassCastException.
        binding.lifecycleOwner = baseView as LifecycleOwner
        binding.dialog = this
        setCancelable(true)
        val span = Html2.fromHtml(binding.tvDesc, iTitleDesc, null, null)
        binding.tvDesc.text = span
        binding.etEdit.setText(targetName)
        // Puts the cursor after targetName; if the text is null, the fallback position is 1.
        binding.etEdit.setSelection(binding.etEdit.text?.length?:1)
        // Focus and keyboard wait 250 ms after the content is set, not during setup.
        BaseApplication.commonHandler.postDelayed({
            binding.etEdit.requestFocus()
            KeyboardUtil.showKeyboard(binding.etEdit)
        },250)

        titleName.setValueAndPost(iTitleName)
        btColor.setValueAndPost(iBtColor)
    }

    override fun show() {
        super.show()
        // The keyboard is shown at once only when viewCreated is true; otherwise the delayed call
        // from setContentView shows it.
        if (viewCreated) {
            KeyboardUtil.showKeyboard(binding.etEdit)
        }
    }

    override fun dismiss() {
        super.dismiss()
        KeyboardUtil.hideKeyboard(binding.etEdit)
    }


    /**
     * Only forwards the text; the dialog stays open until onSuccess cancels it.
     */
    fun onConfirm() {
        callBack?.editText(binding.etEdit.text.toString())
    }

    ///////////////////IModifyNickName////////////////////
    override fun onSuccess() {
        KeyboardUtil.hideKeyboard(binding.etEdit)
        baseView.cancelDialog(DialogID.MODIFY_ZONE_NICKNAME_DIALOG)
    }

    override fun onFailed() {
        BaseApplication.commonHandler.postDelayed({
            binding.etEdit.requestFocus()
            if (!KeyboardUtil.isKeybordShowing()) {
                KeyboardUtil.showKeyboard(binding.etEdit)
            }
        }, 250)
    }

    /**
     * Any from value other than FROM_ZONE gets the fans title.
     */
    val iTitleName: String
        get() = if (from == FROM_ZONE) ResourceUtils.getString(R.string.xiugainicheng) else ResourceUtils.getString(R.string.xiugaizhenaituanming)

    override fun onResume() {
        BaseApplication.commonHandler.postDelayed({
            binding.etEdit.requestFocus()
            if (!KeyboardUtil.isKeybordShowing()) {
                KeyboardUtil.showKeyboard(binding.etEdit)
            }
        }, 250)
    }

    /**
     * Example: if afterLogin is null or platformStoreShowSwitch is 0, FROM_FANS formats its tip
     * with priceToll. If the switch is 1, FROM_ZONE formats its tip with renameCardPrice from the
     * user config instead.
     */
    val iTitleDesc: String
        get() {
            val afterLogin: AfterLogin? = SettingManager2.getInstance().afterLogin
            return if (afterLogin == null || afterLogin.platformStoreShowSwitch != 1) {
                if (from == FROM_ZONE) {
                    ResourceUtils.getString(R.string.update_name_hint_changed)
                } else {
                    String.format(ResourceUtils.getString(R.string.modify_fans_home_name_tips), priceToll)
                }
            } else {
                if (from == FROM_ZONE) {
                    String.format(ResourceUtils.getString(R.string.xiugainichengjiangxiaohao), UserConfigHelper.getInstance().config.renameCardPrice)
                } else {
                    ResourceUtils.getString(R.string.xiugaizhenaituangaimingka)
                }
            }
        }

    val iBtColor: Int
        get() = ResourceUtils.getColor(R.color.button_normal_text)
}
