/*
 * Binds the register-sign dialog layout to a NewRegisterSignDialog and keeps it in step with two
 * Boolean live-data values of that dialog. setDialog and live-data changes raise bits in
 * mDirtyFlags. executeBindings then re-reads only the parts those bits cover: the sign-notice
 * selector image, the sign button's text, enabled state and theme, and the container's base view.
 * Four click listeners created once in the constructor each call _internalCallbackOnClick with
 * their source id, which dispatches to the dialog read at click time. The flag word is shared with
 * observer callbacks and guarded by this object's monitor.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.fusi.R;

public class DialogNewRegisterSignBindingImpl extends DialogNewRegisterSignBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these five views are found by id; slots 1 to 6 are located through layout tags, and
        // with the root in slot 0 they make up the 12 slots.
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.new_register_bg, 8);
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.sub_title, 10);
        sViewsWithIds.put(R.id.bottom, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;

    public DialogNewRegisterSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogNewRegisterSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for dialog.signNotice and slot 1 for
        // dialog.needSign, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.caldalio.image.YzImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[8]
            , (com.live.fusi.ui.widget.RegisterSignContainer) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[10]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[9]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            );
        this.btQiandao.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerSignContainer.setTag(null);
        this.selectQiandao.setTag(null);
        this.title.setTag(null);
        this.tvQiandaotixing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass because each section's mask (0xd, 0xe,
                // 0xc) includes it.
                mDirtyFlags = 0x8L;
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
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.widget.dialog.NewRegisterSignDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.live.fusi.ui.widget.dialog.NewRegisterSignDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 is in all three masks 0xd, 0xe and 0xc. A new dialog therefore re-registers
            // both live-data observers and refreshes the base view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; each cast matches the holder type
        // registered in that slot by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogSignNotice((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDialogNeedSign((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogSignNotice(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> DialogSignNotice, int fieldId) {
        // Field id 0 signals a whole-value change, which is what a live-data update reports; any
        // other id leaves the flags untouched and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogNeedSign(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> DialogNeedSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String dialogNeedSignBtQiandaoItoQi = null;
        boolean dialogNeedSign = false;
        java.lang.Boolean dialogSignNoticeGet = null;
        java.lang.Boolean dialogNeedSignGet = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogSignNoticeField = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogNeedSignField = null;
        // Read once so every section of this pass sees the same dialog even if setDialog runs
        // meanwhile.
        com.live.fusi.ui.widget.dialog.NewRegisterSignDialog dialog = mDialog;
        int dialogNeedSignInt3Int2 = 0;
        com.live.common.base.BaseView dialogGetBaseView = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means signNotice, dialog or full rebind. For example, a needSign change alone
            // (0x2) skips this section and leaves the selector as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dialog != null) {
                        // read dialog.signNotice
                        dialogSignNoticeField = dialog.getSignNotice();
                    }
                    // Re-registering slot 0 moves the observer to the current holder and drops the
                    // old one, so a replaced dialog stops driving this view. A null holder leaves
                    // the slot with no observer, and changes are only observed while a lifecycle
                    // owner is set on the binding.
                    updateLiveDataRegistration(0, dialogSignNoticeField);


                    if (dialogSignNoticeField != null) {
                        // read dialog.signNotice.getValue()
                        dialogSignNoticeGet = dialogSignNoticeField.getValue();
                    }
            }
            // 0xe means needSign, dialog or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dialog != null) {
                        // read dialog.needSign
                        dialogNeedSignField = dialog.getNeedSign();
                    }
                    updateLiveDataRegistration(1, dialogNeedSignField);


                    if (dialogNeedSignField != null) {
                        // read dialog.needSign.getValue()
                        dialogNeedSignGet = dialogNeedSignField.getValue();
                    }


                    // safeUnbox turns a null value, or a missing dialog or holder, into false.
                    dialogNeedSign = androidx.databinding.ViewDataBinding.safeUnbox(dialogNeedSignGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(dialogNeedSign) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (dialogNeedSign) ? (R.string.qiandao) : (R.string.yiqiandao)
                    dialogNeedSignBtQiandaoItoQi = ((dialogNeedSign) ? (btQiandao.getResources().getString(R.string.qiandao)) : (btQiandao.getResources().getString(R.string.yiqiandao)));
                    // read (dialogNeedSign) ? 3 : 2
                    dialogNeedSignInt3Int2 = ((dialogNeedSign) ? (3) : (2));
            }
            // The base view is read only on a new dialog or a full rebind, so a later change
            // inside the same dialog is not picked up until one of those happens.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (dialog != null) {
                        // read dialog.baseView
                        dialogGetBaseView = dialog.getBaseView();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.btQiandao, dialogNeedSignBtQiandaoItoQi);
            this.btQiandao.setEnabled(dialogNeedSign);
            this.btQiandao.setFireflyButtonTheme(dialogNeedSignInt3Int2);
        }
        // The listeners and the title text-size setting do not depend on the dialog, so they are
        // applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btQiandao.setOnClickListener(mCallback49);
            this.close.setOnClickListener(mCallback50);
            this.selectQiandao.setOnClickListener(mCallback47);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextSizeLanguage(this.title, "en_15f,ja_15f,th_15f,vi_15f,ar_15f");
            this.tvQiandaotixing.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when no dialog is set.
            this.registerSignContainer.setBaseView(dialogGetBaseView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The sign-notice value goes in as a Boolean that may be null, alongside the
            // unselected and selected drawables.
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.selectorBackground(this.selectQiandao, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectQiandao.getContext(), R.drawable.icon_unselect), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectQiandao.getContext(), R.drawable.icon_selected), null, null, dialogSignNoticeGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mDialog at click time means any click before setDialog, or after the dialog is
        // set to null, does nothing.
        com.live.fusi.ui.widget.dialog.NewRegisterSignDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.startSign();
                }
                break;
            }
            // Sources 1 and 2 both call clickSignNotice, so the selector and the notice text
            // behave alike.
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.clickSignNotice();
                }
                break;
            }
            case 4: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.closeDialog();
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.clickSignNotice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.signNotice
        flag 1 (0x2L): dialog.needSign
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of dialog.needSign
    flag mapping end*/
}
