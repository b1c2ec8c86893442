/*
 * Applies the selection flag and label of item_dialog_live_term to an ImageView and a TextView.
 * Values arrive through setIsSelect, setText or the generic setVariable. Each setter ORs its bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and updates only the views whose bits are set. The dialog value is stored, but no view
 * reads it, so setting it never triggers a pass.
 */
package com.live.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.common.BR;
import com.live.common.R;

public class ItemDialogLiveTermBindingImpl extends ItemDialogLiveTermBinding {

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

    public ItemDialogLiveTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the root, the ImageView and the TextView. All are found by binding
        // tags, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogLiveTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of both view masks in executeBindings,
                // so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Ids that do not match fall through to false, so callers can tell the variable does not
        // belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((com.live.common.ui.dialog.LiveTermDialog) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.live.common.ui.dialog.LiveTermDialog Dialog) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mDialog = Dialog;
    }
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // ORing keeps any bits that other setters have set but that have not yet been applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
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
            // Copying and clearing under the lock means a setter running meanwhile sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setIsSelect(true), the flags are 0x1. The 0x5 test passes, so the
        // icon becomes selected, and a null isSelect would be applied as false. The 0x6 test
        // fails, so the text is left alone. After invalidateAll (0x4), both tests pass.
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String text = mText;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            this.mboundView1.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isSelect));
        }
        // The text is rewritten when setText ran (0x2) or on a full refresh (0x4). A null text is
        // handed to the adapter unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
