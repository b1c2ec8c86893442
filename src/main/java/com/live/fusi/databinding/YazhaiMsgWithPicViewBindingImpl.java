/*
 * Binds the picture message layout, which has no variables. The constructor maps seven views,
 * keeps the root LinearLayout and the inner ConstraintLayout in private fields, and calls
 * invalidateAll to set the single dirty bit. The only binding work runs in executeBindings when
 * that bit is set: a 7.0 rounding through roundOnAndroidLollipop on the container and on the
 * image.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.common.ui.bindingadapter.ViewBindingAdapter;
import com.live.fusi.R;

public class YazhaiMsgWithPicViewBindingImpl extends YazhaiMsgWithPicViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views that have no binding expression to slots 3 to 6, matching the casts in the
        // private constructor; slots 0 to 2 are found by their layout tags.
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.yz_msg_pic_container, 4);
        sViewsWithIds.put(R.id.pic_desc, 5);
        sViewsWithIds.put(R.id.bottom_msg_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public YazhaiMsgWithPicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YazhaiMsgWithPicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // The root and slot 1 go into private fields because the base class exposes no public
        // field for them; their tags are cleared like the image's.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.yazhaiMsgIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, the same pattern the setters' writers rely on
        // elsewhere.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No setter sets 0x1, so the rounding runs once after construction and again only after
        // another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // round the picture container and the picture itself
            ViewBindingAdapter.roundOnAndroidLollipop(this.mboundView1, 7.0F);
            ViewBindingAdapter.roundOnAndroidLollipop(this.yazhaiMsgIv, 7.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
