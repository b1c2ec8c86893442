/*
 * Fills the dynamic-hint item from a MomentMessageBean: an avatar image, a nickname, content text
 * and a formatted message time. setBean sets bit 0x4 and requests a rebind. executeBindings then
 * reads the bean fields once, converts the time and face values through helper utilities and
 * pushes all four values to their views in one pass. setPosition and setPresenter only store their
 * values and set no bit, so changing either one alone starts no rebind.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.BR;

public class ItemRecycleDynamicHintBindingImpl extends ItemRecycleDynamicHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views and no included layouts, so every slot in the bindings array
        // comes from a tagged view.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.live.common.ui.widget.YzTextView mboundView4;

    public ItemRecycleDynamicHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the constraint layout, 1 the avatar, 2 the nickname, 3 the content and
        // 4 the time text, which is kept privately as mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecycleDynamicHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order here: content is slot 3 and nickname is slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            );
        this.constrainMessageHint.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView4 = (com.live.common.ui.widget.YzTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It lies inside the 0xc mask, so the next pass
                // rewrites all four views even when the bean is null.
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
        // Dispatches on the BR id. A value for any other id is ignored and false is returned, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.caldalio.main.dynamic.presenter.DynamicHintPresenter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.live.common.entity.dynamic.MomentMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind; executeBindings reads
     * neither mPosition nor mPresenter.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setPresenter(@Nullable com.caldalio.main.dynamic.presenter.DynamicHintPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setBean(@Nullable com.live.common.entity.dynamic.MomentMessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps any bits already pending, and the lock pairs with the copy-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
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
        java.lang.String stringValueOfBeanMsgTime = null;
        java.lang.String beanNickname = null;
        java.lang.String beanContentDesc = null;
        com.live.common.entity.dynamic.MomentMessageBean Bean = mBean;
        java.lang.String beanFace = null;

        java.lang.String beanFaceCalBeanFaceIvHeadAndroidContext = null;

        // Mask 0xc covers the bean bit (0x4) and the full-refresh bit (0x8). For example, setBean
        // alone gives dirtyFlags 0x4, and 0x4 & 0xc = 0x4, so the block runs.
        if ((dirtyFlags & 0xcL) != 0) {
                // Stays 0 when the bean is null, so formatDateTime1 still runs with 0 and
                // getSrcPic receives a null string.
                long beanMsgTime = 0;

                if (Bean != null) {
                    // read Bean.contentDesc
                    beanContentDesc = Bean.getContentDesc();
                    // read Bean.msgTime
                    beanMsgTime = Bean.getMsgTime();
                    // read Bean.face
                    beanFace = Bean.getFace();
                    // read Bean.nickname
                    beanNickname = Bean.getNickname();
                }


                // read DateUtils.formatDateTime1(Bean.msgTime)
                stringValueOfBeanMsgTime = com.live.common.util.DateUtils.formatDateTime1(beanMsgTime);
                // read UiTool.getSrcPic(Bean.face)
                beanFaceCalBeanFaceIvHeadAndroidContext = com.live.common.util.UiTool.getSrcPic(beanFace);
        }
        // Uses the same mask as the block above, so the values computed there are applied in the
        // same pass. With a null bean the three text views receive null text.
        if ((dirtyFlags & 0xcL) != 0) {

            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivHead, beanFaceCalBeanFaceIvHeadAndroidContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanMsgTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContentDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): presenter
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
