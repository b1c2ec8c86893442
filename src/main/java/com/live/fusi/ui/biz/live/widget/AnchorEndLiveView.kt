/*
 * Shows the anchor's end-of-live summary from a RespEndLive and sends its actions to web pages,
 * list dialogs and an embedded half-height web panel. setData must run first, because it fills the
 * lateinit host and result fields that every action reads. It also hands the result, the current
 * user and this view to the layout binding, so layout expressions can call the public methods
 * here. Closing is left to the listener given through setOnLiveCloseListener. The rank web panel
 * is opened by showZhenaiRank and removed by closeRankWebView.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.caldalio.HalfWebDialogHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.zone.LiveGasStationData
import com.caldalio.webview.fragment.YzWebView
import com.caldalio.webview.helper.GoWebHelper
import com.live.common.base.BaseView
import com.live.fusi.R
import com.live.fusi.databinding.ViewAnchorEndLiveBinding
import com.live.fusi.entity.im.room.PopularData
import com.live.fusi.entity.im.room.RespEndLive
import com.live.fusi.ui.biz.imanchor.widget.LiveScoreDetailView

class AnchorEndLiveView : FrameLayout {
    private var groupId: String? = null
    private lateinit var baseView: BaseView
    private val binding: ViewAnchorEndLiveBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_anchor_end_live, this, true)!!
    private lateinit var endLiveResult: RespEndLive
    private var onClosePageListener: OnClickListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Call this before any other method; a later call replaces the stored result and host. When
     * blurBitmap is null, the background keeps whatever image it already had.
     */
    fun setData(endLiveResult: RespEndLive, baseView: BaseView, groupId: String?) {
        this.baseView = baseView

        this.endLiveResult = endLiveResult
        this.groupId = groupId
        binding.bean = endLiveResult
        binding.user = AccountInfoUtils.getCurrentUser()
        binding.view = this

        endLiveResult.blurBitmap?.let {
            binding.anchorBg.setImageBitmap(it)
        }
    }

    fun showLiveScoreDetailDialog() {
        LiveScoreDetailView.showLiveScoreDetailDialog(
            baseView,
            endLiveResult.liveAssess,
            "",
            null,
            endLiveResult.prompt.url
        )
    }

    fun goPopularWeb(url: String) {
        // An empty url is ignored, while the goLiveActivityPage overloads pass jumpUrl on without
        // this check.
        if (url.isNotEmpty()) {
            GoWebHelper().goWebDefault(baseView, url, true)
        }
    }

    fun getNumberHtmlText(number: Int): String {

        // Ranks of 3 or below get #00F7FF and ranks of 4 and above get #CCCCCC; for example, 2
        // gives <font color=#00F7FF>NO.2</font>.
        return "<font color=${if (number >= 4) "#CCCCCC" else "#00F7FF"}>NO.${number}</font>"
    }

    fun getNumberText(number: Int): String {
        // Zero or a negative number shows the zanwupaiming string instead of a rank; 7 gives NO.7.
        if (number <= 0) {
            return context.getString(R.string.zanwupaiming)
        }
        return "NO.${number}"
    }

    fun setOnLiveCloseListener(onClickListener: OnClickListener) {
        this.onClosePageListener = onClickListener
    }

    fun goLiveActivityPage(prompt: PopularData) {
        GoWebHelper().goWebDefault(baseView, prompt.jumpUrl, true)
    }

    fun goLiveActivityPage(prompt: LiveGasStationData) {
        GoWebHelper().goWebDefault(baseView, prompt.jumpUrl, true)
    }

    fun finishView() {
        // Does nothing if no listener has been set.
        onClosePageListener?.onClick(this)
    }

    fun showNewFollowedList() {
        // The third argument picks the list: 1 here, 2 in yinghuoRank and 3 in showNewZhenaiList,
        // all for the result's channelId.
        val list = EndLiveListDialog(baseView, endLiveResult.channelId, 1)
        list.showDialog()
    }

    fun yinghuoRank() {
        val yinghuoList = EndLiveListDialog(baseView, endLiveResult.channelId, 2)
        yinghuoList.showDialog()
    }

    fun showZhenaiRank() {
        // With an empty rank URL nothing happens and the panel stays hidden; otherwise the panel
        // is made visible before the page is loaded into flWebview.
        endLiveResult.rankConfig.url.let {
            if (it.isNotEmpty()) {
                binding.webviewParent.visibility = VISIBLE
                endLiveResult.rankConfig.apply {
                    val url: String
                    val webHeight = height
                    val webWidth = width
                    // Parameters are appended one at a time, each call building on the previous
                    // result, in this order: uid, token, os, groupId (filled with the current
                    // uid), cid, lang.
                    url = YzWebView.addParam("uid", AccountInfoUtils.getCurrentUid(), it)
                    var params = YzWebView.addParam("token", AccountInfoUtils.getCurrentToken(), url)
                    params = YzWebView.addParam("os", "android", params)
                    params = YzWebView.addParam("groupId", AccountInfoUtils.getCurrentUid(), params)
                    params = YzWebView.addParam("cid", AccountInfoUtils.getCid(), params)
                    params = YzWebView.addParam("lang", "${AccountInfoUtils.getLangAreaCountry().lang}", params)

                    HalfWebDialogHelper.showHalfWebDialogWithContainerHeight(
                        baseView,
                        binding.flWebview,
                        params
                    )
                }
            }
        }

    }

    fun showNewZhenaiList() {
        val dialog = EndLiveListDialog(baseView, endLiveResult.channelId, 3)
        dialog.showDialog()
    }

    fun closeRankWebView() {
        // Reverses showZhenaiRank by closing the web content first and then hiding its parent.
        HalfWebDialogHelper.closeWebView(binding.flWebview)
        binding.webviewParent.visibility = GONE
    }
}
