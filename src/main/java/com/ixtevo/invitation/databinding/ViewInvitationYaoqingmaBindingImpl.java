/*
 * Wires the two buttons of view_invitation_yaoqingma to a MoreMenuHelper: the first calls
 * copyInviteRegisterCode and the second dismissYaoqingmaDialog. setMoreMenuHelper stores the
 * helper, sets dirty bit 0x1L and requests a rebind. executeBindings later takes the flags and
 * clears them under the lock, then builds or reuses the two listener objects and assigns them to
 * the buttons. The listener objects are cached across passes and only their helper reference is
 * replaced. A null helper leaves both buttons with no click listener.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.R;

public class ViewInvitationYaoqingmaBindingImpl extends ViewInvitationYaoqingmaBinding {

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
    /**
     * Slot 1 of the mapped array; it receives the listener that calls copyInviteRegisterCode.
     */
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView1;
    /**
     * Slot 2 of the mapped array; it receives the listener that calls dismissYaoqingmaDialog.
     */
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView2;
    // listeners
    private OnClickListenerImpl mMoreMenuHelperCopyInviteRegisterCodeAndroidViewViewOnClickListener;
    /**
     * These two cached listeners start null, are created on the first pass that sees a non-null
     * helper, and are reused after that, with setValue swapping the helper they call.
     */
    private OnClickListenerImpl1 mMoreMenuHelperDismissYaoqingmaDialogAndroidViewViewOnClickListener;

    public ViewInvitationYaoqingmaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the mapped array: the LinearLayout root at 0 and the two buttons at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewInvitationYaoqingmaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2L, so the first pass sets the buttons' listeners even if no helper is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit; executeBindings tests 0x3L, so this bit or the
                // helper bit 0x1L each causes the listeners to be redone.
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
        // Only the moreMenuHelper id is handled; any other id returns false and changes nothing,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.moreMenuHelper == variableId) {
            setMoreMenuHelper((com.ixtevo.invitation.helper.MoreMenuHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreMenuHelper(@Nullable com.ixtevo.invitation.helper.MoreMenuHelper MoreMenuHelper) {
        this.mMoreMenuHelper = MoreMenuHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of the new helper; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.moreMenuHelper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means a setter call during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both listeners use the same helper even if it is replaced
        // while the pass runs.
        com.ixtevo.invitation.helper.MoreMenuHelper moreMenuHelper = mMoreMenuHelper;
        android.view.View.OnClickListener moreMenuHelperCopyInviteRegisterCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener moreMenuHelperDismissYaoqingmaDialogAndroidViewViewOnClickListener = null;

        // For example, after setMoreMenuHelper alone the flags are 0x1L, and 0x1L & 0x3L is
        // nonzero, so this block runs; with the flags at 0 nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null helper the local listener stays null, and setOnClickListener(null)
                // below removes any earlier listener from the button.
                if (moreMenuHelper != null) {
                    // read moreMenuHelper::copyInviteRegisterCode
                    moreMenuHelperCopyInviteRegisterCodeAndroidViewViewOnClickListener = (((mMoreMenuHelperCopyInviteRegisterCodeAndroidViewViewOnClickListener == null) ? (mMoreMenuHelperCopyInviteRegisterCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMoreMenuHelperCopyInviteRegisterCodeAndroidViewViewOnClickListener).setValue(moreMenuHelper));
                }
        }

        // The same 0x3L test as above, repeated for the second button's listener.
        if ((dirtyFlags & 0x3L) != 0) {


                if (moreMenuHelper != null) {
                    // read moreMenuHelper::dismissYaoqingmaDialog
                    moreMenuHelperDismissYaoqingmaDialogAndroidViewViewOnClickListener = (((mMoreMenuHelperDismissYaoqingmaDialogAndroidViewViewOnClickListener == null) ? (mMoreMenuHelperDismissYaoqingmaDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMoreMenuHelperDismissYaoqingmaDialogAndroidViewViewOnClickListener).setValue(moreMenuHelper));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(moreMenuHelperCopyInviteRegisterCodeAndroidViewViewOnClickListener);
        }
        // Assigns null when the helper is null, so the dismiss button loses any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.mboundView2.setOnClickListener(moreMenuHelperDismissYaoqingmaDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtevo.invitation.helper.MoreMenuHelper value;
        /**
         * Returns null for a null helper, so the binding clears the button's listener instead of
         * installing one whose onClick would throw on a null helper.
         */
        public OnClickListenerImpl setValue(com.ixtevo.invitation.helper.MoreMenuHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever helper the last setValue stored; the binding installs this object
            // only when that helper was not null.
            value.copyInviteRegisterCode();
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to dismissYaoqingmaDialog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixtevo.invitation.helper.MoreMenuHelper value;
        public OnClickListenerImpl1 setValue(com.ixtevo.invitation.helper.MoreMenuHelper value) {
            this.value = value;
            // A null helper yields null, so the second button is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.dismissYaoqingmaDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreMenuHelper
        flag 1 (0x2L): null
    flag mapping end*/
}
