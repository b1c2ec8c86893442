/*
 * Gives typed access to the views of the post-writing layout R.layout.fragment_post and holds the
 * PostDynamicsFragment bound as its viewModel variable. The static inflate and bind factories each
 * lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_post, and
 * use DataBindingUtil's default component when the caller gives none. The view fields are final
 * and are set once, in the constructor, from views that the implementing class has already
 * located. FragmentPostBindingImpl does that lookup and writes viewModel state into the panel
 * views.
 */
package com.caldalio.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.post.R;
import com.caldalio.post.fragment.PostDynamicsFragment;
import com.caldalio.post.helper.RichEditor;
import com.live.common.ui.widget.SelectableLayout;
import com.live.common.ui.widget.YzTextView;
import com.live.common.util.SettingItem;

import io.github.rockerhieu.emojicon.EmojiconEditText;

/**
 * Abstract so that setViewModel, and the rebinding it triggers, are left to the implementing
 * class.
 */
public abstract class FragmentPostBinding extends ViewDataBinding {
  @NonNull
  public final SelectableLayout panelSelector;

  @NonNull
  public final YzImageView postAlbum;

  @NonNull
  public final YzImageView postAt;

  @NonNull
  public final RichEditor postContent;

  @NonNull
  public final LinearLayout postFunction;

  @NonNull
  public final View postLine;

  @NonNull
  public final SettingItem postLocation;

  @NonNull
  public final YzImageView postPanel;

  @NonNull
  public final RelativeLayout postPanelRoot;

  @NonNull
  public final YzImageView postRedo;

  @NonNull
  public final YzImageView postRevert;

  @NonNull
  public final EmojiconEditText postTitle;

  @NonNull
  public final YzTextView postTitleWarn;

  @NonNull
  public final YzTextView titleCancel;

  @NonNull
  public final FrescoImageView titleLogo;

  @NonNull
  public final YzTextView titlePost;

  @NonNull
  public final ImageButton tvEmoj;

  @NonNull
  public final RtlViewPager viewPager;

  @Bindable
  protected PostDynamicsFragment mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding;
   * FragmentPostBindingImpl passes 2, one for each observable it registers. The view arguments
   * arrive already cast, in the order of the fields.
   */
  protected FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableLayout panelSelector, YzImageView postAlbum, YzImageView postAt,
      RichEditor postContent, LinearLayout postFunction, View postLine, SettingItem postLocation,
      YzImageView postPanel, RelativeLayout postPanelRoot, YzImageView postRedo,
      YzImageView postRevert, EmojiconEditText postTitle, YzTextView postTitleWarn,
      YzTextView titleCancel, FrescoImageView titleLogo, YzTextView titlePost, ImageButton tvEmoj,
      RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelSelector = panelSelector;
    this.postAlbum = postAlbum;
    this.postAt = postAt;
    this.postContent = postContent;
    this.postFunction = postFunction;
    this.postLine = postLine;
    this.postLocation = postLocation;
    this.postPanel = postPanel;
    this.postPanelRoot = postPanelRoot;
    this.postRedo = postRedo;
    this.postRevert = postRevert;
    this.postTitle = postTitle;
    this.postTitleWarn = postTitleWarn;
    this.titleCancel = titleCancel;
    this.titleLogo = titleLogo;
    this.titlePost = titlePost;
    this.tvEmoj = tvEmoj;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * leaves the bound views at their default values.
   */
  public abstract void setViewModel(@Nullable PostDynamicsFragment viewModel);

  @Nullable
  public PostDynamicsFragment getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but takes an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout parameters are not
   * taken from any container.
   */
  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from R.layout.fragment_post; the result of the
   * base bind call is cast to this type.
   */
  public static FragmentPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostBinding)bind(component, view, R.layout.fragment_post);
  }
}
