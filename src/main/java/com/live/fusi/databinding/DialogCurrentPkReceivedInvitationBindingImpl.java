/*
 * Binds the received PK invitation dialog layout to two variables. A UiReceivedInvitationBean
 * supplies the avatar, toggle icon, tips text and refuse-button label, and a
 * PkReceivedSomeonePkInvitationDialog receives every click. Setters and bean change notifications
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later swaps
 * the flags to zero and pushes only the values whose bits were set. The five click listeners are
 * created once and attached on the first pass, and each reads mDialog only when clicked, so
 * replacing the dialog needs no view update.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogCurrentPkReceivedInvitationBindingImpl extends DialogCurrentPkReceivedInvitationBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_content has an id but no expressions; mapping it to slot 8 lets mapBindings put
        // it in the nine-slot array, where the constructor reads it as bindings[8].
        sViewsWithIds.put(R.id.layout_content, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the first-pass
     * bit 0x8. Bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    @NonNull
    private final android.view.View.OnClickListener mCallback94;
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    @NonNull
    private final android.view.View.OnClickListener mCallback92;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;

    public DialogCurrentPkReceivedInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCurrentPkReceivedInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the bean registered in setBean.
        // bindings[0] is the root RelativeLayout, kept separately as mboundView0.
        super(bindingComponent, root, 1
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.headView.setTag(null);
        this.ivAlwaysRefuse.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccept.setTag(null);
        this.tvAlwaysRefuse.setTag(null);
        this.tvClose.setTag(null);
        this.tvPkTips.setTag(null);
        this.tvRefuse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.live.fusi.generated.callback.OnClickListener(this, 5);
        mCallback94 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Narrows the flags to 0x8 and requests a rebind, so the first executeBindings attaches
        // the listeners and reads whatever bean has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bean and dialog bits. This is harmless
                // because 0x8 is in both the 0xd and 0x9 masks, so every bean-derived value is
                // re-read anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the first-pass bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so the caller can tell the variable does not belong to
        // this layout; a matching id with an object of the wrong type throws ClassCastException at
        // the cast.
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.pk.PkReceivedSomeonePkInvitationDialog) variable);
        }
        else if (12 == variableId) {
            setBean((com.live.fusi.entity.biz.ui.UiReceivedInvitationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.pk.PkReceivedSomeonePkInvitationDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Only the dialog bit is set, and executeBindings has no block for 0x2 alone, because
            // the listeners fetch mDialog at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setBean(@Nullable com.live.fusi.entity.biz.ui.UiReceivedInvitationBean Bean) {
        // Registers the bean as observed local field 0, replacing any earlier registration, so its
        // property-change callbacks reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.live.fusi.entity.biz.ui.UiReceivedInvitationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.live.fusi.entity.biz.ui.UiReceivedInvitationBean Bean, int fieldId) {
        // Field id 0 means all properties changed, so the whole-bean bit is set; id 117 sets only
        // 0x4, which refreshes the refuse label alone. Returning true tells the binding a rebind
        // is needed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during the
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRefuseBtnStr = null;
        android.text.Spannable beanPkTips = null;
        java.lang.String beanAvatarUrl = null;
        com.live.fusi.ui.biz.live.widget.pk.PkReceivedSomeonePkInvitationDialog Dialog = mDialog;
        int beanToggleResource = 0;
        java.lang.String uiUtilsGetSrcPicBeanAvatarUrl = null;
        com.live.fusi.entity.biz.ui.UiReceivedInvitationBean Bean = mBean;

        // Mask 0xd is bits 0x1, 0x4 and 0x8. Example: only field 117 changed, so dirtyFlags is
        // 0x4. Then 0x4 & 0xd is non-zero and refuseBtnStr is read, but 0x4 & 0x9 is zero, so
        // avatar, toggle and tips are skipped and only tvRefuse changes.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Bean != null) {
                    // read Bean.refuseBtnStr
                    beanRefuseBtnStr = Bean.getRefuseBtnStr();
                }
                // With a null bean these stay at their defaults: null avatar and tips, and
                // resource 0.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (Bean != null) {
                        // read Bean.toggleResource
                        beanToggleResource = Bean.getToggleResource();
                    }
                    if (Bean != null) {
                        // read Bean.pkTips()
                        beanPkTips = Bean.pkTips();
                    }
                    if (Bean != null) {
                        // read Bean.avatarUrl
                        beanAvatarUrl = Bean.avatarUrl;
                    }


                    // read UiTool.getSrcPic(Bean.avatarUrl)
                    uiUtilsGetSrcPicBeanAvatarUrl = com.live.common.util.UiTool.getSrcPic(beanAvatarUrl);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.headView, uiUtilsGetSrcPicBeanAvatarUrl, false, null);
            this.ivAlwaysRefuse.setImageResource(beanToggleResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPkTips, beanPkTips);
        }
        // Listeners are attached only on the first pass or after invalidateAll; the callback
        // objects are final, so they never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAlwaysRefuse.setOnClickListener(mCallback94);
            this.tvAccept.setOnClickListener(mCallback92);
            this.tvAlwaysRefuse.setOnClickListener(mCallback95);
            this.tvClose.setOnClickListener(mCallback96);
            this.tvRefuse.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefuse, beanRefuseBtnStr);
        }
    }
    /**
     * Each case copies mDialog into a local so a concurrent setDialog cannot null it between the
     * check and the call; with no dialog the click does nothing. All five cases pass the clicked
     * view to doClick, which has to tell the buttons apart.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Dialog
        com.live.fusi.ui.biz.live.widget.pk.PkReceivedSomeonePkInvitationDialog Dialog = null;
        switch(sourceId) {
            case 5: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                // Dialog
                Dialog = mDialog;


                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                // Dialog
                Dialog = mDialog;


                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                // Dialog
                Dialog = mDialog;


                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                // Dialog
                Dialog = mDialog;


                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                // Dialog
                Dialog = mDialog;


                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.doClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Bean._all
        flag 1 (0x2L): Dialog
        flag 2 (0x4L): Bean field 117
        flag 3 (0x8L): null
    flag mapping end*/
}
