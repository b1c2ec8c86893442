/*
 * Connects the observable state of PostDynamicsFragment to the input-panel views of the post
 * screen. The constructor uses mapBindings to collect 19 views into an array, passes them to the
 * base class, and calls invalidateAll. setViewModel and the two registered observables
 * (ofCancelPanelSelect and ofPanelVisiable) record what changed as bits in mDirtyFlags and then
 * request a rebind. executeBindings takes those bits, re-reads only the affected values and writes
 * them into panelSelector and postPanelRoot. When panelSelector reports a selection, it comes back
 * through _internalCallbackOnSelected and is passed to viewModel.onInputPanelSelected.
 */
package com.caldalio.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.post.BR;
import com.caldalio.post.R;
import com.caldalio.post.generated.callback.OnSelectedListener;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.ui.widget.SelectableLayout;

/**
 * The Listener interface lets the OnSelectedListener wrapper created with id 1 forward selections
 * to _internalCallbackOnSelected.
 */
public class FragmentPostBindingImpl extends FragmentPostBinding implements com.caldalio.post.generated.callback.OnSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slots in the bindings array. Slots 0 to 2 are not listed here;
        // they hold the root, postPanelRoot and panelSelector, the three views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_cancel, 3);
        sViewsWithIds.put(R.id.title_logo, 4);
        sViewsWithIds.put(R.id.title_post, 5);
        sViewsWithIds.put(R.id.post_title, 6);
        sViewsWithIds.put(R.id.post_title_warn, 7);
        sViewsWithIds.put(R.id.post_line, 8);
        sViewsWithIds.put(R.id.post_content, 9);
        sViewsWithIds.put(R.id.post_location, 10);
        sViewsWithIds.put(R.id.post_function, 11);
        sViewsWithIds.put(R.id.post_panel, 12);
        sViewsWithIds.put(R.id.post_album, 13);
        sViewsWithIds.put(R.id.post_at, 14);
        sViewsWithIds.put(R.id.post_revert, 15);
        sViewsWithIds.put(R.id.post_redo, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.tv_emoj, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance, built once in the constructor and attached to panelSelector only
     * when flag 0x8 is set.
     */
    private final SelectableLayout.OnSelectedListener mCallback40;

    public FragmentPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here must match the registration ids 0 and 1 used in executeBindings and
        // switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.live.common.ui.widget.SelectableLayout) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[13]
            , (com.caldalio.image.YzImageView) bindings[14]
            , (com.caldalio.post.helper.RichEditor) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (com.live.common.util.SettingItem) bindings[10]
            , (com.caldalio.image.YzImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[16]
            , (com.caldalio.image.YzImageView) bindings[15]
            , (io.github.rockerhieu.emojicon.EmojiconEditText) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.caldalio.image.widget.FrescoImageView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (android.widget.ImageButton) bindings[18]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panelSelector.setTag(null);
        this.postPanelRoot.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll, so that the first pass of executeBindings attaches
        // a non-null listener.
        mCallback40 = new OnSelectedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them. Bit 0x8 is inside both masks, 0xd
                // and 0xe, so the next pass re-reads both observables and also re-attaches the
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for as long as any dirty bit is set; executeBindings sets the flags
        // back to zero.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.caldalio.post.fragment.PostDynamicsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caldalio.post.fragment.PostDynamicsFragment ViewModel) {
        // Bit 0x4 is inside both masks, so the next pass fetches both observables from the new
        // model and moves the registrations over to them; with a null model, both registrations
        // are dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfCancelPanelSelect((com.kelin.mvvmlight.base.CustomObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOfPanelVisiable((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfCancelPanelSelect(com.kelin.mvvmlight.base.CustomObservableBoolean ViewModelOfCancelPanelSelect, int fieldId) {
        // Only a notification for BR._all marks the value dirty; a notification with any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfPanelVisiable(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfPanelVisiable, int fieldId) {
        // Same rule as the boolean, but it sets bit 0x2, so only the visibility values are
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 and false, are what the views receive when the model or an observable
        // is null.
        int viewModelOfPanelVisiableGet = 0;
        com.kelin.mvvmlight.base.CustomObservableBoolean viewModelOfCancelPanelSelect = null;
        boolean viewModelOfCancelPanelSelectGet = false;
        com.caldalio.post.fragment.PostDynamicsFragment viewModel = mViewModel;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfPanelVisiable = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: setViewModel leaves 0x4, and 0x4 & 0xd is nonzero, so this branch runs
                // and so does the 0xe branch. A change to ofPanelVisiable alone leaves 0x2, and
                // 0x2 & 0xd is 0, so only the visibility branch runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            viewModelOfCancelPanelSelect = viewModel.getOfCancelPanelSelect();
                        }
                        // Registering in slot 0 replaces any observable held there before, so
                        // later changes to this object arrive in onFieldChange as localFieldId 0.
                        updateRegistration(0, viewModelOfCancelPanelSelect);
                        if (viewModelOfCancelPanelSelect != null) {
                            viewModelOfCancelPanelSelectGet = viewModelOfCancelPanelSelect.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            viewModelOfPanelVisiable = viewModel.getOfPanelVisiable();
                        }
                        updateRegistration(1, viewModelOfPanelVisiable);
                        if (viewModelOfPanelVisiable != null) {
                            viewModelOfPanelVisiableGet = viewModelOfPanelVisiable.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both panel views always receive the same visibility value.
            ViewBindingAdapter.setVisibility(this.panelSelector, viewModelOfPanelVisiableGet);
            ViewBindingAdapter.setVisibility(this.postPanelRoot, viewModelOfPanelVisiableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.live.common.ui.widget.SelectableLayoutBindingAdapter.cancelSelected(this.panelSelector, viewModelOfCancelPanelSelectGet);
        }
        // Only a full invalidate sets 0x8, so the listener is attached after construction and
        // after explicit invalidateAll calls, and not on ordinary value changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.live.common.ui.widget.SelectableLayoutBindingAdapter.setOnSelectedListener(this.panelSelector, mCallback40);
        }
    }

    @Override
    public final void _internalCallbackOnSelected(int sourceId , android.view.View view, boolean select) {
        boolean viewModelJavaLangObjectNull = false;
        com.caldalio.post.fragment.PostDynamicsFragment viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onInputPanelSelected(view, select);
        }
    }
    /**
     * The all-ones starting value is replaced by 0x8 when the constructor calls invalidateAll,
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ofCancelPanelSelect
        flag 1 (0x2L): viewModel.ofPanelVisiable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
