/*
 * Declares the typed binding for the item_follow layout: five public view references, two bindable
 * variables (a FollowUser and a HomepageListContract.View), and static factories that inflate the
 * layout or attach to an existing view. The setters are abstract, so the subclass that assigns the
 * view fields also marks each change dirty and schedules a rebind. The getters here only return
 * the last value set, which may be null. Callers obtain one binding per inflated view and then set
 * the variables on it.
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

import com.caldalio.entity.main.list.FollowUser;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.caldalio.main.R;
import com.caldalio.main.homepage.contract.HomepageListContract;
import com.live.common.ui.widget.YzTextView;

/**
 * The view fields are handed in already resolved by the constructor, so each one points at a view
 * inside the root passed to the superclass and never changes afterwards.
 */
@SuppressWarnings("unchecked")
public abstract class ItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final FrescoImageView ivVipLevel;

  @NonNull
  public final FrescoImageView liveItemUserHeader1;

  @NonNull
  public final YzTextView tvLastTime;

  @NonNull
  public final YzTextView tvNickname;

  @NonNull
  public final WebpAnimationView2 webpLineState;

  /**
   * Row data read when bindings execute; null until setBean is called.
   */
  @Bindable
  protected FollowUser mBean;

  @Bindable
  protected HomepageListContract.View mHomepageListView;

  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrescoImageView ivVipLevel, FrescoImageView liveItemUserHeader1, YzTextView tvLastTime,
      YzTextView tvNickname, WebpAnimationView2 webpLineState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipLevel = ivVipLevel;
    this.liveItemUserHeader1 = liveItemUserHeader1;
    this.tvLastTime = tvLastTime;
    this.tvNickname = tvNickname;
    this.webpLineState = webpLineState;
  }

  public abstract void setBean(@Nullable FollowUser bean);

  @Nullable
  public FollowUser getBean() {
    return mBean;
  }

  public abstract void setHomepageListView(@Nullable HomepageListContract.View homepageListView);

  @Nullable
  public HomepageListContract.View getHomepageListView() {
    return mHomepageListView;
  }

  /**
   * Uses the default component; when attachToRoot is false the caller must add the returned root
   * to a parent itself.
   */
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_follow instead of inflating a new one.
   */
  @NonNull
  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: takes an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
