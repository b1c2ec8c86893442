/*
 * Drives a feed list of dynamic posts that shows three kinds of row, each a RespDynamicBean: a
 * new-message hint row, an empty placeholder row and a post cell. getItemViewType picks the layout
 * from the bean, getSpanSize and onViewHolderCreated size the rows, and onBindViewHolder fills
 * them. Clicks on post cells go through onDynamicItemClick, which opens the unlock dialog, a room
 * or the detail fragment. The column field and the optional player helper are set from outside and
 * read during creation and binding, so both should be set before rows are created.
 */
package com.caldalio.main.dynamic.adaper

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.eventbus.OnMomentMessageHideEvent
import com.caldalio.entity.main.RespDynamicBean
import com.caldalio.entity.main.RoomEntity
import com.caldalio.ext.toDp
import com.caldalio.main.R
import com.caldalio.main.databinding.RecycleItemDynamicEmptyHolderBinding
import com.caldalio.main.databinding.RecycleItemDynamicListMuiltiBinding
import com.caldalio.main.databinding.RecycleItemDynamicMessageBinding
import com.caldalio.main.dynamic.fragment.DynamicMessageHintFragment
import com.caldalio.main.helper.GSYLiveListPlayerHelper
import com.caldalio.utils.ScreenUtils
import com.caldalio.utils.StringUtils
import com.live.common.base.BaseApplication
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.base.BaseView
import com.live.common.helper.DynamicHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderMoment
import com.live.common.provider.IProviderRoom
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.lib_event_bus.EventBus
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

/**
 * 动态列表单Adapter
 */
