/*
 * Declares the typed view handles and bindable variables of the
 * item_singlechat_message_location_from layout. The static inflate and bind overloads build or
 * attach a binding through ViewDataBinding, and the concrete binding passes each view into the
 * constructor. The setters for position, message, adapter and view model are abstract, so how a
 * new value leads to a rebind is left to that binding. Each getter just returns the field as last
 * stored.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ItemSinglechatMessageLocationFromBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout chatLocationMessage;

  /**
   * Binding of the included common message layout; its own message variable and views are reached
   * through this field and are not exposed directly here.
   */
  @NonNull
  public final com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding common;

  /**
   * The icon and head image views use the same image view class from an external library, so
   * anything that loads images into them goes through that class's API.
   */
  @NonNull
  public final com.caldalio.image.YzImageView iconMap;

  @NonNull
  public final com.caldalio.image.YzImageView ivResendIcon;

  @NonNull
  public final com.caldalio.image.YzImageView ivUserhead;

  @NonNull
  public final com.live.common.ui.widget.YzTextView locationAddress;

  @NonNull
  public final com.live.common.ui.widget.YzTextView locationDetail;

  /**
   * Holds 0 until a position is stored and, unlike the object variables, can never be null.
   */
  @Bindable
  protected int mPosition;

  /**
   * The location message the item shows; null until setMessage has been called.
   */
  @Bindable
  protected com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage mMessage;

  /**
   * Adapter and view model are kept as variables so that layout expressions can call into them;
   * both stay null until they are set.
   */
  @Bindable
  protected com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter mAdapter;

  @Bindable
  protected com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel mViewModel;

  protected ItemSinglechatMessageLocationFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout chatLocationMessage,
      com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding common,
      com.caldalio.image.YzImageView iconMap,
      com.caldalio.image.YzImageView ivResendIcon,
      com.caldalio.image.YzImageView ivUserhead,
      com.live.common.ui.widget.YzTextView locationAddress,
      com.live.common.ui.widget.YzTextView locationDetail) {
    // The superclass records the component, root and field count first; all view fields are final,
    // so this is the only place they are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLocationMessage = chatLocationMessage;
    this.common = common;
    this.iconMap = iconMap;
    this.ivResendIcon = ivResendIcon;
    this.ivUserhead = ivUserhead;
    this.locationAddress = locationAddress;
    this.locationDetail = locationDetail;
  }

  /**
   * getPosition reads mPosition directly, so it reflects a new value only once the concrete setter
   * has stored it.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Passing null is allowed, and getMessage then returns null.
   */
  public abstract void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage message);

  @Nullable
  public com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage getMessage() {
    return mMessage;
  }

  public abstract void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter adapter);

  @Nullable
  public com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel);

  @Nullable
  public com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSinglechatMessageLocationFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageLocationFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // registered for this layout id.
    return ViewDataBinding.<ItemSinglechatMessageLocationFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_location_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageLocationFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageLocationFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no LayoutParams from its layout_ attributes until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemSinglechatMessageLocationFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_location_from, null, false, component);
  }

  public static ItemSinglechatMessageLocationFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageLocationFromBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding that belongs to this layout id for an already inflated view; the cast
    // depends on the view having come from this layout.
    return (ItemSinglechatMessageLocationFromBinding)bind(component, view, R.layout.item_singlechat_message_location_from);
  }
}
