/*
 * Exposes the views of the dialog_someone_refuse_your_pk_invitation layout as final fields, with
 * two nullable variables: a BasePkDialog that handles clicks and a UiPkSomeoneRefuseBean that
 * supplies text and visibility. Static factories inflate that layout or bind a view already made
 * from it. They all end in ViewDataBinding.inflateInternal or bind with that layout id, so the
 * object returned is the subclass that implements both setters. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.ui.UiPkSomeoneRefuseBean;
import com.live.fusi.ui.biz.live.widget.pk.BasePkDialog;

public abstract class DialogSomeoneRefuseYourPkInvitationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPkTitle;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final YzImageView tvClose;
    @NonNull
    public final FireflyButton tvInviteOthers;
    @NonNull
    public final YzTextView yztvContent;
    @Bindable
    protected BasePkDialog mDialog;
    @Bindable
    protected UiPkSomeoneRefuseBean mBean;

    /**
     * Six views, in the order the subclass takes them from its lookup array; _localFieldCount
     * sizes the table used to observe the bean.
     */
    protected DialogSomeoneRefuseYourPkInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPkTitle, LinearLayout layoutContent, TextView tvCancel, YzImageView tvClose, FireflyButton tvInviteOthers, YzTextView yztvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPkTitle = ivPkTitle;
        this.layoutContent = layoutContent;
        this.tvCancel = tvCancel;
        this.tvClose = tvClose;
        this.tvInviteOthers = tvInviteOthers;
        this.yztvContent = yztvContent;
    }

    /**
     * The subclass routes clicks on the cancel, close and invite views to the dialog set here.
     */
    public abstract void setDialog(@Nullable BasePkDialog dialog);

    @Nullable
    public BasePkDialog getDialog() {
        return mDialog;
    }

    /**
     * The subclass also observes the bean, so field changes made after binding reach the views.
     */
    public abstract void setBean(@Nullable UiPkSomeoneRefuseBean bean);

    @Nullable
    public UiPkSomeoneRefuseBean getBean() {
        return mBean;
    }

    @NonNull
    public static DialogSomeoneRefuseYourPkInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSomeoneRefuseYourPkInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSomeoneRefuseYourPkInvitationBinding)ViewDataBinding.<DialogSomeoneRefuseYourPkInvitationBinding>inflateInternal(inflater, R.layout.dialog_someone_refuse_your_pk_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSomeoneRefuseYourPkInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSomeoneRefuseYourPkInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return (DialogSomeoneRefuseYourPkInvitationBinding)ViewDataBinding.<DialogSomeoneRefuseYourPkInvitationBinding>inflateInternal(inflater, R.layout.dialog_someone_refuse_your_pk_invitation, null, false, component);
    }

    public static DialogSomeoneRefuseYourPkInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSomeoneRefuseYourPkInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component straight to ViewDataBinding.bind with this layout's id.
        return (DialogSomeoneRefuseYourPkInvitationBinding)bind(component, view, R.layout.dialog_someone_refuse_your_pk_invitation);
    }
}
