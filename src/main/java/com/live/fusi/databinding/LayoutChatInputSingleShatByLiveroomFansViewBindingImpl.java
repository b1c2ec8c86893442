/*
 * Binds a chat input bar's views to a SingleChatMainView view model. Clicks on its buttons and
 * images call view-model actions, and edits in etInput go both to the view model's text callbacks
 * and back into ofEtInputText. Five observable fields control the send button, the two mode
 * buttons, the input text and the soft keyboard. setViewModel, invalidateAll and the onChange
 * handlers record changes as bits in mDirtyFlags and each asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views they cover; listeners
 * are built once in the constructor and attached on a full pass, when bit 0x40 is set.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kelin.mvvmlight.base.CustomObservableBoolean;
import com.kelin.mvvmlight.base.CustomObservableField;
import com.kelin.mvvmlight.base.CustomObservableInt;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.generated.callback.AfterTextChanged;
import com.live.fusi.generated.callback.BeforeTextChanged;
import com.live.fusi.generated.callback.OnClickListener;
import com.live.fusi.generated.callback.OnTextChanged;

/**
 * Implements the four listener interfaces so that every wrapped callback lands in one of the
 * _internalCallback methods, together with the source id it was built with.
 */
public class LayoutChatInputSingleShatByLiveroomFansViewBindingImpl
        extends LayoutChatInputSingleShatByLiveroomFansViewBinding implements
        OnClickListener.Listener, AfterTextChanged.Listener, BeforeTextChanged.Listener,
        OnTextChanged.Listener {

    // Included layouts
    private static final IncludedLayouts sIncludes = null;
    // Views
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with an id but no binding expression take indexes 12 to 18 of the mapped array,
        // and the bound views take indexes 0 to 11.
        sViewsWithIds.put(R.id.single_chat_notice_text, 12);
        sViewsWithIds.put(R.id.singlechat_bottom_tips, 13);
        sViewsWithIds.put(R.id.bottom_tips_one, 14);
        sViewsWithIds.put(R.id.bottom_tips_two, 15);
        sViewsWithIds.put(R.id.rl_input, 16);
        sViewsWithIds.put(R.id.sv_input, 17);
        sViewsWithIds.put(R.id.function_layout, 18);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.obBtnInputEnable
        flag 1 (0x2L): viewModel.ofEtInputText
        flag 2 (0x4L): viewModel.ofKeyboardVisible
        flag 3 (0x8L): viewModel.ofHideSoftInput
        flag 4 (0x10L): viewModel.ofSendVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Each listener is built once in the constructor with a source id, and that id, not the
     * field's number, decides which branch of the matching _internalCallback method runs.
     */
    private final View.OnClickListener mCallback128;
    private final TextViewBindingAdapter.AfterTextChanged mCallback124;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback129;
    private final TextViewBindingAdapter.BeforeTextChanged mCallback125;
    private final View.OnClickListener mCallback133;
    private final TextViewBindingAdapter.OnTextChanged mCallback126;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback131;

    public LayoutChatInputSingleShatByLiveroomFansViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Maps all 19 views under root in one pass, using sViewsWithIds for the unbound ones, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutChatInputSingleShatByLiveroomFansViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 5 is the local field count: one slot per observable registered, numbered 0 to 4 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (com.live.common.ui.widget.YzTextView) bindings[14]
                , (com.live.common.ui.widget.YzTextView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.Button) bindings[7]
                , (com.live.common.ui.widget.YzTextView) bindings[8]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
                , (io.github.rockerhieu.emojicon.EmojiconEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.live.common.ui.widget.YzTextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.ScrollView) bindings[17]
                , (com.caldalio.image.YzImageView) bindings[10]
                , (com.caldalio.image.YzImageView) bindings[4]
                , (com.caldalio.image.YzImageView) bindings[11]
                , (com.caldalio.image.YzImageView) bindings[9]
        );
        // Tags on the bound views are cleared once the views are mapped, and setRootTag then ties
        // root back to this binding.
        this.btnGift.setTag(null);
        this.btnMore.setTag(null);
        this.btnSend.setTag(null);
        this.btnSetModeKeyboard.setTag(null);
        this.btnSetModeVoice.setTag(null);
        this.etInput.setTag(null);
        this.ivFaceNormal.setTag(null);
        this.sendMsgLayout.setTag(null);
        this.takeAlbum.setTag(null);
        this.takeAlbum1.setTag(null);
        this.takeGift.setTag(null);
        this.takePhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 7);
        // Source ids 3, 4 and 5 feed the text-watcher callbacks, which ignore the id; click ids 1,
        // 2 and 6 to 13 are the cases switched on in _internalCallbackOnClick.
        mCallback124 = new AfterTextChanged(this, 3);
        mCallback132 = new OnClickListener(this, 11);
        mCallback129 = new OnClickListener(this, 8);
        mCallback125 = new BeforeTextChanged(this, 4);
        mCallback133 = new OnClickListener(this, 12);
        mCallback126 = new OnTextChanged(this, 5);
        mCallback122 = new OnClickListener(this, 1);
        mCallback134 = new OnClickListener(this, 13);
        mCallback130 = new OnClickListener(this, 9);
        mCallback127 = new OnClickListener(this, 6);
        mCallback123 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 10);
        // Leaves only bit 0x40 set, so the first executeBindings reads every field and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 instead of OR-ing them in, which is enough because every
     * mask tested in executeBindings contains 0x40, so all values are reread and listeners
     * reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 171 and casts the value to SingleChatMainView; any other id returns
     * false, telling the caller the variable is not part of this layout, and a value of another
     * type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
     * Marks bit 0x20, which every mask in executeBindings includes, so all view-model reads are
     * redone. Null is allowed: the next pass drops the field registrations, empties etInput and
     * disables btnSend.
     */
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.widget.SingleChatMainView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1 << n; for
     * example slot 3, ofHideSoftInput, sets 0x8. Returning true tells the framework a rebind is
     * due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObBtnInputEnable((androidx.databinding.ObservableBoolean) object,
                        fieldId);
            case 1 :
                return onChangeViewModelOfEtInputText((com.kelin.mvvmlight.base.CustomObservableField<java.lang.String>) object,
                        fieldId);
            case 2 :
                return onChangeViewModelOfKeyboardVisible((com.kelin.mvvmlight.base.CustomObservableInt) object,
                        fieldId);
            case 3 :
                return onChangeViewModelOfHideSoftInput((com.kelin.mvvmlight.base.CustomObservableBoolean) object,
                        fieldId);
            case 4 :
                return onChangeViewModelOfSendVisible((com.kelin.mvvmlight.base.CustomObservableInt) object,
                        fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed; any other property id returns false and leaves
     * the flags untouched. The other four handlers apply the same rule to their own bit.
     */
    private boolean onChangeViewModelObBtnInputEnable(ObservableBoolean ViewModelObBtnInputEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOfEtInputText(CustomObservableField<java.lang.String> ViewModelOfEtInputText,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOfKeyboardVisible(CustomObservableInt ViewModelOfKeyboardVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOfHideSoftInput(CustomObservableBoolean ViewModelOfHideSoftInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOfSendVisible(CustomObservableInt ViewModelOfSendVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags inside the lock means a change that arrives during
        // this pass sets bits for a new pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every expression in this pass uses the same view-model
        // instance.
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        boolean btnSendEnabled = false;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelOfEtInputText = null;
        int viewModelOfKeyboardVisible = 0;
        int btnSetModeVoiceVisibility = 0;
        boolean viewModelOfHideSoftInput = false;
        int viewModelOfSendVisible = 0;
        boolean viewModelObBtnInputEnable = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask joins a field's own bit with 0x20 and 0x40; for example 0x62 is 0x2 | 0x20
            // | 0x40, so the text is reread when it changes, when the view model is replaced or on
            // a full refresh.
            if ((dirtyFlags & 0x62L) != 0) {
                CustomObservableField<java.lang.String> ofEtInputText = null;
                if (viewModel != null) {
                    // read viewModel.ofEtInputText
                    ofEtInputText = viewModel.ofEtInputText;
                }
                // Moves slot 1's listener onto the current observable, or removes it when that is
                // null, so later text changes reach onFieldChange as bit 0x2.
                updateRegistration(1, ofEtInputText);
                if (ofEtInputText != null) {
                    viewModelOfEtInputText = ofEtInputText.get();
                }
            }
            // Bit 0x1 falls in 0x61 too, so a change to obBtnInputEnable alone reaches this check.
            // The boolean is read in a second step, and only when a view model exists; with no
            // view model btnSend stays disabled.
            if ((dirtyFlags & 0x61L) != 0) {
                viewModelJavaLangObjectNull = viewModel == null;
                // 0x80 requests the read of viewModel.obBtnInputEnable, 0x100 marks a missing view model
                if (viewModelJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                CustomObservableInt ofKeyboardVisible = null;
                if (viewModel != null) {
                    // read viewModel.ofKeyboardVisible
                    ofKeyboardVisible = viewModel.ofKeyboardVisible;
                }
                // Slot 2 tracks ofKeyboardVisible, whose int is used directly as a visibility
                // value.
                updateRegistration(2, ofKeyboardVisible);
                if (ofKeyboardVisible != null) {
                    viewModelOfKeyboardVisible = ofKeyboardVisible.get();
                }
                // With no view model the value stays 0, which is View.VISIBLE, so
                // btnSetModeKeyboard shows and btnSetModeVoice becomes GONE; a value of View.GONE
                // gives the reverse.
                boolean keyboardVisible = viewModelOfKeyboardVisible == View.VISIBLE;
                dirtyFlags |= keyboardVisible ? 0x400L : 0x200L;
                // the voice button is shown only while the keyboard button is not
                btnSetModeVoiceVisibility = keyboardVisible ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                CustomObservableBoolean ofHideSoftInput = null;
                if (viewModel != null) {
                    // read viewModel.ofHideSoftInput
                    ofHideSoftInput = viewModel.ofHideSoftInput;
                }
                // Slot 3 tracks ofHideSoftInput; a missing field or view model leaves the flag
                // false.
                updateRegistration(3, ofHideSoftInput);
                if (ofHideSoftInput != null) {
                    viewModelOfHideSoftInput = ofHideSoftInput.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                CustomObservableInt ofSendVisible = null;
                if (viewModel != null) {
                    // read viewModel.ofSendVisible
                    ofSendVisible = viewModel.ofSendVisible;
                }
                // Slot 4 tracks ofSendVisible; a missing field or view model leaves 0, which shows
                // btnSend.
                updateRegistration(4, ofSendVisible);
                if (ofSendVisible != null) {
                    viewModelOfSendVisible = ofSendVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableBoolean obBtnInputEnable = null;
            if (viewModel != null) {
                // read viewModel.obBtnInputEnable
                obBtnInputEnable = viewModel.obBtnInputEnable;
            }
            // Slot 0 is registered here, so later changes to obBtnInputEnable come back as bit
            // 0x1.
            updateRegistration(0, obBtnInputEnable);
            if (obBtnInputEnable != null) {
                viewModelObBtnInputEnable = obBtnInputEnable.get();
            }
        }
        // Example: a view model whose obBtnInputEnable holds true enables btnSend; a false value
        // or a null view model leaves it false.
        if ((dirtyFlags & 0x61L) != 0 && !viewModelJavaLangObjectNull) {
            btnSendEnabled = viewModelObBtnInputEnable;
        }
        // Listeners are attached only on a full refresh. They look up mViewModel when they fire,
        // so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnGift.setOnClickListener(mCallback129);
            this.btnMore.setOnClickListener(mCallback130);
            this.btnSend.setOnClickListener(mCallback131);
            this.btnSetModeKeyboard.setOnClickListener(mCallback123);
            this.btnSetModeVoice.setOnClickListener(mCallback122);
            // One watcher carries the before, on and after callbacks along with
            // etInputandroidTextAttrChanged, which copies each edit back into ofEtInputText.
            TextViewBindingAdapter.setTextWatcher(this.etInput, mCallback125, mCallback126, mCallback124, etInputandroidTextAttrChanged);
            this.ivFaceNormal.setOnClickListener(mCallback128);
            this.takeAlbum.setOnClickListener(mCallback133);
            this.takeAlbum1.setOnClickListener(mCallback127);
            this.takeGift.setOnClickListener(mCallback134);
            this.takePhoto.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.btnSend.setEnabled(btnSendEnabled);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Applies the raw ofSendVisible int as btnSend's visibility through the mvvmlight
            // adapter.
            ViewBindingAdapter.setVisibility(this.btnSend, viewModelOfSendVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setVisibility(this.btnSetModeKeyboard, viewModelOfKeyboardVisible);
            ViewBindingAdapter.setVisibility(this.btnSetModeVoice, btnSetModeVoiceVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Puts the observed text into etInput; after a user edit this is the same text the
            // inverse listener has just stored.
            TextViewBindingAdapter.setText(this.etInput, viewModelOfEtInputText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Hands the ofHideSoftInput flag and etInput to the app's own hideSoftInput adapter.
            com.live.fusi.ui.bindingadapter.ViewBindingAdapter.hideSoftInput(this.etInput, viewModelOfHideSoftInput);
        }
    }
    /**
     * On each edit this reads etInput's current text and stores it in viewModel.ofEtInputText,
     * doing nothing when the view model or the field is null. Storing it fires slot 1, which marks
     * bit 0x2 for the next pass.
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ofEtInputText.get()
            //         is viewModel.ofEtInputText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel
            com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.ofEtInputText
                CustomObservableField<java.lang.String> viewModelOfEtInputText1 = viewModel.ofEtInputText;

                if (viewModelOfEtInputText1 != null) {
                    viewModelOfEtInputText1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads mViewModel at click time, so clicks after setViewModel(null) do nothing, and an
     * unknown id falls to default and is ignored. Ids 6 and 12 both call selectPicFromLocal, and
     * ids 8 and 13 both call sendTheGift.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 7: {
                // ivFaceNormal -> showPanel
                // could be null
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showPanel();
                }
                return;
            }
            case 6: {
                // takeAlbum1 -> selectPicFromLocal
                // could be null
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectPicFromLocal();
                }
                return;
            }
            case 8: {
                // btnGift -> sendTheGift
                // could be null
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendTheGift();
                }
                return;
            }
            case 11: {
                // takePhoto -> selectedPhotoByCamera
                // could be null
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectedPhotoByCamera();
                }
                return;
            }
            case 9: {
                // btnMore -> turnOnModeSelect
                // could be null
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.turnOnModeSelect();
                }
                return;
            }
            case 12: {
                // takeAlbum -> selectPicFromLocal
                // could be null
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectPicFromLocal();
                }
                return;
            }
            case 10: {
                // btnSend -> sendTextMessage
                // could be null
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendTextMessage();
                }
                return;
            }
            case 13: {
                // takeGift -> sendTheGift
                // could be null
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendTheGift();
                }
                return;
            }
            case 2: {
                // btnSetModeKeyboard -> showkeyboard
                // could be null
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showkeyboard();
                }
                return;
            }
            case 1: {
                // btnSetModeVoice -> readyRecording
                // could be null
                com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.readyRecording();
                }
                return;
            }
            default: {
                return;
            }
        }
    }
    /**
     * Hands the edited Editable to the view model after each change; sourceId goes unchecked
     * because id 3 is the only after-text callback.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {

        // localize variable for thread safety
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.afterTextChanged(callbackArg_0);
        }
    }
    /**
     * Passes etInput itself, followed by the text, start, count and after values, on to
     * beforeTextChange.
     */
    public final void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence callbackArg_0,
            int callbackArg_1, int callbackArg_2,
            int callbackArg_3) {

        // localize variable for thread safety
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.beforeTextChange(
            	etInput,
            	callbackArg_0,
            	callbackArg_1,
            	callbackArg_2,
            	callbackArg_3);
        }
    }
    /**
     * Passes the text, start, before and count values on unchanged; without a view model nothing
     * runs.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0,
            int callbackArg_1, int callbackArg_2,
            int callbackArg_3) {

        // localize variable for thread safety
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onTextChanged(
            	callbackArg_0,
            	callbackArg_1,
            	callbackArg_2,
            	callbackArg_3);
        }
    }
}
