/*
 * Locates the views of the media-post layout by ID and passes them to FragmentPostMediaBinding.
 * There are no variables or observables, so the binding cycle only sets and clears a single dirty
 * bit: the constructor's invalidateAll sets it, and executeBindings clears it without touching any
 * view.
 */
package com.caldalio.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.post.R;

public class FragmentPostMediaBindingImpl extends FragmentPostMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root layout, and IDs 1 to 13 fill the other slots of the 14-entry
        // array.
        sViewsWithIds.put(R.id.title_cancel, 1);
        sViewsWithIds.put(R.id.title_logo, 2);
        sViewsWithIds.put(R.id.title_post, 3);
        sViewsWithIds.put(R.id.post_scrollView, 4);
        sViewsWithIds.put(R.id.post_title, 5);
        sViewsWithIds.put(R.id.title_line, 6);
        sViewsWithIds.put(R.id.post_media, 7);
        sViewsWithIds.put(R.id.post_reading_price, 8);
        sViewsWithIds.put(R.id.post_location, 9);
        sViewsWithIds.put(R.id.post_syn_album, 10);
        sViewsWithIds.put(R.id.post_btm_view, 11);
        sViewsWithIds.put(R.id.post_open_album, 12);
        sViewsWithIds.put(R.id.test_icon, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPostMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPostMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered, so onFieldChange is never
        // reached with a real slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (com.live.common.util.SettingItem) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.caldalio.image.YzImageView) bindings[12]
            , (com.live.common.util.SettingItem) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.live.common.util.SettingItem) bindings[10]
            , (io.github.rockerhieu.emojicon.EmojiconEditText) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[13]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.caldalio.image.widget.FrescoImageView) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it exists only to make
                // hasPendingBindings true until the next pass.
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
        // Accepts any variable id and reports it as set, storing nothing, because this binding
        // holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observables are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this all-ones starting value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
