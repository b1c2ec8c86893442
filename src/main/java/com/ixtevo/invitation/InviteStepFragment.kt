package com.ixtevo.invitation

import android.os.Bundle
import android.widget.FrameLayout
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.constants.WebUrl
import com.caldalio.entity.invitation.RespInvitationHomepageInfo
import com.caldalio.ext.appendParam
import com.caldalio.webview.helper.WebUrlHelper
import com.ixtevo.invitation.databinding.FragmentInviteStepBinding
import com.live.common.base.BaseFragment
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.callback.SimpleWebViewListener
import com.live.common.helper.get
import com.live.common.provider.IProviderWebView

/**
 * The steps of one way to invite (1 by message, 2 by web page, 3 by QR code, 4 from the app store):
 * the invite share page, told the way, the user's invite code, the title the QR code carries, which
 * page it came from and how many days a recall lasts.
 */
class InviteStepFragment : BaseFragment<FragmentInviteStepBinding, NullModel, NullPresenter>() {

    override fun getLayoutId(): Int = R.layout.fragment_invite_step

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val url = WebUrlHelper.getInstance().getUrl(WebUrl.URL_INVITE_SHARE)
            .appendParam("type", intent.getInt(TYPE).toString())
            .appendParam("code", intent.getString(CODE, ""))
            .appendParam("title", intent.getString(TITLE, ""))
            .appendParam("from", intent.getInt(FROM).toString())
            .appendParam("overTimes", intent.getString(OVER_TIMES, ""))
        val web = get(IProviderWebView::class.java) ?: return
        val page = web.newYzWebView(this)
        (binding.root as FrameLayout).addView(page, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        web.loadWebView(page, this, url, SimpleWebViewListener(), true, true)
    }

    companion object {
        private const val TYPE = "type"
        private const val CODE = "code"
        private const val TITLE = "title"
        private const val FROM = "fromView"
        private const val OVER_TIMES = "overTimes"

        fun getInviteIntent(type: Int, info: RespInvitationHomepageInfo, title: String?, fromView: Int, overTimes: String?): FragmentIntent =
            FragmentIntent(InviteStepFragment::class.java).apply {
                putInt(TYPE, type)
                putString(CODE, info.agentRegData.agentRegCode ?: "")
                putString(TITLE, title ?: "")
                putInt(FROM, fromView)
                putString(OVER_TIMES, overTimes ?: "")
            }
    }
}
