/*
 * Copies the three bindable values into the item's views: the icon becomes the image view's
 * background drawable, the count becomes tvGem's text and the color becomes tvGem's text color.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose inputs
 * changed. A fourth bit, set only by invalidateAll, makes the first pass update every view.
 */
package com.selvanor.main.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caldalio.image.YzImageView;
import com.selvanor.main.BR;
import com.live.common.ui.widget.YzTextView;
import com.live.common.util.ResourceUtils;

public class ItemRwbgBindingImpl extends ItemRwbgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRwbgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 tagged views under root; both lookup tables are null because no view
        // here is an include or id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRwbgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (YzImageView) bindings[1]
            , (YzTextView) bindings[2]
            );
        // The tags mapBindings used to locate each view are cleared once the view is captured.
        this.ivGem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGem.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value with just 0x8,
                // the bit included in every mask executeBindings checks.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not use; a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 marks count dirty; notifyPropertyChanged tells observers of this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so nothing can arrive through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter racing this pass either lands
            // before the read, and is drawn now, or after it, and schedules another pass.
            mDirtyFlags = 0;
        }
        String count = mCount;
        Integer icon = mIcon;
        Integer iconColor = mIconColor;
        Drawable tvGemtvGemGetDrawableIcon = null;
        int iconColorInt0 = 0;

        // 0xa is icon (0x2) plus full refresh (0x8); after only setCount the flags are 0x1, so the
        // drawable lookup and background update are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read com.live.common.util.ResourceUtils.getDrawable(icon)
                    tvGemtvGemGetDrawableIcon = ResourceUtils.getDrawable(ViewDataBinding.safeUnbox(icon));
        }
        // 0xc is iconColor (0x4) plus full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(iconColor)
                    iconColorInt0 = ViewDataBinding.safeUnbox(iconColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.ivGem, tvGemtvGemGetDrawableIcon);
        }
        // 0x9 is count (0x1) plus full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvGem, count);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null color reaches here as 0, the fully transparent ARGB value.
            this.tvGem.setTextColor(iconColorInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): icon
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): null
    flag mapping end*/
}
