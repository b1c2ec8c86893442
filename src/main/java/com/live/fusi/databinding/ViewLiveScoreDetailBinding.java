/*
 * Binds the view_live_score_detail layout. It keeps the rewardRecorder view and three bindable
 * values: the owning LiveScoreDetailView, the LiveScoreData, and a date string. The values are
 * held in protected fields that the concrete subclass writes through the abstract setters, and the
 * getters read those fields back. Inflate and bind follow the same pattern as the other bindings
 * here: overloads without a component use DataBindingUtil's default component and forward to the
 * ones that take a layout id.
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

import com.caldalio.entity.imanchor.LiveScoreData;
import com.live.fusi.R;
import com.live.fusi.ui.biz.imanchor.widget.LiveScoreDetailView;

public abstract class ViewLiveScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewardRecorder;

  @Bindable
  protected LiveScoreDetailView mView;

  @Bindable
  protected LiveScoreData mLiveScore;

  @Bindable
  protected String mYearMonthDay;

  /**
   * Only rewardRecorder is taken as a view field. The three values are left null until their
   * setters run.
   */
  protected ViewLiveScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rewardRecorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardRecorder = rewardRecorder;
  }

  /**
   * Abstract, so the subclass decides how storing the view here updates the layout.
   */
  public abstract void setView(@Nullable LiveScoreDetailView view);

  @Nullable
  public LiveScoreDetailView getView() {
    // Returns null until setView has been called.
    return mView;
  }

  public abstract void setLiveScore(@Nullable LiveScoreData liveScore);

  @Nullable
  public LiveScoreData getLiveScore() {
    // Returns whatever setLiveScore stored last, or null before it is called.
    return mLiveScore;
  }

  public abstract void setYearMonthDay(@Nullable String yearMonthDay);

  @Nullable
  public String getYearMonthDay() {
    // Returns the last string passed to setYearMonthDay, or null before it is called.
    return mYearMonthDay;
  }

  /**
   * With attachToRoot true, the view is added to root. Otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewLiveScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveScoreDetailBinding>inflateInternal(inflater, R.layout.view_live_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveScoreDetailBinding>inflateInternal(inflater, R.layout.view_live_score_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_live_score_detail rather than inflating a new
   * one.
   */
  public static ViewLiveScoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveScoreDetailBinding)bind(component, view, R.layout.view_live_score_detail);
  }
}
