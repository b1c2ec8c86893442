/*
 * Binds a single-chat screen layout to a SingleChatMainView view model. Observable ints on the
 * model drive the visibility of the voice recorder, recall tips, panel and menu views, an
 * observable string sets a label's text, and an observable boolean drives the SelectableLayout's
 * cancel state. Each observable change sets one bit in mDirtyFlags through onFieldChange, and
 * executeBindings takes and clears those bits, re-reads and re-registers only the dirty
 * observables, then pushes the values into the views. The three included layouts (main, head,
 * bottom) get the same view model, lifecycle owner, invalidation and rebind passes as this
 * binding. Selection events from llSelectable come back through _internalCallbackOnSelected and
 * are forwarded to the view model.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing OnSelectedListener.Listener lets the listener object built in the constructor with
 * (this, 1) call back into _internalCallbackOnSelected on this instance.
 */
public class ViewSingleChatMainLayoutBindingImpl extends ViewSingleChatMainLayoutBinding implements com.live.fusi.generated.callback.OnSelectedListener.Listener {

    /**
     * Describes where the included layouts sit inside the 25-slot bindings array that mapBindings
     * fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 must match the slot count passed to mapBindings. The bottom include lives
        // under the view at slot 1 and lands in slot 16; the main and head includes live under
        // slot 2 and land in slots 14 and 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_chat_bottom_single_chat_view"},
            new int[] {16},
            new int[] {com.live.fusi.R.layout.layout_chat_bottom_single_chat_view});
        sIncludes.setIncludes(2, 
            new String[] {"layout_chat_main_single_chat_view", "layout_chat_top_single_chat_view"},
            new int[] {14, 15},
            new int[] {com.live.fusi.R.layout.layout_chat_main_single_chat_view,
                com.live.fusi.R.layout.layout_chat_top_single_chat_view});
        // Maps view ids to slots 17 to 24 so mapBindings can place views that are found by id
        // rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.fusi.R.id.extend_menu, 17);
        sViewsWithIds.put(com.live.fusi.R.id.emojicon_menu_container, 18);
        sViewsWithIds.put(com.live.fusi.R.id.tv_emoj, 19);
        sViewsWithIds.put(com.live.fusi.R.id.btn_expression, 20);
        sViewsWithIds.put(com.live.fusi.R.id.recall_tv_tips, 21);
        sViewsWithIds.put(com.live.fusi.R.id.iv_icon_record, 22);
        sViewsWithIds.put(com.live.fusi.R.id.exchange_container, 23);
        sViewsWithIds.put(com.live.fusi.R.id.giftView, 24);
    }
    // views
    @NonNull
    private final com.live.fusi.lib_key_board.keyboardswitch.CustomRootLayout mboundView1;
    /**
     * Views below that have no public field are kept here so executeBindings can apply values to
     * them; each is taken from the bindings slot matching its name suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Built once in the constructor and attached to llSelectable only when the 0x4000 flag is set,
     * since the listener itself never changes.
     */
    @NonNull
    private final com.live.common.ui.widget.SelectableLayout.OnSelectedListener mboundView1ComLiveFusiUiWidgetSelectableLayoutOnSelectedAttrChanged;

