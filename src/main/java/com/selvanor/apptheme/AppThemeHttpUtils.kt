/*
 * Builds the basic network parameters for the API host and the app theme resource URL, then
 * submits them through YzNetUtils, parsing the reply as RespThemeResource.
 */
package com.selvanor.apptheme

import com.caldalio.constants.HttpUrls
import com.caldalio.entity.RespThemeResource
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.rx.ObservableWrapper

object AppThemeHttpUtils {
    fun requestAppThemeResource(): ObservableWrapper<RespThemeResource> {
        return YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_APP_THEME_RESOURCE),
                RespThemeResource::class.java)
    }
}
