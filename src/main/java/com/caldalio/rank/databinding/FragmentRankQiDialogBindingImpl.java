/*
 * Concrete binding for the rank dialog layout. The constructor sorts the view tree into slots,
 * hands the views to the base class and queues a first binding pass. Setting the fragment marks a
 * dirty bit and requests a rebind. executeBindings then takes the dirty bits under a lock, and on
 * the first pass attaches the close icon's click listener. A click on that icon comes back through
 * _internalCallbackOnClick, which reads the fragment current at click time and calls its
 * closeDialog.
 */
package com.caldalio.rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.rank.BR;
import com.caldalio.rank.R;

public class FragmentRankQiDialogBindingImpl extends FragmentRankQiDialogBinding implements com.caldalio.rank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids to binding slots 2 to 5; slot 0 holds the root ConstraintLayout and
        // slot 1 the close icon, as the casts below show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_bg, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.bottom_rank, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRankQiDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the close icon and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRankQiDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ViewStub is wrapped in a proxy so its layout can be inflated later; until that
        // happens the stub stays in the tree.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.widget.FrameLayout) bindings[4]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[2]
            );
        // Registers this binding as the owner of the stub, so a binding inflated from the stub
        // later is linked back to it.
        this.bottomRank.setContainingBinding(this);
        // Clears the view tags on the icon and the root once their slots are filled, so those tags
        // are free for other use.
        this.icClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caldalio.rank.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, so the first executeBindings pass attaches the click listener
        // even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any fragment bit still pending; no state is
                // lost, since the click handler reads mFragment itself.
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
        boolean variableSet = true;
        // Returns false for an unknown variable id, so a caller binding variables by id can tell
        // that this layout does not use it.
        if (BR.fragment == variableId) {
            setFragment((com.caldalio.rank.RankQiDialogFragment) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.caldalio.proxy.RankQiDialogProxy) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.caldalio.viewmodel.RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.caldalio.rank.RankQiDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x8, so a new fragment changes
            // no view; it matters only when a click reads mFragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.caldalio.proxy.RankQiDialogProxy Dialog) {
        // Stores the value without marking any dirty bit or requesting a rebind, so setting the
        // dialog alone starts no binding pass.
        this.mDialog = Dialog;
    }
    @Override
    public void setViewmodel(@Nullable com.caldalio.viewmodel.RankViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them under the same lock the setters use, so a flag set
        // during this pass waits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.rank.RankQiDialogFragment fragment = mFragment;
        // Only after invalidateAll: for example, the flags 0x1 from setFragment give 0x1 & 0x8 =
        // 0, so the listener is not attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.icClose.setOnClickListener(mCallback1);
        }
        // The stub's binding exists only after the stub has been inflated; before that there is
        // nothing to refresh.
        if (this.bottomRank.getBinding() != null) {
            executeBindingsOn(this.bottomRank.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caldalio.rank.RankQiDialogFragment fragment = mFragment;

        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, the click does nothing.
        if (fragmentJavaLangObjectNull) {
            fragment.closeDialog();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
