/*
 * Builds a FrameLayout that shows one LiveScoreData and sends its clicks to web pages or a quality
 * dialog. The companion showLiveScoreDetailDialog creates the view, calls setData, wraps the view
 * with toCommonDialog and passes it to BaseView.showDialog under DialogID.ZHIBOPINGFEN. setData
 * stores the BaseView and URL that renqiClick, showQualityDialog and goRecord use later. setData
 * must therefore run before any of them, because baseView is lateinit. goRecord builds its target
 * from the jumpUrl held in the LiveData field.
 */
package com.live.fusi.ui.biz.imanchor.widget

import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import com.caldalio.constants.DialogID
import com.caldalio.entity.imanchor.LiveGasStationData
import com.caldalio.entity.imanchor.LiveScoreData
import com.caldalio.ext.inflaterBindingView
import com.caldalio.lib.ui.dialog.toCommonDialog
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.get
import com.live.common.provider.IProviderWebView
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewLiveScoreDetailBinding

class LiveScoreDetailView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {
    private val binding: ViewLiveScoreDetailBinding = inflaterBindingView(R.layout.view_live_score_detail, this)
    /**
     * Stays empty until setData runs, and while it is empty renqiClick does nothing.
     */
    private var renqiClickUrl = ""
    private lateinit var baseView: BaseView
    /**
     * Starts with a default-constructed LiveGasStationData, so the holder already has a value
     * before setData runs.
     */
    private val liveGasStationData: InitMutableLiveData<LiveGasStationData> = InitMutableLiveData(LiveGasStationData())
    init {
        // Underlines the whole reward record label, from index 0 to the string's length.
        binding.rewardRecorder.text = SpannableString(ResourceUtils.getString(R.string.jianglijilu)).apply {
            setSpan(UnderlineSpan(), 0, length, 0)
        }
    }

    fun getLiveGasStationData() = liveGasStationData
    fun setData(liveScore: LiveScoreData, yearMonthDay: String, baseView: BaseView, liveGasStationData: LiveGasStationData?, renqiClickUrl: String) {
        binding.liveScore = liveScore
        this.renqiClickUrl = renqiClickUrl
        this.baseView = baseView
        binding.yearMonthDay = yearMonthDay
        binding.view = this@LiveScoreDetailView
        // A null argument keeps the previous gas-station value instead of clearing it.
        if (liveGasStationData != null) {
            this.liveGasStationData.setValueAndPost(liveGasStationData)
        }
    }

    fun renqiClick() {
        if (renqiClickUrl.isNotEmpty()) {
            get(IProviderWebView::class.java)?.run {
                goWebDefault(baseView, renqiClickUrl, true)
            }
        }
    }
    fun showQualityDialog(sid: String) {
        // An empty sid opens nothing; any other sid opens the dialog on the stored baseView with 1
        // as its third argument.
        if (sid.isNotEmpty()) {
            LiveBaseQualityDialog.showDialog(baseView, sid, 1)
        }
    }
    companion object {
        fun showLiveScoreDetailDialog(baseView: BaseView, liveScore: LiveScoreData, yearMonthDay: String = "", liveGasStationData: LiveGasStationData? = null, renqiClickUrl: String = "") {
            baseView.context?.run {
                // An empty yearMonthDay is passed on as empty rather than being formatted into
                // R.string.riqi.
                val view = LiveScoreDetailView(this).apply { setData(liveScore, if (yearMonthDay.isEmpty()) "" else context.getString(R.string.riqi, yearMonthDay), baseView, liveGasStationData, renqiClickUrl) }
                val dialogInterface = view.toCommonDialog(this, this.getString(R.string.zhibopingfen))
                baseView.showDialog(dialogInterface, DialogID.ZHIBOPINGFEN)
            }
        }
    }
    fun goRecord() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)?.run {
            goWebDefault(baseView, appendUrl(), true)
        }
    }

    private fun appendUrl(): String {
        // Keeps jumpUrl's path and existing query parameters and adds statdate, read from the
        // LiveScoreData bound in setData.
        val url = Uri.parse(liveGasStationData.value?.jumpUrl).buildUpon().apply {
            appendQueryParameter("statdate", "${binding.liveScore?.statdate}")
        }
        return url.toString()
    }
}
