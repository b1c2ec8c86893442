/*
 * Declares the typed view holder for the item_fans_addition_view layout. It holds five public
 * views: a countdown text, an animated background, an addition count image and text, and a fans
 * addition text. It also holds one bindable FansAdditionItemView in mView. A concrete subclass
 * supplies setView. The static inflate and bind factories resolve the layout through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is passed.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.live.common.ui.widget.YzTextView;
import com.live.common.ui.widget.timedowncount.StrategyCountDownTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.fansLoopView.FansAdditionItemView;

public abstract class ItemFansAdditionViewBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so callers use these
     * references directly instead of searching the hierarchy.
     */
    @NonNull
    public final StrategyCountDownTextView fansCountTime;
    @NonNull
    public final WebpAnimationView2 itemFansBg;
    @NonNull
    public final YzImageView ivAdditionCount;
    @NonNull
    public final YzTextView tvAdditionCount;
    @NonNull
    public final TextView tvFansAddition;
    /**
     * The item view this layout belongs to; it is null until a subclass's setView stores one.
     */
    @Bindable
    protected FansAdditionItemView mView;

    /**
     * The five views arrive in the order the subclass passes them, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ItemFansAdditionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StrategyCountDownTextView fansCountTime
        , WebpAnimationView2 itemFansBg
        , YzImageView ivAdditionCount
        , YzTextView tvAdditionCount
        , TextView tvFansAddition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fansCountTime = fansCountTime;
        this.itemFansBg = itemFansBg;
        this.ivAdditionCount = ivAdditionCount;
        this.tvAdditionCount = tvAdditionCount;
        this.tvFansAddition = tvFansAddition;
    }
    /**
     * Left to the concrete subclass; getView below only returns mView as it stands.
     */
    public abstract void setView(@Nullable FansAdditionItemView View);
    @Nullable
    public FansAdditionItemView getView() {
        return mView;
    }
    @NonNull
    public static ItemFansAdditionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null, and then nothing is attached; otherwise attachToRoot decides whether
        // the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFansAdditionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFansAdditionViewBinding>inflateInternal(inflater, R.layout.item_fans_addition_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFansAdditionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFansAdditionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root to a
        // container.
        return ViewDataBinding.<ItemFansAdditionViewBinding>inflateInternal(inflater, R.layout.item_fans_addition_view, null, false, component);
    }
    public static ItemFansAdditionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFansAdditionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing hierarchy inflated from item_fans_addition_view instead of inflating a
        // new one.
        return (ItemFansAdditionViewBinding)bind(component, view, R.layout.item_fans_addition_view);
    }
}
