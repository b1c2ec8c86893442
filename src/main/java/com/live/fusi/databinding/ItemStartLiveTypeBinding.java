/*
 * Declares the binding for the item_start_live_type layout. It exposes no view fields and carries
 * two bindable variables, a LiveType bean and a LiveTypeView. Its static inflate and bind methods
 * all resolve to R.layout.item_start_live_type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let the caller pass one.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.LiveTypeView;
import com.live.fusi.ui.biz.live.widget.start.LiveType;

public abstract class ItemStartLiveTypeBinding extends ViewDataBinding {
  /**
   * Returned by getBean. Nothing here writes it, so only a subclass's setBean can give it a value.
   */
  @Bindable
  protected LiveType mBean;

  @Bindable
  protected LiveTypeView mView;

  /**
   * Receives no child views, so a subclass must locate any view it updates itself.
   */
  protected ItemStartLiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable LiveType Bean);

  public abstract void setView(@Nullable LiveTypeView View);

  @Nullable
  public LiveType getBean() {
    return mBean;
  }

  @Nullable
  public LiveTypeView getView() {
    return mView;
  }

  @NonNull
  public static ItemStartLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStartLiveTypeBinding>inflateInternal(inflater, R.layout.item_start_live_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStartLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ItemStartLiveTypeBinding>inflateInternal(inflater, R.layout.item_start_live_type, null, false, component);
  }

  @NonNull
  public static ItemStartLiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartLiveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_start_live_type.
    return (ItemStartLiveTypeBinding)bind(component, view, R.layout.item_start_live_type);
  }
}