open class DynamicItemAdapter(var baseView: BaseView, context: Context) :
    BaseRecyclerAdapter<Any>(baseView.getContext(), true) {

    /**
     * When set, every bound post cell registers its video player view with this helper under the
     * row position.
     */
    var gsyLiveListPlayerHelper: GSYLiveListPlayerHelper? = null
    /**
     * 2 gives square half-screen cells, while 1 gives one full-width square cell per row; full-row
     * spanning only applies in grid mode.
     */
    var column = 2

    /**
     * The checks run in order, so messageNum wins: a bean with messageNum 3 and emptyItem true
     * still gets the message layout; a non-RespDynamicBean item throws ClassCastException here.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = getItem(position) as RespDynamicBean
        return if (bean.messageNum > 0) {
            R.layout.recycle_item_dynamic_message
        } else if (bean.emptyItem) {
            R.layout.recycle_item_dynamic_empty_holder
        } else {
            R.layout.recycle_item_dynamic_list_muilti
        }
    }

    /**
     * With column 2 and spanCount 2, a hint or empty row returns 2 and fills the row, while post
     * cells return 1 and sit two per row.
     */
    override fun getSpanSize(position: Int, gridLayoutManager: GridLayoutManager): Int {
        val bean = getItem(position) as RespDynamicBean
        if (mData != null && mData.isEmpty()) {
            return 1
        }
        return if (column == 1) {
            1
        } else {
            if (bean.messageNum > 0 || bean.emptyItem) gridLayoutManager.spanCount else 1
        }
    }


    /**
     * Runs once per new holder, so sizes fixed here carry over when the holder is reused; binding
     * can still override them.
     */
    override fun onViewHolderCreated(holder: BaseRecyclerAdapter.ViewHolder?, viewType: Int) {
        super.onViewHolderCreated(holder, viewType)
        if (holder?.binding is RecycleItemDynamicMessageBinding) {
            // The hint row is 63dp tall and the empty row 70dp, though binding sets the empty row
            // to 40dp at position 0.
            holder!!.binding.root.layoutParams.height = 63.toDp()
        } else if (holder?.binding is RecycleItemDynamicEmptyHolderBinding) {
            holder!!.binding.root.layoutParams.height = 70.toDp()
        } else {
            if (column == 1) {
                val itemView = holder?.itemView
                if (itemView != null) {
                    itemView?.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth(
                            holder?.itemView?.context))
                }
            } else {
                // On a 1080 px wide screen each grid cell becomes 540 by 540 px.
                val layoutParams =
                    holder?.binding!!.root.layoutParams
                layoutParams.height =
                    ScreenUtils.getScreenWidth(holder!!.itemView.context) / 2
                layoutParams.width =
                    ScreenUtils.getScreenWidth(holder!!.itemView.context) / 2
            }
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerAdapter.ViewHolder, item: Any?, position: Int) {
        // A safe cast, so bean may be null and the message text then formats a null count.
        val bean =  getItem(position) as? RespDynamicBean
        val dataBinding = holder.binding
        if (dataBinding is RecycleItemDynamicMessageBinding) {
            // Both views are hidden first so a reused holder shows no leftover state before the
            // branch below picks what to show.
            dataBinding.tvMessage.setVisibility(View.GONE)
            dataBinding.ivMomentLoading.setVisibility(View.GONE)
            val string = ResourceUtils.getString(R.string.moment_message_hint_num)
            val format = String.format(string, bean?.messageNum)
            dataBinding.tvMessage.setText(format)
            dataBinding.tvMessage.setOnClickListener(View.OnClickListener {
                // The click resets the stored count to 0, posts a hide event and opens the hint
                // fragment, and only then checks the red-point flags.
                YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext()).write("dynamic_message_NUM", 0)
                EventBus.get().post(OnMomentMessageHideEvent())
                baseView.startFragment(DynamicMessageHintFragment::class.java)
                //是否去掉小红点
                val isNewMoment: Boolean = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext()).getBoolean(
                    "is_new_moment",
                    false
                )
                val isDynamicPostRedPoint: Boolean = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext()).getBoolean(
                    "dynamic_post_red_point",
                    false
                )
                // The unread badge of type 23 is cleared only when neither the new-moment flag nor
                // the post red-point flag is set.
                if (!isNewMoment && !isDynamicPostRedPoint) {
                    val providerApp: IProviderApp? =
                            SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                    providerApp?.clearUnRead(23) //动态小红点,角标归0
                }
            })
            // The flag is cleared before the animation starts, so the loading effect plays once
            // per bean; later binds show the text at once.
            if (bean != null && bean.isFirstEnter) {
                bean.isFirstEnter = false
                dataBinding.ivMomentLoading.setVisibility(View.VISIBLE)
                (dataBinding.ivMomentLoading.getDrawable() as AnimationDrawable).start()
                // After 1000 ms the loading frames stop and the text scales from 0 to full size on
                // both axes over 300 ms.
                dataBinding.ivMomentLoading.postDelayed(Runnable {
                    (dataBinding.ivMomentLoading.getDrawable() as AnimationDrawable).stop()
                    dataBinding.tvMessage.setVisibility(View.VISIBLE)
                    dataBinding.ivMomentLoading.setVisibility(View.GONE)
                    val scaleX: ObjectAnimator =
                            ObjectAnimator.ofFloat(dataBinding.tvMessage, "scaleX", 0f, 1f)
                    val scaleY: ObjectAnimator =
                            ObjectAnimator.ofFloat(dataBinding.tvMessage, "scaleY", 0f, 1f)
                    val animSet = AnimatorSet()
                    animSet.duration = 300
                    animSet.playTogether(scaleX, scaleY)
                    animSet.start()
                }, 1000)
            } else {
                dataBinding.tvMessage.setVisibility(View.VISIBLE)
            }
        } else if (dataBinding is RecycleItemDynamicListMuiltiBinding) {
            // Keeps the cell square by setting its height to its current width; before layout both
            // are 0 and nothing changes.
            if (holder.itemView.getHeight() != holder.itemView.getWidth()) {
                holder.binding!!.root.layoutParams.height = holder.itemView
                    .getWidth()
            }
            // The third argument is true in grid mode; the click callback logs the topic id and
            // videos, then forwards the position captured at bind time.
            dataBinding.viewDynamicMulti.setDynamicBean(bean, baseView, column > 1,
                { showKeyboard: Boolean? ->
                    val id = bean?.topicId
                    val url = bean?.parserContent()?.videos
                    LogUtils.d("帖子：点击项目 id" + id + "video url" + url)
                    onDynamicItemClick(position, bean, showKeyboard)
                })
            if (gsyLiveListPlayerHelper != null) {
                gsyLiveListPlayerHelper!!.onItemBind(
                    dataBinding.viewDynamicMulti.binding.playerView as GSYVideoPlayer, position
                )
            }

        } else if (dataBinding is RecycleItemDynamicEmptyHolderBinding) {
            // An empty row at the top of the list is shorter (40dp) than one further down (70dp).
            if (position == 0) {
                holder.binding.root.layoutParams.height = 40.toDp()
            } else {
                holder.binding.root.layoutParams.height = 70.toDp()
            }
        }
    }


    /**
     * Another user's paid post with selfLock 0 goes to the unlock dialog and returns early;
     * otherwise styleType 1 opens a room and anything else opens the detail page.
     */
    fun onDynamicItemClick(
        position: Int,
        item: RespDynamicBean?,
        showKeyboard: Boolean? = false,
    ) {
        if (item?.uid != AccountInfoUtils.getCurrentUid() && item != null && item.isPriceDynamic()) {
            if (item.selfLock == 0) {
                //先弹收费弹窗，购买成功后再跳详情
                doUnlock(position, item, showKeyboard)
                return
            }
        }

        if (item != null && item.styleType == 1) {//如果是发起房间的话跳转房间
            val providerApp: IProviderRoom =
                SingletonServiceHelper.getInstance().getSingleton(IProviderRoom::class.java)!!
            // The room id is the poster's uid converted to an int.
            providerApp.goNormalRoom(
                baseView,
                RoomEntity.Builder().roomId(StringUtils.toInt(item.uid)).build(),
                null, null, null, 0, false
            )
        } else {
            goMomentDetail(item!!, showKeyboard)
        }
    }

    /**
     * Shows the unlock dialog with the post's lock count, currency, price and author details;
     * confirming starts the purchase.
     */
    private fun doUnlock(
        position: Int,
        item: RespDynamicBean,
        showKeyboard: Boolean? = false,
    ) {
        DynamicHelper.showUnlockDialog(
            baseView,
            context,
            item.lock,
            item.currency,
            item.price,
            item.face,
            item.richLevel,
            item.nickname,
            {
                DynamicHelper.topicBuy(
                    item.topicId, baseView,
                    {
                        // On a successful purchase the post is marked unlocked, its lock count
                        // goes up by one, the row is redrawn and the detail page opens.
                        item.selfLock = 1
                        item.lock += 1
                        notifyItemChanged(position)
                        goMomentDetail(item, showKeyboard)
                    }, null
                )
            }, null
        )
    }

    /**
     * Nothing opens when no moment provider is registered or it returns no intent; a null
     * showKeyboard is passed as false.
     */
    fun goMomentDetail(momentBean: RespDynamicBean, showKeyboard: Boolean? = false) {
        var intent: FragmentIntent? = null
        val momentProvider: IProviderMoment? =
            SingletonServiceHelper.getInstance().getSingleton(IProviderMoment::class.java)
        if (momentProvider != null) {
            val topicId: String = momentBean.topicId
            intent = momentProvider.getMomentDetailFragmentIntent(topicId, showKeyboard ?: false)
        }
        if (intent != null) {
            baseView.startFragment(intent)
        }
    }

    /**
     * The hint row is only looked for at index 0.
     */
    fun isContainsMessageHint(): Boolean =
        if (mData != null && mData.size > 0) {
            (mData.get(0) as RespDynamicBean).messageNum > 0
        } else {
            false
        }

    /**
     * The empty holder is only looked for at the last index.
     */
    fun isContainsEmptyHolder(): Boolean =
        mData != null && mData.size > 0 && (mData.get(mData.size - 1) as RespDynamicBean).emptyItem


    /**
     * Ids equal positions, so an item's id changes whenever items before it are added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun isBindingAdapter(): Boolean {
        return true
    }
}
