/*
 * Hosts a tabbed bag settings screen. When SettingBagHelper returns the bag type list, it builds a
 * ViewPager of up to four child fragments in server order, links a MagicIndicator tab strip to the
 * pager, and picks the starting page. Tab clicks and the intent's "type" value both send the
 * chosen page's currentType to all four children through setPagerCurType. Subclasses supply the
 * indicator, the pager and onPageSelect. The children and the adapter are created lazily from the
 * host fragment's childFragmentManager, so fragment must be non-null when they are first touched.
 */
package com.taltarex.bag

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.caldalio.resource.entity.BagTypeBean
import com.caldalio.resource.entity.BagTypeList
import com.caldalio.utils.FragmentUtils
import com.live.common.base.BaseApplication
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseViewModel
import com.live.common.base.BaseViewProxy
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.ui.adapter.FragmentVpAdapter
import com.live.fusi.lib_event_bus.EventBus
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

abstract class BaseSettingBagContainer<BINDING : ViewDataBinding,
        PRESENTER : BasePresenter<*, *>,
        MODEL : BaseModel,
        VM : BaseViewModel> : BaseViewProxy<BINDING, PRESENTER, MODEL, VM>(), ISettingBagContainer {
    /**
     * Backing list for the pager adapter, filled by addPagerRoot in server order, so a list index
     * is the same as the pager position.
     */
    var rootList = ArrayList<Fragment>()
    /**
     * Holds one bean per page added, in the same order as rootList, so tab i names page i. It is
     * created in onUiCreated before the request, and initIndicator reads it with !!.
     */
    private var TITLE: ArrayList<BagTypeBean>? = null
    protected var mBagTypeList: BagTypeList? = null
    private var titleAdapter: SettingBagTabTitleAdapter? = null
    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        super.onUiCreated(savedInstanceState, intentBundle)
        EventBus.get().register(this)
        TITLE = ArrayList()
        SettingBagHelper
            .getInstance()
            .requestBagTitle {
                mBagTypeList = it
                addPagerRoot(it, rootList)
                if(fragment != null){
                    // A limit of 4 keeps all four possible pages alive, so switching tabs does not
                    // destroy their state.
                    viewPage.offscreenPageLimit = 4
                    viewPage.adapter = fragmentPagerAdapter
                }
                initIndicator()
                viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        onPageSelect(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
                // Picks the start page. A bundle "type" of 2 opens position 2 and calls
                // onPageSelect(2). For example, server codes [90001, 90003, 90002] make position 2
                // the prop page, and its currentType goes to every child. Any other type opens
                // position 0.
                intentBundle?.apply {
                    if (getInt("type") == 2) {
                        viewPage.setCurrentItem(2,true)
                        onPageSelect(2)
                        setPagerCurType((fragmentPagerAdapter.getItem(2) as BaseSettingBagFragment<*, *, *>).currentType)
                    }else{
                        setPagerCurType((fragmentPagerAdapter.getItem(0) as BaseSettingBagFragment<*, *, *>).currentType)
                    }
                } ?: apply {
                    setPagerCurType((fragmentPagerAdapter.getItem(0) as BaseSettingBagFragment<*, *, *>).currentType)
                }
            }
    }

    override fun onUiDestroy() {
        super.onUiDestroy()
        // Records when the screen closed under "BAG_LIST_TIME" in the user's shared preferences.
        YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext)
            .write("BAG_LIST_TIME",System.currentTimeMillis())
        EventBus.get().unregister(this)
    }

    override fun onUiResume() {
        super.onUiResume()
        // Forwards resume to all four children, even those with no page. The first access to one
        // creates it lazily.
        propFragment.onUiResume()
        giftFragment.onUiResume()
        zuojiaFragment.onUiResume()
        zhoubianFragment.onUiResume()
    }

    fun setPagerCurType(index:Int){
        // Sends the same type to every child, whether or not it is in the pager.
        propFragment.setCurrentViewPagerType(index)
        giftFragment.setCurrentViewPagerType(index)
        zuojiaFragment.setCurrentViewPagerType(index)
        zhoubianFragment.setCurrentViewPagerType(index)
    }

    /**
     * Pages follow the server's list order. Only the four known index codes add a page, each with
     * its title; other entries are skipped.
     */
    fun addPagerRoot(list: BagTypeList, rootList: ArrayList<Fragment>) {
        list.dataList.forEachIndexed { _, bagTypeBean ->
            bagTypeBean as BagTypeBean
            when (bagTypeBean.index) {
                90001 -> {
                    rootList.add(giftFragment)
                }
                90002 -> {
                    rootList.add(propFragment)
                }
                90003 -> {
                    rootList.add(zuojiaFragment)
                }
                90004 -> {
                    rootList.add(zhoubianFragment)
                }
                else -> {
                    // Skipping here also skips the TITLE add, so titles stay aligned with pages.
                    // For example, codes [90002, 12345, 90004] give two pages, prop and zhoubian,
                    // with two titles.
                    return@forEachIndexed
                }
            }
            TITLE?.add(bagTypeBean)
        }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(baseView.context)
        // With adjust mode off, tabs keep their own widths and scroll instead of splitting the
        // strip evenly.
        commonNavigator.isAdjustMode = false
        titleAdapter = SettingBagTabTitleAdapter(
            baseView.context,
            TITLE!!.toMutableList(),
            object : SettingBagTabTitleAdapter.TabTitleClickListener {
                override fun onTabTitleClick(index: Int) {
                    viewPage.setCurrentItem(index)
                    // Moves the pager and sends that page's currentType. The cast expects every
                    // page to be a BaseSettingBagFragment.
                    setPagerCurType((fragmentPagerAdapter.getItem(index) as BaseSettingBagFragment<*, *, *>).currentType)
                }

            }
        )
        commonNavigator.adapter = titleAdapter
        magicIndicator.navigator = commonNavigator
        // Makes the indicator follow pager swipes and scrolls, not only tab clicks.
        ViewPagerHelper.bind(magicIndicator, viewPage)
    }

    /**
     * Built once, on first access, over rootList. It dereferences fragment with !!.
     */
    val fragmentPagerAdapter: FragmentVpAdapter<Fragment> by lazy {
        FragmentVpAdapter<Fragment>(
            fragment!!.childFragmentManager,
            rootList
        )
    }

    protected abstract val magicIndicator: MagicIndicator
    protected abstract val viewPage: ViewPager

    abstract fun onPageSelect(index: Int)

    /**
     * Each child is built once per container through FragmentUtils, keyed by its companion tag in
     * the host's childFragmentManager.
     */
    private val propFragment: PropSettingFragment by lazy {
        FragmentUtils.buildFragment(
            { PropSettingFragment() },
            PROPFRAGMENT,
            fragment!!.childFragmentManager
        )
    }
    private val giftFragment: GiftSettingFragment by lazy {
        FragmentUtils.buildFragment(
            { GiftSettingFragment() },
            GIFTFRAGMENT,
            fragment!!.childFragmentManager
        )
    }
    private val zuojiaFragment: ZuoJiaSettingFragment by lazy {
        FragmentUtils.buildFragment(
            { ZuoJiaSettingFragment() },
            ZUOJIAFRAGMENT,
            fragment!!.childFragmentManager
        )
    }
    private val zhoubianFragment: ZhouBianSettingFragment by lazy {
        FragmentUtils.buildFragment(
            { ZhouBianSettingFragment() },
            ZHOUBIANFRAGMENT,
            fragment!!.childFragmentManager
        )
    }
    /**
     * Tags that tell the four children apart in the child fragment manager.
     */
    companion object {
        const val GIFTFRAGMENT = "GIFTFRAGMENT"
        const val PROPFRAGMENT = "PROPFRAGMENT"
        const val ZHOUBIANFRAGMENT = "ZHOUBIANFRAGMENT"
        const val ZUOJIAFRAGMENT = "ZUOJIAFRAGMENT"
    }
}
