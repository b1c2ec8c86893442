/*
 * Base fragment shared by the homepage lists. It pages data from the presenter into a two-column
 * grid RecyclerView, drives the SmartRefreshLayout indicators, and turns list taps into navigation
 * through provider singletons. Loading runs refresh() → loadData → presenter → loadDataComplete or
 * onLoadDataFail, with isGettingData letting only one request run at a time. A list can hold two
 * kinds of data: it starts with originDataType and, once that kind's last page arrives, goes on
 * with lastPageDataType. Scroll distance decides when the parent panel is hidden or shown through
 * HomepageListCallback.
 */
package com.caldalio.main.homepage.fragment

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.fragmentstack.FragmentIntent
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.caldalio.analytics.YzLogReporter
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager
import com.caldalio.entity.ListStateful
import com.caldalio.entity.eventbus.OnMomentStateChangeEvent
import com.caldalio.entity.hotdata.entity.RespMomentSwitch
import com.caldalio.entity.main.RoomEntity
import com.caldalio.entity.main.list.BannerData
import com.caldalio.entity.main.list.IBaseBanner
import com.caldalio.entity.main.list.Item
import com.caldalio.entity.main.list.Moment
import com.caldalio.entity.main.list.RespBanner
import com.caldalio.entity.main.list.RespNullList
import com.caldalio.entity.main.list.RespRecommendAnchor
import com.caldalio.entity.main.list.Room
import com.caldalio.gsyplayer.GSYVideoManager2
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.ImageUtil
import com.caldalio.image.widget.WebpAnimationView2
import com.caldalio.main.BR
import com.caldalio.main.R
import com.caldalio.main.dynamic.fragment.DynamicSquareFragment
import com.caldalio.main.homepage.adapter.TemAllListAdapter
import com.caldalio.main.homepage.contract.HomepageListContract
import com.caldalio.utils.StringUtils
import com.caldalio.utils.SystemTool
import com.caldalio.webview.helper.GoWebHelper
import com.google.android.material.appbar.AppBarLayout
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseFragment
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.helper.DynamicHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderMoment
import com.live.common.provider.IProviderRoom
import com.live.common.provider.IProviderWebView
import com.live.common.provider.IProviderZone
import com.live.common.util.LogUtils
import com.live.common.util.YzLogReporter2
import com.live.fusi.util.YzToastUtils
import com.live.common.util.ex.launch
import com.live.fusi.lib_event_bus.EventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 首页各列表共用的列表控制代码
 */
