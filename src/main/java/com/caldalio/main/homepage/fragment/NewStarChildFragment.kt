package com.caldalio.main.homepage.fragment

import android.os.Bundle
import android.view.View
import com.caldalio.entity.main.list.RespNewStarList
import com.caldalio.main.R
import com.caldalio.main.databinding.FragmentNewStarChildBinding
import com.caldalio.main.homepage.adapter.TemAllListAdapter
import com.caldalio.main.homepage.model.HomepageListModel
import com.caldalio.main.homepage.presenter.HomepageListPresenter
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.util.ToastUtils

abstract class NewStarChildFragment : BaseHomepageListFragment<FragmentNewStarChildBinding, HomepageListModel, HomepageListPresenter>(), IFragmentShow {
    private val emptyButtonTextOfNewStar = InitMutableLiveData("")
    protected var respNewStarList: RespNewStarList? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_star_child
    }

    override val emptyButtonText: InitMutableLiveData<String> get() {
        return emptyButtonTextOfNewStar
    }

    override fun setViewModePresent(savedInstanceState: Bundle?) {
        model = HomepageListModel()
        presenter = HomepageListPresenter()
        initPresenter()
        setPresenterData(savedInstanceState)
        presenter!!.onCreate(arguments, savedInstanceState)
        emptyButtonText.setValueAndPost(getString(R.string.follow_list))
    }


    override fun goZone(uid: Long, where: Int) {
        super.goZone(uid, 0)
    }

    override fun onCurrentDataGetSuccess(page: Int, any: Any) {
        super.onCurrentDataGetSuccess(page, any)
        if (page == 1) {
            respNewStarList = any as RespNewStarList?
            updateFollowedAllButtonText()
        }
    }

    private fun updateFollowedAllButtonText() {
        if (respNewStarList != null && respNewStarList!!.followAll == 1) {
            binding!!.followedAllText.setText(R.string.yiguanzhu)
            binding!!.followedIcon.visibility = View.VISIBLE
        } else {
            binding!!.followedIcon.visibility = View.GONE
            binding!!.followedAllText.setText(R.string.quanbuguanzhu)
        }
    }

    override fun targetFragmentShow() {}
    override fun targetFragmentHide() {}

    override fun goHomeFirstPage() {}

    private val getDataEmptyViewTipsTextOfNewStar = InitMutableLiveData<CharSequence>("")
    override val getDataEmptyViewTipsText: InitMutableLiveData<CharSequence> get() {
        return getDataEmptyViewTipsTextOfNewStar
    }

    override fun genAdapter(): BaseRecyclerAdapter<Any> {
        return TemAllListAdapter(this) as BaseRecyclerAdapter<Any>
    }

    override fun followAllUsers() {
        super.followAllUsers()

        if (respNewStarList != null) {
            if (respNewStarList!!.followAll == 0) {
                presenter!!.followAllUsers(respNewStarList!!.mark)
            } else {
                respNewStarList!!.followAll = 1
                ToastUtils.show(R.string.yiguanzhu)
                updateFollowedAllButtonText()
            }
        }
    }

    override fun allUserFollowed() {
        super.allUserFollowed()
        if (respNewStarList != null) {
            respNewStarList!!.followAll = 1
        }
        updateFollowedAllButtonText()
    }
}
