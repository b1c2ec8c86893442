/*
 * Draws a view tree into an ARGB_8888 bitmap after switching every view in the tree to a software
 * layer and recording each view's previous layer type. The restore step is posted to the view's
 * queue, so it runs after the capture returns. Descendants get their old types back, while the
 * target always ends up with a hardware layer.
 */
package com.live.common.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

object ViewUtilsKt {
    /**
     * 使用软件渲染捕获 View
     */
    fun captureWithSoftwareRender(targetView: View): Bitmap {
        val previousLayerTypes = mutableListOf<Pair<View, Int>>()
        /**
         * 递归设置 View 的软件渲染层
         */
        fun setSoftwareLayer(view: View) {
            (view as? ViewGroup)?.let {
                for (child in it.children) {
                    setSoftwareLayer(child)
                }
            }
            previousLayerTypes.add(view to view.layerType)
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null) // 强制软件渲染
        }

        return try {
            setSoftwareLayer(targetView) // 设置所有子 View 为软件渲染
            // A view with zero width or height makes createBitmap throw; the finally block still
            // posts the restore.
            val bitmap = Bitmap.createBitmap(
                targetView.width,
                targetView.height,
                Bitmap.Config.ARGB_8888
            )
            targetView.draw(Canvas(bitmap))
            bitmap
        } finally {
            // 将目标 View 切换为硬件渲染层
            targetView.post {
                previousLayerTypes.forEach { (v, type) -> if (v !== targetView) v.setLayerType(type, null) }
                targetView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
        }
    }
}
