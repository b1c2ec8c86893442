/*
 * Defines the typed binding for R.layout.item_singlechat_message_video_call_to. It has the same
 * three bindable variables, the same nested common binding and the same inflate and bind entry
 * points as its counterpart. Its end-state and end-time views are plain TextViews, it holds an
 * ImageView named ivVoice, and it has no read-status field. The subclass implements the setters
 * and decides what each view shows.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleCallVideoMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

/**
 * Fields are final and assigned once in the constructor; the subclass keeps any other bound view
 * of the layout in its own private field.
 */
public abstract class ItemSinglechatMessageVideoCallToBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bubbleVideo;

  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final TextView tvCallEndState;

  @NonNull
  public final TextView tvCallEndTime;

  /**
   * These start as null, or 0 for position; only subclass setters write them, and the click
   * callbacks read them at click time.
   */
  @Bindable
  protected SingleCallVideoMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected int mPosition;

  /**
   * The subclass passes 1 for _localFieldCount, the slot that watches the common child.
   */
  protected ItemSinglechatMessageVideoCallToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bubbleVideo, LayoutSinglechatMessageCommonBinding common,
      YzImageView ivUserhead, ImageView ivVoice, RelativeLayout rlPrivate,
      TextView tvCallEndState, TextView tvCallEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleVideo = bubbleVideo;
    this.common = common;
    this.ivUserhead = ivUserhead;
    this.ivVoice = ivVoice;
    this.rlPrivate = rlPrivate;
    this.tvCallEndState = tvCallEndState;
    this.tvCallEndTime = tvCallEndTime;
  }

  public abstract void setMessage(@Nullable SingleCallVideoMessage message);

  @Nullable
  public SingleCallVideoMessage getMessage() {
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

  @NonNull
  public static ItemSinglechatMessageVideoCallToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageVideoCallToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSinglechatMessageVideoCallToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_video_call_to, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSinglechatMessageVideoCallToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemSinglechatMessageVideoCallToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSinglechatMessageVideoCallToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_video_call_to, null, false, bindingComponent);
  }

  public static ItemSinglechatMessageVideoCallToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over an existing view inflated from this layout, chosen by this layout's
   * id.
   */
  @Deprecated
  public static ItemSinglechatMessageVideoCallToBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemSinglechatMessageVideoCallToBinding)bind(bindingComponent, view, R.layout.item_singlechat_message_video_call_to);
  }
}
