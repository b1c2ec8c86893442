/*
 * Holds the views of the photo-picker screen and the three variables that drive it: a photos
 * adapter, an album adapter and a ChoosePhotosActivity used as view model. The constructor
 * receives views that a subclass has already located and keeps them in final fields. The setters
 * are abstract, so the subclass decides how a new value marks the layout for rebinding, while the
 * getters return the protected fields. The static inflate and bind methods get an instance through
 * ViewDataBinding for R.layout.activity_choose_photos.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.photo.activity.ChoosePhotosActivity;
import com.live.fusi.ui.biz.photo.adapter.ChooseAlbumAdapter;
import com.live.fusi.ui.biz.photo.adapter.ChoosePhotosAdapter;

/**
 * 图片选择器
 */
public abstract class ActivityChoosePhotosBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final YzTextView tvPreview;

  @NonNull
  public final YzTextView tvSending;

  @NonNull
  public final YZTitleBar yzTitleBar;

  /**
   * Read back by getPhotosAdapter and written by the subclass setter, which also schedules a
   * rebind.
   */
  @Bindable
  protected ChoosePhotosAdapter mPhotosAdapter;

  @Bindable
  protected ChooseAlbumAdapter mAlbumAdapter;

  @Bindable
  protected ChoosePhotosActivity mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The six views are annotated non-null and stay fixed for the life of the binding.
   */
  protected ActivityChoosePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, GridView gridView, ListView listView, YzTextView tvPreview,
      YzTextView tvSending, YZTitleBar yzTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.gridView = gridView;
    this.listView = listView;
    this.tvPreview = tvPreview;
    this.tvSending = tvSending;
    this.yzTitleBar = yzTitleBar;
  }

  /**
   * Implementations store the adapter and request a rebind. Null is accepted and is passed on to
   * the grid in the next binding pass.
   */
  public abstract void setPhotosAdapter(@Nullable ChoosePhotosAdapter photosAdapter);

  @Nullable
  public ChoosePhotosAdapter getPhotosAdapter() {
    return mPhotosAdapter;
  }

  public abstract void setAlbumAdapter(@Nullable ChooseAlbumAdapter albumAdapter);

  @Nullable
  public ChooseAlbumAdapter getAlbumAdapter() {
    return mAlbumAdapter;
  }

  public abstract void setViewModel(@Nullable ChoosePhotosActivity viewModel);

  @Nullable
  public ChoosePhotosActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the inflated root is returned
   * unattached and root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChoosePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePhotosBinding>inflateInternal(inflater, R.layout.activity_choose_photos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityChoosePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePhotosBinding>inflateInternal(inflater, R.layout.activity_choose_photos, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityChoosePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoosePhotosBinding)bind(component, view, R.layout.activity_choose_photos);
  }
}
