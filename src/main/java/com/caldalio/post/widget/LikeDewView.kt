/*
 * A like button for a moment or a comment: it shows a dew icon with a like count, toggles the like
 * through a network call, and keeps views of the same item in step through an event bus.
 * setLikeDewBean stores the item and draws its state. operateUp (moments, via
 * DynamicHelper.topicUp) and operateUpComment (comments, via HttpUtils.requestLikeComment) flip
 * the like only after the server accepts it, then redraw, call the caller's callback and post an
 * event. While attached to a window, the view's onEvent handlers copy a matching event's state
 * back into the stored item and redraw. setLikeDewBean must be called first, because with no
 * stored item both operate methods do nothing.
 */
package com.caldalio.post.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.caldalio.base.BaseBean
import com.caldalio.center.data.SettingManager
import com.caldalio.entity.eventbus.OnCommentLikeEvent
import com.caldalio.entity.eventbus.OnMomentStateChangeEvent
import com.caldalio.entity.moments.Comment
import com.caldalio.entity.moments.LikeDewBean
import com.caldalio.entity.moments.RespMomentDetail
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.image.widget.WebpAnimationView2
import com.caldalio.post.R
import com.caldalio.post.databinding.ViewLikeDewBinding
import com.caldalio.post.helper.HttpUtils
import com.caldalio.utils.SystemTool
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseView
import com.live.common.helper.DynamicHelper
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.util.YzToastUtils
import com.live.fusi.lib_event_bus.EventBus

class LikeDewView : ConstraintLayout {

    /**
     * Each constructor inflates view_like_dew into this layout and assigns this binding, and every
     * other member reads it, so a new constructor must do the same.
     */
    private lateinit var binding: ViewLikeDewBinding

