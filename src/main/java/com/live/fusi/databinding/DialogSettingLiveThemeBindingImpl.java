/*
 * Binds the theme settings dialog layout, where the only expression work is attaching one click
 * callback to slideBar through the onSlide adapter. That callback forwards to the current dialog's
 * cancelDialog. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and acts only on the
 * bits it checks. Because the callback reads mDialog at click time, replacing the dialog needs no
 * new listener.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogSettingLiveThemeBindingImpl extends DialogSettingLiveThemeBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container needs an id entry; it lands in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.theme_setting_container, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;

    public DialogSettingLiveThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 slideBar, 2 themeSettingContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSettingLiveThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slideBar.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not branch on it because
        // this is the only callback.
        mCallback382 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so a full invalidate reattaches the
                // slide callback.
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
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.DialogSettingTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.DialogSettingTheme Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The 0x1 bit starts no work in executeBindings, but it keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running meanwhile marks its bits for
        // the following pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.live.widget.DialogSettingTheme dialog = mDialog;
        if ((dirtyFlags & 0x2L) != 0) {
                com.live.common.ui.bindingadapter.ViewBindingAdapter.onSlide(this.slideBar, mCallback382);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.live.fusi.ui.biz.live.widget.DialogSettingTheme dialog = mDialog;
        // With no dialog set, the click does nothing.
        boolean dialogJavaLangObjectNull = false;

        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            dialog.cancelDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
