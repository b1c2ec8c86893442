/*
 * Declares the binding for the item_vchat layout. It holds twelve view references of mostly custom
 * widget types, fixed at construction, and two bindable variables, a HomepageListContract.View and
 * a VChatUser bean, whose setters a subclass supplies. Static inflate and bind methods either
 * create an instance for that layout or attach one to an existing view. The shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.main.list.VChatUser;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.main.R;
import com.caldalio.main.homepage.contract.HomepageListContract;
import com.live.common.ui.widget.CityView;
import com.live.common.ui.widget.CustomStarBar;
import com.live.common.ui.widget.SexAgeView;
import com.live.common.ui.widget.YzTextView;

/**
 * The view fields are public and final, so code holding the binding reads each widget directly;
 * each one is assigned exactly once, by the constructor.
 */
public abstract class ItemVchatBinding extends ViewDataBinding {
    @NonNull
    public final CityView cityView;
    @NonNull
    public final FrescoImageView coverFace;
    @NonNull
    public final CustomStarBar customStarBar;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final YzTextView offLineText;
    @NonNull
    public final YzTextView tvCommentText;
    @NonNull
    public final YzTextView tvHeight;
    @NonNull
    public final YzTextView tvNickname;
    @NonNull
    public final YzTextView tvSign;
    @NonNull
    public final YzTextView tvWeight;
    @NonNull
    public final SexAgeView viewSexAge;
    @NonNull
    public final YzTextView yztvAnchorState;
    /**
     * Kept as protected fields so a subclass setter can store a value and its binding pass can
     * read it; both may be null.
     */
    @Bindable
    protected HomepageListContract.View mHomepageListView;
    @Bindable
    protected VChatUser mBean;
    /**
     * Parameters follow the alphabetical order of the field names, so each widget must go in its
     * exact position. Swapping most of them will not compile, but any of the seven YzTextView
     * arguments can be swapped silently.
     */
    protected ItemVchatBinding(Object _bindingComponent, View _root, int _localFieldCount, CityView cityView,
                               FrescoImageView coverFace, CustomStarBar customStarBar, ConstraintLayout itemLayout, YzTextView offLineText,
                               YzTextView tvCommentText, YzTextView tvHeight, YzTextView tvNickname, YzTextView tvSign, YzTextView tvWeight,
                               SexAgeView viewSexAge, YzTextView yztvAnchorState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityView = cityView;
        this.coverFace = coverFace;
        this.customStarBar = customStarBar;
        this.itemLayout = itemLayout;
        this.offLineText = offLineText;
        this.tvCommentText = tvCommentText;
        this.tvHeight = tvHeight;
        this.tvNickname = tvNickname;
        this.tvSign = tvSign;
        this.tvWeight = tvWeight;
        this.viewSexAge = viewSexAge;
        this.yztvAnchorState = yztvAnchorState;
    }
    /**
     * Abstract so the subclass decides the dirty bits and whether to rebind. The getter returns
     * the last stored value.
     */
    public abstract void setHomepageListView(@Nullable HomepageListContract.View homepageListView);
    @Nullable
    public HomepageListContract.View getHomepageListView() {
        return mHomepageListView;
    }
    public abstract void setBean(@Nullable VChatUser bean);
    @Nullable
    public VChatUser getBean() {
        return mBean;
    }

    @NonNull
    public static ItemVchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
        component) {
        return (ItemVchatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vchat, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVchatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a container.
        return (ItemVchatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vchat, null, false, component);
    }
    public static ItemVchatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVchatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_vchat. The layout id is fixed, so views from
        // other layouts do not fit this class.
        return (ItemVchatBinding)bind(component, view, R.layout.item_vchat);
    }
}
