/*
 * Implements the contract's Model by passing each call's arguments unchanged to the matching
 * QtHttp request and returning its HttpResult as is.
 */
package com.example.biz_qrcode.ui

import com.example.biz_qrcode.bean.QtHttp
import com.caldalio.entity.qtcode.AgentCodeBean
import com.caldalio.entity.qtcode.QRBindBean
import com.caldalio.http.connection.net.YzNetUtilsKt

class QtModel : QtContract.Model {
    override suspend fun requestBindQRCode(
        agentCode: String?,
        qrCode: String?
    ): YzNetUtilsKt.HttpResult<QRBindBean> {
        return QtHttp.requestBindQRCode(agentCode, qrCode)
    }

    override suspend fun requestAgentCode(qrCode: String?): YzNetUtilsKt.HttpResult<AgentCodeBean> {
        return QtHttp.requestAgentCode(qrCode)
    }
}
