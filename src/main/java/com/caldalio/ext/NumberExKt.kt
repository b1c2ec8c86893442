/*
 * Numeric helpers: null-to-zero, screen-width and density conversions using the Application in
 * ExManager, drawing a drawable resource into a bitmap, and clamping. The dp conversions return 0
 * until ExManager.application is set.
 */
package com.caldalio.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.caldalio.utils.DensityUtil
import com.caldalio.utils.ScreenUtils

/**
 * description:数字相关拓展
 */

fun Number?.toIntNotNull(): Int {
    return this?.toInt() ?: 0
}
fun Float.toVw():Int{
    // Percent of screen width: on a 1080-pixel-wide screen, 50f gives 1080 × 50 / 100 = 540.
    return (this * ScreenUtils.getScreenWidth(com.caldalio.ext.ExManager.application) / 100).toInt()
}
fun Float.toDp():Int{
    if (ExManager.application?.resources==null||ExManager.application?.resources?.displayMetrics==null){
        return 0
    }else{
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this,
            ExManager.application?.resources?.displayMetrics
        ).toInt()
    }
}
fun Int.toDp(): Int {
    if (ExManager.application?.resources==null||ExManager.application?.resources?.displayMetrics==null){
        return 0
    }else{
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
            ExManager.application?.resources?.displayMetrics
        ).toInt()
    }
}
fun Number.toSp(): Int {
    return DensityUtil.sp2px(ExManager.application, this.toFloat())
}
/**
 * The receiver is a drawable resource id; sizes are scaled by density, so 24 dp at density 3.0
 * gives a 72-pixel side.
 */
fun Int.convertShapeToBitmap(context: Context, widthInDp: Int, heightInDp: Int): Bitmap {
    // 获取设备的屏幕密度
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics

    // 将宽度和高度从dp转换为像素
    val widthInPixels = (widthInDp * displayMetrics.density).toInt()
    val heightInPixels = (heightInDp * displayMetrics.density).toInt()

    // 创建指定尺寸的Bitmap
    val drawable: Drawable? = ContextCompat.getDrawable(context, this)
    drawable?.setBounds(0, 0, widthInPixels, heightInPixels)

    // Both sizes must be at least 1 pixel after conversion, or createBitmap throws.
    val bitmap = Bitmap.createBitmap(widthInPixels, heightInPixels, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // With a null drawable nothing is drawn and the bitmap is returned empty.
    drawable?.draw(canvas)

    return bitmap
}
fun Float.toMax(number:Float):Float{
    // toMax caps the value from above, so 12.5f.toMax(10f) is 10f; toMin raises it to a floor.
    return if (this>number) number else this
}
fun Int.toMax(number:Int):Int{
    return if (this>number) number else this
}
fun Long.toMax(number:Long):Long{
    return if (this>number) number else this
}
fun Float.toMin(number:Float):Float{
    return if (this<number) number else this
}
fun Int.toMin(number:Int):Int{
    return if (this<number) number else this
}
fun Long.toMin(number:Long):Long{
    return if (this<number) number else this
}
