/*
 * Feeds the homepage list screen: loadData turns a numeric list type into one of four network
 * requests (live rooms, followed rooms, new-star rooms or moments). Each success sends the page to
 * the view through loadDataComplete, and failed or non-success responses go to onLoadDataFail.
 * Every request runs through subscribeUiHttpRequest with an HttpRxCallbackSubscriber, and the last
 * page is flagged when the requested page reaches the response's pageTotal. The live request also
 * splices banner rows into the room list and re-applies the view's selected language. The follow
 * actions show toasts and hide loading when they finish.
 */
package com.caldalio.main.homepage.presenter

import android.os.Bundle
import com.caldalio.analytics.YzLogReporter
import com.caldalio.base.BaseBean
import com.caldalio.entity.main.list.Item
import com.caldalio.entity.main.list.NewStar
import com.caldalio.entity.main.list.RespNewStarList
import com.caldalio.entity.main.list.RespRoomList
import com.caldalio.entity.main.list.Room
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.main.R
import com.caldalio.main.helper.FollowSelectHelper
import com.caldalio.main.homepage.contract.HomepageListContract
import com.caldalio.main.homepage.fragment.ILabelView
import com.caldalio.main.homepage.fragment.ListType
import com.caldalio.main.http.MainHttpUtils
import com.live.common.entity.dynamic.RespDynamicList
import com.live.common.helper.HttpUtils
import com.live.common.ui.widget_m.LoopBroadcastBean
import com.live.common.util.LogUtils
import com.live.common.util.ToastUtils

class HomepageListPresenter : HomepageListContract.Presenter() {

    /**
     * Forwards each value that SingletonDataHelper.getSwitchStint delivers into view.momentSwitch,
     * after the base class has done its setup.
     */
    override fun onCreate(args: Bundle?, savedInstance: Bundle?) {
        super.onCreate(args, savedInstance)
        SingletonDataHelper.getSwitchStint {
            view.momentSwitch.setValueAndPost(it)
        }
    }

