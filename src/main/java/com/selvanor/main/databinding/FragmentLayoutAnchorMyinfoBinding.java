/*
 * Abstract binding for the fragment_layout_anchor_myinfo layout. It holds final references to five
 * views and a nested line-layout binding, all set once in the constructor, plus three bindable
 * variables whose setters a subclass must implement. The inflate overloads pass this layout's id
 * to ViewDataBinding.inflateInternal, and bind casts whatever the mapper lookup returns for the
 * same id. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvanor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.caldalio.image.YzImageView;
import com.caldalio.myinfo.IMyInfoAnchorImpl;
import com.caldalio.myinfo.IMyInfoHeader;
import com.caldalio.myinfo.MyInfoViewModel;
import com.selvanor.main.R;

public abstract class FragmentLayoutAnchorMyinfoBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView back;

  @NonNull
  public final YzImageView bgGainFire;

  /**
   * Held as a ViewStubProxy, not a View, so the stub's own view exists only after the stub has
   * been inflated.
   */
  @NonNull
  public final ViewStubProxy header;

  @NonNull
  public final YzImageView iconFire;

  @NonNull
  public final YzImageView post;

  /**
   * Holds the binding of an included layout rather than a View, so its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutMyinfoLineBinding siFang;

  /**
   * The three getters return these fields directly, and only the subclass setters assign them;
   * before any setter call each getter returns null.
   */
  @Bindable
  protected IMyInfoHeader mViewHeader;

  @Bindable
  protected IMyInfoAnchorImpl mView;

  @Bindable
  protected MyInfoViewModel mViewmodel;

  protected FragmentLayoutAnchorMyinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzImageView back, YzImageView bgGainFire, ViewStubProxy header,
      YzImageView iconFire, YzImageView post, LayoutMyinfoLineBinding siFang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgGainFire = bgGainFire;
    this.header = header;
    this.iconFire = iconFire;
    this.post = post;
    this.siFang = siFang;
  }

  public abstract void setViewHeader(@Nullable IMyInfoHeader viewHeader);

  @Nullable
  public IMyInfoHeader getViewHeader() {
    return mViewHeader;
  }

  public abstract void setView(@Nullable IMyInfoAnchorImpl view);

  @Nullable
  public IMyInfoAnchorImpl getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable MyInfoViewModel viewmodel);

  @Nullable
  public MyInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLayoutAnchorMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutAnchorMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same resource id is used by the other inflate overload and by bind, so all entry points
    // produce the same layout.
    return ViewDataBinding.<FragmentLayoutAnchorMyinfoBinding>inflateInternal(inflater, R.layout.fragment_layout_anchor_myinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLayoutAnchorMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLayoutAnchorMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root detached from any parent; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentLayoutAnchorMyinfoBinding>inflateInternal(inflater, R.layout.fragment_layout_anchor_myinfo, null, false, component);
  }

  public static FragmentLayoutAnchorMyinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayoutAnchorMyinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes through the layout mapper. With DataBinderMapperImpl, a root whose tag is
    // not "layout/fragment_layout_anchor_myinfo_0" raises IllegalArgumentException, and a missing
    // tag raises RuntimeException.
    return (FragmentLayoutAnchorMyinfoBinding)bind(component, view, R.layout.fragment_layout_anchor_myinfo);
  }
}
