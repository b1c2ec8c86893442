/*
 * Concrete binding for view_rank_4_after, whose root is a RelativeLayout. mapBindings walks the
 * inflated tree once into a nine-slot array using the id table below. The private constructor then
 * casts each slot to the view type the parent expects. With no variables, executeBindings has
 * nothing to apply and only clears the dirty flag.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ViewRank4AfterBindingImpl extends ViewRank4AfterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8, with slot 0 as the root; for example ytv_rank_top_num sits
        // in slot 4, so bindings[4] becomes ytvRankTopNum.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yiv_rank_left_icon, 1);
        sViewsWithIds.put(R.id.rich_bg_with_icon, 2);
        sViewsWithIds.put(R.id.yiv_rank_face, 3);
        sViewsWithIds.put(R.id.ytv_rank_top_num, 4);
        sViewsWithIds.put(R.id.ytv_rank_name, 5);
        sViewsWithIds.put(R.id.circle_tv_user_grade, 6);
        sViewsWithIds.put(R.id.ytv_rank_time, 7);
        sViewsWithIds.put(R.id.ytv_real_people_num, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewRank4AfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRank4AfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.fusi.ui.widget.CircleTextView) bindings[6]
            , (com.live.common.ui.widget.RichBgWithIconView) bindings[2]
            , (com.caldalio.image.widget.FrescoImageView) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is requested.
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
            // Any nonzero flag counts as pending; the lock keeps this read consistent with writes
            // from invalidateAll and executeBindings on other threads.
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
            // Only resets the flag; with no bound expressions there are no view setters to run.
            mDirtyFlags = 0;
        }
    }

}
