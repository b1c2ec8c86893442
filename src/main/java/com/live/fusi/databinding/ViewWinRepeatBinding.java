/*
 * Exposes the views of the view_win_repeat layout (two StrokeTextViews, a ConstraintLayout and an
 * ImageView) plus one bindable value, the win total. The total is stored here, but its setter is
 * abstract, so the subclass decides how a new value marks the binding dirty and triggers a rebind.
 * The inflate overloads without a component supply DataBindingUtil's default component and forward
 * to the overloads that call inflateInternal with the layout resource. bind wraps a view already
 * inflated from that layout.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.ui.widget.StrokeTextView;
import com.live.fusi.R;

public abstract class ViewWinRepeatBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView pkWinCount;

  @NonNull
  public final ConstraintLayout pkWinView;

  @NonNull
  public final ImageView pkWinViewAnmi;

  @NonNull
  public final StrokeTextView pkWinX;

  /**
   * May be null; the subclass unboxes it with safeUnbox, so a null total counts as zero when the
   * margin is chosen.
   */
  @Bindable
  protected Integer mWinTotal;

  protected ViewWinRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView pkWinCount, ConstraintLayout pkWinView, ImageView pkWinViewAnmi,
      StrokeTextView pkWinX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pkWinCount = pkWinCount;
    this.pkWinView = pkWinView;
    this.pkWinViewAnmi = pkWinViewAnmi;
    this.pkWinX = pkWinX;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setWinTotal(@Nullable Integer winTotal);

  @Nullable
  public Integer getWinTotal() {
    // Returns the last value passed to setWinTotal, or null if none has been set.
    return mWinTotal;
  }

  @NonNull
  public static ViewWinRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWinRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which layout is inflated, so the returned binding always matches these
    // fields.
    return ViewDataBinding.<ViewWinRepeatBinding>inflateInternal(inflater, R.layout.view_win_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWinRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWinRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a
    // container.
    return ViewDataBinding.<ViewWinRepeatBinding>inflateInternal(inflater, R.layout.view_win_repeat, null, false, component);
  }

  public static ViewWinRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWinRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from view_win_repeat.
    return (ViewWinRepeatBinding)bind(component, view, R.layout.view_win_repeat);
  }
}
