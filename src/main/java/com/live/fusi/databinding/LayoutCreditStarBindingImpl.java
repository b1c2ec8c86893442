/*
 * Shows a credit rating from a single Float, avgLevel. A positive value shows the star bar set to
 * that mark and the mark text, while zero, a negative value or null shows only the no-credit text.
 * setAvgLevel stores the value, sets flag 0 and queues a rebind; executeBindings takes and clears
 * the flags under the lock and recomputes every view from the stored value in one pass. Nothing is
 * observed, so a new value appears only through setAvgLevel or invalidateAll.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class LayoutCreditStarBindingImpl extends LayoutCreditStarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // credit_title has no binding expression, so it is found by id and stored at index 4; it
        // is also the one view whose tag is not cleared below.
        sViewsWithIds.put(R.id.credit_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCreditStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: 0 root, 1 noCredit, 2 tvMark, 3 star, 4 credit_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCreditStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.live.common.ui.widget.CustomStarBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noCredit.setTag(null);
        this.star.setTag(null);
        this.tvMark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is inside the 0x3 mask, so a full invalidate recomputes everything just
                // as a new avgLevel does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the avgLevel variable id; other ids return false and are not stored.
        if (9 == variableId) {
            setAvgLevel((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvgLevel(@Nullable java.lang.Float AvgLevel) {
        this.mAvgLevel = AvgLevel;
        synchronized(this) {
            // Flag 0 marks a new avgLevel; it is OR-ed in so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // avgLevel
        java.lang.Float avgLevel = mAvgLevel;
        // avgLevel, unboxed
        float appAvgLevel = 0f;
        // avgLevel > 0
        boolean appAvgLevelStarGetValueJavaLangFloat0 = false;
        // avgLevel <= 0
        boolean appAvgLevelStarGetValueJavaLangFloat1 = false;
        // avgLevel + ""
        java.lang.String appAvgLevelJavaLangObject = null;

        // Both flags lead to the same full recompute. Example: 4.5f gives the text "4.5", unboxes
        // to 4.5, and makes > 0 true and <= 0 false; null gives the text "null" and unboxes to 0f
        // through safeUnbox, so <= 0 is true and the hidden tvMark never shows that text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read avgLevel + ""
            appAvgLevelJavaLangObject = "" + (avgLevel);
            // read avgLevel
            appAvgLevel = androidx.databinding.ViewDataBinding.safeUnbox(avgLevel);
            // read avgLevel > 0
            appAvgLevelStarGetValueJavaLangFloat0 = (appAvgLevel) > ((float)0);
            // read avgLevel <= 0
            appAvgLevelStarGetValueJavaLangFloat1 = (appAvgLevel) <= ((float)0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // noCredit and the star/tvMark pair get opposite flags, so one side is shown, except
            // that NaN fails both comparisons and hides all three.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.noCredit, appAvgLevelStarGetValueJavaLangFloat1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.star, appAvgLevelStarGetValueJavaLangFloat0);
            // The star mark is set even while the bar is hidden, so it always holds the last
            // unboxed value.
            this.star.setStarMark(appAvgLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, appAvgLevelJavaLangObject);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvMark, appAvgLevelStarGetValueJavaLangFloat0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avgLevel
        flag 1 (0x2L): null
    flag mapping end*/
}
