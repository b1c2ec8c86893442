/*
 * Declares the binding for R.layout.view_pk: one final field per view with an id, plus three
 * bindable variables (bean, pk view and presenter) whose setters are left abstract for a concrete
 * binding. The constructor receives views that were already found and only stores them. The static
 * inflate and bind methods create or attach a binding for that layout through ViewDataBinding and
 * return it as this type. Each getter returns the matching protected field, which stays null until
 * something stores a value.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.live.common.ui.widget.MarqueeView2;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.entity.biz.ui.UiPkBean;
import com.live.fusi.ui.biz.live.contract.AnchorContract;
import com.live.fusi.ui.biz.live.widget.live.LiveView;
import com.live.fusi.ui.biz.live.widget.pk.PkView;
import com.live.fusi.ui.biz.live.widget.pk.WinRepeatView;
import com.live.fusi.ui.widget.WebpAnimationView;

public abstract class ViewPkBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so they keep referring to
     * the same views for the binding's life.
     */
    @NonNull
    public final YzTextView btnRightName;
    @NonNull
    public final FrameLayout clAvatarContainer;
    @NonNull
    public final ConstraintLayout clLeftStartContainer;
    @NonNull
    public final FrameLayout clPunishContainer;
    @NonNull
    public final ConstraintLayout clRightStartContainer;
    @NonNull
    public final Group ctProgressContainer;
    @NonNull
    public final View guideLine;
    @NonNull
    public final YzImageView ivCareLive;
    @NonNull
    public final WebpAnimationView ivLeftResult;
    @NonNull
    public final WebpAnimationView ivLight;
    @NonNull
    public final WebpAnimationView ivRightResult;
    @NonNull
    public final ImageView ivTimeLeftIcon;
    @NonNull
    public final LinearLayout ivTopBackground;
    @NonNull
    public final WebpAnimationView ivVs;
    @NonNull
    public final YzImageView ivWheelWin;
    @NonNull
    public final LiveView liveViewLocal;
    @NonNull
    public final LiveView liveViewRemote;
    @NonNull
    public final FrescoImageView pkLeftHeadView;
    @NonNull
    public final FrescoImageView pkRightHeadView;
    @NonNull
    public final RecyclerView recyclerViewDevotionRight;
    @NonNull
    public final RecyclerView recyclerViewLeftDevotion;
    @NonNull
    public final RelativeLayout rlLeftIncrement;
    @NonNull
    public final RelativeLayout rlRightIncrement;
    @NonNull
    public final TextView tvLeftPoints;
    @NonNull
    public final TextView tvOnceAgain;
    @NonNull
    public final YzTextView tvPkAnchorNickname;
    @NonNull
    public final YzTextView tvPkRightNickname;
    @NonNull
    public final MarqueeView2 tvPunishContent;
    @NonNull
    public final TextView tvRightPoints;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vChatRecyclerHeight;
    @NonNull
    public final View vLeftProgress;
    @NonNull
    public final View vRightProgress;
    @NonNull
    public final WinRepeatView winRepeatLeft;
    @NonNull
    public final WinRepeatView winRepeatRight;
    @Bindable
    protected UiPkBean mBean;
    @Bindable
    protected PkView mPkview;
    @Bindable
    protected AnchorContract.AnchorPresent mPresenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots. Every
     * view argument is assigned to its field as given, with no null or type checks.
     */
    protected ViewPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        YzTextView btnRightName, FrameLayout clAvatarContainer, ConstraintLayout clLeftStartContainer,
        FrameLayout clPunishContainer, ConstraintLayout clRightStartContainer,
        Group ctProgressContainer, View guideLine, YzImageView ivCareLive,
        WebpAnimationView ivLeftResult, WebpAnimationView ivLight,
        WebpAnimationView ivRightResult, ImageView ivTimeLeftIcon, LinearLayout ivTopBackground,
        WebpAnimationView ivVs, YzImageView ivWheelWin, LiveView liveViewLocal,
        LiveView liveViewRemote, FrescoImageView pkLeftHeadView, FrescoImageView pkRightHeadView,
        RecyclerView recyclerViewDevotionRight, RecyclerView recyclerViewLeftDevotion,
        RelativeLayout rlLeftIncrement, RelativeLayout rlRightIncrement, TextView tvLeftPoints,
        TextView tvOnceAgain, YzTextView tvPkAnchorNickname, YzTextView tvPkRightNickname,
        MarqueeView2 tvPunishContent, TextView tvRightPoints, TextView tvTime,
        View vChatRecyclerHeight, View vLeftProgress, View vRightProgress,
        WinRepeatView winRepeatLeft, WinRepeatView winRepeatRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRightName = btnRightName;
        this.clAvatarContainer = clAvatarContainer;
        this.clLeftStartContainer = clLeftStartContainer;
        this.clPunishContainer = clPunishContainer;
        this.clRightStartContainer = clRightStartContainer;
        this.ctProgressContainer = ctProgressContainer;
        this.guideLine = guideLine;
        this.ivCareLive = ivCareLive;
        this.ivLeftResult = ivLeftResult;
        this.ivLight = ivLight;
        this.ivRightResult = ivRightResult;
        this.ivTimeLeftIcon = ivTimeLeftIcon;
        this.ivTopBackground = ivTopBackground;
        this.ivVs = ivVs;
        this.ivWheelWin = ivWheelWin;
        this.liveViewLocal = liveViewLocal;
        this.liveViewRemote = liveViewRemote;
        this.pkLeftHeadView = pkLeftHeadView;
        this.pkRightHeadView = pkRightHeadView;
        this.recyclerViewDevotionRight = recyclerViewDevotionRight;
        this.recyclerViewLeftDevotion = recyclerViewLeftDevotion;
        this.rlLeftIncrement = rlLeftIncrement;
        this.rlRightIncrement = rlRightIncrement;
        this.tvLeftPoints = tvLeftPoints;
        this.tvOnceAgain = tvOnceAgain;
        this.tvPkAnchorNickname = tvPkAnchorNickname;
        this.tvPkRightNickname = tvPkRightNickname;
        this.tvPunishContent = tvPunishContent;
        this.tvRightPoints = tvRightPoints;
        this.tvTime = tvTime;
        this.vChatRecyclerHeight = vChatRecyclerHeight;
        this.vLeftProgress = vLeftProgress;
        this.vRightProgress = vRightProgress;
        this.winRepeatLeft = winRepeatLeft;
        this.winRepeatRight = winRepeatRight;
    }

    /**
     * Left to the concrete binding; getBean only returns mBean and does not read the views.
     */
    public abstract void setBean(@Nullable UiPkBean Bean);

    @Nullable
    public UiPkBean getBean() {
        return mBean;
    }

    public abstract void setPkview(@Nullable PkView pkView);

    @Nullable
    public PkView getPkview() {
        return mPkview;
    }

    public abstract void setPresenter(@Nullable AnchorContract.AnchorPresent presenter);

    @Nullable
    public AnchorContract.AnchorPresent getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent, which is null unless a default
     * was set.
     */
    @NonNull
    public static ViewPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.view_pk and adds the result to root only when attachToRoot is true; root
     * may be null, in which case nothing is attached.
     */
    @NonNull
    @Deprecated
    public static ViewPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPkBinding>inflateInternal(inflater, com.live.fusi.R.layout.view_pk, root, attachToRoot, component);
    }

    /**
     * Uses the default component with no parent view, like the two-argument form below.
     */
    @NonNull
    public static ViewPkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated views are not attached and the caller must
     * add getRoot to a view tree.
     */
    @NonNull
    @Deprecated
    public static ViewPkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewPkBinding>inflateInternal(inflater, com.live.fusi.R.layout.view_pk, null, false, component);
    }

    /**
     * Attaches a binding to views already inflated from view_pk, using the default component.
     */
    public static ViewPkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells ViewDataBinding which binding to build for the view, and the result is
     * cast to ViewPkBinding.
     */
    @Deprecated
    public static ViewPkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPkBinding)bind(component, view, com.live.fusi.R.layout.view_pk);
    }
}
