/*
 * Abstract binding for the view_single_chat_main_layout layout, holding final references to its
 * views, to nested bindings for its head, main and bottom included layouts, and to a bindable
 * SingleChatMainView. The static inflate and bind factories resolve through
 * ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete binding
 * subclass that implements setViewModel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.widget.EaseChatExtendMenu;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.widget.SingleChatMainView;
import com.live.fusi.ui.biz.live.widget.GiftPlayerView;
import com.live.fusi.ui.widget.RecordTipsView;
import com.live.common.ui.widget.SelectableLayout;

public abstract class ViewSingleChatMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EaseVoiceRecorderView EaseVoiceRecorderView;

  @NonNull
  public final LayoutChatBottomSingleChatViewBinding bottomLayout;

  @NonNull
  public final ImageButton btnExpression;

  @NonNull
  public final FrameLayout chatRootLayout;

  @NonNull
  public final FrameLayout emojiconMenuContainer;

  @NonNull
  public final FrameLayout exchangeContainer;

  @NonNull
  public final EaseChatExtendMenu extendMenu;

  @NonNull
  public final FrameLayout extendMenuContainer;

  @NonNull
  public final GiftPlayerView giftView;

  @NonNull
  public final LayoutChatTopSingleChatViewBinding headLayout;

  @NonNull
  public final ImageView iconRecallAudio;

  @NonNull
  public final ImageView ivIconRecord;

  @NonNull
  public final SelectableLayout llSelectable;

  @NonNull
  public final LayoutChatMainSingleChatViewBinding mainLayout;

  @NonNull
  public final RecordTipsView recallTvTips;

  @NonNull
  public final RelativeLayout rlRecallTvTips;

  @NonNull
  public final ImageButton tvEmoj;

  /**
   * getViewModel returns this field, so it is null until an implementation of setViewModel assigns
   * it.
   */
  @Bindable
  protected SingleChatMainView mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass may register.
   */
  protected ViewSingleChatMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseVoiceRecorderView EaseVoiceRecorderView, LayoutChatBottomSingleChatViewBinding bottomLayout,
      ImageButton btnExpression, FrameLayout chatRootLayout, FrameLayout emojiconMenuContainer,
      FrameLayout exchangeContainer, EaseChatExtendMenu extendMenu, FrameLayout extendMenuContainer,
      GiftPlayerView giftView, LayoutChatTopSingleChatViewBinding headLayout, ImageView iconRecallAudio,
      ImageView ivIconRecord, SelectableLayout llSelectable, LayoutChatMainSingleChatViewBinding mainLayout,
      RecordTipsView recallTvTips, RelativeLayout rlRecallTvTips, ImageButton tvEmoj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EaseVoiceRecorderView = EaseVoiceRecorderView;
    this.bottomLayout = bottomLayout;
    this.btnExpression = btnExpression;
    this.chatRootLayout = chatRootLayout;
    this.emojiconMenuContainer = emojiconMenuContainer;
    this.exchangeContainer = exchangeContainer;
    this.extendMenu = extendMenu;
    this.extendMenuContainer = extendMenuContainer;
    this.giftView = giftView;
    this.headLayout = headLayout;
    this.iconRecallAudio = iconRecallAudio;
    this.ivIconRecord = ivIconRecord;
    this.llSelectable = llSelectable;
    this.mainLayout = mainLayout;
    this.recallTvTips = recallTvTips;
    this.rlRecallTvTips = rlRecallTvTips;
    this.tvEmoj = tvEmoj;
  }

  /**
   * Implemented by the concrete binding subclass.
   */
  public abstract void setViewModel(@Nullable SingleChatMainView viewModel);

  @Nullable
  public SingleChatMainView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSingleChatMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSingleChatMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the result is cast to this type; the component is passed
    // through unchanged.
    return ((ViewSingleChatMainLayoutBinding)ViewDataBinding.<ViewSingleChatMainLayoutBinding>inflateInternal(inflater, R.layout.view_single_chat_main_layout, root, attachToRoot, component));
  }

  @NonNull
  public static ViewSingleChatMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSingleChatMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given parent layout parameters.
    return ((ViewSingleChatMainLayoutBinding)ViewDataBinding.<ViewSingleChatMainLayoutBinding>inflateInternal(inflater, R.layout.view_single_chat_main_layout, null, false, component));
  }

  public static ViewSingleChatMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSingleChatMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view, checked against this layout id, instead of inflating a new
    // one.
    return (ViewSingleChatMainLayoutBinding)bind(component, view, R.layout.view_single_chat_main_layout);
  }
}
