/*
 * Builds each club request from NetParamHelper's basic API-host params plus the club's id. It
 * submits the request through YzNetUtils with the reply class and delivers the reply on the main
 * thread. showMembers chains requestMembers to fill a layout, so callers touch no request code.
 */
package com.caldalio.fanshome

import android.widget.LinearLayout
import android.widget.TextView
import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.fanshome.RespFansHomeMembers
import com.caldalio.entity.fanshome.RespFansHomepage
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.rx.ObservableWrapper
import com.live.common.util.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/** The fans club's requests: a club's home page and its members (a club's id is its anchor's uid). */
object FansHomeHttpUtils {

    @JvmStatic
    fun requestHomepage(groupId: String): ObservableWrapper<RespFansHomepage> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_FANS_HOMEPAGE)
        params.put("groupId", groupId)
        // Replies come on the main thread because subscribers write straight into views.
        return YzNetUtils.submitRequest(params, RespFansHomepage::class.java).observeOn(AndroidSchedulers.mainThread())
    }

    @JvmStatic
    fun requestMembers(groupId: String, page: Int): ObservableWrapper<RespFansHomeMembers> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_FANS_HOME_MEMBERS)
        params.put("groupId", groupId)
        // Pages are sent as text; showMembers always asks for page 1.
        params.put("page", page.toString())
        return YzNetUtils.submitRequest(params, RespFansHomeMembers::class.java).observeOn(AndroidSchedulers.mainThread())
    }

    /** Renames the club (its anchor's own). */
    @JvmStatic
    fun requestEditName(groupId: String, name: String): ObservableWrapper<BaseBean> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_FANS_EDIT_NAME)
        params.put("groupId", groupId)
        params.put("groupName", name)
        return YzNetUtils.submitRequest(params, BaseBean::class.java).observeOn(AndroidSchedulers.mainThread())
    }

    /** Fills list with one line per member of the club's first page (the nickname). */
    @JvmStatic
    fun showMembers(groupId: String, list: LinearLayout) {
        // An error only shows the throwable's message as a toast and leaves the list as it was.
        requestMembers(groupId, 1).subscribe({ members ->
            list.removeAllViews()
            // The list is cleared when the reply arrives, so calling again replaces the rows
            // instead of adding to them.
            for (member in members.memberList) {
                // Each row is a plain TextView made in the list's context.
                list.addView(TextView(list.context).apply { text = member.nickname })
            }
        }, { ToastUtils.show(it.message) })
    }
}
