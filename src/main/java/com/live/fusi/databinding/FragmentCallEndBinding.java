/*
 * Declares the end-of-call layout binding: it holds four view references and a bindable
 * EndCallFragment variable, and the concrete subclass implements setFragment. Every static inflate
 * and bind factory goes through the fragment_call_end layout id. The variants without a component
 * argument pass DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.CircularFrescoImageView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.fragment.EndCallFragment;

public abstract class FragmentCallEndBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout endInfo;
  @NonNull
  public final CircularFrescoImageView fivAvatar;
  @NonNull
  public final TextView nickname;
  @NonNull
  public final TextView price;

  /**
   * Written by the subclass's setFragment and returned by getFragment. It may be null.
   */
  @Bindable
  protected EndCallFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots reserved in ViewDataBinding.
   */
  protected FragmentCallEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout endInfo, CircularFrescoImageView fivAvatar, TextView nickname, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endInfo = endInfo;
    this.fivAvatar = fivAvatar;
    this.nickname = nickname;
    this.price = price;
  }

  public abstract void setFragment(@Nullable EndCallFragment fragment);

  @Nullable
  public EndCallFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_call_end and binds it. parent and attachToRoot act as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCallEndBinding>inflateInternal(inflater, R.layout.fragment_call_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<FragmentCallEndBinding>inflateInternal(inflater, R.layout.fragment_call_end, null, false, component);
  }

  public static FragmentCallEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_call_end view and casts the result to this type.
    return (FragmentCallEndBinding)bind(component, view, R.layout.fragment_call_end);
  }
}
