/*
 * Binds a UiInvitePkUserBean and a PkInviteDialog to an invite row. Dirty bits split the work: 0x1
 * marks a new bean, 0x4 a new dialog, 0x8 and 0x10 the bean properties with ids 147 and 58, and
 * 0x20 a full refresh from invalidateAll. executeBindings recomputes only the values whose mask
 * meets the snapshot, so a single property change touches only its own views. Clicks on the invite
 * button go through an OnClickListener with source id 1 into _internalCallbackOnClick, which hands
 * the current bean to the dialog.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ItemPkInviteBindingImpl extends ItemPkInviteBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rich_bg_with_icon has no binding expression, so it is looked up by id into slot 6; slots
        // 0 to 5 hold the tagged root and the five bound views.
        sViewsWithIds.put(R.id.rich_bg_with_icon, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPkInviteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPkInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.live.fusi.ui.widget.FaceImageView) bindings[1]
            , (com.live.common.ui.widget.RichBgWithIconView) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            );
        this.headView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.yztvInvite.setTag(null);
        this.yztvName.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll schedules the full-refresh pass, because
        // that pass attaches it to the button.
        mCallback431 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own selects every branch in executeBindings, because each mask there
                // (0x39, 0x31, 0x29, 0x21, 0x20) includes it.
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
        // variable ids: 105 position, 37 dialog, 12 bean
        if (105 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.pk.PkInviteDialog) variable);
        }
        else if (12 == variableId) {
            setBean((com.live.fusi.entity.biz.ui.UiPkInvitePkBean.UiInvitePkUserBean) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        this.mPosition = Position;
    }
    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.pk.PkInviteDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // No mask in executeBindings includes 0x4; the new dialog is picked up from mDialog
            // the next time the button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setBean(@Nullable com.live.fusi.entity.biz.ui.UiPkInvitePkBean.UiInvitePkUserBean Bean) {
        // Moves the local-field-0 listener to the new bean, so its property changes reach
        // onFieldChange and onChangeBean.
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
                return onChangeBean((com.live.fusi.entity.biz.ui.UiPkInvitePkBean.UiInvitePkUserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.live.fusi.entity.biz.ui.UiPkInvitePkBean.UiInvitePkUserBean Bean, int fieldId) {
        // 0: the whole object changed; 147 and 58: ids of single bindable properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    // Example: property 147 sets 0x8, which meets 0x39 and 0x29 but not 0x31 or
                    // 0x21, so only the state is reread and only setEnabled runs on the button.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    // Property 58 sets 0x10, which meets only the 0x39 and 0x31 masks, so only the
                    // invite button's text is refreshed.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock lets a change that arrives mid-pass set a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.live.widget.pk.PkInviteDialog dialog = mDialog;
        java.lang.String beanInviteText = null;
        com.live.fusi.entity.biz.ui.UiPkInvitePkBean.UiInvitePkUserBean bean = mBean;
        java.lang.String beanAvatarUrlFaceImageViewAndroidStringNullFaceImageView = null;
        // Locals keep these defaults (null texts, visibility 0, the value of View.VISIBLE) when
        // the bean is null or their read is skipped. This does no harm because each setter below
        // is guarded by the same mask as its read.
        int BeanSubTextVisibility = 0;
        java.lang.String beanSubText1 = null;
        java.lang.String beanName = null;
        boolean beanStateInt0 = false;
        java.lang.String beanSubText2 = null;

        if ((dirtyFlags & 0x39L) != 0) {



                if (((dirtyFlags & 0x31L) != 0) && (bean != null)) {
                    // read bean.inviteText
                    beanInviteText = bean.getInviteText();
                }


                if ((dirtyFlags & 0x29L) != 0) {
                    // read bean.state == 0, a missing bean counts as state 0
                    beanStateInt0 = ((bean != null) ? bean.getState() : 0) == (0);
                }
                if ((dirtyFlags & 0x21L) != 0) {


                    if (bean != null) {
                        // read bean.avatarUrl
                        beanAvatarUrlFaceImageViewAndroidStringNullFaceImageView = bean.getAvatarUrl();
                        // read bean.subText1
                        beanSubText1 = bean.getSubText1();
                        // read bean.name
                        beanName = bean.getName();
                        // read bean.subText2
                        beanSubText2 = bean.getSubText2();
                        // read bean.subTextVisibility
                        BeanSubTextVisibility = bean.getSubTextVisibility();
                    }

                    // Applied to the raw URL, which is null for a null bean, before the image
                    // adapter receives it.
                    beanAvatarUrlFaceImageViewAndroidStringNullFaceImageView = com.live.common.util.UiTool.getSrcPic(beanAvatarUrlFaceImageViewAndroidStringNullFaceImageView);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.headView, beanAvatarUrlFaceImageViewAndroidStringNullFaceImageView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, beanSubText1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.text1, BeanSubTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, beanSubText2);
            // Both subtext views receive the one subTextVisibility value.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.text2, BeanSubTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yztvName, beanName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only on a full refresh, since neither the disable theme nor the listener
                // depends on the bean or the dialog.
                this.yztvInvite.setUseDisableTheme(true);
                this.yztvInvite.setOnClickListener(mCallback431);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Any nonzero state, for example 1, makes beanStateInt0 false and disables the button.
            this.yztvInvite.setEnabled(beanStateInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yztvInvite, beanInviteText);
        }
    }
    /**
     * mCallback431 calls this with source id 1; sourceId is not checked because this is the
     * binding's only click callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.live.fusi.ui.biz.live.widget.pk.PkInviteDialog dialog = mDialog;
        // bean
        com.live.fusi.entity.biz.ui.UiPkInvitePkBean.UiInvitePkUserBean bean = mBean;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            // mDialog and mBean are read at click time, so a dialog set after the last pass is
            // still used. With no dialog the click does nothing, while a null bean is passed on as
            // it is.
            dialog.onItemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