    /**
     * mapBindings walks the root view tree and fills a 25-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ViewSingleChatMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ViewSingleChatMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots (0 to 12) that updateRegistration and
        // onFieldChange use. Each typed view comes from a fixed slot, so if a slot's view type
        // differs from the cast here, the cast throws ClassCastException.
        super(bindingComponent, root, 13
            , (com.hyphenate.easeui.widget.EaseVoiceRecorderView) bindings[10]
            , (com.live.fusi.databinding.LayoutChatBottomSingleChatViewBinding) bindings[16]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (com.hyphenate.easeui.widget.EaseChatExtendMenu) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (com.live.fusi.ui.biz.live.widget.GiftPlayerView) bindings[24]
            , (com.live.fusi.databinding.LayoutChatTopSingleChatViewBinding) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (com.live.common.ui.widget.SelectableLayout) bindings[8]
            , (com.live.fusi.databinding.LayoutChatMainSingleChatViewBinding) bindings[14]
            , (com.live.fusi.ui.widget.RecordTipsView) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageButton) bindings[19]
            );
        // Clears the tag each bound view carried in the layout, so later code sees the view
        // without it.
        this.EaseVoiceRecorderView.setTag(null);
        this.chatRootLayout.setTag(null);
        this.extendMenuContainer.setTag(null);
        this.iconRecallAudio.setTag(null);
        // Marks the bottom include as contained in this binding; the main and head includes are
        // marked the same way below.
        setContainedBinding(this.bottomLayout);
        this.mboundView1 = (com.live.fusi.lib_key_board.keyboardswitch.CustomRootLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlRecallTvTips.setTag(null);
        this.llSelectable.setTag(null);
        setContainedBinding(this.mainLayout);
        setContainedBinding(this.headLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mboundView1ComLiveFusiUiWidgetSelectableLayoutOnSelectedAttrChanged = new com.live.fusi.generated.callback.OnSelectedListener(this, 1);
        // The first pass runs with only the 0x4000 bit set. That bit lies in every read and apply
        // mask, so every view is written once; with no view model yet, they get visibility 0, null
        // text and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by 0x4000. Nothing is lost,
        // because 0x4000 makes executeBindings redo every block.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated as well, so their own views also refresh on the next pass.
        mainLayout.invalidateAll();
        headLayout.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.chat.widget.SingleChatMainView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new model (or null) sets bit 0x2000. That bit is part of every observable mask and
     * of the 0x6000 include mask, so the next pass re-reads all observables from the new model and
     * hands it to the three includes. Passing null leaves every observable unregistered and every
     * view at 0, null or false.
     */
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.widget.SingleChatMainView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfRecallTXTVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOfRecallAudioVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOfModeMoreNullVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 3 :
                return onChangeHeadLayout((com.live.fusi.databinding.LayoutChatTopSingleChatViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOfPanelVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 5 :
                return onChangeBottomLayout((com.live.fusi.databinding.LayoutChatBottomSingleChatViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelOfModeMoreVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelOfRecallCancleVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelObCancelSelected((com.kelin.mvvmlight.base.CustomObservableBoolean) object, fieldId);
            case 9 :
                return onChangeMainLayout((com.live.fusi.databinding.LayoutChatMainSingleChatViewBinding) object, fieldId);
            case 10 :
                return onChangeViewModelOfAudioModelText((com.kelin.mvvmlight.base.CustomObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOfAudioModelVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelOfRecordIconVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * As in each handler below, only field id 0 marks the bit (here 0x1); any other field id
     * returns false and triggers no rebind.
     */
    private boolean onChangeViewModelOfRecallTXTVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfRecallTXTVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfRecallAudioVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfRecallAudioVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfModeMoreNullVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfModeMoreNullVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. That bit is outside the 0x7dd7 read mask and outside every apply mask, so a
     * change in the head include only leads to executeBindingsOn(headLayout) at the end of the
     * pass.
     */
    private boolean onChangeHeadLayout(com.live.fusi.databinding.LayoutChatTopSingleChatViewBinding HeadLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfPanelVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.live.fusi.databinding.LayoutChatBottomSingleChatViewBinding BottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfModeMoreVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfModeMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfRecallCancleVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfRecallCancleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObCancelSelected(com.kelin.mvvmlight.base.CustomObservableBoolean ViewModelObCancelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLayout(com.live.fusi.databinding.LayoutChatMainSingleChatViewBinding MainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfAudioModelText(com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> ViewModelOfAudioModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfAudioModelVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfAudioModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfRecordIconVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfRecordIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a setViewModel call during the pass does not mix two models.
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        // These defaults are what views receive when the model or an observable is null; a
        // visibility of 0 is View.VISIBLE.
        int viewModelOfRecallTXTVisibleViewModelOfRecallAudioVisibleVisibility = 0;
        int viewModelOfModeMoreNullVisibleVisibility = 0;
        int viewModelOfPanelVisibleVisibility = 0;
        java.lang.String viewModelOfAudioModelTextViewModelOfAudioModelText = null;
        com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> viewModelOfAudioModelText = null;
        int viewModelOfModeMoreVisibleVisibility = 0;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfRecallAudioVisible = null;
        boolean viewModelObCancelSelectedBoolean = false;
        com.kelin.mvvmlight.base.CustomObservableBoolean viewModelObCancelSelectedBoolean1 = null;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfModeMoreNullVisible = null;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfModeMoreVisible = null;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfPanelVisible = null;
        int viewModelOfRecordIconVisibleVisibility = 0;
        int viewModelOfRecallCancleVisibleVisibility = 0;
        int viewModelOfAudioModelVisibleVisibility = 0;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfRecallTXTVisible = null;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfRecordIconVisible = null;

        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfAudioModelVisible = null;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfRecallCancleVisible = null;
        int viewModelOfRecallAudioVisibleVisibility = 0;

        // 0x7dd7 is the union of all observable bits plus 0x2000 and 0x4000. It leaves out the
        // include bits 0x8, 0x20 and 0x200, so a change in an include skips all model reads.
        if ((dirtyFlags & 0x7dd7L) != 0) {


                // Each block runs on its own bit, on 0x2000 (new model) or on 0x4000 (full
                // refresh). For example, when ofRecallTXTVisible alone changes, the flags are 0x1;
                // 0x1 & 0x6001 is non-zero, and no other block matches.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ofRecallTXTVisible
                            viewModelOfRecallTXTVisible = viewModel.ofRecallTXTVisible;
                        }
                        // Re-registers slot 0 to the current observable, or drops the registration
                        // when it is null, so later changes to that observable reach
                        // onFieldChange.
                        updateRegistration(0, viewModelOfRecallTXTVisible);

                        if (viewModelOfRecallTXTVisible != null) {
                            // read viewModel.ofRecallTXTVisible.get()
                            viewModelOfRecallTXTVisibleViewModelOfRecallAudioVisibleVisibility = viewModelOfRecallTXTVisible.get();
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ofRecallAudioVisible
                            viewModelOfRecallAudioVisible = viewModel.ofRecallAudioVisible;
                        }
                        updateRegistration(1, viewModelOfRecallAudioVisible);

                        if (viewModelOfRecallAudioVisible != null) {
                            // read viewModel.ofRecallAudioVisible.get()
                            viewModelOfRecallAudioVisibleVisibility = viewModelOfRecallAudioVisible.get();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ofModeMoreNullVisible
                            viewModelOfModeMoreNullVisible = viewModel.ofModeMoreNullVisible;
                        }
                        updateRegistration(2, viewModelOfModeMoreNullVisible);

                        if (viewModelOfModeMoreNullVisible != null) {
                            // read viewModel.ofModeMoreNullVisible.get()
                            viewModelOfModeMoreNullVisibleVisibility = viewModelOfModeMoreNullVisible.get();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ofPanelVisible
                            viewModelOfPanelVisible = viewModel.ofPanelVisible;
                        }
                        updateRegistration(4, viewModelOfPanelVisible);

                        if (viewModelOfPanelVisible != null) {
                            // read viewModel.ofPanelVisible.get()
                            viewModelOfPanelVisibleVisibility = viewModelOfPanelVisible.get();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ofModeMoreVisible
                            viewModelOfModeMoreVisible = viewModel.ofModeMoreVisible;
                        }
                        updateRegistration(6, viewModelOfModeMoreVisible);

                        if (viewModelOfModeMoreVisible != null) {
                            // read viewModel.ofModeMoreVisible.get()
                            viewModelOfModeMoreVisibleVisibility = viewModelOfModeMoreVisible.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ofRecallCancleVisible
                            viewModelOfRecallCancleVisible = viewModel.ofRecallCancleVisible;
                        }
                        updateRegistration(7, viewModelOfRecallCancleVisible);

                        if (viewModelOfRecallCancleVisible != null) {
                            // read viewModel.ofRecallCancleVisible.get()
                            viewModelOfRecallCancleVisibleVisibility = viewModelOfRecallCancleVisible.get();
                        }
                }
                // The boolean defaults to false when the model or its obCancelSelected is null.
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.obCancelSelected
                            viewModelObCancelSelectedBoolean1 = viewModel.obCancelSelected;
                        }
                        updateRegistration(8, viewModelObCancelSelectedBoolean1);

                        if (viewModelObCancelSelectedBoolean1 != null) {
                            // read viewModel.obCancelSelected.get()
                            viewModelObCancelSelectedBoolean = viewModelObCancelSelectedBoolean1.get();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ofAudioModelText
                            viewModelOfAudioModelText = viewModel.ofAudioModelText;
                        }
                        updateRegistration(10, viewModelOfAudioModelText);

                        if (viewModelOfAudioModelText != null) {
                            // read viewModel.ofAudioModelText.get()
                            viewModelOfAudioModelTextViewModelOfAudioModelText = viewModelOfAudioModelText.get();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ofAudioModelVisible
                            viewModelOfAudioModelVisible = viewModel.ofAudioModelVisible;
                        }
                        updateRegistration(11, viewModelOfAudioModelVisible);

                        if (viewModelOfAudioModelVisible != null) {
                            // read viewModel.ofAudioModelVisible.get()
                            viewModelOfAudioModelVisibleVisibility = viewModelOfAudioModelVisible.get();
                        }
                }
                // The 0x7000 mask combines ofRecordIconVisible's bit 0x1000 with 0x2000 and
                // 0x4000.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ofRecordIconVisible
                            viewModelOfRecordIconVisible = viewModel.ofRecordIconVisible;
                        }
                        updateRegistration(12, viewModelOfRecordIconVisible);

                        if (viewModelOfRecordIconVisible != null) {
                            // read viewModel.ofRecordIconVisible.get()
                            viewModelOfRecordIconVisibleVisibility = viewModelOfRecordIconVisible.get();
                        }
                }
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.EaseVoiceRecorderView, viewModelOfRecordIconVisibleVisibility);
        }
        // The includes get the model only when the model itself changed or on a full refresh, not
        // when a single observable changed.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.bottomLayout.setViewModel(viewModel);
            this.headLayout.setViewModel(viewModel);
            this.mainLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.extendMenuContainer, viewModelOfModeMoreVisibleVisibility);
        }
        // The same ofRecallAudioVisible value sets both iconRecallAudio and mboundView9.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.iconRecallAudio, viewModelOfRecallAudioVisibleVisibility);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView9, viewModelOfRecallAudioVisibleVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.live.common.ui.widget.SelectableLayoutBindingAdapter.cancelSelected(this.llSelectable, viewModelObCancelSelectedBoolean);
        }
        // Only a full refresh (0x4000) attaches the listener. setViewModel does not reattach it,
        // because the callback reads mViewModel at event time.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.live.common.ui.widget.SelectableLayoutBindingAdapter.setOnSelectedListener(this.llSelectable, mboundView1ComLiveFusiUiWidgetSelectableLayoutOnSelectedAttrChanged);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Despite its combined name, this value comes only from ofRecallTXTVisible.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView13, viewModelOfRecallTXTVisibleViewModelOfRecallAudioVisibleVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView3, viewModelOfAudioModelVisibleVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOfAudioModelTextViewModelOfAudioModelText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView6, viewModelOfModeMoreNullVisibleVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView7, viewModelOfPanelVisibleVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.rlRecallTvTips, viewModelOfRecallCancleVisibleVisibility);
        }
        // The includes run their pending bindings after this pass, so they apply the view model
        // set on them just above in the same pass.
        executeBindingsOn(mainLayout);
        executeBindingsOn(headLayout);
        executeBindingsOn(bottomLayout);
    }

    @Override
    public final void _internalCallbackOnSelected(int sourceId , android.view.View view, boolean selected) {
        // localize variables for thread safety
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onInputPanelSelected(view, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ofRecallTXTVisible
        flag 1 (0x2L): viewModel.ofRecallAudioVisible
        flag 2 (0x4L): viewModel.ofModeMoreNullVisible
        flag 3 (0x8L): headLayout
        flag 4 (0x10L): viewModel.ofPanelVisible
        flag 5 (0x20L): bottomLayout
        flag 6 (0x40L): viewModel.ofModeMoreVisible
        flag 7 (0x80L): viewModel.ofRecallCancleVisible
        flag 8 (0x100L): viewModel.obCancelSelected
        flag 9 (0x200L): mainLayout
        flag 10 (0x400L): viewModel.ofAudioModelText
        flag 11 (0x800L): viewModel.ofAudioModelVisible
        flag 12 (0x1000L): viewModel.ofRecordIconVisible
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
