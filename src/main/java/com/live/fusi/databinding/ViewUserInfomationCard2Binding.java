/*
 * Gives typed access to the action views of the view_user_infomation_card2 layout, such as chat,
 * follow, zone and menu entries. It also holds two bindable properties: a UserInformationCardView
 * and a RespUserInformationCard. The setters for those properties are abstract, and the getters
 * return the protected fields as they are. Static inflate and bind methods create the layout or
 * wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to their counterparts.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.fusi.R;
import com.live.fusi.entity.net.room.RespUserInformationCard;
import com.live.fusi.ui.biz.live.widget.UserInformationCardView;

public abstract class ViewUserInfomationCard2Binding extends ViewDataBinding {
  @NonNull
  public final View extMenu1;

  @NonNull
  public final View extMenu2;

  @NonNull
  public final ImageView followAnimation;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivZone;

  @NonNull
  public final FireflyButton startToZone;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextView tvGag;

  @NonNull
  public final TextView tvGetMic;

  @NonNull
  public final TextView tvKitOut;

  @NonNull
  public final TextView tvLiveManager;

  @Bindable
  protected UserInformationCardView mView;

  @Bindable
  protected RespUserInformationCard mBean;

  /**
   * The view parameters are in alphabetical order by field name. The two bindable fields are not
   * passed in here, so they stay null after construction.
   */
  protected ViewUserInfomationCard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View extMenu1, View extMenu2, ImageView followAnimation, ImageView ivAt, ImageView ivChat,
      ImageView ivFollow, ImageView ivZone, FireflyButton startToZone, FrameLayout topLayout,
      TextView tvGag, TextView tvGetMic, TextView tvKitOut, TextView tvLiveManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extMenu1 = extMenu1;
    this.extMenu2 = extMenu2;
    this.followAnimation = followAnimation;
    this.ivAt = ivAt;
    this.ivChat = ivChat;
    this.ivFollow = ivFollow;
    this.ivZone = ivZone;
    this.startToZone = startToZone;
    this.topLayout = topLayout;
    this.tvGag = tvGag;
    this.tvGetMic = tvGetMic;
    this.tvKitOut = tvKitOut;
    this.tvLiveManager = tvLiveManager;
  }

  /**
   * A concrete subclass decides how storing the view updates the binding. Null is allowed.
   */
  public abstract void setView(@Nullable UserInformationCardView view);

  @Nullable
  public UserInformationCardView getView() {
    return mView;
  }

  /**
   * Null is allowed. A concrete subclass defines how the new bean reaches the layout.
   */
  public abstract void setBean(@Nullable RespUserInformationCard bean);

  @Nullable
  public RespUserInformationCard getBean() {
    return mBean;
  }

  @NonNull
  public static ViewUserInfomationCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserInfomationCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters for the inflated root.
    return ViewDataBinding.<ViewUserInfomationCard2Binding>inflateInternal(inflater, R.layout.view_user_infomation_card2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserInfomationCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserInfomationCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<ViewUserInfomationCard2Binding>inflateInternal(inflater, R.layout.view_user_infomation_card2, null, false, component);
  }

  public static ViewUserInfomationCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserInfomationCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_user_infomation_card2. The cast narrows the
    // general binding that ViewDataBinding returns for that layout id.
    return (ViewUserInfomationCard2Binding)bind(component, view, R.layout.view_user_infomation_card2);
  }
}
