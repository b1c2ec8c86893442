/*
 * Abstract binding for a call-record list item. It holds ten view references handed in by a
 * subclass constructor and declares two bindable variables, a call-list entry and the adapter,
 * whose setters subclasses implement. Static inflate and bind factories tie the binding to the
 * view_single_live_call_record_item2 layout. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones that do.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.ui.widget.CustomStarBar;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.entity.im.msgpush.SingleLiveCallRecordBean;
import com.live.fusi.ui.biz.yzmsg.adapter.VChatCallRecorderAdapter;

public abstract class ViewSingleLiveCallRecordItem2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView callState;
    @NonNull
    public final ImageView callType;
    @NonNull
    public final CustomStarBar customStarComment;
    @NonNull
    public final ConstraintLayout llCommentGroup;
    @NonNull
    public final YzTextView price;
    @NonNull
    public final FireflyButton tvCommentBtn;
    @NonNull
    public final FrescoImageView yzivHead;

    @NonNull
    public final TextView yztvCallState;
    @NonNull
    public final TextView yztvDate;
    @NonNull
    public final YzTextView yztvNickname;

    /**
     * Set by the subclass's setBean; getBean returns the last value set, or null before any call.
     */
    @Bindable
    protected SingleLiveCallRecordBean.CallListEntity mBean;

    @Bindable
    protected VChatCallRecorderAdapter mAdapter;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the concrete
     * subclass uses; the ten views are stored as given.
     */
    protected ViewSingleLiveCallRecordItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
                                                   , ImageView callState
                                                   , ImageView callType
                                                   , CustomStarBar customStarComment
                                                   , ConstraintLayout llCommentGroup
                                                   , YzTextView price
                                                   , FireflyButton tvCommentBtn
                                                   , FrescoImageView yzivHead
                                                   , TextView yztvCallState
                                                   , TextView yztvDate
                                                   , YzTextView yztvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callState = callState;
        this.callType = callType;
        this.customStarComment = customStarComment;
        this.llCommentGroup = llCommentGroup;
        this.price = price;
        this.tvCommentBtn = tvCommentBtn;
        this.yzivHead = yzivHead;
        this.yztvCallState = yztvCallState;
        this.yztvDate = yztvDate;
        this.yztvNickname = yztvNickname;
    }

    /**
     * Subclasses store the entry in mBean and schedule a rebind of the views that depend on it.
     */
    public abstract void setBean(@Nullable SingleLiveCallRecordBean.CallListEntity Bean);

    @Nullable
    public SingleLiveCallRecordBean.CallListEntity getBean() {
        return mBean;
    }

    public abstract void setAdapter(@Nullable VChatCallRecorderAdapter Adapter);

    @Nullable
    public VChatCallRecorderAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ViewSingleLiveCallRecordItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSingleLiveCallRecordItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only serves
        // to supply layout parameters.
        return ViewDataBinding.<ViewSingleLiveCallRecordItem2Binding>inflateInternal(inflater, com.live.fusi.R.layout.view_single_live_call_record_item2, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSingleLiveCallRecordItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSingleLiveCallRecordItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the item's root gets no parent-supplied
        // layout parameters.
        return ViewDataBinding.<ViewSingleLiveCallRecordItem2Binding>inflateInternal(inflater, com.live.fusi.R.layout.view_single_live_call_record_item2, null, false, component);
    }

    public static ViewSingleLiveCallRecordItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSingleLiveCallRecordItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was already inflated from this layout, using the given component.
        return (ViewSingleLiveCallRecordItem2Binding)bind(component, view, com.live.fusi.R.layout.view_single_live_call_record_item2);
    }
}
