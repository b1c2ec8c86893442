/*
 * Declares the views of the view_family_member layout as public final fields and offers static
 * ways to get an instance, either by inflating the layout or by binding a view that is already
 * inflated. Every entry point ends in inflateInternal or bind with the same layout id. The
 * overloads without a component pass the default binding component. Subclasses set the fields
 * through the protected constructor, which passes the remaining arguments to ViewDataBinding.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.RichBgWithIconView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.widget.CircleTextView;

public abstract class ViewFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final RichBgWithIconView richBgWithIcon;

  @NonNull
  public final YzImageView yivFamilyBossLogo;

  @NonNull
  public final YzImageView yivFamilyLiveLogo;

  @NonNull
  public final YzImageView yivFamilyMemberFace;

  @NonNull
  public final CircleTextView ytvFamilyMemberLevel;

  @NonNull
  public final YzTextView ytvFamilyMemberName;

  /**
   * The views arrive already cast; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ViewFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichBgWithIconView richBgWithIcon, YzImageView yivFamilyBossLogo,
      YzImageView yivFamilyLiveLogo, YzImageView yivFamilyMemberFace,
      CircleTextView ytvFamilyMemberLevel, YzTextView ytvFamilyMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richBgWithIcon = richBgWithIcon;
    this.yivFamilyBossLogo = yivFamilyBossLogo;
    this.yivFamilyLiveLogo = yivFamilyLiveLogo;
    this.yivFamilyMemberFace = yivFamilyMemberFace;
    this.ytvFamilyMemberLevel = ytvFamilyMemberLevel;
    this.ytvFamilyMemberName = ytvFamilyMemberName;
  }

  @NonNull
  public static ViewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ViewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the parent is only attached to when
    // attachToRoot is true.
    return ViewDataBinding.<ViewFamilyMemberBinding>inflateInternal(inflater, R.layout.view_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ViewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is inflated standalone, as LayoutInflater does,
    // and the caller adds it to a parent later.
    return ViewDataBinding.<ViewFamilyMemberBinding>inflateInternal(inflater, R.layout.view_family_member, null, false, component);
  }

  public static ViewFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as a plain Object.
   */
  @Deprecated
  public static ViewFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast holds because the layout id selects this
    // binding type.
    return (ViewFamilyMemberBinding)bind(component, view, R.layout.view_family_member);
  }
}
