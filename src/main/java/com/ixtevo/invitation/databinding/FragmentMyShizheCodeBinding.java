/*
 * Binding for the fragment_my_shizhe_code layout. It exposes five named views as final fields and
 * one variable, an InvitationMyShizhemaFragment. The constructor takes the views in a fixed order
 * and stores each one. A subclass implements setView, and getView returns what it last stored. The
 * inflate and bind overloads all use this layout's id. Those without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtevo.invitation.databinding;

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

import com.ixtevo.invitation.InvitationMyShizhemaFragment;
import com.ixtevo.invitation.R;

/**
 * Binding for fragment_my_shizhe_code.
 */
public abstract class FragmentMyShizheCodeBinding extends ViewDataBinding {
  /**
   * These view fields are set once in the constructor and marked NonNull, so callers use them
   * directly without null checks.
   */
  @NonNull
  public final TextView guanwangText;

  @NonNull
  public final ImageView iconFireflyLogo;

  /**
   * The layout's container of type LinearLayout, held for code that fills or reads it.
   */
  @NonNull
  public final LinearLayout qrcodeContainer;

  @NonNull
  public final TextView shizhemaTipsHide;

  @NonNull
  public final TextView titleShare;

  /**
   * The fragment passed to the layout's expressions. It is null until setView runs.
   */
  @Bindable
  protected InvitationMyShizhemaFragment mView;

  /**
   * The view arguments must arrive in the order of the fields below, because each one is assigned
   * by position.
   */
  protected FragmentMyShizheCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guanwangText,
      ImageView iconFireflyLogo,
      LinearLayout qrcodeContainer,
      TextView shizhemaTipsHide,
      TextView titleShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guanwangText = guanwangText;
    this.iconFireflyLogo = iconFireflyLogo;
    this.qrcodeContainer = qrcodeContainer;
    this.shizhemaTipsHide = shizhemaTipsHide;
    this.titleShare = titleShare;
  }

  /**
   * A concrete subclass stores the fragment and decides how the views refresh.
   */
  public abstract void setView(@Nullable InvitationMyShizhemaFragment view);

  @Nullable
  public InvitationMyShizhemaFragment getView() {
    // Returns the last fragment stored, or null if there is none.
    return mView;
  }

  @NonNull
  public static FragmentMyShizheCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShizheCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyShizheCodeBinding>inflateInternal(inflater, R.layout.fragment_my_shizhe_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyShizheCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShizheCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root has no parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentMyShizheCodeBinding>inflateInternal(inflater, R.layout.fragment_my_shizhe_code, null, false, component);
  }

  public static FragmentMyShizheCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyShizheCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_my_shizhe_code layout.
    return (FragmentMyShizheCodeBinding)bind(component, view, R.layout.fragment_my_shizhe_code);
  }
}
