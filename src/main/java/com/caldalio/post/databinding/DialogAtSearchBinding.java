/*
 * Gives typed access to the views of the dialog_at_search layout and holds the AtSearchDialog
 * bound to it. Callers get an instance from one of the inflate or bind factories. Each factory
 * ends in a ViewDataBinding helper that is given R.layout.dialog_at_search, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass must supply
 * setDialog, because it is abstract, and it passes the view references to the constructor.
 */
package com.caldalio.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.post.R;
import com.caldalio.post.dialog.AtSearchDialog;
import com.caldalio.test.testdatabinding.SlideDownExitConstraintLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.common.helper.SearchEditText;
import com.live.common.ui.widget.HFRecyclerView;
import com.live.common.ui.widget.YzTextView;

/**
 * Binding for dialog_at_search.
 */
public abstract class DialogAtSearchBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final View atBg;

  @NonNull
  public final SlideDownExitConstraintLayout atRootLayout;

  @NonNull
  public final View atSearchBg;

  @NonNull
  public final YzTextView atSearchCancel;

  @NonNull
  public final YzImageView atSearchIcon;

  @NonNull
  public final PullToRefreshListView atSearchResult;

  @NonNull
  public final SearchEditText atSearchText;

  @NonNull
  public final LinearLayout llSearchFriendHint;

  @NonNull
  public final HFRecyclerView recycleIntimacy;

  @NonNull
  public final TwinklingRefreshLayout refreshIntimacy;

  @NonNull
  public final YzTextView yztvAddFriendHint;

  /**
   * Null until a subclass sets it, normally through setDialog. getDialog returns whatever is
   * stored, with no check.
   */
  @Bindable
  protected AtSearchDialog mDialog;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored exactly as
   * given, in the same order as the fields.
   */
  protected DialogAtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View atBg,
      SlideDownExitConstraintLayout atRootLayout,
      View atSearchBg,
      YzTextView atSearchCancel,
      YzImageView atSearchIcon,
      PullToRefreshListView atSearchResult,
      SearchEditText atSearchText,
      LinearLayout llSearchFriendHint,
      HFRecyclerView recycleIntimacy,
      TwinklingRefreshLayout refreshIntimacy,
      YzTextView yztvAddFriendHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atBg = atBg;
    this.atRootLayout = atRootLayout;
    this.atSearchBg = atSearchBg;
    this.atSearchCancel = atSearchCancel;
    this.atSearchIcon = atSearchIcon;
    this.atSearchResult = atSearchResult;
    this.atSearchText = atSearchText;
    this.llSearchFriendHint = llSearchFriendHint;
    this.recycleIntimacy = recycleIntimacy;
    this.refreshIntimacy = refreshIntimacy;
    this.yztvAddFriendHint = yztvAddFriendHint;
  }

  public abstract void setDialog(@Nullable AtSearchDialog dialog);

  @Nullable
  public AtSearchDialog getDialog() {
    return mDialog;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it, as LayoutInflater does.
   */
  @NonNull
  public static DialogAtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. The overload above passes the default one.
   */
  @NonNull
  @Deprecated
  public static DialogAtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAtSearchBinding>inflateInternal(inflater, R.layout.dialog_at_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the call chain ends with null and
   * false.
   */
  @NonNull
  public static DialogAtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAtSearchBinding>inflateInternal(inflater, R.layout.dialog_at_search, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_at_search, instead of inflating a new one.
   */
  public static DialogAtSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAtSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAtSearchBinding)bind(component, view, R.layout.dialog_at_search);
  }
}
