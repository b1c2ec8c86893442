/*
 * Keeps the single-chat bottom bar in step with a SingleChatMainView. It finds the bar's views
 * once, listens to ten observable sources, and on each rebind copies their current values into
 * view visibility, text and click handlers. Every change source sets one bit in mDirtyFlags:
 * invalidateAll sets a full-refresh bit, setViewModel sets a model bit, and the onChange helpers
 * set one bit per observable. executeBindings takes and clears those bits under the lock,
 * recomputes only the values whose mask matches, and applies them. It then runs the four included
 * bindings, which receive the same view model.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

//单人聊天
@SuppressWarnings("unused")
public class LayoutChatBottomSingleChatViewBindingImpl extends LayoutChatBottomSingleChatViewBinding  {

    /**
     * Describes the four layouts included inside view 0 and the slots, 9 to 12, that store their
     * bindings; the 15 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views located by resource id rather than by tag, stored in slots 13 and 14; no binding
     * expression below touches either of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chat_input_single_shat_view_new", "layout_chat_input_single_shat_by_liveroom_view", "layout_chat_input_single_shat_by_liveroom_fans_view", "layout_chat_panel_single_chat_view"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.layout_chat_input_single_shat_view_new, R.layout.layout_chat_input_single_shat_by_liveroom_view, R.layout.layout_chat_input_single_shat_by_liveroom_fans_view, R.layout.layout_chat_panel_single_chat_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freeChatDesc, 13);
        sViewsWithIds.put(R.id.tv_sixty_second, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These located views have no public field: slot 2 gets a rounded background and the click
     * listener, while slot 5 follows the recall-audio visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Reused across rebinds, so a new model only replaces the target inside the same listener
     * object instead of creating a listener on every pass.
     */
    @Nullable
    private OnClickListenerImpl mViewModelShowZhenaiDialogAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set so nothing counts as clean before the constructor's invalidateAll.
     * Bits 0x1 to 0x200 match local field ids 0 to 9 in onFieldChange, 0x400 marks a new view
     * model and 0x800 a full refresh. Higher bits are only set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array using sIncludes and
     * sViewsWithIds before the private constructor reads the slots.
     */
    public LayoutChatBottomSingleChatViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutChatBottomSingleChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots registered through updateRegistration and
        // updateLiveDataRegistration, ids 0 to 9. Slot numbers must agree with the layout: for
        // example, slot 1 is changliaoText and slot 6 is tvTipsCancle, so reordering the arguments
        // would cast the wrong view.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.caldalio.gift.dialog.widget.SingleChtGiftPannelView) bindings[3]
            , (com.live.fusi.databinding.LayoutChatInputSingleShatViewNewBinding) bindings[9]
            , (com.live.fusi.databinding.LayoutChatInputSingleShatByLiveroomFansViewBinding) bindings[11]
            , (com.live.fusi.databinding.LayoutChatInputSingleShatByLiveroomViewBinding) bindings[10]
            , (com.live.fusi.databinding.LayoutChatPanelSingleChatViewBinding) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.hyphenate.easeui.widget.MyChronometer) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapping used to find each bound view.
        this.changliaoText.setTag(null);
        this.chuanglianliwuTips.setTag(null);
        this.giftPannelView.setTag(null);
        // Marks the four included bindings as contained in this one; their pending work is then
        // run from executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutInput);
        setContainedBinding(this.layoutInputLiveFansroom);
        setContainedBinding(this.layoutInputLiveroom);
        setContainedBinding(this.layoutPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recallAnimationBottom.setTag(null);
        this.recallTime.setTag(null);
        this.tvTipsCancle.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can find it.
        setRootTag(root);
        // Forces the first pass to compute every value, including the constant backgrounds gated
        // on 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any partial bits. Every mask tested in
                // executeBindings except the in-pass branch bit 0x20000 contains 0x800, so this
                // one bit runs every block.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, because their dirty flags are kept separately and
        // executeBindingsOn only runs what they mark pending.
        layoutInput.invalidateAll();
        layoutInputLiveroom.invalidateAll();
        layoutInputLiveFansroom.invalidateAll();
        layoutPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each included binding; any pending work
        // in any of them returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInput.hasPendingBindings()) {
            return true;
        }
        if (layoutInputLiveroom.hasPendingBindings()) {
            return true;
        }
        if (layoutInputLiveFansroom.hasPendingBindings()) {
            return true;
        }
        if (layoutPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 171 is the variable id this layout uses for viewModel, and setViewModel reports the same
        // id through notifyPropertyChanged. Any other id returns false and changes nothing, while
        // a value of the wrong type fails the cast.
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
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mViewModel after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every value mask, so a new model recomputes all derived values; for
            // example, 0xc04 & 0x400 is nonzero, so the recall-audio visibility is read again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(171);
        // Schedules executeBindings rather than running it now, so several setters in a row lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding as well; the gift-name LiveData
        // registered here at id 9 needs a lifecycle owner to deliver updates.
        super.setLifecycleOwner(lifecycleOwner);
        layoutInput.setLifecycleOwner(lifecycleOwner);
        layoutInputLiveroom.setLifecycleOwner(lifecycleOwner);
        layoutInputLiveFansroom.setLifecycleOwner(lifecycleOwner);
        layoutPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Maps the local id used at registration to its change handler. Each handler returns true
        // only when it marked a bit, which lets the base class schedule a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInputLiveFansroom((com.live.fusi.databinding.LayoutChatInputSingleShatByLiveroomFansViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOffComeFromLiveRoomFansVisible((com.kelin.mvvmlight.base.CustomObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOfRecallAudioVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOfNewGiftPanelView((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOfComeFromLiveRoomVisible((com.kelin.mvvmlight.base.CustomObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLayoutPanel((com.live.fusi.databinding.LayoutChatPanelSingleChatViewBinding) object, fieldId);
            case 6 :
                return onChangeLayoutInputLiveroom((com.live.fusi.databinding.LayoutChatInputSingleShatByLiveroomViewBinding) object, fieldId);
            case 7 :
                return onChangeLayoutInput((com.live.fusi.databinding.LayoutChatInputSingleShatViewNewBinding) object, fieldId);
            case 8 :
                return onChangeViewModelOfRecallAudioDetialVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelGiftName((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInputLiveFansroom(com.live.fusi.databinding.LayoutChatInputSingleShatByLiveroomFansViewBinding LayoutInputLiveFansroom, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffComeFromLiveRoomFansVisible(com.kelin.mvvmlight.base.CustomObservableBoolean ViewModelOffComeFromLiveRoomFansVisible, int fieldId) {
        // Every observable follows the same pattern: fieldId 0 sets that source's bit, here 0x2,
        // which drives both the fans bar and the live-room bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfRecallAudioVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfRecallAudioVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfNewGiftPanelView(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfNewGiftPanelView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfComeFromLiveRoomVisible(com.kelin.mvvmlight.base.CustomObservableBoolean ViewModelOfComeFromLiveRoomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPanel(com.live.fusi.databinding.LayoutChatPanelSingleChatViewBinding LayoutPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInputLiveroom(com.live.fusi.databinding.LayoutChatInputSingleShatByLiveroomViewBinding LayoutInputLiveroom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInput(com.live.fusi.databinding.LayoutChatInputSingleShatViewNewBinding LayoutInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfRecallAudioDetialVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfRecallAudioDetialVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftName(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewModelGiftName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot, then clear under the lock, so a change reported while this pass runs sets a
        // fresh bit on mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOffComeFromLiveRoomFansVisibleGet = false;
        // Read once so every value in this pass comes from the same model.
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        int viewModelOffComeFromLiveRoomFansVisibleGetViewVISIBLEViewModelOffComeFromLiveRoomFansVisibleAGONEVISIBLE = 0;
        com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfRecallAudioVisible = null;
        int ViewModelOfRecallAudioVisibleGet = 0;
        com.kelin.mvvmlight.base.CustomObservableBoolean ViewModelOffComeFromLiveRoomFansVisible = null;
        boolean viewJavaLangObjectNull = false;
        boolean ViewModelOffComeFromLiveRoomVisibleGet = false;
        com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfNewGiftPanelView = null;
        int ViewModelOfNewGiftPanelViewGetViewVISIBLEViewModelOfNewGiftPanelViewAGONEVISIBLE = 0;
        com.kelin.mvvmlight.base.CustomObservableBoolean ViewModelOfComeFromLiveRoomVisible = null;
        com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfRecallAudioDetialVisible = null;
        int ViewModelOfRecallAudioDetialVisibleGet = 0;
        java.lang.String giftNameInitValue = null;
        java.lang.String viewModelGiftName = null;
        int ViewVISIBLEViewModelOffComeFromLiveRoomVisibleAGONEVISIBLE = 0;
        int viewJavaLangObjectNullViewVISIBLEViewModelOffComeFromLiveRoomVisibleAGONEVISIBLE = 0;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewModelGiftName = null;
        OnClickListenerImpl viewModelShowZhenaiDialogAndroidViewViewOnClickListener = null;

        // 0xf1e is the union of the value masks: 0x800 and 0x400 plus the observable bits 0x2,
        // 0x4, 0x8, 0x10, 0x100 and 0x200. If only an included-binding bit (0x1, 0x20, 0x40 or
        // 0x80) is set, this block is skipped.
        if ((dirtyFlags & 0xf1eL) != 0) {


            if ((dirtyFlags & 0xc02L) != 0) {

                    // With a null model the observable stays null, updateRegistration drops the
                    // old listener, and the flag falls back to false, so the fans bar becomes
                    // GONE.
                    if (viewModel != null) {
                        // read viewModel.offComeFromLiveRoomFansVisible
                        ViewModelOffComeFromLiveRoomFansVisible = viewModel.offComeFromLiveRoomFansVisible;
                    }
                    updateRegistration(1, ViewModelOffComeFromLiveRoomFansVisible);


                    if (ViewModelOffComeFromLiveRoomFansVisible != null) {
                        // read viewModel.offComeFromLiveRoomFansVisible.get()
                        viewModelOffComeFromLiveRoomFansVisibleGet = ViewModelOffComeFromLiveRoomFansVisible.get();
                    }
                    // Records in the local flags which branch was taken, 0x2000 for true and
                    // 0x1000 for false; these bits never reach mDirtyFlags.
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelOffComeFromLiveRoomFansVisibleGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.offComeFromLiveRoomFansVisible.get() ? View.VISIBLE : View.GONE
                        viewModelOffComeFromLiveRoomFansVisibleGetViewVISIBLEViewModelOffComeFromLiveRoomFansVisibleAGONEVISIBLE = ((viewModelOffComeFromLiveRoomFansVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofRecallAudioVisible
                        ViewModelOfRecallAudioVisible = viewModel.ofRecallAudioVisible;
                    }
                    updateRegistration(2, ViewModelOfRecallAudioVisible);


                    // The visibility is kept as the raw int from the observable; with no model or
                    // observable it stays 0, which is View.VISIBLE.
                    if (ViewModelOfRecallAudioVisible != null) {
                        // read viewModel.ofRecallAudioVisible.get()
                        ViewModelOfRecallAudioVisibleGet = ViewModelOfRecallAudioVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofNewGiftPanelView
                        ViewModelOfNewGiftPanelView = viewModel.ofNewGiftPanelView;
                    }
                    updateRegistration(3, ViewModelOfNewGiftPanelView);


                    // The same raw-int rule applies to the gift panel, so with no model the panel
                    // is visible.
                    if (ViewModelOfNewGiftPanelView != null) {
                        // read viewModel.ofNewGiftPanelView.get()
                        ViewModelOfNewGiftPanelViewGetViewVISIBLEViewModelOfNewGiftPanelViewAGONEVISIBLE = ViewModelOfNewGiftPanelView.get();
                    }
            }
            // This mask also includes the fans bit 0x2, because the live-room bar's visibility
            // below combines both flags.
            if ((dirtyFlags & 0xc12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofComeFromLiveRoomVisible
                        ViewModelOfComeFromLiveRoomVisible = viewModel.ofComeFromLiveRoomVisible;
                    }
                    updateRegistration(4, ViewModelOfComeFromLiveRoomVisible);


                    if (ViewModelOfComeFromLiveRoomVisible != null) {
                        // read viewModel.ofComeFromLiveRoomVisible.get()
                        ViewModelOffComeFromLiveRoomVisibleGet = ViewModelOfComeFromLiveRoomVisible.get();
                    }
                    // 0x20000 marks a true live-room flag and is the only gate for the later block
                    // that computes the negated fans flag.
                    if((dirtyFlags & 0xc12L) != 0) {
                        if(ViewModelOffComeFromLiveRoomVisibleGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                // For example, a true live-room flag with 0xc10 dirty gives GONE for layoutInput,
                // and a false flag gives VISIBLE. When only 0x2 is dirty the value comes out
                // VISIBLE but is not applied, since layoutInput's visibility is set only under
                // 0xc10.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(ViewModelOffComeFromLiveRoomVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.ofComeFromLiveRoomVisible.get() ? View.GONE : View.VISIBLE
                    ViewVISIBLEViewModelOffComeFromLiveRoomVisibleAGONEVISIBLE = (((dirtyFlags & 0xc10L) != 0 && ViewModelOffComeFromLiveRoomVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd00 covers the recall-detail bit 0x100, and this one int is applied to three views
            // together further down.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofRecallAudioDetialVisible
                        ViewModelOfRecallAudioDetialVisible = viewModel.ofRecallAudioDetialVisible;
                    }
                    updateRegistration(8, ViewModelOfRecallAudioDetialVisible);


                    if (ViewModelOfRecallAudioDetialVisible != null) {
                        // read viewModel.ofRecallAudioDetialVisible.get()
                        ViewModelOfRecallAudioDetialVisibleGet = ViewModelOfRecallAudioDetialVisible.get();
                    }
            }
            // 0xe00 covers the gift-name bit 0x200; updateLiveDataRegistration observes the
            // LiveData through the lifecycle owner instead of an observable callback.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGiftName()
                        ViewModelGiftName = viewModel.getGiftName();
                    }
                    updateLiveDataRegistration(9, ViewModelGiftName);


                    if (ViewModelGiftName != null) {
                        // read viewModel.getGiftName().getValue()
                        viewModelGiftName = ViewModelGiftName.getValue();
                    }


                        // The format string comes from resources, and the gift name is inserted as
                        // it is, as null whenever the model, the LiveData or its value is missing.
                        giftNameInitValue = chuanglianliwuTips.getResources().getString(R.string.xiangzhubosuoqumima, viewModelGiftName);
            }
            // Only a new model or a full refresh rebuilds the click handler; with a null model the
            // local stays null and the click listener is removed.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                            // read viewModel::showZhenaiDialog
                            viewModelShowZhenaiDialogAndroidViewViewOnClickListener = ((mViewModelShowZhenaiDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowZhenaiDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowZhenaiDialogAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
        }

        // Runs only when the live-room flag was true in this pass: it reads the fans flag again
        // and turns the local into its negation. The fans bar's visibility int was already
        // computed above, so reusing the variable does not change it.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offComeFromLiveRoomFansVisible
                    ViewModelOffComeFromLiveRoomFansVisible = viewModel.offComeFromLiveRoomFansVisible;
                }
                updateRegistration(1, ViewModelOffComeFromLiveRoomFansVisible);


                if (ViewModelOffComeFromLiveRoomFansVisible != null) {
                    // read viewModel.offComeFromLiveRoomFansVisible.get()
                    viewModelOffComeFromLiveRoomFansVisibleGet = ViewModelOffComeFromLiveRoomFansVisible.get();
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelOffComeFromLiveRoomFansVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !viewModel.offComeFromLiveRoomFansVisible.get()
                    viewModelOffComeFromLiveRoomFansVisibleGet = !viewModelOffComeFromLiveRoomFansVisibleGet;
        }
        else {
                // Without a true live-room flag the ternary below yields false anyway, so false is
                // neutral here.
                viewModelOffComeFromLiveRoomFansVisibleGet = false;
        }

        // The live-room bar shows only when the live-room flag is true and the fans flag is false.
        // True with false gives VISIBLE, true with true gives GONE, and a false live-room flag
        // always gives GONE.
        if ((dirtyFlags & 0xc12L) != 0) {

                // read viewModel.ofComeFromLiveRoomVisible.get() ? !viewModel.offComeFromLiveRoomFansVisible.get() : false
                viewJavaLangObjectNull = ((ViewModelOffComeFromLiveRoomVisibleGet) ? (viewModelOffComeFromLiveRoomFansVisibleGet) : false);
            if((dirtyFlags & 0xc12L) != 0) {
                if(viewJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.ofComeFromLiveRoomVisible.get() ? !viewModel.offComeFromLiveRoomFansVisible.get() : false ? View.VISIBLE : View.GONE
                viewJavaLangObjectNullViewVISIBLEViewModelOffComeFromLiveRoomVisibleAGONEVISIBLE = ((viewJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The fixed rounded backgrounds depend on no model value, so they are applied only on a
        // full refresh: once after construction and after each invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

                com.live.common.ui.bindingadapter.ViewBindingAdapter.setRoundBackgroundColor2(this.changliaoText, null, null, "#4BE95B89", 2.0f, null, null, null, "#E95B89", null, 1.0f);
                com.live.common.ui.bindingadapter.ViewBindingAdapter.setRoundBackgroundColor2(this.mboundView2, null, null, "#E66F9B", 12.5f, null, null, null, null, null, null);
        }
        // Applies the formatted gift text through the HTML text adapter whenever the model, the
        // gift-name LiveData or a full refresh is dirty.
        if ((dirtyFlags & 0xe00L) != 0) {

                com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.chuanglianliwuTips, giftNameInitValue, null, null, 0, true, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.giftPannelView, ViewModelOfNewGiftPanelViewGetViewVISIBLEViewModelOfNewGiftPanelViewAGONEVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.layoutInput.getRoot(), ViewVISIBLEViewModelOffComeFromLiveRoomVisibleAGONEVISIBLE);
        }
        // The model is pushed into the included bindings before executeBindingsOn runs them at the
        // end, so they bind against the current model in this same pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.layoutInput.setViewModel(viewModel);
            this.layoutInputLiveFansroom.setViewModel(viewModel);
            this.layoutInputLiveroom.setViewModel(viewModel);
            this.layoutPanel.setViewModel(viewModel);
            this.mboundView2.setOnClickListener(viewModelShowZhenaiDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.layoutInputLiveFansroom.getRoot(), viewModelOffComeFromLiveRoomFansVisibleGetViewVISIBLEViewModelOffComeFromLiveRoomFansVisibleAGONEVISIBLE);
        }
        if ((dirtyFlags & 0xc12L) != 0) {

                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.layoutInputLiveroom.getRoot(), viewJavaLangObjectNullViewVISIBLEViewModelOffComeFromLiveRoomVisibleAGONEVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // mboundView5 takes the recall-audio int unchanged, with none of the
                // boolean-to-visibility mapping used for the input bars.
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView5, ViewModelOfRecallAudioVisibleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.recallAnimationBottom, ViewModelOfRecallAudioDetialVisibleGet);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.recallTime, ViewModelOfRecallAudioDetialVisibleGet);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.tvTipsCancle, ViewModelOfRecallAudioDetialVisibleGet);
        }
        // Included bindings run last, each doing only the work its own flags mark, whether or not
        // this binding had dirty bits.
        executeBindingsOn(layoutInput);
        executeBindingsOn(layoutInputLiveroom);
        executeBindingsOn(layoutInputLiveFansroom);
        executeBindingsOn(layoutPanel);
    }
    /**
     * Holds the model so one instance can serve successive models; setValue returns null for a
     * null model, so the caller removes the click handler instead of installing one with no
     * target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.live.fusi.ui.biz.chat.widget.SingleChatMainView value;
        public OnClickListenerImpl setValue(com.live.fusi.ui.biz.chat.widget.SingleChatMainView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's showZhenaiDialog.
            this.value.showZhenaiDialog(arg0);
        }
    }
}
