/*
 * Gives typed access to the views of the single-chat main layout and to its SingleChatMainView
 * view model; a subclass fills the public view fields through the constructor and implements
 * setViewModel. Callers get an instance from inflate, which builds the layout from
 * R.layout.layout_chat_main_single_chat_view, or from bind, which attaches to a view already
 * inflated from it. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.ui.widget.CommonFansIcon;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.widget.SampleProgress;
import com.live.fusi.ui.biz.chat.widget.SingleChatMainView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutChatMainSingleChatViewBinding extends ViewDataBinding {
    @NonNull
    public final CommonFansIcon commonFansIcon;

    @NonNull
    public final YzTextView intimacyNum;

    @NonNull
    public final YzTextView intimacyNumTotal;

    @NonNull
    public final SampleProgress intimacyProgress;

    @NonNull
    public final RelativeLayout layoutIntimacy;

    @NonNull
    public final RecyclerView lvMessageRecord;

    @NonNull
    public final YzTextView textIntimacy;

    @NonNull
    public final LinearLayout xuanzetuanyuan;

    /**
     * Holds the last model passed to setViewModel and stays null until one is set, which is why
     * getViewModel can return null.
     */
    @Bindable
    protected SingleChatMainView mViewModel;

    /**
     * Receives views the subclass has already located in the inflated tree; _localFieldCount is
     * the number of observable slots the subclass tracks.
     */
    protected LayoutChatMainSingleChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonFansIcon commonFansIcon, YzTextView intimacyNum, YzTextView intimacyNumTotal,
        SampleProgress intimacyProgress, RelativeLayout layoutIntimacy, RecyclerView lvMessageRecord,
        YzTextView textIntimacy, LinearLayout xuanzetuanyuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonFansIcon = commonFansIcon;
        this.intimacyNum = intimacyNum;
        this.intimacyNumTotal = intimacyNumTotal;
        this.intimacyProgress = intimacyProgress;
        this.layoutIntimacy = layoutIntimacy;
        this.lvMessageRecord = lvMessageRecord;
        this.textIntimacy = textIntimacy;
        this.xuanzetuanyuan = xuanzetuanyuan;
    }

    /**
     * The subclass in this package stores the model in mViewModel and requests a rebind, so the
     * views update on the next binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable SingleChatMainView viewModel);

    @Nullable
    public SingleChatMainView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutChatMainSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatMainSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return ViewDataBinding.<LayoutChatMainSingleChatViewBinding>inflateInternal(inflater, R.layout.layout_chat_main_single_chat_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChatMainSingleChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatMainSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added somewhere.
        return ViewDataBinding.<LayoutChatMainSingleChatViewBinding>inflateInternal(inflater, R.layout.layout_chat_main_single_chat_view, null, false, component);
    }

    public static LayoutChatMainSingleChatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChatMainSingleChatViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can build the matching binding for a view inflated
        // from this layout; the cast depends on that layout.
        return (LayoutChatMainSingleChatViewBinding)bind(component, view, R.layout.layout_chat_main_single_chat_view);
    }
}
