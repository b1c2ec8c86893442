/*
 * Declares the typed binding for the dialog_end_list_user layout: six view fields for the empty
 * label, header, list, its container, slide bar and title. It also holds one bindable
 * EndLiveListDialog variable named View. Subclasses implement setView. The inflate and bind
 * helpers all resolve to R.layout.dialog_end_list_user, using the default DataBindingComponent
 * unless one is supplied.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.EndLiveListDialog;

public abstract class DialogEndListUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout recyclerviewContainer;

  @NonNull
  public final FrameLayout slideBar;

  @NonNull
  public final TextView title;

  /**
   * Holds the dialog set through setView; the implementing class reads it when the list asks for
   * more data and when the close areas are clicked.
   */
  @Bindable
  protected EndLiveListDialog mView;

  /**
   * Stores the views in the order the constructor receives them, so the implementing class must
   * pass its bindings slots in this same order.
   */
  protected DialogEndListUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, LinearLayout header, RecyclerView recyclerView,
      FrameLayout recyclerviewContainer, FrameLayout slideBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.recyclerviewContainer = recyclerviewContainer;
    this.slideBar = slideBar;
    this.title = title;
  }

  /**
   * The parameter named View shadows android.view.View inside implementations, so code there must
   * spell out the full class name.
   */
  public abstract void setView(@Nullable EndLiveListDialog View);

  @Nullable
  public EndLiveListDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogEndListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEndListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEndListUserBinding>inflateInternal(inflater, R.layout.dialog_end_list_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEndListUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEndListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed at false.
    return ViewDataBinding.<DialogEndListUserBinding>inflateInternal(inflater, R.layout.dialog_end_list_user, null, false, component);
  }

  public static DialogEndListUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEndListUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_end_list_user.
    return (DialogEndListUserBinding)bind(component, view, R.layout.dialog_end_list_user);
  }
}
