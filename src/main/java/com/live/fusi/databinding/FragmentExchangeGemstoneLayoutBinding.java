/*
 * Typed holder for fragment_exchange_gemstone_layout. It has six view fields: the root
 * LinearLayout, a title bar, a RelativeLayout, an image, a count text view and a recycler. It
 * declares no bound variables. The inflate overloads build a new tree from the layout, and bind
 * wraps a tree that already exists. Overloads without a component argument pass DataBindingUtil's
 * default component on to the longer form.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public abstract class FragmentExchangeGemstoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView diamondTitle;

  /**
   * This is the layout's root view, so it is the same object passed to the constructor as _root.
   */
  @NonNull
  public final LinearLayout exRoot;

  /**
   * Its layout manager is set during the binding pass in FragmentExchangeGemstoneLayoutBindingImpl
   * rather than at inflation.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YZTitleBar titleBar;

  @NonNull
  public final YzTextView tvMyDiamondCount;

  @NonNull
  public final RelativeLayout yinghuoBg;

  /**
   * Each view is stored once here; the fields are final, so they always refer to the views of the
   * tree inflated with this binding.
   */
  protected FragmentExchangeGemstoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView diamondTitle, LinearLayout exRoot,
      RecyclerView recyclerView, YZTitleBar titleBar, YzTextView tvMyDiamondCount,
      RelativeLayout yinghuoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondTitle = diamondTitle;
    this.exRoot = exRoot;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvMyDiamondCount = tvMyDiamondCount;
    this.yinghuoBg = yinghuoBg;
  }

  @NonNull
  public static FragmentExchangeGemstoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeGemstoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides the parent and whether to attach; with attachToRoot false, the parent
    // only supplies layout params.
    return ViewDataBinding.<FragmentExchangeGemstoneLayoutBinding>inflateInternal(inflater, R.layout.fragment_exchange_gemstone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeGemstoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeGemstoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and has no container layout params.
    return ViewDataBinding.<FragmentExchangeGemstoneLayoutBinding>inflateInternal(inflater, R.layout.fragment_exchange_gemstone_layout, null, false, component);
  }

  public static FragmentExchangeGemstoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeGemstoneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_exchange_gemstone_layout.
    return (FragmentExchangeGemstoneLayoutBinding)bind(component, view, R.layout.fragment_exchange_gemstone_layout);
  }
}
