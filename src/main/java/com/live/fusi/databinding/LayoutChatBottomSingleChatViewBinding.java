/*
 * Declares the typed handle for the single-chat bottom layout. It exposes each located child view
 * and each included sub-layout binding as a final field, holds the SingleChatMainView view model,
 * and offers static factories. The inflate overloads build the view tree from
 * R.layout.layout_chat_bottom_single_chat_view, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate. LayoutChatBottomSingleChatViewBindingImpl supplies setViewModel and the logic that
 * pushes model state into these fields.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gift.dialog.widget.SingleChtGiftPannelView;
import com.hyphenate.easeui.widget.MyChronometer;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.widget.SingleChatMainView;

//单人聊天
public abstract class LayoutChatBottomSingleChatViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout changliaoText;

  @NonNull
  public final TextView chuanglianliwuTips;

  @NonNull
  public final TextView freeChatDesc;

  @NonNull
  public final SingleChtGiftPannelView giftPannelView;

  /**
   * Three input bars are held side by side, and the subclass switches the visibility of each bar's
   * root from the view model's live-room flags.
   */
  @NonNull
  public final LayoutChatInputSingleShatViewNewBinding layoutInput;

  @NonNull
  public final LayoutChatInputSingleShatByLiveroomFansViewBinding layoutInputLiveFansroom;

  @NonNull
  public final LayoutChatInputSingleShatByLiveroomViewBinding layoutInputLiveroom;

  @NonNull
  public final LayoutChatPanelSingleChatViewBinding layoutPanel;

  @NonNull
  public final ImageView recallAnimationBottom;

  @NonNull
  public final MyChronometer recallTime;

  @NonNull
  public final TextView tvSixtySecond;

  @NonNull
  public final TextView tvTipsCancle;

  /**
   * Holds the last model handed to setViewModel and may be null, in which case the subclass binds
   * its fallback values.
   */
  @Bindable
  protected SingleChatMainView mViewModel;

  /**
   * Only stores views the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass tracks, which is 10 there.
   */
  protected LayoutChatBottomSingleChatViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changliaoText, TextView chuanglianliwuTips,
      TextView freeChatDesc, SingleChtGiftPannelView giftPannelView,
      LayoutChatInputSingleShatViewNewBinding layoutInput,
      LayoutChatInputSingleShatByLiveroomFansViewBinding layoutInputLiveFansroom,
      LayoutChatInputSingleShatByLiveroomViewBinding layoutInputLiveroom,
      LayoutChatPanelSingleChatViewBinding layoutPanel, ImageView recallAnimationBottom,
      MyChronometer recallTime, TextView tvSixtySecond, TextView tvTipsCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changliaoText = changliaoText;
    this.chuanglianliwuTips = chuanglianliwuTips;
    this.freeChatDesc = freeChatDesc;
    this.giftPannelView = giftPannelView;
    this.layoutInput = layoutInput;
    this.layoutInputLiveFansroom = layoutInputLiveFansroom;
    this.layoutInputLiveroom = layoutInputLiveroom;
    this.layoutPanel = layoutPanel;
    this.recallAnimationBottom = recallAnimationBottom;
    this.recallTime = recallTime;
    this.tvSixtySecond = tvSixtySecond;
    this.tvTipsCancle = tvTipsCancle;
  }

  /**
   * The subclass implements this, also marking the model dirty and scheduling a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable SingleChatMainView viewModel);

  @Nullable
  public SingleChatMainView getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutChatBottomSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatBottomSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatBottomSingleChatViewBinding>inflateInternal(inflater, R.layout.layout_chat_bottom_single_chat_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and carries no parent layout parameters.
   */
  @NonNull
  public static LayoutChatBottomSingleChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatBottomSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatBottomSingleChatViewBinding>inflateInternal(inflater, R.layout.layout_chat_bottom_single_chat_view, null, false, component);
  }

  /**
   * The view must be the root inflated from layout_chat_bottom_single_chat_view; the looked-up
   * binding is cast to this type.
   */
  public static LayoutChatBottomSingleChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatBottomSingleChatViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChatBottomSingleChatViewBinding)bind(component, view, R.layout.layout_chat_bottom_single_chat_view);
  }
}
