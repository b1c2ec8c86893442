/*
 * Exposes the four views of the view_zone_content_evaluate_item layout as public final fields and
 * provides inflate and bind factories for it. Each factory passes that layout id to
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.zone.R;
import com.live.common.ui.widget.CustomStarBar;
import com.live.common.ui.widget.YzTextView;

public abstract class ViewZoneContentEvaluateItemBinding extends ViewDataBinding {

  @NonNull
  public final CustomStarBar customStarBar;

  @NonNull
  public final YzImageView rightArrow;

  @NonNull
  public final TextView tvCreditScore;

  @NonNull
  public final YzTextView yztvConnectionDescribe;

  /**
   * The views are resolved by the subclass and stored once. The root passed as _root is not one of
   * these four fields.
   */
  protected ViewZoneContentEvaluateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomStarBar customStarBar, YzImageView rightArrow,
      TextView tvCreditScore, YzTextView yztvConnectionDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customStarBar = customStarBar;
    this.rightArrow = rightArrow;
    this.tvCreditScore = tvCreditScore;
    this.yztvConnectionDescribe = yztvConnectionDescribe;
  }

  @NonNull
  public static ViewZoneContentEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the layout is added to root; otherwise
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewZoneContentEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness makes inflateInternal return this binding type directly.
    return ViewDataBinding.<ViewZoneContentEvaluateItemBinding>inflateInternal(inflater, R.layout.view_zone_content_evaluate_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZoneContentEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add the resulting views itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewZoneContentEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false is the same as the parentless overload above.
    return ViewDataBinding.<ViewZoneContentEvaluateItemBinding>inflateInternal(inflater, R.layout.view_zone_content_evaluate_item, null, false, component);
  }

  public static ViewZoneContentEvaluateItemBinding bind(@NonNull View view) {
    // Binds to views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZoneContentEvaluateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ViewZoneContentEvaluateItemBinding)bind(component, view, R.layout.view_zone_content_evaluate_item);
  }
}
