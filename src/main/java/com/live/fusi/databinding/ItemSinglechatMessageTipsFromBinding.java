/*
 * Declares the typed view handles and four bindable variables for the
 * item_singlechat_message_tips_from row, plus its static inflate and bind entry points. Setters
 * are abstract and left to a subclass, which decides which variables trigger a rebind; the getters
 * return the protected fields that subclass writes. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.live.fusi.entity.biz.im.singlechat.SingleTipsMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public abstract class ItemSinglechatMessageTipsFromBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final RelativeLayout tvTextBg;

  @Bindable
  protected SingleTipsMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected int mPosition;

  @Bindable
  protected BaseView mBaseView;

  /**
   * The subclass passes views already cast from its mapped array; _localFieldCount is the number
   * of observed fields (0 in ItemSinglechatMessageTipsFromBindingImpl).
   */
  protected ItemSinglechatMessageTipsFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessageContent, RelativeLayout tvTextBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageContent = tvMessageContent;
    this.tvTextBg = tvTextBg;
  }

  /**
   * Abstract, so the subclass alone decides whether storing a message also sets a dirty bit and
   * schedules a rebind.
   */
  public abstract void setMessage(@Nullable SingleTipsMessage Message);

  @Nullable
  public SingleTipsMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel ViewModel);

  @Nullable
  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setBaseView(@Nullable BaseView BaseView);

  @Nullable
  public BaseView getBaseView() {
    return mBaseView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ItemSinglechatMessageTipsFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTipsFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageTipsFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_tips_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageTipsFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTipsFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSinglechatMessageTipsFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_tips_from, null, false, component);
  }

  @NonNull
  public static ItemSinglechatMessageTipsFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTipsFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only when the view was
    // inflated from item_singlechat_message_tips_from.
    return (ItemSinglechatMessageTipsFromBinding)bind(component, view, R.layout.item_singlechat_message_tips_from);
  }
}
