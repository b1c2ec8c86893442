/*
 * Gives typed access to the thirteen views of R.layout.fragment_post_media; it declares no
 * bindable variables, so it only references views. The static inflate and bind factories each lead
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_post_media,
 * and use DataBindingUtil's default component when the caller gives none.
 * FragmentPostMediaBindingImpl finds the views by ID and passes them to the constructor, which
 * assigns each final field once.
 */
package com.caldalio.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.post.R;
import com.live.common.ui.widget.YzTextView;
import com.live.common.util.SettingItem;

import io.github.rockerhieu.emojicon.EmojiconEditText;

/**
 * Abstract only so that the implementing class can locate the views and run the binding cycle;
 * there are no setters to implement.
 */
public abstract class FragmentPostMediaBinding extends ViewDataBinding {
  @NonNull
  public final View postBtmView;

  @NonNull
  public final SettingItem postLocation;

  @NonNull
  public final RecyclerView postMedia;

  @NonNull
  public final YzImageView postOpenAlbum;

  @NonNull
  public final SettingItem postReadingPrice;

  @NonNull
  public final LinearLayout postScrollView;

  @NonNull
  public final SettingItem postSynAlbum;

  @NonNull
  public final EmojiconEditText postTitle;

  @NonNull
  public final YzTextView testIcon;

  @NonNull
  public final YzTextView titleCancel;

  @NonNull
  public final View titleLine;

  @NonNull
  public final FrescoImageView titleLogo;

  @NonNull
  public final YzTextView titlePost;

  /**
   * FragmentPostMediaBindingImpl passes 0 for _localFieldCount, because this layout observes
   * nothing.
   */
  protected FragmentPostMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View postBtmView, SettingItem postLocation, RecyclerView postMedia,
      YzImageView postOpenAlbum, SettingItem postReadingPrice, LinearLayout postScrollView,
      SettingItem postSynAlbum, EmojiconEditText postTitle, YzTextView testIcon,
      YzTextView titleCancel, View titleLine, FrescoImageView titleLogo, YzTextView titlePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postBtmView = postBtmView;
    this.postLocation = postLocation;
    this.postMedia = postMedia;
    this.postOpenAlbum = postOpenAlbum;
    this.postReadingPrice = postReadingPrice;
    this.postScrollView = postScrollView;
    this.postSynAlbum = postSynAlbum;
    this.postTitle = postTitle;
    this.testIcon = testIcon;
    this.titleCancel = titleCancel;
    this.titleLine = titleLine;
    this.titleLogo = titleLogo;
    this.titlePost = titlePost;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentPostMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentPostMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostMediaBinding>inflateInternal(inflater, R.layout.fragment_post_media, root, attachToRoot, component);
  }

  /**
   * Inflates with null as parent and attachToRoot false, so the root view is left detached.
   */
  @NonNull
  public static FragmentPostMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostMediaBinding>inflateInternal(inflater, R.layout.fragment_post_media, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from R.layout.fragment_post_media; otherwise
   * the cast of the base bind result does not yield this type.
   */
  public static FragmentPostMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostMediaBinding)bind(component, view, R.layout.fragment_post_media);
  }
}
