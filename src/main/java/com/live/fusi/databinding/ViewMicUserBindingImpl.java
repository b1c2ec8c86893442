/*
 * Shows one mic user. setBean stores a MicUser and flags a rebind; executeBindings then loads the
 * avatar into the Fresco image view, sets the rich level on the RichWidget, and shows or hides the
 * mute icon. The layout has several root views, which mapBindings searches as a group. The mute
 * and VIP checks decide which extra bean fields are read, using bits set in a local copy of the
 * dirty flags.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewMicUserBindingImpl extends ViewMicUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView1;
    @NonNull
    private final com.live.common.ui.widget.RichWidget mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Bit 0x1 means a new bean and 0x2 a full rebind. Bits 0x4 to 0x20 exist only in
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public ViewMicUserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps five bound views spread across all roots of the layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewMicUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root. No local fields are observed, which is why
        // onFieldChange always returns false. bindings[4] is the gift animation and bindings[0]
        // the wave view.
        super(bindingComponent, roots[0], 0
            , (com.live.fusi.ui.biz.live.widget.live.AudioGiftAnimationView) bindings[4]
            , (com.live.fusi.ui.biz.live.widget.WaveAnimationView) bindings[0]
            );
        this.giftAnimatoion.setTag(null);
        this.mboundView1 = (com.caldalio.image.widget.FrescoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.live.common.ui.widget.RichWidget) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.waveAnimationView.setTag(null);
        // Tags every root, so the binding can be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 drives both the one-time setShowVipIcon and the bean-dependent views, since
                // their mask 0x3 includes it.
                mDirtyFlags = 0x2L;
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
        // Only variable ID 12 is accepted; any other ID returns false.
        if (12 == variableId) {
            setBean((com.live.fusi.entity.net.room.MicUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.live.fusi.entity.net.room.MicUser Bean) {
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
        com.live.fusi.entity.net.room.MicUser bean = mBean;
        boolean beanManagerMute = false;
        boolean beanMuteSelf = false;
        boolean beanManagerMuteBeanMuteSelf = false;
        boolean beanPrivilegeVip = false;
        com.caldalio.entity.Privilege beanPrivilege = null;
        int beanLevel = 0;
        java.lang.String beanFace = null;
        int beanPrivilegeVipBeanLevel = 0;

        // 0x3 means a new bean or a full rebind. With a null bean, managerMute and vip stay false,
        // so the 0x4 and 0x10 branches are chosen.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.privilege
                beanPrivilege = bean.getPrivilege();
                // read bean.face
                beanFace = bean.getFace();
                // read bean.managerMute
                beanManagerMute = bean.isManagerMute();
            }
                // These branch bits pick which dependent field is read below: 0x8 means muted by
                // the manager and 0x4 not; 0x20 means VIP and 0x10 not.
                if (beanManagerMute) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            if (beanPrivilege != null) {
                // read bean.privilege.vip
                beanPrivilegeVip = beanPrivilege.vip;
            }
                if (beanPrivilegeVip) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }
        // bean.level is only read for VIP users
        if ((dirtyFlags & 0x20L) != 0) {
            if (bean != null) {
                // read bean.level
                beanLevel = bean.getLevel();
            }
        }
        // bean.muteSelf is only read when the manager has not muted the user
        if ((dirtyFlags & 0x4L) != 0) {
            if (bean != null) {
                // read bean.muteSelf
                beanMuteSelf = bean.getMuteSelf();
            }
        }
        // Example: managerMute true shows the mute icon whatever muteSelf holds, and managerMute
        // false with muteSelf true also shows it. A non-VIP user gets rich level 0 even if
        // bean.level is higher.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (bean.managerMute) ? (true) : (bean.muteSelf)
                beanManagerMuteBeanMuteSelf = ((beanManagerMute)) ? (true) : (beanMuteSelf);
                // read (bean.privilege.vip) ? (bean.level) : (0)
                beanPrivilegeVipBeanLevel = ((beanPrivilegeVip)) ? (beanLevel) : (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL goes to the shared Fresco loader; a null bean passes a null face.
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView1, beanFace, false, null);
            this.mboundView2.setRichLevel(beanPrivilegeVipBeanLevel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView3, beanManagerMuteBeanMuteSelf);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full rebind because the value is constant.
            this.mboundView2.setShowVipIcon(true);
        }
    }
}
