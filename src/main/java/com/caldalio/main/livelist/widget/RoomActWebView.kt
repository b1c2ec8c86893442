package com.caldalio.main.livelist.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.main.R
import com.caldalio.main.databinding.RoomActWebBinding
import com.live.common.base.BaseView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The home list's activity row: the web host's room activities page in a HomeActiveWebview,
 * loaded when the list binds it.
 */
class RoomActWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding: RoomActWebBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_act_web, this, true)

    /** The page the activity links open over. */
    fun setOnBaseView(baseView: BaseView?) {
        binding.webViewRealtime.baseView = baseView
    }

    /** Loads the activities page (again on each bind of the list the refresh layout holds). */
    fun setOnLoadWebView(refreshLayout: SmartRefreshLayout?) {
        val url = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_WEB, HttpUrls.URL_ROOM_ACTIVITIES).fullUrl
        binding.webViewRealtime.loadUrl(url)
    }
}
