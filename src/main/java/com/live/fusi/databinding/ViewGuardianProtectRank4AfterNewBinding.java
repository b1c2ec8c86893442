/*
 * Base binding type for view_guardian_protect_rank_4_after_new, exposing no child views or
 * variables, only the root held by ViewDataBinding. Every inflate and bind overload without a
 * component argument fetches the default one. It then forwards to the deprecated overload that
 * takes it, which passes this layout's id to inflateInternal or bind.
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

public abstract class ViewGuardianProtectRank4AfterNewBinding extends ViewDataBinding {
  /**
   * The count is forwarded unchanged to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected ViewGuardianProtectRank4AfterNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGuardianProtectRank4AfterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGuardianProtectRank4AfterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuardianProtectRank4AfterNewBinding>inflateInternal(inflater, R.layout.view_guardian_protect_rank_4_after_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuardianProtectRank4AfterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGuardianProtectRank4AfterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ViewGuardianProtectRank4AfterNewBinding>inflateInternal(inflater, R.layout.view_guardian_protect_rank_4_after_new, null, false, component);
  }

  public static ViewGuardianProtectRank4AfterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuardianProtectRank4AfterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout id and casts it to this
    // type.
    return (ViewGuardianProtectRank4AfterNewBinding)bind(component, view, R.layout.view_guardian_protect_rank_4_after_new);
  }
}
