/*
 * Concrete binding for the PK type selector layout. It locates the views, wires two click
 * listeners and forwards their clicks to the bound BasePkDialog. Construction maps the view tree
 * into a six-slot array, stores the views, creates the listeners and calls invalidateAll, which
 * schedules executeBindings. Dirty bits in mDirtyFlags, guarded by synchronized(this), decide what
 * executeBindings redoes: bit 0x1 marks a new dialog, and bit 0x2 marks listener wiring that
 * depends on no variable. Clicks read mDialog at click time, so the dialog may be set before or
 * after the listeners are attached.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

/**
 * Implements the click callback interface so that both listeners share one dispatch method, keyed
 * by a source id.
 */
public class DialogPkTypeSelectorBindingImpl extends DialogPkTypeSelectorBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. Each value is the view's slot in the
        // bindings array, after slot 0 for the root and slots 1 and 2 for the two clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 3);
        sViewsWithIds.put(R.id.iv_pk_title, 4);
        sViewsWithIds.put(R.id.recycler_view_pk_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;

    public DialogPkTypeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 tvInstruction, 2 yztvSettings, 3 vLineTop, 4 ivPkTitle and 5
        // recyclerViewPkList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPkTypeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapping used to locate these views.
        this.mboundView0.setTag(null);
        this.tvInstruction.setTag(null);
        this.yztvSettings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick: 1 for tvInstruction
        // and 2 for yztvSettings.
        mCallback194 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, since the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the constant bit, so the first
                // executeBindings attaches the listeners.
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
        // 37 is the id this layout uses for its dialog variable. Any other id returns false and
        // leaves the binding untouched.
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.pk.BasePkDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.pk.BasePkDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets only the dialog bit. Since executeBindings tests 0x2 alone, a new dialog does
            // not re-attach the listeners; they already read mDialog on each click.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setDialog that arrives during the
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvInstruction.setOnClickListener(mCallback193);
            this.yztvSettings.setOnClickListener(mCallback194);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call doClick with the clicked view, so the dialog receives the view that
        // was tapped and can tell the two controls apart by it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                // A null dialog makes the click a no-op instead of throwing.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.doClick((callbackArg_0));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.doClick((callbackArg_0));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
