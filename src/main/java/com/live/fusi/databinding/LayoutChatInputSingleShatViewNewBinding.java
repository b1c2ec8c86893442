/*
 * Declares the views and the viewModel slot for the layout_chat_input_single_shat_view_new layout,
 * along with static ways to get a binding for it. The inflate overloads create the views from the
 * layout. bind wraps a view that has already been inflated. A subclass supplies setViewModel and
 * the logic that writes model values into these view fields.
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

/**
 * Every view field is final and set once in the constructor, so a binding instance always refers
 * to the same views.
 */
public abstract class LayoutChatInputSingleShatViewNewBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView bottomTipsOne;

  @NonNull
  public final YzTextView bottomTipsTwo;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final YzTextView btnSend;

  @NonNull
  public final ImageView btnSetModeKeyboard;

  @NonNull
  public final ImageView btnSetModeVoice;

  @NonNull
  public final EmojiconEditText etInput;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final ImageView ivFaceNormal;

  @NonNull
  public final ImageView ivGift;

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

  @NonNull
  public final YzImageView takeVideo;

  @NonNull
  public final YzImageView takeVoice;

  /**
   * Protected so that the subclass's setViewModel can store the model; it is null until a model is
   * set.
   */
  @Bindable
  protected SingleChatMainView mViewModel;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observables the subclass may register, and it goes to the base class.
   */
  protected LayoutChatInputSingleShatViewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzTextView bottomTipsOne, YzTextView bottomTipsTwo, Button btnMore,
      YzTextView btnSend, ImageView btnSetModeKeyboard, ImageView btnSetModeVoice,
      EmojiconEditText etInput, LinearLayout functionLayout, ImageView ivFaceNormal,
      ImageView ivGift, LinearLayout rlInput, RelativeLayout sendMsgLayout,
      RelativeLayout singlechatBottomTips, ScrollView svInput, YzImageView takeAlbum,
      YzImageView takeGift, YzImageView takePhoto, YzImageView takeVideo, YzImageView takeVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTipsOne = bottomTipsOne;
    this.bottomTipsTwo = bottomTipsTwo;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.btnSetModeVoice = btnSetModeVoice;
    this.etInput = etInput;
    this.functionLayout = functionLayout;
    this.ivFaceNormal = ivFaceNormal;
    this.ivGift = ivGift;
    this.rlInput = rlInput;
    this.sendMsgLayout = sendMsgLayout;
    this.singlechatBottomTips = singlechatBottomTips;
    this.svInput = svInput;
    this.takeAlbum = takeAlbum;
    this.takeGift = takeGift;
    this.takePhoto = takePhoto;
    this.takeVideo = takeVideo;
    this.takeVoice = takeVoice;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable SingleChatMainView viewModel);

  @Nullable
  public SingleChatMainView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChatInputSingleShatViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With a non-null root and attachToRoot true,
    // the new views are added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatInputSingleShatViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object, and the overloads that take it are marked deprecated. The
    // layout id fixes which views are created.
    return ViewDataBinding.<LayoutChatInputSingleShatViewNewBinding>inflateInternal(inflater, R.layout.layout_chat_input_single_shat_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatInputSingleShatViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatInputSingleShatViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutChatInputSingleShatViewNewBinding>inflateInternal(inflater, R.layout.layout_chat_input_single_shat_view_new, null, false, component);
  }

  public static LayoutChatInputSingleShatViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatInputSingleShatViewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, because the result is cast to this
    // binding type.
    return (LayoutChatInputSingleShatViewNewBinding)bind(component, view, R.layout.layout_chat_input_single_shat_view_new);
  }
}
