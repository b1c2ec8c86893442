/*
 * Binds a single-button dialog layout to a SingleButtonWithIcon object. setDialog stores the
 * object and requests a rebind, and executeBindings later copies its content text, icon resource
 * and title into the views. A long bit mask of dirty flags records what changed, guarded by
 * synchronizing on the binding: bit 0x1 means a new dialog object, and bit 0x2 means a full
 * invalidation that also attaches the button's click listener. Button clicks come back through one
 * OnClickListener with source id 1 and are forwarded to the dialog's onButtonClick.
 */
package com.caldalio.lib.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.lib.ui.BR;
import com.caldalio.lib.ui.R;
import com.caldalio.lib.ui.generated.callback.OnClickListener;

public class LayoutSingleButtonWithContentIconDialogBindingImpl extends LayoutSingleButtonWithContentIconDialogBinding implements com.caldalio.lib.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that take no expression to slots in the bindings array. Slots 0 to 4 hold
        // the root and the four views whose tags the constructor clears, so these views take slots
        // 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.guide, 8);
    }
    // views
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSingleButtonWithContentIconDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 entries, covering slots 0 to 8, so this count must
        // reach the highest index used in sViewsWithIds and in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSingleButtonWithContentIconDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.lib.ui.widget.FireflyView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.caldalio.lib.ui.widget.FireflyTextView) bindings[3]
            , (com.caldalio.lib.ui.widget.FireflyView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.caldalio.lib.ui.widget.FireflyView) bindings[7]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[4]
            , (com.caldalio.lib.ui.widget.FireflyTextView) bindings[1]
            );
        // Once mapBindings has located these views by their tags, the tags are cleared so they
        // hold no leftover value.
        this.edittext.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (com.caldalio.lib.ui.widget.FireflyConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleButton.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first bind, so the views get filled even if setDialog is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone. The 0x3 mask in executeBindings still
                // matches it, so the texts and icon refresh, and the 0x2 check attaches the
                // listener.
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
        // Accepts only BR.dialog and returns false for any other id, so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.dialog == variableId) {
            setDialog((com.caldalio.lib.ui.dialog.SingleButtonWithIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.caldalio.lib.ui.dialog.SingleButtonWithIcon Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 refreshes the texts and the icon but does not reattach the listener, because
            // the listener reads mDialog only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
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
            // Snapshots the flags and clears them under the lock. A change that arrives during
            // binding then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        com.caldalio.lib.ui.dialog.SingleButtonWithIcon dialog = mDialog;
        // dialog.contentText
        java.lang.String dialogContentText = null;
        // dialog.iconRes
        java.lang.Integer dialogIconRes = null;
        // safe unbox dialog.iconRes
        int dialogIconRes1 = 0;
        // dialog.title
        java.lang.String dialogTitle = null;

        // 0x3 matches either a new dialog (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog, all three values stay null. The views then get null texts,
                // and the icon gets resource 0 through safeUnbox.
                if (dialog != null) {
                    // read dialog.contentText
                    dialogContentText = dialog.getContentText();
                    // read dialog.iconRes
                    dialogIconRes = dialog.getIconRes();
                    // read dialog.title
                    dialogTitle = dialog.getTitle();
                }


                // read safe unbox dialog.iconRes
                dialogIconRes1 = androidx.databinding.ViewDataBinding.safeUnbox(dialogIconRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittext, dialogContentText);
            this.icon.setImageResource(dialogIconRes1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogTitle);
        }
        // Only a full invalidation sets the listener, because mCallback10 never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.singleButton.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.caldalio.lib.ui.dialog.SingleButtonWithIcon dialog = mDialog;


        // sourceId is ignored because only one listener exists. A click made before any dialog is
        // set does nothing.
        if (dialog != null) {
            dialog.onButtonClick(callbackArg_0);
        }
    }
}