abstract class BaseHomepageListFragment<T : ViewDataBinding, M : HomepageListContract.Model, P : HomepageListContract.Presenter> :
    BaseFragment<T, M, P>(),
    homepageListView, HomepageListContract.View, IPlayerControl  {

    override var listOri= InitMutableLiveData(ArrayList<Any>())
    /**
     * Created by genAdapter in onViewCreated, so it is null until the view exists; every use goes
     * through a safe call.
     */
    protected var adapter: BaseRecyclerAdapter<Any>? = null
    override val emptyButtonText = InitMutableLiveData("")
    /**
     * Set when a request is sent and cleared by loadDataComplete or onLoadDataFail. While it is
     * true, another loadData call only closes the refresh indicators.
     */
    override var isGettingData: Boolean = false
    override val momentSwitch: InitMutableLiveData<RespMomentSwitch> by lazy {
        InitMutableLiveData(RespMomentSwitch())
    }
    /**
     * The data kind sent to the presenter. initCurrentType resets it to originDataType on create
     * and on each refresh, and onCheckDataNoMore switches it to lastPageDataType.
     */
    override var currentDataType = 0
    /**
     * Set only by onCheckDataNoMore and cleared only by refresh(). While it is true, loadData
     * returns early, so load-more stays blocked until a pull-to-refresh.
     */
    private var isNoMoreData = false
    override val homeType: InitMutableLiveData<Int> = InitMutableLiveData(1)
    override val isClickRefresh: InitMutableLiveData<Boolean> by lazy {
        InitMutableLiveData(false)
    }
    override val language: InitMutableLiveData<Int> by lazy {
        InitMutableLiveData(0)
    }
    override val getDataEmptyViewTipsText =
        InitMutableLiveData<CharSequence>("")


    //设置滑动隐藏或者显示控制
    private var mScrollDownDis: Int = 0
    /**
     * Upward and downward distances are kept apart, and each is reset when the scroll direction
     * turns. mScrollDis adds up every dy.
     */
    private var mScrollUpDis: Int = 0
    private var mScrollDis: Int = 0
    /**
     * Set by hidePanel and showPanel, and never both true at once. They stop repeated scroll
     * events from asking the parent again for the state it already has.
     */
    private var isHideAnimationRunning = false
    private var isShowAnimationRunning = false

    //获取Fragment之间的联系
    protected val homepageListCallback by lazy {
        // Null when the parent does not implement the callback. Because of lazy, the first result,
        // null included, is kept for the fragment's lifetime.
        parentFragment as? HomepageListCallback
    }

    /**
     * Page number of the last completed load. loadMore requests currentPage + 1.
     */
    var currentPage = 1
    override var dataEmtpy: InitMutableLiveData<Boolean> = InitMutableLiveData(false)
    /**
     * Posted with state 0 when a page is requested and with state 1 plus the item count when that
     * page arrives.
     */
    override val listStateful: MutableLiveData<ListStateful> = MutableLiveData(ListStateful())


    init {
        // Runs while the fragment is being constructed, before any view exists; the switch value
        // is posted into momentSwitch when it arrives.
        initMomentsSwitch()
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets currentDataType before the first loadData, so the first request always asks for
        // originDataType.
        initCurrentType()
    }



    override fun onDestroy() {
        super.onDestroy()
    }

    override fun checkPause() {
        // Forwards only when this page is shown and its view exists. tryToPlay and tryToPause do
        // nothing here and are meant to be overridden.
        if(isShow()&&viewIsCreated)tryToPause()
    }

    override fun checkResume() {
        if(isShow()&&viewIsCreated)tryToPlay()
    }

    protected open fun tryToPlay(){}
    protected open fun tryToPause(){}

    /**
     * 把 banner 数据插入到列表前五项中（最多插到第五个位置）
     */
    protected fun addBannerDataToList(banner: IBaseBanner?) {
        // Example: ten items with the same banner already at index 4 leave the list unchanged. If
        // that banner is at index 1 instead, it is removed and the new one is inserted at index 4.
        // A three-item list with no banner gets the new banner at index 3, the end. A null banner
        // only removes the existing one.
        adapter?.run {
            val bannerListSize = getmData().filterIsInstance<RespBanner>().size
            // Only the first RespBanner found in the whole list is removed, wherever it sits.
            if (bannerListSize > 0) {
                //adapter 清除第一个 RespBanner 数据
                getmData()?.remove(getmData().filterIsInstance<RespBanner>()[0])
                notifyDataSetChanged2()
            }
            val indexOfLastBanner =
                getmData().subList(0, if (getmData().size < 5) getmData().size else 5)
                    .indexOfFirst { it is IBaseBanner }
            // Short-circuiting reaches the hashCode test only when the index is at least 4 and the
            // banner is non-null, so a -1 index is never used to read the list.
            if (indexOfLastBanner < 4 || banner == null || getmData()[indexOfLastBanner].hashCode() != banner.hashCode()) {
                //移除前五项中已有的 banner
                if (indexOfLastBanner >= 0) getmData().removeAt(indexOfLastBanner)
                banner?.let {
                    val size = this@BaseHomepageListFragment.adapter?.getmData()?.size ?: 0
                    getmData()?.add(
                        if (size <= 4) size else 4,
                        it
                    )
                    //刷新整个列表
                    notifyDataSetChanged2()
                    getAdapterNotifyChangeLog(0)
                }
            }
        }
    }

    override fun isShow(): Boolean {
        // Shown only when this fragment's userVisibleHint is true and, if the parent is an
        // IPlayerControl, the parent also reports itself shown.
        return if (this.parentFragment is IPlayerControl) {
            (this.parentFragment as IPlayerControl).isShow() && userVisibleHint
        } else {
            userVisibleHint
        }
    }

    fun getAdapterNotifyChangeLog(pos: Int) {
        LogUtils.d("adapter刷新$pos")
    }


    override val dataEmptyViewResource: Int
        get() = R.mipmap.icon_empty_view
    override fun goFollow() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
            ?.startFollowedFragment(this, AccountInfoUtils.getCurrentUid().toString())
    }

    override fun goIntimacy() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.startIntimacyFragment(this)
    }


    override fun goRoom(v: View, room: Room, position: Int) {
        launch { YzLogReporter2.startReportFromNormal(1, room.roomId.toString()) }
        // Rooms carrying novonewStar or newStar open their own page or a web URL. Every other room
        // enters the room player together with the list of plain rooms.
        if (room.novonewStar != null) {
            startFragment(LiveNewStarFragment::class.java)
        } else if (room.newStar != null) {
            room.newStar?.let { GoWebHelper().goWebDefault(this, it.url, true) }
        } else {
            FrescoImageLoader.getFrescoCacheBitmap(
                ResourceUrlGetter.getResourceUrl(room.coverImg),
                context, false, true
            ) { bitmap ->
                val lastBitmap = if (bitmap == null) bitmap else ImageUtil.zoomBitmap(bitmap, 50, 50)
                // Rooms with novonewStar or newStar are dropped, so target is an index into this
                // filtered list and not the adapter position.
                val list = adapter?.getmData()?.filterIsInstance<Room>()
                    ?.filter { it.novonewStar == null && it.newStar == null }
                val entities = list?.map { RoomEntity.buildSimpleEntity(it) }
                val target = list?.indexOf(room)
                entities?.let {
                    if (target != null) {
                        GlobalScope.launch(Dispatchers.Main) {
                            // Nothing opens if the tapped room is not among the filtered rooms.
                            if (target != -1) {
                                it[target].fromHome = true
                                it[target].fromPremium = false
                                // Example: adapter position 2 gives targetPosition 3, and position
                                // 6 stays 6.
                                it[target].targetPosition = if (position < 4) position + 1 else position
                                it[target].intoRoomType = currentIntoRoomType
                                // autoPlay is 1 only when the tapped adapter position is the
                                // player's current centre position.
                                it[target].autoPlay =
                                    if (GSYVideoManager2.instance().centerPosition != position) 0 else 1
                                SingletonServiceHelper.getInstance().getSingleton(IProviderRoom::class.java)?.goNormalRoom(
                                    this@BaseHomepageListFragment,
                                    it[target],
                                    null,
                                    lastBitmap,
                                    it as ArrayList<RoomEntity>,
                                    position,
                                    false
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    internal val currentIntoRoomType: Int
        get() {
            // 101 for HomePageLiveFragment and 0 for every other subclass.
            return if (this is HomePageLiveFragment) {
                101
            } else {
                0
            }
        }

    override fun followAllUsers() {


    }

    override fun followUser(uid: String) {



    }

    override fun go1v1Settings() {
        YzRouter.get(IProviderApp::class.java)?.appIntent(this, 26, null)
    }

    override fun goHomeFirstPage() {




    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Runs on each visibility change once the view exists. IFragmentShow pages are told to
        // show or hide, an empty list that becomes visible starts an animated refresh, and the
        // panel is shown whether the page became visible or hidden.
        if (viewIsCreated && this is IFragmentShow) {
            if (isVisibleToUser)
                targetFragmentShow()
            else
                targetFragmentHide()
        }
        if (isVisibleToUser && viewIsCreated) {
            //没有数据的时候加载数据
            if (adapter?.getmData().isNullOrEmpty()) {
                refreshWithAnimation()
            }
        }
        if(viewIsCreated){
            showPanel()
        }
    }


    override fun onLoadDataFail(bean: BaseBean?, e: Throwable?) {
        // Clearing the flag lets the next refresh or load-more send a request. currentPage is not
        // changed, so load-more asks for the same next page again.
        isGettingData = false
        finishRefreshingAndLoadMore(false)
        YzToastUtils.showNetOrResponseError(e, bean)
    }

    override fun loadData(page: Int, refreshData: Boolean, dataType: Int) {
        // The busy check comes before the flag is set, and the no-more check clears the flag again
        // before returning, so a blocked call never leaves the list stuck as busy.
        if (isGettingData) {
            //防止重复加载
            finishRefreshingAndLoadMore(true)
            return
        }
        isGettingData = true
        if (isNoMoreData) {
            isGettingData = false
            finishRefreshingAndLoadMore(true)
            return
        }
        LogUtils.debug("lihua", refreshData.toString() + "+" + page + "+" + dataType)
        presenter?.loadData(page, refreshData, dataType)
        listStateful.postValue(
            ListStateful(
                page,
                state = 0
            )
        )

    }

    override fun loadDataComplete(
        data: List<Any>,
        newStar: Room?,
        page: Int,
        isRefresh: Boolean,
        isLastPage: Boolean?
    ) {
        // newStar is ignored, and the call is handled the same as the four-argument version.
        loadDataComplete(data, page, isRefresh, isLastPage)
    }

    override fun loadDataComplete(
        data: List<Any>,
        page: Int,
        isRefresh: Boolean,
        isLastPage: Boolean?
    ) {
        // Indicators are closed first, and onCheckDataNoMore may close them again with the no-more
        // state.
        finishRefreshingAndLoadMore(true)
        refreshFollowIcon()
        listStateful.postValue(ListStateful(page, state = 1, dataSize = data.size))
        currentPage = page
        isGettingData = false
        //添加数据
        val startPos: Int

        // A refresh empties the list, so the new page starts at 0. An append starts at the current
        // size, e.g. 20 items plus 10 new gives notifyItemRangeInserted(20, 10).
        if (isRefresh) {
            clearData()
            startPos = 0
        } else {
            startPos = adapter?.getmData()?.size ?: 0
        }
        addDataAll(data)
        // The empty flag is reset on every completed load but an empty one of the kind that follows
        // the first; onDataLoadCheckEmpty may set it again for page 1.
        if (data.isNotEmpty() || currentDataType == originDataType) {
            dataEmtpy.setValueAndPost(false)
        }
        //进行列表更新展示
        if (startPos == 0) {
            // Setting the adapter again redraws the whole list. This also happens when a
            // non-refresh page lands on an empty list.
            dataRecyclerView()?.adapter = adapter
            com.caldalio.utils.LogUtils.debug("home123123展示第一次刷新§------")
        } else {
            com.caldalio.utils.LogUtils.debug("home123123展示下拉加载刷新-----")
            adapter?.notifyItemRangeInserted(startPos, data.size)
        }

        // The empty check runs before the no-more check, because the no-more check may start a
        // load of the next data kind.
        onDataLoadCheckEmpty(data, page)
        onCheckDataNoMore(data, page, isLastPage)
    }

    /**
     * Overridable hooks. clearData empties the list without notifying the adapter, and
     * loadDataComplete resets the adapter right after a refresh.
     */
    protected open fun addDataAll(data: List<Any>) {
        adapter?.addDataAll(data)
    }

    protected open fun clearData() {
        adapter?.run {
            getmData()?.clear()
        }
    }

    protected open fun onCheckDataNoMore(data: List<Any>, page: Int, isLastPage: Boolean?) {
        // A last page ends the list only when the current kind is already lastPageDataType or
        // there is only one kind (lastPageDataType equals originDataType).
        if (isLastPage == true
            && (currentDataType == lastPageDataType || lastPageDataType == originDataType)
        ) {
            isNoMoreData = true
        }
        if (isNoMoreData) {
            onNoMoreData()
        } else {
            finishRefreshingAndLoadMore(true)
        }
        // After the last page of the first kind, the list goes on with the last page's kind (the
        // moments after the lives), from its first page.
        if (isLastPage == true && currentDataType != lastPageDataType && lastPageDataType != originDataType) {
            // Example: with kinds A then B, the last page of A sets currentDataType to B and loads
            // B's page 1 without clearing, so B's items are appended. isGettingData was already
            // cleared, so this request passes the busy check, and later load-mores ask for B's
            // page 2 and on.
            currentDataType = lastPageDataType
            loadData(1, false)
        }
    }

    /**
     * 判断列表数据是否为空
     */
    protected open fun onDataLoadCheckEmpty(data: List<Any>, page: Int) {
        // Only page 1 of the first kind decides emptiness. Later pages never set the flag.
        if (page == 1 && currentDataType == originDataType) {
            // A page 1 made only of Item entries counts as empty, just like a page with no
            // entries; find returns null when every element is an Item.
            if (data.isNotEmpty()) {
                if (data.find { it !is Item } == null) {
                    //第一页返回的数据全部是 Item
                    dataEmtpy.setValueAndPost(true)
                }
            } else {
                dataEmtpy.setValueAndPost(true)
            }
        }
    }

    private fun initMomentsSwitch() {
        SingletonDataHelper.getSwitchStint { momentSwitch.setValueAndPost(it) }
    }

    override fun goTopOrRefresh() {
        goTop()
    }


    private fun goTop(tag: String? = null) {
        if (!viewIsCreated) {
            return
        }
        val layoutManager = dataRecyclerView()?.layoutManager
        // The result is null when the layout manager is not a GridLayoutManager, and since null
        // differs from 0, the list scrolls in that case too.
        val columnPosition = (layoutManager as? GridLayoutManager)?.findFirstCompletelyVisibleItemPosition()
        // Nothing moves when the first grid item is fully visible and the app bar is already fully
        // expanded.
        if (columnPosition != 0 || !coordinatorLayoutIsInTop) {
            dataRecyclerView()?.scrollToPosition(0)
            goCoordinatorLayoutToTop()
        }
    }

    private val coordinatorLayoutIsInTop: Boolean
        get() {
            val appBarLayout = binding.root.findViewById<AppBarLayout>(R.id.appBarLayout)
            val behavior = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
            // An offset of 0 means the app bar is fully expanded. A layout without an
            // AppBarLayout.Behavior always counts as at the top.
            return (when (behavior) {
                is AppBarLayout.Behavior -> behavior.topAndBottomOffset == 0
                else -> true
            })
        }

    private fun goCoordinatorLayoutToTop() {
        val appBarLayout = binding.root.findViewById<AppBarLayout>(R.id.appBarLayout)
        val behavior = appBarLayout?.let { (it.layoutParams as CoordinatorLayout.LayoutParams).behavior }
        when (behavior) {
            is AppBarLayout.Behavior -> if (behavior.topAndBottomOffset != 0) behavior.topAndBottomOffset =
                0
            else -> {
            }
        }
    }


    override fun goMoment(moment: Moment, position: Int) {

    }

    override fun doComment(view: View, moment: Moment, position: Int) {
        SingletonServiceHelper.getInstance().getSingleton(IProviderMoment::class.java)
            ?.getMomentDetailFragmentIntent(moment.topicId, true, null)
            ?.let { startFragment(it) }
    }

    override fun selectLanguage(type: Int, isClick: Boolean) {
    }

    override fun selectType(type: Int) {
    }

    override fun onBannerClick(bannerData: BannerData) {
        //跳转
        val opentype = bannerData.opentype
        val map = HashMap<String, Any?>()
        map["hot_banner_URL"] = bannerData.url
        YzLogReporter.logNormal("10_15", bannerData.bid.toString(), "")
        TalkingDataHelper.getINSTANCE().onEvent(context, "hot_banner", map)
        if (1 == opentype) {
            //直播展示
            try {
                // A url that is not an integer throws NumberFormatException, which is caught, so
                // no room opens.
                val roomId = bannerData.url.toInt()
                SingletonServiceHelper.getInstance().getSingleton(IProviderRoom::class.java)
                    ?.goNormalRoom(this, RoomEntity.Builder().roomId(roomId).build(),
                        null, null, null, 0, false)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        } else if (2 == opentype) {
            val dynamicId = bannerData.url
            SingletonServiceHelper.getInstance().getSingleton(IProviderZone::class.java)?.goZonePage(this, dynamicId)
        } else if (3 == opentype) {
            // An empty url opens nothing.
            if (!StringUtils.isEmpty(bannerData.url)) {
                try {
                    SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)
                        ?.goWebShare(this, bannerData.url, true, false, 7)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun doLike(view: View, moment: Moment) {
        // The hint dialog check runs first, and topicUp runs only through its callback.
        DynamicHelper.checkShowDynamicDewLikeHintDialog(this, moment.selfUp == 1, requireContext(), moment.upPrice, moment.hasUpPaid) {
            DynamicHelper.topicUp(moment.topicId, moment.selfUp, this) {
                // selfUp is read when topicUp calls back. Only at 0 does the dew animation play,
                // and with it the local like update in showDewAnimation. The event with type 3 is
                // posted either way.
                if (moment.selfUp == 0) {
                    showDewAnimation(moment, view as WebpAnimationView2)
                }
                EventBus.get().post(OnMomentStateChangeEvent(moment.topicId,
                    3, moment.selfUp, moment.up))
            }
        }
    }
    internal fun showDewAnimation(moment: Moment, webp_dew_show: WebpAnimationView2) {
        // Vibrates only when the shake setting is on, then shows the view and plays the asset
        // once.
        if (SettingManager.getInstance().isShakeNotify) {
            SystemTool.doVibrateOneShot(context)
        }
        webp_dew_show.visibility = View.VISIBLE
        webp_dew_show.setAssetName("dynamic_dew_like")
        webp_dew_show.setWebpAnimationListener(object : WebpAnimationView2.WebpAnimationListener {
            override fun onAnimationStart(animatedDrawable2: AnimatedDrawable2) {
                webp_dew_show.alpha = 1.0f
                // Every list element equal to moment is updated and redrawn. Example: up 5 becomes
                // 6, with selfUp and hasUpPaid set to 1.
                adapter?.let {
                    it.getmData()?.run {
                        for (i in 0..lastIndex) {
                            if (this[i] == moment) {
                                (this[i] as Moment).selfUp = 1
                                (this[i] as Moment).up += 1
                                (this[i] as Moment).hasUpPaid = 1
                                adapter?.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }

            override fun onAnimationStop(animatedDrawable2: AnimatedDrawable2) {
                // The view hides itself when the animation ends.
                webp_dew_show.visibility = View.GONE
            }
        })
    }


    override fun goMomentSquare() {
        val intent = FragmentIntent(DynamicSquareFragment::class.java)
        intent.putInt("enterType", 1)
        startFragment(intent)
    }

    override fun goZone(uid: Long, where: Int) {
        SingletonServiceHelper.getInstance().getSingleton(IProviderZone::class.java)
            ?.goZoneFromWhere(this, uid.toString(), where)
    }

    override fun onStartLiveClick() {
        // Streaming starts only when the provider reports false. A missing provider returns null,
        // so nothing starts.
        if (YzRouter.get(IProviderRoom::class.java)?.hasStartLive() == false) {
            YzRouter.get(IProviderRoom::class.java)?.startNormalStreaming(this)
        }
    }

    /**
     * Column count given to the GridLayoutManager. spanCount below always returns 2, whatever this
     * returns.
     */
    protected open fun defaultSpanCount(): Int {
        return 2
    }

    override val spanCount: Int
        get() = 2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scroll listener is added before the adapter exists, and refresh starts only after
        // the grid, span lookup and adapter are attached.
        binding.setVariable(BR.view, this)
        binding.lifecycleOwner = this
        //滚动显示/隐藏
        setScrollHideLogic()
        adapter = genAdapter()
        dataRecyclerView()?.layoutManager =
            GridLayoutManager(dataRecyclerView()?.context, defaultSpanCount())
        (dataRecyclerView()?.layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Each position's width comes from getSpanCount, which subclasses may override.
            override fun getSpanSize(position: Int): Int = getSpanCount(position)
        }
        dataRecyclerView()?.itemAnimator = null
        dataRecyclerView()?.adapter = adapter
        log("onViewCreated->" + javaClass.simpleName)
        if (userVisibleHint) {
            // Only the page visible at view creation loads here; the other pages load in
            // setUserVisibleHint when they become visible with an empty list.
            refreshWithAnimation()
        }
    }


    private fun refreshWithAnimation() {
        refreshLayout?.autoRefresh()
    }

    protected open fun getSpanCount(position: Int): Int {
        // Banners, RespNullList and Items with itemType 2 take two columns, which is the full
        // width at the default span count. Everything else, and any position while the list is
        // empty, takes one.
        return if (adapter?.getmData().isNullOrEmpty()) 1 else when (adapter?.getmData()?.get(position)) {
            is IBaseBanner -> 2
            is Item -> {
                if ((adapter?.getmData()?.get(position) as Item).itemType == 2) {
                    2
                } else {
                    1
                }
            }
            is RespNullList -> 2
            else -> 1
        }
    }

    protected open fun genAdapter(): BaseRecyclerAdapter<Any> {
        // Unchecked cast; subclasses override this to supply their own adapter.
        return TemAllListAdapter(this) as BaseRecyclerAdapter<Any>
    }

    override fun loadMore() {
        LogUtils.i("PullToRefresh-loadMore")
        // When the list is marked empty, load-more only closes the indicator and sends no request.
        if(dataEmtpy.value==true){
            finishRefreshingAndLoadMore(true)
        }else{
            loadData(currentPage + 1, false)
        }

    }

    override fun refresh() {
        // The no-more flag must be cleared before loadData, which would otherwise return early.
        // The data kind is also reset to originDataType.
        isNoMoreData = false
        LogUtils.i("PullToRefresh-refresh")
        initCurrentType()
        loadData(1, true)
    }

    /**
     * 首次进入获取到哪种数据
     */
    protected open fun initCurrentType() {
        currentDataType = originDataType
    }

    /**
     * 实际加载数据的方法
     */
    protected open fun loadData(page: Int, refreshData: Boolean) {
        // Sends the request for currentDataType, whichever kind the list is on now.
        loadData(page, refreshData, currentDataType)
    }

    override val refreshLayout: SmartRefreshLayout?
        get() = binding?.root?.findViewById(R.id.reFreshLayout)

    override fun onNoMoreData() {
        refreshLayout?.finishRefreshWithNoMoreData()
    }

    protected fun finishRefreshingAndLoadMore(isSuccess: Boolean) {
        LogUtils.i("PullToRefresh-finishRefreshingAndLoadMore")
        // Each finish call runs while its action is active, and also in any state that is not
        // already finishing. So when idle, both refresh and load-more are finished.
        if (refreshLayout?.isRefreshing == true || refreshLayout?.state?.isFinishing == false) {
            refreshLayout?.finishRefresh(isSuccess)
        }
        if (refreshLayout?.isLoading == true || refreshLayout?.state?.isFinishing == false) {
            if (isNoMoreData) {
                // Once no-more is set, every load-more finish shows the no-more footer.
                refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout?.finishLoadMore(isSuccess)
            }
        }
    }
    private fun setScrollHideLogic() {
        dataRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mScrollDis += dy //累计y方向滑动距离
                LogUtils.debug("------onScrolled---------mScrollDis = $dy")
                // A positive dy counts toward hiding. Zero and negative dy count toward showing,
                // so a zero dy also resets the upward distance.
                if (dy > 0) {
                    scrollUp(dy)
                } else {
                    scrollDown(dy)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                LogUtils.debug("------onScrolled---------newState = $newState")
            }
        })
    }

    protected open fun scrollUp(dy: Int) {
        mScrollUpDis += dy
        mScrollDownDis = 0
        // Example: with a topPanelHeight of 150, scrolls of 60, 60 and 60 reach 180 and hide the
        // panel on the third. Without a callback the threshold is 0, so any upward scroll hides.
        if (mScrollUpDis > (homepageListCallback?.topPanelHeight() ?: 0) && !isHideAnimationRunning) {
            hidePanel()
        }
    }

    protected open fun scrollDown(dy: Int) {
        mScrollUpDis = 0
        mScrollDownDis += dy
        // Example: scrolls of -10 then -15 reach 25, which is more than 20, so the panel is shown.
        if (abs(mScrollDownDis) > 20 && !isShowAnimationRunning) {
            showPanel()
        }
    }

    override fun dataRecyclerView(): RecyclerView? {
        // Looked up by id on each call; it returns null before the view is created.
        return binding?.root?.findViewById(R.id.recyclerView)
    }

    override fun refreshFollowIcon() {

    }

    override fun onRecommendAnchorListShow(respRecommendAnchor: RespRecommendAnchor) {

    }

    override fun refreshBackToHot() {

    }

    open fun hidePanel() {
        // Tells the parent, then records hide as the last requested state, so further upward
        // scrolls do not repeat the request until showPanel runs.
        homepageListCallback?.hidePanel()
        isHideAnimationRunning = true
        isShowAnimationRunning = false
    }

    open fun showPanel() {
        // Records show as the last requested state. It is also called from setUserVisibleHint, not
        // only from scrolling.
        homepageListCallback?.showPanel()
        isHideAnimationRunning = false
        isShowAnimationRunning = true
    }


    private fun log(message: String) {
        LogUtils.i("BaseHomepageListFragment->$message")
    }
}
