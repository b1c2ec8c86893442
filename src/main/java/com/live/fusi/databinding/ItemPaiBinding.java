/*
 * Declares the binding for the item_pai layout. It exposes no views and keeps two bound values: a
 * PatView that receives clicks and a ReplyPat bean that supplies the row's content. The static
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and both bind
 * overloads resolve to bind(component, view, layoutId). Subclasses implement setView and setBean.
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
import com.live.fusi.entity.im.room.ReplyPat;
import com.live.fusi.ui.biz.live.widget.live.PatView;

public abstract class ItemPaiBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when the row is clicked and passes the bean to it.
   */
  @Bindable
  protected PatView mView;

  @Bindable
  protected ReplyPat mBean;

  /**
   * Only the binding count is forwarded, because no child view is exposed as a public field.
   */
  protected ItemPaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable PatView View);

  @Nullable
  public PatView getView() {
    return mView;
  }

  /**
   * Implementations store the bean and schedule a rebind of the row's icon, name, price and
   * background.
   */
  public abstract void setBean(@Nullable ReplyPat Bean);

  @Nullable
  public ReplyPat getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaiBinding>inflateInternal(inflater, R.layout.item_pai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ItemPaiBinding>inflateInternal(inflater, R.layout.item_pai, null, false, component);
  }

  public static ItemPaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_pai.
    return (ItemPaiBinding)bind(component, view, R.layout.item_pai);
  }
}
