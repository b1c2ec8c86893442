/*
 * Binds one banner item. The bean supplies the banner list and its page data, and homepageListView
 * receives banner clicks. Dirty bits are 0x1 for bean, 0x2 for homepageListView and 0x4 for a full
 * refresh. executeBindings pushes the bean into the banner when 0x1 or 0x4 is set, and attaches
 * the click callback only on 0x4. A click reads homepageListView when it happens, so setting it
 * needs no view update.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.BR;

public class ItemBannerBindingImpl extends ItemBannerBinding implements com.caldalio.main.generated.callback.BannerClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id: the root and the banner both carry bindings and are found
        // by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.caldalio.main.homepage.widget.SampleBanner.BannerClick mCallback38;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; both inputs are plain variables set through the setters.
        super(bindingComponent, root, 0
            , (com.caldalio.main.homepage.widget.SampleBanner) bindings[1]
            );
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.caldalio.main.generated.callback.BannerClick(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, which with the 0x5 test also re-applies the bean.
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
        // Returns true only for BR.bean or BR.homepageListView. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.caldalio.entity.main.list.IBaseBanner) variable);
        }
        else if (BR.homepageListView == variableId) {
            setHomepageListView((com.caldalio.main.homepage.contract.HomepageListContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.caldalio.entity.main.list.IBaseBanner Bean) {
        // The field is stored before the bit is set, so the scheduled rebind reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setHomepageListView(@Nullable com.caldalio.main.homepage.contract.HomepageListContract.View HomepageListView) {
        this.mHomepageListView = HomepageListView;
        synchronized(this) {
            // Sets bit 0x2, which no branch of executeBindings tests, because the view is only
            // read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homepageListView);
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
        com.caldalio.entity.main.list.IBaseBanner bean = mBean;
        com.caldalio.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;
        // Stays null when bean is null, so the banner then receives null for both its list and its
        // page data.
        java.util.List beanIBannerData = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Only reads the banner data when a bean is present.
                if (bean != null) {
                    // read bean.getIBannerData()
                    beanIBannerData = bean.getIBannerData();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The bean itself goes in first, and then its banner data is passed to
            // setPageDataAutoStart. Both run on every bean change and on a full refresh.
            this.banner.setTestBannerList(bean);
            this.banner.setPageDataAutoStart(beanIBannerData);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object is created once in the constructor, so it only needs attaching
            // on a full refresh.
            this.banner.setOnBannerClick(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , com.caldalio.entity.main.list.BannerData callbackArg_0) {
        // homepageListView
        com.caldalio.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;
        // homepageListView != null
        boolean homepageListViewJavaLangObjectNull = false;



        // If no list view has been set, the click is dropped; otherwise the clicked BannerData
        // goes to onBannerClick.
        homepageListViewJavaLangObjectNull = (homepageListView) != (null);
        if (homepageListViewJavaLangObjectNull) {




            homepageListView.onBannerClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): homepageListView
        flag 2 (0x4L): null
    flag mapping end*/
}
