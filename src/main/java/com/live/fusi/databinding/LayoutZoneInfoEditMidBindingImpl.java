/*
 * Binds the middle section of the zone info edit screen. It maps nine views into fields and sends
 * taps on the sex and birthday items to the fragment's setSex and setBirthDay. Both listeners are
 * created once in the constructor and attached on the first full rebind. Both are dispatched
 * through one shared callback that switches on the source id each listener was given. Because
 * mFragment is read on every tap, swapping the fragment needs no rebind, while mDirtyFlags,
 * guarded by the instance lock, records what the next executeBindings must redo.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class LayoutZoneInfoEditMidBindingImpl extends LayoutZoneInfoEditMidBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views listed here fill slots 3 to 8 by id. Slots 0 to 2 (the root, itemSex and
        // itemBirthday) are found by their tags, which is why mapBindings is asked for nine slots.
        sViewsWithIds.put(R.id.item_nickName, 3);
        sViewsWithIds.put(R.id.et_edit_name, 4);
        sViewsWithIds.put(R.id.item_district, 5);
        sViewsWithIds.put(R.id.item_family, 6);
        sViewsWithIds.put(R.id.personal_des_tv, 7);
        sViewsWithIds.put(R.id.arrow, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener for views
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutZoneInfoEditMidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutZoneInfoEditMidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot 8
        // becomes arrow and slot 1 becomes itemSex.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.live.fusi.ui.widget.YzLengthLimitEditText) bindings[4]
            , (com.live.fusi.ui.widget.SimpleItemView) bindings[2]
            , (com.live.fusi.ui.widget.SimpleItemView) bindings[5]
            , (com.live.fusi.ui.widget.CommonListItemView) bindings[6]
            , (com.live.fusi.ui.widget.SimpleItemView) bindings[3]
            , (com.live.fusi.ui.widget.SimpleItemView) bindings[1]
            , (io.github.rockerhieu.emojicon.EmojiconEditText) bindings[7]
            );
        this.itemBirthday.setTag(null);
        this.itemSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 remains, replacing the -1L start value.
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
        // Variable id 50 is the fragment; any other id is refused with false.
        if (50 == variableId) {
            setFragment((com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
        com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment fragment = mFragment;
        // Listeners are attached only during a full rebind. A fragment change sets just bit 0x1
        // and leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemBirthday.setOnClickListener(mCallback52);
            this.itemSex.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on itemBirthday runs mCallback52, which calls back here with sourceId 2
        // and reaches setBirthDay. A source id with no matching case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // If no fragment is set, the tap is ignored.
                if (fragmentJavaLangObjectNull) {




                    fragment.setBirthDay();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.setSex();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
