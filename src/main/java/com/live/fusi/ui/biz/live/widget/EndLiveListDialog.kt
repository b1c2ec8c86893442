/*
 * Shows a paged list of users after a live session ends, either the yinghuo contribution rank or
 * the newly followed list, chosen by listType. onCreate builds a single-layout adapter and loads
 * the first page. loadMore repeats the same request with currentPage. isGettingData blocks a
 * second request while one is in flight and is cleared in onComplete. currentPage moves forward
 * only when a successful reply carries a non-null list. The rank helpers show medal images for the
 * top three rows and numbers below them.
 */
package com.live.fusi.ui.biz.live.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.adapter.BaseBindingAdapter2
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.fusi.R
import com.live.fusi.databinding.DialogEndListUserBinding
import com.live.fusi.entity.net.room.RespEndLiveNewFollowedList
import com.live.fusi.entity.net.room.RespEndLiveNewYinghuoRankList
import com.live.fusi.entity.net.room.RespEndLiveNewZhenaiMemberList
import com.live.fusi.net.HttpUtils
import com.live.fusi.util.BusinessHelper

/**
 * channelId is sent with every page request, and listType picks the endpoint.
 */
class EndLiveListDialog(private val baseView: BaseView, private val channelId: String, private val listType: Int):
    BaseFireflyDialog(baseView.context!!, R.style.style_dialog_fullscreen) {
    companion object {
        const val LIST_TYPE_FOLLOWED = 1    //最新关注列表
        const val LIST_TYPE_YINGHUO_RANK = 2    //萤火榜
        const val LIST_TYPE_ZHENAI_MEMBER = 3   //真爱团
    }

    private val binding: DialogEndListUserBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_end_list_user,
        null,
        false
    )
    /**
     * Assigned in onCreate; row binding and onDataChange rely on it, so they must not run before
     * that.
     */
    private lateinit var adapter: BaseBindingAdapter2<Any>
    /**
     * Set before a request starts and cleared when it completes, so overlapping page loads are
     * dropped rather than queued.
     */
    var isGettingData = false   //正在加载数据



    val respEndLiveNewZhenaiMemberList = InitMutableLiveData(RespEndLiveNewZhenaiMemberList())
    /**
     * The page number the next request asks for, starting at 1.
     */
    var currentPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = baseView
        binding.view = this
        setDialogSize()

        adapter = object : BaseBindingAdapter2<Any>() {

            override fun onBindingView(viewDataBinding: ViewDataBinding, position: Int, item: Any) {
                viewDataBinding.run {
                    // 12: item data, 169: this dialog, 105: position
                    setVariable(12, adapter.dataSource[position])
                    setVariable(169, this@EndLiveListDialog)
                    setVariable(105, position)
                }
            }

            override fun getItemTypeLayout(position: Int): Int {
                return R.layout.item_end_live_user
            }

        }
        binding.recyclerView.adapter = adapter
        // Loads page 1 as soon as the list is attached.
        getPageData()
    }

    //获取数据分页
    private fun getPageData() {
        // Only the yinghuo rank value is checked; any other listType, including
        // LIST_TYPE_ZHENAI_MEMBER, loads the followed list.
        if (listType == LIST_TYPE_YINGHUO_RANK) {
            binding.title.setText(R.string.yinghuogongxianbang)
            yinghuoRank(currentPage)
        } else {
            binding.title.setText(R.string.append_attention)
            showNewFollowedList(currentPage)
        }
    }

    /**
     * Uses currentPage, which has already advanced past the last page that returned a list.
     */
    fun loadMore() {
        getPageData()
    }

    /**
     * False while a page request is still in flight.
     */
    fun canGetMemberDataNow(): Boolean {
        return !isGettingData
    }

    fun showNewFollowedList(page: Int) {
        if (isGettingData) return
        isGettingData = true
        HttpUtils.endLiveNewFollowedList(AccountInfoUtils.getCurrentUid(), channelId, page).subscribeUiHttpRequest(object :
            HttpRxCallbackSubscriber<RespEndLiveNewFollowedList>(){
            override fun onSuccess(bean: RespEndLiveNewFollowedList) {
                // A non-success status only toasts; currentPage stays put, so the next loadMore
                // asks for the same page.
                if(bean.httpRequestSuccess()){
                    onDataChange(bean.dataList)
                }else{
                    bean.toastDetail(context)
                }
            }

            override fun onComplete() {
                super.onComplete()
                // Clearing the flag here is what lets the next loadMore through.
                isGettingData = false
            }
        })
    }

    private fun onDataChange(dataList: List<Any>? = null) {
        if (dataList != null) {
            // Pages are appended rather than replaced. After page 1 returns a list, currentPage
            // becomes 2.
            adapter.addAllData(dataList)
            adapter.notifyDataSetChanged()
            currentPage++
        }
        // Runs even for a null list, so an empty first reply still shows the empty view.
        if (adapter.dataSource.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
        }
    }

    //萤火贡献榜
    fun yinghuoRank(page: Int) {
        if (isGettingData) return
        isGettingData = true
        HttpUtils.endLiveYinghuoRankList(AccountInfoUtils.getCurrentUid(), channelId, page).subscribeUiHttpRequest(object :
            HttpRxCallbackSubscriber<RespEndLiveNewYinghuoRankList>(){
            override fun onSuccess(bean: RespEndLiveNewYinghuoRankList) {
                if(bean.httpRequestSuccess()){
                    onDataChange(bean.dataList)
                }else{
                    bean.toastDetail(context)
                }
            }

            override fun onComplete() {
                super.onComplete()
                isGettingData = false
            }
        })
    }

    fun setYinghuoRankTextView(textView: TextView, position: Int) : String {
        // Positions are 0-based: rows 0–2 hide the number, and row 3 shows "4".
        if (position >= 3) textView.visibility = View.VISIBLE else textView.visibility = View.GONE
        return (position + 1).toString()
    }

    fun setYinghuoRankImageView(imageView: ImageView, position: Int): Int {
        if (position >= 3) imageView.visibility = View.GONE else imageView.visibility = View.VISIBLE
        // Position 2 and above map to rank_3, but the image is hidden from position 3 on.
        return when(position) {
            0 -> R.mipmap.rank_1
            1 -> R.mipmap.rank_2
            else -> R.mipmap.rank_3
        }
    }

    fun showDialog(){
        baseView.showDialog(this, DialogID.END_LIVE_LIST_DIALOG)
    }

    fun cancelDialog(){
        baseView.cancelDialog(DialogID.END_LIVE_LIST_DIALOG)
    }

    fun goZone(uid: String?) {
        // Skips a null or empty uid; otherwise it opens that user's zone with the uid as a String.
        if (!uid.isNullOrEmpty()) BusinessHelper.goOtherZone(baseView,"" + uid)
    }
}
