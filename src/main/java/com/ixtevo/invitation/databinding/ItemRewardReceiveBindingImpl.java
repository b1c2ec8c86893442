/*
 * Renders one ZurenReward row: the bonds text, the state date, a delay text, a hint view, and a
 * receive button whose text, colour, background and visibility follow bean.status. setBean and
 * setView set bits in mDirtyFlags and schedule a rebind. executeBindings takes a snapshot of the
 * bits and clears them, derives the status flags once, applies them to every view, and attaches
 * the click listener only on a full refresh. A click on the receive button reads the current
 * fragment and bean, and calls receiveZuRenReward(bean, false) when a fragment is set.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.R;

public class ItemRewardReceiveBindingImpl extends ItemRewardReceiveBinding implements com.ixtevo.invitation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ic_fires and line have ids but no bound expressions. Giving them slots 6 and 7 lets
        // mapBindings find them, so the base class can expose icFires and line. That makes eight
        // slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_fires, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView1;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback58;

    public ItemRewardReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRewardReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor, not the slot numbers. For
        // example, times comes from slot 2 and delayTime from slot 5.
        super(bindingComponent, root, 0
            , (com.caldalio.span.widget.Html2TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            );
        this.delayTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.live.common.ui.widget.YzTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.live.common.ui.widget.YzTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.receiveButton.setTag(null);
        this.times.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Every content mask is 0x6, which includes it, and
                // the click listener is attached only when this bit is set.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, and a value of the wrong type fails its cast.
        if (BR.view == variableId) {
            setView((com.ixtevo.invitation.fragment.RewardReceiveFragment) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.live.common.entity.invitation.viewmodel.ZurenReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixtevo.invitation.fragment.RewardReceiveFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view, but no mask in executeBindings tests it. The click handler
            // reads mView when the click happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setBean(@Nullable com.live.common.entity.invitation.viewmodel.ZurenReward Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean. Combined with 0x4, it forms the 0x6 mask that guards all
            // content updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under one lock, so a setter that runs during this pass
            // schedules the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable beanStatusInt0ReceiveButtonAndroidxAppcompatContentResResourcesGetDrawableReceiveButtonGetContextDrawableBtnInvitationSaveRqcodeBtnDisInvitationSaveRqcode = null;
        int beanStatusReceiveButtonGetColorFromResourceReceiveButtonR_color_black15 = 0;
        java.lang.String beanStatusInt0StringReceiveButtonReceiveButtonGetResourcesStringRString_click_get = null;
        boolean beanStatusInt0 = false;
        boolean beanStatusIntNot_1 = false;
        boolean beanStatusInt_1 = false;
        java.lang.String beanAfterTime = null;
        java.lang.String beanStateDate = null;
        int beanStatus = 0;
        java.lang.String beanBondsString = null;
        java.lang.String beanAfterTime1 = null;
        com.ixtevo.invitation.fragment.RewardReceiveFragment view = mView;
        com.live.common.entity.invitation.viewmodel.ZurenReward bean = mBean;
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null bean, status stays 0, so the button gets the claimable look: the
            // click_get text, the black15 colour and btn_invitation_save_rqcode as background.
            if (bean != null) {
                // read bean.stateDate
                beanStateDate = bean.getStateDate();
                // read bean.bondsString
                beanBondsString = bean.getBondsString();
                // read bean.afterTime
                beanAfterTime = bean.getAfterTime();
                // read bean.status
                beanStatus = bean.getStatus();
                // read bean.afterTime
                beanAfterTime1 = bean.getAfterTime();
            }
            // read bean.status == 0
            beanStatusInt0 = (beanStatus) == (0);
            // read bean.status != -1
            beanStatusIntNot_1 = (beanStatus) != (-1);
            // read bean.status == -1
            beanStatusInt_1 = (beanStatus) == (-1);
            // Branch bits are recorded for each side of status == 0, but nothing below tests them.
            // The colour, string and drawable lookups that follow use beanStatusInt0 directly.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatusInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read beanStatusInt0 ? @color/black15 : @color/black22
        beanStatusReceiveButtonGetColorFromResourceReceiveButtonR_color_black15 = getColorFromResource(this.receiveButton, ((beanStatusInt0) ? (R.color.black15) : (R.color.black22)));
            // read beanStatusInt0 ? @string/click_get : @string/has_award
        beanStatusInt0StringReceiveButtonReceiveButtonGetResourcesStringRString_click_get = this.receiveButton.getResources().getString(((beanStatusInt0) ? (R.string.click_get) : (R.string.has_award)));
            // read beanStatusInt0 ? @drawable/btn_invitation_save_rqcode : @drawable/btn_dis_invitation_save_rqcode
        beanStatusInt0ReceiveButtonAndroidxAppcompatContentResResourcesGetDrawableReceiveButtonGetContextDrawableBtnInvitationSaveRqcodeBtnDisInvitationSaveRqcode = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                this.receiveButton.getContext(),
                ((beanStatusInt0) ? (R.drawable.btn_invitation_save_rqcode) : (R.drawable.btn_dis_invitation_save_rqcode))
        );
        }
        // Example: status 0 gives the claimable look. Status 1 switches to has_award, black22 and
        // btn_dis_invitation_save_rqcode. Status -1 passes false to the show-or-gone adapter for
        // the button and delayTime, and true for mboundView3.
        if ((dirtyFlags & 0x6L) != 0) {

        // delayTime goes through two visibility adapters in turn, first with status != -1 and then
        // with afterTime. If both change its visibility, the second call's result is what remains.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.delayTime, beanStatusIntNot_1);
        com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewGone(this.delayTime, beanAfterTime);
        // afterTime is read twice into separate locals, and this HTML text adapter receives the
        // second copy.
        com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.delayTime, beanAfterTime1, null, null, 0, true, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBondsString);
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView3, beanStatusInt_1);
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.receiveButton, beanStatusIntNot_1);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.receiveButton, beanStatusInt0ReceiveButtonAndroidxAppcompatContentResResourcesGetDrawableReceiveButtonGetContextDrawableBtnInvitationSaveRqcodeBtnDisInvitationSaveRqcode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveButton, beanStatusInt0StringReceiveButtonReceiveButtonGetResourcesStringRString_click_get);
        this.receiveButton.setTextColor(beanStatusReceiveButtonGetColorFromResourceReceiveButtonR_color_black15);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.times, beanStateDate);
        }
        // The listener is attached only on a full refresh, so it is set once after construction
        // and again after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.receiveButton.setOnClickListener(mCallback58);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.ixtevo.invitation.fragment.RewardReceiveFragment view = mView;
        // bean
        com.live.common.entity.invitation.viewmodel.ZurenReward bean = mBean;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no fragment set, the click does nothing. The bean is passed along even when it is
        // null.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.receiveZuRenReward(bean, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.status == 0 is false
        flag 4 (0x10L): bean.status == 0 is true
        flag 5 (0x20L): bean.status == 0 is false
        flag 6 (0x40L): bean.status == 0 is true
        flag 7 (0x80L): bean.status == 0 is false
        flag 8 (0x100L): bean.status == 0 is true
    flag mapping end*/
}
