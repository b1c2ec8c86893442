/*
 * Keeps the invitation user row's views in step with an IInvitationUser bean and forwards taps to
 * an IReceiveInvitation. setBean and setView set bits in mDirtyFlags and request a rebind.
 * executeBindings reads the bean once, derives the text, colour, background and visibility values,
 * and applies them. Both click listeners are attached only on a full refresh. They read mView and
 * mBean when the tap happens, so replacing the view needs no view update. The position variable is
 * stored but never bound.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.R;

public class LayoutInvitationUserBindingImpl extends LayoutInvitationUserBinding implements com.ixtevo.invitation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public LayoutInvitationUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all 6 slots are filled from view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutInvitationUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the base constructor: avatar is slot 1, exp is slot 5, getReward
        // is slot 4 and nickname is slot 2.
        super(bindingComponent, root, 0
            , (com.caldalio.image.widget.CircularFrescoImageView) bindings[1]
            , (com.caldalio.span.widget.Html2TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.exp.setTag(null);
        this.getReward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is the only bit that attaches the click
                // listeners, and it is part of the 0xc test that updates every other view.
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
        // Returns false for variable ids this row does not declare, letting a generic caller try
        // something else.
        if (BR.view == variableId) {
            setView((com.ixtevo.invitation.IReceiveInvitation) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.caldalio.entity.invitation.IInvitationUser) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixtevo.invitation.IReceiveInvitation View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks view. No branch in executeBindings tests it alone, because the click
            // handlers fetch mView at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.caldalio.entity.invitation.IInvitationUser Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks bean and triggers every value-based update, through the 0xc checks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value. No dirty bit is set, no change is announced and no rebind is
        // requested, and executeBindings never reads mPosition.
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.invitation.IReceiveInvitation view = mView;
        com.caldalio.entity.invitation.IInvitationUser bean = mBean;

        java.lang.String nickname = null;
        int beanState = 0;
        int beanInRead = 0;
        boolean beanStateInt0 = false;
        boolean beanInReadInt0 = false;
        java.lang.String beanAvatar = null;
        java.lang.String beanAfterTime = null;
        java.lang.String expText = null;
        java.lang.String getRewardText = null;
        int getRewardTextColor = 0;
        android.graphics.drawable.Drawable getRewardBackground = null;

        // 0xc is bean's bit or a full refresh. A null bean gives state 0, inRead 0 and null
        // strings, so an empty row shows the claimable button style with no avatar or name.
        if ((dirtyFlags & 0xcL) != 0) {

                // read bean != null ? bean.state : 0
                beanState = ((bean) != null) ? (bean.getState()) : (0);
                // read bean != null ? bean.nickname : null
                nickname = ((bean) != null) ? (bean.getNickname()) : (null);
                // read bean != null ? bean.avatar : null
                beanAvatar = ((bean) != null) ? (bean.getAvatar()) : (null);
                // read bean != null ? bean.afterTime : null
                beanAfterTime = ((bean) != null) ? (bean.getAfterTime()) : (null);
                // read bean != null ? bean.inRead : 0
                beanInRead = ((bean) != null) ? (bean.inRead()) : (0);
                // read bean != null ? bean.afterTime : null
                expText = ((bean) != null) ? (bean.getAfterTime()) : (null);

                // read bean.state == 0
                beanStateInt0 = (beanState) == (0);
                // read bean.inRead == 0
                beanInReadInt0 = (beanInRead) == (0);
            // These bits are added only to the local copy, so they steer this pass alone. Only
            // 0x200 (inRead == 0) is tested later, where it gates the read of the bean's type.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanStateInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanInReadInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read bean.state == 0 ? @string/click_get : @string/has_award
                getRewardText = getReward.getResources().getString(beanStateInt0 ? R.string.click_get : R.string.has_award);
                // read bean.state == 0 ? @color/black15 : @color/white
                getRewardTextColor = getColorFromResource(getReward, beanStateInt0 ? R.color.black15 : R.color.white);
                // read bean.state == 0 ? @drawable/btn_invitation_save_rqcode : @drawable/btn_dis_invitation_save_rqcode
                getRewardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(getReward.getContext(), beanStateInt0 ? R.drawable.btn_invitation_save_rqcode : R.drawable.btn_dis_invitation_save_rqcode);
        }


        boolean beanTypeInt2 = false;

        // The type is read only when inRead is 0. For example, inRead 1 sets 0x100 instead, the
        // type is never fetched and beanTypeInt2 stays false.
        if ((dirtyFlags & 0x200L) != 0) {


                // read (bean != null ? bean.type : 0) == 2
                beanTypeInt2 = (((bean) != null) ? (bean.getType()) : (0)) == (2);
        }

        boolean mboundView3Shown = false;

        // The divider-like view mboundView3 is shown only when inRead is 0 and the type is 2. With
        // inRead 0 and type 3, or with inRead 1, it is hidden.
        if ((dirtyFlags & 0xcL) != 0) {


                // read bean.inRead == 0 ? type == 2 : false
                mboundView3Shown = (beanInReadInt0) ? (beanTypeInt2) : (false);
        }
        // Listeners are set only on a full refresh. They are never replaced because they look up
        // the current bean and view on each tap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.avatar.setOnClickListener(mCallback55);
            this.getReward.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All value-based updates share one condition, so a new bean rewrites the avatar, exp,
            // button and nickname together.
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.avatar, beanAvatar, false, null);
            // exp's visibility and its HTML text both come from afterTime, read twice from the
            // bean.
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewGone(this.exp, beanAfterTime);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.exp, expText, null, null, 0, true, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.getReward, getRewardBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getReward, getRewardText);
            this.getReward.setTextColor(getRewardTextColor);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView3, mboundView3Shown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, nickname);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.caldalio.entity.invitation.IInvitationUser bean = mBean;
        // view
        com.ixtevo.invitation.IReceiveInvitation view = mView;



        // The source id identifies the tapped view: 1 is the avatar and 2 is the getReward button.
        switch(sourceId) {
            case 1: {
                // view != null && bean != null
                boolean viewJavaLangObjectNullBeanJavaLangObjectNull = false;
                // bean != null
                boolean beanJavaLangObjectNull1 = false;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                beanJavaLangObjectNull1 = (bean) != (null);
                viewJavaLangObjectNullBeanJavaLangObjectNull = (viewJavaLangObjectNull) && (beanJavaLangObjectNull1);
                // Opening the zone needs both a view and a bean, because the uid is read from the
                // bean.
                if(viewJavaLangObjectNullBeanJavaLangObjectNull) {
                    view.goZone(bean.getUid(), bean);
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // Only the view is checked, so receive can be called with a null bean.
                if(viewJavaLangObjectNull) {
                    view.receive(bean);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): view
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 8 (0x100L): bean.inRead != 0
        flag 9 (0x200L): bean.inRead == 0
    flag mapping end*/
}
