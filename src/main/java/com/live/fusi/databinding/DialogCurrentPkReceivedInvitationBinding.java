/*
 * Declares the binding for the in-live PK invitation dialog: eight view fields fixed at
 * construction and two bindable variables, the invitation bean and the dialog itself. The setters
 * are abstract, so a concrete subclass stores each value and schedules rebinding, while the
 * getters here only return the stored field. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the versions that inflate
 * R.layout.dialog_current_pk_received_invitation. bind attaches to a view already inflated from
 * that layout.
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
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.ui.UiReceivedInvitationBean;
import com.live.fusi.ui.biz.live.widget.pk.PkReceivedSomeonePkInvitationDialog;

/**
 * 当前直播中，收到了 pk 邀请
 */
public abstract class DialogCurrentPkReceivedInvitationBinding extends ViewDataBinding {
    @NonNull
    public final FrescoImageView headView;

    @NonNull
    public final ImageView ivAlwaysRefuse;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final FireflyButton tvAccept;

    @NonNull
    public final TextView tvAlwaysRefuse;

    @NonNull
    public final YzImageView tvClose;

    @NonNull
    public final YzTextView tvPkTips;

    @NonNull
    public final FireflyButton tvRefuse;

    /**
     * Written by the subclass's setBean; it stays null until a bean is set, and getBean returns
     * null until then.
     */
    @Bindable
    protected UiReceivedInvitationBean mBean;

    /**
     * Written by the subclass's setDialog; null until that call.
     */
    @Bindable
    protected PkReceivedSomeonePkInvitationDialog mDialog;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored unchanged in its field.
     */
    protected DialogCurrentPkReceivedInvitationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrescoImageView headView, ImageView ivAlwaysRefuse,
        LinearLayout layoutContent, FireflyButton tvAccept, TextView tvAlwaysRefuse,
        YzImageView tvClose, YzTextView tvPkTips, FireflyButton tvRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.ivAlwaysRefuse = ivAlwaysRefuse;
        this.layoutContent = layoutContent;
        this.tvAccept = tvAccept;
        this.tvAlwaysRefuse = tvAlwaysRefuse;
        this.tvClose = tvClose;
        this.tvPkTips = tvPkTips;
        this.tvRefuse = tvRefuse;
    }

    public abstract void setBean(@Nullable UiReceivedInvitationBean bean);

    @Nullable
    public UiReceivedInvitationBean getBean() {
        return mBean;
    }

    public abstract void setDialog(@Nullable PkReceivedSomeonePkInvitationDialog dialog);

    @Nullable
    public PkReceivedSomeonePkInvitationDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogCurrentPkReceivedInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCurrentPkReceivedInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to inflation; attachToRoot has an effect only when root
        // is non-null.
        return ViewDataBinding.<DialogCurrentPkReceivedInvitationBinding>inflateInternal(inflater, R.layout.dialog_current_pk_received_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCurrentPkReceivedInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCurrentPkReceivedInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return ViewDataBinding.<DialogCurrentPkReceivedInvitationBinding>inflateInternal(inflater, R.layout.dialog_current_pk_received_invitation, null, false, component);
    }

    public static DialogCurrentPkReceivedInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCurrentPkReceivedInvitationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (DialogCurrentPkReceivedInvitationBinding)bind(component, view, R.layout.dialog_current_pk_received_invitation);
    }
}
