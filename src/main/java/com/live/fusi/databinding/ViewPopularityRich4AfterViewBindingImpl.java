/*
 * Binds a layout whose root is a FrameLayout to fifteen typed view references, so callers can
 * reach each row widget without looking views up. The public constructor runs mapBindings over the
 * view tree into a 16-slot array. The private constructor casts each slot into the parent's
 * fields, tags the root and marks the binding dirty. With no variables or observed fields, the
 * cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears one flag.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ViewPopularityRich4AfterViewBindingImpl extends ViewPopularityRich4AfterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_root_layout, 1);
        sViewsWithIds.put(R.id.ll_user, 2);
        sViewsWithIds.put(R.id.ytv_rank_top_num, 3);
        sViewsWithIds.put(R.id.rich_bg_with_icon, 4);
        sViewsWithIds.put(R.id.yiv_rank_face, 5);
        sViewsWithIds.put(R.id.im_rank_list_num, 6);
        sViewsWithIds.put(R.id.line_state, 7);
        sViewsWithIds.put(R.id.ytv_rank_name, 8);
        sViewsWithIds.put(R.id.circle_tv_user_grade, 9);
        sViewsWithIds.put(R.id.sv_sex_age, 10);
        sViewsWithIds.put(R.id.ytv_rank_gift_icon, 11);
        sViewsWithIds.put(R.id.img_item_icon, 12);
        sViewsWithIds.put(R.id.ytv_rank_score, 13);
        sViewsWithIds.put(R.id.img_care, 14);
        sViewsWithIds.put(R.id.line_horizontal, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewPopularityRich4AfterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slot 0 for the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewPopularityRich4AfterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each slot
        // is picked through the table: circle_tv_user_grade is slot 9 and comes first. A view
        // whose type in the layout differs from its cast here fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.live.fusi.ui.widget.CircleTextView) bindings[9]
            , (com.caldalio.image.YzImageView) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[14]
            , (com.caldalio.image.YzImageView) bindings[12]
            , (android.view.View) bindings[15]
            , (com.caldalio.image.YzImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.live.common.ui.widget.RichBgWithIconView) bindings[4]
            , (com.live.common.ui.widget.SexAgeView) bindings[10]
            , (com.caldalio.image.widget.FrescoImageView) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[11]
            , (com.live.fusi.ui.widget.NickNameLevelView) bindings[8]
            , (com.live.common.ui.widget.YzTextView) bindings[13]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
