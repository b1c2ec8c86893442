/*
 * Typed handle for the follow-list header layout item_follow_adapter_head: two YzTextView
 * references, one bindable Integer peopleCount, and static inflate and bind factories. The
 * factories hand R.layout.item_follow_adapter_head to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass stores
 * the count and formats it into tvCareNum, while tvContactText has no binding expression.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.R;
import com.live.common.ui.widget.YzTextView;

@SuppressWarnings("unchecked")
public abstract class ItemFollowAdapterHeadBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView tvCareNum;

  @NonNull
  public final YzTextView tvContactText;

  /**
   * Holds the last value given to setPeopleCount and stays null until that setter runs;
   * getPeopleCount returns it unchanged.
   */
  @Bindable
  protected Integer mPeopleCount;

  protected ItemFollowAdapterHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzTextView tvCareNum, YzTextView tvContactText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCareNum = tvCareNum;
    this.tvContactText = tvContactText;
  }

  public abstract void setPeopleCount(@Nullable Integer peopleCount);

  @Nullable
  public Integer getPeopleCount() {
    return mPeopleCount;
  }

  @NonNull
  public static ItemFollowAdapterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowAdapterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemFollowAdapterHeadBinding>inflateInternal(inflater, R.layout.item_follow_adapter_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowAdapterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowAdapterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied yet.
    return ViewDataBinding.<ItemFollowAdapterHeadBinding>inflateInternal(inflater, R.layout.item_follow_adapter_head, null, false, component);
  }

  public static ItemFollowAdapterHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowAdapterHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_follow_adapter_head layout.
    return (ItemFollowAdapterHeadBinding)bind(component, view, R.layout.item_follow_adapter_head);
  }
}
