/*
 * Binds the values of one info row onto its views: icons, texts, an HTML subtitle, a bottom
 * margin, the visibility of several views and the subtitle color. Most setters store their value,
 * set their own bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock. It then writes only the views whose input bits, or the 0x1000 bit set
 * by invalidateAll, are present. While deriving values it records which side of each null test was
 * taken in higher bits of its local copy, so only the needed color resource is read.
 */
package com.selvanor.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvanor.main.BR;
import com.selvanor.main.R;

public class LayoutMyinfoLineBindingImpl extends LayoutMyinfoLineBinding  {

    /**
     * Null because this layout pulls in no other layouts through the binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 12 in the array
        // that mapBindings fills, after the bound views. The constructor reads them from those
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.shareCountDown, 11);
        sViewsWithIds.put(R.id.inviteDot, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView2;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView4;
    @NonNull
    private final android.view.View mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMyinfoLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which covers the highest index used
        // in sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMyinfoLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: none of the variables is an observable, so nothing is registered for
        // onFieldChange to react to.
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[10]
            , (com.caldalio.span.widget.Html2TextView) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (com.caldalio.image.YzImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.live.common.ui.widget.timedowncount.StrategyCountDownTextView) bindings[11]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker that data binding placed on it in the
        // layout, now that the view has been located.
        this.back.setTag(null);
        this.htmlSub.setTag(null);
        this.icMyinfo.setTag(null);
        this.ivSub.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.live.common.ui.widget.YzTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.live.common.ui.widget.YzTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.subText.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // all of them; it also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 stands for every variable: each mask tested in executeBindings includes
                // it, so one pass rewrites all views. Assigning instead of OR-ing drops earlier
                // bits, which this bit already covers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the per-variable bits and 0x1000 ever remain in the field. The branch bits from
            // 0x2000 upward are added only to the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not taken. A value of the wrong type for a known id fails with a ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.subNameHtml == variableId) {
            setSubNameHtml((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (BR.marginBottom == variableId) {
            setMarginBottom((java.lang.Float) variable);
        }
        else if (BR.isLine == variableId) {
            setIsLine((java.lang.Boolean) variable);
        }
        else if (BR.showDot == variableId) {
            setShowDot((java.lang.Boolean) variable);
        }
        else if (BR.subIcon == variableId) {
            setSubIcon((java.lang.Integer) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.isHideEndBack == variableId) {
            setIsHideEndBack((java.lang.Boolean) variable);
        }
        else if (BR.countDownTime == variableId) {
            setCountDownTime((java.lang.String) variable);
        }
        else if (BR.endHideText == variableId) {
            setEndHideText((java.lang.String) variable);
        }
        else if (BR.subTextColor == variableId) {
            setSubTextColor((java.lang.Integer) variable);
        }
        else if (BR.subName == variableId) {
            setSubName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit map: 0x1 subNameHtml, 0x2 icon, 0x4 marginBottom, 0x8 isLine, 0x10 showDot, 0x20
     * subIcon, 0x40 name, 0x80 isHideEndBack, 0x200 endHideText, 0x400 subTextColor, 0x800
     * subName. requestRebind schedules executeBindings instead of running it now, so several
     * setters in a row end in one pass.
     */
    public void setSubNameHtml(@Nullable java.lang.String SubNameHtml) {
        this.mSubNameHtml = SubNameHtml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subNameHtml);
        super.requestRebind();
    }
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setMarginBottom(@Nullable java.lang.Float MarginBottom) {
        this.mMarginBottom = MarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.marginBottom);
        super.requestRebind();
    }
    public void setIsLine(@Nullable java.lang.Boolean IsLine) {
        this.mIsLine = IsLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLine);
        super.requestRebind();
    }
    public void setShowDot(@Nullable java.lang.Boolean ShowDot) {
        this.mShowDot = ShowDot;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showDot);
        super.requestRebind();
    }
    public void setSubIcon(@Nullable java.lang.Integer SubIcon) {
        this.mSubIcon = SubIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subIcon);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setIsHideEndBack(@Nullable java.lang.Boolean IsHideEndBack) {
        this.mIsHideEndBack = IsHideEndBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isHideEndBack);
        super.requestRebind();
    }
    public void setCountDownTime(@Nullable java.lang.String CountDownTime) {
        this.mCountDownTime = CountDownTime;
    }
    public void setEndHideText(@Nullable java.lang.String EndHideText) {
        this.mEndHideText = EndHideText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.endHideText);
        super.requestRebind();
    }
    public void setSubTextColor(@Nullable java.lang.Integer SubTextColor) {
        this.mSubTextColor = SubTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.subTextColor);
        super.requestRebind();
    }
    public void setSubName(@Nullable java.lang.String SubName) {
        this.mSubName = SubName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.subName);
        super.requestRebind();
    }

    /**
     * Always false, since with zero local fields no observable is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock matters: a setter called while the views are
            // being written sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String subNameHtml = mSubNameHtml;
        java.lang.Integer icon = mIcon;
        java.lang.Float marginBottom = mMarginBottom;
        java.lang.Boolean isLine = mIsLine;
        java.lang.Boolean showDot = mShowDot;
        java.lang.Integer subIcon = mSubIcon;
        java.lang.String name = mName;
        java.lang.Boolean isHideEndBack = mIsHideEndBack;
        java.lang.String endHideText = mEndHideText;
        java.lang.Integer subTextColor = mSubTextColor;
        java.lang.String subName = mSubName;
        // These defaults never reach a view. Each view write below uses the same mask as the
        // computation of the value it consumes, so a view is only written when its value was
        // actually computed.
        java.lang.String subNameSubNameHtml = null;
        int colorGray4Color = 0;
        boolean subNameHtmlNotnullInttrue0 = false;
        boolean subNameHtmlEqualsNull = false;
        android.graphics.drawable.Drawable iconGetDrawable3 = null;
        float marginBottomSafeUnbox6 = 0f;
        boolean isLineSafeUnbox7 = false;
        boolean showDotSafeUnbox8 = false;
        boolean endHideTextEqualsNull = false;
        boolean endHideTextNotnullInttrue0 = false;
        int subTextColorSafeUnboxGetColor11 = 0;
        boolean subTextColorEqualsNull = false;
        android.graphics.drawable.Drawable subIconGetDrawable13 = null;
        boolean isHideEndBackSafeUnbox15 = false;
        java.lang.String subNameHtmlJavaLangString = null;
        java.lang.String endHideTextJavaLangString = null;
        java.lang.String subNameJavaLangString = null;
        int subTextColorSubTextColorSafeUnboxGetColor = 0;
        boolean subNameEqualsNull = false;

        // 0x1801 means the all bit, subName or subNameHtml. The concatenation depends on both
        // strings, so it is rebuilt when either changes. Each string's own null test is nested
        // under a narrower mask, so it runs only for that string or the all bit.
        if ((dirtyFlags & 0x1801L) != 0) {
            if ((dirtyFlags & 0x1001L) != 0) {

                    // read subNameHtml == null
                    subNameHtmlEqualsNull = subNameHtml == null;
                    // read subNameHtml != null
                    subNameHtmlNotnullInttrue0 = subNameHtml != null;
                // The branch bits 0x40000/0x20000 here, and 0x4000/0x2000 and 0x10000/0x8000
                // below, only record the path taken; nothing later reads them.
                if (subNameHtmlEqualsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read subName + subNameHtml
                subNameSubNameHtml = ((subName) + (subNameHtml));
            if ((dirtyFlags & 0x1800L) != 0) {

                    // read subName == null
                    subNameEqualsNull = subName == null;
                if (subNameEqualsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // safeUnbox turns a null icon into 0 before the resource lookup; the same holds for
        // subIcon below.
        if ((dirtyFlags & 0x1002L) != 0) {

                // read ResourceUtils.getDrawable(icon)
                iconGetDrawable3 = com.live.common.util.ResourceUtils.getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(icon));
        }
        // A null marginBottom unboxes to 0f.
        if ((dirtyFlags & 0x1004L) != 0) {

                // read marginBottom
                marginBottomSafeUnbox6 = androidx.databinding.ViewDataBinding.safeUnbox(marginBottom);
        }
        // A null isLine, and likewise a null showDot or isHideEndBack below, unboxes to false.
        if ((dirtyFlags & 0x1008L) != 0) {

                // read isLine
                isLineSafeUnbox7 = androidx.databinding.ViewDataBinding.safeUnbox(isLine);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

                // read showDot
                showDotSafeUnbox8 = androidx.databinding.ViewDataBinding.safeUnbox(showDot);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

                // read ResourceUtils.getDrawable(subIcon)
                subIconGetDrawable13 = com.live.common.util.ResourceUtils.getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(subIcon));
        }
        if ((dirtyFlags & 0x1080L) != 0) {

                // read isHideEndBack
                isHideEndBackSafeUnbox15 = androidx.databinding.ViewDataBinding.safeUnbox(isHideEndBack);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

                // read endHideText != null
                endHideTextNotnullInttrue0 = endHideText != null;
                // read endHideText == null
                endHideTextEqualsNull = endHideText == null;
            if (endHideTextEqualsNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // Unlike the other branch bits, these two are read just below, so only one color resource
        // is fetched. A null subTextColor sets 0x100000 and reads gray4_color. A non-null value
        // sets 0x80000 and reads the color whose resource id it holds.
        if ((dirtyFlags & 0x1400L) != 0) {

                // read subTextColor == null
                subTextColorEqualsNull = subTextColor == null;
            if (subTextColorEqualsNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }

        // Must come after the null test above, which is the only place these two bits get set.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read ResourceUtils.getColor(R.color.gray4_color)
            colorGray4Color = com.live.common.util.ResourceUtils.getColor(R.color.gray4_color);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // read ResourceUtils.getColor((subTextColor))
            subTextColorSafeUnboxGetColor11 = com.live.common.util.ResourceUtils.getColor(androidx.databinding.ViewDataBinding.safeUnbox(subTextColor));
        }

        // Null strings become empty text here; name, in contrast, is passed to its view
        // unconverted.
        if ((dirtyFlags & 0x1800L) != 0) {
                // read subName == null ? "" : subName
                subNameJavaLangString = subNameEqualsNull ? "" : subName;
        }
        if ((dirtyFlags & 0x1200L) != 0) {
                // read endHideText == null ? "" : endHideText
                endHideTextJavaLangString = endHideTextEqualsNull ? "" : endHideText;
        }
        if ((dirtyFlags & 0x1001L) != 0) {
                // read subNameHtml == null ? "" : subNameHtml
                subNameHtmlJavaLangString = subNameHtmlEqualsNull ? "" : subNameHtml;
        }
        // Picks between the two colors; only the chosen one was fetched, and the other stays 0.
        if ((dirtyFlags & 0x1400L) != 0) {
                // read subTextColor == null ? ResourceUtils.getColor(R.color.gray4_color) : ResourceUtils.getColor((subTextColor))
                subTextColorSubTextColorSafeUnboxGetColor = subTextColorEqualsNull ? colorGray4Color : subTextColorSafeUnboxGetColor11;
        }

        if ((dirtyFlags & 0x1080L) != 0) {

                // The visibility of back depends on the isHideEndBack bit alone.
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.back, isHideEndBackSafeUnbox15);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

                // Visibility follows the null test, while the text uses the empty-string fallback,
                // so a null subNameHtml passes empty text rather than null.
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.htmlSub, subNameHtmlNotnullInttrue0);
                com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.htmlSub, subNameHtmlJavaLangString, null, null, 0, true, null);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icMyinfo, iconGetDrawable3);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSub, subIconGetDrawable13);
        }
        // ivSub gets its background from subIcon and its bottom margin from marginBottom, each
        // under its own bit, so changing one does not redo the other.
        if ((dirtyFlags & 0x1004L) != 0) {

                com.live.common.ui.bindingadapter.LayoutAttributeBindingAdapter.setLayoutMarginBottom(this.ivSub, marginBottomSafeUnbox6);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.line, isLineSafeUnbox7);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

                // The view in slot 4 is shown only for a non-null endHideText; its text falls back
                // to empty otherwise.
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, endHideTextNotnullInttrue0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, endHideTextJavaLangString);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView8, showDotSafeUnbox8);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                // subText's visibility is driven by the combined subName + subNameHtml string,
                // while its text is subName alone, so the two are updated under different masks.
                com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewGone(this.subText, subNameSubNameHtml);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, subNameJavaLangString);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

                // The color is applied directly on the view, not through a binding adapter.
                this.subText.setTextColor(subTextColorSubTextColorSafeUnboxGetColor);
        }
    }

}
