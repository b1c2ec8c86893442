/*
 * Shows the home page's live room list and reacts to the presenter's callbacks from
 * HomepageListContract. When a load arrives with a room, that room decides between a follow dialog
 * and passing the rows on to the base list. After a list update, a video preview helper starts
 * playing, and after the next layout an edge event is posted. A second banner handed over later is
 * placed into the adapter's list at a position counted from the room and banner rows. The preview
 * helper is paused when navigating, refreshing or pausing, resumed on tryToPlay, and released on
 * destroy.
 */
package com.caldalio.main.homepage.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.analytics.YzLogReporter
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.RoomRecyclerViewEdge
import com.caldalio.entity.main.CoverVideo
import com.caldalio.entity.main.list.IBaseBanner
import com.caldalio.entity.main.list.Item
import com.caldalio.entity.main.list.Label
import com.caldalio.entity.main.list.NewRespBanner
import com.caldalio.entity.main.list.RespBanner
import com.caldalio.entity.main.list.RespHomepageLabel
import com.caldalio.entity.main.list.Room
import com.caldalio.main.R
import com.caldalio.main.databinding.FragmentHomepageCommonListBinding
import com.caldalio.main.helper.FollowSelectHelper
import com.caldalio.main.helper.GSYLiveListPlayerHelper
import com.caldalio.main.homepage.adapter.TemAllListAdapter
import com.caldalio.main.homepage.contract.HomepageListContract
import com.caldalio.main.homepage.model.HomepageListModel
import com.caldalio.main.homepage.presenter.HomepageListPresenter
import com.caldalio.main.homepage.widget.FollowDialog
import com.caldalio.span.html.Html2
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.ScreenUtils
import com.caldalio.utils.SharedPrefUtils
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseApplication
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.ui.widget.DefualtLayoutView
import com.live.common.ui.widget_m.LoopBroadcastBean
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.lib_event_bus.EventBus

