/*
 * Binds a ZurenUser to one row: an avatar image, a rich-level widget and level number, the
 * nickname with a level-based text colour, and the devoteBonds text. Clicks on the avatar and on
 * the rich-level widget go to the fragment's goZone. Setters set bits in mDirtyFlags and request a
 * rebind. executeBindings reads bean fields only when the bean bit or the full-refresh bit is set,
 * and it fetches the fallback face and nickname only when the uid values are null. The click
 * listeners are created once in the constructor and attached on a full refresh, and they read
 * mView and mBean at the moment of the click.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.invitation.BR;

public class ItemInvitationZurenBindingImpl extends ItemInvitationZurenBinding implements com.ixtevo.invitation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all six slots, 0 to 5, hold views
        // that are bound to expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.live.common.ui.widget.RichWidget mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public ItemInvitationZurenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvitationZurenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.image.widget.CircularFrescoImageView) bindings[1]
            , (com.caldalio.image.widget.FrescoImageView) bindings[4]
            );
        // mapBindings used these tags to locate the views. They are cleared once each view is
        // stored in its field.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.live.common.ui.widget.RichWidget) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.richLevelNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It attaches the click listeners and, because every
                // content mask is 0x6, it also refreshes all bound text and images.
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
            setView((com.ixtevo.invitation.InvitationFragment) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.caldalio.entity.invitation.ZurenUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixtevo.invitation.InvitationFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view, but no mask in executeBindings tests it. A new fragment
            // takes effect through the click handlers, which read mView when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setBean(@Nullable com.caldalio.entity.invitation.ZurenUser Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean. Together with 0x4 it forms the 0x6 mask that guards every
            // content update.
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
            // Reading and zeroing the bits under one lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickname = null;
        int beanVipValue = 0;
        int beanVipLevel = 0;
        int beanVipBeanVipLevelInt0 = 0;
        java.lang.String beanUidFace = null;
        java.lang.String beanUidNickName = null;
        java.lang.String beanDevoteBonds = null;
        java.lang.String beanFace = null;
        boolean beanUidFaceJavaLangObjectNull = false;
        boolean beanUidNickNameJavaLangObjectNull = false;
        boolean beanVipInt1 = false;
        java.lang.String beanUidFaceBeanFace = null;
        java.lang.String beanUidNickNameBeanNickname = null;
        com.ixtevo.invitation.InvitationFragment view = mView;
        com.caldalio.entity.invitation.ZurenUser bean = mBean;

        // This block runs when the bean changed or a full refresh is due. With a null bean, every
        // value keeps its default (null strings and zero ints), so the row is cleared rather than
        // left stale.
        if ((dirtyFlags & 0x6L) != 0) {

            if (bean != null) {
                // read bean.uidFace
                beanUidFace = bean.getUidFace();
                // read bean.uidNickName
                beanUidNickName = bean.getUidNickName();
                // read bean.vip
                beanVipValue = bean.isVip();
                // read bean.vipLevel
                beanVipLevel = bean.getVipLevel();
                // read bean.devoteBonds
                beanDevoteBonds = bean.getDevoteBonds();
            }
            // read bean.uidFace != null
            beanUidFaceJavaLangObjectNull = (beanUidFace) != (null);
            // read bean.uidNickName != null
            beanUidNickNameJavaLangObjectNull = (beanUidNickName) != (null);
            // read bean.vip == 1
            beanVipInt1 = (beanVipValue) == (1);
            // These branch bits record which side of each conditional is needed. Of them, only 0x8
            // (uidFace null) and 0x20 (uidNickName null) are tested below, to decide whether face
            // and nickname must be read.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanUidFaceJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanUidNickNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanVipInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: vip 1 with vipLevel 5 gives 5. A vip of 0, or any value other than 1, gives 0
        // for the rich-level widget and number.
        if ((dirtyFlags & 0x6L) != 0) {
            // read bean.vip == 1 ? bean.vipLevel : 0
            beanVipBeanVipLevelInt0 = (beanVipInt1) ? (beanVipLevel) : (0);
        }
        // face is fetched only on the 0x8 branch, so bean.getFace() is skipped whenever uidFace is
        // available.
        if ((dirtyFlags & 0x8L) != 0) {
            if (bean != null) {
                // read bean.face
                beanFace = bean.getFace();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (bean != null) {
                // read bean.nickname
                beanNickname = bean.getNickname();
            }
        }
        // Example: if uidFace is null and face is set, face is shown; if uidFace is set, it wins.
        // A null bean leaves both null. The nickname follows the same rule with uidNickName and
        // nickname.
        if ((dirtyFlags & 0x6L) != 0) {
            // read bean.uidFace != null ? bean.uidFace : bean.face
            beanUidFaceBeanFace = (beanUidFaceJavaLangObjectNull) ? (beanUidFace) : (beanFace);
            // read bean.uidNickName != null ? bean.uidNickName : bean.nickname
            beanUidNickNameBeanNickname = (beanUidNickNameJavaLangObjectNull) ? (beanUidNickName) : (beanNickname);
        }

        // Listeners are attached only on a full refresh. They are set once after construction and
        // again after invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatar.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.avatar, beanUidFaceBeanFace, false, null);
            this.mboundView2.setRichLevel(beanVipBeanVipLevelInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanUidNickNameBeanNickname);
            // The text colour takes the raw vipLevel, while the rich-level widget and number use
            // the vip-gated value from above.
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextColorWithRichLevel(this.mboundView3, java.lang.Integer.valueOf(beanVipLevel), null, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDevoteBonds);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadVipLevel(this.richLevelNumber, beanVipBeanVipLevelInt0, null, null, null, null);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids make the same call. With no fragment set, the click is ignored, and a
        // null bean is passed through as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;
                // bean
                com.caldalio.entity.invitation.ZurenUser bean = mBean;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // The fields are copied into locals first so that the null check and the call use
                // the same fragment, even if setView runs in between.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.goZone(bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;
                // bean
                com.caldalio.entity.invitation.ZurenUser bean = mBean;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.goZone(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.uidFace != null ? bean.uidFace : bean.face
        flag 4 (0x10L): bean.uidFace != null ? bean.uidFace : bean.face
        flag 5 (0x20L): bean.uidNickName != null ? bean.uidNickName : bean.nickname
        flag 6 (0x40L): bean.uidNickName != null ? bean.uidNickName : bean.nickname
        flag 7 (0x80L): bean.vip == 1 ? bean.vipLevel : 0
        flag 8 (0x100L): bean.vip == 1 ? bean.vipLevel : 0
        flag 9 (0x200L): bean.vip == 1 ? bean.vipLevel : 0
        flag 10 (0x400L): bean.vip == 1 ? bean.vipLevel : 0
    flag mapping end*/
}
