/*
 * Holds typed references to the views of the layout_chat_input_single_shat_by_liveroom_view layout
 * and the bound SingleChatMainView, and offers static factories that inflate or bind that layout
 * and cast the result to this type. Each factory without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent().
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.widget.SingleChatMainView;

import io.github.rockerhieu.emojicon.EmojiconEditText;

public abstract class LayoutChatInputSingleShatByLiveroomViewBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView bottomTipsOne;

  @NonNull
  public final YzTextView bottomTipsTwo;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final YzTextView btnSend;

  @NonNull
  public final Button btnSetModeKeyboard;

  @NonNull
  public final EmojiconEditText etInput;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final ImageView ivFaceNormal;

  @NonNull
  public final LinearLayout rlInput;

  @NonNull
  public final RelativeLayout sendMsgLayout;

  @NonNull
  public final RelativeLayout singlechatBottomTips;

  @NonNull
  public final ScrollView svInput;

  @NonNull
  public final YzImageView takeAlbum;

  @NonNull
  public final YzImageView takeGift;

  @NonNull
  public final YzImageView takePhoto;

  /**
   * Bindable view model that getViewModel returns as it stands; nothing here writes it, so it
   * stays null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected SingleChatMainView mViewModel;

  /**
   * Stores the view references handed over after mapping; _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve for the subclass.
   */
  protected LayoutChatInputSingleShatByLiveroomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzTextView bottomTipsOne, YzTextView bottomTipsTwo, ImageView btnGift,
      Button btnMore, YzTextView btnSend, Button btnSetModeKeyboard, EmojiconEditText etInput,
      LinearLayout functionLayout, ImageView ivFaceNormal, LinearLayout rlInput,
      RelativeLayout sendMsgLayout, RelativeLayout singlechatBottomTips, ScrollView svInput,
      YzImageView takeAlbum, YzImageView takeGift, YzImageView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTipsOne = bottomTipsOne;
    this.bottomTipsTwo = bottomTipsTwo;
    this.btnGift = btnGift;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.etInput = etInput;
    this.functionLayout = functionLayout;
    this.ivFaceNormal = ivFaceNormal;
    this.rlInput = rlInput;
    this.sendMsgLayout = sendMsgLayout;
    this.singlechatBottomTips = singlechatBottomTips;
    this.svInput = svInput;
    this.takeAlbum = takeAlbum;
    this.takeGift = takeGift;
    this.takePhoto = takePhoto;
  }

  /**
   * Left to subclasses, which decide how a new or null view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable SingleChatMainView viewModel);

  @Nullable
  public SingleChatMainView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChatInputSingleShatByLiveroomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatInputSingleShatByLiveroomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout, attaching it to root only when attachToRoot is true,
    // and returns the binding, which is cast to this type.
    return (LayoutChatInputSingleShatByLiveroomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_input_single_shat_by_liveroom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatInputSingleShatByLiveroomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatInputSingleShatByLiveroomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is left detached for the
    // caller to add.
    return (LayoutChatInputSingleShatByLiveroomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_input_single_shat_by_liveroom_view, null, false, component);
  }

  public static LayoutChatInputSingleShatByLiveroomViewBinding bind(@NonNull View view) {
    // For a view that is already inflated, binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatInputSingleShatByLiveroomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts what comes back.
    return (LayoutChatInputSingleShatByLiveroomViewBinding)bind(component, view, R.layout.layout_chat_input_single_shat_by_liveroom_view);
  }
}
