/*
 * Shows one friend search result: nickname, avatar, an optional level icon and an animated status
 * badge. Taps on the row are reported through clickCallBack. init inflates the layout and looks up
 * the child views before the secondary constructor stores the BaseView, and the data is bound
 * later in setData. onClick passes the bean last accepted by setData to the callback.
 */
package com.live.fusi.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.YzImageView
import com.caldalio.image.widget.FrescoImageView
import com.caldalio.image.widget.WebpAnimationView2
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderHotData
import com.live.common.ui.widget.YzTextView
import com.live.fusi.R
import com.live.fusi.entity.biz.SearchFriendListBean

/**
 * DESC 搜索到的好友信息页面
 */

class SearchFriendItemView(private var mContext: Context, attrs: AttributeSet?) : LinearLayout(mContext, attrs), View.OnClickListener {
    private var baseView: BaseView? = null
    private var friendName: YzTextView? = null
    private var friendHead: FrescoImageView? = null
    private var searchStatus: WebpAnimationView2? = null
    private var levelIcon: YzImageView? = null

    var clickCallBack: ((it: SearchFriendListBean.DataBean) -> Unit)? = null

    /**
     * Throws if baseView.context is null, because of the !! assertion.
     */
    constructor(baseView: BaseView) : this(baseView.context!!, null) {
        this.baseView = baseView
    }

    init {
        initView()
    }

    /**
     * Because this is declared after init, its null initializer runs after initView, so initView
     * must not assign it.
     */
    private var friendEntity: SearchFriendListBean.DataBean? = null

    private fun initView() {
        LayoutInflater.from(mContext).inflate(R.layout.view_search_add_friend_info_item, this, true)
        friendName = findViewById<View>(R.id.yztv_add_friend_nickname) as YzTextView
        searchStatus = findViewById<View>(R.id.search_status) as WebpAnimationView2
        friendHead = findViewById<View>(R.id.yziv_friend_head) as FrescoImageView

        levelIcon = findViewById<View>(R.id.search_level_icon) as YzImageView
        findViewById<View>(R.id.linear_item).setOnClickListener(this@SearchFriendItemView)
    }

    /**
     * Any other type, or null, keeps the previous bean, which is then bound again unchanged.
     */
    fun setData(data: Any?) {
        if (data is SearchFriendListBean.DataBean) {
            friendEntity = data
        }

        friendEntity?.let { bean ->
            friendName?.text = bean.nickname
            friendHead?.let {
                FrescoImageLoader.showImageWithAttribute(
                    it,
                    ResourceUrlGetter.getResourceUrl(bean.faceimg)
                )
            }
            val privilege = bean.privilege
            levelIcon?.let { imageView ->
                if (privilege != null && 1 == privilege.richPower) {
                    imageView.visibility = View.VISIBLE
                    val level = bean.level
                    val iProviderHotData: IProviderHotData? =
                        SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)
                    iProviderHotData?.updateLevelUiIcon(level, imageView)
                } else {
                    imageView.visibility = View.GONE
                }
            }
            // liveState 1 and 2 take precedence. The calling badge needs both videoState and
            // liveState to be 0. Any other combination sets an empty asset name and starts no
            // animation.
            if (bean.liveState == 1) {
                searchStatus?.setAssetName("live_state")
                searchStatus?.startAnimation()
            } else if (bean.liveState == 2) {
                searchStatus?.setAssetName("chat_state")
                searchStatus?.startAnimation()
            } else if (bean.videoState == 0 && bean.liveState == 0) {
                searchStatus?.setAssetName("calling_state")
                searchStatus?.startAnimation()
            } else {
                searchStatus?.setAssetName("")
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.linear_item) {
            // Nothing is invoked until setData has stored a bean, or while clickCallBack is null.
            friendEntity?.let { clickCallBack?.invoke(it) }
        }
    }
}
