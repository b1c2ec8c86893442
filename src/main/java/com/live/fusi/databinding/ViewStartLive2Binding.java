/*
 * Declares the binding for the view_start_live2 layout: public final references to its views, one
 * bindable StartLiveView2 variable, and static inflate and bind entry points. Each entry point
 * delegates to ViewDataBinding with a binding component, so the concrete binding object for the
 * layout comes from the data binding runtime. Subclasses must supply setStartLiveView, since it is
 * declared abstract here.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.caldalio.lib.ui.widget.FireflyRadioGroup;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.start.StartLiveView2;
import com.live.fusi.ui.widget.YzEditText;

/**
 * Holds no binding logic itself; views arrive once through the constructor and are kept as final
 * fields for the life of the binding.
 */
public abstract class ViewStartLive2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomArrow;

  @NonNull
  public final YzEditText edtTitle;

  @NonNull
  public final FireflyButton fbStartToLive;

  @NonNull
  public final RecyclerView issueRecycler;

  @NonNull
  public final ImageView ivLiveType;

  @NonNull
  public final ImageView ivMeiyan;

  @NonNull
  public final ImageView ivQingxidu;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final RadioButton rbFacebook;

  @NonNull
  public final RadioButton rbLine;

  @NonNull
  public final RadioButton rbTwitter;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioButton rbWechatMoment;

  @NonNull
  public final FireflyRadioGroup shareIconView;

  @NonNull
  public final ImageView startLiveClose;

  @NonNull
  public final ConstraintLayout startLiveContainer;

  @NonNull
  public final FrescoImageView startLivePop;

  @NonNull
  public final FrescoImageView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final YzTextView yztvLiveManageRules;

  @Bindable
  protected StartLiveView2 mStartLiveView;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields a subclass
   * watches; each view argument is stored as given, in the declared order.
   */
  protected ViewStartLive2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomArrow, YzEditText edtTitle, FireflyButton fbStartToLive,
      RecyclerView issueRecycler, ImageView ivLiveType, ImageView ivMeiyan, ImageView ivQingxidu,
      LinearLayout llLiveType, RadioButton rbFacebook, RadioButton rbLine, RadioButton rbTwitter,
      RadioButton rbWechat, RadioButton rbWechatMoment, FireflyRadioGroup shareIconView,
      ImageView startLiveClose, ConstraintLayout startLiveContainer, FrescoImageView startLivePop,
      FrescoImageView title, LinearLayout titleContainer, TextView tvLiveType,
      YzTextView yztvLiveManageRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArrow = bottomArrow;
    this.edtTitle = edtTitle;
    this.fbStartToLive = fbStartToLive;
    this.issueRecycler = issueRecycler;
    this.ivLiveType = ivLiveType;
    this.ivMeiyan = ivMeiyan;
    this.ivQingxidu = ivQingxidu;
    this.llLiveType = llLiveType;
    this.rbFacebook = rbFacebook;
    this.rbLine = rbLine;
    this.rbTwitter = rbTwitter;
    this.rbWechat = rbWechat;
    this.rbWechatMoment = rbWechatMoment;
    this.shareIconView = shareIconView;
    this.startLiveClose = startLiveClose;
    this.startLiveContainer = startLiveContainer;
    this.startLivePop = startLivePop;
    this.title = title;
    this.titleContainer = titleContainer;
    this.tvLiveType = tvLiveType;
    this.yztvLiveManageRules = yztvLiveManageRules;
  }

  /**
   * The only variable of this layout, so it is the one a subclass must accept.
   */
  public abstract void setStartLiveView(@Nullable StartLiveView2 startLiveView);

  @Nullable
  public StartLiveView2 getStartLiveView() {
    return mStartLiveView;
  }

  @NonNull
  public static ViewStartLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; the deprecated overload below
    // takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStartLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_start_live2 with root as parent, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ViewStartLive2Binding>inflateInternal(inflater, R.layout.view_start_live2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStartLive2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStartLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout params apply to the inflated root view.
    return ViewDataBinding.<ViewStartLive2Binding>inflateInternal(inflater, R.layout.view_start_live2, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view is expected to come from
   * view_start_live2.
   */
  public static ViewStartLive2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStartLive2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching this binding class.
    return (ViewStartLive2Binding)bind(component, view, R.layout.view_start_live2);
  }
}
