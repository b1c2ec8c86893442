package com.caldalio.main.homepage.fragment

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.ConnectionEvent
import com.caldalio.entity.eventbus.RecentEvent
import com.caldalio.main.R
import com.caldalio.main.databinding.FragmentZhaiRelatedMainBinding
import com.caldalio.main.homepage.adapter.HomeTabTitleAdapter
import com.caldalio.main.homepage.contract.ZhaiRelatedMainContract
import com.caldalio.main.homepage.model.ZhaiRelatedMainModel
import com.caldalio.main.homepage.presenter.ZhaiRelatedMainPresenter
import com.caldalio.main.homepage.widget.ZhaiRelatedSettingDialog
import com.caldalio.widget.ControlScrollViewPager
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.YzBaseFragment
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderChat
import com.live.common.provider.IProviderFriend
import com.live.common.ui.adapter.FragmentVpAdapter
import com.live.common.ui.widget.TabArrowIndicatorView
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.lib_event_bus.EventBus
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ZhaiRelatedMainFragment : YzBaseFragment<FragmentZhaiRelatedMainBinding, ZhaiRelatedMainModel, ZhaiRelatedMainPresenter>(), ZhaiRelatedMainContract.View, View.OnClickListener, ViewPager.OnPageChangeListener, TabArrowIndicatorView.OnTabClickListener {
    private var iProviderApp: IProviderApp? = null

    private var mFragmentVp: ControlScrollViewPager? = null
    private var iProviderFriend: IProviderFriend? = null
    private var mPageIndicator: MagicIndicator? = null
    private val ZhaiTitle = arrayOf(
        ResourceUtils.getString(R.string.news),
        ResourceUtils.getString(R.string.haoyou)
    )
    private val mFragmentList: MutableList<Fragment> = ArrayList<Fragment>()
    private val mBottomTitleList: MutableList<View> = ArrayList()
    override fun initView(savedInstance: Bundle?) {
        val bundle = arguments
        var switchTab = INDEX_MESSAGE
        if (bundle != null) {
            switchTab = bundle.getInt(EXTRA_INDEX, INDEX_MESSAGE)
        }
        iProviderFriend = SingletonServiceHelper.getInstance().getSingleton(IProviderFriend::class.java)
        LogUtils.d("zhaixinfragment" + iProviderFriend + "sss")
        if (iProviderFriend != null) {mFragmentList.clear()
            iProviderFriend!!.getZhaixinFragment(fragmentChildManager)?.let {
                mFragmentList.add(it)
            }
            iProviderFriend!!.getZhaiYouFragment(fragmentChildManager)?.let {
                mFragmentList.add(it)
            }
        }
        iProviderApp =  SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
        val adapter = FragmentVpAdapter(fragmentChildManager, mFragmentList, ZhaiTitle)
        mFragmentVp = binding!!.fragmentVp
        mPageIndicator = binding!!.magicIndicator

        mFragmentVp?.adapter = adapter

        mFragmentVp?.addOnPageChangeListener(this)
        mFragmentVp?.setCanScroll(false)
        initMagicIndicator()
        binding!!.imbtnMore.setOnClickListener(this)
        binding!!.ibHomeSearchFriend.setOnClickListener(this)
        binding!!.ibZhaixinKefu.setOnClickListener(this)
        updateKefuMoreUnread()
        EventBus.get()?.register(this)

        switchTab(switchTab)
        onPageSelected(switchTab)
        //如果环信连接中，显示连接中文字
        val iProviderChat = YzRouter.get(IProviderChat::class.java)
        if (iProviderChat != null && iProviderChat.emConnected()) {
            hideConnectingText()
        } else {
            showConnectingText()
        }
    }



    private fun switchTab(tabIndex: Int) {
        if (isAdded) {
            mFragmentVp?.setCurrentItem(tabIndex);
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zhai_related_main
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.get()?.unregister(this)
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = HomeTabTitleAdapter(
            false,
            requireContext(), ZhaiTitle.toList(), object : HomeTabTitleAdapter.TabTitleClickListener {
                override fun onTabTitleClick(index: Int) {
                    mFragmentVp?.setCurrentItem(index, true)
                }
            }
        )
        mPageIndicator?.navigator = commonNavigator
        ViewPagerHelper.bind(mPageIndicator, mFragmentVp)
    }

    /**
     * 搜索好友
     */
    private fun searchFriend() {
        iProviderApp?.appIntent(this, 65526, null)
    }


    override fun onClick(view: View?) {
        val viewId = view?.id
        when(viewId){
            R.id.imbtn_more ->{
                TalkingDataHelper.getINSTANCE().onEvent(context, "message_friend_more")

                showDialog(context?.let { ZhaiRelatedSettingDialog(this,it) } ?: return, DialogID.ZHAI_RELATED_SETTING_DIALOG)
            }
            R.id.ib_home_search_friend ->{
                searchFriend()
            }
            R.id.ib_zhaixin_kefu->{
                SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.goCustomService(baseActivity,"1000",null,null, ResourceUtils.getString(R.string.yazhai_gf_my_custom_service_tips))
                updateKefuMoreUnread()
            }

        }
    }

    private fun updateKefuMoreUnread() {
        var unreadMessage = (iProviderFriend?.kefuUnreadCount ?: 0) > 0
        if (!unreadMessage) {
            unreadMessage = (iProviderFriend?.kefuUnreadCount ?: 0) > 0
        }
        binding!!.kefuMoreDot.visibility = if (unreadMessage) View.VISIBLE else View.GONE
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageSelected(position: Int) {
        when (position) {
            INDEX_MESSAGE -> {
                //只在消息界面显示客服图标

                binding!!.kefuContainer.visibility = View.VISIBLE
                updateKefuMoreUnread()
               binding!!. ibHomeSearchFriend.visibility =
                    View.GONE
               binding!!. ibZhaixinKefu.visibility = View.VISIBLE

            }
            INDEX_FRIEND -> {
              binding!!. root.findViewById<View>(R.id.kefu_container)
                    .setVisibility(View.GONE)
                binding!!. ibHomeSearchFriend.visibility =
                    View.VISIBLE
               binding!!. ibZhaixinKefu.visibility = View.GONE
            }
        }
    }

    @Subscribe
    fun onEvent(event: RecentEvent) {
        updateKefuMoreUnread()
        LogUtils.debug("onRecent Changed...")
        if (event.getRecentEventType() == 4) {
            //这里处理客服未读变化
            binding!!.kefuMoreDot.visibility = View.GONE
           binding!! .vMoreUnreadRedDot.visibility = View.GONE
        }
    }


    @Subscribe
    fun onEvent(event: ConnectionEvent) {
        if (event.getConnectionType() == 1) {
            if (event.getConnectionStatus() != 2) {
                showConnectingText()
            } else {
                hideConnectingText()
            }
        }
    }


    private fun showConnectingText() {
        binding!!.tvConnectionState.visibility = View.VISIBLE
        val drawables = binding!!.tvConnectionState.compoundDrawables
        for (drawable in drawables) {
            val animationDrawable = (drawable as? AnimationDrawable)
            animationDrawable?.start()
        }
    }

    private fun hideConnectingText() {
        val drawables = binding!!.tvConnectionState.compoundDrawables
        for (drawable in drawables) {
            val animationDrawable = (drawable as? AnimationDrawable)
            animationDrawable?.stop()
        }
        binding!!.tvConnectionState.visibility = View.GONE
    }

    override fun onTabClick(clickPosition: Int) {

    }
    companion object{
        const val EXTRA_INDEX = "switch_index"

        const val INDEX_MESSAGE = 0
        const val INDEX_FRIEND = 1
    }
}
