/*
 * Shows a two-page dialog: the users currently on mic and the users applying for mic, with the
 * pages switched by a dot indicator and a ViewPager. The on-mic page is filled from
 * MicConnectionHelper's currentUsersOnServer, and the application page is fetched over HTTP. Both
 * paths go through requestData and end in noData, which toggles one empty view shared by both
 * pages. pagePosition, pagerCount and the refresh-layout fields are shared by the pager, the
 * listeners and the public update methods. Callers outside the dialog use
 * someoneCancelApplyGetMic, updateOnMicList, updateOnMicTheme and acceptGetMic to change the two
 * adapters in place.
 */
package com.live.fusi.ui.biz.live.widget.audio.connection

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.caldalio.base.BaseBean
import com.caldalio.constants.DialogID
import com.caldalio.ext.removeIfLowVersion
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.dialog.CustomDialog
import com.kelin.mvvmlight.InitMutableLiveData
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.YzHeaderView
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.ui.widget.FireflyDefaultDotNavigator
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.DialogAudioConnectionApplicationBinding
import com.live.fusi.entity.net.mic.RespMicUsers
import com.live.fusi.entity.net.room.MicUser
import com.live.fusi.helper.live.MicConnectionHelper
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.util.YzToastUtils
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * 连麦列表和申请连麦管理
 */
