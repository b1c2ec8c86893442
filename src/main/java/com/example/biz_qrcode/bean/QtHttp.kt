package com.example.biz_qrcode.bean

import com.caldalio.constants.HttpUrls
import com.caldalio.entity.qtcode.AgentCodeBean
import com.caldalio.entity.qtcode.QRBindBean
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtilsKt

/**
 * The QR code binding requests: what inviter a scanned code names, and binding to an inviter.
 */
object QtHttp {
    /** Binds the account to the inviter with this agent code (typed) or QR code (scanned). */
    suspend fun requestBindQRCode(agentCode: String?, qrCode: String?): YzNetUtilsKt.HttpResult<QRBindBean> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_BIND_QRCODE)
        params.add("agentCode", agentCode ?: "")
        params.add("qrCode", qrCode ?: "")
        return YzNetUtilsKt.request(params)
    }

    /** The inviter a scanned QR code belongs to. */
    suspend fun requestAgentCode(qrCode: String?): YzNetUtilsKt.HttpResult<AgentCodeBean> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.VERIFY_AGENTCODE)
        params.add("qrCode", qrCode ?: "")
        return YzNetUtilsKt.request(params)
    }
}
