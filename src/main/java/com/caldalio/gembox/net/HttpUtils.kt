package com.caldalio.gembox.net

import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.gembox.RespGemBoxTypeBean
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.rx.ObservableWrapper

/**
 * The gem box module's requests.
 */
object HttpUtils {

    /** The kinds of gem box a room can be given, with their prices. */
    @JvmStatic
    fun getGemBoxTypeList(): ObservableWrapper<RespGemBoxTypeBean> {
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_GEM_BOX_TYPE_LIST)
        return YzNetUtils.submitRequest(param, RespGemBoxTypeBean::class.java)
    }

    /**
     * Sends a gem box of the given kind (its index in the type list) and price into a room; the
     * gift list's md5 values tell the server which gift resources the client holds.
     */
    @JvmStatic
    fun sendGemBox(
        roomId: Int,
        type: Int,
        amount: Int,
        giftMd5: String?,
        exGiftKey: String?,
        exGiftMd5: String?
    ): ObservableWrapper<BaseBean> {
        val param = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_GEM_BOX)
        param.put("roomId", roomId)
        param.put("type", type)
        param.put("amount", amount)
        param.put("md5", giftMd5 ?: "")
        param.put("giftKey", exGiftKey ?: "")
        param.put("exGiftMd5", exGiftMd5 ?: "")
        return YzNetUtils.submitRequest(param, BaseBean::class.java)
    }
}
