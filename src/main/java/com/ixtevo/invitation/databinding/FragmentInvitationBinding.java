/*
 * Declares the typed binding for the fragment_invitation layout. It exposes four views with ids
 * (two YzImageView, a MagicIndicator and a ViewPager) as final fields, and two bindable variables
 * with getters; their setters are abstract and left to a subclass. Static inflate and bind helpers
 * create an instance or attach one to an existing view. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.invitation.InvitationFragment;
import com.ixtevo.invitation.R;
import com.ixtevo.invitation.helper.MoreMenuHelper;
import com.caldalio.image.YzImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentInvitationBinding extends androidx.databinding.ViewDataBinding {
  /**
   * These fields are protected so the subclass's setters can store into them; the getters below
   * only read them.
   */
  @Bindable
  protected MoreMenuHelper mMoreMenuHelper;

  @Bindable
  protected InvitationFragment mView;

  @NonNull
  public final YzImageView iconRank;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final YzImageView saoma;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. It is the number of observed fields
   * the subclass will register.
   */
  protected FragmentInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView iconRank, MagicIndicator magicIndicator, YzImageView saoma, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRank = iconRank;
    this.magicIndicator = magicIndicator;
    this.saoma = saoma;
    this.viewpager = viewpager;
  }

  public abstract void setMoreMenuHelper(@Nullable MoreMenuHelper moreMenuHelper);

  @Nullable
  public MoreMenuHelper getMoreMenuHelper() {
    return mMoreMenuHelper;
  }

  public abstract void setView(@Nullable InvitationFragment view);

  @Nullable
  public InvitationFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept a raw Object component. The non-deprecated ones delegate
    // here with the default component.
    return ViewDataBinding.<FragmentInvitationBinding>inflateInternal(inflater, R.layout.fragment_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentInvitationBinding>inflateInternal(inflater, R.layout.fragment_invitation, null, false, component);
  }

  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for fragment_invitation, the layout id passed
    // here.
    return (FragmentInvitationBinding)bind(component, view, R.layout.fragment_invitation);
  }
}
