/*
 * A banner that asks the user to turn on app notifications, and opens the phone's notification
 * settings when its button is tapped. It observes the lifecycle of its context and checks again on
 * every resume, hiding itself once notifications are enabled, so it disappears after the user
 * comes back from settings. Callers pick a look by calling one of the style methods, and each of
 * them writes bound variables and view properties on the same binding.
 */
package com.caldalio.notification.app

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.caldalio.ext.toDp
import com.caldalio.notification.R
import com.caldalio.notification.databinding.ViewNotificationBannerBinding
import com.live.common.util.ResourceUtils

class AppNotificationBottomBanner : FrameLayout, LifecycleObserver {
    /**
     * Inflated and attached to this layout while the property is initialized, which happens before
     * the init block below, so that block can already use the binding.
     */
    val binding: ViewNotificationBannerBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_notification_banner, this, true
        )

    /**
     * The observer is added only when the context is a LifecycleOwner, such as an activity; with
     * any other context onResume is never called and the banner keeps its default visibility.
     */
    init {
        binding.openNotification.setOnClickListener {
            AppNotificationHelper.goPhoneNotificationSettings(context)
        }
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner) {
        if (AppNotificationHelper.areNotificationsEnabled()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Shows the avatar, the name and the slide bar; the body text comes from a fixed string
     * resource.
     */
    fun setLiveStyle(avatar: String, name: String, content: String) {
        binding.showAvatar = true
        binding.avatar = avatar
        binding.name = name
        binding.showSlideBar = true
        binding.content = context.getString(
            R.string.yaoqingninkaiqitongzhiquanxianwokaiboshijiangzhudongtongzhininlaiwofangjian
        )
    }

    /**
     * Hides the avatar and the slide bar for the ended-live look, and dims the background to 10%
     * alpha and the bottom content to 90%.
     */
    fun setEndLiveStyle() {
        binding.content =
            context.getString(R.string.kaiqitongzhiquanxianzhubokaiboshizhudongtongzhinin)
        binding.notificationBg.alpha = 0.10f
        binding.bottomContent.alpha = 0.9f
        binding.title.setTextColor(ResourceUtils.getColor(R.color.text_privacy))
        binding.showAvatar = false
        binding.showSlideBar = false
    }

    /**
     * One cycle swings the bell from 0 to 30°, across to -30° and back to 0 at 100 ms per step,
     * then holds for 200 ms, 500 ms in all; the end listener starts a new set, so the shaking
     * repeats without end.
     */
    private fun showShakeAnimation() {
        // 摇铃铛动画
        val rotateLeft = ObjectAnimator.ofFloat(binding.iconRing, "rotation", 0f, 30f)
        rotateLeft.duration = 100 // 单次摇晃时间 100ms

        val rotateRight = ObjectAnimator.ofFloat(binding.iconRing, "rotation", 30f, -30f)
        rotateRight.duration = 100

        val rotateCenter = ObjectAnimator.ofFloat(binding.iconRing, "rotation", -30f, 0f)
        rotateCenter.duration = 100

        // 停留 200ms
        val pause = ObjectAnimator.ofFloat(binding.iconRing, "rotation", 0f, 0f)
        pause.duration = 200

        // 依次播放
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(rotateLeft, rotateRight, rotateCenter, pause)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // 播放结束后 递归调用，循环摇晃
                showShakeAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.start()
    }

    fun showSendMomentStyle() {
        showNormalStyle(ResourceUtils.getString(R.string.app_notification_send_moment))
    }

    fun showSendCommentStyle() {
        showNormalStyle(ResourceUtils.getString(R.string.app_notification_send_moment))
    }

    fun showSetVChatSettingsStyle() {
        showNormalStyle(ResourceUtils.getString(R.string.app_notification_set_vchat_settings))
    }

    /**
     * Edits the existing layout params of bottomContent in place, fixing its height to 80
     * converted by toDp.
     */
    private fun showNormalStyle(content: String) {
        binding.content =
            content
        binding.showAvatar = false
        binding.showSlideBar = true
        binding.bottomContent.layoutParams.height = 80.toDp()
    }

    var onRefreshCallback: OnRefreshCallback? = null
}
