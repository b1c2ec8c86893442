/*
 * Declares the binding type for the dialog_set_live_type layout. It exposes the start button and
 * the RecyclerView as final fields and holds one bindable LiveTypeView variable. setView is
 * abstract so the subclass can mark its dirty bit and request a rebind, while getView returns the
 * stored value. The factory overloads resolve the default component and then inflate or bind
 * dialog_set_live_type.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.LiveTypeView;

public abstract class DialogSetLiveTypeBinding extends ViewDataBinding {
  public final FireflyButton fbStartToLive;

  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setView; the list data, the item binder and the button click
   * all read it.
   */
  @Bindable
  protected LiveTypeView mView;

  protected DialogSetLiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyButton fbStartToLive, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbStartToLive = fbStartToLive;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the value in mView so that getView and the binding expressions see
   * it.
   */
  public abstract void setView(LiveTypeView View);

  public LiveTypeView getView() {
    return mView;
  }

  public static DialogSetLiveTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetLiveTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates dialog_set_live_type through ViewDataBinding; attachToRoot decides whether the new
    // tree is added to root.
    return ViewDataBinding.<DialogSetLiveTypeBinding>inflateInternal(inflater, R.layout.dialog_set_live_type, root, attachToRoot, component);
  }

  public static DialogSetLiveTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetLiveTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with no attachment returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<DialogSetLiveTypeBinding>inflateInternal(inflater, R.layout.dialog_set_live_type, null, false, component);
  }

  public static DialogSetLiveTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetLiveTypeBinding bind(View view, Object component) {
    // The cast assumes the view tree came from dialog_set_live_type.
    return (DialogSetLiveTypeBinding)bind(component, view, R.layout.dialog_set_live_type);
  }
}
