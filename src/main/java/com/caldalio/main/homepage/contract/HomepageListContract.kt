/*
 * Defines the contract for the home page list screens. The Presenter is bound through
 * BasePresenter to the Model and View declared here. Each Model request returns an
 * ObservableWrapper typed to one response entity. The View interfaces are what the list fragments
 * implement, and two sub-views add banner, broadcast and people-count callbacks.
 * Presenter.loadData has the same shape as View.loadData, and the View declares result callbacks
 * such as the loadDataComplete overloads, onLoadDataFail and onNoMoreData.
 */
package com.caldalio.main.homepage.contract

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.base.BaseBean
import com.caldalio.entity.ListStateful
import com.caldalio.entity.hotdata.entity.RespMomentSwitch
import com.caldalio.entity.main.list.BannerData
import com.caldalio.entity.main.list.IBaseBanner
import com.caldalio.entity.main.list.Moment
import com.caldalio.entity.main.list.NewRespBanner
import com.caldalio.entity.main.list.RespBanner
import com.caldalio.entity.main.list.RespFollowList
import com.caldalio.entity.main.list.RespHomepageLabel
import com.caldalio.entity.main.list.RespNewStarList
import com.caldalio.entity.main.list.RespRecommendAnchor
import com.caldalio.entity.main.list.RespRoomList
import com.caldalio.entity.main.list.RespVChatList
import com.caldalio.entity.main.list.Room
import com.caldalio.main.homepage.fragment.ILabelView
import com.caldalio.rx.ObservableWrapper
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.live.common.entity.dynamic.RespDynamicList
import com.live.common.ui.widget_m.LoopBroadcastBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

interface HomepageListContract {


    /**
     * This is an empty marker interface with no members.
     */
    interface GoRoom

    /**
     * Subclasses must supply the four loading operations; the Model and View type parameters tie
     * them to this contract.
     */
    abstract class Presenter : BasePresenter<Model, View>() {


        /**
         * This matches View.loadData exactly, so a view can forward its page, refresh flag and
         * data type unchanged.
         */
        abstract fun loadData(page: Int, refreshData: Boolean, dataType: Int)

        abstract fun refreshBroadcast()
        /**
         * The label target is nullable, so a refresh may run with no ILabelView attached.
         */
        abstract fun refreshLabel(iLabelView: ILabelView?)
        abstract fun loadRecommendAnchor()
    }

    /**
     * Every request returns an ObservableWrapper instead of taking a callback.
     */
    interface Model : BaseModel {
        fun requestBroadcast(): ObservableWrapper<LoopBroadcastBean>
        fun requestLabel(): ObservableWrapper<RespHomepageLabel>
        fun requestBanner(): ObservableWrapper<RespBanner>
        fun requestLiveChatBanner(): ObservableWrapper<NewRespBanner>
        fun requestSecondBanner(): ObservableWrapper<NewRespBanner>
        /**
         * Only this list request takes a language argument; requestLiveFollow takes only page and
         * type.
         */
        fun requestLiveList(page: Int, type: Int, language: Int): ObservableWrapper<RespRoomList>
        fun requestLiveFollow(page: Int, type: Int): ObservableWrapper<RespRoomList>
        /**
         * Unlike the other lists, this one takes an explicit page size and a Boolean ordering
         * flag.
         */
        fun requestNewStarLiveList(timeOrder: Boolean,page:Int,pageSize:Int): ObservableWrapper<RespNewStarList>
        fun respVChatList(page: Int, type:Int): ObservableWrapper<RespVChatList>
        fun requestChatList(page: Int, type:Int): ObservableWrapper<RespRoomList>

        /**
         * The user id is passed as a String here, while View.goZone takes a uid as a Long.
         */
        fun respFollowList(page: Int,userId:String): ObservableWrapper<RespFollowList>

        fun respMomentsList(page: Int, type: Int): ObservableWrapper<RespDynamicList>
    }


    /**
     * Combines the list View with ILabelView, so one implementation receives the list, label,
     * banner and broadcast callbacks.
     */
    interface HomepageAllView : View, ILabelView {
        fun onBannerRefresh(respBanner: IBaseBanner)
        fun onSecondBannerRefresh(respBanner: IBaseBanner)
        fun onBroadcastRefresh(broadcastBean: LoopBroadcastBean)
    }

    interface HomePageFollowView : View {
        fun onRefreshPeopleCount(peopleCount: Int)
    }

    /**
     * Members mix observable holders, mutable paging state (isGettingData, currentDataType,
     * lastPageDataType) and navigation or action entry points.
     */
    interface View : BaseView {
        /**
         * This is nullable, so implementers may have no refresh layout.
         */
        val refreshLayout: SmartRefreshLayout?
        val homeType: InitMutableLiveData<Int>
        val spanCount: Int
        val language: InitMutableLiveData<Int>
        val momentSwitch: InitMutableLiveData<RespMomentSwitch>
        var listOri: InitMutableLiveData<ArrayList<Any>>
        var isGettingData: Boolean

        /**
         * userFollowed, allUserFollowed and onCurrentDataGetSuccess have empty default bodies, so
         * implementers override them only when needed.
         */
        fun userFollowed() {}
        fun allUserFollowed() {}
        fun followUser(uid: String)
        fun followAllUsers()
        var currentDataType: Int
        val getDataEmptyViewTipsText: InitMutableLiveData<CharSequence>
        var dataEmtpy: InitMutableLiveData<Boolean>
        fun refreshFollowIcon()
        fun goFollow()
        fun goMoment(moment: Moment, position: Int)
        fun goZone(uid: Long, where: Int)
        fun goMomentSquare()
        fun goRoom(v: android.view.View, room: Room, position: Int)
        fun doLike(view: android.view.View, moment: Moment)
        fun doComment(view: android.view.View, moment: Moment, position: Int)
        fun dataRecyclerView(): RecyclerView?
        val originDataType: Int
        var lastPageDataType: Int
        fun loadData(page: Int, refreshData: Boolean, dataType: Int)
        val isClickRefresh: InitMutableLiveData<Boolean>
        fun onLoadDataFail(bean: BaseBean?, e: Throwable?)
        val emptyButtonText: InitMutableLiveData<String>
        fun onRecommendAnchorListShow(respRecommendAnchor: RespRecommendAnchor)
        fun onCurrentDataGetSuccess(page: Int, any: Any) {}
        fun loadMore()
        fun goIntimacy()
        fun onNoMoreData()
        fun refresh()
        fun goTopOrRefresh()
        fun goHomeFirstPage()
        fun onStartLiveClick()
        /**
         * This overload also carries an optional recommended Room. In both overloads isLastPage is
         * nullable, so the last-page state may be left unknown.
         */
        fun loadDataComplete(data: List<Any>, recommend: Room?, page: Int, isRefresh: Boolean, isLastPage: Boolean?)
        fun loadDataComplete(data: List<Any>, page: Int, isRefresh: Boolean, isLastPage: Boolean?)
        fun selectLanguage(type: Int, isClick: Boolean)
        val dataEmptyViewResource: Int
        fun selectType(type: Int)
        fun refreshBackToHot()
        fun onBannerClick(bannerData: BannerData)
        fun go1v1Settings()
        /**
         * This is typed as plain LiveData, unlike the InitMutableLiveData holders above, so
         * callers cannot set it through this interface.
         */
        val listStateful: LiveData<ListStateful>

    }
}
