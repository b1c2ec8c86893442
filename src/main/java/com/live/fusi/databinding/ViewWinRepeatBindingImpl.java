/*
 * Binds the win total to the top margin of the win-count text. setWinTotal stores the value, sets
 * dirty bit 0x1 and requests a rebind. Later, executeBindings takes and clears the dirty bits
 * under the lock. If bit 0x1 or the initial 0x2 is set, it picks one of two dimension resources,
 * depending on whether the total is at least 10. It then applies that dimension as the top margin
 * through LayoutAttributeBindingAdapter.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.common.ui.bindingadapter.LayoutAttributeBindingAdapter;
import com.live.common.ui.widget.StrokeTextView;
import com.live.fusi.R;

public class ViewWinRepeatBindingImpl extends ViewWinRepeatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the animation image and the x label are found by id; the count text and the root
        // are found through their binding tags and take slots 1 and 0.
        sViewsWithIds.put(R.id.pk_win_view_anmi, 2);
        sViewsWithIds.put(R.id.pk_win_x, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWinRepeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the count text, the animation image and the x label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWinRepeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StrokeTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (StrokeTextView) bindings[3]
            );
        // Clears the binding tags on the two tagged views once they have been mapped into the
        // array.
        this.pkWinCount.setTag(null);
        this.pkWinView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and lies inside the 0x3 mask, so the first
                // executeBindings computes the margin even if no total was ever set.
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
        // 177 is the variable id of winTotal
        if (177 == variableId) {
            setWinTotal((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWinTotal(@Nullable Integer WinTotal) {
        this.mWinTotal = WinTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that winTotal changed; the views update later, in
        // executeBindings.
        notifyPropertyChanged(177);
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
            // Copying and clearing the flags under the lock means that a set arriving during
            // binding leaves a fresh dirty bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer winTotal = mWinTotal;
        boolean winTotalM10 = false;
        float marginTopPkWinCount = 0f;
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into 0, so a null total picks the small dimension; for
                // example, 12 gives true and the big dimension, while 9 gives false and the small
                // one.
                winTotalM10 = (ViewDataBinding.safeUnbox(winTotal)) >= (10);
            if((dirtyFlags & 0x3L) != 0) {
                if(winTotalM10) {
                        // Records which branch was taken in the local copy only; nothing later in
                        // this method reads these bits.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (winTotalM10) {
                        // getDimension returns the resource in pixels for the current display, as
                        // a float.
                        marginTopPkWinCount = pkWinCount.getResources().getDimension(R.dimen.pk_win_total_big_text);
                }
                else {
                        marginTopPkWinCount = pkWinCount.getResources().getDimension(R.dimen.pk_win_total_small_text);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied on the first pass and whenever the total has changed since the last pass.
            LayoutAttributeBindingAdapter.setLayoutMarginTop(this.pkWinCount, marginTopPkWinCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): winTotal
        flag 1 (0x2L): null
        flag 2 (0x4L): winTotal >= 10 ? @dimen/pk_win_total_big_text : @dimen/pk_win_total_small_text
        flag 3 (0x8L): winTotal >= 10 ? @dimen/pk_win_total_big_text : @dimen/pk_win_total_small_text
    flag mapping end*/
}
