/*
 * Declares the typed handle for the fragment_rank_gongxian layout: three tab text views (dayRank,
 * weekRank, monthRank), a stub for the bottom section, the included refresh list binding, and two
 * bindable variables, a RankViewModel and a RankGongXianProxy. The inflate factories end in
 * ViewDataBinding.inflateInternal and the bind factories in ViewDataBinding.bind, each with
 * R.layout.fragment_rank_gongxian. FragmentRankGongxianBindingImpl supplies the setters, which
 * mark changes for its next binding pass.
 */
package com.caldalio.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.caldalio.proxy.RankGongXianProxy;
import com.caldalio.rank.R;
import com.caldalio.viewmodel.RankViewModel;
import com.live.common.ui.widget.YzTextView;

public abstract class FragmentRankGongxianBinding extends ViewDataBinding {

    public final YzTextView dayRank;

    /**
     * The stub's inner binding is null until the ViewStub is inflated, and the subclass checks for
     * that before running it.
     */
    public final ViewStubProxy gongxianBottom;

    public final YzTextView monthRank;

    /**
     * Binding of the included merge_refresh_common_list layout; the subclass forwards
     * invalidation, pending-binding checks and the lifecycle owner to it, and passes both
     * variables on to it.
     */
    public final com.live.common.databinding.MergeRefreshCommonListBinding refreshCommon;

    public final YzTextView weekRank;

    /**
     * Both variables stay null until set; the getters return the fields unchanged.
     */
    @Bindable
    protected RankViewModel mViewmodel;

    @Bindable
    protected RankGongXianProxy mView;

    protected FragmentRankGongxianBinding(Object _bindingComponent, View _root, int _localFieldCount,
        YzTextView dayRank, ViewStubProxy gongxianBottom, YzTextView monthRank,
        com.live.common.databinding.MergeRefreshCommonListBinding refreshCommon,
        YzTextView weekRank) {
        // _localFieldCount sizes the base class's array of observer slots used by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.dayRank = dayRank;
        this.gongxianBottom = gongxianBottom;
        this.monthRank = monthRank;
        this.refreshCommon = refreshCommon;
        this.weekRank = weekRank;
    }

    public abstract void setViewmodel(@Nullable RankViewModel viewmodel);

    @Nullable
    public RankViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setView(@Nullable RankGongXianProxy view);

    @Nullable
    public RankGongXianProxy getView() {
        return mView;
    }

    @NonNull
    public static FragmentRankGongxianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankGongxianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRankGongxianBinding>inflateInternal(inflater, R.layout.fragment_rank_gongxian, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankGongxianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankGongxianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRankGongxianBinding>inflateInternal(inflater, R.layout.fragment_rank_gongxian, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_rank_gongxian, using the default
     * DataBindingComponent.
     */
    public static FragmentRankGongxianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankGongxianBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRankGongxianBinding)bind(component, view, R.layout.fragment_rank_gongxian);
    }
}
