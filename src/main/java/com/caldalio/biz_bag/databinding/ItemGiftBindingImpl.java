/*
 * Binds one gift item layout to a GiftData bean, a position and a SettingBagView. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, pushes bean text, images and the selection background into
 * the views, and attaches the click listener. A click on selectBg goes through
 * _internalCallbackOnClick to settingBagView.clickItem, using the bean and position held at click
 * time. The constructor must map the views and create the listener before calling invalidateAll,
 * so that the first pass can wire everything.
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

public class ItemGiftBindingImpl extends ItemGiftBinding implements com.caldalio.biz_bag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bound expressions take slots 7 and 8, after the tagged slots
        // 0 to 6. That makes the 9 slots passed to mapBindings.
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
    private OnClickListener mCallback14;

    public ItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The four casts go to the base constructor, which sets the count and selectBg
        // fields used below.
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[8]
            , (com.caldalio.image.YzImageView) bindings[1]
            );
        // Each bound view has its tag cleared once it has been picked out of the bindings array.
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
        mCallback14 = new OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with 0x8. That bit falls in
        // both the 0xc and 0x8 masks, so the first pass fills every view and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, discarding any variable bits. That is harmless
                // because 0x8 alone already satisfies both checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settingBagView == variableId) {
            setSettingBagView((com.taltarex.bag.SettingBagContract.SettingBagView) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.taltarex.bag.GiftData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingBagView(@Nullable com.taltarex.bag.SettingBagContract.SettingBagView SettingBagView) {
        this.mSettingBagView = SettingBagView;
        synchronized(this) {
            // Bit 0x1 lies outside both masks that executeBindings tests, so a new view alone
            // refreshes nothing. The click handler reads mSettingBagView directly whenever a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingBagView);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 also lies outside the 0xc and 0x8 masks. A new position changes no view and
            // is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.taltarex.bag.GiftData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so a new bean refreshes every bean-driven view on
            // the next pass.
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
            // Copying and clearing the flags inside the lock means bits set by setters during the
            // pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltarex.bag.SettingBagContract.SettingBagView settingBagView = mSettingBagView;
        java.lang.Integer position = mPosition;
        java.lang.String beanTargetLastTime = null;
        java.lang.String resource = null;
        com.taltarex.bag.GiftData bean = mBean;
        java.lang.String bean_subimg = null;
        java.lang.String bean__TargetTotalCount = null;
        java.lang.String beanName = null;
        boolean beanSelectItem = false;

        // After setBean alone, dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so the bean is read. After
        // setPosition alone, 0x2 & 0xc = 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean, every local keeps its default of null or false. The views are
                // then given null text and images and an unselected flag.
                if (bean != null) {
                    // read bean.targetLastTime
                    beanTargetLastTime = bean.getTargetLastTime();
                    // read bean.resource
                    resource = bean.getResource();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.selectItem
                    beanSelectItem = bean.isSelectItem();
                    // read bean.subimg
                    bean_subimg = bean.getSubimg();
                    // read bean.targetTotalCount
                    bean__TargetTotalCount = bean.getTargetTotalCount();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, bean__TargetTotalCount);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView2, beanTargetLastTime, null, null, 1, true, null);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView3, bean_subimg, false, null);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView4, resource, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanName);
            // Both border drawables are looked up again on each pass and handed to
            // selectorBackground, together with the bean's selectItem flag.
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.selectorBackground(this.selectBg, androidx.appcompat.content.res.AppCompatResources.getDrawable(selectBg.getContext(), R.drawable.shape_gift_item_border), androidx.appcompat.content.res.AppCompatResources.getDrawable(selectBg.getContext(), R.drawable.shape_gift_item_border_selected), null, null, beanSelectItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This only runs on a pass that follows invalidateAll. The same listener object is
            // reused, so later bean changes leave it alone.
            this.selectBg.setOnClickListener(mCallback14);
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
        com.taltarex.bag.GiftData bean = mBean;
        // settingBagView != null
        boolean settingBagViewJavaLangObjectNull = false;



        // Without a view the click is dropped. The bean and position are forwarded even if they
        // are null.
        settingBagViewJavaLangObjectNull = (settingBagView) != (null);
        if (settingBagViewJavaLangObjectNull) {




            settingBagView.clickItem(bean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingBagView
        flag 1 (0x2L): position
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
