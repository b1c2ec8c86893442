/*
 * Wraps a FrameLayout that includes the layout_invitation_user layout and passes three variables,
 * position, view and bean, into the included LayoutInvitationUserBinding. Each setter stores its
 * value in the field it inherits from ItemInvitationUserBinding, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later clears the bits under the lock and copies only the
 * changed values into the included binding, then runs that binding's own pending work in the same
 * pass. Invalidation, pending-state checks and lifecycle-owner changes are passed on to the
 * included binding as well, so parent and child stay in step.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.R;

public class ItemInvitationUserBindingImpl extends ItemInvitationUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots are used: slot 0 is the root FrameLayout and slot 1 receives the
        // binding of the included layout_invitation_user, which is why the constructor casts
        // bindings[1] to LayoutInvitationUserBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_invitation_user"},
            new int[] {1},
            new int[] {R.layout.layout_invitation_user});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationUserBinding mboundView01;

    public ItemInvitationUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInvitationUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.ixtevo.invitation.databinding.LayoutInvitationUserBinding) bindings[1];
        // Marks the included binding as contained by this one, so its rebinding is driven through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask tested in executeBindings (0xc, 0x9 and
                // 0xa) includes it, so one invalidation pushes all three variables into the
                // included binding.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent also counts as pending while the included binding has work of its own,
        // because executeBindings ends by running that work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not declared on this
        // layout. A value of the wrong type fails the cast instead.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.view == variableId) {
            setView((com.ixtevo.invitation.InvitationFragment) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.caldalio.entity.invitation.SubItemTaskList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position. The value only reaches the included binding on the next
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setView(@Nullable com.ixtevo.invitation.InvitationFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setBean(@Nullable com.caldalio.entity.invitation.SubItemTaskList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed together under the lock. A setter that runs during the
            // rest of this pass therefore sets its bit again and schedules another pass, and its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.ixtevo.invitation.InvitationFragment view = mView;
        com.caldalio.entity.invitation.SubItemTaskList bean = mBean;
        // Example: after only setBean, dirtyFlags is 0x4. 0x4 & 0xc is nonzero, so bean is
        // forwarded, while 0x4 & 0x9 and 0x4 & 0xa are zero, so position and view are left
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setBean(bean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setPosition(position);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setView(view);
        }
        // Runs the included binding's pending bindings now, so the values just forwarded reach its
        // views in this same pass.
        executeBindingsOn(this.mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): view
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