    /**
     * The item currently shown, either a RespMomentDetail or a Comment in the handled branches.
     * The operate methods read from it, and only the onEvent handlers write new like state back
     * into it.
     */
    private var likeDewBean: LikeDewBean? = null
    /**
     * Only true selects the edit-style look; null and false are treated the same in every check.
     */
    private var fromEdit: Boolean? = false

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_like_dew, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_like_dew, this, true)
    }

    /**
     * A null argument is ignored, so the previous item and display stay. Any other LikeDewBean
     * subtype keeps the defaults and is drawn as unliked with a count of 0.
     */
    fun setLikeDewBean(likeDewBean: LikeDewBean?) {
        likeDewBean?.let {
            this.likeDewBean = likeDewBean

            var selfUp: Int = 0
            var up: Long = 0
            if (likeDewBean is RespMomentDetail) {
                LogUtils.i("LikeDewView---->setLikeDewBean${likeDewBean.topic.topicId}")
                fromEdit = likeDewBean.fromEdit
                selfUp = likeDewBean.topic.selfUp
                up = likeDewBean.topic.up
            } else if (likeDewBean is Comment) {
                fromEdit = likeDewBean.fromEdit
                selfUp = likeDewBean.selfUp
                up = likeDewBean.up
            }
            // Passes fromEdit into the layout's binding variable so expressions in the layout can
            // react to it as well.
            binding?.apply {
                setFromEdit(fromEdit)
            }
            updateDewUi(selfUp, up)
        }
    }

    /**
     * A selfUp of 1 means liked; any other value draws the unliked look. Example: selfUp 0 and up
     * 12 give the gray icon with the text "12".
     */
    fun updateDewUi(selfUp: Int, up: Long) {
        if (selfUp == 1) {
            if (fromEdit == true) {
                binding.ivDewLike.setImageResource(R.mipmap.icon_dew_blue_72)
            } else {
                binding.ivDewLike.setImageResource(R.mipmap.icon_dew_blue_48)
            }
            binding.tvLikeNum.setTextColor(ResourceUtils.getColor(R.color.prop_record))
        } else {
            // A like animation that is still running is stopped and hidden, so it does not keep
            // playing over the unliked look.
            if (binding.webpDewShow.isAnimating) {
                binding.webpDewShow.stopAnimation()
                binding.webpDewShow.visibility = View.INVISIBLE
            }
            if (fromEdit == true) {
                binding.ivDewLike.setImageResource(R.mipmap.icon_dew_gray_48)
                binding.tvLikeNum.setTextColor(ResourceUtils.getColor(R.color.white))
            } else {
                binding.ivDewLike.setImageResource(R.mipmap.icon_dew_gray_48)
                binding.tvLikeNum.setTextColor(ResourceUtils.getColor(R.color.moment_detail_like))
            }
        }
        binding.tvLikeNum.text = "${up}"
    }

    /**
     * The phone vibrates only when the shake-notify setting is on. The icon and text only turn
     * blue when the animation actually starts, and the animation view is hidden again when it
     * stops.
     */
    fun showLikeDewAnimation() {
        if (SettingManager.getInstance().isShakeNotify()) {
            SystemTool.doVibrateOneShot(context)
        }
        binding.webpDewShow.visibility = View.VISIBLE
        binding.webpDewShow.setAssetName("dynamic_dew_like")
        binding.webpDewShow.setWebpAnimationListener(object : WebpAnimationView2.WebpAnimationListener {
            override fun onAnimationStart(drawable: AnimatedDrawable2) {
                if (fromEdit == true) {
                    binding.ivDewLike.setImageResource(R.mipmap.icon_dew_blue_72)
                } else {
                    binding.ivDewLike.setImageResource(R.mipmap.icon_dew_blue_48)
                }
                binding.tvLikeNum.setTextColor(ResourceUtils.getColor(R.color.prop_record))
            }

            override fun onAnimationStop(drawable: AnimatedDrawable2) {
                binding.webpDewShow.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Changes only the count text; the icon and text colour keep whatever state they were last
     * drawn with.
     */
    fun updateLikeNum(up: Long) {
        binding.tvLikeNum.text = "${up}"
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LogUtils.i("LikeDewView--->onAttachedToWindow:this=${this}")
        // Registering on attach and unregistering on detach means only views currently on screen
        // receive like events.
        EventBus.get().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.i("LikeDewView--->onDetachedFromWindow:this=${this}")
        EventBus.get().unregister(this)
    }

    /**
     * For a comment item, the comment's topicId is used as the id of the like call. The hint
     * dialog check receives upPrice and hasUpPaid, and its block is where the like call is made.
     * Example: selfUp 0 and up 5 become selfUp 1 and up 6, the animation plays, and an event of
     * type 3 is posted.
     */
    fun operateUp(view: BaseView?, upPrice: Int, callBack: ((Int, Long) -> Unit)? = null) {
        var selfUp: Int = 0
        var up: Long = 0
        var topicId: String = ""
        var hasUpPaid: Int = 0
        likeDewBean?.let { likeDewBean ->
            if (likeDewBean is RespMomentDetail) {
                selfUp = likeDewBean.topic.selfUp
                up = likeDewBean.topic.up
                topicId = likeDewBean.topic.topicId
                hasUpPaid = likeDewBean.topic.hasUpPaid
            } else if (likeDewBean is Comment) {
                selfUp = likeDewBean.selfUp
                up = likeDewBean.up
                topicId = likeDewBean.topicId
                hasUpPaid = likeDewBean.hasUpPaid
            }
            // Tells the hint dialog whether this tap is an unlike (already liked) or a new like.
            val isUp = selfUp == 1
            DynamicHelper.checkShowDynamicDewLikeHintDialog(view, isUp, context, upPrice, hasUpPaid) {
                DynamicHelper.topicUp(topicId, selfUp, view) {
                    // The lambdas capture the local copies read at call time, so the flip starts
                    // from those values and not from the stored item.
                    if (selfUp == 1) {
                        selfUp = 0
                        up--
                    } else {
                        // The animation starts before updateDewUi runs; for a liked state,
                        // updateDewUi does not touch the animation, so it keeps playing.
                        showLikeDewAnimation()
                        selfUp = 1
                        up++
                        hasUpPaid = 1
                    }
                    updateDewUi(selfUp, up)
                    callBack?.invoke(selfUp, up)
                    // operate type 3: dew like
                    EventBus.get().post(
                        OnMomentStateChangeEvent(
                            topicId,
                            3,
                            selfUp,
                            up,
                        )
                    )
                }
            }
        }
    }


    /**
     * Only operate type 3 is handled. Moment items are matched by momentId against their topicId,
     * and comment items by commentId. On a match, hasUpPaid is set to 1 whether the event is a
     * like or an unlike.
     */
    @Subscribe
    fun onEvent(event: OnMomentStateChangeEvent?) {
        LogUtils.i("LikeDewView--->onEvent:momentId=${event?.momentId} commentId=${event?.commentId}")
        event?.let { event ->
            when (event.operateType) {
                // dew like
                3 -> {
                    likeDewBean?.let { likeDewBean ->
                        if (likeDewBean is RespMomentDetail) {
                            // The non-empty check stops an event without an id from matching an
                            // item that also has no id.
                            if (event.momentId!!.length > 0 && event.momentId == likeDewBean.topic.topicId) {
                                likeDewBean.topic.selfUp = event.selfUp!!
                                likeDewBean.topic.up = event.up!!
                                likeDewBean.topic.hasUpPaid = 1
                                updateDewUi(event.selfUp!!, event.up!!)
                            }
                        } else if (likeDewBean is Comment) {
                            if (event.commentId!!.length > 0 && event.commentId == likeDewBean.commentId) {
                                likeDewBean.selfUp = event.selfUp!!
                                likeDewBean.up = event.up!!
                                likeDewBean.hasUpPaid = 1
                                updateDewUi(event.selfUp!!, event.up!!)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Only comment items react to this event; moment items ignore it.
     */
    @Subscribe
    fun onEvent(event: OnCommentLikeEvent?) {
        LogUtils.i("LikeDewView--->onCommentEvent:momentId=${event?.topicId} commentId=${event?.commentId}")
        event?.let { event ->
            likeDewBean?.let { likeDewBean ->
                if (likeDewBean is Comment) {
                    if (event.commentId!!.length > 0 && event.commentId == likeDewBean.commentId) {
                        likeDewBean.selfUp = event.selfUp!!
                        likeDewBean.up = event.up!!
                        likeDewBean.hasUpPaid = 1
                        updateDewUi(event.selfUp!!, event.up!!)
                    }
                }
            }
        }
    }

    /**
     * The ids and counts are only filled in for a Comment item; for any other item they keep their
     * defaults. The server response decides the outcome: on success the like flips; code -116
     * shows the not-enough-dew dialog; code -6015 shows the message, posts an operate type 2 event
     * and closes the page. Any other code does nothing.
     */
    fun operateUpComment(view: BaseView?, upPrice: Int?, callBack: ((Int, Long) -> Unit)? = null) {
        var selfUp: Int = 0
        var up: Long = 0
        var topicId: String = ""
        var commentId: String = ""
        var hasUpPaid: Int = 0
        likeDewBean?.let { likeDewBean ->
            if (likeDewBean is Comment) {
                selfUp = likeDewBean.selfUp
                up = likeDewBean.up
                topicId = likeDewBean.topicId
                commentId = likeDewBean.commentId
                hasUpPaid = likeDewBean.hasUpPaid
            }
            val isUp = selfUp == 1
            DynamicHelper.checkShowDynamicDewLikeHintDialog(view, isUp, context, upPrice, hasUpPaid) {
                HttpUtils.requestLikeComment(topicId, commentId, selfUp == 1)
                    .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {

                        override fun onSuccess(bean: BaseBean) {
                            // The flip and the event happen only when the response reports
                            // success, so a rejected request leaves the display unchanged.
                            if (bean.httpRequestSuccess()) {
                                if (selfUp == 1) {
                                    selfUp = 0
                                    up--
                                } else {
                                    selfUp = 1
                                    up++
                                    hasUpPaid = 1
                                }
                                callBack?.invoke(selfUp, up)
                                // Other views of the same comment pick up the new state from this
                                // event through their onEvent handler.
                                EventBus.get().post(
                                    OnCommentLikeEvent(
                                        topicId,
                                        commentId,
                                        selfUp,
                                        up,
                                    )
                                )
                                // The view is redrawn before the animation is started. In the
                                // unlike case, this redraw also stops any animation that is still
                                // running.
                                updateDewUi(selfUp, up)
                                if (selfUp == 1) {
                                    showLikeDewAnimation()
                                }
                            } else if (bean.code == -116) {
                                DynamicHelper.showDewNoEnoughDialog(view)
                            } else if (bean.code == -6015) {
                                // moment is no longer available: notify with operate type 2 and close the page
                                ToastUtils.show(bean.msg)
                                EventBus.get().post(
                                    OnMomentStateChangeEvent(
                                        topicId,
                                        2,
                                    )
                                )
                                view?.finish()
                            }
                        }

                        override fun onFailed(e: Throwable?) {
                            // A transport failure only shows a network error toast; the like state
                            // and display are not changed.
                            YzToastUtils.showNetWorkError(e)
                        }
                    })
            }
        }
    }
}
