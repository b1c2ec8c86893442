/*
 * Builds a consent dialog whose texts all come from string resources and whose two buttons are the
 * only way out. The policy line is parsed by Html2 with link spans for the user, privacy and
 * content agreements, and taps on them go to the default URL listener bound to baseView. Agree
 * records consent in the common default preferences before closing; disagree closes and then
 * finishes the hosting activity.
 */
package com.live.fusi.ui.widget.dialog

import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.span.html.Html2
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.helper.html2.Html2SpannableHelper
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.DialogPrivatePolicyBinding

/**
 * Asks for the privacy policy before the first login. Agreeing stores IS_AGREE_PRIVATE_POLICY,
 * which the login screen checks before every tap; declining closes the app's screen.
 */
class PrivatePolicyDialog(private val baseView: BaseView) :
    CustomDialog<DialogPrivatePolicyBinding>(R.layout.dialog_private_policy, baseView.context) {

    override fun initView() {
        super.initView()
        // Back presses and outside taps cannot dismiss it, so the user has to pick agree or
        // disagree.
        setCancelable(false)
        binding.title.text = ResourceUtils.getString(R.string.隐私协议)
        binding.titleInformation.text = ResourceUtils.getString(R.string.private_policy_information)
        binding.tvInformation.text = ResourceUtils.getString(R.string.private_policy_content)
        binding.tvPolicy.text = Html2.fromHtml(binding.tvPolicy,
            ResourceUtils.getString(R.string.user_register_login_agreement_title) + " " +
                Html2SpannableHelper.addGoUserPolicySpannable(ResourceUtils.getString(R.string.用户协议),
                    ResourceUtils.getString(R.string.隐私协议), ResourceUtils.getString(R.string.内容协议)),
            null, Html2SpannableHelper.getDefaultUrlClickListener(baseView))
        binding.agree.text = ResourceUtils.getString(R.string.private_policy_agree)
        binding.disagree.text = ResourceUtils.getString(R.string.private_policy_disagree)
        binding.informationSelector.isSelected = true
        binding.informationSelector.setOnClickListener { it.isSelected = !it.isSelected }
        binding.agree.setOnClickListener {
            // Written with the application context. Any reader of the flag must use the same
            // common default preferences and KEY_AGREE.
            YzSharedPreferenceHelper.buildCommonDefault(BaseApplication.appContext)
                .write(KEY_AGREE, true)
            baseView.cancelDialog(DialogID.PRIVATE_POLICY_DIALOG)
        }
        binding.disagree.setOnClickListener {
            baseView.cancelDialog(DialogID.PRIVATE_POLICY_DIALOG)
            // baseActivity may be null, and then only the dialog closes.
            baseView.baseActivity?.finish()
        }
    }

    companion object {
        const val KEY_AGREE = "IS_AGREE_PRIVATE_POLICY"
    }
}
