/*
 * Abstract binding for beauty_view. It keeps a final reference to each named view in the layout,
 * filled once by the constructor, plus the @Bindable BeautyView variable mView that subclasses set
 * through setView. BeautyView inflates it with inflate(inflater, this, true), so the layout
 * becomes BeautyView's own child, and then passes itself in as the view variable. BeautyView uses
 * beautyRecycler, filterRecycler and seekBarCenter directly; the remaining fields are open to
 * other callers.
 */
package com.caldalio.lib.bytedance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.lib.bytedance.R;
import com.caldalio.lib.bytedance.beauty.view.BeautyView;
import com.caldalio.lib.ui.widget.SeekBarCenter;

/**
 * Binding for beauty_view.
 */
public abstract class BeautyViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout beautyContainer;

  /**
   * BeautyView refreshes this list's adapter when a beauty row is chosen.
   */
  @NonNull
  public final RecyclerView beautyRecycler;

  @NonNull
  public final ConstraintLayout beautyView;

  @NonNull
  public final View bg;

  /**
   * BeautyView refreshes this list's adapter when a filter row is chosen.
   */
  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final ImageView guanbi;

  @NonNull
  public final View line;

  @NonNull
  public final TextView meiyan;

  @NonNull
  public final LinearLayout presetContainer;

  @NonNull
  public final TextView presetReset;

  /**
   * BeautyView writes the chosen row's strength, a percent, into this bar's value.
   */
  @NonNull
  public final SeekBarCenter seekBarCenter;

  @NonNull
  public final TextView suyan;

  @NonNull
  public final TextView tvGuanbi;

  /**
   * Null until setView runs; getView returns it unchanged.
   */
  @Bindable
  protected BeautyView mView;

  protected BeautyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout beautyContainer,
      RecyclerView beautyRecycler,
      ConstraintLayout beautyView,
      View bg,
      RecyclerView filterRecycler,
      ImageView guanbi,
      View line,
      TextView meiyan,
      LinearLayout presetContainer,
      TextView presetReset,
      SeekBarCenter seekBarCenter,
      TextView suyan,
      TextView tvGuanbi) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyContainer = beautyContainer;
    this.beautyRecycler = beautyRecycler;
    this.beautyView = beautyView;
    this.bg = bg;
    this.filterRecycler = filterRecycler;
    this.guanbi = guanbi;
    this.line = line;
    this.meiyan = meiyan;
    this.presetContainer = presetContainer;
    this.presetReset = presetReset;
    this.seekBarCenter = seekBarCenter;
    this.suyan = suyan;
    this.tvGuanbi = tvGuanbi;
  }

  /**
   * BeautyView calls this from its init block with itself as the argument.
   */
  public abstract void setView(@Nullable BeautyView view);

  @Nullable
  public BeautyView getView() {
    return mView;
  }

  @NonNull
  public static BeautyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is passed on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeautyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.beauty_view and returns its binding cast to this type.
    return ViewDataBinding.<BeautyViewBinding>inflateInternal(inflater, R.layout.beauty_view, root, attachToRoot, component);
  }

  @NonNull
  public static BeautyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeautyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is not attached and gets no parent layout params.
    return ViewDataBinding.<BeautyViewBinding>inflateInternal(inflater, R.layout.beauty_view, null, false, component);
  }

  public static BeautyViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from beauty_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeautyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BeautyViewBinding)bind(component, view, R.layout.beauty_view);
  }
}
