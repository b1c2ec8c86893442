/*
 * Declares the binding type for the fragment_invitation_mine layout. It holds final references to
 * six views, two of which are included item bindings, plus a bindable InvitationFragment that a
 * subclass assigns through setView. The static inflate and bind helpers all end in
 * ViewDataBinding's inflateInternal or bind and use the default component when none is given.
 */
package com.ixtevo.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.invitation.InvitationFragment;
import com.ixtevo.invitation.R;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.ui.widget.YzTextView;

public abstract class FragmentInvitationMineBinding extends ViewDataBinding {
  @NonNull
  public final ItemInvitationMineRecyclerBinding activeContainer;

  @NonNull
  public final FireflyButton confirm;

  @NonNull
  public final YzTextView fireCount;

  @NonNull
  public final ItemInvitationMineRecyclerBinding liushiContainer;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Assigned through the subclass's setView and returned by getView; it is null until then.
   */
  @Bindable
  protected InvitationFragment mView;

  /**
   * Stores the views the subclass resolved from the layout; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected FragmentInvitationMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemInvitationMineRecyclerBinding activeContainer, FireflyButton confirm,
      YzTextView fireCount, ItemInvitationMineRecyclerBinding liushiContainer,
      FrameLayout topContainer, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeContainer = activeContainer;
    this.confirm = confirm;
    this.fireCount = fireCount;
    this.liushiContainer = liushiContainer;
    this.topContainer = topContainer;
    this.topLayout = topLayout;
  }

  public abstract void setView(@Nullable InvitationFragment View);

  @Nullable
  public InvitationFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentInvitationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationMineBinding>inflateInternal(inflater, R.layout.fragment_invitation_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationMineBinding>inflateInternal(inflater, R.layout.fragment_invitation_mine, null, false, component);
  }

  public static FragmentInvitationMineBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvitationMineBinding)bind(component, view, R.layout.fragment_invitation_mine);
  }
}