class HomePageLiveFragment : BaseHomepageListFragment<FragmentHomepageCommonListBinding, HomepageListModel,
    HomepageListPresenter>(), HomepageListContract.HomepageAllView,IFragmentShow {


    /**
     * 判断是否滑动
     */
    var scrollDy: Int = 0

    /**
     * Latest banner handed over by onBannerRefresh.
     */
    private var banner: IBaseBanner? = null
    /**
     * Second banner from the presenter. addSecondBannerDataToList returns at once while this is
     * null.
     */
    private var secondBanner: IBaseBanner? = null

    //上次页面分类 121=动态，101=非动态
    override var lastPageDataType: Int = 121
    //当前页面分类 动态，非动态
    override val originDataType: Int = 101

    /**
     * Set to the go-home text in initView.
     */
    override val emptyButtonText: InitMutableLiveData<String> = InitMutableLiveData<String>("")

    /**
     * Starts at 1 and is replaced in onViewCreated by the saved home language or the account
     * language.
     */
    override val language: InitMutableLiveData<Int> = InitMutableLiveData<Int>(1)

    override val getDataEmptyViewTipsText: InitMutableLiveData<CharSequence> = InitMutableLiveData<CharSequence>("")

    /**
     * Read in onViewCreated for the language picked on the home page.
     */
    private val sharePreference = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())

    override fun getLayoutId(): Int {
        return R.layout.fragment_homepage_common_list
    }
    var gsyLiveListPlayerHelper: GSYLiveListPlayerHelper? = null
    /**
     * Builds the adapter and a player helper over the recycler view and the adapter's own data
     * list, then gives that helper to the adapter so rows and previews share one list. The helper
     * stays null when dataRecyclerView() returns null.
     */
    override fun genAdapter(): BaseRecyclerAdapter<Any> {
        var adapter=TemAllListAdapter(this)
        gsyLiveListPlayerHelper = dataRecyclerView()?.let {
            GSYLiveListPlayerHelper(
                it,adapter.getmData() as List<CoverVideo>
            )
        }
        adapter.gsyLiveListPlayerHelper = gsyLiveListPlayerHelper
        return adapter
    }

    override fun refreshBackToHot() {
        selectType(1)
    }

    /**
     * Drops the first NewRespBanner row, if any, then inserts secondBanner at a position worked
     * out from row counts. With 3 rooms and a RespBanner at index 0, it goes to index 1. With 6
     * rooms, 1 RespBanner and Item rows present, the total is 7, which is odd, so it goes to index
     * 7. With 6 rooms, no RespBanner and a list of 8, the total is 6, which is even, so it goes to
     * index 7.
     */
    private fun addSecondBannerDataToList() {
        adapter?.let {
            if (secondBanner == null) return
            //原始banner列表数量
            val bannerListCount = it.getmData().filter { e -> e is NewRespBanner }.size
            //是否显示动态入口
            val momentShowSwitch = momentSwitch.value?.run {
                dynamicEntranceShowSwitch == 1
            } ?: false
            val dynamicListDataCount = it.getmData().filter { e -> e is Item }.size > 0
            if (bannerListCount > 0) {
                //如果有新的banner需要插入，先移除原始的banner列表数据
                //移除原始数据
                it.getmData()?.remove(it.getmData().filter { e -> e is NewRespBanner }[0])
                //页面刷新
                it.notifyDataSetChanged2()
            }
            //房间列表数量
            val roomDataCount = it.getmData().filter { e -> e is Room }.size
            //插入banner

            //原始banner列表是否存在
            val bannerDataExist = it.getmData().filter { e -> e is RespBanner }.size > 0
            // Counts as one even if several RespBanner rows exist.
            val bannerDataCount = if (bannerDataExist) 1 else 0
            // With four or fewer rooms, the banner is placed next to the existing banner or right
            // after the rooms.
            if (roomDataCount <= 4) {
                if (bannerDataExist) {
                    //如果原始banner存在，插入序号为banner+1的位置

                    val bannerIndex = it.getmData().indexOf(it.getmData().filter { e -> e is RespBanner }[0])
                    LogUtils.d("刷新地区$bannerIndex")
                    it.getmData()?.add(bannerIndex + 1, secondBanner)
                    it.notifyDataSetChanged2()
                    getAdapterNotifyChangeLog(1)
                } else {
                    //原始banner不存在，插入在房间数量对应的位置
                    it.getmData()?.add(roomDataCount, secondBanner)
                    it.notifyDataSetChanged2()
                    getAdapterNotifyChangeLog(2)
                }
            } else {
                // With more than four rooms, the moment entrance on and no Item rows yet, nothing
                // is inserted.
                if (dynamicListDataCount || !momentShowSwitch) {
                    //动态列有数据，或者动态入口没有开启
                    if ((roomDataCount + bannerDataCount) % 2 == 0) {
                        //如果总数为偶数，插在总数+1的位置
                        if (roomDataCount + bannerDataCount + 1 <= it.getmData().size) {
                            // The size check keeps the index within add's range of 0 to size. If
                            // it fails, the banner goes to the plain total index below.
                            secondBanner?.let { entity ->
                                it.getmData()?.add(
                                    roomDataCount + bannerDataCount + 1,
                                    entity
                                )
                                it.notifyDataSetChanged2()
                                getAdapterNotifyChangeLog(4)
                            }
                            // Stops the fallthrough so the banner is added only once.
                            return
                        }
                    }
                    //插在总数的位置
                    secondBanner?.let { entity ->
                        it.getmData()?.add(roomDataCount + bannerDataCount, entity)
                        it.notifyDataSetChanged2()
                        getAdapterNotifyChangeLog(5)
                    }
                }
            }
        }
    }

    /**
     * Keeps the last scroll dy in scrollDy and logs a report when scrolling settles after upward
     * movement. Also fills the empty-state tip from HTML and sets the empty button text.
     */
    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        FollowSelectHelper.getInstance()?.setBaseView(this)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // scrollDy holds only the last dy, so this checks the direction of the final
                // movement before the state change.
                if (scrollDy > 0) {
                    //向上滑动
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        YzLogReporter.logNormal("10_2")
                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollDy = dy
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        //空布局文案
        getDataEmptyViewTipsText.setValueAndPost(
            Html2.fromHtml(
                binding.root.findViewById<DefualtLayoutView>(R.id.empty_layout).tipsTextView,
                getString(R.string.hotlive_list_empty_tips)) {
            }
        )

        emptyButtonText.setValueAndPost(getString(R.string.go_home))
    }

    /**
     * Replaces the player helper built in genAdapter with one over the adapter's current list. It
     * then watches the moment switch and chooses the list language.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        gsyLiveListPlayerHelper = dataRecyclerView()?.let {
            GSYLiveListPlayerHelper(
                it,adapter?.getmData() as List<Room>
            )
        }

        momentSwitch.observe(
            viewLifecycleOwner,
            { rms ->
                LogUtils.i("momentSwitch-->observe$this")
                // A switch value of 0 selects 101 (non-moment); any other value selects 121. A
                // change forces a refresh when rows are already loaded, so the moments follow the
                // lives once the switch is known.
                val lastType = if (rms.dynamicEntranceShowSwitch == 0) originDataType else 121
                // Refreshes only when the type actually changes. With no rows loaded, only
                // lastPageDataType is updated.
                if (lastType != lastPageDataType) {
                    lastPageDataType = lastType
                    if (adapter?.getmData()?.isNotEmpty() == true) {
                        refresh()
                    }
                }
            }
        )
        // -30 marks that no home language has been saved, so the account language is used instead.
        if (sharePreference.getInt("LANGUAGE_SELECT_IN_HOME", -30) != -30) {
            language.setValueAndPost(sharePreference.getInt("LANGUAGE_SELECT_IN_HOME", -30))
        }else{
            language.setValueAndPost(AccountInfoUtils.language)
        }

    }

    /**
     * Pauses the preview, then opens the target fragment 100 ms later on the common handler, and
     * always returns true.
     */
    override fun onIntentToFragment(intent: FragmentIntent?, requestCode: Int): Boolean {
        gsyLiveListPlayerHelper?.onPause()
        BaseApplication.getCommonHandler().postDelayed({
            activity.startFragmentForResult(intent, requestCode)
        }, 100)
        return true
    }

    override fun refresh() {
        super.refresh()
        gsyLiveListPlayerHelper?.onPause()

    }

    /**
     * tryToPause and tryToPlay pause and resume the preview alongside the base class.
     */
    override fun tryToPause() {
        super.tryToPause()
        LogUtils.debug("gsyPlayer-->onpause" + javaClass.simpleName)
        gsyLiveListPlayerHelper?.onPause()
    }

    override fun tryToPlay() {
        super.tryToPlay()
        LogUtils.debug("gsyPlayer-->onresume" + javaClass.simpleName)
        gsyLiveListPlayerHelper?.onResume()
    }

    /**
     * The player is released only here, when the fragment's task is destroyed.
     */
    override fun onDestroyInMyTask() {
        super.onDestroyInMyTask()
        gsyLiveListPlayerHelper?.release()
    }


    /**
     * Starts the timed report only when attached and shown. targetFragmentHide ends it with no
     * isShow check.
     */
    override fun targetFragmentShow() {
        if (!isAdded) {
            return
        }
        if (isShow()) {
            YzLogReporter.logStart("10_0", null, null)
        }

    }

    override fun targetFragmentHide() {
        if (!isAdded) {
            return
        }
        YzLogReporter.logEnd("10_0", null, null)
    }

    /**
     * Saves a non-empty broadcast list as JSON under "loopBroadCast". The bean is posted on the
     * event bus even when its list is null or empty.
     */
    override fun onBroadcastRefresh(broadcastBean: LoopBroadcastBean) {
        if (broadcastBean.list != null && broadcastBean.list.size != 0) {
            SharedPrefUtils.write("loopBroadCast", JsonUtils.formatToJson(broadcastBean.list))
        }
        EventBus.get().post(broadcastBean)

    }

    override fun onBannerRefresh(respBanner: IBaseBanner) {
        banner = respBanner
    }

    /**
     * Every new second banner is inserted at once, and the earlier NewRespBanner row is removed
     * first.
     */
    override fun onSecondBannerRefresh(respBanner: IBaseBanner) {
        secondBanner = respBanner
        addSecondBannerDataToList()
    }

    override fun selectType(type: Int) {
    }

    /**
     * Stores the language. Only a click sets isClickRefresh and reloads the list.
     */
    override fun selectLanguage(type: Int, isClick: Boolean) {
        language.setValueAndPost(type)
        if(isClick){
            isClickRefresh.setValueAndPost(true)
            refresh()
        }
    }

    override fun onLabelClick(view: View, label: Label) {
    }

    override fun onResumeFragment() {
        super.onResumeFragment()
        targetFragmentShow()
    }

    override fun onPauseFragment() {
        super.onPauseFragment()
        targetFragmentHide()
    }

    /**
     * Besides the base handling, marks the follow selection refreshed and schedules the edge
     * check.
     */
    override fun loadDataComplete(
        data: List<Any>,
        page: Int,
        isRefresh: Boolean,
        isLastPage: Boolean?
    ) {
        super.loadDataComplete(data, page, isRefresh, isLastPage)
        FollowSelectHelper.getInstance()?.refreshSuccess()
        startRecyclerViewEdgeScree()
    }

    override fun goHomeFirstPage() {
        onStartLiveClick()
    }

    /**
     * A one-shot layout listener that posts RoomRecyclerViewEdge after the next layout, then
     * removes itself so each call reports once.
     */
    fun startRecyclerViewEdgeScree() {
        binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                EventBus.get().post(RoomRecyclerViewEdge(findRecyclerViewEdgeScree()))
                binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Estimates content height with two items per row: rows times the height of the view at
     * position 0, or 0 if that view is not laid out. Returns true when the screen is shorter than
     * that height plus the sub-viewpager height. For example, 5 items of 300 px make 3 rows and
     * 900 px, so with 200 px added and a 1000 px screen, it returns true.
     */
    fun findRecyclerViewEdgeScree(): Boolean {
        binding.recyclerView.layoutManager?.run {
            //这个item按照2的倍数来排版
            val recyclerHeight = binding.recyclerView.measuredHeight
            // Rounds up, so an odd item count adds one more row.
            val numberOfView = itemCount / 2 + itemCount % 2
            val viewHeight = if (itemCount > 0) findViewByPosition(0)?.measuredHeight?.run {
                this * numberOfView
            } ?: 0 else 0
            if (ScreenUtils.getScreenHeight(context) < viewHeight + ResourceUtils.getDimensionPixel(
                    R.dimen.fragment_sub_viewpager_height
                )
            )
                return true
        }
        return false
    }

    /**
     * Closes the follow dialog by the same id it was shown under.
     */
    override fun userFollowed() {
        cancelDialog(DialogID.HOME_FOLLOW_DIALOG)
    }

    var followDialog: FollowDialog? = null

    /**
     * Lets an open follow dialog resume along with the fragment.
     */
    override fun onResumeInMyTask() {
        super.onResumeInMyTask()
        followDialog?.resumeFragment()
    }

    override fun followUser(uid: String) {
        presenter.followUsers(uid)
    }

    /**
     * A room with roomId 0 marks the follow selection failed. If a room arrives while the
     * selection is false, a FollowDialog is shown instead. In both cases the list is left
     * unchanged. Otherwise the rows go to the base list, the preview starts after a delay, and the
     * edge check is scheduled.
     */
    override fun loadDataComplete(
        data: List<Any>,
        room: Room?,
        page: Int,
        isRefresh: Boolean,
        isLastPage: Boolean?
    ) {
        LogUtils.i("loadDataComplete->${data.size} page->$page isRefresh->$isRefresh isLastPage->$isLastPage")
        Thread.dumpStack()
        // Runs before any branch, so the refresh and load-more indicators stop even when the list
        // is not updated.
        finishRefreshingAndLoadMore(true)

        if (room != null && room.roomId == 0) {
            FollowSelectHelper.getInstance()?.failedClickFollowSelect()

        } else if (room != null && FollowSelectHelper.getInstance()?.getFollowSelect() == false && room != null) {
            followDialog = FollowDialog(this, room)

            // Shown under HOME_FOLLOW_DIALOG so userFollowed can cancel it by that id.
            baseActivity?.showDialog(followDialog!!, DialogID.HOME_FOLLOW_DIALOG)

            FollowSelectHelper.getInstance()?.failedClickFollowSelect()
        } else {
            // With a room and the selection on, the helper is told the refresh succeeded and
            // starts another. Without a room, the click selection is marked successful.
            if (room != null && FollowSelectHelper.getInstance()?.getFollowSelect() == true) {
                FollowSelectHelper.getInstance()?.refreshSuccess()
                FollowSelectHelper.getInstance()?.startRefresh()
            } else {
                FollowSelectHelper.getInstance()?.successClickFollowSelect()

            }
            super.loadDataComplete(data as MutableList<Any>, page, isRefresh, isLastPage)
            gsyLiveListPlayerHelper?.delayStartPlay()

            startRecyclerViewEdgeScree()
        }
    }

    override fun refreshLabel() {
    }

    override fun onLabelViewRefresh(respHomepageLabel: RespHomepageLabel?) {
    }


}
