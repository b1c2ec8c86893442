/*
 * Binds the single-chat input bar to a SingleChatMainView view model in both directions. On each
 * rebind it reads five observable fields of the view model (send-enable flag, input text,
 * keyboard-visibility int, menu-visibility int and hide-soft-input flag) and pushes their values
 * into the views. Clicks and text-watcher events go back to view model methods. A bit mask in
 * mDirtyFlags records which inputs changed: setViewModel, the field-change handlers and
 * invalidateAll set bits under a lock, and executeBindings takes and clears the mask, then touches
 * only the views whose bits are set. Edits in etInput flow back into ofEtInputText through
 * etInputandroidTextAttrChanged.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.live.fusi.R;

/**
 * Implements the four callback listener interfaces so that every listener object made in the
 * constructor reports back to this one instance with its own source id, which the matching
 * _internalCallback method switches on.
 */
public class LayoutChatInputSingleShatViewNewBindingImpl extends LayoutChatInputSingleShatViewNewBinding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.AfterTextChanged.Listener, com.live.fusi.generated.callback.BeforeTextChanged.Listener, com.live.fusi.generated.callback.OnTextChanged.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to fixed slots 14 to 18 of the bindings
     * array, so mapBindings can place them by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.singlechat_bottom_tips, 14);
        sViewsWithIds.put(R.id.bottom_tips_one, 15);
        sViewsWithIds.put(R.id.bottom_tips_two, 16);
        sViewsWithIds.put(R.id.rl_input, 17);
        sViewsWithIds.put(R.id.sv_input, 18);
    }

    /**
     * Each click callback wraps this binding with a source id that selects the case in
     * _internalCallbackOnClick; for example mCallback168 carries id 6, is set on ivFaceNormal, and
     * ends in showPanel.
     */
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback169;
    /**
     * The three text-watcher callbacks carry ids 3, 4 and 5 and are combined with the inverse
     * listener into one watcher on etInput.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback165;
    private final android.view.View.OnClickListener mCallback173;
    private final androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged mCallback166;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback170;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback167;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback171;
    /**
     * Two-way half of the etInput text binding: on every text change it reads the edit text as a
     * String and stores it into viewModel.ofEtInputText. That store notifies the field, which sets
     * dirty bit 0x2 and later feeds the text back through setText.
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ofEtInputText.get()
            //         is viewModel.ofEtInputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel
            com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
            // viewModel.ofEtInputText != null
            boolean viewModelOfEtInputTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads mViewModel once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the call; with no view model the typed text is simply not
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> viewModelOfEtInputText = viewModel.ofEtInputText;

                // A view model whose ofEtInputText is null also drops the edit.
                viewModelOfEtInputTextJavaLangObjectNull = (viewModelOfEtInputText) != (null);
                if (viewModelOfEtInputTextJavaLangObjectNull) {




                    viewModelOfEtInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array: tagged bound views at indexes
     * 0 to 13, id-only views at 14 to 18 from sViewsWithIds.
     */
    public LayoutChatInputSingleShatViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutChatInputSingleShatViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed fields, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange. The casts must follow the base constructor's
        // parameter order, so changing the layout means updating the indexes here.
        super(bindingComponent, root, 5
                , (com.live.common.ui.widget.YzTextView) bindings[15]
                , (com.live.common.ui.widget.YzTextView) bindings[16]
                , (android.widget.Button) bindings[6]
                , (com.live.common.ui.widget.YzTextView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (io.github.rockerhieu.emojicon.EmojiconEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.ScrollView) bindings[18]
                , (com.caldalio.image.YzImageView) bindings[10]
                , (com.caldalio.image.YzImageView) bindings[13]
                , (com.caldalio.image.YzImageView) bindings[9]
                , (com.caldalio.image.YzImageView) bindings[12]
                , (com.caldalio.image.YzImageView) bindings[11]
        );
        // Clears the tags mapBindings used to find these views.
        this.btnMore.setTag(null);
        this.btnSend.setTag(null);
        this.btnSetModeKeyboard.setTag(null);
        this.btnSetModeVoice.setTag(null);
        this.etInput.setTag(null);
        this.functionLayout.setTag(null);
        this.ivFaceNormal.setTag(null);
        this.ivGift.setTag(null);
        this.sendMsgLayout.setTag(null);
        this.takeAlbum.setTag(null);
        this.takeGift.setTag(null);
        this.takePhoto.setTag(null);
        this.takeVideo.setTag(null);
        this.takeVoice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback168 = new com.live.fusi.generated.callback.OnClickListener(this, 6);
        mCallback164 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback176 = new com.live.fusi.generated.callback.OnClickListener(this, 14);
        mCallback172 = new com.live.fusi.generated.callback.OnClickListener(this, 10);
        mCallback169 = new com.live.fusi.generated.callback.OnClickListener(this, 7);
        mCallback165 = new com.live.fusi.generated.callback.AfterTextChanged(this, 3);
        mCallback173 = new com.live.fusi.generated.callback.OnClickListener(this, 11);
        mCallback166 = new com.live.fusi.generated.callback.BeforeTextChanged(this, 4);
        mCallback174 = new com.live.fusi.generated.callback.OnClickListener(this, 12);
        mCallback170 = new com.live.fusi.generated.callback.OnClickListener(this, 8);
        mCallback167 = new com.live.fusi.generated.callback.OnTextChanged(this, 5);
        mCallback175 = new com.live.fusi.generated.callback.OnClickListener(this, 13);
        mCallback163 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.live.fusi.generated.callback.OnClickListener(this, 9);
        // Must run after every callback field is assigned, because the first executeBindings pass
        // (bit 0x40) attaches these listeners to the views.
        invalidateAll();
    }

    /**
     * Replaces whatever is in mDirtyFlags, including the initial -1, with just 0x40. That single
     * bit is enough for a full refresh, since 0x40 is part of every sub-mask in executeBindings;
     * for example 0x40 & 0x62 = 0x40, which is not zero, so the text is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags; any set bit means the views lag behind the
        // model.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 171 is the BR id of the viewModel variable; any other id returns false and changes
        // nothing.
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
        synchronized (this) {
            // Bit 0x20 lies in each of the masks 0x61, 0x62, 0x64, 0x68 and 0x70, so a new view
            // model refreshes every view value. It is not in 0x40, so the listeners are not
            // reattached; they read mViewModel at event time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration in executeBindings: 0
        // obBtnInputEnable, 1 ofEtInputText, 2 ofKeyboardVisible, 3 ofNewBtnMenuVisible, 4
        // ofHideSoftInput. A true result tells the caller that this binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObBtnInputEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOfEtInputText((com.kelin.mvvmlight.base.CustomObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOfKeyboardVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOfNewBtnMenuVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOfHideSoftInput((com.kelin.mvvmlight.base.CustomObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObBtnInputEnable(androidx.databinding.ObservableBoolean ViewModelObBtnInputEnable, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; notifications carrying any other
        // property id return false and are ignored.
        if (fieldId == com.live.fusi.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the input text, dirty bit 0x2.
     */
    private boolean onChangeViewModelOfEtInputText(com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> ViewModelOfEtInputText, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for keyboard visibility, bit 0x4.
     */
    private boolean onChangeViewModelOfKeyboardVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfKeyboardVisible, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for menu visibility, bit 0x8.
     */
    private boolean onChangeViewModelOfNewBtnMenuVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfNewBtnMenuVisible, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the hide-soft-input flag, bit 0x10.
     */
    private boolean onChangeViewModelOfHideSoftInput(com.kelin.mvvmlight.base.CustomObservableBoolean ViewModelOfHideSoftInput, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change arriving while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelOfEtInputTextGet = null;
        int viewModelOfKeyboardVisibleGet = 0;
        boolean viewModelOfKeyboardVisibleIntZero = false;
        int viewModelOfKeyboardVisibleIntZeroViewGONEViewVISIBLE = 0;
        int viewModelOfNewBtnMenuVisibleGet = 0;
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        boolean viewModelOfHideSoftInputGet = false;
        androidx.databinding.ObservableBoolean viewModelObBtnInputEnable = null;
        com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> viewModelOfEtInputText = null;
        boolean viewModelObBtnInputEnableGet = false;
        com.kelin.mvvmlight.base.CustomObservableBoolean viewModelOfHideSoftInput = null;
        boolean viewModelJavaLangObjectNullBooleanFalseViewModelObBtnInputEnableGet = false;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfKeyboardVisible = null;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfNewBtnMenuVisible = null;

        // 0x7f is the union of the five field bits, the view model bit 0x20 and the full-refresh
        // bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x62 means the text field, the view model or a full refresh changed.
                // Re-registering slot 1 moves the change listener to the current ofEtInputText
                // object, which is null when there is no view model; text then stays null.
                if ((dirtyFlags & 0x62L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.ofEtInputText
                        viewModelOfEtInputText = viewModel.ofEtInputText;
                    }
                    updateRegistration(1, viewModelOfEtInputText);


                    if ((viewModelOfEtInputText) != (null)) {
                        // read viewModel.ofEtInputText.get()
                        viewModelOfEtInputTextGet = viewModelOfEtInputText.get();
                    }
                }
                // 0x61 covers the send-enable field, the view model and a full refresh. The null
                // test picks a branch bit: 0x100 for no view model, 0x80 otherwise. For example,
                // setViewModel(vm) sets 0x20, 0x20 & 0x61 is not zero, vm is not null, so 0x80 is
                // set and the block below reads obBtnInputEnable.
                if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel == null
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                }
                // The keyboard-visibility int goes unchanged to btnSetModeKeyboard, while
                // btnSetModeVoice gets the opposite: a value of 0 yields View.GONE and any other
                // value yields View.VISIBLE.
                if ((dirtyFlags & 0x64L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.ofKeyboardVisible
                        viewModelOfKeyboardVisible = viewModel.ofKeyboardVisible;
                    }
                    updateRegistration(2, viewModelOfKeyboardVisible);


                    if ((viewModelOfKeyboardVisible) != (null)) {
                        // read viewModel.ofKeyboardVisible.get()
                        viewModelOfKeyboardVisibleGet = viewModelOfKeyboardVisible.get();
                    }


                    // read viewModel.ofKeyboardVisible.get() == 0
                    viewModelOfKeyboardVisibleIntZero = (viewModelOfKeyboardVisibleGet) == (0);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelOfKeyboardVisibleIntZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.ofKeyboardVisible.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelOfKeyboardVisibleIntZeroViewGONEViewVISIBLE = ((viewModelOfKeyboardVisibleIntZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The menu-visibility int is read here and later passed unchanged as the
                // visibility of functionLayout.
                if ((dirtyFlags & 0x68L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.ofNewBtnMenuVisible
                        viewModelOfNewBtnMenuVisible = viewModel.ofNewBtnMenuVisible;
                    }
                    updateRegistration(3, viewModelOfNewBtnMenuVisible);


                    if ((viewModelOfNewBtnMenuVisible) != (null)) {
                        // read viewModel.ofNewBtnMenuVisible.get()
                        viewModelOfNewBtnMenuVisibleGet = viewModelOfNewBtnMenuVisible.get();
                    }
                }
                // The hide-soft-input flag defaults to false when the view model or its field is
                // null.
                if ((dirtyFlags & 0x70L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.ofHideSoftInput
                        viewModelOfHideSoftInput = viewModel.ofHideSoftInput;
                    }
                    updateRegistration(4, viewModelOfHideSoftInput);


                    if ((viewModelOfHideSoftInput) != (null)) {
                        // read viewModel.ofHideSoftInput.get()
                        viewModelOfHideSoftInputGet = viewModelOfHideSoftInput.get();
                    }
                }
        }

        // Runs only on the non-null branch chosen above, so obBtnInputEnable is registered in slot
        // 0 and read only when a view model exists.
        if ((dirtyFlags & 0x80L) != 0) {



                if ((viewModel) != (null)) {
                    // read viewModel.obBtnInputEnable
                    viewModelObBtnInputEnable = viewModel.obBtnInputEnable;
                }
                updateRegistration(0, viewModelObBtnInputEnable);


                if ((viewModelObBtnInputEnable) != (null)) {
                    // read viewModel.obBtnInputEnable.get()
                    viewModelObBtnInputEnableGet = viewModelObBtnInputEnable.get();
                }
        }
        // With no view model the send button is disabled. Otherwise it follows obBtnInputEnable,
        // which also yields false if that field is null.
        if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel == null ? false : viewModel.obBtnInputEnable.get()
                viewModelJavaLangObjectNullBooleanFalseViewModelObBtnInputEnableGet = ((viewModelJavaLangObjectNull) ? (false) : (viewModelObBtnInputEnableGet));
        }
        // Only invalidateAll sets 0x40, so the listeners and the text watcher are attached in the
        // first pass after construction and not again on later view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.btnMore.setOnClickListener(mCallback170);
            this.btnSend.setOnClickListener(mCallback171);
            this.btnSetModeKeyboard.setOnClickListener(mCallback164);
            this.btnSetModeVoice.setOnClickListener(mCallback163);
            // One watcher carries the before, on and after callbacks plus the inverse listener, so
            // user edits reach both the view model methods and ofEtInputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, mCallback166, mCallback167, mCallback165
                    , etInputandroidTextAttrChanged);
            this.ivFaceNormal.setOnClickListener(mCallback168);
            this.ivGift.setOnClickListener(mCallback169);
            this.takeAlbum.setOnClickListener(mCallback173);
            this.takeGift.setOnClickListener(mCallback176);
            this.takePhoto.setOnClickListener(mCallback172);
            this.takeVideo.setOnClickListener(mCallback175);
            this.takeVoice.setOnClickListener(mCallback174);
        }
        // Applies the value worked out under mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.btnSend.setEnabled(viewModelJavaLangObjectNullBooleanFalseViewModelObBtnInputEnableGet);
        }
        // The keyboard button gets the raw int and the voice button gets the computed GONE or
        // VISIBLE, so exactly one of the pair follows each state.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.btnSetModeKeyboard, viewModelOfKeyboardVisibleGet);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.btnSetModeVoice, viewModelOfKeyboardVisibleIntZeroViewGONEViewVISIBLE);
        }
        // Pushes ofEtInputText into etInput; typing therefore round-trips back here through the
        // inverse listener.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelOfEtInputTextGet);
        }
        // The flag is handed to the app's own hideSoftInput adapter for etInput.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            com.live.fusi.ui.bindingadapter.ViewBindingAdapter.hideSoftInput(this.etInput, viewModelOfHideSoftInputGet);
        }
        // Applies the raw menu-visibility int to functionLayout.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.functionLayout, viewModelOfNewBtnMenuVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source ids map to views as 1 btnSetModeVoice, 2 btnSetModeKeyboard, 6 ivFaceNormal,
            // 7 ivGift, 8 btnMore, 9 btnSend, 10 takePhoto, 11 takeAlbum, 12 takeVoice, 13
            // takeVideo, 14 takeGift. Ids 3 to 5 belong to the text callbacks and never reach this
            // switch. Every case ignores the click while no view model is set.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showPanel();
                }
                break;
            }
            // Ids 7 and 14 both call sendTheGift, so ivGift and takeGift act the same.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendTheGift();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.readyRecording();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showkeyboard();
                }
                break;
            }
            // takeVideo passes true and takeVoice (id 12) passes false to the same method.
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.makesureCallVideo(true);
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendTextMessage();
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendTheGift();
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.makesureCallVideo(false);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.turnOnModeSelect();
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectPicFromLocal();
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectedPhotoByCamera();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback165 (id 3) reports here, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.afterTextChanged(callbackArg_0);
        }
    }
    /**
     * Passes etInput along with the text-change arguments, so the view model can act on the edit
     * view itself.
     */
    @Override
    public final void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1,
            int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.beforeTextChange(etInput, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Forwards the text, start, before and count values unchanged; dropped while no view model is
     * set.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1,
            int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
}
