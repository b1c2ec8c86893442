/*
 * Declares the view handles and bindable variables (adapter, view model, message, position) for
 * the item_singlechat_message_transfer_from row, plus its static inflate and bind entry points.
 * The row includes the common message layout as the child binding common, alongside the avatar,
 * resend icon, icon and two text views. Setters are abstract and left to a subclass; the getters
 * return the protected fields that subclass writes. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public abstract class ItemSinglechatMessageTransferFromBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatTransferMessage;

  /**
   * Child binding for the included common layout, exposed like the plain views so callers can
   * reach its views.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView iconGoldFirfly;

  @NonNull
  public final YzImageView ivResendIcon;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView tipsTransfer;

  @NonNull
  public final YzTextView transferNum;

  /**
   * Both the adapter and its view model can be bound; both are nullable.
   */
  @Bindable
  protected SingleChatMessageAdapter mAdapter;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected SingleTransferMessage mMessage;

  @Bindable
  protected int mPosition;

  /**
   * Views are stored in this fixed parameter order, so a subclass must pass its mapped array
   * entries in the same order and with matching types.
   */
  protected ItemSinglechatMessageTransferFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout chatTransferMessage,
      LayoutSinglechatMessageCommonBinding common, YzImageView iconGoldFirfly,
      YzImageView ivResendIcon, YzImageView ivUserhead, YzTextView tipsTransfer,
      YzTextView transferNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTransferMessage = chatTransferMessage;
    this.common = common;
    this.iconGoldFirfly = iconGoldFirfly;
    this.ivResendIcon = ivResendIcon;
    this.ivUserhead = ivUserhead;
    this.tipsTransfer = tipsTransfer;
    this.transferNum = transferNum;
  }

  /**
   * Abstract; whether setting the adapter triggers a rebind is decided by the subclass.
   */
  public abstract void setAdapter(@Nullable SingleChatMessageAdapter Adapter);

  @Nullable
  public SingleChatMessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel ViewModel);

  @Nullable
  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMessage(@Nullable SingleTransferMessage Message);

  @Nullable
  public SingleTransferMessage getMessage() {
    return mMessage;
  }

  /**
   * Position is a primitive, so it defaults to 0 until set.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSinglechatMessageTransferFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTransferFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_singlechat_message_transfer_from and returns its binding.
    return ViewDataBinding.<ItemSinglechatMessageTransferFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_transfer_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageTransferFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTransferFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSinglechatMessageTransferFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_transfer_from, null, false, component);
  }

  @NonNull
  public static ItemSinglechatMessageTransferFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTransferFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only for a view inflated from
    // item_singlechat_message_transfer_from.
    return (ItemSinglechatMessageTransferFromBinding)bind(component, view, R.layout.item_singlechat_message_transfer_from);
  }
}
