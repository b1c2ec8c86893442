/*
 * Data-binding adapters that data binding calls for TextView attributes set in XML. They format
 * and set text, color text by a level fetched from the IProviderHotData singleton, attach and
 * scale compound drawables, and adjust gravity and text size. They also render HTML through Html2.
 * Several adapters write only when their input is non-null, so an unset attribute leaves what the
 * view already shows. Drawable scaling goes through applyDrawableWithSize, which picks the slot by
 * the direction constants from TextViewBindingAdapterKt. Two adapters defer their work to
 * ViewTreeObserver callbacks because they need a finished layout.
 */
package com.live.common.ui.bindingadapter

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.caldalio.entity.Privilege
import com.caldalio.ext.drawableBottom
import com.caldalio.ext.drawableEnd
import com.caldalio.ext.drawableStart
import com.caldalio.ext.drawableTop
import com.caldalio.ext.replaceTw
import com.caldalio.ext.toDp
import com.caldalio.span.html.DefaultImageGetter
import com.caldalio.span.html.Html2
import com.caldalio.utils.StringUtils
import com.live.common.R
import com.live.common.helper.LanguageHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.html2.RTLUtils
import com.live.common.provider.IProviderHotData
import com.live.common.util.DateUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.UiTool

/**
 *
 * ● 文本颜色
 *
 */
