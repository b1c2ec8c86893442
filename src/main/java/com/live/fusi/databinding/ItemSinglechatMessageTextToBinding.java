/*
 * Declares the bindable surface of the row laid out by item_singlechat_message_text_to: the
 * included common binding, a head image, a label and a link-aware text view, plus position,
 * message and view model fields. A subclass writes those fields through the abstract setters, and
 * the getters read them back. The static inflate and bind methods create an instance for that
 * layout or attach one to an existing view, passing the default binding component when the caller
 * supplies none.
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

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.live.fusi.ui.widget.LinkTextView;

public abstract class ItemSinglechatMessageTextToBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView otherMsgGetDew;

  @NonNull
  public final LinkTextView tvMessageContent;

  @Bindable
  protected int mPosition;

  @Bindable
  protected SingleTextMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * Receives views the subclass already located. _localFieldCount goes to the base class to size
   * its table of observed fields.
   */
  protected ItemSinglechatMessageTextToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common, YzImageView ivUserhead,
      YzTextView otherMsgGetDew, LinkTextView tvMessageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.ivUserhead = ivUserhead;
    this.otherMsgGetDew = otherMsgGetDew;
    this.tvMessageContent = tvMessageContent;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setMessage(SingleTextMessage Message);

  public SingleTextMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(SingleChatMessageAdapterViewModel ViewModel);

  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and delegates to the overload that inflates the layout.
   */
  @NonNull
  public static ItemSinglechatMessageTextToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTextToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageTextToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_text_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageTextToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTextToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageTextToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_text_to, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout rather than inflating a new one.
   */
  public static ItemSinglechatMessageTextToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageTextToBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSinglechatMessageTextToBinding)bind(component, view, R.layout.item_singlechat_message_text_to);
  }
}
