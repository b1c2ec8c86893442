/*
 * Typed handle for the chat live multi-column list item: it holds references to eight views of
 * that layout, three bindable variables (a homepage list view contract, a row position and a
 * Room), and static inflate and bind factories. Each factory hands
 * R.layout.item_chat_live_multi_recyclerview to ViewDataBinding, and the concrete subclass
 * supplies the setters and the binding pass. Callers inflate or bind once per item view, then set
 * the variables for each row. The getters only return whatever the last setter stored.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.main.list.Room;
import com.caldalio.gsyplayer.GsyPlayerView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.main.R;
import com.caldalio.main.homepage.contract.HomepageListContract;
import com.live.common.ui.widget.YzTextView;

@SuppressWarnings("unchecked")
public abstract class ItemChatLiveMultiRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView careCountTv;

  @NonNull
  public final LinearLayout itemHotLiveRecyMultiColumnL;

  @NonNull
  public final GsyPlayerView playerView;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvRoomLocal;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ConstraintLayout yzPicCl;

  @NonNull
  public final FrescoImageView yztvPic;

  /**
   * Receives goRoom when the item is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected HomepageListContract.View mHomepageListView;

  /**
   * Passed unchanged to goRoom on click; no view displays it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the row's texts, pictures and visibilities; setting it reruns all bean-driven view
   * updates.
   */
  @Bindable
  protected Room mBean;

  /**
   * Called only by the subclass, with views already cast from the mapped bindings array;
   * _localFieldCount is the number of observable fields the layout tracks, which the subclass
   * passes as 0.
   */
  protected ItemChatLiveMultiRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzTextView careCountTv, LinearLayout itemHotLiveRecyMultiColumnL,
      GsyPlayerView playerView, TextView tvIntroduce, TextView tvRoomLocal, TextView tvRoomName,
      ConstraintLayout yzPicCl, FrescoImageView yztvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careCountTv = careCountTv;
    this.itemHotLiveRecyMultiColumnL = itemHotLiveRecyMultiColumnL;
    this.playerView = playerView;
    this.tvIntroduce = tvIntroduce;
    this.tvRoomLocal = tvRoomLocal;
    this.tvRoomName = tvRoomName;
    this.yzPicCl = yzPicCl;
    this.yztvPic = yztvPic;
  }

  public abstract void setHomepageListView(@Nullable HomepageListContract.View homepageListView);

  @Nullable
  public HomepageListContract.View getHomepageListView() {
    return mHomepageListView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBean(@Nullable Room bean);

  @Nullable
  public Room getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatLiveMultiRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, the same as passing
    // DataBindingUtil.getDefaultComponent() to the four-argument overload. With attachToRoot true
    // the row is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLiveMultiRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatLiveMultiRecyclerviewBinding>inflateInternal(inflater, R.layout.item_chat_live_multi_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLiveMultiRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLiveMultiRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // to one.
    return ViewDataBinding.<ItemChatLiveMultiRecyclerviewBinding>inflateInternal(inflater, R.layout.item_chat_live_multi_recyclerview, null, false, component);
  }

  public static ItemChatLiveMultiRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLiveMultiRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated item_chat_live_multi_recyclerview layout,
    // because the binding is looked up for that layout id.
    return (ItemChatLiveMultiRecyclerviewBinding)bind(component, view, R.layout.item_chat_live_multi_recyclerview);
  }
}
