/*
 * Declares the typed binding for the item_moment_more layout, exposing two views, bg and webpIcon,
 * and one bindable variable, the HomepageListContract.View. The setter is abstract and left to a
 * subclass; the getter returns the last value set, or null before any set. The static factories
 * either inflate item_moment_more, optionally into a parent, or attach to a view already inflated
 * from it.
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

import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.caldalio.main.R;
import com.caldalio.main.homepage.contract.HomepageListContract;

/**
 * Both views arrive already resolved through the constructor and never change after it.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMomentMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrescoImageView bg;

  @NonNull
  public final WebpAnimationView2 webpIcon;

  /**
   * Null until setHomepageListView is called.
   */
  @Bindable
  protected HomepageListContract.View mHomepageListView;

  protected ItemMomentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrescoImageView bg, WebpAnimationView2 webpIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.webpIcon = webpIcon;
  }

  public abstract void setHomepageListView(@Nullable HomepageListContract.View homepageListView);

  @Nullable
  public HomepageListContract.View getHomepageListView() {
    return mHomepageListView;
  }

  /**
   * Uses the default component; when attachToRoot is false the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ItemMomentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentMoreBinding>inflateInternal(inflater, R.layout.item_moment_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static ItemMomentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentMoreBinding>inflateInternal(inflater, R.layout.item_moment_more, null, false, component);
  }

  @NonNull
  public static ItemMomentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: takes an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemMomentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentMoreBinding)bind(component, view, R.layout.item_moment_more);
  }
}
