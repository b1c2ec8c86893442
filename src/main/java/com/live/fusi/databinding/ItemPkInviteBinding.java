/*
 * Typed binding for the item_pk_invite layout. It exposes the avatar view, background view, two
 * subtext views, invite button and name view. It also holds three bindable variables: a
 * PkInviteDialog, a position and a UiInvitePkUserBean. Static factories inflate the layout or wrap
 * an existing view. The setters are abstract, and the getters return whatever the subclass last
 * stored.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.ui.widget.RichBgWithIconView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.ui.UiPkInvitePkBean;
import com.live.fusi.ui.biz.live.widget.pk.PkInviteDialog;
import com.live.fusi.ui.widget.FaceImageView;

public abstract class ItemPkInviteBinding extends ViewDataBinding {
    @NonNull
    public final FaceImageView headView;

    @NonNull
    public final RichBgWithIconView richBgWithIcon;

    @NonNull
    public final YzTextView text1;

    @NonNull
    public final YzTextView text2;

    @NonNull
    public final FireflyButton yztvInvite;

    @NonNull
    public final YzTextView yztvName;

    /**
     * ItemPkInviteBindingImpl reads this when the invite button is clicked, not during a binding
     * pass.
     */
    @Bindable
    protected PkInviteDialog mDialog;

    @Bindable
    protected Integer mPosition;

    /**
     * Source of every text, image URL, visibility and enabled state in the row; it may be null.
     */
    @Bindable
    protected UiPkInvitePkBean.UiInvitePkUserBean mBean;

    protected ItemPkInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FaceImageView headView, RichBgWithIconView richBgWithIcon, YzTextView text1,
        YzTextView text2, FireflyButton yztvInvite, YzTextView yztvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.richBgWithIcon = richBgWithIcon;
        this.text1 = text1;
        this.text2 = text2;
        this.yztvInvite = yztvInvite;
        this.yztvName = yztvName;
    }

    public abstract void setDialog(@Nullable PkInviteDialog dialog);

    @Nullable
    public PkInviteDialog getDialog() {
        return mDialog;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setBean(@Nullable UiPkInvitePkBean.UiInvitePkUserBean bean);

    @Nullable
    public UiPkInvitePkBean.UiInvitePkUserBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPkInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the four-argument overload, which
        // performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPkInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPkInviteBinding>inflateInternal(inflater, R.layout.item_pk_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller attaches the returned root, and its
        // layout parameters are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPkInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPkInviteBinding>inflateInternal(inflater, R.layout.item_pk_invite, null, false, component);
    }

    public static ItemPkInviteBinding bind(@NonNull View view) {
        // Resolves the binding by the item_pk_invite layout id, so the view must have been
        // inflated from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPkInviteBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPkInviteBinding)bind(component, view, R.layout.item_pk_invite);
    }
}
