/*
 * Builds the main screen's requests. The check-in list goes directly through YzNetUtils with the
 * basic API parameters. Marking the check-in, the open screen, its display log and the start page
 * are delegated to MainHttpUtils. The class holds no state, so each call only builds a new
 * request.
 */
package com.caldalio.main.homepage.model

import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.dailysign.DailySignEntity
import com.caldalio.entity.main.RespOpenScreen
import com.caldalio.entity.main.RespStartPageBean
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.main.homepage.contract.MainContract2
import com.caldalio.main.http.MainHttpUtils
import com.caldalio.rx.ObservableWrapper

/**
 * The main screen's requests: the daily check-in (its list and marking it done), the open screen
 * and its display log, and the start page.
 */
class MainModel2 : MainContract2.Model {

    override fun requestSignList(): ObservableWrapper<DailySignEntity> {
        // Sends no parameters beyond the basic ones for the sign-list URL.
        return YzNetUtils.submitRequest(
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SIGN_LIST),
            DailySignEntity::class.java
        )
    }

    override fun requestSignState(): ObservableWrapper<BaseBean> {
        return MainHttpUtils.requestSignState()
    }

    /**
     * oid identifies the open screen whose display is logged, presumably one returned by
     * respOpenScreen.
     */
    override fun respLogOpenScreen(oid: String): ObservableWrapper<BaseBean> {
        return MainHttpUtils.requestLogOpenScreen(oid)
    }

    override fun respOpenScreen(): ObservableWrapper<RespOpenScreen> {
        return MainHttpUtils.requestOpenScreen()
    }

    override fun requestStartPage(): ObservableWrapper<RespStartPageBean> {
        return MainHttpUtils.requestStartPage()
    }
}
