/*
 * Keeps the chat input views in step with a KeFuFragment model and routes their events back to it.
 * Each observable model field has a dirty bit in mDirtyFlags (0x1 to 0x10), setViewModel sets 0x20
 * and invalidateAll sets 0x40. Setters and field callbacks only set bits and request a rebind.
 * Later, executeBindings takes and clears the bits and pushes just the affected values into the
 * views. Clicks and text-watcher events arrive through numbered callback objects, which call the
 * _internalCallback methods, and those forward to the model whenever one is set. Typed text flows
 * back into ofEtInputText through the inverse listener.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutChatInputBindingImpl extends LayoutChatInputBinding implements com.live.fusi.generated.callback.BeforeTextChanged.Listener, com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnTextChanged.Listener, com.live.fusi.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding tag get fixed slots after the tagged ones: rl_input
        // at 5 and sv_input at 6, filling the seven-slot array passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.fusi.R.id.rl_input, 5);
        sViewsWithIds.put(com.live.fusi.R.id.sv_input, 6);
    }
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback367;
    /**
     * This is the view-to-model half of the text binding: it reads the current edit text and
     * writes it into ofEtInputText. With no model, or a null field, the typed text is simply not
     * stored. The adapter's setText leaves the view untouched when the text has not changed, which
     * keeps this write-back from bouncing between view and field.
     */
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of KeFuFragment.ofEtInputText.get()
            //         is KeFuFragment.ofEtInputText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // KeFuFragment != null
            boolean keFuFragmentOfEtInputTextJavaLangObjectNull = false;
            // KeFuFragment.ofEtInputText
            com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> keFuFragmentOfEtInputText = null;
            // KeFuFragment
            com.live.fusi.ui.biz.chat.fragment.KeFuFragment viewModel = mViewModel;



            keFuFragmentOfEtInputTextJavaLangObjectNull = (viewModel) != (null);
            if (keFuFragmentOfEtInputTextJavaLangObjectNull) {


                keFuFragmentOfEtInputText = viewModel.ofEtInputText;

                if (keFuFragmentOfEtInputText != null) {
                    keFuFragmentOfEtInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts all-ones so the binding counts as pending even before the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public LayoutChatInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: indexes 0 to 4 come from tags in the layout, and 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutChatInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of model fields this binding can observe, matching local ids 0
        // to 4 in onFieldChange and updateRegistration. Index 0 is the layout's root, the
        // send-message RelativeLayout.
        super(bindingComponent, root, 5
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (io.github.rockerhieu.emojicon.EmojiconEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[6]
            );
        // Clears the tags that marked these views for lookup. setRootTag then links the root view
        // to this binding so a later bind on it can find this instance.
        this.btnSend.setTag(null);
        this.etInput.setTag(null);
        this.ivCamera.setTag(null);
        this.ivFaceNormal.setTag(null);
        this.sendMsgLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback368 = new com.live.fusi.generated.callback.BeforeTextChanged(this, 4);
        mCallback366 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback370 = new com.live.fusi.generated.callback.OnClickListener(this, 6);
        mCallback369 = new com.live.fusi.generated.callback.OnTextChanged(this, 5);
        mCallback365 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback367 = new com.live.fusi.generated.callback.AfterTextChanged(this, 3);
        // Runs last so the first binding pass sees every field dirty and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR. 0x40 alone matches every mask in executeBindings, since
                // 0x61 through 0x70 all include it, so this one bit forces a full refresh
                // including listener setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 171 is the id setViewModel passes to notifyPropertyChanged. Any other id is refused with
        // false so the caller knows this binding has no such variable.
        if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.chat.fragment.KeFuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.fragment.KeFuFragment ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded, and the rebind
        // runs later rather than inside this call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of each of the five field masks, so a new model makes every field be
            // read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true return
        // means the change was recognised and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfEtInputText((com.kelin.mvvmlight.base.CustomObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOfHideSoftInput((com.kelin.mvvmlight.base.CustomObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOfSendVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOfCaremaBtVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOfSendEnable((com.kelin.mvvmlight.base.CustomObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfEtInputText(com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> ViewModelOfEtInputText, int fieldId) {
        // Only whole-object notifications (BR._all) mark the text field dirty, and a change
        // reported under any other property id is ignored. The other four handlers follow the same
        // pattern with their own bits.
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfHideSoftInput(com.kelin.mvvmlight.base.CustomObservableBoolean ViewModelOfHideSoftInput, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfSendVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfSendVisible, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfCaremaBtVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfCaremaBtVisible, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfSendEnable(com.kelin.mvvmlight.base.CustomObservableBoolean ViewModelOfSendEnable, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change arriving while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOfSendEnableGet = false;
        int viewModelOfSendVisibleGet = 0;
        boolean viewModelOfHideSoftInputGet = false;
        int viewModelOfCaremaBtVisibleGet = 0;
        java.lang.String viewModelOfEtInputTextGet = null;
        com.kelin.mvvmlight.base.CustomObservableField<java.lang.String> viewModelOfEtInputText = null;
        com.kelin.mvvmlight.base.CustomObservableBoolean viewModelOfSendEnable = null;
        com.kelin.mvvmlight.base.CustomObservableBoolean viewModelOfHideSoftInput = null;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfSendVisible = null;
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfCaremaBtVisible = null;
        com.live.fusi.ui.biz.chat.fragment.KeFuFragment viewModel = mViewModel;

        // 0x7f covers all seven bits; when none is set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the text bit 0x1 plus the model bit 0x20 and the full-refresh bit 0x40. Each
            // later mask pairs one field bit (0x2, 0x4, 0x8, 0x10) with those same two.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read KeFuFragment.ofEtInputText
                        viewModelOfEtInputText = viewModel.ofEtInputText;
                    }
                    // Listens on the current field under local id 0 and drops any listener on an
                    // earlier one. With no model it passes null, so nothing is observed and the
                    // value pushed to the view stays null.
                    updateRegistration(0, viewModelOfEtInputText);


                    if (viewModelOfEtInputText != null) {
                        // read KeFuFragment.ofEtInputText.get()
                        viewModelOfEtInputTextGet = viewModelOfEtInputText.get();
                    }
            }
            // Example: a hideSoftInput notification sets only 0x2, so only this block and the
            // matching hideSoftInput call below run, and every other view keeps its state.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read KeFuFragment.ofHideSoftInput
                        viewModelOfHideSoftInput = viewModel.ofHideSoftInput;
                    }
                    updateRegistration(1, viewModelOfHideSoftInput);


                    if (viewModelOfHideSoftInput != null) {
                        // read KeFuFragment.ofHideSoftInput.get()
                        viewModelOfHideSoftInputGet = viewModelOfHideSoftInput.get();
                    }
            }
            // With no model or field, the visibility value stays 0 and is still passed on to
            // setVisibility.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read KeFuFragment.ofSendVisible
                        viewModelOfSendVisible = viewModel.ofSendVisible;
                    }
                    updateRegistration(2, viewModelOfSendVisible);


                    if (viewModelOfSendVisible != null) {
                        // read KeFuFragment.ofSendVisible.get()
                        viewModelOfSendVisibleGet = viewModelOfSendVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read KeFuFragment.ofCaremaBtVisible
                        viewModelOfCaremaBtVisible = viewModel.ofCaremaBtVisible;
                    }
                    updateRegistration(3, viewModelOfCaremaBtVisible);


                    if (viewModelOfCaremaBtVisible != null) {
                        // read KeFuFragment.ofCaremaBtVisible.get()
                        viewModelOfCaremaBtVisibleGet = viewModelOfCaremaBtVisible.get();
                    }
            }
            // The enable flag defaults to false, so a missing model or field leaves the send
            // button disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read KeFuFragment.ofSendEnable
                        viewModelOfSendEnable = viewModel.ofSendEnable;
                    }
                    updateRegistration(4, viewModelOfSendEnable);


                    if (viewModelOfSendEnable != null) {
                        // read KeFuFragment.ofSendEnable.get()
                        viewModelOfSendEnableGet = viewModelOfSendEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnSend.setEnabled(viewModelOfSendEnableGet);
        }
        // Listeners and the text watcher are attached only on a full invalidate (bit 0x40), not on
        // each field change. The watcher carries the three model callbacks and the inverse
        // listener together.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSend.setOnClickListener(mCallback370);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)mCallback368, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback369, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback367, (androidx.databinding.InverseBindingListener)etInputandroidTextAttrChanged);
            this.ivCamera.setOnClickListener(mCallback366);
            this.ivFaceNormal.setOnClickListener(mCallback365);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.btnSend, viewModelOfSendVisibleGet);
        }
        // The text is pushed after the watcher is attached, so on the first pass setting the text
        // can fire the watcher callbacks into the model.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelOfEtInputTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Called whenever the flag or the model changes, and passes false when either one is
            // null.
            com.live.fusi.ui.bindingadapter.ViewBindingAdapter.hideSoftInput(this.etInput, viewModelOfHideSoftInputGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivCamera, viewModelOfCaremaBtVisibleGet);
        }
    }
    /**
     * sourceId is not checked because only one before-text callback exists. The model is read once
     * into a local so a concurrent setViewModel cannot null it between the check and the call.
     * Unlike onTextChanged, the edit field itself is passed as the first argument.
     */
    public final void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // KeFuFragment
        com.live.fusi.ui.biz.chat.fragment.KeFuFragment viewModel = mViewModel;
        // KeFuFragment != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.beforeTextChange(etInput, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // sourceId 1: face button, 2: camera button, 6: send button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click is dropped while no model is set, and ids other than 1, 2 and 6 match no case
        // and do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // KeFuFragment
                com.live.fusi.ui.biz.chat.fragment.KeFuFragment viewModel = mViewModel;
                // KeFuFragment != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPanel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // KeFuFragment
                com.live.fusi.ui.biz.chat.fragment.KeFuFragment viewModel = mViewModel;
                // KeFuFragment != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showCamera();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // KeFuFragment
                com.live.fusi.ui.biz.chat.fragment.KeFuFragment viewModel = mViewModel;
                // KeFuFragment != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendTextMessage();
                }
                break;
            }
        }
    }
    /**
     * Uses the same null-guarded forwarding as the before-text callback, with sourceId 5 and no
     * view argument.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // KeFuFragment
        com.live.fusi.ui.biz.chat.fragment.KeFuFragment viewModel = mViewModel;
        // KeFuFragment != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Receives the live Editable from the edit field, and does nothing while no model is set.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // KeFuFragment
        com.live.fusi.ui.biz.chat.fragment.KeFuFragment viewModel = mViewModel;
        // KeFuFragment != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.afterTextChanged(callbackArg_0);
        }
    }
}
