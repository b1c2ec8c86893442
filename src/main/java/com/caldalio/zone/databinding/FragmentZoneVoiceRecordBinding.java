/*
 * Declares the voice recording screen's views as public final fields and supplies static factories
 * that either inflate the layout or bind a view that already exists. The concrete subclass fills
 * every field through the protected constructor from the slots it maps. The deprecated overloads
 * take an explicit binding component, and the others pass DataBindingUtil's default component.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.zone.R;
import com.caldalio.zone.widget.CountTimeView;

public abstract class FragmentZoneVoiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final Group groupVoiceSet;

  @NonNull
  public final ImageView ivAnimStartRecord;

  @NonNull
  public final YzImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TextView randVoiceSign;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvExampleText;

  @NonNull
  public final TextView tvGuideRecordHint;

  @NonNull
  public final TextView tvRecordLongPress;

  @NonNull
  public final CountTimeView tvRecordTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVoiceSign;

  @NonNull
  public final ConstraintLayout viewDescribe;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments must
   * arrive in this exact order, because each one is assigned to the field at the same position.
   */
  protected FragmentZoneVoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupVoiceSet, ImageView ivAnimStartRecord, YzImageView ivBack, ImageView ivRecord,
      ImageView ivReset, ImageView ivSave, TextView randVoiceSign, TextView tvExample,
      TextView tvExampleText, TextView tvGuideRecordHint, TextView tvRecordLongPress,
      CountTimeView tvRecordTime, TextView tvReset, TextView tvSave, TextView tvVoiceSign,
      ConstraintLayout viewDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupVoiceSet = groupVoiceSet;
    this.ivAnimStartRecord = ivAnimStartRecord;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.ivReset = ivReset;
    this.ivSave = ivSave;
    this.randVoiceSign = randVoiceSign;
    this.tvExample = tvExample;
    this.tvExampleText = tvExampleText;
    this.tvGuideRecordHint = tvGuideRecordHint;
    this.tvRecordLongPress = tvRecordLongPress;
    this.tvRecordTime = tvRecordTime;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvVoiceSign = tvVoiceSign;
    this.viewDescribe = viewDescribe;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. root may be null when there is
   * no parent.
   */
  @NonNull
  public static FragmentZoneVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_zone_voice_record and returns the binding created
    // for it. The type parameter must match the binding class of that layout.
    return ViewDataBinding.<FragmentZoneVoiceRecordBinding>inflateInternal(inflater, R.layout.fragment_zone_voice_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean nothing is attached, and no parent is offered to the inflater
    // for the root's layout parameters.
    return ViewDataBinding.<FragmentZoneVoiceRecordBinding>inflateInternal(inflater, R.layout.fragment_zone_voice_record, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default binding component.
   */
  public static FragmentZoneVoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneVoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id. The cast assumes the
    // view came from fragment_zone_voice_record.
    return (FragmentZoneVoiceRecordBinding)bind(component, view, R.layout.fragment_zone_voice_record);
  }
}
