/*
 * Exposes the views of the buy-gemstone layout as public final fields, so fragment code can reach
 * them without lookups. The layout has no variables, so the binding carries only view references.
 * inflate builds the tree from R.layout.fragment_buy_gemstone and bind wraps an existing one. Both
 * reach the concrete constructor, which picks each view from its mapped array and passes it to the
 * constructor here.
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

public abstract class FragmentBuyGemstoneBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.view.View bgCover;

  @NonNull
  public final android.widget.FrameLayout bgGemstone;

  @NonNull
  public final com.caldalio.image.YzImageView firstRecharge;

  @NonNull
  public final android.widget.LinearLayout gemBg;

  @NonNull
  public final android.widget.ImageView gemKefu;

  @NonNull
  public final android.widget.LinearLayout llExchange;

  @NonNull
  public final android.widget.TextView recorder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.live.common.ui.widget.YZTitleBar titlebar;

  @NonNull
  public final android.widget.TextView tvMyDiamondCount;

  /**
   * Takes the views in the same order as the fields. The concrete class passes array slots in this
   * order, so reordering these parameters needs the same change there.
   */
  protected FragmentBuyGemstoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.view.View bgCover,
      android.widget.FrameLayout bgGemstone,
      com.caldalio.image.YzImageView firstRecharge,
      android.widget.LinearLayout gemBg,
      android.widget.ImageView gemKefu,
      android.widget.LinearLayout llExchange,
      android.widget.TextView recorder,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.live.common.ui.widget.YZTitleBar titlebar,
      android.widget.TextView tvMyDiamondCount) {
    // Runs before the fields are set, so the base constructor cannot use them.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgCover = bgCover;
    this.bgGemstone = bgGemstone;
    this.firstRecharge = firstRecharge;
    this.gemBg = gemBg;
    this.gemKefu = gemKefu;
    this.llExchange = llExchange;
    this.recorder = recorder;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvMyDiamondCount = tvMyDiamondCount;
  }

  @NonNull
  public static FragmentBuyGemstoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component; a null root returns a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyGemstoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyGemstoneBinding>inflateInternal(inflater, R.layout.fragment_buy_gemstone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyGemstoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyGemstoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller adds it to a container.
    return ViewDataBinding.<FragmentBuyGemstoneBinding>inflateInternal(inflater, R.layout.fragment_buy_gemstone, null, false, component);
  }

  public static FragmentBuyGemstoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyGemstoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the class by this layout id; a view from another layout does not yield
    // this type.
    return (FragmentBuyGemstoneBinding)bind(component, view, R.layout.fragment_buy_gemstone);
  }
}
