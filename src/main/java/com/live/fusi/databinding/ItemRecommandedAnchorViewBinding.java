/*
 * Declares the abstract binding for item_recommanded_anchor_view, with static ways to inflate that
 * layout or bind an existing view tree built from it. The overloads without a component ask
 * DataBindingUtil for the default one and forward to the component-taking versions. Those pass
 * R.layout.item_recommanded_anchor_view to ViewDataBinding, which builds the concrete subclass. No
 * views or variables are declared, so the root is the only handle a caller gets.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ItemRecommandedAnchorViewBinding extends ViewDataBinding {
  protected ItemRecommandedAnchorViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecommandedAnchorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that do not set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommandedAnchorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and root is also used for
    // layout params.
    return ViewDataBinding.<ItemRecommandedAnchorViewBinding>inflateInternal(inflater, R.layout.item_recommanded_anchor_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommandedAnchorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommandedAnchorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the returned root wherever it is
    // needed.
    return ViewDataBinding.<ItemRecommandedAnchorViewBinding>inflateInternal(inflater, R.layout.item_recommanded_anchor_view, null, false, component);
  }

  public static ItemRecommandedAnchorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommandedAnchorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind creating the binding that matches the given layout id.
    return (ItemRecommandedAnchorViewBinding)bind(component, view, R.layout.item_recommanded_anchor_view);
  }
}
