/*
 * Holds typed references to the twelve views of layout_home_top_tab and a bindable
 * HomepageContract.View variable, and provides static inflate and bind factories for that layout.
 * Callers get instances through these factories, which resolve either to inflateInternal or to
 * bind with R.layout.layout_home_top_tab. A subclass supplies setView.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.caldalio.main.R;
import com.caldalio.main.homepage.contract.HomepageContract;
import com.live.common.ui.widget.YzTextView;

public abstract class LayoutHomeTopTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final YzImageView follow;

  @NonNull
  public final WebpAnimationView2 followSelect;

  @NonNull
  public final YzImageView homeTab;

  @NonNull
  public final YzImageView inviteDot;

  @NonNull
  public final YzTextView line;

  @NonNull
  public final YzImageView live;

  @NonNull
  public final RecyclerView magicIndicator;

  @NonNull
  public final YzImageView rank;

  @NonNull
  public final YzImageView search;

  @NonNull
  public final YzTextView selectText;

  @NonNull
  public final YzImageView share;

  @Bindable
  protected HomepageContract.View mView;

  /**
   * Assigns each view once to a final public field in parameter order; the subclass supplies the
   * mapped views.
   */
  protected LayoutHomeTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, YzImageView follow, WebpAnimationView2 followSelect,
      YzImageView homeTab, YzImageView inviteDot, YzTextView line, YzImageView live,
      RecyclerView magicIndicator, YzImageView rank, YzImageView search, YzTextView selectText,
      YzImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.follow = follow;
    this.followSelect = followSelect;
    this.homeTab = homeTab;
    this.inviteDot = inviteDot;
    this.line = line;
    this.live = live;
    this.magicIndicator = magicIndicator;
    this.rank = rank;
    this.search = search;
    this.selectText = selectText;
    this.share = share;
  }

  /**
   * Implementations store the view variable and request a rebind.
   */
  public abstract void setView(@Nullable HomepageContract.View view);

  @Nullable
  public HomepageContract.View getView() {
    // Returns null until setView has been called with a non-null value.
    return mView;
  }

  @NonNull
  public static LayoutHomeTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so a component set globally through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutHomeTopTabBinding>inflateInternal(inflater, R.layout.layout_home_top_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutHomeTopTabBinding>inflateInternal(inflater, R.layout.layout_home_top_tab, null, false, component);
  }

  public static LayoutHomeTopTabBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_home_top_tab.
    return (LayoutHomeTopTabBinding)bind(component, view, R.layout.layout_home_top_tab);
  }
}
