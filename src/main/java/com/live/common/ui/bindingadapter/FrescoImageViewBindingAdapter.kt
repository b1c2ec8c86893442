package com.live.common.ui.bindingadapter

import android.annotation.SuppressLint
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View
import androidx.databinding.BindingAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.frame.FrameScheduler
import com.facebook.imagepipeline.image.ImageInfo
import com.caldalio.entity.Privilege
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.widget.FrescoImageView
import com.live.common.R
import com.live.common.util.LogUtils

object FrescoImageViewBindingAdapter {

    /**
     * 加载图片 兼容gif
     *
     * @param frescoImageView
     * @param img 图片地址 从接口服务器返回
     */
    @BindingAdapter(value = ["img", "logTag", "showImg"], requireAll = false)
    @JvmStatic
    fun loadImage(frescoImageView: FrescoImageView, img: String?, logTag: String?, showImg: Boolean?) {
        // Loads only when showImg is explicitly false; null or true leaves the view as it was.
        // logTag only labels the log line.
        if (showImg == false) {
            val imgUrl = if (img?.startsWith("res://") == true) {
                img
            } else {
                ResourceUrlGetter.getSrcPic(img)
            }
            LogUtils.i("tag:$logTag === imgUrl:$img")
            FrescoImageLoader.showImageWithSampleDraweeView(frescoImageView, imgUrl)
        }
    }

