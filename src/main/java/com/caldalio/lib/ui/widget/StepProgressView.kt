/*
 * Draws a horizontal step bar: totalStep circles evenly spaced across the width, a background line
 * through all of them and a progress line that ends at animatorLineX. Circles up to currentStep
 * are filled with progressColor and the rest with unSelectCircleBgColor. The circle radius is half
 * the view height, so height sets the size of everything. Setting currentStep starts an animation
 * that moves animatorLineX between the two circle centers and invalidates on each frame, while
 * onSizeChanged places it directly at the current step. Every draw helper reuses one Paint and
 * sets its style, color and width before drawing.
 */
package com.caldalio.lib.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

class StepProgressView : View {

    /**
     * Replaced on every step change; the previous one is cancelled first.
     */
    private var animator: ValueAnimator? = null

    /**
     * X coordinate where the progress line ends; written by the animator and by onSizeChanged.
     */
    private var animatorLineX:Float = 0f

    /**
     * Shared by every draw helper, so each helper must set the paint state it needs instead of
     * relying on what the previous helper left behind.
     */
    private val paint: Paint by lazy {
        Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color = Color.RED
        }
    }

    //设置步骤条数量
    var totalStep: Int = 6
        set(value) {
            field = value
            // Values below 2 fail the require with IllegalArgumentException; at least two steps
            // keep the divisor totalStep - 1 in getCenterX non-zero.
            require(value >= 2)
            invalidate()
        }

    //当前执行到哪一步
    var currentStep: Int = 1
        set(value) {
            // currentStep is 1-based and must lie in 1..totalStep; it is converted to 0-based
            // indices for doAnimator, so going from 2 to 3 animates from getCenterX(1) to
            // getCenterX(2).
            require(value in 1..totalStep)
            val lastFinishStep = field
            if(lastFinishStep > 0 && value > 0){
                //开始动画 移动当前圆和线的颜色
                doAnimator(lastFinishStep-1,value-1)
            }
            // No invalidate here: redraws come from the animator's update listener.
            field = value
        }

    //线背景颜色
    var processBackgroundColor = Color.parseColor("#E0E0E0")

    //进度条颜色
    var progressColor = Color.parseColor("#00F7FF")

    //圆环之间背景的颜色
    var inLineCircleColor = Color.parseColor("#FFFFFF")
    /**
     * Fill color of circles past currentStep.
     */
    var unSelectCircleBgColor = Color.parseColor("#999999")

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    }
    //进入下一步
    fun nextStep(){
        // Advancing currentStep animates the line and draws the next circle as selected.
        val lastFinishStep = currentStep
        // At the last step nextStep does nothing, so it never trips the range check in the setter.
        if(lastFinishStep < totalStep){
            currentStep = lastFinishStep + 1
        }
    }
    /**
     * Cancels any running animation, then animates the line end between two circle centers over
     * 300 ms, invalidating on each frame.
     */
    private fun doAnimator(currentFinishStep:Int,futureSelectStep:Int){
        animator?.removeAllListeners()
        animator?.cancel()
        animator = ValueAnimator.ofFloat(getCenterX(currentFinishStep),getCenterX(futureSelectStep)).apply {
            duration = 300
            addUpdateListener {
                animatorLineX = it.animatedValue as Float
                invalidate()
            }
        }
        animator?.start()
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画背景线
        drawLine(canvas,totalStep -1,true,getCenterX(totalStep-1))
        // At step 1 there is no progress line, only the first selected circle.
        if(currentStep > 1){
            drawLine(canvas, currentStep -1,false,animatorLineX)
        }
        //圆
        for(index in 0 until totalStep){
            drawCircular(canvas,index,false)
        }
        for(index in 0 until currentStep){
            drawCircular(canvas,index,true)
        }
    }

    private fun getCenterY(): Float {
        return measuredHeight / 2f
    }

    /**
     * Half the height, so the circles touch the top and bottom edges.
     */
    private fun getOutRadius(): Float {
        return measuredHeight / 2f
    }

    private fun drawCircular(canvas: Canvas, step: Int, isSelect: Boolean) {
        val x = getOutRadius()
        val centerY = getCenterY()
        // Same formula as getCenterX; with width 500, height 40 and totalStep 6 the radius is 20,
        // spacing is (500 - 40) / 5 = 92 and centers fall at 20, 112, 204, 296, 388 and 480.
        val centerX = (measuredWidth-x*2)/(totalStep-1)*step + x
        drawOutLineCircular(centerX,centerY,x,canvas, isSelect)
        drawInLineCircular(centerX, centerY, getOutRadius(), canvas, isSelect)
    }

    private fun drawOutLineCircular(centerX: Float, centerY: Float, x: Float, canvas: Canvas, isSelect: Boolean) {
        paint.style = Paint.Style.FILL
        paint.color = if(isSelect) progressColor else unSelectCircleBgColor
        canvas.drawCircle(centerX, centerY, x, paint)
    }
    public fun dpToPx( dp: Float): Int {
        return (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f).toInt()
    }

    private fun drawInLineCircular(centerX: Float, centerY: Float, x: Float, canvas: Canvas, isSelect: Boolean) {
        paint.style = Paint.Style.STROKE
        // The ring stroke is a quarter of the radius and the ring sits 1.2 strokes inside the
        // edge: radius 20 gives stroke 5 and ring radius 14. The ring uses inLineCircleColor for
        // both selected and unselected circles; only the fill differs.
        paint.strokeWidth = getOutRadius()/4
        paint.color = inLineCircleColor
        canvas.drawCircle(centerX, centerY, x -  paint.strokeWidth*1.2f,paint)
    }

    //画步骤条和进度条
    private fun drawLine(
        canvas: Canvas,
        to: Int,
        isBackground: Boolean,
        stopX: Float
    ) {
        val centerY = getCenterY()
        val outRadius = getOutRadius()
        // Line thickness is radius / 1.2; the line starts at the first center and stops one stroke
        // width short of stopX.
        paint.strokeWidth = (outRadius / 1.2f)
        paint.color = (if (isBackground) processBackgroundColor else progressColor)
        paint.style = Paint.Style.FILL
        canvas.drawLine(outRadius, centerY, stopX - paint.strokeWidth, centerY, paint)
        // With CLEAR, the circles drawn below erase pixels at every circle position instead of
        // painting; the xfermode is set back to null afterwards so the later circle draws paint
        // normally.
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.CLEAR))

        for(index in 0 until totalStep){
            //画圆
            var x = (getCenterX(index))
            canvas.drawCircle(x, centerY, outRadius, paint);
        }
        paint.setXfermode(null)
    }
    //第step个圆的圆心X坐标
    private fun getCenterX(step:Int):Float{
        val x = getOutRadius()
        // Step 0 sits at x = radius and step totalStep - 1 sits at width - radius.
        return (measuredWidth-x*2)/(totalStep-1)*step + x
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        animator?.removeAllListeners()
        animator?.cancel()
        // The measured size changes every center, so any running animation is dropped and the line
        // end is moved to the current step's center for the new size.
        animatorLineX = getCenterX(currentStep - 1)
    }
}
