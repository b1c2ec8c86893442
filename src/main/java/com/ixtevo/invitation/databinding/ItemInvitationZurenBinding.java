/*
 * Declares the abstract binding for the item_invitation_zuren layout. It exposes the avatar and
 * richLevelNumber views as public fields, holds the bindable view and bean variables for
 * subclasses to set, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_invitation_zuren. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtevo.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.invitation.R;
import com.caldalio.image.widget.CircularFrescoImageView;

public abstract class ItemInvitationZurenBinding extends ViewDataBinding {
    @NonNull
    public final CircularFrescoImageView avatar;
    @NonNull
    public final com.caldalio.image.widget.FrescoImageView richLevelNumber;
    /**
     * Only the subclass setters write this field, and they also mark the binding dirty. The
     * getters just return the last value set, which may be null.
     */
    @Bindable
    protected com.ixtevo.invitation.InvitationFragment mView;
    @Bindable
    protected com.caldalio.entity.invitation.ZurenUser mBean;

    protected ItemInvitationZurenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularFrescoImageView avatar
        , com.caldalio.image.widget.FrescoImageView richLevelNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.richLevelNumber = richLevelNumber;
    }
    /**
     * Implementations must store the value in mView and schedule a rebind, because getView reads
     * that same field.
     */
    public abstract void setView(@Nullable com.ixtevo.invitation.InvitationFragment View);
    @Nullable
    public com.ixtevo.invitation.InvitationFragment getView() {
        return mView;
    }
    public abstract void setBean(@Nullable com.caldalio.entity.invitation.ZurenUser Bean);
    @Nullable
    public com.caldalio.entity.invitation.ZurenUser getBean() {
        return mBean;
    }
    @NonNull
    public static ItemInvitationZurenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvitationZurenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only supplies layout parameters and the caller must
        // add the returned view itself.
        return (ItemInvitationZurenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_zuren, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvitationZurenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvitationZurenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no container layout parameters until
        // it is added to one.
        return (ItemInvitationZurenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_zuren, null, false, component);
    }
    public static ItemInvitationZurenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvitationZurenBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from item_invitation_zuren. The cast assumes
        // the view came from that layout.
        return (ItemInvitationZurenBinding)bind(component, view, R.layout.item_invitation_zuren);
    }
}
