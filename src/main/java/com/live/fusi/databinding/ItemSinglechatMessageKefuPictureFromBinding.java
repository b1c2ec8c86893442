/*
 * Defines the typed binding for the picture row in layout
 * item_singlechat_message_kefu_picture_from. It holds three final references: the included common
 * layout binding, the avatar image and the picture view. It also holds four bindable variables
 * (SinglePictureMessage, KefuMessageAdapterViewModel, KefuMessageAdapter, position) with getters,
 * and static inflate and bind factories. The setters are abstract, so a concrete subclass decides
 * which changes mark views dirty. Every factory hands this layout id to ViewDataBinding, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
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
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapter;
import com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel;
import com.live.fusi.ui.widget.ChatPictureImageView;

public abstract class ItemSinglechatMessageKefuPictureFromBinding extends ViewDataBinding {
  /**
   * This is a binding for the included common layout rather than a View, so it carries its own
   * bindings and dirty state.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final ChatPictureImageView picImageView;

  /**
   * Written only by subclass setters. The getters return null, or 0 for position, until a setter
   * runs.
   */
  @Bindable
  protected SinglePictureMessage mMessage;

  @Bindable
  protected KefuMessageAdapterViewModel mViewModel;

  @Bindable
  protected KefuMessageAdapter mAdapter;

  @Bindable
  protected int mPosition;

  /**
   * The views arrive already located and are each stored once, so an instance stays tied to a
   * single inflated tree.
   */
  protected ItemSinglechatMessageKefuPictureFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common, YzImageView ivUserhead,
      ChatPictureImageView picImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.ivUserhead = ivUserhead;
    this.picImageView = picImageView;
  }

  /**
   * Abstract, so whether a change schedules a rebind is decided in the concrete class.
   */
  public abstract void setMessage(@Nullable SinglePictureMessage Message);

  @Nullable
  public SinglePictureMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable KefuMessageAdapterViewModel viewModel);

  @Nullable
  public KefuMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes a KefuMessageAdapter; the view model slot likewise takes KefuMessageAdapterViewModel.
   */
  public abstract void setAdapter(@Nullable KefuMessageAdapter adapter);

  @Nullable
  public KefuMessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemSinglechatMessageKefuPictureFromBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of inflateInternal for this layout id. The cast assumes that the layout maps
   * to this binding type.
   */
  @NonNull
  @Deprecated
  public static ItemSinglechatMessageKefuPictureFromBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemSinglechatMessageKefuPictureFromBinding)ViewDataBinding.<ItemSinglechatMessageKefuPictureFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_kefu_picture_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageKefuPictureFromBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved.
   */
  @NonNull
  @Deprecated
  public static ItemSinglechatMessageKefuPictureFromBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemSinglechatMessageKefuPictureFromBinding)ViewDataBinding.<ItemSinglechatMessageKefuPictureFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_kefu_picture_from, null, false, component);
  }

  public static ItemSinglechatMessageKefuPictureFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from this layout.
   */
  @Deprecated
  public static ItemSinglechatMessageKefuPictureFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSinglechatMessageKefuPictureFromBinding)bind(component, view, R.layout.item_singlechat_message_kefu_picture_from);
  }
}
