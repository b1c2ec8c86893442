/*
 * Abstract binding for the fragment_match_nice_user layout, exposing five of its views as public
 * final fields. Every static inflate and bind overload ends in a ViewDataBinding call with that
 * layout id, and the concrete subclass passes in the views it finds in the inflated tree.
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
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public abstract class FragmentMatchNiceUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inviteUsetList;

  @NonNull
  public final YzImageView matchMask;

  @NonNull
  public final YZTitleBar matchUserTitle;

  @NonNull
  public final YzTextView mostMatchNum;

  @NonNull
  public final FireflyButton sendMatchBtn;

  /**
   * The subclass passes the views in this parameter order; the fields are final, so each is
   * assigned once here and never changes.
   */
  protected FragmentMatchNiceUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView inviteUsetList, YzImageView matchMask, YZTitleBar matchUserTitle,
      YzTextView mostMatchNum, FireflyButton sendMatchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteUsetList = inviteUsetList;
    this.matchMask = matchMask;
    this.matchUserTitle = matchUserTitle;
    this.mostMatchNum = mostMatchNum;
    this.sendMatchBtn = sendMatchBtn;
  }

  @NonNull
  public static FragmentMatchNiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component and
    // delegate to the component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchNiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMatchNiceUserBinding>inflateInternal(inflater, R.layout.fragment_match_nice_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMatchNiceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchNiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the layout's root view gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<FragmentMatchNiceUserBinding>inflateInternal(inflater, R.layout.fragment_match_nice_user, null, false, bindingComponent);
  }

  public static FragmentMatchNiceUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchNiceUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an inflated fragment_match_nice_user layout.
    return (FragmentMatchNiceUserBinding)bind(bindingComponent, view, R.layout.fragment_match_nice_user);
  }
}
