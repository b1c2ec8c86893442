/*
 * Binds one props item layout to a PropsData bean, a position and a SettingBagView. Setters record
 * dirty bits and request a rebind. executeBindings then clears those bits under the lock and
 * refreshes the views from the bean. One image URL is derived by passing the bean's tag through
 * UiTool.getSrcPic. The click listener on selectBg is set on the full pass that follows
 * invalidateAll and forwards clicks to settingBagView.clickItem. The bit layout differs from the
 * gift binding: position is 0x1, settingBagView is 0x2 and bean is 0x4.
 */
package com.caldalio.biz_bag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.biz_bag.BR;
import com.caldalio.biz_bag.R;
import com.caldalio.biz_bag.generated.callback.OnClickListener;

public class ItemPropsBindingImpl extends ItemPropsBinding implements com.caldalio.biz_bag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slots sit after the tagged ones, 0 to 6, which gives the 9 slots used in
        // mapBindings.
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.icon_time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caldalio.span.widget.Html2TextView mboundView2;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView3;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView4;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView5;
    // listeners
    private OnClickListener mCallback7;

    public ItemPropsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPropsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The four casts go to the base constructor
        // in its order: bg, count, iconTime, selectBg.
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[8]
            , (com.caldalio.image.YzImageView) bindings[1]
            );
        // Each bound view has its tag cleared once mapBindings has found it.
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.caldalio.span.widget.Html2TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.caldalio.image.widget.FrescoImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.caldalio.image.widget.FrescoImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.live.common.ui.widget.YzTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.selectBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // This replaces the all-ones starting flags with 0x8, which satisfies both the 0xc and 0x8
        // checks, so the first pass fills the views and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The branch order differs from the gift binding but has the same effect. Unknown ids
        // return false, and a wrong value type throws at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.settingBagView == variableId) {
            setSettingBagView((com.taltarex.bag.SettingBagContract.SettingBagView) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.taltarex.bag.PropsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Here position owns bit 0x1, which is outside the 0xc and 0x8 masks, so setting it
            // refreshes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setSettingBagView(@Nullable com.taltarex.bag.SettingBagContract.SettingBagView SettingBagView) {
        this.mSettingBagView = SettingBagView;
        synchronized(this) {
            // Bit 0x2 is also outside both masks, and the click handler reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingBagView);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.taltarex.bag.PropsData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is inside 0xc, so a new bean refreshes all bean-driven views.
            mDirtyFlags |= 0x4L;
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
            // Clearing the flags under the lock keeps bits set by setters during this pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.taltarex.bag.SettingBagContract.SettingBagView settingBagView = mSettingBagView;
        com.taltarex.bag.PropsData bean = mBean;
        boolean beanSelectItem = false;
        java.lang.String beanTargetLastTime = null;
        java.lang.String resource = null;
        java.lang.String beanName = null;
        java.lang.String bean__TargetTotalCount = null;
        java.lang.String UiToolGetSrcPicBeanTag = null;
        java.lang.String beanTag = null;

        // Example: after setBean alone, dirtyFlags is 0x4, and 0x4 & 0xc is non-zero, so the bean
        // is read. After setPosition alone, 0x1 & 0xc = 0, so the block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // The tag is read as a plain field, and the rest through getters. When the bean is
                // null, everything stays null or false.
                if (bean != null) {
                    // read bean.tag
                    beanTag = bean.tag;
                    // read bean.selectItem
                    beanSelectItem = bean.isSelectItem();
                    // read bean.targetLastTime
                    beanTargetLastTime = bean.getTargetLastTime();
                    // read bean.resource
                    resource = bean.getResource();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.targetTotalCount
                    bean__TargetTotalCount = bean.getTargetTotalCount();
                }


                // read com.live.common.util.UiTool.getSrcPic(bean.tag)
                UiToolGetSrcPicBeanTag = com.live.common.util.UiTool.getSrcPic(beanTag);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, bean__TargetTotalCount);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView2, beanTargetLastTime, null, null, 1, true, null);
            // This image loads the URL derived from the tag, where the gift binding loads the
            // bean's subimg.
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView3, UiToolGetSrcPicBeanTag, false, null);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView4, resource, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanName);
            // Both border drawables and the bean's selectItem flag are passed to
            // selectorBackground.
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.selectorBackground(this.selectBg, androidx.appcompat.content.res.AppCompatResources.getDrawable(selectBg.getContext(), R.drawable.shape_gift_item_border), androidx.appcompat.content.res.AppCompatResources.getDrawable(selectBg.getContext(), R.drawable.shape_gift_item_border_selected), null, null, beanSelectItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on passes that follow invalidateAll. The listener object created in
            // the constructor is reused.
            this.selectBg.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingBagView
        com.taltarex.bag.SettingBagContract.SettingBagView settingBagView = mSettingBagView;
        // position
        java.lang.Integer position = mPosition;
        // bean
        com.taltarex.bag.PropsData bean = mBean;
        // settingBagView != null
        boolean settingBagViewJavaLangObjectNull = false;



        // A null view drops the click. A null bean or position is still forwarded.
        settingBagViewJavaLangObjectNull = (settingBagView) != (null);
        if (settingBagViewJavaLangObjectNull) {




            settingBagView.clickItem(bean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): settingBagView
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
