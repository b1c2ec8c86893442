/*
 * Concrete binding for the match layout. It holds no variables and observes nothing; its work is
 * to find the root and the five id'd views and hand them to the base class. The dirty-flag cycle
 * still runs, but executeBindings only clears the flag and writes nothing to the views.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.YzImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public class FragmentMatchNiceUserBindingImpl extends FragmentMatchNiceUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is left for the root, so
        // slots 1 to 5 hold the five named views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.match_user_title, 1);
        sViewsWithIds.put(R.id.invite_uset_list, 2);
        sViewsWithIds.put(R.id.match_mask, 3);
        sViewsWithIds.put(R.id.send_match_btn, 4);
        sViewsWithIds.put(R.id.most_match_num, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMatchNiceUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 6: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMatchNiceUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts put the slots into constructor parameter order; for example slot 2, the
        // RecyclerView, is passed first.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (YzImageView) bindings[3]
            , (YZTitleBar) bindings[1]
            , (YzTextView) bindings[5]
            , (FireflyButton) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only makes hasPendingBindings report true until the next pass
                // clears it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false after the
        // first rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
