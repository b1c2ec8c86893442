/*
 * Binds a chat input layout to a SingleChatMainView view model, keeping pending work as bits in
 * mDirtyFlags. The constructor pulls 16 views out of the inflated root, creates one callback
 * object per click or text event, and marks a full rebind. Each observable field on the view model
 * reports changes through onFieldChange, which sets that field's bit. setViewModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings takes and clears the bits under the lock, reads and
 * re-registers only the fields whose bits are set, and pushes their values to the views. Clicks
 * and text events come back through the _internalCallback methods and reach the view model only
 * when one is set, while edits to etInput are copied back into ofEtInputText.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.fusi.R;

/**
 * Implements the four callback listener interfaces so that each callback object built in the
 * constructor can call back into this binding, tagged with its own source id.
 */
public class LayoutChatInputSingleShatByLiveroomViewBindingImpl extends LayoutChatInputSingleShatByLiveroomViewBinding implements com.live.fusi.generated.callback.OnTextChanged.Listener, com.live.fusi.generated.callback.AfterTextChanged.Listener, com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.BeforeTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 11 to 15 of the bindings
        // array. Slots 0 to 10 are filled from the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.singlechat_bottom_tips, 11);
        sViewsWithIds.put(R.id.bottom_tips_one, 12);
        sViewsWithIds.put(R.id.bottom_tips_two, 13);
        sViewsWithIds.put(R.id.rl_input, 14);
        sViewsWithIds.put(R.id.sv_input, 15);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the two-way half of the etInput text binding: when the text watcher reports a
        // change, the current text is copied into viewModel.ofEtInputText. If the view model or
        // that field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.ofEtInputText.get()
            //         is viewModel.ofEtInputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ofEtInputText != null
            boolean viewModelOfEtInputText = false;
            // viewModel.ofEtInputText
            com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> viewModelOfEtInputText1 = null;
            // viewModel
            com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOfEtInputText1 = viewModel.ofEtInputText;

                viewModelOfEtInputText = (viewModelOfEtInputText1) != (null);
                if (viewModelOfEtInputText) {




                    // A change that this field reports reaches onFieldChange as local field 1 and
                    // sets bit 0x2, so the next executeBindings passes the text back to etInput.
                    viewModelOfEtInputText1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 obBtnInputEnable, 0x2 ofEtInputText, 0x4 ofNewBtnMenuVisible, 0x8 ofHideSoftInput,
     * 0x10 ofSendVisible, 0x20 ofKeyboardVisible, 0x40 view model replaced, 0x80 full rebind.
     * 0x100 and 0x200 are set only in the local copy inside executeBindings. It starts as -1 until
     * the constructor's invalidateAll sets it to 0x80.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback249;
    /**
     * Each callback field holds a source id fixed in the constructor, and the number in a field's
     * name is not that id. For example, mCallback246 has id 1 and mCallback256 has id 11.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback247;
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback251;
    private final androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged mCallback248;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback250;

    public LayoutChatInputSingleShatByLiveroomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array: tagged views go to slots 0 to 10,
        // and the views listed in sViewsWithIds go to their slots 11 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutChatInputSingleShatByLiveroomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can register, matching local ids 0 to 5 in
        // onFieldChange. The casts must follow the superclass parameter order; for example, slot
        // 12 becomes the first view and slot 0 is the root layout.
        super(bindingComponent, root, 6
            , (com.live.common.ui.widget.YzTextView) bindings[12]
            , (com.live.common.ui.widget.YzTextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (io.github.rockerhieu.emojicon.EmojiconEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[15]
            , (com.caldalio.image.YzImageView) bindings[9]
            , (com.caldalio.image.YzImageView) bindings[10]
            , (com.caldalio.image.YzImageView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnGift.setTag(null);
        this.btnMore.setTag(null);
        this.btnSend.setTag(null);
        this.btnSetModeKeyboard.setTag(null);
        this.etInput.setTag(null);
        this.functionLayout.setTag(null);
        this.ivFaceNormal.setTag(null);
        this.sendMsgLayout.setTag(null);
        this.takeAlbum.setTag(null);
        this.takeGift.setTag(null);
        this.takePhoto.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback249 = new com.live.fusi.generated.callback.OnTextChanged(this, 4);
        // The ids given here are the ones _internalCallbackOnClick switches on. The three text
        // callbacks (2, 3, 4) get their own methods, which ignore the id.
        mCallback247 = new com.live.fusi.generated.callback.AfterTextChanged(this, 2);
        mCallback255 = new com.live.fusi.generated.callback.OnClickListener(this, 10);
        mCallback253 = new com.live.fusi.generated.callback.OnClickListener(this, 8);
        mCallback251 = new com.live.fusi.generated.callback.OnClickListener(this, 6);
        mCallback248 = new com.live.fusi.generated.callback.BeforeTextChanged(this, 3);
        mCallback256 = new com.live.fusi.generated.callback.OnClickListener(this, 11);
        mCallback246 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback254 = new com.live.fusi.generated.callback.OnClickListener(this, 9);
        mCallback252 = new com.live.fusi.generated.callback.OnClickListener(this, 7);
        mCallback250 = new com.live.fusi.generated.callback.OnClickListener(this, 5);
        // Marks a full pass, so the first executeBindings attaches every listener and reads every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since every mask tested in executeBindings includes
                // 0x80, so every branch runs anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 171 is the one variable id this binding accepts, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false so the caller knows
        // the variable is not in this layout.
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
        // Bit 0x40 appears in every field mask, so a new view model makes the next pass re-read
        // all six fields and move each registration to the new model's fields. Listeners are not
        // re-attached because 0x80 stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Unknown ids
        // return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObBtnInputEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOfEtInputText((com.kelin.mvvmlight.base.CustomObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOfNewBtnMenuVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOfHideSoftInput((com.kelin.mvvmlight.base.CustomObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOfSendVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOfKeyboardVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObBtnInputEnable(androidx.databinding.ObservableBoolean ViewModelObBtnInputEnable, int fieldId) {
        // Only fieldId 0 (the whole observable changed) counts. Returning true lets the base class
        // schedule a rebind, and because each handler only ORs its bit, several changes before the
        // next pass collapse into one executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfEtInputText(com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> ViewModelOfEtInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfNewBtnMenuVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfNewBtnMenuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfHideSoftInput(com.kelin.mvvmlight.base.CustomObservableBoolean ViewModelOfHideSoftInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfSendVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfSendVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfKeyboardVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfKeyboardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: read the values the dirty bits call for, read obBtnInputEnable in a
     * second step, then write to the views. A view is written only when one of its bits is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock as the setters, so a change arriving
            // during this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfEtInputTextGet = null;
        int viewModelOfNewBtnMenuVisibleGet = 0;
        boolean viewModelOfHideSoftInputGet = false;
        boolean viewModelJavaLangObjectNull = false;
        int viewModelOfSendVisibleGet = 0;
        int viewModelOfKeyboardVisibleGet = 0;
        boolean viewModelObBtnInputEnableGet = false;
        boolean viewModelJavaLangObjectNullBooleanFalseViewModelObBtnInputEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelObBtnInputEnable = null;
        com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> viewModelOfEtInputText = null;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfKeyboardVisible = null;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfSendVisible = null;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfNewBtnMenuVisible = null;
        com.kelin.mvvmlight.base.CustomObservableBoolean viewModelOfHideSoftInput = null;
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;

        // 0xff covers every bit that can be set outside this method.
        if (((dirtyFlags & 0xffL) != 0)) {


            // 0xc2 is field bit 0x2 plus 0x40 and 0x80. For example, if only the text changed,
            // dirtyFlags is 0x2, so this branch runs and the other field branches are skipped.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofEtInputText
                        viewModelOfEtInputText = viewModel.ofEtInputText;
                    }
                    // With a null view model this passes null, which drops the old observer for
                    // local id 1; with a field present, the observer moves to it.
                    updateRegistration(1, viewModelOfEtInputText);


                    if (viewModelOfEtInputText != null) {
                        // read viewModel.ofEtInputText.get()
                        viewModelOfEtInputTextGet = viewModelOfEtInputText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofNewBtnMenuVisible
                        viewModelOfNewBtnMenuVisible = viewModel.ofNewBtnMenuVisible;
                    }
                    updateRegistration(2, viewModelOfNewBtnMenuVisible);


                    if (viewModelOfNewBtnMenuVisible != null) {
                        // read viewModel.ofNewBtnMenuVisible.get()
                        viewModelOfNewBtnMenuVisibleGet = viewModelOfNewBtnMenuVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofHideSoftInput
                        viewModelOfHideSoftInput = viewModel.ofHideSoftInput;
                    }
                    updateRegistration(3, viewModelOfHideSoftInput);


                    if (viewModelOfHideSoftInput != null) {
                        // read viewModel.ofHideSoftInput.get()
                        viewModelOfHideSoftInputGet = viewModelOfHideSoftInput.get();
                    }
            }
            // The null check picks which of two local bits to set. 0x100 (model present) makes
            // obBtnInputEnable be read after the batch. 0x200 (model null) skips that read and
            // leaves btnSend disabled. For example, a null model with dirtyFlags 0x40 becomes
            // 0x240.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel == null
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    // obBtnInputEnable is only read when a view model is set
                    if (viewModelJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofSendVisible
                        viewModelOfSendVisible = viewModel.ofSendVisible;
                    }
                    updateRegistration(4, viewModelOfSendVisible);


                    if (viewModelOfSendVisible != null) {
                        // read viewModel.ofSendVisible.get()
                        viewModelOfSendVisibleGet = viewModelOfSendVisible.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofKeyboardVisible
                        viewModelOfKeyboardVisible = viewModel.ofKeyboardVisible;
                    }
                    updateRegistration(5, viewModelOfKeyboardVisible);


                    if (viewModelOfKeyboardVisible != null) {
                        // read viewModel.ofKeyboardVisible.get()
                        viewModelOfKeyboardVisibleGet = viewModelOfKeyboardVisible.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.obBtnInputEnable
                    viewModelObBtnInputEnable = viewModel.obBtnInputEnable;
                }
                updateRegistration(0, viewModelObBtnInputEnable);


                if (viewModelObBtnInputEnable != null) {
                    // read viewModel.obBtnInputEnable.get()
                    viewModelObBtnInputEnableGet = viewModelObBtnInputEnable.get();
                }
        }

        // False when there is no view model; otherwise the value read above, which also stays
        // false if obBtnInputEnable is null.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel == null ? false : viewModel.obBtnInputEnable.get()
                viewModelJavaLangObjectNullBooleanFalseViewModelObBtnInputEnableGet = ((viewModelJavaLangObjectNull) ? (false) : (viewModelObBtnInputEnableGet));
        }
        // Only a full pass (constructor or invalidateAll) attaches listeners, because the callback
        // objects never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnGift.setOnClickListener(mCallback251);
            this.btnMore.setOnClickListener(mCallback252);
            this.btnSend.setOnClickListener(mCallback253);
            this.btnSetModeKeyboard.setOnClickListener(mCallback246);
            // A single watcher delivers the before, on and after events to the three callbacks and
            // also reports each change to etInputandroidTextAttrChanged for the two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)mCallback248, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback249, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback247, etInputandroidTextAttrChanged);
            this.ivFaceNormal.setOnClickListener(mCallback250);
            this.takeAlbum.setOnClickListener(mCallback255);
            this.takeGift.setOnClickListener(mCallback256);
            this.takePhoto.setOnClickListener(mCallback254);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnSend.setEnabled(viewModelJavaLangObjectNullBooleanFalseViewModelObBtnInputEnableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives 0 when the view model or ofSendVisible is null.
            ViewBindingAdapter.setVisibility(this.btnSend, viewModelOfSendVisibleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewBindingAdapter.setVisibility(this.btnSetModeKeyboard, viewModelOfKeyboardVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Gets null text when the view model or ofEtInputText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelOfEtInputTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Called with false when the view model or ofHideSoftInput is null.
            com.live.fusi.ui.bindingadapter.ViewBindingAdapter.hideSoftInput(this.etInput, viewModelOfHideSoftInputGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives 0 when the view model or ofNewBtnMenuVisible is null.
            ViewBindingAdapter.setVisibility(this.functionLayout, viewModelOfNewBtnMenuVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * The Editable from the watcher is passed to afterTextChanged as it is, and nothing is called
     * when no view model is set.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull_ = false;
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel_ = mViewModel;



        viewModelJavaLangObjectNull_ = (viewModel_) != (null);
        if (viewModelJavaLangObjectNull_) {




            viewModel_.afterTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to: 1 btnSetModeKeyboard to showkeyboard, 5 ivFaceNormal to showPanel, 6
        // btnGift and 11 takeGift both to sendTheGift, 7 btnMore to turnOnModeSelect, 8 btnSend to
        // sendTextMessage, 9 takePhoto to selectedPhotoByCamera, 10 takeAlbum to
        // selectPicFromLocal. Any other id, or a click while no view model is set, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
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
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel_ = mViewModel;



                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {




                    viewModel_.selectPicFromLocal();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull__ = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel__ = mViewModel;



                viewModelJavaLangObjectNull__ = (viewModel__) != (null);
                if (viewModelJavaLangObjectNull__) {




                    viewModel__.sendTheGift();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull___ = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel___ = mViewModel;



                viewModelJavaLangObjectNull___ = (viewModel___) != (null);
                if (viewModelJavaLangObjectNull___) {




                    viewModel___.showPanel();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull____ = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel____ = mViewModel;



                viewModelJavaLangObjectNull____ = (viewModel____) != (null);
                if (viewModelJavaLangObjectNull____) {




                    viewModel____.sendTheGift();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_____ = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel_____ = mViewModel;



                viewModelJavaLangObjectNull_____ = (viewModel_____) != (null);
                if (viewModelJavaLangObjectNull_____) {




                    viewModel_____.turnOnModeSelect();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull______ = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel______ = mViewModel;



                viewModelJavaLangObjectNull______ = (viewModel______) != (null);
                if (viewModelJavaLangObjectNull______) {




                    viewModel______.sendTextMessage();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_______ = false;
                // viewModel
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel_______ = mViewModel;



                viewModelJavaLangObjectNull_______ = (viewModel_______) != (null);
                if (viewModelJavaLangObjectNull_______) {




                    viewModel_______.selectedPhotoByCamera();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Unlike the other two text callbacks, this one also hands the view model the etInput
            // view itself.
            viewModel.beforeTextChange(etInput, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }

}
