/*
 * Declares the typed handle for the rank dialog layout: five view references fixed at
 * construction, plus three bindable variables (a dialog proxy, a view model and a fragment) whose
 * setters a subclass supplies. The static inflate and bind methods build an instance from the
 * layout resource or from an existing view through ViewDataBinding. The overloads without a
 * component argument fall back to DataBindingUtil's default component. Callers inflate first and
 * then set the variables; each getter returns whatever the last setter call stored.
 */
package com.caldalio.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.caldalio.image.YzImageView;
import com.caldalio.proxy.RankQiDialogProxy;
import com.caldalio.rank.R;
import com.caldalio.rank.RankQiDialogFragment;
import com.caldalio.viewmodel.RankViewModel;
import com.live.common.ui.widget.YzTextView;

public abstract class FragmentRankQiDialogBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy bottomRank;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final YzImageView icClose;

  @NonNull
  public final YzTextView indicator;

  @NonNull
  public final YzImageView rankBg;

  /**
   * The three variables start null and are written by the subclass setters; the getters below
   * return them without any conversion.
   */
  @Bindable
  protected RankQiDialogProxy mDialog;

  @Bindable
  protected RankViewModel mViewmodel;

  @Bindable
  protected RankQiDialogFragment mFragment;

  /**
   * Takes views the subclass has already located, plus the count of observed local fields; the
   * five view fields are final, so they keep pointing at the same views for the binding's
   * lifetime.
   */
  protected FragmentRankQiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy bottomRank, FrameLayout frameLayout, YzImageView icClose, YzTextView indicator,
      YzImageView rankBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRank = bottomRank;
    this.frameLayout = frameLayout;
    this.icClose = icClose;
    this.indicator = indicator;
    this.rankBg = rankBg;
  }

  /**
   * Left abstract so the concrete binding decides whether storing the dialog also schedules a
   * rebind.
   */
  public abstract void setDialog(@Nullable RankQiDialogProxy dialog);

  @Nullable
  public RankQiDialogProxy getDialog() {
    return mDialog;
  }

  public abstract void setViewmodel(@Nullable RankViewModel viewmodel);

  @Nullable
  public RankViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable RankQiDialogFragment fragment);

  @Nullable
  public RankQiDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRankQiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // get the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankQiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated root is
    // not added to it.
    return ViewDataBinding.<FragmentRankQiDialogBinding>inflateInternal(inflater, R.layout.fragment_rank_qi_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankQiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankQiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentRankQiDialogBinding>inflateInternal(inflater, R.layout.fragment_rank_qi_dialog, null, false, component);
  }

  @NonNull
  public static FragmentRankQiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankQiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree; the cast assumes that tree came from
    // fragment_rank_qi_dialog.
    return (FragmentRankQiDialogBinding)bind(component, view, R.layout.fragment_rank_qi_dialog);
  }
}
