/*
 * Gives typed access to the views of the fragment_edit_info layout and to one bound variable, an
 * EditInfoFragment held in mView. The static inflate methods inflate that layout and the bind
 * methods attach to an existing view; every path ends in a ViewDataBinding helper that builds the
 * concrete binding, which FragmentEditInfoBindingImpl supplies. Callers then pass the fragment
 * through setView. The implementation stores it and schedules a rebind that reads the fragment's
 * account data.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.zone.R;
import com.caldalio.zone.fragment.EditInfoFragment;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;

/**
 * Abstract, so only a subclass can create instances. The subclass implements setView and the
 * binding logic; this class holds the view references shared by both.
 */
public abstract class FragmentEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View constrainName;

  @NonNull
  public final View constrainVoiceSign;

  @NonNull
  public final View constrainWork;

  /**
   * Declared as a YzTextView, while the sign and work fields below are EditText. Code that reads
   * typed input must use the right type for each field.
   */
  @NonNull
  public final YzTextView etZoneName;

  @NonNull
  public final EditText etZoneSign;

  @NonNull
  public final EditText etZoneWork;

  @NonNull
  public final FrescoImageView ivEditAvatar;

  @NonNull
  public final View locationSet;

  @NonNull
  public final YZTitleBar titleBarEdit;

  @NonNull
  public final YzTextView tvEditAvatarText;

  @NonNull
  public final YzTextView tvVoiceSignTitle;

  @NonNull
  public final YzTextView tvVoiceStatus;

  @NonNull
  public final YzTextView tvZoneEditAreaContent;

  @NonNull
  public final YzTextView tvZoneEditAreaTitle;

  @NonNull
  public final YzTextView tvZoneEditBirthContent;

  @NonNull
  public final YzTextView tvZoneEditBirthTips;

  @NonNull
  public final YzTextView tvZoneEditBirthTitle;

  @NonNull
  public final YzTextView tvZoneEditCultureContent;

  @NonNull
  public final YzTextView tvZoneEditCultureTitle;

  @NonNull
  public final YzTextView tvZoneEditHeightContent;

  @NonNull
  public final YzTextView tvZoneEditHeightTitle;

  @NonNull
  public final YzTextView tvZoneEditNameTips;

  @NonNull
  public final YzTextView tvZoneEditNameTitle;

  @NonNull
  public final YzTextView tvZoneEditSexContent;

  @NonNull
  public final YzTextView tvZoneEditSexTips;

  @NonNull
  public final YzTextView tvZoneEditSexTitle;

  @NonNull
  public final YzTextView tvZoneEditSignTitle;

  @NonNull
  public final YzTextView tvZoneEditWeightContent;

  @NonNull
  public final YzTextView tvZoneEditWeightTitle;

  @NonNull
  public final YzTextView tvZoneEditWorkTitle;

  @NonNull
  public final FrescoImageView verified;

  @NonNull
  public final YzTextView verifing;

  @NonNull
  public final View zoneEditItemBirthday;

  @NonNull
  public final View zoneEditItemEducation;

  @NonNull
  public final View zoneEditItemHeight;

  @NonNull
  public final View zoneEditItemSex;

  @NonNull
  public final View zoneEditItemWeight;

  /**
   * Holds the fragment passed to setView, and null until then. The subclass reads it in
   * executeBindings to reach the account data, so it must be assigned before a rebind runs.
   */
  @Bindable
  protected EditInfoFragment mView;

  /**
   * The views arrive positionally. The subclass passes them in exactly this order from its
   * bindings array, and many neighbouring parameters share the YzTextView type. Reordering either
   * list still compiles but wires the wrong view to a field.
   */
  protected FragmentEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View constrainName, View constrainVoiceSign, View constrainWork,
      YzTextView etZoneName, EditText etZoneSign, EditText etZoneWork, FrescoImageView ivEditAvatar,
      View locationSet, YZTitleBar titleBarEdit, YzTextView tvEditAvatarText,
      YzTextView tvVoiceSignTitle, YzTextView tvVoiceStatus, YzTextView tvZoneEditAreaContent,
      YzTextView tvZoneEditAreaTitle, YzTextView tvZoneEditBirthContent,
      YzTextView tvZoneEditBirthTips, YzTextView tvZoneEditBirthTitle,
      YzTextView tvZoneEditCultureContent, YzTextView tvZoneEditCultureTitle,
      YzTextView tvZoneEditHeightContent, YzTextView tvZoneEditHeightTitle,
      YzTextView tvZoneEditNameTips, YzTextView tvZoneEditNameTitle,
      YzTextView tvZoneEditSexContent, YzTextView tvZoneEditSexTips,
      YzTextView tvZoneEditSexTitle, YzTextView tvZoneEditSignTitle,
      YzTextView tvZoneEditWeightContent, YzTextView tvZoneEditWeightTitle,
      YzTextView tvZoneEditWorkTitle, FrescoImageView verified, YzTextView verifing,
      View zoneEditItemBirthday, View zoneEditItemEducation, View zoneEditItemHeight,
      View zoneEditItemSex, View zoneEditItemWeight) {
    // The base constructor must run first. _localFieldCount sets how many observable fields the
    // binding can track, and the subclass passes 1 for the account data.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.constrainName = constrainName;
    this.constrainVoiceSign = constrainVoiceSign;
    this.constrainWork = constrainWork;
    this.etZoneName = etZoneName;
    this.etZoneSign = etZoneSign;
    this.etZoneWork = etZoneWork;
    this.ivEditAvatar = ivEditAvatar;
    this.locationSet = locationSet;
    this.titleBarEdit = titleBarEdit;
    this.tvEditAvatarText = tvEditAvatarText;
    this.tvVoiceSignTitle = tvVoiceSignTitle;
    this.tvVoiceStatus = tvVoiceStatus;
    this.tvZoneEditAreaContent = tvZoneEditAreaContent;
    this.tvZoneEditAreaTitle = tvZoneEditAreaTitle;
    this.tvZoneEditBirthContent = tvZoneEditBirthContent;
    this.tvZoneEditBirthTips = tvZoneEditBirthTips;
    this.tvZoneEditBirthTitle = tvZoneEditBirthTitle;
    this.tvZoneEditCultureContent = tvZoneEditCultureContent;
    this.tvZoneEditCultureTitle = tvZoneEditCultureTitle;
    this.tvZoneEditHeightContent = tvZoneEditHeightContent;
    this.tvZoneEditHeightTitle = tvZoneEditHeightTitle;
    this.tvZoneEditNameTips = tvZoneEditNameTips;
    this.tvZoneEditNameTitle = tvZoneEditNameTitle;
    this.tvZoneEditSexContent = tvZoneEditSexContent;
    this.tvZoneEditSexTips = tvZoneEditSexTips;
    this.tvZoneEditSexTitle = tvZoneEditSexTitle;
    this.tvZoneEditSignTitle = tvZoneEditSignTitle;
    this.tvZoneEditWeightContent = tvZoneEditWeightContent;
    this.tvZoneEditWeightTitle = tvZoneEditWeightTitle;
    this.tvZoneEditWorkTitle = tvZoneEditWorkTitle;
    this.verified = verified;
    this.verifing = verifing;
    this.zoneEditItemBirthday = zoneEditItemBirthday;
    this.zoneEditItemEducation = zoneEditItemEducation;
    this.zoneEditItemHeight = zoneEditItemHeight;
    this.zoneEditItemSex = zoneEditItemSex;
    this.zoneEditItemWeight = zoneEditItemWeight;
  }

  /**
   * The implementation stores the fragment in mView, marks it dirty and requests a rebind. Passing
   * null is allowed and leads to a pass with no account data.
   */
  public abstract void setView(@Nullable EditInfoFragment view);

  @Nullable
  public EditInfoFragment getView() {
    // Returns whatever setView last stored, or null if setView has not been called.
    return mView;
  }

  /**
   * Uses the app-wide default binding component, so this is the overload to use when no custom
   * component is needed.
   */
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to fragment_edit_info. With attachToRoot true the new hierarchy is added
    // to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_info, null, false, component);
  }

  /**
   * Binds a view that already exists, such as one inflated elsewhere from this layout, using the
   * default component.
   */
  @NonNull
  public static FragmentEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_edit_info. The base helper matches the view to
    // that layout id to pick the binding class.
    return (FragmentEditInfoBinding)bind(component, view, R.layout.fragment_edit_info);
  }
}
