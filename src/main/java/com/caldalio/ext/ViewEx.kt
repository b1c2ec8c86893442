/*
 * Extension helpers for Android views: placing a popup above a target view, inflating or revealing
 * ViewStubs and moving the result to the top of its parent, inflating plain and data-binding
 * layouts into a ViewGroup, building translation animators, and cropping an ImageView's bitmap to
 * a circle. The functions do not call each other; the only state they keep is the animator that
 * startTranslationYAnimation caches in the view's tag under R.id.translationYAnimation.
 */
package com.caldalio.ext

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.caldalio.log.R
import com.caldalio.utils.LogUtils
import com.caldalio.utils.ScreenUtils

import kotlin.math.abs

/**
 * 获取View设置的ID对应的资源名字符串
 */
fun View.getIdStr(): String {
    // Resources.getResourceEntryName throws Resources.NotFoundException when the id is not a
    // resource, for example a view with no id.
    return resources.getResourceEntryName(id)
}

/**
 * The value is read as a percentage of screen width: 50 on a 1080 px wide screen gives 540. Null
 * passes straight through as null.
 */
fun webValueToSizeValue(value: Int?, context: Context): Int? {
    return if (value == null) {
        null
    } else ((ScreenUtils.getScreenWidth(context) * (value / 100f)).toInt())
}

/**
 * @param targetView 触发显示菜单的view
 * @return 展示的popupwindow
 * */
fun View.showAbovePopView(targetView: View, xoffset: Int = 0, yoffset: Int = 0): PopupWindow {
    val popUp = PopupWindow(context)
    // A transparent background, so only the content view is drawn.
    popUp.setBackgroundDrawable(ColorDrawable(0))
    popUp.contentView = this
    //执行了measure方法才能getwidth，getheight
    measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    val measureWidth = measuredWidth
    val measureHeight = measuredHeight

    //计算显示popupWindow的坐标
    val location = IntArray(2)
    targetView.getLocationOnScreen(location)  //获取点击的控件的坐标
    // With the target at (300, 800) and a popup measuring 200×100, the window goes to (200, 700)
    // before offsets, so its bottom edge meets the target's top.
    val x = location[0]
    val y = location[1]

    //x减去popWindow布局的一半宽度，使popupWindow以控件左边缘为中心
    val dialogX = x - measureWidth / 2 + xoffset

    //y减去popWindow布局的高度，使popupWindow显示在控件上方
    val dialogY = y - measureHeight + yoffset

    popUp.width = LinearLayout.LayoutParams.WRAP_CONTENT
    popUp.height = LinearLayout.LayoutParams.WRAP_CONTENT
    // NO_GRAVITY places the window by raw screen coordinates, matching getLocationOnScreen.
    popUp.showAtLocation(targetView, Gravity.NO_GRAVITY, dialogX, dialogY)
    // The caller holds the returned window and is responsible for dismissing it.
    return popUp
}

/**
 * parent不为null时执行inflate，否则设为可见
 */
fun ViewStub.inflateKt() {
    // inflate() removes the stub from its parent, so a non-null parent means the stub has not been
    // inflated yet.
    if (parent != null) {
        inflate()
    } else {
        visibility = View.VISIBLE
    }
}

/**
 * Returns the inflated layout root on the first call, and the stub itself once it has been
 * inflated.
 */
fun ViewStub.inflateKStart(): View {
    val view = if (parent != null) {
        this.inflate()
    } else {
        visibility = View.VISIBLE
        this
    }
    // Removing and re-adding puts the shown view last among its parent's children, so it draws above
    // its siblings.
    view.parent?.let {
        (it as? ViewGroup)?.removeView(view)
        (it as? ViewGroup)?.addView(view)
    }
    return view
}

fun ViewStub.inflateKStart(lifecycle: LifecycleOwner): ViewDataBinding? {
    var view: ViewDataBinding? = null
    if (parent != null) {
        // This listener replaces any listener already set on the stub. inflate() calls it
        // synchronously, so the binding is set before the check below.
        setOnInflateListener { stub, inflated ->
            view = DataBindingUtil.bind(inflated)
            view?.lifecycleOwner = lifecycle
            view?.executePendingBindings()
        }
        // When the stub was already inflated, no binding is created and null is returned.
        inflate()
    } else {
        visibility = View.VISIBLE
    }
    view?.root?.let { root ->
        (root.parent as? ViewGroup)?.let {
            it.removeView(root)
            it.addView(root)
        }
    }
    return view
}

/**
 * viewstub解绑，加上了判断条件
 */
fun ViewStub.unInflate() {
    // The whole parent ViewGroup is set to GONE, not just the stub. After removal the stub's
    // parent is null, so inflateKt takes its else branch from then on.
    if (parent != null) {
        (parent as? ViewGroup)?.visibility = View.GONE
        (parent as? ViewGroup)?.removeView(this)
    }
}
/**
 * view是否已测量出宽高
 */