@Suppress("UNCHECKED_CAST")
object TextViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["recent_time"], requireAll = false)
    fun loadImage(
        textView: TextView,
        recentTime: Long?,
    ) {
        // A null time leaves the current text untouched, while zero or a negative time clears it.
        if (recentTime != null) {
            if (recentTime > 0) {
                textView.text = DateUtils.formatDateTime1(recentTime)
            } else {
                textView.text = ""
            }
        }
    }

    @JvmStatic
    @BindingAdapter("replaceTwText")
    fun replaceTwText(textView: TextView, addr: Any?) {
        // A null value becomes an empty string rather than leaving stale text.
        textView.text = addr?.toString()?.replaceTw() ?: ""
    }

    @JvmStatic
    @BindingAdapter(value = ["textColorLevel", "textColorPrivilege", "textColorIsHideUser"], requireAll = false)
    fun setTextColorWithRichLevel(
        textView: TextView,
        textColorLevel: Int?,
        textColorPrivilege: Privilege?,
        textColorIsHideUser: Int
    ) {
        // When the attribute is unset, data binding passes 0 for this primitive Int, so only an
        // explicit 1 selects the hidden-user color.
        if (textColorIsHideUser == 1){
            textView.setTextColor(ResourceUtils.getColor(R.color.mystery_user_card))
        }else{
            // With no level the current color is kept; a missing IProviderHotData provider or a
            // null color likewise leaves it unchanged.
            if (textColorLevel == null) return
            var finalLevel: Int = textColorLevel
            // Only a privilege that is present and explicitly non-VIP drops to level 0. A null
            // privilege keeps the given level, so level 5 with no privilege asks for color 5.
            if (textColorPrivilege != null && textColorPrivilege.vip==false) {
                finalLevel = 0
            }
            val color = SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)?.getColorByLevel(finalLevel, true)
            color?.let {
                textView.setTextColor(it)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["textColorLevel", "textColorPrivilege", "textColorIsHideUser", "textColorIsVip"], requireAll = false)
    fun setTextColorWithRichLevel(
        textView: TextView,
        textColorLevel: Int?,
        textColorPrivilege: Privilege?,
        textColorIsHideUser: Int,
        isVip: Int? = 0
    ) {
        // Hidden users get the same fixed color as in the three-attribute overload above.
        if (textColorIsHideUser == 1){
            textView.setTextColor(ResourceUtils.getColor(R.color.mystery_user_card))
        }else {
            if (textColorLevel == null) return
            // The default is the reverse of the other overload: the level counts only with VIP
            // proof. Level 5 with a null privilege and isVip 0 gives 0, while isVip 1 gives 5. The
            // color is then requested with false instead of true.
            var finalLevel = 0
            if (textColorPrivilege?.vip == true || isVip == 1) {
                finalLevel = textColorLevel
            }
            val color =
                SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)
                    ?.getColorByLevel(finalLevel, false)
            color?.let {
                textView.setTextColor(it)
            }
        }
    }

    private fun applyDrawableWithSize(
        start: Drawable?,
        end: Drawable?,
        bottom: Drawable?,
        top: Drawable?,
        view: TextView,
        type: Int,
        target: Drawable?,
        drawableHeight: Float?
    ) {
        // A null target means this side was not supplied, so nothing is changed for it.
        target ?: return

        val originalWidth = target.intrinsicWidth
        val originalHeight = target.intrinsicHeight

        // The height from toDp() is divided by the intrinsic height, and both sides use that
        // factor, so the aspect ratio is kept. For example, a 30x20 drawable with a converted
        // height of 40 gets scale 2 and becomes 60x40.
        val scale = if (drawableHeight != null) {
            // 自定义宽高逻辑：根据传入的高度缩放宽度
            drawableHeight.toDp() / originalHeight.toFloat()
        } else {
            // 默认逻辑：保持原图尺寸
            1.0f
        }

        val targetWidth = (originalWidth * scale).toInt()
        val targetHeight = (originalHeight * scale).toInt()

        // 先设置 bounds
        target.bounds.apply {
            set(0, 0, targetWidth, targetHeight)
        }.also {
            // Writing the rect back through the bounds setter lets the drawable apply the new
            // size, because setCompoundDrawablesRelative uses existing bounds and does not
            // measure.
            target.bounds = it
        }

        // 按方向应用
        when (type) {
            // Every call sets all four slots at once, passing the other three drawables through
            // unchanged.
            DRAWABLE_START -> view.setCompoundDrawablesRelative(target, top, end, bottom)
            DRAWABLE_END -> view.setCompoundDrawablesRelative(start, top, target, bottom)
            DRAWABLE_TOP -> view.setCompoundDrawablesRelative(start, target, end, bottom)
            DRAWABLE_BOTTOM -> view.setCompoundDrawablesRelative(start, top, end, target)
        }
    }

    /**
     * 为TextView设置四个方向的drawable
     * 动态属性：应用于所有 TextView。通过指定 value 属性，BondingAdapter 将被简单的XML属性调用。
     * @param topDrawable Drawable? Drawable设置在顶部上
     * @param bottomDrawable Drawable? Drawable设置在底部
     * @param startDrawable Drawable? Drawable设置在左边
     * @param endDrawable Drawable? Drawable设置在右边
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "topDrawable",
            "bottomDrawable",
            "startDrawable",
            "endDrawable",
            "topDrawableHeight",
            "bottomDrawableHeight",
            "startDrawableHeight",
            "endDrawableHeight"
        ], requireAll = false
    )
    fun drawableText(
        textView: TextView,
        topDrawable: Drawable?,
        bottomDrawable: Drawable?,
        startDrawable: Drawable?,
        endDrawable: Drawable?,
        topDrawableHeight: Float?,
        bottomDrawableHeight: Float?,
        startDrawableHeight: Float?,
        endDrawableHeight: Float?
    ) {
        // Each call rescales one side but passes all four drawables. The last call with a non-null
        // target therefore installs every side with the bounds set by the earlier calls. The order
        // top, bottom, start, end matters only in which call has the last word.
        applyDrawableWithSize(
            startDrawable,
            endDrawable,
            bottomDrawable,
            topDrawable,
            textView,
            DRAWABLE_TOP,
            topDrawable,
            topDrawableHeight
        )
        applyDrawableWithSize(
            startDrawable,
            endDrawable,
            bottomDrawable,
            topDrawable,
            textView,
            DRAWABLE_BOTTOM,
            bottomDrawable,
            bottomDrawableHeight
        )
        applyDrawableWithSize(
            startDrawable,
            endDrawable,
            bottomDrawable,
            topDrawable,
            textView,
            DRAWABLE_START,
            startDrawable,
            startDrawableHeight
        )
        applyDrawableWithSize(
            startDrawable,
            endDrawable,
            bottomDrawable,
            topDrawable,
            textView,
            DRAWABLE_END,
            endDrawable,
            endDrawableHeight
        )
    }

    @JvmStatic
    @BindingAdapter("drawableStartId")
    fun setDrawableStartCompat(textView: TextView, drawableResId: Int) {
        // Uses the absolute left slot at intrinsic size and clears the other three slots,
        // including drawables set by other adapters.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                textView.context,
                drawableResId
            ),
            null,
            null,
            null
        )
    }

    @JvmStatic
    @BindingAdapter("language_textsize")
    fun setTextSizeLanguage(textView: TextView, language_textSizes: String?) {
        // The expected input is comma-separated language_size pairs. For example, with
        // "en_14f,ar_12f" and current language "ar", the entry "ar_12f" gives "12", which is set
        // as 12 sp.
        if (!language_textSizes.isNullOrBlank()) {
            val languages = language_textSizes.split(",").firstOrNull {
                it.split("_")[0] == LanguageHelper.getInstance().currentLocal.language
            }
            // With no matching language the size stays unchanged. A matched entry must carry a
            // number after the underscore, or the split or toFloat throws.
            languages?.let {
                textView.textSize = it.split("_")[1].replace("f", "").toFloat()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("drawableStartDrawable")
    fun setDrawableStartDrawable(textView: TextView, drawableStartDrawable: Drawable?) {
        // A null drawable clears all four compound drawables.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableStartDrawable, null, null, null)
    }

    @JvmStatic
    @BindingAdapter("autoTextSize")
    fun autoTextSize(textView: TextView, autoTextSize: Boolean) {
        // False does nothing, so it does not turn off autosizing configured elsewhere.
        if (autoTextSize) {
            val originalPx = textView.textSize
            val scaledDensity = textView.resources.displayMetrics.scaledDensity
            // The current pixel size is converted back to sp so it can be compared with the sp
            // presets below.
            val displaySp = originalPx / scaledDensity

            val allSizes = intArrayOf(6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18)

            // 1. 筛选小于当前字号的尺寸
            val filteredList = ArrayList<Int>()
            for (size in allSizes) {
                // Only sizes strictly below the current one are kept, so autosizing can only
                // shrink. At 14 sp the presets are 6 to 13, and at 6 sp or less the list is empty.
                if (size < displaySp) {
                    filteredList.add(size)
                }
            }

            // 2. 转换为数组
            val targetSizes = filteredList.toIntArray()

            // 3. 设置到 TextView
            TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(
                textView,
                targetSizes,
                TypedValue.COMPLEX_UNIT_SP
            )
        }

    }

    /**
     * 同时为TextView设置左、上、右、下drawable
     * 动态属性：仅应用于具有annotation的相应XML属性的 TextView
     * @param drawableStart Int? 设置在左边的 Drawable id。
     * @param drawableTop Int? 设置在顶部的 Drawable id。
     * @param drawableEnd Int? 设置在右边的 Drawable id。
     * @param drawableBottom Int? 设置在底部的 Drawable id。
     */
    @JvmStatic
    @BindingAdapter(value = ["drawableStart", "drawableTop", "drawableEnd", "drawableBottom", "drawableHeight"], requireAll = false)
    fun setTextDrawable(textView: TextView, @DrawableRes drawableStart: Int?, @DrawableRes drawableTop: Int?, @DrawableRes drawableEnd: Int?, @DrawableRes drawableBottom: Int?, drawableHeight: Int) {
        // Each non-null id is applied through its own extension function, with the same
        // drawableHeight for every side. drawableHeight is 0 when that attribute is unset.
        if (drawableStart!=null){
            textView.drawableStart(drawableStart, drawableHeight)
        }
        if (drawableTop!=null) {
            textView.drawableTop(drawableTop, drawableHeight)
        }
        if (drawableEnd!=null) {
            textView.drawableEnd(drawableEnd, drawableHeight)
        }
        if (drawableBottom!=null) {
            textView.drawableBottom(drawableBottom, drawableHeight)
        }
    }

    /**
     *  ● any ：强转任意类型为String
     *  ● goneIfEmpty:为空则隐藏控件
     *  ● placeHolder:为空的占位符
     */
    @JvmStatic
    @BindingAdapter(value = ["toString", "goneIfEmpty", "placeHolder"], requireAll = false)
    fun setTextToString(textView: TextView, any: Any?, goneIfEmpty: Boolean?, placeHolder: String?) {
        // Null input skips this branch because of the safe call. The placeholder is then used only
        // if it is non-null; otherwise the old text stays.
        if (any?.toString()?.isNotEmpty() == true) {
            textView.text = any.toString()
        } else {
            placeHolder?.let {
                textView.text = placeHolder
            }
        }
        if (goneIfEmpty == true)
            when {
                // For null input, any.toString() yields "null", which is non-empty, so visibility
                // then depends on the placeholder. An empty string hides the view even when a
                // placeholder was set.
                textView.text.isNullOrEmpty().not().and(any.toString().isNotEmpty()) ->
                    textView.visibility =
                        View.VISIBLE

                else -> textView.visibility = View.GONE
            }
        else
            textView.visibility = View.VISIBLE
    }

    /**
     *
     * TextView文本在RTL情况下dot出现在右边适配处理
     */
    @JvmStatic
    @BindingAdapter(value = ["autoRTLText"], requireAll = false)
    fun setTextAutoRTL(textView: TextView, text: String?) {
        // A null text leaves the current text in place.
        text?.let {
           textView.text = RTLUtils.forceRtl(it)
       }
    }

    @JvmStatic
    @BindingAdapter(value = ["autoRTLTextLayout"], requireAll = false)
    fun setAutoRTLTextLayout(textView: TextView, text: String?) {
        text?.let {
            textView.text = it
            if (UiTool.isRTL(textView.context)) {
                // Gravity is replaced as a whole with an absolute side, so any vertical gravity
                // from the layout is dropped.
                textView.gravity = Gravity.RIGHT
            } else {
                textView.gravity = Gravity.LEFT
            }
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["level", "privilege", "isHideUser"], requireAll = false)
    fun textColorWithRichLevel(textView: TextView, level: Int?, privilege: Privilege?,isHideUser:Int){
        // Follows the same rule as the three-attribute setTextColorWithRichLevel, including
        // treating a null privilege as keeping the level.
        if (isHideUser == 1){
            textView.setTextColor(ResourceUtils.getColor(R.color.mystery_user_card))
        }else {
            if (level == null)return
            var finalLevel: Int = level
            if (privilege != null && privilege.vip==false) {
                finalLevel = 0
            }
            val color = SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)?.getColorByLevel(finalLevel, true)
            color?.let {
                textView.setTextColor(it)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["oneLineGravity"], requireAll = false)
    fun textViewOnLineGravityCenter(textView: TextView, oneLineGravity: Boolean) {
        if (oneLineGravity)
            // The line count is known only after layout, so the check waits for the first
            // pre-draw.
            textView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing the listener first makes it run once per binding; each binding with
                    // true adds a fresh listener.
                    textView.viewTreeObserver.removeOnPreDrawListener(this)
                    if (textView.lineCount==1) {
                        textView.gravity = Gravity.CENTER
                    } else {
                        textView.gravity = Gravity.START
                    }
                    // Returning false cancels this frame so the view is drawn again with the new
                    // gravity.
                    return false
                }
            })

    }

    @JvmStatic
    @BindingAdapter(value = ["html2", "imageGetter", "urlClick", "htmlMaxLine", "isHtml2", "drawable_start"], requireAll = false)
    fun setTextHTML2(textView: TextView, html2: CharSequence?, imageGetter: Html2.ImageGetter?, urlClickUrlListener: Html2.ClickUrlListener?, htmlMaxLine: Int, isHtml2: Boolean, @DrawableRes drawableRes: Int?) {
        // Only an empty string returns early, and that return also skips the start drawable below;
        // a null value goes on to the branches.
        if ("" == html2) {
            textView.text = html2
            return
        }
        if (isHtml2) {
            textView.text = Html2.fromHtml(
                textView, html2.toString(),
                //传入自定义ImageGetter适用于页面传入自定义更多时候使用
                imageGetter ?: DefaultImageGetter(textView, null, html2.toString()),
                //传入文本内Url点击时将点出Url传递出来让页面做相应跳转处理
                urlClickUrlListener
            )
            // An unset htmlMaxLine arrives as 0, which disables truncation.
            if (htmlMaxLine > 0) {
                // Truncation needs line information. If there is no layout yet, it runs once after
                // the next global layout.
                if (textView.layout != null) {
                    setMaxLinesLogic(textView, htmlMaxLine)
                } else {
                    textView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            setMaxLinesLogic(textView, htmlMaxLine)
                        }


                    })
                }
            }
        } else {
            // In the plain branch the text is shown as given, without HTML parsing or line limit.
            textView.text = html2
        }
        if (drawableRes != null) {
            // Uses the relative start slot at intrinsic size and clears the other three slots.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(textView.context, drawableRes), null, null, null)
        }
    }

    private fun setMaxLinesLogic(textView: TextView, htmlMaxLine: Int) {
        // A missing layout maps to -1, so the check below fails and nothing is cut.
        val lineCount = textView.layout?.lineCount ?: -1
        if (lineCount > htmlMaxLine) {
            // The visible end of the last allowed line (index htmlMaxLine - 1) marks the cut
            // point. Three characters are dropped to make room for "...". For example, with a
            // limit of 2 and a line end at 50, characters 0 to 46 are kept and "..." is appended.
            val lineEndIndex = textView.layout.getLineVisibleEnd(htmlMaxLine - 1)
            val subSequence = textView.text.subSequence(0, (lineEndIndex - 3).coerceAtLeast(0))
            // subSequence of spanned text keeps its spans, and SpannableStringBuilder carries them
            // into the new text.
            val builder = SpannableStringBuilder(subSequence)
            builder.append("...")
            textView.text = builder
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["largeNumber"], requireAll = false)
    fun setTextToLargeNumber(textView: TextView, largeNumber: Long?) {
        largeNumber?.let {
            // A null number leaves the text unchanged.
            textView.text = StringUtils.getDollarsUnitsForNumber(it)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["textWatcher"], requireAll = false)
    fun addTextWatcher(textView: TextView, textWatcher: TextWatcher?) {
        textWatcher?.let {
            // Each binding adds another listener, and none is removed here, so rebinding with new
            // watchers stacks them.
            textView.addTextChangedListener(it)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["textStyle1"],
        requireAll = false
    )
    fun setTextStyle(textView: TextView?, textStyle: Int?) {
        // Null resets the typeface to null. Any other value is a Typeface style constant passed to
        // defaultFromStyle.
        textView?.typeface = if (textStyle == null) null else Typeface.defaultFromStyle(textStyle)
    }

    @JvmStatic
    @BindingAdapter("android:textSize")
    fun setTextSize(textView: TextView, textSize: Int) {
        textView.run {
            // The Int must be a dimension resource id. getDimension returns pixels, which is why
            // the unit is PX.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(textSize))
        }
    }


    @JvmStatic
    @BindingAdapter("autoTextSize2")
    fun autoTextSize2(textView: TextView, unionTextView1: TextView, unionTextView2: TextView) {

    }

}
