/*
 * Builds a three-page ranking dialog: each page is a child fragment made from a factory and a
 * fixed tag by FragmentUtils.buildFragment in the host fragment's child fragment manager.
 * initProxy binds this proxy, the host view and the view model into the layout, then sets the
 * pager adapter, which first creates the page fragments. The dialog closes through the host view
 * by its dialog id.
 */
package com.caldalio.proxy

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.duolingo.open.rtlviewpager.RtlViewPager
import com.caldalio.constants.DialogID
import com.caldalio.model.RankModel
import com.caldalio.presenter.RankPresenter
import com.caldalio.rank.BR
import com.caldalio.rank.RankGongxianFragment
import com.caldalio.rank.RankItemFragment
import com.caldalio.rank.RankVipFragment
import com.caldalio.rank.databinding.FragmentRankDialogBinding
import com.caldalio.utils.FragmentUtils
import com.caldalio.viewmodel.RankViewModel
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.common.base.BaseViewProxy
import com.live.common.ui.adapter.FragmentVpAdapter

class RankDialogProxy(
    val iRoom: IRoomRankDialog,
    val roomId: String,
    val channelId: String,
    val roomBaseView: BaseView,
    var selected: Int,
) : BaseViewProxy<FragmentRankDialogBinding, RankPresenter, RankModel, RankViewModel>() {

    companion object {
        //创建的Fragment标签
        const val RANK_TAG_WATCH = "RANK_TAG_WATCH"//人气
        const val RANK_TAG_RENQI_GONGXIAN = "RANK_TAG_RENQI_GONGXIAN"
        const val RANK_TAG_GONGXIAN = "RANK_TAG_GONGXIAN"//贡献
        const val RANK_TAG_VIP = "RANK_TAG_VIP"//VIP
    }

    //热门
    val watchFragment by lazy {
        // Each page value is computed once on first access and stays null if fragment is null at
        // that moment.
        fragment?.let {
            FragmentUtils.buildFragment(
                {
                    // Passes this proxy in, so the page can reach the dialog, for example
                    // dismissDialog or getViewPager.
                    RankItemFragment(roomId, this)
                }, RANK_TAG_WATCH, baseView.fragment!!.childFragmentManager)
        }
    }

    //VIP
    val vipFragment by lazy {
        fragment?.let {
            FragmentUtils.buildFragment(
                {
                    RankVipFragment(roomId)
                }, RANK_TAG_VIP, baseView.fragment!!.childFragmentManager)
        }
    }

    //贡献
    val gongxianFramgent by lazy {
        fragment?.let {
            FragmentUtils.buildFragment(
                {
                    RankGongxianFragment(roomId, roomBaseView)
                }, RANK_TAG_GONGXIAN, baseView.fragment!!.childFragmentManager)
        }
    }

    val select get() = selected

    /**
     * List order sets page order: 0 watch, 1 VIP, 2 contribution.
     */
    private val fragmentPagerAdapter by lazy {
        FragmentVpAdapter<Fragment>(
            baseView.fragment!!.childFragmentManager,
            arrayListOf(watchFragment, vipFragment, gongxianFramgent)
        )
    }

    /**
     * Starts as null.
     */
    var titleIndicator = InitMutableLiveData<List<String>?>(null)

    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        super.onUiCreated(savedInstanceState, intentBundle)
    }


    override fun initProxy(
        baseView: BaseView,
        viewBinding: FragmentRankDialogBinding,
        presenter: RankPresenter,
        model: RankModel,
        viewModel: RankViewModel,
    ) {
        super.initProxy(baseView, viewBinding, presenter, model, viewModel)
        viewBinding.setVariable(BR.dialog, this)
        viewBinding.setVariable(BR.fragment, baseView)
        viewBinding.setVariable(BR.viewmodel, this.viewModel)
        // LiveData used by the bound layout is observed with this proxy's lifecycle.
        viewBinding.lifecycleOwner = this
        // The first read of fragmentPagerAdapter here triggers creation of all three lazy page
        // fragments.
        viewBinding.viewpager.adapter = fragmentPagerAdapter
        // With three pages, a limit of 3 keeps every page alive while the user switches tabs.
        viewBinding.viewpager.offscreenPageLimit = 3
    }


    fun getViewPager(): RtlViewPager {
        return viewBinding.viewpager
    }


    fun dismissDialog() {
        baseView.cancelDialog(DialogID.ROOM_RANK_DIALOG)
    }
}