fun View.isMeasure(): Boolean {
    // This is false before the first measure pass and whenever either dimension is zero.
    return measuredWidth > 0 && measuredHeight > 0
}

/**
 * 加载布局到viewgroup
 * @param layout 布局文件id
 */
fun ViewGroup.inflaterView(@LayoutRes layout: Int) {
    // Uses the two-argument inflate, so the inflated layout is added to this ViewGroup as a child.
    LayoutInflater.from(context).inflate(layout, this)
}

/**
 * 加载databinding布局到viewgroup
 * @param layout 布局文件id
 */
fun <BINDING : ViewDataBinding> ViewGroup.inflaterBindingView(
    @LayoutRes layout: Int,
    parentView: ViewGroup = this
): BINDING {
    // The layout is attached to parentView, which may differ from the receiver. The inflater's
    // context still comes from the receiver.
    return DataBindingUtil.inflate(
        LayoutInflater.from(context),
        layout,
        parentView,
        true
    )
}

fun ViewGroup.getChildAtOrNull(index: Int): View? {
    // Any index at or beyond childCount gives null.
    return if (childCount > index) {
        getChildAt(index)
    } else {
        null
    }
}

/**
 * startX defaults to the translation at call time. The animator is only built here; the caller
 * starts it.
 */
fun View.buildTranslationXAnimator(startX: Float = translationX, endX: Float, duration: Long): Animator {
    val animator = ObjectAnimator.ofFloat(this, "translationX", startX, endX)
    animator.duration = duration
    return animator
}

fun View.startTranslationYAnimation(targetY: Float, duration100Px: Float) {
    //如果目标距离与当前距离一致，不需要执行动画
    LogUtils.i("startTranslationYAnimation：$targetY")
    // This is an exact float comparison; a target equal to the current translation does nothing.
    if (targetY == translationY) return
    //复用tag中缓存的动画，先取消正在执行的动画
    val tag = getTag(R.id.translationYAnimation)
    // Reusing the animator from the tag lets each new call cancel the running animation instead of
    // starting a second one against it.
    var translationYAnimator = tag as? ObjectAnimator
    if (translationYAnimator == null) {
        translationYAnimator = ObjectAnimator()
    }
    translationYAnimator.cancel()
    translationYAnimator.setTarget(this)
    setTag(R.id.translationYAnimation, translationYAnimator)
    translationYAnimator.setPropertyName("translationY")
    // The animation starts from the current translation, so an interrupted move continues from
    // where it stopped.
    translationYAnimator.setFloatValues(translationY, targetY)
    // duration100Px is the time per 100 px of travel. For example, 200 with a 350 px move gives
    // 700 ms.
    translationYAnimator.duration = ((duration100Px / 100) * abs(translationY - targetY)).toLong()
    translationYAnimator.start()
}

fun View.getLocationOnScreen(): IntArray {
    val intArray = IntArray(2)
    this.getLocationOnScreen(intArray)
    return intArray
}

fun ImageView.cropToCircle() {
    var originDrawable: Drawable? = null
    // When the view has a background, it is used in place of the image drawable.
    this.let { iv ->
        originDrawable = iv.drawable
        iv.background?.let {
            originDrawable = it
        }
    }
    // Any other drawable type leaves the view unchanged.
    if(originDrawable is BitmapDrawable) {
        originDrawable?.let {
            val bitmap = (it as BitmapDrawable).bitmap
            //用bitmap填充的paint
            val bitmapShader = BitmapShader(
                bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP
            )
            val paint = Paint()
            paint.isAntiAlias = true
            paint.shader = bitmapShader

            //创建一个与图片尺寸相同的rectF。
            val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            /*先创建一个path，给定一个矩形区域，让path添加一个圆
             然后闭合它，就得到了一个圆了。*/
            val path = Path()
            // The circle is sized from the bitmap, matching the canvas below.
            path.addCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2, Path.Direction.CW)
            // The radius is half the width. In a 200×100 bitmap the circle has radius 100 at (100,
            // 50), so the canvas cuts off its top and bottom.
            path.close()
            //创建一个和图片尺寸相同的bitmap
            val dst = Bitmap.createBitmap(
                bitmap.width, bitmap.height,
                Bitmap.Config.ARGB_8888
            )
            val dstCanvas = Canvas(dst)
            //用path裁剪canvas，然后用path画画。
            dstCanvas.clipPath(path)
            dstCanvas.drawPath(path, paint)
            // Only the image source is replaced. A background that was the source stays set as it
            // was.
            setImageBitmap(dst)
        }
    }
}
