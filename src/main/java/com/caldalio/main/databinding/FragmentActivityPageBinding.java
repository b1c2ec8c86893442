/*
 * Declares the typed handle for the fragment_activity_page layout, whose only view is activeWeb.
 * It also declares one bindable HomepageListContract.View variable, whose setter the subclass
 * implements. The static inflate and bind methods resolve the layout through the Android data
 * binding library. Once setHomepageListView is called, the subclass passes that view and its
 * refresh layout to activeWeb.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.R;
import com.caldalio.main.homepage.contract.HomepageListContract;
import com.caldalio.main.livelist.widget.RoomActWebView;

public abstract class FragmentActivityPageBinding extends ViewDataBinding {

  @NonNull
  public final RoomActWebView activeWeb;

  /**
   * Set only by the subclass setter; it is null until setHomepageListView runs, and
   * getHomepageListView returns it as is.
   */
  @Bindable
  protected HomepageListContract.View mHomepageListView;

  protected FragmentActivityPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomActWebView activeWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeWeb = activeWeb;
  }

  public abstract void setHomepageListView(@Nullable HomepageListContract.View HomepageListView);

  @Nullable
  public HomepageListContract.View getHomepageListView() {
    return mHomepageListView;
  }

  @NonNull
  public static FragmentActivityPageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater rules for the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityPageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentActivityPageBinding>inflateInternal(inflater, R.layout.fragment_activity_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityPageBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the returned root stands alone until the
    // caller adds it.
    return ViewDataBinding.<FragmentActivityPageBinding>inflateInternal(inflater, R.layout.fragment_activity_page, null, false, component);
  }

  public static FragmentActivityPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityPageBinding bind(@NonNull View view, Object component) {
    // The view must be the root of fragment_activity_page; the base class's lookup result is cast
    // to this type.
    return (FragmentActivityPageBinding)bind(component, view, R.layout.fragment_activity_page);
  }
}
