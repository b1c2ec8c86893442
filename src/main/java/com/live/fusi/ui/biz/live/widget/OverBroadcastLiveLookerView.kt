/*
 * Fills the end-of-live screen a viewer sees. The host pushes values in through setters: room id,
 * the anchor's name, face and blurred background, the viewer count, the duration and the follow
 * state. setInitLogNormal then fetches recommended rooms, whose faces fill llRecommend. Tapping
 * the follow text sends a follow request only while followed is false, and a successful reply
 * flips it through setConcernAnchorText(true). The close button and each recommended face just
 * forward clicks to the host's listeners. Call setRoomId before the recommendations arrive, since
 * showRecommends uses roomId to leave the ended room out.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.caldalio.base.BaseBean
import com.caldalio.entity.main.HomePageRoomDataBean
import com.caldalio.entity.main.RoomEntity
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.hostmanager.toResourceUrl
import com.caldalio.image.widget.FrescoImageView
import com.caldalio.main.http.MainHttpUtils
import com.live.common.base.BaseView
import com.live.common.util.UnitUtils
import com.live.fusi.R
import com.live.fusi.util.YzToastUtils
import io.reactivex.disposables.Disposable

/**
 * What a viewer sees when the anchor ends the live: the anchor's face and name over the blurred
 * room, how many watched and for how long, a follow button, and other live rooms to go to.
 */
class OverBroadcastLiveLookerView(context: Context?) : FrameLayout(context) {

    interface ViewOnClickListener {
        fun viewOnClick()
    }

    private var baseView: BaseView? = null
    private var roomId = 0
    /**
     * Blocks repeat follow requests; it changes only through setConcernAnchorText.
     */
    private var followed = false
    private var recommendClickListener: OnClickListener? = null
    private var viewOnClickListener: ViewOnClickListener? = null
    /**
     * Holds only the latest recommendations request, so it can be disposed on a new request or on
     * detach.
     */
    private var recommendRequest: Disposable? = null

    private val ivBg: ImageView
    private val fivFace: FrescoImageView
    private val tvName: TextView
    private val tvLookerNum: TextView
    private val tvDuration: TextView
    private val tvConcern: TextView
    private val llRecommend: LinearLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.view_over_broadcast_live_looker, this, true)
        ivBg = findViewById(R.id.iv_over_bg)
        fivFace = findViewById(R.id.fiv_over_face)
        tvName = findViewById(R.id.tv_over_name)
        tvLookerNum = findViewById(R.id.tv_over_looker_num)
        tvDuration = findViewById(R.id.tv_over_duration)
        tvConcern = findViewById(R.id.tv_over_concern)
        llRecommend = findViewById(R.id.ll_over_recommend)
        findViewById<View>(R.id.iv_over_close).setOnClickListener { viewOnClickListener?.viewOnClick() }
        // Once the user follows, a tap does nothing, so there is no unfollow from this screen.
        tvConcern.setOnClickListener { if (!followed) follow() }
    }

    fun setBaseView(baseView: BaseView) {
        this.baseView = baseView
    }

    fun setRoomId(roomId: Int) {
        this.roomId = roomId
    }

    /** Loads the other live rooms offered after this one ended. */
    fun setInitLogNormal() {
        // Dropping the earlier request keeps an older reply from overwriting the list after a
        // newer call.
        recommendRequest?.dispose()
        recommendRequest = MainHttpUtils.requestEndliveRecommendsLives()
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<HomePageRoomDataBean>() {
                override fun onSuccess(bean: HomePageRoomDataBean) {
                    if (bean.httpRequestSuccess()) {
                        // A null result becomes an empty list, which clears the row and shows no
                        // faces.
                        showRecommends(bean.result ?: emptyList())
                    }
                }
            })
    }

    fun setRoomNameAndRoomFace(nickname: String, face: String?, blurBitmap: Bitmap?) {
        tvName.text = nickname
        fivFace.setImageUrl(face.toResourceUrl())
        // A null bitmap leaves whatever ivBg already showed.
        if (blurBitmap != null) {
            ivBg.setImageBitmap(blurBitmap)
        }
    }

    fun setConcernAnchorText(followed: Boolean) {
        this.followed = followed
        tvConcern.text = context.getString(if (followed) R.string.flow_suc else R.string.follow)
    }

    fun setYzCircuseeNum(lookNum: Long) {
        tvLookerNum.text = context.getString(R.string.guankanrenshu, lookNum.toString())
    }

    /** times is the live's length in milliseconds. */
    fun setLiveDuration(times: Long) {
        // Integer division drops the milliseconds, so 3,725,999 ms passes 3725 seconds to
        // roundingTime.
        tvDuration.text = context.getString(
            R.string.over_broadcast_live_duration, UnitUtils.roundingTime((times / 1000).toInt())
        )
    }

    /** The clicked view's tag is the RoomEntity, with its face picture in obj. */
    fun setOnRecommendAnchorClickListener(listener: OnClickListener) {
        recommendClickListener = listener
    }

    fun setViewOnClickListener(listener: ViewOnClickListener) {
        viewOnClickListener = listener
    }

    override fun onDetachedFromWindow() {
        recommendRequest?.dispose()
        super.onDetachedFromWindow()
    }

    private fun follow() {
        com.caldalio.zone.net.HttpUtils.doFollowOrCancel(0, roomId.toString())
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {
                    if (bean.httpRequestSuccess()) {
                        // Updates the label and also sets followed, which locks the button.
                        setConcernAnchorText(true)
                    } else {
                        // The server declined the follow, so its message is shown and the state
                        // stays unfollowed.
                        bean.toastDetail(context)
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError(e)
                }
            })
    }

    private fun showRecommends(rooms: List<RoomEntity>) {
        llRecommend.removeAllViews()
        // 64 dp in pixels; at density 3.0 that is 192 px, with margins of 24 px on each side.
        val size = (64 * resources.displayMetrics.density).toInt()
        // Leaves out the room that just ended and keeps at most three faces; fewer rooms show
        // fewer faces.
        for (room in rooms.filter { it.roomId != roomId }.take(3)) {
            val item = FrescoImageView(context)
            val params = LinearLayout.LayoutParams(size, size)
            params.leftMargin = size / 8
            params.rightMargin = size / 8
            item.layoutParams = params
            item.setImageUrl(room.face.toResourceUrl())
            item.tag = room
            item.setOnClickListener { v ->
                room.obj = snapshot(v)
                recommendClickListener?.onClick(v)
            }
            llRecommend.addView(item)
        }
    }

    private fun snapshot(v: View): Bitmap {
        // Bitmap.createBitmap rejects a zero size, so a view that has not been laid out yields a
        // 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        return bitmap
    }
}
