/*
 * Drives the single-chat top bar from a SingleChatMainView. Four observables on the view model,
 * two booleans, an int and a string, set the visibility of the root, of a plain View and the slide
 * image, and of the settings image, plus the title text. Each observable, the view model and
 * invalidateAll own one bit in mDirtyFlags, bits 0 to 5. executeBindings snapshots the bits, then
 * re-reads, re-registers and writes only what those bits affect. Title bar clicks come back
 * through _internalCallbackOnTitlebarClick, which forwards them to the current view model.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.generated.callback.OnTitlebarClickListener;

/**
 * Implementing the listener interface lets one callback object, created with source id 1, route
 * title bar clicks back into this binding.
 */
public class LayoutChatTopSingleChatViewBindingImpl extends LayoutChatTopSingleChatViewBinding implements OnTitlebarClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all five views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The plain View below has no id and only receives the fans visibility.
     */
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final YZTitleBar.OnTitlebarClickListener mCallback69;

    public LayoutChatTopSingleChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: index 0 root, 1 slide, 2 the plain view, 3 the title bar, 4 the settings
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChatTopSingleChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 fans visibility, 1 ofShowTitleRight, 2
        // ofComeFromLiveRoomVisible, 3 ofTitle, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.caldalio.image.YzImageView) bindings[4]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YZTitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed to locate the views and are cleared once each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.singlechatSetting.setTag(null);
        this.slide.setTag(null);
        this.yzTitleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnTitlebarClickListener(this, 1);
        // The callback is created before invalidateAll because the first executeBindings attaches
        // it to the title bar under flag 5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set; it is part of each of the masks 0x31, 0x32, 0x35 and 0x38,
                // so everything is recomputed, and it is the only flag that attaches the click
                // listener.
                mDirtyFlags = 0x20L;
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
        // 171 is the viewModel variable id; other ids return false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is also in all four group masks, so a new model re-reads every observable
            // from it; the click listener is not reattached because the callback reads mViewModel
            // at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so the slot order here
        // must match the one in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffComeFromLiveRoomFansVisible((com.kelin.mvvmlight.base.CustomObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOfShowTitleRight((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOfComeFromLiveRoomVisible((com.kelin.mvvmlight.base.CustomObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOfTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOffComeFromLiveRoomFansVisible(com.kelin.mvvmlight.base.CustomObservableBoolean ViewModelOffComeFromLiveRoomFansVisible, int fieldId) {
        // Each handler reacts only to fieldId 0, a change of the whole observable value, and sets
        // the bit whose masks read that observable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfShowTitleRight(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfShowTitleRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfComeFromLiveRoomVisible(com.kelin.mvvmlight.base.CustomObservableBoolean ViewModelOfComeFromLiveRoomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOfTitle, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a change during this pass marks
        // a new bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        // viewModel.offComeFromLiveRoomFansVisible.get()
        boolean viewModelOffComeFromLiveRoomFansVisibleGet = false;
        // viewModel.offComeFromLiveRoomFansVisible
        com.kelin.mvvmlight.base.CustomObservableBoolean viewModelOffComeFromLiveRoomFansVisible = null;
        // viewModel.offComeFromLiveRoomFansVisible.get() ? View.VISIBLE : View.GONE
        int viewModelOffComeFromLiveRoomFansVisibleGetViewVISIBLEViewGONE = 0;
        // viewModel.ofTitle.get()
        java.lang.String viewModelOfTitleGet = null;
        // viewModel.ofComeFromLiveRoomVisible.get()
        boolean viewModelOfComeFromLiveRoomVisibleGet = false;
        // viewModel.ofShowTitleRight.get()
        int viewModelOfShowTitleRightGet = 0;
        // viewModel.ofComeFromLiveRoomVisible
        com.kelin.mvvmlight.base.CustomObservableBoolean viewModelOfComeFromLiveRoomVisible = null;
        // viewModel.ofShowTitleRight
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfShowTitleRight = null;
        // viewModel.ofTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelOfTitle = null;
        // !viewModel.ofComeFromLiveRoomVisible.get()
        boolean viewModelOfComeFromLiveRoomVisibleGetViewModelJavaLangObjectNullViewModelOfComeFromLiveRoomVisibleGetViewModelJavaLangObjectNullViewModelOfComeFromLiveRoomVisibleGet = false;
        // !viewModel.ofComeFromLiveRoomVisible.get() || viewModel.offComeFromLiveRoomFansVisible.get()
        boolean notComeFromLiveRoomOrFansVisible = true;
        // (!viewModel.ofComeFromLiveRoomVisible.get() || viewModel.offComeFromLiveRoomFansVisible.get()) ? View.VISIBLE : View.GONE
        int mboundView0Visibility = 0;

        // 0x3f is the union of flags 0 to 5, so any incoming change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is flags 0, 4 and 5: a change of the fans observable, a new model or a full
            // invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offComeFromLiveRoomFansVisible
                    viewModelOffComeFromLiveRoomFansVisible = viewModel.offComeFromLiveRoomFansVisible;
                }
                updateRegistration(0, viewModelOffComeFromLiveRoomFansVisible);


                if (viewModelOffComeFromLiveRoomFansVisible != null) {
                    // read viewModel.offComeFromLiveRoomFansVisible.get()
                    viewModelOffComeFromLiveRoomFansVisibleGet = viewModelOffComeFromLiveRoomFansVisible.get();
                }
                // The same mask is tested again; the chosen bit, 0x80 or 0x40, goes only into the
                // local copy of the flags and not into mDirtyFlags.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelOffComeFromLiveRoomFansVisibleGet) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.offComeFromLiveRoomFansVisible.get() ? View.VISIBLE : View.GONE
                viewModelOffComeFromLiveRoomFansVisibleGetViewVISIBLEViewGONE = viewModelOffComeFromLiveRoomFansVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x32 is flags 1, 4 and 5; the int is handed to setVisibility unchanged and stays 0
            // when the model or the observable is null.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ofShowTitleRight
                    viewModelOfShowTitleRight = viewModel.ofShowTitleRight;
                }
                updateRegistration(1, viewModelOfShowTitleRight);


                if (viewModelOfShowTitleRight != null) {
                    // read viewModel.ofShowTitleRight.get()
                    viewModelOfShowTitleRightGet = viewModelOfShowTitleRight.get();
                }
            }
            // 0x35 adds flag 0 to flags 2, 4 and 5 because the root's visibility depends on both
            // booleans.
            if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ofComeFromLiveRoomVisible
                    viewModelOfComeFromLiveRoomVisible = viewModel.ofComeFromLiveRoomVisible;
                }
                updateRegistration(2, viewModelOfComeFromLiveRoomVisible);


                if (viewModelOfComeFromLiveRoomVisible != null) {
                    // read viewModel.ofComeFromLiveRoomVisible.get()
                    viewModelOfComeFromLiveRoomVisibleGet = viewModelOfComeFromLiveRoomVisible.get();
                }
                // read !viewModel.ofComeFromLiveRoomVisible.get()
                viewModelOfComeFromLiveRoomVisibleGetViewModelJavaLangObjectNullViewModelOfComeFromLiveRoomVisibleGetViewModelJavaLangObjectNullViewModelOfComeFromLiveRoomVisibleGet = !viewModelOfComeFromLiveRoomVisibleGet;
                // When the model is not from the live room the root result is already known,
                // recorded as 0x200; otherwise 0x100 asks for the fans value in the block below.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModelOfComeFromLiveRoomVisibleGetViewModelJavaLangObjectNullViewModelOfComeFromLiveRoomVisibleGetViewModelJavaLangObjectNullViewModelOfComeFromLiveRoomVisibleGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x38 is flags 3, 4 and 5; a null model or observable leaves the title null.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ofTitle
                    viewModelOfTitle = viewModel.ofTitle;
                }
                updateRegistration(3, viewModelOfTitle);


                if (viewModelOfTitle != null) {
                    // read viewModel.ofTitle.get()
                    viewModelOfTitleGet = viewModelOfTitle.get();
                }
            }
        }
        // the fans flag is only needed when coming from the live room
        if ((dirtyFlags & 0x100L) != 0) {

            // This pass matters when only flag 2 was set: with incoming flags 0x4 and
            // ofComeFromLiveRoomVisible true, the 0x31 block was skipped, so the fans value is
            // read and registered here before the root visibility uses it.
            if (viewModel != null) {
                // read viewModel.offComeFromLiveRoomFansVisible
                viewModelOffComeFromLiveRoomFansVisible = viewModel.offComeFromLiveRoomFansVisible;
            }
            updateRegistration(0, viewModelOffComeFromLiveRoomFansVisible);


            if (viewModelOffComeFromLiveRoomFansVisible != null) {
                // read viewModel.offComeFromLiveRoomFansVisible.get()
                viewModelOffComeFromLiveRoomFansVisibleGet = viewModelOffComeFromLiveRoomFansVisible.get();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelOffComeFromLiveRoomFansVisibleGet) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x35L) != 0) {

            // The tested variable is true when not coming from the live room, and the result then
            // stays true; otherwise it takes the fans value. Example: from the live room with fans
            // false gives View.GONE, while not from the live room gives View.VISIBLE whatever the
            // fans value is.
            if (!viewModelOfComeFromLiveRoomVisibleGetViewModelJavaLangObjectNullViewModelOfComeFromLiveRoomVisibleGetViewModelJavaLangObjectNullViewModelOfComeFromLiveRoomVisibleGet) {
                notComeFromLiveRoomOrFansVisible = viewModelOffComeFromLiveRoomFansVisibleGet;
            }
            if ((dirtyFlags & 0x35L) != 0) {
                if (notComeFromLiveRoomOrFansVisible) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            mboundView0Visibility = notComeFromLiveRoomOrFansVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView0, mboundView0Visibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The plain view and the slide image share one value: VISIBLE when the fans boolean is
            // true, GONE when it is false or the model is null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView2, viewModelOffComeFromLiveRoomFansVisibleGetViewVISIBLEViewGONE);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.slide, viewModelOffComeFromLiveRoomFansVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.singlechatSetting, viewModelOfShowTitleRightGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidate attaches the listener, which happens from the constructor and
            // again on any later invalidateAll.
            com.live.fusi.ui.bindingadapter.YzTitleBarBindingAdapter.setOnTitlebarClickListener(this.yzTitleBar, mCallback69);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null title is passed through as is when the model or ofTitle is missing.
            com.live.fusi.ui.bindingadapter.YzTitleBarBindingAdapter.setTitleText(this.yzTitleBar, viewModelOfTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTitlebarClick(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once, so a concurrent setViewModel cannot make it null
        // between the check and the call; with no model, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only the int argument is forwarded; sourceId and the clicked view are not used,
            // since mCallback69 is the only callback.
            viewModel.onTitlebarClick(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offComeFromLiveRoomFansVisible
        flag 1 (0x2L): viewModel.ofShowTitleRight
        flag 2 (0x4L): viewModel.ofComeFromLiveRoomVisible
        flag 3 (0x8L): viewModel.ofTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
