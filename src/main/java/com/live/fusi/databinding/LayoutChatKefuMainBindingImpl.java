/*
 * Connects the message RecyclerView and the root HookRelativeLayout to a KeFuFragment. Four
 * observable fields on the fragment (layout manager, pre-draw listener, scroll position, adapter)
 * are watched, and any change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes the pending bits, re-reads only the fields whose bits are set and pushes the values
 * to the list through binding adapters. Scroll, scroll-state and touch events come back through
 * three listener objects built in the constructor, which forward to whatever view model is current
 * when the event fires. Every read and write of mDirtyFlags happens under the lock on this.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.kelin.mvvmlight.base.CustomObservableInt;
import com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter;
import com.live.fusi.generated.callback.OnScrollChangedListener;
import com.live.fusi.generated.callback.OnScrollStateChangedListener;
import com.live.fusi.generated.callback.OnTouchListener;
import com.live.fusi.ui.bindingadapter.HookRelativeLayoutViewBindingAdapter;
import com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapter;
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment;
import com.live.fusi.ui.widget.HookRelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutChatKefuMainBindingImpl extends LayoutChatKefuMainBinding implements OnScrollStateChangedListener.Listener, OnScrollChangedListener.Listener, OnTouchListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view of the layout; it receives the touch hook listener on a full rebind.
     */
    @NonNull
    private final HookRelativeLayout mboundView0;
    // listeners
    private final View.OnTouchListener mCallback422;
    /**
     * Each listener is built once in the constructor and reused; the number given to each wrapper
     * is its source id, which the callbacks below receive but do not read.
     */
    private final ViewBindingAdapter.OnScrollChangedListener mCallback423;
    private final ViewBindingAdapter.OnScrollStateChangedListener mCallback424;

    public LayoutChatKefuMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the two views of the layout, the root at index 0 and the list at
        // index 1, as the private constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChatKefuMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves one observer slot per watched field, matching local field ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[1]
            );
        // Clears the tags the layout assigned so the views could be located, now that each view is
        // held in a field.
        this.lvMessageRecord.setTag(null);
        this.mboundView0 = (HookRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback424 = new OnScrollStateChangedListener(this, 3);
        mCallback423 = new OnScrollChangedListener(this, 2);
        mCallback422 = new OnTouchListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is part of every mask in executeBindings, so
                // on its own it forces all four fields to be re-read and the listeners to be
                // attached again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from onFieldChange that no rebind has consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (171 == variableId) {
            setViewModel((KeFuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeFuFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the four field masks but not in the listener mask, so a new view
            // model re-reads and re-registers every field without reattaching the scroll and touch
            // listeners, which look up mViewModel themselves when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 2 holds the scroll position
        // int and the others hold ObservableField instances; an id with no case is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfLayoutManager((ObservableField<LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeViewModelOfOnMessageRecycleViewPreDrawListener((ObservableField<KeFuFragment.OnMessageRecycleViewPreDrawListener>) object, fieldId);
            case 2 :
                return onChangeViewModelOfScrollPosition((CustomObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOfAdapter((ObservableField<KefuMessageAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfLayoutManager(ObservableField<LinearLayoutManager> ViewModelOfLayoutManager, int fieldId) {
        // Only fieldId 0, the whole-value change id, marks the flag; any other id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfOnMessageRecycleViewPreDrawListener(ObservableField<KeFuFragment.OnMessageRecycleViewPreDrawListener> ViewModelOfOnMessageRecycleViewPreDrawListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfScrollPosition(CustomObservableInt ViewModelOfScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfAdapter(ObservableField<KefuMessageAdapter> ViewModelOfAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change reported during the
            // rest of this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<LinearLayoutManager> ViewModelOfLayoutManager = null;
        KeFuFragment viewModel = mViewModel;
        KeFuFragment.OnMessageRecycleViewPreDrawListener viewModelOnMessageRecycleViewPreDrawListenerGet = null;
        int viewModelScrollPositionGet = 0;
        ObservableField<KeFuFragment.OnMessageRecycleViewPreDrawListener> ViewModelOfOnMessageRecycleViewPreDrawListener = null;
        CustomObservableInt ViewModelOfScrollPosition = null;
        LinearLayoutManager ViewModelOfLayoutManagerGet = null;
        ObservableField<KefuMessageAdapter> ViewModelOfAdapter = null;
        KefuMessageAdapter viewModelAdapterGet = null;

        // 0x3f covers all six bits. Each inner mask pairs one field bit with 0x10 (view model) and
        // 0x20 (full rebind). For example, a scroll position change leaves only 0x4, which matches
        // 0x34 alone, so just that field is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ofLayoutManager
                    ViewModelOfLayoutManager = viewModel.ofLayoutManager;
                }
                // Called even when the field is null, so the observer left from a previous view
                // model is dropped and a view model without this field stops driving the list.
                updateRegistration(0, ViewModelOfLayoutManager);

                if (ViewModelOfLayoutManager != null) {
                    // read viewModel.ofLayoutManager.get()
                    ViewModelOfLayoutManagerGet = ViewModelOfLayoutManager.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ofOnMessageRecycleViewPreDrawListener
                    ViewModelOfOnMessageRecycleViewPreDrawListener = viewModel.ofOnMessageRecycleViewPreDrawListener;
                }
                updateRegistration(1, ViewModelOfOnMessageRecycleViewPreDrawListener);

                if (ViewModelOfOnMessageRecycleViewPreDrawListener != null) {
                    // read viewModel.ofOnMessageRecycleViewPreDrawListener.get()
                    viewModelOnMessageRecycleViewPreDrawListenerGet = ViewModelOfOnMessageRecycleViewPreDrawListener.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ofScrollPosition
                    ViewModelOfScrollPosition = viewModel.ofScrollPosition;
                }
                updateRegistration(2, ViewModelOfScrollPosition);

                    if (ViewModelOfScrollPosition != null) {
                        // read viewModel.ofScrollPosition.get()
                        viewModelScrollPositionGet = ViewModelOfScrollPosition.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ofAdapter
                    ViewModelOfAdapter = viewModel.ofAdapter;
                }
                updateRegistration(3, ViewModelOfAdapter);

                if (ViewModelOfAdapter != null) {
                    // read viewModel.ofAdapter.get()
                    viewModelAdapterGet = ViewModelOfAdapter.get();
                }
            }
        }
        // Each setter runs under the same mask as its read, so a view only receives a default from
        // the declarations above when its field or the view model is really null.
        if ((dirtyFlags & 0x38L) != 0) {
            this.lvMessageRecord.setAdapter(viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setLayoutManager(this.lvMessageRecord, ViewModelOfLayoutManagerGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.onPreDrawListener(this.lvMessageRecord, viewModelOnMessageRecycleViewPreDrawListenerGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With no view model or no scroll field, position 0 is passed to scrollToPosition.
            ViewBindingAdapter.scrollToPosition(this.lvMessageRecord, viewModelScrollPositionGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind (0x20), that is from the constructor or invalidateAll;
            // the listeners stay attached when the view model changes.
            ViewBindingAdapter.onScrollChange(this.lvMessageRecord, mCallback423, mCallback424);
            HookRelativeLayoutViewBindingAdapter.setOnHookTouchListener(this.mboundView0, mCallback422);
        }
    }

    /**
     * Forwards the list's scroll state to the current view model; events that arrive while no view
     * model is set are dropped.
     */
    @Override
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int state) {
        // localize variables for thread safety
        // viewModel
        KeFuFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onMessageRecyclerViewScrollStateChanged(state);
        }
    }
    /**
     * Forwards the scroll deltas dx and dy to the current view model, again dropping them when
     * none is set.
     */
    @Override
    public final void _internalCallbackOnScroll(int sourceId , int dx, int dy) {
        // localize variables for thread safety
        // viewModel
        KeFuFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onMessageRecylerViewScroll(dx, dy);
        }
    }
    /**
     * Returns the view model's answer for the touch event, or false when no view model is set.
     */
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId , View callbackArg_0, MotionEvent callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onHookTouch(callbackArg_1)
        boolean viewModelOnHookTouchCallbackArg1 = false;
        // viewModel
        KeFuFragment viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOnHookTouchCallbackArg1 = viewModel.onHookTouch(callbackArg_1);
        }
        return viewModelOnHookTouchCallbackArg1;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ofLayoutManager
        flag 1 (0x2L): viewModel.ofOnMessageRecycleViewPreDrawListener
        flag 2 (0x4L): viewModel.ofScrollPosition
        flag 3 (0x8L): viewModel.ofAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
