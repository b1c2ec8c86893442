/*
 * Defines the typed binding for the gift row in layout item_singlechat_message_gift_to. It holds
 * six final view references, four bindable variables (message, view model, adapter, position) with
 * getters, and static inflate and bind factories. The setters are abstract, so the concrete
 * subclass decides which changes mark views dirty and schedule a rebind. Every factory passes this
 * layout id to ViewDataBinding.inflateInternal or to the static bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public abstract class ItemSinglechatMessageGiftToBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatGiftMessage;

  /**
   * This is a binding object for the included common message layout, not a View, so the owner has
   * to hand it data, invalidation and a lifecycle owner itself.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView giftFaceIcon;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView sendGiftTips;

  @NonNull
  public final YzTextView tvFriendName;

  /**
   * The bindable fields are written only by the subclass setters. Each getter returns the stored
   * value, which is null, or 0 for position, until a setter runs.
   */
  @Bindable
  protected SingleGiftMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected SingleChatMessageAdapter mAdapter;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount sizes the base class table of observed fields. The views arrive already
   * located and are stored once, so an instance stays tied to one inflated tree.
   */
  protected ItemSinglechatMessageGiftToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout chatGiftMessage,
      LayoutSinglechatMessageCommonBinding common, YzImageView giftFaceIcon,
      YzImageView ivUserhead, YzTextView sendGiftTips, YzTextView tvFriendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatGiftMessage = chatGiftMessage;
    this.common = common;
    this.giftFaceIcon = giftFaceIcon;
    this.ivUserhead = ivUserhead;
    this.sendGiftTips = sendGiftTips;
    this.tvFriendName = tvFriendName;
  }

  /**
   * Abstract, so whether setting a variable schedules a rebind is decided in the implementation,
   * not here.
   */
  public abstract void setMessage(@Nullable SingleGiftMessage Message);

  @Nullable
  public SingleGiftMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

  @Nullable
  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SingleChatMessageAdapter adapter);

  @Nullable
  public SingleChatMessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root is used only to
   * resolve layout parameters.
   */
  @NonNull
  public static ItemSinglechatMessageGiftToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageGiftToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSinglechatMessageGiftToBinding)ViewDataBinding.<ItemSinglechatMessageGiftToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_gift_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageGiftToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the row's own layout parameters are not resolved against any
   * parent.
   */
  @NonNull
  @Deprecated
  public static ItemSinglechatMessageGiftToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSinglechatMessageGiftToBinding)ViewDataBinding.<ItemSinglechatMessageGiftToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_gift_to, null, false, component);
  }

  public static ItemSinglechatMessageGiftToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated to this layout id. The cast assumes the view came from
   * this layout.
   */
  @Deprecated
  public static ItemSinglechatMessageGiftToBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSinglechatMessageGiftToBinding)bind(component, view, R.layout.item_singlechat_message_gift_to);
  }
}
