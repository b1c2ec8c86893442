/*
 * Declares the typed binding for the item_live layout: eleven public view references, three
 * bindable variables (the list view, a Room bean and an Integer position), and static factories
 * that inflate item_live or attach to an existing view. The setters are abstract; the subclass
 * stores each value, marks it dirty and schedules a rebind. The getters return the last value set,
 * or null.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.main.list.Room;
import com.caldalio.gsyplayer.GsyPlayerView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.main.R;
import com.caldalio.main.homepage.contract.HomepageListContract;
import com.live.common.ui.widget.YzTextView;

/**
 * The views are passed in already resolved, in the constructor's parameter order, and stay fixed
 * for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class ItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView addr;

  @NonNull
  public final YzTextView careCountTv;

  @NonNull
  public final FrescoImageView fivAvatar;

  @NonNull
  public final FrescoImageView newTag1;

  @NonNull
  public final FrescoImageView newTag2;

  @NonNull
  public final GsyPlayerView playerView;

  @NonNull
  public final FrescoImageView tag1;

  @NonNull
  public final FrescoImageView tag2;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final LinearLayout wrapAnimLive;

  /**
   * May be null; the avatar click then does nothing.
   */
  @Bindable
  protected HomepageListContract.View mHomepageListView;

  @Bindable
  protected Room mBean;

  /**
   * Boxed so it can be null; the click handler passes it on as given.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addr, YzTextView careCountTv, FrescoImageView fivAvatar, FrescoImageView newTag1,
      FrescoImageView newTag2, GsyPlayerView playerView, FrescoImageView tag1, FrescoImageView tag2,
      TextView tvIntroduce, TextView tvNickname, LinearLayout wrapAnimLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.careCountTv = careCountTv;
    this.fivAvatar = fivAvatar;
    this.newTag1 = newTag1;
    this.newTag2 = newTag2;
    this.playerView = playerView;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvIntroduce = tvIntroduce;
    this.tvNickname = tvNickname;
    this.wrapAnimLive = wrapAnimLive;
  }

  public abstract void setHomepageListView(@Nullable HomepageListContract.View homepageListView);

  @Nullable
  public HomepageListContract.View getHomepageListView() {
    return mHomepageListView;
  }

  public abstract void setBean(@Nullable Room bean);

  @Nullable
  public Room getBean() {
    return mBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component; the caller decides whether the root is attached to the parent now.
   */
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_live instead of inflating a new one.
   */
  @NonNull
  public static ItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveBinding)bind(component, view, R.layout.item_live);
  }
}
