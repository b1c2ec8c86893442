/*
 * Holds the photo-preview screen's views from R.layout.activity_photo_preview, together with a
 * single bindable PreviewPhotoActivity view model. The constructor stores four views located by a
 * subclass. setViewModel is left abstract so the subclass can schedule a rebind, and getViewModel
 * returns the stored field. The static inflate and bind methods get instances through
 * ViewDataBinding, with the default or a given binding component.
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

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.photo.activity.PreviewPhotoActivity;

public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final YzTextView tvSending;

  @NonNull
  public final RtlViewPager viewPager;

  @NonNull
  public final YZTitleBar yzTitleBar;

  /**
   * Null until setViewModel is called, so readers must allow for that.
   */
  @Bindable
  protected PreviewPhotoActivity mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. The four views
   * are final and annotated non-null.
   */
  protected ActivityPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, YzTextView tvSending, RtlViewPager viewPager,
      YZTitleBar yzTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.tvSending = tvSending;
    this.viewPager = viewPager;
    this.yzTitleBar = yzTitleBar;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PreviewPhotoActivity viewModel);

  @Nullable
  public PreviewPhotoActivity getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root is returned unattached and root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, using the default component.
   */
  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_preview, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoPreviewBinding)bind(component, view, R.layout.activity_photo_preview);
  }
}
