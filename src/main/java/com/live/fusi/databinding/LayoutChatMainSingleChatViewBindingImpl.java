/*
 * Keeps the intimacy bar, fans icon, fans count texts and message RecyclerView of the single-chat
 * main layout in step with the fields of a SingleChatMainView. Each observable field of the model
 * sits in one of nine registration slots; a change in slot n sets dirty bit 1<<n, while
 * setViewModel and invalidateAll set the two bits above those. executeBindings takes and clears
 * the dirty mask, reads only the fields whose bits are set and pushes them to the views through
 * binding adapters. Touch and scroll events travel the other way, through three callback objects
 * that forward to whatever model is current.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

/**
 * Implements the three callback Listener interfaces so the callback objects built in the
 * constructor can route touch, scroll and scroll-state events back into this instance, which hands
 * them to mViewModel.
 */
public class LayoutChatMainSingleChatViewBindingImpl extends LayoutChatMainSingleChatViewBinding implements com.live.fusi.generated.callback.OnTouchListener.Listener, com.live.fusi.generated.callback.OnScrollChangedListener.Listener, com.live.fusi.generated.callback.OnScrollStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the values 8 to 11 are their slots in
        // the array from mapBindings, which the private constructor reads as text_intimacy,
        // intimacy_progress, intimacy_num and intimacy_num_total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_intimacy, 8);
        sViewsWithIds.put(R.id.intimacy_progress, 9);
        sViewsWithIds.put(R.id.intimacy_num, 10);
        sViewsWithIds.put(R.id.intimacy_num_total, 11);
    }
    // views
    @NonNull
    private final com.live.fusi.ui.widget.HookRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnTouchListener mCallback39;
    @Nullable
    private final com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.OnScrollChangedListener mCallback40;
    @Nullable
    private final com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.OnScrollStateChangedListener mCallback41;

    public LayoutChatMainSingleChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 12-entry array indexed by slot: slots 0 to 7 hold views
        // carrying binding expressions, slots 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutChatMainSingleChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (com.live.common.ui.widget.CommonFansIcon) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[10]
            , (com.live.common.ui.widget.YzTextView) bindings[11]
            , (com.live.fusi.ui.biz.chat.widget.SampleProgress) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the marker tags mapBindings relied on to locate each bound view.
        this.commonFansIcon.setTag(null);
        this.layoutIntimacy.setTag(null);
        this.lvMessageRecord.setTag(null);
        this.mboundView0 = (com.live.fusi.ui.widget.HookRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.xuanzetuanyuan.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.live.fusi.generated.callback.OnTouchListener(this, 1);
        mCallback40 = new com.live.fusi.generated.callback.OnScrollChangedListener(this, 2);
        mCallback41 = new com.live.fusi.generated.callback.OnScrollStateChangedListener(this, 3);
        // Runs after every field is set; it replaces the all-ones initial value of mDirtyFlags
        // with exactly 0x400, so the first pass also wires the scroll and touch listeners that no
        // other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough because every mask tested in
                // executeBindings includes it, so the next pass recomputes every binding.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new model or invalidateAll, means
            // executeBindings still has work; this lock pairs with the one in executeBindings that
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also reports through notifyPropertyChanged is accepted;
        // for any other id nothing changes and false tells the caller this layout has no such
        // variable.
        if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.chat.widget.SingleChatMainView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.widget.SingleChatMainView ViewModel) {
        // There is no equality check, so setting the same model again still marks it dirty and
        // rebinds every field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every field mask, so a new model forces each observable to be
            // re-read and re-registered against the new instance; a null model drops all
            // registrations and binds the defaults 0, false or null.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; localFieldId is the slot it was
        // registered under in executeBindings. Returning true asks for a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffShowIntimacy((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOfFansCounts((com.kelin.mvvmlight.base.CustomObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOfOnMessageRecycleViewPreDrawListener((androidx.databinding.ObservableField<com.live.fusi.ui.biz.chat.widget.SingleChatMainView.OnMessageRecycleViewPreDrawListener>) object, fieldId);
            case 3 :
                return onChangeViewModelOfFansCount((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOfScrollPosition((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOfAdapter((androidx.databinding.ObservableField<com.live.fusi.ui.biz.chat.widget.HeaderAndFooterWrapper>) object, fieldId);
            case 6 :
                return onChangeViewModelOfFansName((com.kelin.mvvmlight.base.CustomObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOfLayoutManager((androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 8 :
                return onChangeViewModelOfFansGrade((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOffShowIntimacy(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOffShowIntimacy, int fieldId) {
        // fieldId 0 marks a change of the whole observable and other ids are ignored; the eight
        // handlers below follow the same pattern, each with its own bit, so a new ofFansName value
        // sets 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfFansCounts(com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> ViewModelOfFansCounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfOnMessageRecycleViewPreDrawListener(androidx.databinding.ObservableField<com.live.fusi.ui.biz.chat.widget.SingleChatMainView.OnMessageRecycleViewPreDrawListener> ViewModelOfOnMessageRecycleViewPreDrawListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfFansCount(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfScrollPosition(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfAdapter(androidx.databinding.ObservableField<com.live.fusi.ui.biz.chat.widget.HeaderAndFooterWrapper> ViewModelOfAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfFansName(com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> ViewModelOfFansName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfLayoutManager(androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager> ViewModelOfLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfFansGrade(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfFansGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and resets it under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOffShowIntimacyGet = 0;
        int viewModelOffShowIntimacyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOfFansCountsGet = null;
        androidx.databinding.ObservableField<com.live.fusi.ui.biz.chat.widget.SingleChatMainView.OnMessageRecycleViewPreDrawListener> viewModelOfOnMessageRecycleViewPreDrawListener = null;
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView.OnMessageRecycleViewPreDrawListener viewModelOfOnMessageRecycleViewPreDrawListenerGet = null;
        int viewModelOfFansCountGet = 0;
        boolean viewModelOfFansCountGreaterThanInt0 = false;
        int viewModelOfScrollPositionGet = 0;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOffShowIntimacy = null;
        com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> viewModelOfFansCounts = null;
        com.live.fusi.ui.biz.chat.widget.HeaderAndFooterWrapper viewModelOfAdapterGet = null;
        com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> viewModelOfFansName = null;
        java.lang.String viewModelOfFansNameGet = null;
        androidx.databinding.ObservableField<com.live.fusi.ui.biz.chat.widget.HeaderAndFooterWrapper> viewModelOfAdapter = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager> viewModelOfLayoutManager = null;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfFansCount = null;
        int viewModelOfFansGradeViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager viewModelOfLayoutManagerGet = null;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfScrollPosition = null;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfFansGrade = null;
        int viewModelOfFansGradeGet = 0;
        boolean viewModelOfFansGradeGreaterThanInt0 = false;
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10; when none is set, no field is read and none of the masks
        // tested below match either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs for its own bit or for 0x200 or 0x400. For example, a change in
            // ofFansName alone sets 0x40, so only the 0x640 block and the setFansName call below
            // run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offShowIntimacy
                        viewModelOffShowIntimacy = viewModel.offShowIntimacy;
                    }
                    // Moves slot 0's listener to whichever observable the current model holds, or
                    // drops it when the model or field is null, so later changes to that field
                    // reach onFieldChange.
                    updateRegistration(0, viewModelOffShowIntimacy);


                    if (viewModelOffShowIntimacy != null) {
                        // read viewModel.offShowIntimacy.get()
                        viewModelOffShowIntimacyGet = viewModelOffShowIntimacy.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.offShowIntimacy.get())
                    viewModelOffShowIntimacyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOffShowIntimacyGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofFansCounts
                        viewModelOfFansCounts = viewModel.ofFansCounts;
                    }
                    updateRegistration(1, viewModelOfFansCounts);


                    if (viewModelOfFansCounts != null) {
                        // read viewModel.ofFansCounts.get()
                        viewModelOfFansCountsGet = viewModelOfFansCounts.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofOnMessageRecycleViewPreDrawListener
                        viewModelOfOnMessageRecycleViewPreDrawListener = viewModel.ofOnMessageRecycleViewPreDrawListener;
                    }
                    updateRegistration(2, viewModelOfOnMessageRecycleViewPreDrawListener);


                    if (viewModelOfOnMessageRecycleViewPreDrawListener != null) {
                        // read viewModel.ofOnMessageRecycleViewPreDrawListener.get()
                        viewModelOfOnMessageRecycleViewPreDrawListenerGet = viewModelOfOnMessageRecycleViewPreDrawListener.get();
                    }
            }
            // Turns the count into a flag: a count of 0 or below gives false and a count of 3
            // gives true for the three views bound further down.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofFansCount
                        viewModelOfFansCount = viewModel.ofFansCount;
                    }
                    updateRegistration(3, viewModelOfFansCount);


                    if (viewModelOfFansCount != null) {
                        // read viewModel.ofFansCount.get()
                        viewModelOfFansCountGet = viewModelOfFansCount.get();
                    }


                    // read (viewModel.ofFansCount.get()) > (0)
                    viewModelOfFansCountGreaterThanInt0 = (viewModelOfFansCountGet) > (0);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofScrollPosition
                        viewModelOfScrollPosition = viewModel.ofScrollPosition;
                    }
                    updateRegistration(4, viewModelOfScrollPosition);


                    if (viewModelOfScrollPosition != null) {
                        // read viewModel.ofScrollPosition.get()
                        viewModelOfScrollPositionGet = viewModelOfScrollPosition.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofAdapter
                        viewModelOfAdapter = viewModel.ofAdapter;
                    }
                    updateRegistration(5, viewModelOfAdapter);


                    if (viewModelOfAdapter != null) {
                        // read viewModel.ofAdapter.get()
                        viewModelOfAdapterGet = viewModelOfAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofFansName
                        viewModelOfFansName = viewModel.ofFansName;
                    }
                    updateRegistration(6, viewModelOfFansName);


                    if (viewModelOfFansName != null) {
                        // read viewModel.ofFansName.get()
                        viewModelOfFansNameGet = viewModelOfFansName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofLayoutManager
                        viewModelOfLayoutManager = viewModel.ofLayoutManager;
                    }
                    updateRegistration(7, viewModelOfLayoutManager);


                    if (viewModelOfLayoutManager != null) {
                        // read viewModel.ofLayoutManager.get()
                        viewModelOfLayoutManagerGet = viewModelOfLayoutManager.get();
                    }
            }
            // The grade also becomes a visibility value: grade 2 gives View.VISIBLE for the fans
            // icon, grade 0 or below gives View.GONE.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofFansGrade
                        viewModelOfFansGrade = viewModel.ofFansGrade;
                    }
                    updateRegistration(8, viewModelOfFansGrade);


                    if (viewModelOfFansGrade != null) {
                        // read viewModel.ofFansGrade.get()
                        viewModelOfFansGradeGet = viewModelOfFansGrade.get();
                    }


                    // read (viewModel.ofFansGrade.get()) > (0)
                    viewModelOfFansGradeGreaterThanInt0 = (viewModelOfFansGradeGet) > (0);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelOfFansGradeGreaterThanInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ofFansGrade.get()) > 0 ? View.VISIBLE : View.GONE
                    viewModelOfFansGradeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfFansGradeGet)) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Visibility and name each reach the fans icon only when their own field or the model
        // changed.
        if ((dirtyFlags & 0x700L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.commonFansIcon, viewModelOfFansGradeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.commonFansIcon.setFansName(viewModelOfFansNameGet);
        }
        // The value of offShowIntimacy goes to setVisibility unchanged, so the model has to hold a
        // View visibility constant there.
        if ((dirtyFlags & 0x601L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.layoutIntimacy, viewModelOffShowIntimacyViewVISIBLEViewGONE);
        }
        // In a full pass (0x200 or 0x400) the adapter, layout manager, pre-draw listener, touch
        // handling and scroll position reach the list in that order.
        if ((dirtyFlags & 0x620L) != 0) {

            this.lvMessageRecord.setAdapter(viewModelOfAdapterGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setLayoutManager(this.lvMessageRecord, viewModelOfLayoutManagerGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.onPreDrawListener(this.lvMessageRecord, viewModelOfOnMessageRecycleViewPreDrawListenerGet);
        }
        // Runs only for a new model or a full invalidate, because the model itself, not one of its
        // fields, goes to the touch adapter for both the list and the root view.
        if ((dirtyFlags & 0x600L) != 0) {

            com.live.fusi.ui.bindingadapter.ViewBindingAdapter.onTouch(this.lvMessageRecord, viewModel);
            com.live.fusi.ui.bindingadapter.ViewBindingAdapter.onTouch(this.mboundView0, viewModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.scrollToPosition(this.lvMessageRecord, viewModelOfScrollPositionGet);
        }
        // Set only by invalidateAll, so these run once per full refresh: the callback objects stay
        // the same for the life of this binding, and the rounding of mboundView5 uses a constant
        // 16.0f.
        if ((dirtyFlags & 0x400L) != 0) {

            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onScrollChange(this.lvMessageRecord, mCallback40, mCallback41);
            com.live.fusi.ui.bindingadapter.HookRelativeLayoutViewBindingAdapter.setOnHookTouchListener(this.mboundView0, mCallback39);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.roundOnAndroidLollipop(this.mboundView5, 16.0f);
        }
        // All three views take one flag, so they always show or hide together.
        if ((dirtyFlags & 0x608L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView3, viewModelOfFansCountGreaterThanInt0);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, viewModelOfFansCountGreaterThanInt0);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.xuanzetuanyuan, viewModelOfFansCountGreaterThanInt0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Only mboundView3 gets the ofFansCounts text; mboundView4 has no text binding and
            // only follows the count flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOfFansCountsGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        // viewModel.onHookTouch(event)
        boolean viewModelOnHookTouchCallbackArg_1 = false;



        // The model was copied into a local, so a concurrent setViewModel cannot null it between
        // this check and the call; with no model the touch is reported as not handled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnHookTouchCallbackArg_1 = viewModel.onHookTouch(callbackArg_1);
        }
        return viewModelOnHookTouchCallbackArg_1;
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnScroll(int sourceId , int callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Without a model the scroll values are dropped; callbackArg_0 and callbackArg_1 go
            // through in the order the scroll listener supplies them.
            viewModel.onMessageRecylerViewScroll(callbackArg_0, callbackArg_1);
        }
    }
    // callback impl #3
    @Override
    public final void _internalCallbackOnScrollStateChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The new scroll state reaches the model only when one is set; otherwise the event has
            // no effect.
            viewModel.onMessageRecyclerViewScrollStateChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offShowIntimacy
        flag 1 (0x2L): viewModel.ofFansCounts
        flag 2 (0x4L): viewModel.ofOnMessageRecycleViewPreDrawListener
        flag 3 (0x8L): viewModel.ofFansCount
        flag 4 (0x10L): viewModel.ofScrollPosition
        flag 5 (0x20L): viewModel.ofAdapter
        flag 6 (0x40L): viewModel.ofFansName
        flag 7 (0x80L): viewModel.ofLayoutManager
        flag 8 (0x100L): viewModel.ofFansGrade
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.ofFansGrade > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.ofFansGrade > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
