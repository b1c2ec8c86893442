/*
 * Abstract binding for the fragment_invitation_rank layout: it holds the web view child and the
 * fragment variable, and its static inflate and bind methods create instances for that layout.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which inflate or bind through ViewDataBinding; setView is left to the subclass.
 */
package com.ixtevo.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.invitation.InvitationFragment;
import com.ixtevo.invitation.R;
import com.caldalio.webview.fragment.YzWebView;

public abstract class FragmentInvitationRankBinding extends ViewDataBinding {
    @NonNull
    public final YzWebView webView;
    /**
     * Read by getView; subclasses assign it in setView.
     */
    @Bindable
    protected InvitationFragment mView;

    protected FragmentInvitationRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , YzWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setView(@Nullable InvitationFragment View);
    @Nullable
    public InvitationFragment getView() {
        return mView;
    }
    /**
     * When attachToRoot is true the inflated view is added to root, which may be null.
     */
    @NonNull
    public static FragmentInvitationRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvitationRankBinding>inflateInternal(inflater, R.layout.fragment_invitation_rank, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentInvitationRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvitationRankBinding>inflateInternal(inflater, R.layout.fragment_invitation_rank, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes it came from
     * fragment_invitation_rank.
     */
    public static FragmentInvitationRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInvitationRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInvitationRankBinding)bind(component, view, R.layout.fragment_invitation_rank);
    }
}
