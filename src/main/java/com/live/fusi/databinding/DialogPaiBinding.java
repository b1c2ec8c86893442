/*
 * Declares the binding type for the dialog_pai layout. It holds final references to a text view
 * and a recycler view, a bindable PatView variable and static factories that inflate the layout or
 * wrap an existing view. Every factory overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the shorter overloads supply DataBindingUtil's
 * default component. setView is abstract, so a concrete subclass decides how a new value marks the
 * binding dirty and refreshes the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.live.PatView;

public abstract class DialogPaiBinding extends ViewDataBinding {
  @NonNull
  public final TextView patText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable so a setView implementation can announce the change through notifyPropertyChanged; it
   * stays null until setView is called.
   */
  @Bindable
  protected PatView mView;

  protected DialogPaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView patText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patText = patText;
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable PatView view);

  @Nullable
  public PatView getView() {
    // Returns the stored reference as is; null before setView.
    return mView;
  }

  @NonNull
  public static DialogPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaiBinding>inflateInternal(inflater, R.layout.dialog_pai, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaiBinding>inflateInternal(inflater, R.layout.dialog_pai, null, false, component);
  }

  public static DialogPaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPaiBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a view inflated from dialog_pai.
    return (DialogPaiBinding)bind(component, view, R.layout.dialog_pai);
  }
}
