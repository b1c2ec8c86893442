/*
 * Binds the bottom bar of a moment detail screen. It fills the forward, reply and unlock texts,
 * the like view and a liker list from a detail object and a detail-screen view, and it routes
 * three clicks back to that view. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reruns only the updates whose mask meets them. Bits 0x1, 0x2 and 0x4 track the
 * share-count, reply-count and first-line LiveData, 0x8 tracks the detail object, 0x10 the detail
 * view, and 0x20 a full refresh.
 */
package com.caldalio.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.post.BR;
import com.caldalio.post.R;

/**
 * The unchecked warnings come from the casts to typed MutableLiveData in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class LayoutItemMomentDetailBottomBindingImpl extends LayoutItemMomentDetailBottomBinding implements com.caldalio.post.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts and no id-only views, so both arrays are passed to
     * mapBindings as null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root container sits at index 0 of the binding array; it has no public field, so it is
     * kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each relay calls _internalCallbackOnClick with its own source id: 37 uses 1 (forward text),
     * 38 uses 2 (reply text) and 39 uses 3 (like view).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the seven bound views under root into array slots 0 to 6 and hands the
     * array to the private constructor.
     */
    public LayoutItemMomentDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemMomentDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local slots, matching slots 0 to 2 in onFieldChange and
        // updateLiveDataRegistration. Each view's field is decided by array position: 6 is line, 5
        // the liker list, 1 to 3 the three texts and 4 the like view.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (com.caldalio.post.widget.LikeUserRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.caldalio.post.widget.LikeDewView) bindings[4]
            );
        // The tags that mapBindings used to find views are cleared. setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewLikeUser.setTag(null);
        this.tvForward.setTag(null);
        this.tvReply.setTag(null);
        this.tvUnlock.setTag(null);
        this.viewLikeMoment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.caldalio.post.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.caldalio.post.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.caldalio.post.generated.callback.OnClickListener(this, 2);
        // Only 0x20 is set at first. That is still enough for every block to run, because every
        // mask in executeBindings (0x28, 0x31, 0x32, 0x34, 0x30, 0x20) contains 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs the bits, since 0x20 alone already selects every block.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads under the same lock the writers use; any nonzero value, including the
            // initial -1, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for a variable id this layout does not declare, so the caller
        // can tell that the variable went unused.
        boolean variableSet = true;
        if (BR.respDetail == variableId) {
            setRespDetail((com.caldalio.entity.moments.RespMomentDetail) variable);
        }
        else if (BR.momentDetailView == variableId) {
            setMomentDetailView((com.caldalio.post.contract.MomentDetailContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRespDetail(@Nullable com.caldalio.entity.moments.RespMomentDetail RespDetail) {
        this.mRespDetail = RespDetail;
        synchronized(this) {
            // Bit 0x8 selects the unlock, like-view and liker-list block (mask 0x28). It does not
            // select the LiveData blocks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.respDetail);
        super.requestRebind();
    }
    public void setMomentDetailView(@Nullable com.caldalio.post.contract.MomentDetailContract.View MomentDetailView) {
        this.mMomentDetailView = MomentDetailView;
        synchronized(this) {
            // Bit 0x10 sits in masks 0x31, 0x32, 0x34 and 0x30. A new view therefore makes all
            // three LiveData fields be re-read and re-registered, and it is handed to the liker
            // list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.momentDetailView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the share count, 1
        // the reply count and 2 the first-line visibility. Returning true requests a rebind, while
        // an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentDetailViewAllShareCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeMomentDetailViewAllReplyCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeMomentDetailViewFirstLineVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentDetailViewAllShareCount(androidx.lifecycle.MutableLiveData<java.lang.Long> MomentDetailViewAllShareCount, int fieldId) {
        // Only the whole-object change id marks the slot dirty. Any other fieldId leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentDetailViewAllReplyCount(androidx.lifecycle.MutableLiveData<java.lang.Long> MomentDetailViewAllReplyCount, int fieldId) {
        // This sets bit 0x2, so only the reply-text block (mask 0x32) reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentDetailViewFirstLineVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MomentDetailViewFirstLineVisible, int fieldId) {
        // This sets bit 0x4, so only the line-visibility blocks (mask 0x34) rerun.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change made while this pass runs then
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvReplyGetResourcesGetStringRString = null;
        // Both variables are read once into locals, so every block in this pass sees the same pair
        // even if a setter runs meanwhile.
        com.caldalio.entity.moments.RespMomentDetail respDetail = mRespDetail;
        com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
        java.lang.String tvForwardGetResourcesGetStringRShareMoment = null;
        com.caldalio.entity.moments.LikeDewBean likeDewBean = null;
        java.lang.Long MomentDetailViewAllReplyCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> momentDetailViewFirstLineVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> momentDetailViewAllShareCount = null;
        java.lang.String tvForwardGetResourcesGetStringRShareMoment1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> momentDetailViewAllReplyCount = null;
        java.lang.String tvUnlockGetResourcesGetStringRUnlock = null;
        java.lang.String tvReplyGetResourcesGetStringRString1 = null;
        java.lang.Boolean momentDetailViewFirstLineVisibleGetValue = null;
        boolean ViewDataBindingSafeUnboxMomentDetailViewFirstLineVisibleGetValue = false;
        java.lang.Long MomentDetailViewAllShareCountGetValue = null;
        boolean tvUnlockInTopicPriceInt0 = false;
        java.lang.String tvUnlockTvUnlockGetResourcesGetStringRUnlockRespDetailGetTopicLock = null;
        java.lang.String tvUnlockGetResourcesGetStringRUnlockRespDetailTopicLock = null;

        // Mask 0x28 means the detail object changed or a full refresh is due. A null detail or
        // null topic leaves lock 0 and price 0: the unlock text becomes the unlock string followed
        // by 0, and the view is hidden because 0 > 0 is false.
        if ((dirtyFlags & 0x28L) != 0) {
                com.caldalio.entity.moments.Topic respDetailTopic = null;
                long topicLock = 0L;
                int topicPrice = 0;

                if (respDetail != null) {
                    // read respDetail.topic
                    respDetailTopic = respDetail.getTopic();
                }

                if (respDetailTopic != null) {
                    // read respDetail.topic.lock
                    topicLock = respDetailTopic.getLock();
                    // read respDetail.topic.price
                    topicPrice = respDetailTopic.getPrice();
                }


                // read String.format(tvUnlock.getResources().getString(R.string.people_unlock),respDetail.topic.lock)
                tvUnlockTvUnlockGetResourcesGetStringRUnlockRespDetailGetTopicLock = java.lang.String.format(tvUnlock.getResources().getString(R.string.people_unlock), topicLock);
                // read tvUnlock.getResources().getString(R.string.unlock)
                tvUnlockGetResourcesGetStringRUnlock = tvUnlock.getResources().getString(R.string.unlock);
                // read tvUnlock.getResources().getString(R.string.unlock)+respDetail.topic.lock
                tvUnlockGetResourcesGetStringRUnlockRespDetailTopicLock = tvUnlockGetResourcesGetStringRUnlock + topicLock;


                // read respDetail.topic.price > 0
                tvUnlockInTopicPriceInt0 = (topicPrice) > (0);


                // read com.caldalio.post.helper.MomentHelper.INSTANCE.getLikeDewBean(respDetail,false)
                likeDewBean = com.caldalio.post.helper.MomentHelper.INSTANCE.getLikeDewBean(respDetail, false);
        }
        // Mask 0x31 means the share LiveData fired, the view changed, or a full refresh is due.
        // The text is plain string concatenation, so for a count of 5 it is the share string
        // followed by 5, and a null value is appended as "null".
        if ((dirtyFlags & 0x31L) != 0) {

                if (momentDetailView != null) {
                    // read momentDetailView.allShareCount
                    momentDetailViewAllShareCount = momentDetailView.getAllShareCount();
                }
                // This runs even when the LiveData is null. It re-points slot 0 at whatever field
                // the current view returns, so later emissions reach onFieldChange with id 0.
                updateLiveDataRegistration(0, momentDetailViewAllShareCount);


                if (momentDetailViewAllShareCount != null) {
                    // read momentDetailView.allShareCount.getValue()
                    MomentDetailViewAllShareCountGetValue = momentDetailViewAllShareCount.getValue();
                }


                // read tvForward.getResources()
                android.content.res.Resources tvForwardGetResources = tvForward.getResources();
                // read tvForward.getResources().getString(R.string.share_moment)
                tvForwardGetResourcesGetStringRShareMoment = tvForwardGetResources.getString(R.string.share_moment);


                // read (tvForward.getResources().getString(R.string.share_moment)) + (momentDetailView.allShareCount.getValue())
                tvForwardGetResourcesGetStringRShareMoment1 = (tvForwardGetResourcesGetStringRShareMoment) + (MomentDetailViewAllShareCountGetValue);
        }
        // This mirrors the share block for the reply count on slot 1 with mask 0x32; a null count
        // is appended as "null".
        if ((dirtyFlags & 0x32L) != 0) {

                if (momentDetailView != null) {
                    // read momentDetailView.allReplyCount
                    momentDetailViewAllReplyCount = momentDetailView.getAllReplyCount();
                }
                updateLiveDataRegistration(1, momentDetailViewAllReplyCount);


                if (momentDetailViewAllReplyCount != null) {
                    // read momentDetailView.allReplyCount.getValue()
                    MomentDetailViewAllReplyCountGetValue = momentDetailViewAllReplyCount.getValue();
                }


                // read tvReply.getResources()
                android.content.res.Resources tvReplyGetResources = tvReply.getResources();
                // read tvReply.getResources().getString(R.string.reply)
                tvReplyGetResourcesGetStringRString = tvReplyGetResources.getString(R.string.reply);


                // read (tvReply.getResources().getString(R.string.reply)) + (momentDetailView.allReplyCount.getValue())
                tvReplyGetResourcesGetStringRString1 = (tvReplyGetResourcesGetStringRString) + (MomentDetailViewAllReplyCountGetValue);
        }
        // safeUnbox turns a null Boolean into false, so a missing view, missing LiveData or unset
        // value all give false.
        if ((dirtyFlags & 0x34L) != 0) {

                if (momentDetailView != null) {
                    // read momentDetailView.firstLineVisible
                    momentDetailViewFirstLineVisible = momentDetailView.getFirstLineVisible();
                }
                updateLiveDataRegistration(2, momentDetailViewFirstLineVisible);


                if (momentDetailViewFirstLineVisible != null) {
                    // read momentDetailView.firstLineVisible.getValue()
                    momentDetailViewFirstLineVisibleGetValue = momentDetailViewFirstLineVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(momentDetailView.firstLineVisible.getValue())
                ViewDataBindingSafeUnboxMomentDetailViewFirstLineVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(momentDetailViewFirstLineVisibleGetValue);
        }
        // This uses the same mask as the block above, so the value computed there is always fresh
        // when applied here.
        if ((dirtyFlags & 0x34L) != 0) {

                // read com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(line, ViewDataBinding.safeUnbox(momentDetailView.firstLineVisible.getValue()))
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.line, ViewDataBindingSafeUnboxMomentDetailViewFirstLineVisibleGetValue);
        }
        // The unlock view shows only when the price is above 0. Its text is the unlock string plus
        // the lock count, so a lock of 12 gives that string followed by 12. The formatted
        // people_unlock string goes to the toast adapter on the same view.
        if ((dirtyFlags & 0x28L) != 0) {

                // read respDetail
                this.recyclerViewLikeUser.setMoment(respDetail);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvUnlock, tvUnlockInTopicPriceInt0);
                    // read com.live.common.ui.bindingadapter.ViewBindingAdapter.toast(tvUnlock,String.format(tvUnlock.getResources().getString(R.string.people_unlock),respDetail.topic.lock))
                    com.live.common.ui.bindingadapter.ViewBindingAdapter.toast(this.tvUnlock, tvUnlockTvUnlockGetResourcesGetStringRUnlockRespDetailGetTopicLock);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlock, tvUnlockGetResourcesGetStringRUnlockRespDetailTopicLock);
                this.viewLikeMoment.setLikeDewBean(likeDewBean);
        }
        // The liker list receives the detail view whenever the view changes or a full refresh
        // runs.
        if ((dirtyFlags & 0x30L) != 0) {

                // read momentDetailView
                this.recyclerViewLikeUser.setMomentDetailView(momentDetailView);
        }
        // This runs only on a full refresh, meaning the first pass or after invalidateAll. None of
        // these steps depend on a variable, so they are not redone on other changes.
        if ((dirtyFlags & 0x20L) != 0) {

                com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewGridLayoutManager(this.recyclerViewLikeUser, 9, 3);
                this.tvForward.setOnClickListener(mCallback37);
                this.tvReply.setOnClickListener(mCallback38);
                this.viewLikeMoment.setOnClickListener(mCallback39);
        }
        // The share text is applied under the same mask 0x31 that computed it; outside that mask
        // the local stays null and the view is left alone.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForward, tvForwardGetResourcesGetStringRShareMoment1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, tvReplyGetResourcesGetStringRString1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each relay in the constructor. Each case reads the fields at
        // click time, so it acts on the latest variables. When no view is set the click does
        // nothing; reply and like pass the detail object even if it is null.
        switch(sourceId) {
            case 1: {
                // momentDetailView != null
                boolean momentDetailViewJavaLangObjectNull = false;
                // momentDetailView
                com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;



                momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
                if (momentDetailViewJavaLangObjectNull) {



                    momentDetailView.showShare();
                }
                break;
            }
            case 2: {
                // momentDetailView != null
                boolean momentDetailViewJavaLangObjectNull = false;
                // momentDetailView
                com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
                // retrieve respDetail from ClickableField respDetail
                com.caldalio.entity.moments.RespMomentDetail respDetail = mRespDetail;



                momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
                if (momentDetailViewJavaLangObjectNull) {



                    momentDetailView.replyMoment(respDetail);
                }
                break;
            }
            case 3: {
                // momentDetailView != null
                boolean momentDetailViewJavaLangObjectNull = false;
                // momentDetailView
                com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
                // retrieve respDetail from ClickableField respDetail
                com.caldalio.entity.moments.RespMomentDetail respDetail = mRespDetail;



                momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
                if (momentDetailViewJavaLangObjectNull) {



                    momentDetailView.likeMoment(callbackArg_0, respDetail);
                }
                break;
            }
        }
    }
}
