/*
 * Abstract base for the task layout binding. It holds the six views of R.layout.view_task_layout
 * and a bindable TaskNumView, and offers inflate and bind factories that build the concrete
 * binding through ViewDataBinding. Subclasses supply setTaskNumView.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.myinfo.view.TaskNumView;
import com.live.fusi.ui.widget.TaskProgressView;
import com.live.fusi.ui.widget.WebpAnimationView;

public abstract class ViewTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebpAnimationView btnGiftBg;

  @NonNull
  public final RelativeLayout llTaskEmpty;

  @NonNull
  public final RelativeLayout llTaskNumContainer;

  @NonNull
  public final TaskProgressView taskProgress;

  @NonNull
  public final YzTextView taskTitle;

  @NonNull
  public final YzTextView tvTaskTips;

  @Bindable
  protected TaskNumView mTaskNumView;

  /**
   * View references are set once here and never reassigned; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ViewTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebpAnimationView btnGiftBg, RelativeLayout llTaskEmpty, RelativeLayout llTaskNumContainer,
      TaskProgressView taskProgress, YzTextView taskTitle, YzTextView tvTaskTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftBg = btnGiftBg;
    this.llTaskEmpty = llTaskEmpty;
    this.llTaskNumContainer = llTaskNumContainer;
    this.taskProgress = taskProgress;
    this.taskTitle = taskTitle;
    this.tvTaskTips = tvTaskTips;
  }

  /**
   * Implemented by the subclass; getTaskNumView returns whatever it stored in mTaskNumView.
   */
  public abstract void setTaskNumView(@Nullable TaskNumView taskNumView);

  @Nullable
  public TaskNumView getTaskNumView() {
    return mTaskNumView;
  }

  @NonNull
  public static ViewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads taking an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_task_layout, attaching it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ViewTaskLayoutBinding>inflateInternal(inflater, R.layout.view_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewTaskLayoutBinding>inflateInternal(inflater, R.layout.view_task_layout, null, false, component);
  }

  public static ViewTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from view_task_layout.
    return (ViewTaskLayoutBinding)bind(component, view, R.layout.view_task_layout);
  }
}
