/*
 * Declares the binding for the item_start_live_issue layout. It holds the icon and title views and
 * two bindable variables, a StartLiveView2 and a LiveCond, whose abstract setters a subclass
 * supplies. Callers get an instance through the static inflate or bind methods, which all resolve
 * to R.layout.item_start_live_issue. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.live.LiveCond;
import com.caldalio.image.widget.FrescoImageView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.start.StartLiveView2;

public abstract class ItemStartLiveIssueBinding extends ViewDataBinding {
  @NonNull
  public final FrescoImageView issueIcon;

  @NonNull
  public final TextView issueTitle;

  /**
   * Read back by getView. Nothing in this class writes it, so it stays null until a subclass's
   * setView stores a value.
   */
  @Bindable
  protected StartLiveView2 mView;

  @Bindable
  protected LiveCond mBean;

  /**
   * Stores the two views the caller has already located and hands _localFieldCount straight to
   * ViewDataBinding.
   */
  protected ItemStartLiveIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrescoImageView issueIcon, TextView issueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issueIcon = issueIcon;
    this.issueTitle = issueTitle;
  }

  public abstract void setView(@Nullable StartLiveView2 View);

  public abstract void setBean(@Nullable LiveCond Bean);

  @Nullable
  public StartLiveView2 getView() {
    return mView;
  }

  @Nullable
  public LiveCond getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStartLiveIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartLiveIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemStartLiveIssueBinding>inflateInternal(inflater, R.layout.item_start_live_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStartLiveIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartLiveIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ItemStartLiveIssueBinding>inflateInternal(inflater, R.layout.item_start_live_issue, null, false, component);
  }

  @NonNull
  public static ItemStartLiveIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartLiveIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast holds only if that view was inflated from
    // item_start_live_issue.
    return (ItemStartLiveIssueBinding)bind(component, view, R.layout.item_start_live_issue);
  }
}
