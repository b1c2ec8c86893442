/*
 * Declares the item_banner layout's banner view and its two bindable variables: bean, the banner
 * content, and homepageListView, the receiver of banner clicks. Setters are abstract and
 * implemented by the concrete subclass, while the getters return the protected fields that those
 * setters write. The static inflate and bind factories follow the usual pattern: the overloads
 * without a component pass DataBindingUtil's default component and work with R.layout.item_banner.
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

import com.caldalio.entity.main.list.IBaseBanner;
import com.caldalio.main.R;
import com.caldalio.main.homepage.contract.HomepageListContract;
import com.caldalio.main.homepage.widget.SampleBanner;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final SampleBanner banner;

  /**
   * Written only by the subclass setter, which also flags a rebind. Assigning the field directly
   * would skip the view update.
   */
  @Bindable
  protected IBaseBanner mBean;

  @Bindable
  protected HomepageListContract.View mHomepageListView;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the banner shows the new data
   * on the next binding pass.
   */
  public abstract void setBean(@Nullable IBaseBanner bean);

  @Nullable
  public IBaseBanner getBean() {
    return mBean;
  }

  public abstract void setHomepageListView(@Nullable HomepageListContract.View homepageListView);

  @Nullable
  public HomepageListContract.View getHomepageListView() {
    return mHomepageListView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_banner and returns its binding typed as this class.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
