/*
 * Builds the requests for the home lists. Most methods hand off to MainHttpUtils, the broadcast
 * goes to HttpUtils, and the labels are requested directly through YzNetUtils. LIST_PAGE_SIZE sets
 * the page length only for the live list, the followed rooms and the chat list. For the new stars
 * the caller passes the page size, and the call-list, follow-list and moments requests take no
 * page size from here. The model keeps no state, so each call only builds a new request.
 */
package com.caldalio.main.homepage.model

import com.caldalio.constants.HttpUrls
import com.caldalio.entity.main.list.NewRespBanner
import com.caldalio.entity.main.list.RespBanner
import com.caldalio.entity.main.list.RespFollowList
import com.caldalio.entity.main.list.RespHomepageLabel
import com.caldalio.entity.main.list.RespNewStarList
import com.caldalio.entity.main.list.RespRoomList
import com.caldalio.entity.main.list.RespVChatList
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.main.homepage.contract.HomepageListContract
import com.caldalio.main.http.MainHttpUtils
import com.caldalio.rx.ObservableWrapper
import com.live.common.entity.dynamic.RespDynamicList
import com.live.common.helper.HttpUtils
import com.live.common.ui.widget_m.LoopBroadcastBean

/**
 * The home lists' requests: rooms (all, followed, chat rooms, new stars), people to call, follows,
 * moments, the banners, the labels and the broadcasts, a page of LIST_PAGE_SIZE at a time.
 */
class HomepageListModel : HomepageListContract.Model {

    companion object {
        /**
         * Passed as the page size only by requestLiveList, requestLiveFollow and requestChatList.
         */
        const val LIST_PAGE_SIZE = 20
    }

    override fun requestBroadcast(): ObservableWrapper<LoopBroadcastBean> {
        return HttpUtils.requestAllRadioBroadcast()
    }

    override fun requestLabel(): ObservableWrapper<RespHomepageLabel> {
        // Sends only the basic API parameters for the hot-search URL, with no paging.
        return YzNetUtils.submitRequest(
            NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_HOT_SEARCH),
            RespHomepageLabel::class.java
        )
    }

    override fun requestBanner(): ObservableWrapper<RespBanner> {
        return MainHttpUtils.getBannerData()
    }

    override fun requestLiveChatBanner(): ObservableWrapper<NewRespBanner> {
        return MainHttpUtils.getLiveChatBannerData()
    }

    override fun requestSecondBanner(): ObservableWrapper<NewRespBanner> {
        return MainHttpUtils.getSecondBannerData()
    }

    override fun requestLiveList(page: Int, type: Int, language: Int): ObservableWrapper<RespRoomList> {
        // language is passed along with type and the page size, so the live list can be filtered
        // by both.
        return MainHttpUtils.getLiveList(page, LIST_PAGE_SIZE, type, language)
    }

    override fun requestLiveFollow(page: Int, type: Int): ObservableWrapper<RespRoomList> {
        return MainHttpUtils.getLiveFollow(page, LIST_PAGE_SIZE, type)
    }

    override fun requestNewStarLiveList(timeOrder: Boolean, page: Int, pageSize: Int): ObservableWrapper<RespNewStarList> {
        // The page size comes from the caller, not from LIST_PAGE_SIZE.
        return MainHttpUtils.requestNewStarLiveList(timeOrder, page, pageSize)
    }

    override fun respVChatList(page: Int, type: Int): ObservableWrapper<RespVChatList> {
        return MainHttpUtils.getVChatList(page, type)
    }

    override fun requestChatList(page: Int, type: Int): ObservableWrapper<RespRoomList> {
        return MainHttpUtils.getChatList(page, LIST_PAGE_SIZE, type)
    }

    override fun respFollowList(page: Int, userId: String): ObservableWrapper<RespFollowList> {
        // Passes the page and the user id whose follows are listed, and no page size.
        return MainHttpUtils.getFollowList(page, userId)
    }

    override fun respMomentsList(page: Int, type: Int): ObservableWrapper<RespDynamicList> {
        // Passes only the page and the type, with no page size from here.
        return MainHttpUtils.getMomentsList(page, type)
    }
}