    /**
     * Only views that implement HomepageAllView receive the broadcast; for any other view, and for
     * a failed request, the result is dropped.
     */
    override fun refreshBroadcast() {
        model.requestBroadcast().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<LoopBroadcastBean>() {

            override fun onSuccess(bean: LoopBroadcastBean) {
                (view as? HomepageListContract.HomepageAllView)?.onBroadcastRefresh(bean);
            }

            override fun onFailed(e: Throwable?) {

            }
        })
    }

    // 请求推荐主播
    override fun loadRecommendAnchor() {
        getRecommendAnchorList()
    }
    /**
     * 请求主页数据列表
     */
    override fun loadData(page: Int, refreshData: Boolean, dataType: Int) {
        // The ranges are checked in order: 101 to 103 picks the live lists, 310 or 311 the
        // new-star list, and DATA_TYPE_SHARE_ALL..DATA_TYPE_SHARE_INTIMATE the moments; any other
        // value starts no request.
        if (dataType in 101 until 104) {
            // The follow-select flag picks followed rooms over all rooms; a null helper counts as
            // not selected.
            if (FollowSelectHelper.getInstance()?.getCLickFollowSelect() == true) {
                getLiveFollow(refreshData, page, 0)
            } else {
                getLiveData(refreshData, page, 0)
            }
            // The broadcast reloads only when isClickRefresh holds false, and a null value skips
            // it too. The flag is then reset to false, so the next loadData reloads the broadcast.
            if (view.isClickRefresh.value == false) refreshBroadcast()
            view.isClickRefresh.setValueAndPost(false)
            if (refreshData) {
                YzLogReporter.logNormal("10_1")
            }
        } else if (310 <= dataType && 312 > dataType) {
            // 310 asks for time order and 311 does not, both with a fixed page size of 20.
            getNewStarList(dataType == 310, page, refreshData)
        } else if (dataType in ListType.DATA_TYPE_SHARE_ALL..ListType.DATA_TYPE_SHARE_INTIMATE) {
            // Subtracting the range start gives a zero-based moments type, so DATA_TYPE_SHARE_ALL
            // sends 0.
            getMomentsList(refreshData, page, dataType - ListType.DATA_TYPE_SHARE_ALL)
        }
    }

    /**
     * The moments after the lives: their first page opens with the row that leads to the moments square.
     */
    private fun getMomentsList(refreshData: Boolean, page: Int, type: Int) {
        model.respMomentsList(page, type).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespDynamicList>() {
            override fun onSuccess(bean: RespDynamicList) {
                if (bean.httpRequestSuccess()) {
                    // The topics are copied into a list of Any so that a header Item, which is not
                    // a topic, can be put in front of them.
                    val list = ArrayList<Any>(bean.topics)
                    // The header goes in only on page 1 and only when there are topics, so an
                    // empty first page stays empty and later pages never repeat it.
                    if (page == 1 && list.isNotEmpty()) {
                        list.add(0, Item(1))
                    }
                    // As the followed lives come (with no recommended room), so the follow switch keeps its state.
                    view.loadDataComplete(list, null, page, refreshData, page >= bean.pageTotal)
                } else {
                    view.onLoadDataFail(bean, null)
                }
            }

            // super.onFailed runs first, then the view gets the throwable with no response bean.
            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                view.onLoadDataFail(null, e)
            }
        })
    }

    /**
     * 新人新曲请求列表
     */
    private fun getNewStarList(timeOrder: Boolean, page: Int, refreshData: Boolean) {
        model.requestNewStarLiveList(timeOrder, page, 20).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespNewStarList>() {

            override fun onSuccess(bean: RespNewStarList) {
                if (bean.httpRequestSuccess()) {
                    // The whole response goes to onCurrentDataGetSuccess before the rooms are
                    // delivered.
                    view.onCurrentDataGetSuccess(page, bean)
                    view.loadDataComplete(bean.rooms.toMutableList(), page, refreshData, page >= bean.pageTotal)
                } else {
                    view.onLoadDataFail(bean, null)
                }
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                view.onLoadDataFail(null, e)
            }
        })
    }

    /**
     * 请求主页列表
     */
    private fun getLiveData(refreshData: Boolean, page: Int, type: Int) {
        // A null selected language is sent as 0.
        model.requestLiveList(page, type, view.language.value ?: 0)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespRoomList>() {
                    override fun onSuccess(bean: RespRoomList) {
                        if (bean.httpRequestSuccess()) {

                            // Collects up to three banner rooms, one for each info block whose
                            // index is above -1.
                            val list = ArrayList<Room>()
                            if (bean.activityInfo != null) {
                                addBanner(list, bean, bean.activityInfo)
                            }
                            if (bean.novaInfo != null) {
                                addBanner(list, bean, bean.novaInfo, true)
                            }
                            if (bean.supportInfo != null) {
                                addBanner(list, bean, bean.supportInfo)
                            }

                            // The banners go in as one block at the smallest of the three indexes,
                            // ordered among themselves by sortIndex. Example: activityInfo index
                            // 3, novaInfo index 1 and supportInfo null give index 1, so the nova
                            // banner and then the activity banner are inserted at position 1. With
                            // all three null, index stays Int.MAX_VALUE and nothing is inserted.
                            val index = Math.min(bean.activityInfo?.index ?: Int.MAX_VALUE,
                                    Math.min(bean.novaInfo?.index ?: Int.MAX_VALUE, bean.supportInfo?.index
                                            ?: Int.MAX_VALUE))
                            // Inserting only when there are at least index rooms keeps addAll
                            // within the list's end; a shorter page gets no banners.
                            if (bean.rooms.size >= index) {
                                bean.rooms.addAll(index, list.sortedBy { it.sortIndex })
                            }

                            // The filtered list feeds only the debug log; the view receives every
                            // room in bean.rooms.
                            var roomList = bean.rooms.filter { it.langArea == view.language.value }.toList()
                            val activityInfo = bean.activityInfo
                            val novaInfo = bean.novaInfo

                            LogUtils.debug("home123123----roomlist$roomList--$activityInfo--$novaInfo")

                            view.loadDataComplete(bean.rooms.toMutableList(), page, refreshData, page >= bean.pageTotal)
                            // Re-selects the current language with false after the list is
                            // delivered; nothing happens when no language is set.
                            view.language.value?.apply {
                                view.selectLanguage(this, false)
                            }
                        } else {
                            view.onLoadDataFail(bean, null)
                        }
                    }

                    override fun onFailed(e: Throwable?) {
                        super.onFailed(e)
                        view.onLoadDataFail(null, e)
                    }
                })
    }

    /**
     * A null NewStar or an index of -1 or below adds nothing. Nova banners carry the NewStar as
     * both novaInfo and activityInfo, others only as novaInfo; sortIndex keeps the server index
     * for the ordering in getLiveData.
     */
    private fun addBanner(bannerList: ArrayList<Room>, bean: RespRoomList, newStar: NewStar?, isNovo: Boolean = false) {
        val index = newStar?.index ?: -1
        if (index > -1) {
            val room = if (isNovo) Room(cover = newStar?.cover, novaInfo = newStar, activityInfo = newStar) else Room(cover = newStar?.cover, novaInfo = newStar)
            room.sortIndex = index
            bannerList.add(room)
        }
    }


    /**
     * 获取关注主播列表
     */
    private fun getLiveFollow(refreshData: Boolean, page: Int, type: Int) {

        model.requestLiveFollow(page, type).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespRoomList>() {
            override fun onSuccess(bean: RespRoomList) {
                if (bean.httpRequestSuccess()) {
                    // Unlike the other lists, the follow list passes bean.recommend as the second
                    // argument to loadDataComplete.
                    view.loadDataComplete(bean.rooms.toMutableList(), bean.recommend, page, refreshData, page >= bean.pageTotal)
                } else {
                    view.onLoadDataFail(bean, null)
                }
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                view.onLoadDataFail(null, e)
            }
        })
    }

    /**
     * 获取推荐主播数据
     */
    private fun getRecommendAnchorList() {
    }

    override fun refreshLabel(iLabelView: ILabelView?) {
    }

    /**
     * 关注房间
     */
    fun followUsers(uid: String) {
        // uid.toInt() throws NumberFormatException for a non-numeric uid before any request is
        // made. This method does not call showLoading itself, yet it hides loading on completion.
        HttpUtils.followRoom(uid.toInt()).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {

            override fun onSuccess(bean: BaseBean) {
                if (bean.httpRequestSuccess()) {
                    ToastUtils.show(R.string.yiguanzhu)
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onComplete() {
                super.onComplete()
                view.hideLoading()
            }
        })
    }

    fun followAllUsers(mark: String) {
        // Loading shows before the request and hides in onComplete; allUserFollowed runs only on a
        // successful response.
        view.showLoading()
        MainHttpUtils.mutileCareAboutAnchor(mark).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {

            override fun onSuccess(bean: BaseBean) {
                if (bean.httpRequestSuccess()) {
                    ToastUtils.show(R.string.yiguanzhu)
                    view.allUserFollowed()
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onComplete() {
                super.onComplete()
                view.hideLoading()
            }
        })
    }


}
