/*
 * Typed binding for the fragment_community_account_binding layout, holding two layout variables:
 * an AccountSecurityHelper and a CommunityAccountBindingFragment. The getters read the protected
 * fields directly. The setters are abstract so the concrete class can store the value, mark it
 * dirty and schedule a rebind. The static inflate methods create the view tree from this layout
 * id, while bind attaches a binding to a tree that is already inflated.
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

import com.live.fusi.R;
import com.live.fusi.ui.biz.settings.fragment.CommunityAccountBindingFragment;
import com.live.fusi.ui.biz.settings.helper.AccountSecurityHelper;

public abstract class FragmentCommunityAccountBindingBinding extends ViewDataBinding {
  @Bindable
  protected AccountSecurityHelper mHelper;

  @Bindable
  protected CommunityAccountBindingFragment mFragment;

  protected FragmentCommunityAccountBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHelper(@Nullable AccountSecurityHelper helper);

  /**
   * Returns whatever was last set, or null before any setter call.
   */
  @Nullable
  public AccountSecurityHelper getHelper() {
    return mHelper;
  }

  public abstract void setFragment(@Nullable CommunityAccountBindingFragment fragment);

  @Nullable
  public CommunityAccountBindingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCommunityAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for it. It may attach the new tree to
    // root, depending on attachToRoot.
    return ViewDataBinding.<FragmentCommunityAccountBindingBinding>inflateInternal(inflater, R.layout.fragment_community_account_binding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityAccountBindingBinding>inflateInternal(inflater, R.layout.fragment_community_account_binding, null, false, component);
  }

  /**
   * Uses the default component held by DataBindingUtil, which may be null.
   */
  public static FragmentCommunityAccountBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityAccountBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommunityAccountBindingBinding)bind(component, view, R.layout.fragment_community_account_binding);
  }
}
