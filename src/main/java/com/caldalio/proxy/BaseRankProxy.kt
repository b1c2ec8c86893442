/*
 * Shared base for ranking screens built on a refresh proxy. It fetches the viewer and VIP rankings
 * and the contribution rankings, and hands the results to the inherited paging list through
 * finishLoad. Each fetch is launched in the view's lifecycleScope and wrapped in suspendCoroutine,
 * so the caller resumes only after the list has been updated. Row bindings expose this proxy as
 * "view" and each item as "bean", so layouts can call goZone, goZoneMy and goVip.
 */
package com.caldalio.proxy

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.AfterLogin
import com.caldalio.entity.RankGongxian
import com.caldalio.entity.RankHttpUtils
import com.caldalio.entity.main.IRank
import com.caldalio.entity.main.list.RespRoomList
import com.caldalio.entity.main.list.Room
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.rank.BR
import com.caldalio.rank.R
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseViewModel
import com.live.common.base.refresh.CommonRefreshProxy
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderWebView
import com.live.common.provider.IProviderZone
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.common.util.ResourceUtils
import com.live.common.util.ex.runSuspend
import com.live.common.util.ex.whenAllDone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

abstract class BaseRankProxy<
        T : ViewDataBinding,
        P : BasePresenter<*, *>,
        M : BaseModel,
        VM : BaseViewModel
        > : CommonRefreshProxy<T, P, M, VM>() {

    // Each row gets this proxy under BR.view and its item under BR.bean; the position argument is
    // not used.
    override fun getViewBinder(): RecyclerViewBindingAdapter.ViewBinder = RecyclerViewBindingAdapter.ViewBinder { binding, position, any ->
            binding.setVariable(BR.view, this)
            binding.setVariable(BR.bean, any)
        }

    // Values for the type property, matching the list in its doc comment.
    companion object {
        const val WATCH_RANK_TYPE = 0
        const val VIP_RANK_TYPE = 1
        const val GONGXIAN_RANK_TYPE = 2
        const val QI_GONGXIAN_RANK_TYPE = 3
    }

    /**
     * 排行榜类型
     * 0 观众排行
     * 1 VIP排行
     * 2 贡献榜
     * 3 骑士贡献榜
     * @param type Int
     */
    abstract var type: Int

    // Starts out holding the no_data string resource.
    override val tipsContent = InitMutableLiveData(ResourceUtils.getString(R.string.no_data))

    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        super.onUiCreated(savedInstanceState, intentBundle)
    }

    // The type parameter shadows the abstract type property, and it is this parameter that is sent
    // with the request; curPage must hold a value or the !! throws.
    suspend fun rankVip(roomId: String, type: Int = 0, isVip: Boolean) =
        suspendCoroutine<RespRoomList?> {
            baseView.lifecycleScope.launch {
                val resp = RankHttpUtils.getRankRealVipList(
                    roomId,
                    0,
                    type,
                    curPage.value!!
                ).whenAllDone(context) as RespRoomList?
                val users = resp?.users?.distinctBy {
                    it.uid
                }
                if (isVip) {
                    // Only users whose privilege.vip is true are kept, and a null privilege counts
                    // as not VIP; the highest level comes first.
                    finishLoad(users?.filter { it.privilege?.vip ?: false }
                        ?.sortedByDescending { it.level })
                    // The whole list, not just this page, is deduplicated by uid and then
                    // re-sorted by level, and it is rebuilt in place through clear and addAll.
                    val list1 = (list as? ArrayList<Room>)?.distinctBy {
                        it.uid
                    }
                    list.clear()
                    list1?.let { list.addAll(it) }
                    val list2 =
                        (list as List<Room>).sortedByDescending {
                            it.level
                        }
                    list.clear()
                    list2?.let { list.addAll(it) }
                    refreshRemoveDe()
                } else {
                    // The non-VIP ranking shows the most recently added users first.
                    finishLoad(users?.sortedByDescending { it.addTimestamp })
                    val list1 = (list as? ArrayList<Room>)?.distinctBy {
                        it.uid
                    }
                    list.clear()
                    list1?.let { list.addAll(it) }
                    refreshRemoveDe()
                }
                // The caller resumes only after the list is updated; if the job fails or is
                // cancelled, the completion handler resumes it with that error instead.
                it.resume(resp)
            }.invokeOnCompletion { e -> if (e != null) it.resumeWithException(e) }
        }

    suspend fun rankGongxian(type: Int, roomId: String) = suspendCoroutine<RankGongxian?> {
        baseView.lifecycleScope.launch {
            // Request errors become a null response so that finishLoad still runs, but
            // cancellation is rethrown, so the job ends cancelled and the caller gets the
            // exception.
            val resp = try {
                RankHttpUtils.getRankGongXian(
                    curPage.value ?: 0,
                    type,
                    roomId
                ).whenAllDone(context) as RankGongxian?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            finishLoad(resp?.ranklist)
            it.resume(resp)
        }.invokeOnCompletion { e -> if (e != null) it.resumeWithException(e) }

    }

    fun goZone(bean: IRank) {
        // Hidden users open no zone page, and nothing happens when no zone provider is registered.
        if (!bean.iIsHide)
            SingletonServiceHelper.getInstance()
                .getSingleton(IProviderZone::class.java)?.goZonePage(baseView, bean.iUid.toString())
    }

    fun goZoneMy() {
        SingletonServiceHelper.getInstance()
            .getSingleton(IProviderZone::class.java)
            ?.goZonePage(baseView, AccountInfoUtils.getCurrentUid().toString())
    }

    open fun goVip() {
        baseView.runSuspend(true) {
            // Opens the VIP address from the init data's fusiConfig; nothing opens when the init
            // data is null.
            SingletonDataHelper.getInitDataKt(true)?.let {
                SingletonServiceHelper.getInstance()
                    .getSingleton(IProviderWebView::class.java)
                    ?.goWebDefault(baseView, it.fusiConfig.vipOpenAddress, true, true)
            }
        }
    }

    override fun setUserVisibleHintShow() {
        // Reloads the list each time the page becomes visible.
        refresh()
    }

}
