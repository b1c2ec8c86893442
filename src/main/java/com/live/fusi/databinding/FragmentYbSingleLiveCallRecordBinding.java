/*
 * Abstract binding for the call-record list layout, exposing a RecyclerView, a
 * TwinklingRefreshLayout, a RelativeLayout title bar and a YzImageView back button. These are
 * final fields set once by the constructor, with no bindable variables. Static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts inflate or bind R.layout.fragment_yb_single_live_call_record.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.YzImageView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.fusi.R;

public abstract class FragmentYbSingleLiveCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewCallRecord;

  @NonNull
  public final TwinklingRefreshLayout refreshLayoutCallRecord;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final YzImageView yzivBack;

  protected FragmentYbSingleLiveCallRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewCallRecord,
      TwinklingRefreshLayout refreshLayoutCallRecord, RelativeLayout rlTitleBar,
      YzImageView yzivBack) {
    // The subclass passes the views in this fixed order; swapping two of the same type would bind
    // the wrong view without error.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewCallRecord = recyclerviewCallRecord;
    this.refreshLayoutCallRecord = refreshLayoutCallRecord;
    this.rlTitleBar = rlTitleBar;
    this.yzivBack = yzivBack;
  }

  @NonNull
  public static FragmentYbSingleLiveCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYbSingleLiveCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentYbSingleLiveCallRecordBinding>inflateInternal(inflater, R.layout.fragment_yb_single_live_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYbSingleLiveCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYbSingleLiveCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentYbSingleLiveCallRecordBinding>inflateInternal(inflater, R.layout.fragment_yb_single_live_call_record, null, false, component);
  }

  public static FragmentYbSingleLiveCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYbSingleLiveCallRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (FragmentYbSingleLiveCallRecordBinding)bind(component, view, R.layout.fragment_yb_single_live_call_record);
  }
}
