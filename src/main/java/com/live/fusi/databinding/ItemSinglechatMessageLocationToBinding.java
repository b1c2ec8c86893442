/*
 * Declares the bound views and bindable variables of a location chat row, and offers factories
 * that inflate its layout or bind an existing view. The setters and the rebinding logic are left
 * to a subclass.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public abstract class ItemSinglechatMessageLocationToBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatLocationMessage;

  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView iconMap;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView locationAddress;

  @NonNull
  public final YzTextView locationDetail;

  /**
   * These four fields hold whatever the subclass setters last stored, and the getters return them
   * unchanged. Until set, position reads 0 and the others read null.
   */
  @Bindable
  protected SingleLocationMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected SingleChatMessageAdapter mAdapter;

  @Bindable
  protected int mPosition;

  /**
   * Each view field is assigned once from views the subclass has already located. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ItemSinglechatMessageLocationToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout chatLocationMessage,
      LayoutSinglechatMessageCommonBinding common, YzImageView iconMap, YzImageView ivUserhead,
      YzTextView locationAddress, YzTextView locationDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLocationMessage = chatLocationMessage;
    this.common = common;
    this.iconMap = iconMap;
    this.ivUserhead = ivUserhead;
    this.locationAddress = locationAddress;
    this.locationDetail = locationDetail;
  }

  public abstract void setMessage(@Nullable SingleLocationMessage message);

  @Nullable
  public SingleLocationMessage getMessage() {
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

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemSinglechatMessageLocationToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageLocationToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding attached to it, typed as
    // this class.
    return ViewDataBinding.<ItemSinglechatMessageLocationToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_location_to, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemSinglechatMessageLocationToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageLocationToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageLocationToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_location_to, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from the row layout, using the
   * default component.
   */
  public static ItemSinglechatMessageLocationToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageLocationToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build. The cast holds only for a view
    // inflated from item_singlechat_message_location_to.
    return (ItemSinglechatMessageLocationToBinding)bind(component, view, R.layout.item_singlechat_message_location_to);
  }
}
