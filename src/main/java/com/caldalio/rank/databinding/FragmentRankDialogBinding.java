/*
 * Declares the typed handle for the fragment_rank_dialog layout: five view references, three
 * bindable variables (a RankDialogProxy, a RankViewModel and the owning RankDialogFragment) and
 * static factories that create it. The inflate factories end in ViewDataBinding.inflateInternal
 * and the bind factories in ViewDataBinding.bind, each with R.layout.fragment_rank_dialog.
 * FragmentRankDialogBindingImpl supplies the abstract setters, so callers get an instance from a
 * factory and then assign variables through setDialog, setViewmodel and setFragment.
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

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.caldalio.image.YzImageView;
import com.caldalio.proxy.RankDialogProxy;
import com.caldalio.rank.R;
import com.caldalio.rank.RankDialogFragment;
import com.caldalio.viewmodel.RankViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRankDialogBinding extends ViewDataBinding {

    /**
     * Wraps the bottom_rank ViewStub; its inner binding exists only after the stub is inflated,
     * which is why the subclass checks getBinding() for null.
     */
    public final ViewStubProxy bottomRank;

    public final YzImageView icClose;

    public final MagicIndicator indicator;

    public final YzImageView rankBg;

    public final RtlViewPager viewpager;

    /**
     * Holds the last value given to setDialog; the getters return these fields as they are, and
     * all three stay null until set.
     */
    @Bindable
    protected RankDialogProxy mDialog;

    @Bindable
    protected RankViewModel mViewmodel;

    @Bindable
    protected RankDialogFragment mFragment;

    protected FragmentRankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewStubProxy bottomRank, YzImageView icClose, MagicIndicator indicator, YzImageView rankBg,
        RtlViewPager viewpager) {
        // _localFieldCount sizes the base class's array of observer slots, one per LiveData or
        // observable the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRank = bottomRank;
        this.icClose = icClose;
        this.indicator = indicator;
        this.rankBg = rankBg;
        this.viewpager = viewpager;
    }

    public abstract void setDialog(@Nullable RankDialogProxy dialog);

    @Nullable
    public RankDialogProxy getDialog() {
        return mDialog;
    }

    public abstract void setViewmodel(@Nullable RankViewModel viewmodel);

    @Nullable
    public RankViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setFragment(@Nullable RankDialogFragment fragment);

    @Nullable
    public RankDialogFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentRankDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRankDialogBinding>inflateInternal(inflater, R.layout.fragment_rank_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRankDialogBinding>inflateInternal(inflater, R.layout.fragment_rank_dialog, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_rank_dialog, using the default
     * DataBindingComponent.
     */
    public static FragmentRankDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRankDialogBinding)bind(component, view, R.layout.fragment_rank_dialog);
    }
}
