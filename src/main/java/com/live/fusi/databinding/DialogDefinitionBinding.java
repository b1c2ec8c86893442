/*
 * Declares the typed binding for the dialog_definition layout: three view fields for the start
 * button, list and slide bar, plus one bindable DefinitionDialog variable whose setter subclasses
 * implement. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_definition. They use the default DataBindingComponent unless one is
 * passed.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.DefinitionDialog;

public abstract class DialogDefinitionBinding extends ViewDataBinding {
  @NonNull
  public final FireflyButton fbStartToLive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout slideBar;

  /**
   * Written by setDialog in the implementing class and read there when binding and on clicks;
   * getDialog returns it as last set, or null.
   */
  @Bindable
  protected DefinitionDialog mDialog;

  protected DialogDefinitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyButton fbStartToLive, RecyclerView recyclerView, FrameLayout slideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbStartToLive = fbStartToLive;
    this.recyclerView = recyclerView;
    this.slideBar = slideBar;
  }

  public abstract void setDialog(@Nullable DefinitionDialog Dialog);

  @Nullable
  public DefinitionDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDefinitionBinding>inflateInternal(inflater, R.layout.dialog_definition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params come from the layout alone.
    return ViewDataBinding.<DialogDefinitionBinding>inflateInternal(inflater, R.layout.dialog_definition, null, false, component);
  }

  public static DialogDefinitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefinitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_definition.
    return (DialogDefinitionBinding)bind(component, view, R.layout.dialog_definition);
  }
}
