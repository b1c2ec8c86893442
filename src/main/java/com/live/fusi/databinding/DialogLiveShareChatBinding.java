/*
 * Gives typed access to the nine views of the dialog_live_share_chat layout, such as its two
 * lists, refresh container, empty view, search image and send button, with no data variables.
 * Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding. The subclass then finds each view and hands it to the constructor in a fixed
 * order. With nothing bound, any content or listeners for these views must be set through the
 * public fields.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.YzImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.common.ui.widget.CommonEmptyView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public abstract class DialogLiveShareChatBinding extends ViewDataBinding {
  public final YzTextView shareAllSelect;

  public final View shareBg;

  public final CommonEmptyView shareCommonEmptyView;

  public final RecyclerView shareList;

  public final RecyclerView shareListOpen;

  public final YzImageView shareSearch;

  public final FireflyButton shareSendBtm;

  public final YzTextView shareTitle;

  public final TwinklingRefreshLayout shareTwink;

  /**
   * The argument order must match the subclass's super call, which takes each view from a fixed
   * slot of its bindings array.
   */
  protected DialogLiveShareChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzTextView shareAllSelect, View shareBg, CommonEmptyView shareCommonEmptyView,
      RecyclerView shareList, RecyclerView shareListOpen, YzImageView shareSearch,
      FireflyButton shareSendBtm, YzTextView shareTitle, TwinklingRefreshLayout shareTwink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareAllSelect = shareAllSelect;
    this.shareBg = shareBg;
    this.shareCommonEmptyView = shareCommonEmptyView;
    this.shareList = shareList;
    this.shareListOpen = shareListOpen;
    this.shareSearch = shareSearch;
    this.shareSendBtm = shareSendBtm;
    this.shareTitle = shareTitle;
    this.shareTwink = shareTwink;
  }

  @NonNull
  public static DialogLiveShareChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component through the deprecated overload below, so all inflate
    // paths share one body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveShareChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root; with a null root nothing is
    // attached and no parent layout parameters apply.
    return ViewDataBinding.<DialogLiveShareChatBinding>inflateInternal(inflater, R.layout.dialog_live_share_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveShareChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveShareChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it somewhere.
    return ViewDataBinding.<DialogLiveShareChatBinding>inflateInternal(inflater, R.layout.dialog_live_share_chat, null, false, component);
  }

  @NonNull
  public static DialogLiveShareChatBinding bind(@NonNull View view) {
    // For a view that is already inflated; it goes through the deprecated overload with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveShareChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind call is cast, which assumes the view came from
    // dialog_live_share_chat.
    return (DialogLiveShareChatBinding)bind(component, view, R.layout.dialog_live_share_chat);
  }
}
