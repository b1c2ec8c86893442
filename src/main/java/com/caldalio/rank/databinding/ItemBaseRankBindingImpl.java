/*
 * Concrete binding for one rank list row. Its constructor takes an array of root views, so the
 * layout has more than one top-level view. It fills six slots, clears their tags and queues a
 * first pass. Setting the entry marks it dirty; executeBindings reads every field of the entry
 * once and pushes them into the face, level, sex/age, nickname, tag and VIP views through binding
 * adapters. Clicks on the face and the VIP icon come back through _internalCallbackOnClick, which
 * uses the proxy and entry current at click time.
 */
package com.caldalio.rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.rank.BR;

public class ItemBaseRankBindingImpl extends ItemBaseRankBinding implements com.caldalio.rank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No include or id map, so every slot is filled from the layout's own binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.live.common.ui.widget.SexAgeView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback12;

    public ItemBaseRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots, in the order the casts below read them: face, nickname, level, VIP icon, tag
        // icon, sex/age view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ItemBaseRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.caldalio.image.widget.FrescoImageView) bindings[0]
            , (com.live.common.ui.widget.TimeLevelWidget) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[4]
            , (com.caldalio.image.widget.FrescoImageView) bindings[3]
            );
        this.face.setTag(null);
        this.level.setTag(null);
        this.mboundView5 = (com.live.common.ui.widget.SexAgeView) bindings[5];
        this.mboundView5.setTag(null);
        this.nickname.setTag(null);
        this.tag1.setTag(null);
        this.vip.setTag(null);
        // Tags every root, since the layout has several top-level views instead of one.
        setRootTag(roots);
        // listeners
        mCallback13 = new com.caldalio.rank.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.caldalio.rank.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone; since the data test is 0x6, the first pass also fills every
                // view, using the defaults when no entry is set yet.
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
        // Unknown ids return false so a generic caller can see the variable is not part of this
        // row.
        if (BR.view == variableId) {
            setView((com.caldalio.proxy.BaseRankProxy) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.caldalio.entity.main.IRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.caldalio.proxy.BaseRankProxy View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 matches neither 0x4 nor 0x6, so changing the proxy alone redraws nothing;
            // the click handler reads it again when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.caldalio.entity.main.IRank Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 passes the 0x6 test, so a new entry rewrites all data views on the next pass.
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
            // Copies the flags and resets them under the setters' lock, so a flag set mid-pass
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.proxy.BaseRankProxy view = mView;
        com.caldalio.entity.main.IRank bean = mBean;

        java.lang.String beanINickName = null;
        int beanILevel = 0;
        java.lang.String beanIAge = null;
        int beanIsex = 0;
        java.lang.Integer beanINews = null;
        java.lang.String beanIFaceIcon = null;
        java.lang.Integer beanIInPay = null;
        int beanILev = 0;
        boolean beanIIsHide = false;
        com.caldalio.entity.Privilege beanIPrivilege = null;

        // For example, after setBean the flags are 0x2 and 0x2 & 0x6 = 2, so the fields are read;
        // after setView alone the flags are 0x1 and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null entry leaves the defaults: null texts and icons, level 0 and not hidden, so
            // the level, sex/age and tag views are shown with empty content.
            if (bean != null) {
                // read bean.INickName
                beanINickName = bean.getINickName();
                // read bean.ILevel
                beanILevel = bean.getILevel();
                // read bean.IAge
                beanIAge = bean.getIAge();
                // read bean.Isex
                beanIsex = bean.getIsex();
                // read bean.INews
                beanINews = bean.isINews();
                // read bean.IFaceIcon
                beanIFaceIcon = bean.getIFaceIcon();
                // read bean.IInPay
                beanIInPay = bean.getIInPay();
                // read bean.ILev
                beanILev = bean.getILev();
                // read bean.IIsHide
                beanIIsHide = bean.getIIsHide();
                // read bean.IPrivilege
                beanIPrivilege = bean.getIPrivilege();
            }
        }
        // Listeners are attached only after invalidateAll, which includes the first pass; later
        // entry changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.face.setOnClickListener(mCallback12);
            this.vip.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.face, beanIFaceIcon, false, null);
            this.level.setNumber(beanILev);
            // level, sex/age and tag are shown only when the entry is not hidden
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.level, !beanIIsHide);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView5, !beanIIsHide);
            com.live.common.ui.bindingadapter.SexAgeViewBindingAdapter.seVChattSexAge(this.mboundView5, beanIsex, beanIAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, beanINickName);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tag1, !beanIIsHide);
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.loadNewTagIcon(this.tag1, beanINews, beanIInPay, beanIPrivilege, beanILevel);
            // The hidden flag reaches the VIP adapter as 1 or 0 rather than as a visibility rule,
            // so the VIP icon itself is not hidden here.
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.loadVipLevel(this.vip, beanILevel, beanIPrivilege, beanIIsHide ? 1 : 0, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // Reads both variables when the click arrives, so a row reused for a new entry opens the
        // current entry.
        com.caldalio.entity.main.IRank bean = mBean;
        com.caldalio.proxy.BaseRankProxy view = mView;

        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // The VIP click uses only the proxy; the entry is not passed.
                    view.goVip();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // The face click passes the entry even when it is null; only a null proxy
                    // stops the call.
                    view.goZone(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
