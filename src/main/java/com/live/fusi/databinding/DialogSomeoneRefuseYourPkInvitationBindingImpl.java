/*
 * Binds the refused-invitation dialog layout. From the bean it fills the tip text and the invite
 * button text and shows or hides the cancel view. Clicks on the cancel, close and invite views all
 * go to the dialog's doClick. mDirtyFlags marks what changed: 0x1 the bean, 0x2 the dialog, 0x4
 * the bean's oncemore field, 0x8 a full invalidate. executeBindings tests combinations of these
 * bits so each view is rewritten only when a value it depends on may have changed. The bean is
 * observed in slot 0, so its field notifications arrive through onFieldChange.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.fusi.R;

public class DialogSomeoneRefuseYourPkInvitationBindingImpl extends DialogSomeoneRefuseYourPkInvitationBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views without expressions are found by id and fill slots 5 and 6.
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.iv_pk_title, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;

    public DialogSomeoneRefuseYourPkInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, yztvContent at 1, tvInviteOthers at 2, tvCancel at 3 and
        // tvClose at 4, then the id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSomeoneRefuseYourPkInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, used for the bean by setBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[4]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClose.setTag(null);
        this.tvInviteOthers.setTag(null);
        this.yztvContent.setTag(null);
        setRootTag(root);
        // Source ids map as follows: 1 is tvInviteOthers, 2 is tvCancel, 3 is tvClose;
        // executeBindings attaches them.
        mCallback276 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback277 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback275 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in each mask executeBindings tests, so a full invalidate rewrites every
                // view and listener.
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
        // These are the two variable ids this binding accepts; any other id returns false.
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.pk.BasePkDialog) variable);
        }
        else if (12 == variableId) {
            setBean((com.live.fusi.entity.biz.ui.UiPkSomeoneRefuseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.pk.BasePkDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The 0x2 bit starts no view work, because the click callbacks read mDialog only when
            // a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setBean(@Nullable com.live.fusi.entity.biz.ui.UiPkSomeoneRefuseBean Bean) {
        // Registering before storing moves observation from the old bean to the new one; a null
        // bean just drops it.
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
                return onChangeBean((com.live.fusi.entity.biz.ui.UiPkSomeoneRefuseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.live.fusi.entity.biz.ui.UiPkSomeoneRefuseBean Bean, int fieldId) {
        // A whole-object change is treated like a new bean, so the text and visibility are
        // recomputed.
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bean.oncemore
        else if (fieldId == 123) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanOncemoreViewGONEViewVISIBLE = 0;
        com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
        java.lang.CharSequence beanGetResultText = null;
        com.live.fusi.entity.biz.ui.UiPkSomeoneRefuseBean bean = mBean;
        android.text.SpannableString beanPkTips = null;

        // 0xd combines the bean (0x1), oncemore (0x4) and a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                // read bean != null
                boolean beanJavaLangObjectNull = false;

                // read bean.oncemore
                boolean beanOncemore_1 = false;
            // 0x9 covers a replaced bean or a full invalidate, the cases where tips and visibility
            // are recomputed.
            if ((dirtyFlags & 0x9L) != 0) {



                    // read bean != null
                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {
                        // read bean.pkTips()
                        beanPkTips = bean.pkTips();
                    }


                    if (beanJavaLangObjectNull) {
                        // read bean.oncemore
                        beanOncemore_1 = bean.oncemore;
                    }
                // Sets the 0x10 or 0x20 bit on the local copy to record which side of the oncemore
                // choice was taken; mDirtyFlags is not changed.
                if((dirtyFlags & 0x9L) != 0) {
                    // Example: with oncemore true, tvCancel gets View.GONE; with false or a null
                    // bean it gets View.VISIBLE.
                    if(beanOncemore_1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read bean.oncemore ? View.GONE : View.VISIBLE
                    beanOncemoreViewGONEViewVISIBLE = ((beanOncemore_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // The invite text is re-read for any bit in 0xd, so an oncemore change alone still
                // updates it.
                if (bean != null) {
                    // read bean.getResultText()
                    beanGetResultText = bean.getResultText();
                }
        }
        // Listeners go on only at a full invalidate; the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvCancel.setOnClickListener(mCallback276);
            this.tvClose.setOnClickListener(mCallback277);
            this.tvInviteOthers.setOnClickListener(mCallback275);
        }
        // Visibility and tip text follow the same 0x9 mask used to compute them, so they always
        // use values from this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setVisibility(this.tvCancel, beanOncemoreViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yztvContent, beanPkTips);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteOthers, beanGetResultText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three branches call doClick with the clicked view, so the dialog tells the buttons
        // apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
                // A click with no dialog set is ignored.
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
                // A click with no dialog set is ignored.
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
                // A click with no dialog set is ignored.
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.doClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): dialog
        flag 2 (0x4L): bean.oncemore
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.oncemore ? View.GONE : View.VISIBLE
        flag 5 (0x20L): bean.oncemore ? View.GONE : View.VISIBLE
    flag mapping end*/
}
