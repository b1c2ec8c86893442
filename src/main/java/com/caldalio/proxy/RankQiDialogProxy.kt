/*
 * Hosts the contribution ranking inside the room rank dialog by placing a child fragment into the
 * dialog layout's frame. The fragment is created lazily under a fixed tag and shown once the UI
 * exists. initProxy binds this proxy, the hosting view and the view model to the layout.
 * dismissDialog closes the dialog through the base view by its dialog id.
 */
package com.caldalio.proxy

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.caldalio.constants.DialogID
import com.caldalio.model.RankModel
import com.caldalio.presenter.RankPresenter
import com.caldalio.rank.BR
import com.caldalio.rank.QiGongxianFragment
import com.caldalio.rank.R
import com.caldalio.rank.databinding.FragmentRankQiDialogBinding
import com.caldalio.utils.FragmentUtils
import com.caldalio.viewmodel.RankViewModel
import com.live.common.base.BaseView
import com.live.common.base.BaseViewProxy

/**
 * The same tag goes to both buildFragment and showFragment, so both calls refer to the same
 * fragment.
 */
const val QI_GONGXINA = "QI_GONGXIAN"

class RankQiDialogProxy(
    val iRoom: IRoomRankDialog,
    val roomId: String,
    val channelId: String,
    val fragmentChildManager: FragmentManager,
    var selected: Int,
) : BaseViewProxy<FragmentRankQiDialogBinding, RankPresenter, RankModel, RankViewModel>() {


    /**
     * Built on first access, which is the showFragment call in onUiCreated, so the fragment
     * manager is in use by then.
     */
    private val gongxianFragment by lazy {
        FragmentUtils.buildFragment(
            { QiGongxianFragment(iRoom, roomId, channelId) },
            QI_GONGXINA,
            fragmentChildManager
        )
    }

    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        super.onUiCreated(savedInstanceState, intentBundle)
        // The builder result is nullable; on null nothing is shown and the frame stays empty.
        gongxianFragment?.let {
            FragmentUtils.showFragment(
                fragmentChildManager,
                R.id.frameLayout,
                QI_GONGXINA,
                it
            )
        }
    }

    override fun initProxy(
        baseView: BaseView,
        viewBinding: FragmentRankQiDialogBinding,
        presenter: RankPresenter,
        model: RankModel,
        viewModel: RankViewModel
    ) {
        super.initProxy(baseView, viewBinding, presenter, model, viewModel)
        // Exposes this proxy to the layout so bindings can call dismissDialog.
        viewBinding.setVariable(BR.dialog, this)
        viewBinding.setVariable(BR.fragment, baseView)
        viewBinding.setVariable(BR.viewmodel, this.viewModel)
        // Lets LiveData in the layout follow this proxy's lifecycle.
        viewBinding.lifecycleOwner = this
    }

    fun dismissDialog() {
        baseView.cancelDialog(DialogID.ROOM_RANK_DIALOG)
    }

}
