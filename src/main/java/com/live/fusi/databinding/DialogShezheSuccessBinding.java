/*
 * Exposes the views of the dialog_shezhe_success layout as final fields, plus a nullable
 * BindShizheSuccessDialog variable called view. Static factories either inflate that layout or
 * bind a view already made from it. Each factory funnels into ViewDataBinding.inflateInternal or
 * bind with the same layout id, so the object returned is the subclass that implements setView and
 * fills the texts, image and click handler. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.widget.dialog.BindShizheSuccessDialog;

public abstract class DialogShezheSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView awardHalo;
    @NonNull
    public final FrescoImageView awardImg;
    @NonNull
    public final YzImageView bg;
    @NonNull
    public final YzTextView bindText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final YzImageView imgGift;
    @NonNull
    public final ConstraintLayout loginRewardContainer;
    @NonNull
    public final YzTextView tvGift;
    @Bindable
    protected BindShizheSuccessDialog mView;

    /**
     * Eight views, in the order the subclass takes them from its lookup array; _localFieldCount
     * sizes the table the subclass uses to watch its LiveData.
     */
    protected DialogShezheSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView awardHalo, FrescoImageView awardImg, YzImageView bg, YzTextView bindText, LinearLayout container, YzImageView imgGift, ConstraintLayout loginRewardContainer, YzTextView tvGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardHalo = awardHalo;
        this.awardImg = awardImg;
        this.bg = bg;
        this.bindText = bindText;
        this.container = container;
        this.imgGift = imgGift;
        this.loginRewardContainer = loginRewardContainer;
        this.tvGift = tvGift;
    }

    public abstract void setView(@Nullable BindShizheSuccessDialog view);

    @Nullable
    public BindShizheSuccessDialog getView() {
        return mView;
    }

    @NonNull
    public static DialogShezheSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShezheSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogShezheSuccessBinding)ViewDataBinding.<DialogShezheSuccessBinding>inflateInternal(inflater, R.layout.dialog_shezhe_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShezheSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShezheSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return (DialogShezheSuccessBinding)ViewDataBinding.<DialogShezheSuccessBinding>inflateInternal(inflater, R.layout.dialog_shezhe_success, null, false, component);
    }

    public static DialogShezheSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShezheSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component straight to ViewDataBinding.bind with the dialog_shezhe_success
        // layout id.
        return (DialogShezheSuccessBinding)bind(component, view, R.layout.dialog_shezhe_success);
    }
}