class MicApplicationManagerDialog(
    private val presenter: BaseLiveContract.BaseLivePresent<*, *>,
    context: Context, private val chanelId: String,
    private val roomId: String, val micConnectionHelper: MicConnectionHelper
) : CustomDialog<DialogAudioConnectionApplicationBinding>(
    R.layout.dialog_audio_connection_application, context, R.style.transparent_dialog
) {
    /**
     * Holds the refresh layout created most recently by instantiateItem, which is not always the
     * visible page. initListener and the application branch of requestData act on it.
     */
    private var refreshLayout: TwinklingRefreshLayout? = null
    /**
     * Keeps page 0's layout so the on-mic branch of requestData can stop its spinner even after
     * refreshLayout has been reassigned to page 1.
     */
    private var refreshLayoutOnMic: TwinklingRefreshLayout? = null
    /**
     * Returned by getCount. initView lowers it to 1 when mic mode is 1, which leaves only the
     * on-mic page.
     */
    private var pagerCount = 2
    private var haveDot: Boolean = false//是否有申请连麦红点
    /**
     * These indices match both the pager positions and the order of the indicator titles.
     */
    private val indexOnMic = 0
    private val indexMicApplication = 1
    /**
     * Changed only in onPageSelected. Starting at 0 means requests made before any swipe go to the
     * on-mic page.
     */
    private var pagePosition = 0//当前页面
    var navigator = FireflyDefaultDotNavigator(context)
    /**
     * Each adapter is created once and reused by every page instance, so its data outlives a
     * destroyed and recreated page.
     */
    private val connectedAdapter = OnMicAdapter()
    private val applicationAdapter = MicApplicationAdapter()
    private var isMic = InitMutableLiveData(true)
    override fun initView() {
        super.initView()
        // Must be set before initIndicator, because initIndicator reads it for the dot on the
        // second title.
        haveDot = micConnectionHelper.applyTotal > 0
        // Mic mode 0 gets both titles; any other mode gets only the on-mic title.
        initIndicator(micConnectionHelper.getMicMode == 0)
        initViewPager()
        //init Data
        requestData(indexOnMic)
        binding.viewPager.currentItem = indexOnMic
        //click
        binding.tvManagerGetMic.setOnClickListener {
            micConnectionHelper.applyGetMicOrCancel(false)
        }

        if (presenter.isAnchor()) {//是否展示设置按钮
            binding.micSettings.visibility = View.VISIBLE
        } else {
            binding.micSettings.visibility = View.GONE
        }
        binding.micSettings.setOnClickListener {
            // The settings dialog is shown through the presenter's view under its dialog ID, and
            // this dialog then closes itself.
            MicSettingDialog(
                context,
                roomId,
                chanelId,
                micConnectionHelper
            ).let {
                presenter.view.showDialog(it, DialogID.MIC_SETTINGS_DIALOG)
            }
            dismiss()
        }
        if (micConnectionHelper.getMicMode == 1) {//只能邀请上麦
            pagerCount = 1
            // The adapter is already attached at this point, so the ViewPager has to be told to
            // read getCount again. Otherwise it would keep showing two pages.
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        // Shown only to users with room manager level 1 who are not on mic. updateOnMicList
        // recomputes this after each list update.
        binding.tvManagerGetMic.visibility =
            if (presenter.roomMangerLevel() == 1 && micConnectionHelper.getMyMicUserIfOnMic() == null) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun initViewPager() {
        // Each page is a new RecyclerView inside a refresh layout. That layout is the key object,
        // which is why isViewFromObject and destroyItem treat the key as the view itself.
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }

            override fun getCount(): Int {
                return pagerCount
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val recyclerView = RecyclerView(context)
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                recyclerView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                if (position == indexOnMic) {
                    recyclerView.adapter = connectedAdapter
                } else {
                    recyclerView.adapter = applicationAdapter
                }
                // Reassigned on every instantiation, so with neighbouring pages preloaded it ends
                // up pointing at whichever page was built last.
                refreshLayout = TwinklingRefreshLayout(context)
                refreshLayout?.run {
                    // Only pull-down refresh is active; load-more is switched off.
                    setEnableLoadmore(false)
                    setLoadingMore(false)
                    setHeaderView(YzHeaderView(context))
                    addView(recyclerView)
                }
                // Has to run after the assignment above, because initListener attaches to the
                // current value of the refreshLayout field.
                initListener()
                if (position == 0) {
                    refreshLayoutOnMic = refreshLayout
                }
                container.addView(refreshLayout)
                // The layout itself is returned as the key, which matches the identity check in
                // isViewFromObject and the cast in destroyItem.
                return refreshLayout!!
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View?)
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) = Unit

            // Opening the application page sets the helper's apply count to 0 and hides the tab
            // dot. pagePosition is stored before requestData runs, because updateOnMicList returns
            // early unless pagePosition is 0. For example, swiping to page 1 sets pagePosition to
            // 1 and then fetches the applications.
            override fun onPageSelected(position: Int) {
                if (position == indexMicApplication) {
                    micConnectionHelper.updateApplyTotal(0)
                    navigator.setTabDotVisibility(View.GONE)
                }
                binding.magicIndicator.navigator.onPageSelected(position)
                pagePosition = position
                requestData(position)
            }
        })
    }

    private fun initListener() {
        refreshLayout?.run {
            // The refresh reloads the page that pagePosition names, not necessarily the page the
            // layout belongs to.
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                    super.onRefresh(refreshLayout)
                    requestData(pagePosition)
                }

                override fun onFinishRefresh() {
                    super.onFinishRefresh()
                }
            })
        }
    }

    /**
     * 列表数据
     */
    private fun requestData(position: Int) {
        // Only the application list comes from the server. The on-mic list is read from the helper
        // without any request.
        if (position == indexMicApplication) {
            HttpUtils.getMicApplyUsers(roomId, chanelId).subscribeUiHttpRequest(
                object : HttpRxCallbackSubscriber<RespMicUsers?>() {
                    override fun onSuccess(bean: RespMicUsers?) {
                        // Called before the result is checked, so the spinner stops on both
                        // success and error responses. A null bean stops here.
                        refreshLayout?.finishRefreshing()
                        bean?.apply {
                            if (httpRequestSuccess()) {
                                applicationAdapter.let {
                                    // The list size decides whether the empty view shows before
                                    // the rows are swapped in.
                                    noData(position, list.size)
                                    it.setData(list)
                                    it.notifyDataSetChanged2()
                                }
                            } else {
                                toastDetail(context)
                            }
                        }
                    }

                    override fun onFailed(e: Throwable?) {
                        super.onFailed(e)
                        refreshLayout?.finishRefreshing()
                        YzToastUtils.showNetWorkError(e)
                    }

                }
            )
        } else {
            // Both layouts are stopped because refreshLayout may belong to page 1.
            refreshLayout?.finishRefreshing()
            refreshLayoutOnMic?.finishRefreshing()
            updateOnMicList()
        }
    }

    /**
     * One commonEmptyView serves both pages. A size above 0 hides it; a size of 0 sets the icon
     * and chooses the tip by position.
     */
    private fun noData(position: Int, size: Int) {
        if (size > 0) {
            binding.commonEmptyView.visibility = View.GONE
        } else {
            binding.commonEmptyView.setEmptyIcon(R.mipmap.icon_no_mic)
            binding.commonEmptyView.visibility = View.VISIBLE
            if (position == indexOnMic) {
                binding.commonEmptyView.setEmptyTip(ResourceUtils.getString(R.string.no_mic_on))
            } else {
                // An empty application list also hides the tab dot and cancels the helper's
                // heartbeat animation.
                navigator.setTabDotVisibility(View.GONE)
                micConnectionHelper.cancelHeartbeatAnimation()
                binding.commonEmptyView.setEmptyTip(ResourceUtils.getString(R.string.no_mic_apply))
            }
        }
    }

    /**
     * 有人取消上麦申请
     */
    fun someoneCancelApplyGetMic(uid: Int) {
        // Removes the user in place from the adapter's own list. Each item uid is converted with
        // toInt, which throws on a non-numeric uid.
        val data = applicationAdapter.getmData()
        data.removeIfLowVersion {
            uid == it.uid.toInt()
        }
        applicationAdapter.notifyDataSetChanged()
        // The shared empty view is only changed while the application page is showing.
        if (applicationAdapter.getmData().isEmpty() && pagePosition == indexMicApplication) {
            noData(indexMicApplication, 0)
        }
    }

    /**
     * 刷新麦上列表
     */
    fun updateOnMicList() {
        if (pagePosition != indexOnMic) {//不是在麦上页面，不需要处理
            return
        }
        connectedAdapter.apply {
            // pagePosition is 0 at this point, so the count used is currentUsersOnServer.size.
            noData(indexOnMic, if (pagePosition == 0) micConnectionHelper.currentUsersOnServer.size else micConnectionHelper.applyTotal)
            setData(micConnectionHelper.currentUsersOnServer)
            notifyDataSetChanged2()
        }
        // Hidden whenever the current user is on mic; otherwise shown only for manager level 1.
        binding.tvManagerGetMic.visibility = if (micConnectionHelper.getMyMicUserIfOnMic() == null) {
            if (presenter.roomMangerLevel() == 1 && micConnectionHelper.getMyMicUserIfOnMic() == null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }
    }

    /**
     * 刷新麦上列表的显示
     */
    fun updateOnMicTheme() {
        // Redraws the existing rows without loading any data.
        connectedAdapter.notifyDataSetChanged2()
    }

    /**
     * 麦上卡片
     */
    fun showRoomInformationCard(uid: String) {
        // The uid string is parsed to Int before the request, and a non-numeric uid throws.
        presenter.requestRoomInfoAndShowNameCard(uid.toInt(), false, 0)
    }

    /**
     * 初始化顶部指示器
     */
    private fun initIndicator(hasApplication: Boolean) {
        navigator.run {
            isAdjustMode = false
            enablePivotScroll = true
            isFollowTouch = false
            // Tapping a tab moves the indicator and the pager. The pager's onPageSelected then
            // clears the dot if needed and loads the data.
            pageIntentCallback = { index ->
                binding.magicIndicator.navigator.onPageSelected(index)
                binding.magicIndicator.onPageSelected(index)
                binding.viewPager.currentItem = index
            }
            if (hasApplication) {
                // Only the second title can carry a dot, and it starts with the haveDot value.
                titles =
                    arrayListOf(
                        FireflyDefaultDotNavigator.Title(false, ResourceUtils.getString(R.string.on_mic)),
                        FireflyDefaultDotNavigator.Title(haveDot, ResourceUtils.getString(R.string.mic_application))
                    )
            } else {
                titles = arrayListOf(FireflyDefaultDotNavigator.Title(false, ResourceUtils.getString(R.string.on_mic)))
            }
            binding.magicIndicator.navigator = this as IPagerNavigator
        }
    }

    fun acceptGetMic(user: MicUser, accept: Boolean) {
        // Sends the accept or reject decision for this user. On success the user is removed from
        // the adapter of the current page, found by MicUser equality, and nothing changes if the
        // user is absent.
        HttpUtils.ruqestAcceptGetMic(roomId, chanelId, user.uid, accept).subscribeUiHttpRequest(
            object : HttpRxCallbackSubscriber<BaseBean?>() {
                override fun onSuccess(bean: BaseBean?) {
                    if (bean?.httpRequestSuccess() == true) {
                        if (pagePosition == indexOnMic) {
                            connectedAdapter.getmData().remove(user)
                            // The count passed on is the remaining size, or 0 when the list is
                            // empty, so the empty view follows the removal.
                            noData(pagePosition, if (connectedAdapter?.getmData()?.isNotEmpty() == true) connectedAdapter.getmData().size else 0)
                            connectedAdapter.notifyDataSetChanged2()
                        } else {
                            applicationAdapter.getmData().remove(user)
                            noData(pagePosition, if (applicationAdapter?.getmData()?.isNotEmpty() == true) applicationAdapter.getmData().size else 0)
                            applicationAdapter.notifyDataSetChanged2()
                        }
                    } else {
                        // A null bean fails the check above and shows no toast.
                        bean?.toastDetail(context)
                    }
                }

                override fun onFailed(e: Throwable?) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError(e)
                }
            })
    }

    /**
     * 申请连麦
     */
    inner class MicApplicationAdapter : BaseRecyclerAdapter<MicUser>(context) {
        /**
         * Every row uses a single view type, which is the row's layout id.
         */
        override fun getItemViewType(position: Int) = R.layout.recycler_item_audio_application

        override fun onBindView(binding: ViewDataBinding, position: Int) {
            super.onBindView(binding, position)
            // Binds this row's user and this dialog to the binding's generated variable ids.
            binding.setVariable(168, mData[position])
            binding.setVariable(37, this@MicApplicationManagerDialog)
        }

        override fun isBindingAdapter() = true

    }

    /**
     * 麦上
     */
    inner class OnMicAdapter : BaseRecyclerAdapter<MicUser>(context) {
        override fun getItemViewType(position: Int) = R.layout.recycler_item_audio_connected

        override fun onBindView(binding: ViewDataBinding, position: Int) {
            super.onBindView(binding, position)
            // Reads the user at this position from the adapter's data list.
            val user = getmData().get(position)
            binding.setVariable(37, this@MicApplicationManagerDialog)
            binding.setVariable(12, user)
        }

        override fun isBindingAdapter() = true
    }

    /**
     * Asks CustomDialog to lay the dialog out at full width.
     */
    override fun fullWidth(): Boolean {
        return true
    }
}
