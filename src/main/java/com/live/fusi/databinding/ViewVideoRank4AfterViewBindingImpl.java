/*
 * Concrete binding for the ranking row layout. It only looks up fifteen views, the root by tag and
 * fourteen others by ID, and hands fourteen of them to the base class. It holds no variables,
 * binds no expressions and watches no observable fields. executeBindings therefore only clears the
 * dirty mask, and all view content is set by callers through the fields.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ViewVideoRank4AfterViewBindingImpl extends ViewVideoRank4AfterViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_root_layout, 1);
        sViewsWithIds.put(R.id.ytv_rank_name, 2);
        sViewsWithIds.put(R.id.circle_tv_user_grade, 3);
        sViewsWithIds.put(R.id.sv_sex_age, 4);
        sViewsWithIds.put(R.id.tv_success_rate, 5);
        sViewsWithIds.put(R.id.line_horizontal, 6);
        sViewsWithIds.put(R.id.ll_user, 7);
        sViewsWithIds.put(R.id.ytv_rank_top_num, 8);
        sViewsWithIds.put(R.id.rich_bg_with_icon, 9);
        sViewsWithIds.put(R.id.yiv_rank_face, 10);
        sViewsWithIds.put(R.id.im_rank_list_num, 11);
        sViewsWithIds.put(R.id.line_state, 12);
        sViewsWithIds.put(R.id.img_care, 13);
        sViewsWithIds.put(R.id.custom_star_with_mark, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ViewVideoRank4AfterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fifteen-slot array. Each cast in the private constructor must match
        // the view at its slot; for example, slot 10 is yivRankFace.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewVideoRank4AfterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order rather than slot order,
        // which is why the indexes jump.
        super(bindingComponent, root, 0
            , (com.live.fusi.ui.widget.CircleTextView) bindings[3]
            , (com.live.common.ui.widget.CustomStarWithMarkView) bindings[14]
            , (com.caldalio.image.YzImageView) bindings[11]
            , (com.caldalio.image.YzImageView) bindings[13]
            , (android.view.View) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.live.common.ui.widget.RichBgWithIconView) bindings[9]
            , (com.live.common.ui.widget.SexAgeView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (com.caldalio.image.widget.FrescoImageView) bindings[10]
            , (com.live.fusi.ui.widget.NickNameLevelView) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root is the only tagged view, so it is the only one whose lookup tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1, which only keeps hasPendingBindings true until the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable ID without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only resets the mask and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
