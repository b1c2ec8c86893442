/*
 * Binds a DevoteUser bean to the inner avatar image of item_pk_devote_user. A new bean, or a
 * whole-object change on the observed bean, raises dirty bit 0x1, and invalidateAll raises 0x2;
 * both schedule a rebind. executeBindings takes and clears the bits under the lock, reads the
 * avatar URL, passes it through UiTool.getSrcPic and hands it to the image adapter for yzIvAvatar.
 * The outer avatar view is only looked up by id and has no binding.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ItemPkDevoteUserBindingImpl extends ItemPkDevoteUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // yz_iv_avatar_outer carries no binding expression, so it is found by id and put in slot 2
        // of the three-slot bindings array; slots 0 and 1 are the tagged root and inner avatar.
        sViewsWithIds.put(R.id.yz_iv_avatar_outer, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemPkDevoteUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPkDevoteUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it from that view.
        this.mboundView0.setTag(null);
        this.yzIvAvatar.setTag(null);
        setRootTag(root);
        // The field starts all-ones, and this call replaces it with 0x2 and schedules the first
        // pass, so the avatar binding runs even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit, and with 0x1 it makes up
                // the 0x3 mask that executeBindings tests.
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
        // 12: variable id of "bean"
        if (12 == variableId) {
            setBean((com.live.fusi.entity.biz.ui.UiPkBean.DevoteUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.live.fusi.entity.biz.ui.UiPkBean.DevoteUser Bean) {
        // Moves the local-field-0 listener from the previous bean to this one, so the new bean's
        // change notifications arrive through onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 12 is the same id that setVariable maps to the bean, so observers of this binding learn
        // that the bean was replaced.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.live.fusi.entity.biz.ui.UiPkBean.DevoteUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.live.fusi.entity.biz.ui.UiPkBean.DevoteUser Bean, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change re-runs the avatar binding; any other property id
                    // returns false and schedules nothing.
                    mDirtyFlags |= 0x1L;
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
            // The bits are copied and cleared inside the same lock, so a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatarUrlYzImageViewAndroidStringNullYzImageView = null;
        com.live.fusi.entity.biz.ui.UiPkBean.DevoteUser bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.avatarUrl
                    beanAvatarUrlYzImageViewAndroidStringNullYzImageView = bean.getAvatarUrl();
                }

                // With a null bean the URL stays null and getSrcPic(null) is still sent on to
                // loadImage, so clearing the bean also triggers a load call.
                beanAvatarUrlYzImageViewAndroidStringNullYzImageView = com.live.common.util.UiTool.getSrcPic(beanAvatarUrlYzImageViewAndroidStringNullYzImageView);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.yzIvAvatar, beanAvatarUrlYzImageViewAndroidStringNullYzImageView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
