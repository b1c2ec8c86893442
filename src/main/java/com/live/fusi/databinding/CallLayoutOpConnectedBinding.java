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

/**
 * Base type for the call_layout_op_connected layout. It exposes the two views that have ids and
 * holds the fragment and base view variables; the subclass decides what setting them triggers.
 */
public abstract class CallLayoutOpConnectedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView price;
  @NonNull
  public final android.widget.TextView toastTips;
  /**
   * Both variables have the same type, but they serve different click actions in the subclass.
   */
  @Bindable
  protected com.live.fusi.ui.biz.chat.fragment.CallFragment mFragment;
  @Bindable
  protected com.live.fusi.ui.biz.chat.fragment.CallFragment mBaseView;
  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected CallLayoutOpConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView price, android.widget.TextView toastTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.toastTips = toastTips;
  }

  /**
   * The BaseView with which this view is associated.
   * @return the BaseView associated with this view
   */
  @Nullable
  public com.live.fusi.ui.biz.chat.fragment.CallFragment getBaseView() {
    return mBaseView;
  }
  public abstract void setBaseView(@Nullable com.live.fusi.ui.biz.chat.fragment.CallFragment BaseView);

  /**
   * The fragment with which this view is associated.
   * @return the fragment associated with this view
   */
  @Nullable
  public com.live.fusi.ui.biz.chat.fragment.CallFragment getFragment() {
    return mFragment;
  }
  public abstract void setFragment(@Nullable com.live.fusi.ui.biz.chat.fragment.CallFragment fragment);

  /**
   * This method will inflate a view using the LayoutInflater given
   * @return the view for the given inflater
   * @param inflater LayoutInflater used to inflate the view
   */
  @NonNull
  public static CallLayoutOpConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set as default on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method will inflate a view using the LayoutInflater given
   * @return the view for the given inflater
   * @param inflater LayoutInflater used to inflate the view
   * @param bindingComponent DataBindingComponent to use
   */
  @Deprecated
  @NonNull
  public static CallLayoutOpConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root element's layout params are not resolved against one.
    return (CallLayoutOpConnectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.call_layout_op_connected, null, false, bindingComponent);
  }
  /**
   * This method will inflate a view using the LayoutInflater given
   * @return the view for the given inflater
   * @param inflater LayoutInflater used to inflate the view
   * @param root parent of the inflated view
   * @param attachToRoot whether the inflated view is attached to root
   */
  @NonNull
  public static CallLayoutOpConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the result is attached is up to root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method will inflate a view using the LayoutInflater given
   * @return the view for the given inflater
   * @param inflater LayoutInflater used to inflate the view
   * @param root parent of the inflated view
   * @param attachToRoot whether the inflated view is attached to root
   * @param bindingComponent DataBindingComponent to use
   */
  @Deprecated
  @NonNull
  public static CallLayoutOpConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CallLayoutOpConnectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.call_layout_op_connected, root, attachToRoot, bindingComponent);
  }
  /**
   * This method will bind a view using the View given
   * @return the binding for the given view
   * @param view View used to bind
   */
  @NonNull
  public static CallLayoutOpConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method will bind a view using the View given
   * @return the binding for the given view
   * @param view View used to bind
   * @param bindingComponent DataBindingComponent to use
   */
  @Deprecated
  @NonNull
  public static CallLayoutOpConnectedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from call_layout_op_connected instead of inflating a
    // new one.
    return (CallLayoutOpConnectedBinding)bind(bindingComponent, view, R.layout.call_layout_op_connected);
  }
}
