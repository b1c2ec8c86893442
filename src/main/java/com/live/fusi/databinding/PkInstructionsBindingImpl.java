/*
 * Binds a layout to a UiPKInstructionBean and a BasePkDialog: the bean's title fills tvTitle, and
 * a tap on ivBack is passed to the dialog's doClick. Each setter stores its value, marks a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits and
 * updates only the views whose inputs changed. The dialog is read when the tap happens, not during
 * binding, so replacing it needs no view update.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.generated.callback.OnClickListener;

public class PkInstructionsBindingImpl extends PkInstructionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a four-slot array, and this id table puts recycler_view in slot 3. The
        // casts in the private constructor take the root, ivBack and tvTitle from slots 0, 1 and
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback364;

    public PkInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PkInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback364 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single 0x4 bit, so the first
        // executeBindings sets both the click listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; 0x1 belongs to the bean and 0x2 to the dialog.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (12 == variableId) {
            setBean((com.live.fusi.entity.biz.ui.UiPKInstructionBean) variable);
        }
        else if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.pk.BasePkDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.live.fusi.entity.biz.ui.UiPKInstructionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.pk.BasePkDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so setting only the dialog schedules a pass
            // that changes no view.
            mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared under the lock, so a setter called during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.entity.biz.ui.UiPKInstructionBean bean = mBean;
        java.lang.String beanTitle = null;
        com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;

        // Example: setBean sets 0x1; 0x1 & 0x5 is nonzero, so the title is read, while 0x1 & 0x4
        // is 0, so the listener is not reassigned. A null bean leaves beanTitle null, and tvTitle
        // is set from null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so assigning it on a full rebind is enough.
            this.ivBack.setOnClickListener(mCallback364);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // With no dialog set, the tap does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.doClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
