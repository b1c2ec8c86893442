/*
 * Concrete binding for the center info layout, built from an array of root views rather than a
 * single one. mapBindings walks every root and fills a 42-slot array. Slots 35 to 41 come from the
 * id table below, and the rest come from binding tags on the views. The private constructor casts
 * the slots into the superclass fields plus one private Group, clears the tags, and registers
 * itself on all roots. With no variables, rebinding only resets the dirty flag.
 */
package com.caldalio.zone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.zone.R;

public class ViewZoneCenterInfoBindingImpl extends ViewZoneCenterInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views are found by id alone, which is why the constructor clears no tag on
        // them. Their slots, 35 to 41, sit above the tagged slots 0 to 34.
        sViewsWithIds.put(R.id.tv_care_num, 35);
        sViewsWithIds.put(R.id.tv_fans_num, 36);
        sViewsWithIds.put(R.id.avgLevelText, 37);
        sViewsWithIds.put(R.id.starBar, 38);
        sViewsWithIds.put(R.id.nullCreditText, 39);
        sViewsWithIds.put(R.id.sucRate, 40);
        sViewsWithIds.put(R.id.video_img, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;

    public ViewZoneCenterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 42 is the array length, with slots 0 through 41.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 42, sIncludes, sViewsWithIds));
    }
    private ViewZoneCenterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the base root. The casts follow the superclass parameter order,
        // so slot numbers jump: avgLevelText is slot 37 and cityview is slot 7.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[37]
            , (com.live.common.ui.widget.CityView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.caldalio.image.widget.FrescoImageView) bindings[30]
            , (com.caldalio.image.YzImageView) bindings[32]
            , (com.caldalio.image.YzImageView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.live.common.ui.widget.SexAgeView) bindings[4]
            , (android.view.View) bindings[22]
            , (com.live.common.ui.widget.CustomStarBar) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (com.live.common.ui.widget.YzTextView) bindings[35]
            , (com.live.common.ui.widget.YzTextView) bindings[0]
            , (com.live.common.ui.widget.YzTextView) bindings[9]
            , (com.live.common.ui.widget.YzTextView) bindings[36]
            , (com.live.common.ui.widget.YzTextView) bindings[20]
            , (com.live.common.ui.widget.YzTextView) bindings[19]
            , (com.live.common.ui.widget.YzTextView) bindings[26]
            , (com.live.common.ui.widget.YzTextView) bindings[25]
            , (com.live.common.ui.widget.TimeLevelWidget) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[31]
            , (com.live.common.ui.widget.YzTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.caldalio.image.YzImageView) bindings[41]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[28]
            , (com.caldalio.zone.widget.VoiceSignView) bindings[11]
            , (android.view.View) bindings[23]
            );
        // Each tagged view has its binding tag cleared once mapBindings has used it. Views found
        // through the id table, such as tvCareNum or starBar, are skipped.
        this.cityview.setTag(null);
        this.constrainCare.setTag(null);
        this.constrainFans.setTag(null);
        this.credit.setTag(null);
        this.creditLine.setTag(null);
        this.flMedialContainer.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.ivZuojia.setTag(null);
        this.ivZuojiaRightArrow.setTag(null);
        this.liveRecord.setTag(null);
        // Slot 18 is a ConstraintLayout Group with no public field. It is kept privately and its
        // tag is cleared like the others.
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.recyclerLabel.setTag(null);
        this.sexAgeView.setTag(null);
        this.signLine.setTag(null);
        this.tvCenterNickName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFireflyIncome.setTag(null);
        this.tvFireflyIncomeText.setTag(null);
        this.tvGemNum.setTag(null);
        this.tvGemText.setTag(null);
        this.tvLevel.setTag(null);
        this.tvPhotoText.setTag(null);
        this.tvUserId.setTag(null);
        this.tvZoneMotoringNum.setTag(null);
        this.tvZuojiaText.setTag(null);
        this.videoBtn.setTag(null);
        this.viewBottomPlaceholder.setTag(null);
        this.viewLine0.setTag(null);
        this.viewLine2.setTag(null);
        this.viewLine3.setTag(null);
        this.viewLine4.setTag(null);
        this.viewLine5.setTag(null);
        this.viewZuojia.setTag(null);
        this.voiceSign.setTag(null);
        this.yinghuoLine.setTag(null);
        // Tags every root with this binding, not just roots[0].
        setRootTag(roots);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and this narrows it to 0x1. Any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
