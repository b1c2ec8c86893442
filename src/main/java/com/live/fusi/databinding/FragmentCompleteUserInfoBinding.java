/*
 * Typed view holder for the fragment_complete_user_info layout. It exposes the layout's previous
 * button and view container as final fields, and keeps a CompleteUserInfoFragment as the layout's
 * view variable. Callers get an instance from an inflate overload, which builds a new view tree,
 * or from bind, which wraps a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component on to its longer form.
 * FragmentCompleteUserInfoBindingImpl supplies setView and all of the rebinding work.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.fusi.R;
import com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment;

public abstract class FragmentCompleteUserInfoBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; FragmentCompleteUserInfoBindingImpl attaches the click
   * listener that calls the fragment's previous().
   */
  @NonNull
  public final FireflyButton previous;

  @NonNull
  public final FrameLayout viewContainer;

  /**
   * Stays null until setView stores a fragment; getView returns it unchanged, so callers must
   * allow for null.
   */
  @Bindable
  protected CompleteUserInfoFragment mView;

  protected FragmentCompleteUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyButton previous, FrameLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previous = previous;
    this.viewContainer = viewContainer;
  }

  /**
   * The implementation accepts null, marks the view bit dirty and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setView(@Nullable CompleteUserInfoFragment view);

  @Nullable
  public CompleteUserInfoFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so this overload and the four-argument one produce the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach; with attachToRoot false the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentCompleteUserInfoBinding>inflateInternal(inflater, R.layout.fragment_complete_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentCompleteUserInfoBinding>inflateInternal(inflater, R.layout.fragment_complete_user_info, null, false, component);
  }

  public static FragmentCompleteUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_complete_user_info.
    return (FragmentCompleteUserInfoBinding)bind(component, view, R.layout.fragment_complete_user_info);
  }
}
