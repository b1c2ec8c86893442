/*
 * Binds a UserBean to a list row: the avatar view is loaded from the URL that
 * ResourceUrlGetter.getSrcPic derives from bean.face, and the nickname text shows bean.nickname.
 * setBean stores the bean, sets dirty bit 0x2 and requests a rebind, while invalidateAll sets bit
 * 0x4. executeBindings later snapshots and clears the bits under the object's lock and refreshes
 * both views when either bit is set. The position is stored but never read while binding, and the
 * delete icon is handed to the superclass without being bound to any value.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ItemDefriendList2BindingImpl extends ItemDefriendList2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id iv_del into slot 3 of the four-entry bindings array, so it is
        // found by id. Slots 0 to 2 hold the root, avatar and nickname views, as the casts in the
        // private constructor show.
        sViewsWithIds.put(R.id.iv_del, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDefriendList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a four-entry array, and the private
        // constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDefriendList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so both views are written once even if no bean is ever
        // set; they then receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside the 0x6 mask checked in
                // executeBindings, so this bit alone triggers a full refresh.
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
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare. A value of the wrong type throws ClassCastException at the cast.
        if (105 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setBean((com.caldalio.entity.zone.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position without setting a dirty bit or requesting a rebind, so changing only the
     * position leaves the views untouched.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setBean(@Nullable com.caldalio.entity.zone.UserBean Bean) {
        this.mBean = Bean;
        // The bit is set under the same lock executeBindings holds while it swaps the flags out,
        // so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; setters that run after this point mark
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceUrlGetterGetSrcPicBeanFace = null;
        java.lang.String beanFace = null;
        java.lang.String beanNickname = null;
        com.caldalio.entity.zone.UserBean bean = mBean;

        // 0x6 combines the bean bit 0x2 and the invalidate bit 0x4. For example, setBean alone
        // gives 0x2, and 0x2 & 0x6 is non-zero, so face and nickname are read again. A null bean
        // leaves both strings null, and getSrcPic is still called with null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.face
                    beanFace = bean.getFace();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }
            // read com.caldalio.http.connection.hostmanager.ResourceUrlGetter.getSrcPic(bean.face)
            resourceUrlGetterGetSrcPicBeanFace = com.caldalio.http.connection.hostmanager.ResourceUrlGetter.getSrcPic(beanFace);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views are written from the same local snapshot, so avatar and nickname always
            // come from the same bean.
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivAvatar, resourceUrlGetterGetSrcPicBeanFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
