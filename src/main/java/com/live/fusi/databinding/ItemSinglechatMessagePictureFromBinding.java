/*
 * Declares the typed handle for the item_singlechat_message_picture_from layout. Its final fields
 * expose the included common binding and six views. Four @Bindable fields hold the message,
 * adapter view model, adapter and list position, and a concrete subclass turns them into view
 * state. Callers get an instance from the static inflate or bind factories and then call the
 * abstract setters. The getters return whatever those setters stored.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.live.fusi.ui.widget.ChatPictureImageView;

public abstract class ItemSinglechatMessagePictureFromBinding extends ViewDataBinding {
  /**
   * Binding for the included common layout. The subclass registers it as a contained binding, so
   * its pending work runs together with this one.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzTextView getDewNum;

  @NonNull
  public final ImageView ivResendIcon;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView msgCost;

  @NonNull
  public final ChatPictureImageView picImageView;

  @NonNull
  public final YzImageView progressBar;

  /**
   * Protected so the concrete subclass can write these fields and mark its dirty bits. The getters
   * return them unchanged: null until set, or 0 for the position.
   */
  @Bindable
  protected SinglePictureMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected SingleChatMessageAdapter mAdapter;

  @Bindable
  protected int mPosition;

  /**
   * Only stores the view references it is handed; the subclass resolves them from the mapped
   * layout before calling this. _localFieldCount passes through to ViewDataBinding as the number
   * of observed local fields.
   */
  protected ItemSinglechatMessagePictureFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common, YzTextView getDewNum,
      ImageView ivResendIcon, YzImageView ivUserhead, YzTextView msgCost,
      ChatPictureImageView picImageView, YzImageView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.getDewNum = getDewNum;
    this.ivResendIcon = ivResendIcon;
    this.ivUserhead = ivUserhead;
    this.msgCost = msgCost;
    this.picImageView = picImageView;
    this.progressBar = progressBar;
  }

  /**
   * Abstract so the subclass decides how a new value is recorded and whether it triggers a rebind.
   */
  public abstract void setMessage(@Nullable SinglePictureMessage message);

  @Nullable
  public SinglePictureMessage getMessage() {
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

  @NonNull
  public static ItemSinglechatMessagePictureFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessagePictureFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and wraps the result. root and attachToRoot behave as in
    // LayoutInflater.inflate, so with attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<ItemSinglechatMessagePictureFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_picture_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessagePictureFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessagePictureFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemSinglechatMessagePictureFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_picture_from, null, false, component);
  }

  @NonNull
  public static ItemSinglechatMessagePictureFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessagePictureFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from this layout.
    return (ItemSinglechatMessagePictureFromBinding)bind(component, view, R.layout.item_singlechat_message_picture_from);
  }
}
