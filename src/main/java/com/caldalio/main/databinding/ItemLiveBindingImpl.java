/*
 * Binds a Room to the live row and sends avatar clicks to the list view, along with the bean and
 * the position. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * When the bean bit or the full-invalidate bit is set, executeBindings derives display values from
 * the bean and pushes them to addr, the four tag images, tvNickname, careCountTv, mboundView4,
 * wrapAnimLive and fivAvatar. Position and the list view never change a view during binding; they
 * are read only when the avatar is clicked. The click listener is attached only on a full
 * invalidate.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.BR;
import com.caldalio.main.R;

public class ItemLiveBindingImpl extends ItemLiveBinding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // player_view and tv_introduce are found by ID and placed in slots 11 and 12. Their tags
        // are not cleared below, and executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 11);
        sViewsWithIds.put(R.id.tv_introduce, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caldalio.image.widget.WebpAnimationView2 mboundView4;

    public ItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 to 10 are found through binding tags, and 11 and 12
        // come from the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (com.caldalio.image.widget.FrescoImageView) bindings[9]
            , (com.caldalio.image.widget.FrescoImageView) bindings[10]
            , (com.caldalio.gsyplayer.GsyPlayerView) bindings[11]
            , (com.caldalio.image.widget.FrescoImageView) bindings[7]
            , (com.caldalio.image.widget.FrescoImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.addr.setTag(null);
        this.careCountTv.setTag(null);
        this.fivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 has no public field; it is held privately because executeBindings sets its
        // visibility from bean.isPk.
        this.mboundView4 = (com.caldalio.image.widget.WebpAnimationView2) bindings[4];
        this.mboundView4.setTag(null);
        this.newTag1.setTag(null);
        this.newTag2.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.tvNickname.setTag(null);
        this.wrapAnimLive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.caldalio.main.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first pass fills every bean-driven view and installs the
        // avatar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both tests in executeBindings (0x8 & 0xc and 0x8 & 0x8), so
                // overwriting the older bits loses nothing.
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
        // Returns false for ids other than position, homepageListView and bean.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.homepageListView == variableId) {
            setHomepageListView((com.caldalio.main.homepage.contract.HomepageListContract.View) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.caldalio.entity.main.list.Room) variable);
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
            // Bit 0x1 passes neither the 0xc test nor the 0x8 test, so a new position only matters
            // when the avatar is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHomepageListView(@Nullable com.caldalio.main.homepage.contract.HomepageListContract.View HomepageListView) {
        this.mHomepageListView = HomepageListView;
        synchronized(this) {
            // Bit 0x2 likewise triggers no view update; the new list view is picked up at the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homepageListView);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.caldalio.entity.main.list.Room Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 passes the 0xc test (0x4 & 0xc = 0x4), so every bean-driven view is
            // refreshed. It fails the 0x8 test, so the listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use, so a change made during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.caldalio.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;
        com.caldalio.entity.main.list.Room bean = mBean;
        java.lang.String beanTag2 = null;
        java.lang.String beanNickname = null;
        int beanIsPk = 0;
        com.caldalio.entity.main.list.NewStar beanNewStar = null;
        java.lang.String beanAddr = null;
        java.lang.String beanNewTag2 = null;
        long beanHotSum = 0;
        java.lang.String beanNewTag1 = null;
        java.lang.String beanTag1 = null;
        java.lang.String beanFace = null;
        boolean addrGetUtilsStringsIsEmpty1 = false;
        java.lang.String integer1 = null;
        boolean mboundView4BeanIsPkEqualsIntegerOne = false;
        boolean beanNewStarNull = false;
        int addrGetUtilsStringsIsEmptyBooleanJavaLangIntegerIntegerAddrVISIBLE = 0;

        // Mask 0xc means bean (0x4) or full invalidate (0x8). A pass caused only by a position or
        // list-view change skips all the work below.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean the locals keep their defaults. careCountTv still gets "0"
                // (String.valueOf of 0), isPk 0 gives false, and the null newStar gives true. With
                // a bean, hotSum 1520 becomes "1520", and isPk 1 gives true while 0 or 2 gives
                // false.
                if (bean != null) {
                    // read bean.isPk
                    beanIsPk = bean.isPk();
                    // read bean.tag2
                    beanTag2 = bean.getTag2();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.newStar
                    beanNewStar = bean.getNewStar();
                    // read bean.addr
                    beanAddr = bean.getAddr();
                    // read bean.newTag2
                    beanNewTag2 = bean.getNewTag2();
                    // read bean.hotSum
                    beanHotSum = bean.getHotSum();
                    // read bean.newTag1
                    beanNewTag1 = bean.getNewTag1();
                    // read bean.tag1
                    beanTag1 = bean.getTag1();
                    // read bean.face
                    beanFace = bean.getFace();
                }


                // read String.valueOf(bean.hotSum)
                integer1 = java.lang.String.valueOf(beanHotSum);
                // read StringUtils.isEmpty(bean.addr)
                addrGetUtilsStringsIsEmpty1 = com.caldalio.utils.StringUtils.isEmpty(beanAddr);
                // read (bean.isPk)==(1)
                mboundView4BeanIsPkEqualsIntegerOne = (beanIsPk)==(1);
                // read bean.newStar == null
                beanNewStarNull = (beanNewStar) == (null);
            // Records which way the address check went: 0x20 when StringUtils.isEmpty is true,
            // 0x10 otherwise. These bits are set only in the local copy, not in mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(addrGetUtilsStringsIsEmpty1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isEmpty(bean.addr) ? 8 : 0
                addrGetUtilsStringsIsEmptyBooleanJavaLangIntegerIntegerAddrVISIBLE = ((addrGetUtilsStringsIsEmpty1) ? ((int) 8) : ((int) 0));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.live.common.ui.bindingadapter.TextViewBindingAdapter.replaceTwText(this.addr, beanAddr);
            // Passes 8 when StringUtils.isEmpty reported the address empty and 0 otherwise, right
            // after the text is set.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.addr, addrGetUtilsStringsIsEmptyBooleanJavaLangIntegerIntegerAddrVISIBLE);
            // Each tag view and the nickname go through hideIfEmpty with the same string that is
            // then loaded or set, so both calls see one value taken from this pass.
            com.caldalio.lib.ui.adapter.DialogBindingAdapter.hideIfEmpty(this.newTag1, beanNewTag1);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImageSupportAnim(this.newTag1, beanNewTag1, true, null, null, null);
            com.caldalio.lib.ui.adapter.DialogBindingAdapter.hideIfEmpty(this.newTag2, beanNewTag2);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImageSupportAnim(this.newTag2, beanNewTag2, true, null, null, null);
            com.caldalio.lib.ui.adapter.DialogBindingAdapter.hideIfEmpty(this.tag1, beanTag1);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImageWidthWrap(this.tag1, beanTag1);
            com.caldalio.lib.ui.adapter.DialogBindingAdapter.hideIfEmpty(this.tag2, beanTag2);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImageWidthWrap(this.tag2, beanTag2);
            com.caldalio.lib.ui.adapter.DialogBindingAdapter.hideIfEmpty(this.tvNickname, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
            // mboundView4 gets true only when isPk equals 1. wrapAnimLive gets true when newStar
            // is null, which includes the case where the bean itself is null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, mboundView4BeanIsPkEqualsIntegerOne);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.wrapAnimLive, beanNewStarNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.careCountTv, integer1);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.fivAvatar, beanFace, false, null);
        }
        // Installs the avatar listener only on a full invalidate. The listener reads the current
        // variables when it fires, so later setters need not replace it.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.fivAvatar.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    private final com.caldalio.main.generated.callback.OnClickListener mCallback22;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // bean
        com.caldalio.entity.main.list.Room bean = mBean;
        // homepageListView != null
        boolean homepageListViewJavaLangObjectNull = false;
        // homepageListView
        com.caldalio.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;



        homepageListViewJavaLangObjectNull = (homepageListView) != (null);
        // Only the list view is checked. Bean and position are passed as they stand, so either may
        // reach goRoom as null, together with the clicked view.
        if (homepageListViewJavaLangObjectNull) {




            homepageListView.goRoom(callbackArg_0, bean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): homepageListView
        flag 2 (0x4L): bean
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): StringUtils.isEmpty(bean.addr) is false
        flag 5 (0x20L): StringUtils.isEmpty(bean.addr) is true
    flag mapping end*/
}
