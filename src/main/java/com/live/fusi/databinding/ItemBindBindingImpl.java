/*
 * Keeps five views of one layout in step with five bound values: a title, a number text, an icon,
 * a selected state for that icon and whether a bottom view shows. Each setter stores its value,
 * sets its own bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views whose bit, or the 0x20
 * full-refresh bit, is set. The constructor ends with invalidateAll, so the first pass writes
 * every view.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
public class ItemBindBindingImpl extends ItemBindBinding {

    /**
     * Both stay null: this layout has no included layouts and no views looked up by id, so
     * mapBindings fills its slots from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover slots 0 through 4, which the private constructor reads and casts
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared right after the view is captured, leaving the view's tag free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that root
        // find this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show their values even
        // if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask in
                // executeBindings includes it, so each view is rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or invalidateAll has run since the last executeBindings;
        // this lock pairs with the one around the swap there.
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
        if (BR.bottomLine == variableId) {
            setBottomLine(((java.lang.Boolean) variable).booleanValue());
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.isBind == variableId) {
            setIsBind((java.lang.Boolean) variable);
        }
        else if (BR.numberText == variableId) {
            setNumberText((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * observers of its BR id, then schedule a rebind, so the bit is already set when the scheduled
     * pass reads the flags.
     */
    public void setBottomLine(boolean BottomLine) {
        this.mBottomLine = BottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomLine);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setIsBind(@Nullable java.lang.Boolean IsBind) {
        this.mIsBind = IsBind;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBind);
        super.requestRebind();
    }
    public void setNumberText(@Nullable java.lang.String NumberText) {
        this.mNumberText = NumberText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.numberText);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so all views in this pass use the same values even
        // if a setter changes a field meanwhile.
        boolean bottomLine = mBottomLine;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Boolean isBind = mIsBind;
        java.lang.String numberText = mNumberText;
        java.lang.String title = mTitle;
        // Example: after only setIcon, dirtyFlags is 0x2, so 0x22 matches and the image is
        // replaced, while 0x24, 0x30, 0x28 and 0x21 give zero and those views stay untouched;
        // after invalidateAll, 0x20 matches all five masks.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setImageDrawable(icon);
        }
        // safeUnbox turns a null isBind into false, so an unset value shows the icon unselected.
        if ((dirtyFlags & 0x24L) != 0) {
            // the icon selectors show a bound account selected
            this.mboundView1.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isBind));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numberText);
        }
        // With bottomLine false the view is GONE, so it takes no space in the layout instead of
        // leaving an empty gap.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView4.setVisibility(bottomLine ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLine
        flag 1 (0x2L): icon
        flag 2 (0x4L): isBind
        flag 3 (0x8L): numberText
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
