/*
 * Declares the data-binding class for the pop_mypage_top_tips layout, which holds a view object
 * and a view model that the layout's binding expressions read. Static inflate overloads create the
 * layout and its binding together, and bind attaches a binding to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component. The setters are
 * abstract, so a concrete subclass stores the values, and the getters return the protected fields.
 */
package com.selvanor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.myinfo.IMyInfoImpl;
import com.caldalio.myinfo.MyInfoViewModel;
import com.selvanor.main.R;

/**
 * Binding for pop_mypage_top_tips.
 */
public abstract class PopMypageTopTipsBinding extends ViewDataBinding {
  @Bindable
  protected IMyInfoImpl mView;

  @Bindable
  protected MyInfoViewModel mViewmodel;

  protected PopMypageTopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable IMyInfoImpl view);

  @Nullable
  public IMyInfoImpl getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable MyInfoViewModel viewmodel);

  @Nullable
  public MyInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PopMypageTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMypageTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMypageTopTipsBinding>inflateInternal(inflater, R.layout.pop_mypage_top_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopMypageTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMypageTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<PopMypageTopTipsBinding>inflateInternal(inflater, R.layout.pop_mypage_top_tips, null, false, component);
  }

  public static PopMypageTopTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMypageTopTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast is needed. The layout id
    // tells it which binding to create.
    return (PopMypageTopTipsBinding)bind(component, view, R.layout.pop_mypage_top_tips);
  }
}
