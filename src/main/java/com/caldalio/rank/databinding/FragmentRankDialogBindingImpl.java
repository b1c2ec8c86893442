/*
 * Implements the rank dialog binding: it maps the inflated views into the base-class fields, keeps
 * a bit set of changed inputs, and on each binding pass feeds the dialog's titleIndicator list to
 * the MagicIndicator and attaches the close listener. setDialog, setFragment and the LiveData
 * observer only set bits and request a rebind; executeBindings later reads and clears the bits
 * under the same lock and updates just the views whose inputs changed. A tap on the close icon
 * comes back through _internalCallbackOnClick and calls closeDialog on the current fragment, if
 * one is set.
 */
package com.caldalio.rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.caldalio.proxy.RankDialogProxy;
import com.caldalio.rank.BR;
import com.caldalio.rank.R;
import com.caldalio.rank.RankDialogFragment;
import com.caldalio.viewmodel.RankViewModel;

public class FragmentRankDialogBindingImpl extends FragmentRankDialogBinding implements com.caldalio.rank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 0 to 2 have no entry here; mapBindings finds those views by their binding tags,
        // which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_bg, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.bottom_rank, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public FragmentRankDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, and the mapped array goes to the private constructor so
        // the base-class fields can be filled from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRankDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateLiveDataRegistration(0, ...) for the titleIndicator
        // LiveData.
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (com.caldalio.image.YzImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[4]
            );
        // Ties the stub to this binding so its inner binding, once inflated, can be run from
        // executeBindings through executeBindingsOn.
        this.bottomRank.setContainingBinding(this);
        this.icClose.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil finds the binding
        // for that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.caldalio.rank.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to read the titleIndicator and attach the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because both masks that executeBindings tests, 0x15 and
                // 0x10, include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and onFieldChange use, so a bit set on another
        // thread is seen here.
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
        // Unknown ids return false so the caller can tell the variable is not in this layout; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((RankDialogFragment) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((RankDialogProxy) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable RankDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in neither mask executeBindings tests, so a new fragment changes no view;
            // the close tap reads mFragment at the moment it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable RankDialogProxy Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 is inside 0x15, so the next pass calls dialog.getTitleIndicator() again and
            // re-registers whatever LiveData it returns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable RankViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the titleIndicator LiveData registered in executeBindings; returning
                // true makes the base class schedule a rebind.
                return onChangeDialogTitleIndicator((com.kelin.mvvmlight.InitMutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTitleIndicator(com.kelin.mvvmlight.InitMutableLiveData<java.util.List<java.lang.String>> DialogTitleIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new list value sets 0x1, which lies inside 0x15 (0x10 | 0x4 | 0x1), so the
                    // indicator is rebuilt on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass sets its
        // bit again in mDirtyFlags, so the change is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.caldalio.rank.RankDialogFragment fragment = mFragment;
        java.util.List<java.lang.String> dialogTitleIndicator = null;
        com.caldalio.proxy.RankDialogProxy dialog = mDialog;
        com.kelin.mvvmlight.InitMutableLiveData<java.util.List<java.lang.String>> dialogTitleIndicatorLiveData = null;
        // Runs on invalidateAll, a new dialog or a new list value. With no dialog the LiveData
        // stays null, slot 0's observation is dropped, and the indicator receives a null list.
        if ((dirtyFlags & 0x15L) != 0) {
            if (dialog != null) {
                // read dialog.titleIndicator
                dialogTitleIndicatorLiveData = dialog.getTitleIndicator();
            }
            // Swaps the LiveData observed in slot 0 for the current one; once a lifecycle owner is
            // set, its later changes arrive as onFieldChange(0, ...).
            updateLiveDataRegistration(0, dialogTitleIndicatorLiveData);

            if (dialogTitleIndicatorLiveData != null) {
                // read dialog.titleIndicator.getValue()
                dialogTitleIndicator = dialogTitleIndicatorLiveData.getValue();
            }
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.icClose.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Links the indicator to the pager by the id R.id.viewpager; every argument except
            // dialogTitleIndicator is a constant, so only the list varies between passes.
            com.live.common.ui.bindingadapter.MagicIndicatorBindingAdapter.setIndicator(this.indicator, R.id.viewpager, AppCompatResources.getDrawable(this.indicator.getContext(), R.drawable.icon_indicator_point), dialogTitleIndicator, null, true, 16.0f, 16.0f, R.layout.common_indicator1, false, true, true);
        }
        // The stub's binding stays null until the ViewStub is inflated, so there is nothing to run
        // before that.
        if (bottomRank.getBinding() != null) {
            executeBindingsOn(bottomRank.getBinding());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caldalio.rank.RankDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, the tap is ignored instead of throwing.
        if (fragmentJavaLangObjectNull) {


            fragment.closeDialog();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.titleIndicator
        flag 1 (0x2L): fragment
        flag 2 (0x4L): dialog
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
