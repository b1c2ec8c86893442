/*
 * Binds one call-record list item: a call entry bean and a list adapter drive the avatar,
 * nickname, call time and state, price, rating stars and comment controls on a card. Setters store
 * their variable, set a dirty bit (0x1 for the adapter, 0x2 for the bean, 0x4 for a full refresh)
 * and request a rebind. executeBindings later snapshots and clears those bits under the object
 * lock, works out the display values, and writes only the views whose inputs changed. Clicks on
 * the card and on the comment button both go through one callback method, which hands the current
 * bean to the adapter.
 */
package com.live.fusi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldalio.image.YzImageView;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.im.msgpush.SingleLiveCallRecordBean;
import com.live.fusi.ui.biz.yzmsg.adapter.VChatCallRecorderAdapter;

/**
 * Implements the listener interface so the two OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ViewSingleLiveCallRecordItem2BindingImpl extends ViewSingleLiveCallRecordItem2Binding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only call_type is looked up by id, and it fills slot 13 of the 14-slot bindings array;
        // mapBindings fills the remaining slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_type, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Listener for the comment button (source id 2), while mCallback101 below serves the whole
     * card (source id 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    @NonNull
    private final YzTextView mboundView12;

    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    @NonNull
    private final YzImageView mboundView5;

    @NonNull
    private final YzTextView mboundView7;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewSingleLiveCallRecordItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewSingleLiveCallRecordItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.live.common.ui.widget.CustomStarBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.live.common.ui.widget.YzTextView) bindings[8]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[10]
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            );
        // Tags on the bound views are cleared once they are in the array; the call_type view at
        // index 13 is not touched here.
        this.callState.setTag(null);
        this.customStarComment.setTag(null);
        this.llCommentGroup.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.live.common.ui.widget.YzTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (YzImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.live.common.ui.widget.YzTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.price.setTag(null);
        this.tvCommentBtn.setTag(null);
        this.yzivHead.setTag(null);
        this.yztvCallState.setTag(null);
        this.yztvDate.setTag(null);
        this.yztvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass so that the one-time settings under bit 0x4 run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone still satisfies the 0x6 and 0x7 masks in
                // executeBindings, so every bean- and adapter-derived view is rewritten along with
                // the one-time settings.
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
        // Ids 2 and 12 select the adapter and the bean; any other id is reported as not handled by
        // returning false.
        if (2 == variableId) {
            setAdapter((com.live.fusi.ui.biz.yzmsg.adapter.VChatCallRecorderAdapter) variable);
        }
        else if (12 == variableId) {
            setBean((com.live.fusi.entity.im.msgpush.SingleLiveCallRecordBean.CallListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.live.fusi.ui.biz.yzmsg.adapter.VChatCallRecorderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 refreshes only the adapter-derived call state icon, state text and date, not
            // the bean fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.live.fusi.entity.im.msgpush.SingleLiveCallRecordBean.CallListEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 refreshes every bean-derived view, and through the 0x7 mask also the
            // adapter-derived ones, since those take the bean as an argument.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // leaves its bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VChatCallRecorderAdapter adapter = mAdapter;
        SingleLiveCallRecordBean.CallListEntity bean = mBean;
        int beanIsFreeTime = 0;
        boolean beanIsFreeTimeInt1 = false;
        int beanLevel = 0;
        int beanCallType = 0;
        boolean beanCallTypeInt1 = false;
        boolean beanCallTypeInt2 = false;
        int beanPriceTvColor = 0;
        long beanGems = 0L;
        boolean beanGemsPositive = false;
        int bean0showType = 0;
        boolean bean0showTypeInt0 = false;
        boolean bean0showTypeInt1 = false;
        boolean bean0showTypeNotMinus1 = false;
        java.lang.String beanFace = null;
        java.lang.String beanNickname = null;
        java.lang.String beanStringGems = null;
        int beanShowType = 0;
        boolean beanShowTypeInt0 = false;
        boolean beanShowTypeInt1 = false;
        Drawable beanIncomeDrawable = null;
        int beanState = 0;
        boolean beanFreeTimeStateInt1 = false;
        boolean beanCallTypeStateInt1 = false;
        boolean beanFreeTimeAndState1 = false;
        boolean beanCallType1AndState1 = false;
        boolean beanGemsAndCallType2 = false;
        boolean llCommentGroupShow = false;
        java.lang.String stringGive_a_mark = null;
        Drawable adapterCallStateIcon = null;
        java.lang.String adapterGetCallTime = null;
        java.lang.String adapterCallStateText = null;

        // With a null bean every bean number stays 0; showType 0 then makes the comment button
        // visible and enabled with the give_a_mark text, while the price and the comment group
        // stay hidden.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.isFreeTime()
                    beanIsFreeTime = bean.isFreeTime();
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.callType
                    beanCallType = bean.getCallType();
                    // read bean.priceTvColor
                    beanPriceTvColor = bean.getPriceTvColor();
                    // read bean.gems
                    beanGems = bean.getGems();
                    // read bean.showType
                    bean0showType = bean.getShowType();
                    // read bean.face
                    beanFace = bean.getFace();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.stringGems
                    beanStringGems = bean.getStringGems();
                    // read bean.showType
                    beanShowType = bean.getShowType();
                    // read bean.incomeDrawable
                    beanIncomeDrawable = bean.getIncomeDrawable();
                }

                // read bean.isFreeTime() == 1
                beanIsFreeTimeInt1 = (beanIsFreeTime) == (1);
                // read bean.callType == 1
                beanCallTypeInt1 = (beanCallType) == (1);
                // read bean.gems > 0
                beanGemsPositive = (beanGems) > (0L);
                // read bean.showType == 0
                bean0showTypeInt0 = (bean0showType) == (0);
                // read bean.showType == 1
                bean0showTypeInt1 = (bean0showType) == (1);
                // read bean.showType == 0
                beanShowTypeInt0 = (beanShowType) == (0);
                // read bean.showType == 1
                beanShowTypeInt1 = (beanShowType) == (1);
            // The added high bits record which side of each condition was chosen. Below, only
            // 0x1000 (free time), 0x100 (call type 1), 0x40 (gems positive) and later 0x10 gate
            // further reads, so bean.state and callType == 2 are evaluated only when a condition
            // needs them.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsFreeTimeInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanCallTypeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanGemsPositive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(bean0showTypeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // showType 0 labels the button give_a_mark; any other value, such as 1, uses the
                // already-commented string.
                if(bean0showTypeInt0) {
                    stringGive_a_mark = tvCommentBtn.getResources().getString(R.string.give_a_mark);
                }
                else {
                    stringGive_a_mark = tvCommentBtn.getResources().getString(R.string.single_live_already_comment);
                }
            }

                // The adapter computes the icon, state text and call time from the bean, which may
                // be null here; with no adapter all three stay null and the views are cleared.
                if (adapter != null) {
                    // read adapter.callStateIcon(bean)
                    adapterCallStateIcon = adapter.callStateIcon(bean);
                    // read adapter.getCallTime(bean)
                    adapterGetCallTime = adapter.getCallTime(bean);
                    // read adapter.callStateText(bean, yztvCallState)
                    adapterCallStateText = adapter.callStateText(bean, yztvCallState);
                }
        }

        if ((dirtyFlags & 0x1000L) != 0) {

                if (bean != null) {
                    // read bean.state
                    beanState = bean.getState();
                }
                // read bean.state == 1
                beanFreeTimeStateInt1 = (beanState) == (1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read bean.callType == 2
                beanCallTypeInt2 = (beanCallType) == (2);
        }
        // bean.state may be read under either gate; when both fire, the second read yields the
        // same value.
        if ((dirtyFlags & 0x100L) != 0) {

                if (bean != null) {
                    // read bean.state
                    beanState = bean.getState();
                }
                // read bean.state == 1
                beanCallTypeStateInt1 = (beanState) == (1);
        }

        // Worked case: gems 5 with callType 2 sets 0x40, so callType == 2 is true and the price
        // and its label show; with gems 0 both stay hidden whatever the call type.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.gems > 0 ? bean.callType == 2 : false
                beanGemsAndCallType2 = ((beanGemsPositive) ? (beanCallTypeInt2) : (false));
                // read bean.callType == 1 ? bean.state == 1 : false
                beanCallType1AndState1 = ((beanCallTypeInt1) ? (beanCallTypeStateInt1) : (false));
                // read bean.isFreeTime() == 1 ? bean.state == 1 : false
                beanFreeTimeAndState1 = ((beanIsFreeTimeInt1) ? (beanFreeTimeStateInt1) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(beanCallType1AndState1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Computed only for a type 1 call in state 1; otherwise this stays false and the comment
        // group is hidden.
        if ((dirtyFlags & 0x10L) != 0) {
                // read bean.showType != -1
                bean0showTypeNotMinus1 = (bean0showType) != (-1);
        }

        // Example: callType 1, state 1 and showType 0 show the group with an enabled give_a_mark
        // button; showType 1 keeps the group but shows the star bar and mboundView12 and hides the
        // button; showType -1 hides the group.
        if ((dirtyFlags & 0x6L) != 0) {
                // the comment group needs an audio call in state 1 and a show type other than -1
                llCommentGroupShow = ((beanCallType1AndState1) ? (bean0showTypeNotMinus1) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Written for any of the three bits, so an adapter change alone still updates the
            // state icon, state text and date.
            this.callState.setImageDrawable(adapterCallStateIcon);
            TextViewBindingAdapter.setText(this.yztvCallState, adapterCallStateText);
            TextViewBindingAdapter.setText(this.yztvDate, adapterGetCallTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.customStarComment, bean0showTypeInt1);
            // The star count is applied even when the bar is hidden.
            this.customStarComment.setStarMark(beanLevel);
            ViewBindingAdapter.setViewShowOrGone(this.llCommentGroup, llCommentGroupShow);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView12, beanShowTypeInt1);
            // Shown only for a free-time call in state 1.
            ViewBindingAdapter.setViewShowOrGone(this.mboundView5, beanFreeTimeAndState1);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView7, beanGemsAndCallType2);
            ViewBindingAdapter.setViewShowOrGone(this.price, beanGemsAndCallType2);
            TextViewBindingAdapter.setText(this.price, beanStringGems);
            this.price.setTextColor(beanPriceTvColor);
            TextViewBindingAdapter.setDrawableStart(this.price, beanIncomeDrawable);
            this.tvCommentBtn.setEnabled(beanShowTypeInt0);
            ViewBindingAdapter.setViewShowOrGone(this.tvCommentBtn, beanShowTypeInt0);
            TextViewBindingAdapter.setText(this.tvCommentBtn, stringGive_a_mark);
            FrescoImageViewBindingAdapter.loadImage(this.yzivHead, beanFace, false, null);
            TextViewBindingAdapter.setText(this.yztvNickname, beanNickname);
        }
        // Bit 0x4 comes only from invalidateAll. Corner radius, label text and both click
        // listeners are therefore applied on the first pass and after any later full invalidation,
        // not on ordinary bean or adapter changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setRadius(8.0f);
            this.mboundView0.setOnClickListener(mCallback101);
            // The label is the resource string followed by a colon.
            TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(R.string.sifangshouyi) + ":");
            this.tvCommentBtn.setOnClickListener(mCallback102);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.live.fusi.ui.biz.yzmsg.adapter.VChatCallRecorderAdapter businessCallSingleLiveCallRecorderAdapter = mAdapter;
        // Fields are read once into locals so each case acts on one snapshot; the bean passed on
        // may be null.
        com.live.fusi.entity.im.msgpush.SingleLiveCallRecordBean.CallListEntity businessCallSingleLiveCallRecorderAdapterbeanCallListEntity = mBean;
        boolean businessCallSingleLiveCallRecorderAdapterNotNull = false;


        switch(sourceId) {
            case 1: {
                // Without an adapter the click is dropped.
                businessCallSingleLiveCallRecorderAdapterNotNull = (businessCallSingleLiveCallRecorderAdapter) != (null);
                if (businessCallSingleLiveCallRecorderAdapterNotNull) {




                    // Passes the card click and the current bean to the adapter's itemClick.
                    businessCallSingleLiveCallRecorderAdapter.itemClick(businessCallSingleLiveCallRecorderAdapterbeanCallListEntity);
                }
                break;
            }
            case 2: {
                businessCallSingleLiveCallRecorderAdapterNotNull = (businessCallSingleLiveCallRecorderAdapter) != (null);
                if (businessCallSingleLiveCallRecorderAdapterNotNull) {




                    // This button is enabled only when showType is 0, as set in executeBindings.
                    businessCallSingleLiveCallRecorderAdapter.clickComment(businessCallSingleLiveCallRecorderAdapterbeanCallListEntity);
                }
                break;
            }
        }
    }
}
