/*
 * Typed view holder for the layout view_user_information_card_hide. It exposes seven of its views
 * as final fields and holds two bindable variables: a view controller and a user information card.
 * Callers get an instance from one of the inflate overloads, or from bind on an existing root, and
 * then set the variables. The setters are abstract; the concrete subclass turns them into view
 * updates and click forwarding. The getters only return the last stored value.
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

import com.live.fusi.R;
import com.live.fusi.entity.net.room.RespUserInformationCard;
import com.live.fusi.ui.biz.live.IUserInformationViewController;

public abstract class ViewUserInformationCardHideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout bgManager;

  @NonNull
  public final View bgReply;

  @NonNull
  public final ImageView hideAvatarBorder;

  @NonNull
  public final TextView tvGag;

  @NonNull
  public final TextView tvKitOut;

  @NonNull
  public final TextView tvNickname;

  /**
   * Controller that the layout reads its menu and ownership flags from and sends clicks to. It is
   * null until setView is called, and the subclass skips every controller call while it is null.
   */
  @Bindable
  protected IUserInformationViewController mView;

  /**
   * Card whose user supplies the avatar and the nickname. It may be null, and then those views
   * receive null values.
   */
  @Bindable
  protected RespUserInformationCard mBean;

  /**
   * The views arrive already looked up from the inflated hierarchy, and _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ViewUserInformationCardHideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, LinearLayout bgManager, View bgReply,
      ImageView hideAvatarBorder, TextView tvGag, TextView tvKitOut, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgManager = bgManager;
    this.bgReply = bgReply;
    this.hideAvatarBorder = hideAvatarBorder;
    this.tvGag = tvGag;
    this.tvKitOut = tvKitOut;
    this.tvNickname = tvNickname;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of touching
   * views at once.
   */
  public abstract void setView(@Nullable IUserInformationViewController view);

  @Nullable
  public IUserInformationViewController getView() {
    return mView;
  }

  public abstract void setBean(@Nullable RespUserInformationCard bean);

  @Nullable
  public RespUserInformationCard getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil. With attachToRoot true,
   * the inflated layout is added to root.
   */
  @NonNull
  public static ViewUserInformationCardHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserInformationCardHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_user_information_card_hide and wraps its root in the concrete binding, passing
    // the component on for custom binding adapters.
    return ViewDataBinding.<ViewUserInformationCardHideBinding>inflateInternal(inflater, R.layout.view_user_information_card_hide, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserInformationCardHideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent, so nothing is attached and no parent layout
    // parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserInformationCardHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserInformationCardHideBinding>inflateInternal(inflater, R.layout.view_user_information_card_hide, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ViewUserInformationCardHideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserInformationCardHideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of view_user_information_card_hide, because the base bind
    // picks the concrete class by that layout ID.
    return (ViewUserInformationCardHideBinding)bind(component, view, R.layout.view_user_information_card_hide);
  }
}
