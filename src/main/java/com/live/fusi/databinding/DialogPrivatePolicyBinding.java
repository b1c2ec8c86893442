/*
 * Gives typed access to the ten views of the dialog_private_policy layout. These include agree and
 * disagree text views, a scroller, an image selector and two Html2TextView fields. It declares no
 * bindable variable, so callers work with the views directly after obtaining the binding. Every
 * factory method hands the layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.span.widget.Html2TextView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

/**
 * Fields are final and non-null. They are assigned once in the constructor and are the callers'
 * route to the layout's views.
 */
public abstract class DialogPrivatePolicyBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView agree;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final YzTextView disagree;

  @NonNull
  public final ScrollView informationScroller;

  @NonNull
  public final YzImageView informationSelector;

  @NonNull
  public final ImageView line;

  @NonNull
  public final YzTextView title;

  @NonNull
  public final YzTextView titleInformation;

  @NonNull
  public final Html2TextView tvInformation;

  @NonNull
  public final Html2TextView tvPolicy;

  /**
   * Parameters follow the fields in alphabetical order, not layout order. A subclass must pass the
   * views in exactly this sequence.
   */
  protected DialogPrivatePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzTextView agree, ConstraintLayout bg, YzTextView disagree, ScrollView informationScroller,
      YzImageView informationSelector, ImageView line, YzTextView title, YzTextView titleInformation,
      Html2TextView tvInformation, Html2TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.bg = bg;
    this.disagree = disagree;
    this.informationScroller = informationScroller;
    this.informationSelector = informationSelector;
    this.line = line;
    this.title = title;
    this.titleInformation = titleInformation;
    this.tvInformation = tvInformation;
    this.tvPolicy = tvPolicy;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the view is returned
   * detached and root only supplies layout parameters.
   */
  @NonNull
  public static DialogPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The three-argument overload fills in the default for callers
   * without one.
   */
  @Deprecated
  @NonNull
  public static DialogPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivatePolicyBinding>inflateInternal(inflater, R.layout.dialog_private_policy, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static DialogPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivatePolicyBinding>inflateInternal(inflater, R.layout.dialog_private_policy, null, false, component);
  }

  /**
   * The view must be the root of a dialog_private_policy layout, as the result is cast to this
   * type.
   */
  public static DialogPrivatePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivatePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivatePolicyBinding)bind(component, view, R.layout.dialog_private_policy);
  }
}
