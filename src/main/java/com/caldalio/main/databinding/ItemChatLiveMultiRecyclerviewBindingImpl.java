/*
 * Binds one Room to the live-room list item: setters record which input changed in a bit mask and
 * request a rebind, and executeBindings later turns the mask into text, image URL and visibility
 * updates. Bits 0x1, 0x2 and 0x4 mark homepageListView, position and bean, and 0x8 marks a full
 * refresh. Only 0x4 and 0x8 drive view work, and a full refresh also sets the shining flag and the
 * click listener. A click on the root layout goes through mCallback1 to _internalCallbackOnClick,
 * which reads the current fields and forwards them to goRoom. Each method that touches the mask
 * does so under this object's lock.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldalio.entity.main.list.Room;
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter;
import com.caldalio.main.BR;
import com.caldalio.main.R;
import com.caldalio.main.generated.callback.OnClickListener;
import com.caldalio.utils.StringUtils;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter;
import com.live.common.ui.bindingadapter.YzImageViewBindingAdapter;

public class ItemChatLiveMultiRecyclerviewBindingImpl extends ItemChatLiveMultiRecyclerviewBinding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions take slots 12 and 13 of the 14-slot array that
        // mapBindings fills, after the tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 12);
        sViewsWithIds.put(R.id.item_hot_live_recy_multi_column_l, 13);
    }
    // views
    @NonNull
    private final com.caldalio.image.YzImageView mboundView10;
    /**
     * mboundView11, 10, 9 and 8 show the mic1, mic2, mic3 and mic4 pictures, mboundView7 shows the
     * tag1 picture and mboundView5 carries the shining flag.
     */
    @NonNull
    private final com.caldalio.image.YzImageView mboundView11;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView5;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView7;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView8;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemChatLiveMultiRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills 14 slots, one per tagged or id-listed
        // view, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatLiveMultiRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.caldalio.gsyplayer.GsyPlayerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view; setRootTag then
        // links the root view to this binding.
        this.careCountTv.setTag(null);
        this.mboundView10 = (com.caldalio.image.YzImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.caldalio.image.YzImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (com.caldalio.image.YzImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.caldalio.image.YzImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.caldalio.image.YzImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.caldalio.image.YzImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvRoomLocal.setTag(null);
        this.tvRoomName.setTag(null);
        this.yzPicCl.setTag(null);
        this.yztvPic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass fills every view and installs the click listener even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies both the 0xc and 0x8 tests
                // in executeBindings.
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
        // Dispatches by BR id. A value of the wrong type for a known id throws ClassCastException,
        // and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        if (BR.homepageListView == variableId) {
            setHomepageListView((com.caldalio.main.homepage.contract.HomepageListContract.View) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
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
    public void setHomepageListView(@Nullable com.caldalio.main.homepage.contract.HomepageListContract.View HomepageListView) {
        // No step in executeBindings tests 0x1, because the click handler reads this field when a
        // click happens; the new value takes effect on the next click.
        this.mHomepageListView = HomepageListView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homepageListView);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // As with homepageListView, bit 0x2 drives no view update; the position is read at click
        // time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.caldalio.entity.main.list.Room Bean) {
        // Bit 0x4 falls inside mask 0xc, so the next pass rereads every Room field and refreshes
        // all bean-driven views, even if only one field changed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so nothing here triggers a rebind. Changes
        // inside a Room show only after setBean or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock; a setter that runs during this pass sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Room bean = mBean;
        String mic1 = null;
        String mic2 = null;
        String mic3 = null;
        String mic4 = null;
        String tag1 = null;
        String addr = null;
        String faceimg = null;
        String roomName = null;
        String introduce = null;
        long hotSum = 0;
        String careCountText = null;
        String mic1Pic = null;
        String mic2Pic = null;
        String mic3Pic = null;
        String mic4Pic = null;
        String tag1Pic = null;
        int mic1Visibility = 0;
        int mic2Visibility = 0;
        int mic3Visibility = 0;
        int mic4Visibility = 0;
        int addrVisibility = 0;
        int tag1Visibility = 0;
        boolean tag1NotEmpty = false;
        boolean recTypeZero = false;

        // Mask 0xc means the bean changed or a full refresh was requested. With a null bean every
        // string stays null and hotSum stays 0, so the care count reads "0".
        if ((dirtyFlags & 0xcL) != 0) {
            if (bean != null) {
                mic3 = bean.getMic3();
                mic1 = bean.getMic1();
                addr = bean.getAddr();
                faceimg = bean.getFaceimg();
                hotSum = bean.getHotSum();
                mic4 = bean.getMic4();
                tag1 = bean.getTag1();
                mic2 = bean.getMic2();
                roomName = bean.getRoomName();
                introduce = bean.getIntroduce();
            }
            mic3Pic = ResourceUrlGetter.getSrcPic(mic3);
            boolean mic3Empty = StringUtils.isEmpty(mic3);
            boolean mic1Empty = StringUtils.isEmpty(mic1);
            mic1Pic = ResourceUrlGetter.getSrcPic(mic1);
            boolean addrEmpty = StringUtils.isEmpty(addr);
            // Example: a hotSum of 1234 gives the text "1234", with no grouping or unit added.
            careCountText = String.valueOf(hotSum);
            boolean mic4Empty = StringUtils.isEmpty(mic4);
            mic4Pic = ResourceUrlGetter.getSrcPic(mic4);
            tag1Pic = ResourceUrlGetter.getSrcPic(tag1);
            tag1NotEmpty = StringUtils.isNotEmpty(tag1);
            mic2Pic = ResourceUrlGetter.getSrcPic(mic2);
            boolean mic2Empty = StringUtils.isEmpty(mic2);
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= addrEmpty ? 0x800L : 0x400L;
            }
            // 0x2000 marks that recType has to be read for the tag1 image
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= tag1NotEmpty ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= !mic3Empty ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= !mic1Empty ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= !mic4Empty ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= !mic2Empty ? 0x20L : 0x10L;
            }
            // An empty address hides the location with INVISIBLE, so it keeps its space in the
            // layout. An empty mic uses GONE and frees the space. For example, mic1 "a" with an
            // empty mic2 gives mboundView11 VISIBLE and mboundView10 GONE.
            addrVisibility = addrEmpty ? View.INVISIBLE : View.VISIBLE;
            mic3Visibility = !mic3Empty ? View.VISIBLE : View.GONE;
            mic1Visibility = !mic1Empty ? View.VISIBLE : View.GONE;
            mic4Visibility = !mic4Empty ? View.VISIBLE : View.GONE;
            mic2Visibility = !mic2Empty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // A null bean is treated as recType 0 here.
            recTypeZero = ((bean != null) ? bean.getRecType() : 0) == 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The tag1 picture shows only when tag1 is non-empty and recType is 0. A non-empty
            // tag1 with recType 2 gives GONE, and an empty tag1 gives GONE whatever recType is.
            boolean showTag1 = tag1NotEmpty ? recTypeZero : false;
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= showTag1 ? 0x200L : 0x100L;
            }
            tag1Visibility = showTag1 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Each picture gets both its visibility and a URL from ResourceUrlGetter.getSrcPic,
            // and the load runs even when the view is GONE. The location text goes through
            // replaceTwText rather than plain setText.
            TextViewBindingAdapter.setText(this.careCountTv, careCountText);
            ViewBindingAdapter.setVisibility(this.mboundView10, mic2Visibility);
            YzImageViewBindingAdapter.loadImage(this.mboundView10, mic2Pic);
            ViewBindingAdapter.setVisibility(this.mboundView11, mic1Visibility);
            YzImageViewBindingAdapter.loadImage(this.mboundView11, mic1Pic);
            ViewBindingAdapter.setVisibility(this.mboundView7, tag1Visibility);
            YzImageViewBindingAdapter.loadImage(this.mboundView7, tag1Pic);
            ViewBindingAdapter.setVisibility(this.mboundView8, mic4Visibility);
            YzImageViewBindingAdapter.loadImage(this.mboundView8, mic4Pic);
            ViewBindingAdapter.setVisibility(this.mboundView9, mic3Visibility);
            YzImageViewBindingAdapter.loadImage(this.mboundView9, mic3Pic);
            TextViewBindingAdapter.setText(this.tvIntroduce, introduce);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.replaceTwText(this.tvRoomLocal, addr);
            ViewBindingAdapter.setVisibility(this.tvRoomLocal, addrVisibility);
            TextViewBindingAdapter.setText(this.tvRoomName, roomName);
            FrescoImageViewBindingAdapter.loadImage(this.yztvPic, faceimg, false, null);
        }
        // Only a full refresh reaches this block, in the constructor or after invalidateAll, so
        // the shining flag and click listener are not reapplied on each setBean.
        if ((dirtyFlags & 0x8L) != 0) {
            YzImageViewBindingAdapter.setShiningFlag(this.mboundView5, true, 0, null);
            this.yzPicCl.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // bean
        com.caldalio.entity.main.list.Room Bean = mBean;
        // homepageListView
        com.caldalio.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;
        // homepageListView != null
        boolean homepageListViewNotNull = (homepageListView != null);

        // With no homepage view set, the click is dropped. The position is null if setPosition was
        // never called and is passed on as is, with the bean read at click time.
        if (homepageListViewNotNull) {
            homepageListView.goRoom(callbackArg_0, Bean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
