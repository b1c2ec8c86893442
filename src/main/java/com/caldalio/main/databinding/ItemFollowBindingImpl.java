/*
 * Binds a FollowUser to the follow row and routes a click on the row root to the
 * HomepageListContract.View. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits. It pushes the bean's
 * fields to the views when the bean bit or the full-invalidate bit is set, and attaches the click
 * listener only on a full invalidate. The click callback reads the current variables when it
 * fires, so a new bean or list view affects clicks even before the next rebind.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.BR;

public class ItemFollowBindingImpl extends ItemFollowBinding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views that are found by ID
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves six slots: index 0 is the root ConstraintLayout and 1 to 5 are the views handed
        // to the superclass, in the order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.image.widget.FrescoImageView) bindings[4]
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.caldalio.image.widget.WebpAnimationView2) bindings[2]
            );
        // Clears the tag each view carried for mapping now that the view is held in a field.
        this.ivVipLevel.setTag(null);
        this.liveItemUserHeader1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLastTime.setTag(null);
        this.tvNickname.setTag(null);
        this.webpLineState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.caldalio.main.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first pass fills every view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone already passes both tests in
                // executeBindings (0x4 & 0x6 and 0x4 & 0x4), so the earlier bits add nothing.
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
        // Returns false for any id other than homepageListView or bean, which tells the caller
        // this layout has no such variable.
        if (BR.homepageListView == variableId) {
            setHomepageListView((com.caldalio.main.homepage.contract.HomepageListContract.View) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.caldalio.entity.main.list.FollowUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomepageListView(@Nullable com.caldalio.main.homepage.contract.HomepageListContract.View HomepageListView) {
        this.mHomepageListView = HomepageListView;
        synchronized(this) {
            // Bit 0x1 passes neither test in executeBindings (0x1 & 0x6 and 0x1 & 0x4 are both 0),
            // so a new list view changes no view. It is only read when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homepageListView);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.caldalio.entity.main.list.FollowUser Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test but not the 0x4 test, so a new bean refreshes the five
            // views without installing the click listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass sets
        // fresh bits, which a later pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;
        com.caldalio.entity.main.list.FollowUser bean = mBean;
        java.lang.String beanWebpAssetName = null;
        java.lang.String beanNickname = null;
        java.lang.String beanFace = null;
        int beanLevel = 0;
        java.lang.String beanLastShowTime = null;
        com.caldalio.entity.Privilege beanPrivilege = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local keeps its default, so the views are handed null
                // strings, a null privilege and level 0.
                if (bean != null) {
                    // read bean.webpAssetName
                    beanWebpAssetName = bean.getWebpAssetName();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.face
                    beanFace = bean.getFace();
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.lastShowTime
                    beanLastShowTime = bean.getLastShowTime();
                    // read bean.privilege
                    beanPrivilege = bean.getPrivilege();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadVipLevel(this.ivVipLevel, beanLevel, beanPrivilege, null, null, null);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.liveItemUserHeader1, beanFace, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, beanLastShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
            this.webpLineState.setAssetName(beanWebpAssetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    private final com.caldalio.main.generated.callback.OnClickListener mCallback16;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.caldalio.entity.main.list.FollowUser bean = mBean;
        // homepageListView != null
        boolean homepageListViewJavaLangObjectNull = false;
        // homepageListView
        com.caldalio.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;



        homepageListViewJavaLangObjectNull = (homepageListView) != (null);
        // Both variables must be non-null, otherwise the click is ignored. The second argument to
        // goZone is always 1 here.
        if (homepageListViewJavaLangObjectNull && bean != null) {



            homepageListView.goZone(bean.getUid(), 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homepageListView
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