    /**
     * 加载礼物图片
     *
     * @param frescoImageView
     * @param img   图片地址 从接口服务器返回
     * @param isDownload    礼物是否下载完成
     * @param path  礼物保存本地地址
     */
    @BindingAdapter(value = ["img", "isDownload", "path"], requireAll = false)
    @JvmStatic
    fun loadImage(frescoImageView: FrescoImageView, img: String?, isDownload: Boolean, path: String?) {
        if (isDownload) {
            val oldResourceId = frescoImageView.getTag(R.id.giftResourceId)  //防止循环加载
            // Compares the stored tag with img, so rebinding the same gift keeps its controller
            // and running animation instead of loading again. path takes no part in this
            // comparison.
            if (img != oldResourceId) {
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri("file://$path")//图片地址
                    .setControllerListener(object : BaseControllerListener<ImageInfo>() {//加载图片的回调
                        override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) {
                            // Only an animated result is started and given the looping listener.
                            if (animatable is AnimatedDrawable2) {
                                animatable.start()
                                // setTag(Object) writes the untagged slot, which is separate from
                                // the keyed giftResourceId tag.
                                frescoImageView.setTag(animatable)//保存动画,用于停止当前礼物的动画播放
                                animatable.setDrawListener(object : AnimatedDrawable2.DrawListener {
                                    // The largest frame number recorded by this listener; the code
                                    // only ever raises it.
                                    var cFrameNum = 0
                                    // With frameCount 10, a draw of frame 9 calls start() again.
                                    // With cFrameNum at 7, a draw of frame 3 also calls start(),
                                    // while a draw of frame 8 only raises cFrameNum to 8.
                                    override fun onDraw(
                                        animatedDrawable: AnimatedDrawable2,
                                        frameScheduler: FrameScheduler,
                                        frameNumberToDraw: Int,
                                        frameDrawn: Boolean,
                                        isAnimationRunning: Boolean,
                                        animationStartTimeMs: Long,
                                        animationTimeMs: Long,
                                        lastFrameAnimationTimeMs: Long,
                                        actualRenderTimeStartMs: Long,
                                        actualRenderTimeEndMs: Long,
                                        startRenderTimeForNextFrameMs: Long,
                                        scheduledRenderTimeForNextFrameMs: Long
                                    ) {
                                        // 防止动画停在最后一帧，start animation when the animation has just finished current loop
                                        if (frameNumberToDraw == animatedDrawable.frameCount - 1) {
                                            (animatable as AnimatedDrawable2).start()
                                        } else if (cFrameNum <= frameNumberToDraw) {
                                            cFrameNum = frameNumberToDraw
                                        } else {
                                            (animatable as AnimatedDrawable2).start()
                                        }
                                    }
                                })
                            }
                        }
                    }).build()
                frescoImageView.controller = controller // 设置controller
                // Written only after the controller is set. The non-downloaded branch clears it.
                frescoImageView.setTag(R.id.giftResourceId, img) //保存礼物ID
            }
        } else {
            val imgUrl = if (img?.startsWith("res://") == true) {
                img
            } else {
                ResourceUrlGetter.getSrcPic(img)
            }
            FrescoImageLoader.showImageWithSampleDraweeView(frescoImageView, imgUrl)
            // Clearing the key means a later downloaded binding with the same img is not skipped
            // by the comparison above.
            frescoImageView.setTag(R.id.giftResourceId, null)
        }
    }

    /**
     * 加载图片 兼容gif
     *
     * @param frescoImageView
     * @param img 图片地址 从接口服务器返回
     */
    @BindingAdapter(
        value = ["animImg", "wrapWidth", "wrapHeight", "autoLooping", "logTag"],
        requireAll = false
    )
    @JvmStatic
    fun loadImageSupportAnim(
        frescoImageView: FrescoImageView, img: String?, wrapWidth: Boolean?, wrapHeight:
        Boolean?, autoLooping: Boolean?, logTag: String?
    ) {
        // animImg is resolved as in loadImage. A null wrapWidth, wrapHeight or autoLooping is
        // passed on as false.
        val imgUrl = if (img?.startsWith("res://") == true) {
            img
        } else {
            ResourceUrlGetter.getSrcPic(img)
        }
        LogUtils.i("tag:$logTag === imgUrl:$img")
        FrescoImageLoader.showAnimWithDraweeViewWithWrap(
            frescoImageView, imgUrl, wrapWidth ?: false,
            wrapHeight ?: false, autoLooping ?: false
        )
    }

    /**
     * 加载图片 兼容gif
     * @param frescoImageView
     * @param imgPath
     */
    @BindingAdapter(value = ["imgPath"], requireAll = false)
    @JvmStatic
    fun loadImagePath(frescoImageView: FrescoImageView, imgPath: String?) {
        FrescoImageLoader.showImageWithSampleDraweeView(frescoImageView, imgPath)
    }

    // region 座驾优化

    /**
     * 加载webp等图片，宽度自适应处理
     * @param frescoImageView
     * @param url
     */
    @SuppressLint("WrongConstant")
    @BindingAdapter(value = ["imgWidthWrap"], requireAll = false)
    @JvmStatic
    fun loadImageWidthWrap(frescoImageView: FrescoImageView, url: String?) {
        if (url?.endsWith(".webp") == true) {
            val oldCarResourceId = frescoImageView.getTag(R.id.carTagResourceId)
            // If the value equals the stored carTagResourceId, nothing changes, not even
            // visibility.
            if (url != oldCarResourceId) {
                frescoImageView.visibility = View.VISIBLE
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(ResourceUrlGetter.getSrcPic(url)))
                    .setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                        override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) {
                            if (animatable is AnimatedDrawable2) {
                                LogUtils.i("frescoImageView宽高：${frescoImageView.width} 高：${frescoImageView.height}")
                                imageInfo?.let { info ->
                                    frescoImageView.post {
                                        // Width follows the image ratio at the measured height,
                                        // using integer arithmetic: a 400×200 image in a view
                                        // measured 100 high gets width 200. Posting defers the
                                        // read of measuredHeight to a later pass of the UI thread.
                                        frescoImageView.layoutParams.width = info.width * frescoImageView.measuredHeight / info.height
                                        LogUtils.i("frescoImageView宽高：${frescoImageView.width} 高：${frescoImageView.height}")
                                    }
                                }
                                animatable.start()
                                // Keeps the animation in the untagged slot, the same way the gift
                                // adapter does.
                                frescoImageView.setTag(animatable) //保存动画,用于停止当前礼物的动画播放
                                // Uses the same restart rule as the gift adapter: restart on the
                                // last frame or when the frame number drops.
                                animatable.setDrawListener(object : AnimatedDrawable2.DrawListener {
                                    var cFrameNum = 0
                                    override fun onDraw(
                                        animatedDrawable: AnimatedDrawable2,
                                        frameScheduler: FrameScheduler,
                                        frameNumberToDraw: Int,
                                        frameDrawn: Boolean,
                                        isAnimationRunning: Boolean,
                                        animationStartTimeMs: Long,
                                        animationTimeMs: Long,
                                        lastFrameAnimationTimeMs: Long,
                                        actualRenderTimeStartMs: Long,
                                        actualRenderTimeEndMs: Long,
                                        startRenderTimeForNextFrameMs: Long,
                                        scheduledRenderTimeForNextFrameMs: Long
                                    ) {
                                        // 防止动画停在最后一帧，start animation when the animation has just finished current loop
                                        if (frameNumberToDraw == animatedDrawable.frameCount - 1) {
                                            (animatable as AnimatedDrawable2).start()
                                        } else if (cFrameNum <= frameNumberToDraw) {
                                            cFrameNum = frameNumberToDraw
                                        } else {
                                            (animatable as AnimatedDrawable2).start()
                                        }
                                    }
                                })
                            }
                        }
                    }).build()
                frescoImageView.controller = controller // 设置controller
                // Recorded only on the webp path, after the controller is set.
                frescoImageView.setTag(R.id.carTagResourceId, url)
            }
        } else {
            val imgUrl = if (url?.startsWith("res://") == true) {
                url
            } else {
                ResourceUrlGetter.getSrcPic(url)
            }
            // The callback receives a bitmap or null. With a bitmap, the width is set from its
            // ratio at the measured height and the bitmap is shown directly; with null, the URL is
            // loaded through showImageWithAttribute instead.
            FrescoImageLoader.getFrescoCacheBitmap(imgUrl, frescoImageView.context, false, false) { bitmap ->
                bitmap?.let {
                    frescoImageView.post {
                        frescoImageView.layoutParams.width = it.width * frescoImageView.measuredHeight / it.height
                        LogUtils.i("bitmap：-是否被销毁：${it.isRecycled}")
                        frescoImageView.setImageBitmap(it)
                    }
                } ?: kotlin.run {
                    FrescoImageLoader.showImageWithAttribute(frescoImageView, imgUrl)
                }
            }
            // Cleared right away, so a later webp binding for the same URL is not skipped by the
            // tag comparison.
            frescoImageView.setTag(R.id.carTagResourceId, null)
        }
    }

    /**
     * 加载webp等图片，高度自适应处理
     * @param frescoImageView
     * @param url
     */
    @SuppressLint("WrongConstant")
    @BindingAdapter(value = ["imgHeightWrap"], requireAll = false)
    @JvmStatic
    fun loadImageHeightWrap(frescoImageView: FrescoImageView, url: String?) {
        val imgUrl = if (url?.startsWith("res://") == true) {
            url
        } else {
            ResourceUrlGetter.getSrcPic(url)
        }
        // No tag is kept here, so every bind fetches again. With a null bitmap, the URL goes
        // through showImageWithAttribute and the height is left unchanged.
        FrescoImageLoader.getFrescoCacheBitmap(imgUrl, frescoImageView.context, false, false) { bitmap ->
            bitmap?.let {
                frescoImageView.post {
                    // Height is derived from the measured width. For example, a 300×150 bitmap
                    // with width 600 gets height 300.
                    frescoImageView.layoutParams.height =
                        it.height * frescoImageView.measuredWidth / it.width
                    com.caldalio.utils.LogUtils.i("bitmap：-是否被销毁：${it.isRecycled}")
                    frescoImageView.setImageBitmap(it)
                }
            } ?: kotlin.run {
                FrescoImageLoader.showImageWithAttribute(frescoImageView, imgUrl)
            }
        }
    }

    // region VIP系统
    @BindingAdapter(value = ["level", "privilege", "isHideUser", "showNoVipIcon", "isVip"], requireAll = false)
    @JvmStatic
    fun loadVipLevel(
        frescoImageView: FrescoImageView,
        level: Int?,
        privilege: Privilege?,
        isHide: Int?,
        showNoVipIcon: Boolean?,
        isVip: Boolean? = true
    ) {
        //如果用户的vip是隐藏（不显示vip等级）
        val isHideVip = if (isHide != null && isHide == 1) true else false
        // isHide equal to 1 hides the badge before any other input is read; any other value,
        // including null, continues.
        if (isHideVip) {
            frescoImageView.visibility = View.GONE
            return
        }
        // A null level leaves both visibility and image as they were.
        if (level != null) {
            // Counts as VIP when privilege is null or its vip flag is set, and isVip is not
            // explicitly false; a null isVip passes.
            if ((privilege == null || privilege.vip) && isVip != false) {
                if (level > 0) {
                    frescoImageView.visibility = View.VISIBLE
                    // Levels 1 to 30 get icon_vip at ratio 1, and levels 31 and above get
                    // icon_svip at ratio 50/26.
                    when (level) {
                        in 1..30 -> {
                            frescoImageView.setAspectRatio(1.0f)
                            frescoImageView.loadResourceMipmap(R.mipmap.icon_vip)
                        }
                        in 31..Int.MAX_VALUE -> {
                            frescoImageView.setAspectRatio(50f / 26f)
                            frescoImageView.loadResourceMipmap(R.mipmap.icon_svip)
                        }
                    }
                } else {
                    // For level 0 or below, the disabled icon is shown only when showNoVipIcon is
                    // true; otherwise the view is hidden.
                    if (showNoVipIcon == true) {
                        frescoImageView.visibility = View.VISIBLE
                        frescoImageView.setAspectRatio(1.0f)
                        frescoImageView.loadResourceMipmap(R.mipmap.icon_vip_disable)
                    } else {
                        frescoImageView.visibility = View.GONE
                    }
                }
            } else {
                // Non-VIP users get the same treatment as level 0 or below.
                if (showNoVipIcon == true) {
                    frescoImageView.visibility = View.VISIBLE
                    frescoImageView.setAspectRatio(1.0f)
                    frescoImageView.loadResourceMipmap(R.mipmap.icon_vip_disable)
                } else {
                    frescoImageView.visibility = View.GONE
                }
            }
        }
    }
    // endregion

    /**
     * 加载图片 并且设置宽高比为1
     * @param frescoImageView
     * @param img
     */
    @BindingAdapter(value = ["heightImg"], requireAll = false)
    @JvmStatic
    fun loadHeightImage(frescoImageView: FrescoImageView, img: String?) {
        // The aspect ratio is fixed at 1 before either load. Default avatars, as judged by
        // isDefaultAvatar, show the round placeholder from mipmap resources; any other value goes
        // through getSrcPic.
        frescoImageView.setAspectRatio(1.0f)
        if (FrescoImageLoader.isDefaultAvatar(img)) {
            var uri = "res://mipmap/" + R.mipmap.default_place_holder_circle
            FrescoImageLoader.showAnimWithDraweeView(frescoImageView, uri)
        } else {
            FrescoImageLoader.showAnimWithDraweeView(frescoImageView, ResourceUrlGetter.getSrcPic(img))
        }
    }
}
