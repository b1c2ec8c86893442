/*
 * Defines the typed binding for the call-invite row in layout
 * item_singlechat_message_invite_call_to. It holds two final view references, four bindable
 * variables (message, view model, position, base view) with getters, and static inflate and bind
 * factories. The setters are abstract, so the concrete subclass decides which variables trigger a
 * rebind. The factories pass this layout id to ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.base.BaseView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleInviteCallMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public abstract class ItemSinglechatMessageInviteCallToBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final RelativeLayout tvTextBg;

  /**
   * Written only by subclass setters. The getters return null, or 0 for position, until a setter
   * runs.
   */
  @Bindable
  protected SingleInviteCallMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected int mPosition;

  /**
   * A BaseView variable held next to the message and view model, with the same abstract setter and
   * plain getter.
   */
  @Bindable
  protected BaseView mBaseView;

  /**
   * The views come already located, and both are stored once, which ties the instance to one
   * inflated tree.
   */
  protected ItemSinglechatMessageInviteCallToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessageContent, RelativeLayout tvTextBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageContent = tvMessageContent;
    this.tvTextBg = tvTextBg;
  }

  /**
   * Abstract, so whether a new value schedules a rebind is decided in the implementation.
   */
  public abstract void setMessage(@Nullable SingleInviteCallMessage Message);

  @Nullable
  public SingleInviteCallMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

  @Nullable
  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setBaseView(@Nullable BaseView baseView);

  @Nullable
  public BaseView getBaseView() {
    return mBaseView;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemSinglechatMessageInviteCallToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageInviteCallToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSinglechatMessageInviteCallToBinding)ViewDataBinding.<ItemSinglechatMessageInviteCallToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_invite_call_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageInviteCallToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved.
   */
  @NonNull
  @Deprecated
  public static ItemSinglechatMessageInviteCallToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSinglechatMessageInviteCallToBinding)ViewDataBinding.<ItemSinglechatMessageInviteCallToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_invite_call_to, null, false, component);
  }

  public static ItemSinglechatMessageInviteCallToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from this layout.
   */
  @Deprecated
  public static ItemSinglechatMessageInviteCallToBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSinglechatMessageInviteCallToBinding)bind(component, view, R.layout.item_singlechat_message_invite_call_to);
  }
}
