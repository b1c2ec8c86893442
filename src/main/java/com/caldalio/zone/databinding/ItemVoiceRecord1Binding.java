/*
 * Exposes the views of the item_voice_record1 layout as nine final fields: a ConstraintLayout
 * Group, four ImageViews (anim start, record, reset and save), three TextViews and a
 * CountTimeView. The static factories inflate R.layout.item_voice_record1 or bind an existing view
 * through ViewDataBinding. Every overload without a component routes through DataBindingUtil's
 * default component, so a component-taking overload always performs the actual work. A subclass
 * locates the views and passes them once to the protected constructor, after which the fields
 * cannot change.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.zone.R;
import com.caldalio.zone.widget.CountTimeView;

/**
 * Binding for item_voice_record1.
 */
public abstract class ItemVoiceRecord1Binding extends ViewDataBinding {
  @NonNull
  public final Group groupVoiceSet;

  @NonNull
  public final ImageView ivAnimStartRecord;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TextView randVoiceSign;

  @NonNull
  public final TextView tvExampleText;

  @NonNull
  public final TextView tvRecordLongPress;

  @NonNull
  public final CountTimeView tvRecordTime;

  /**
   * Takes the Group first, then the ImageViews, TextViews and the CountTimeView in this fixed
   * order. Each argument is stored unchanged.
   */
  protected ItemVoiceRecord1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupVoiceSet,
      ImageView ivAnimStartRecord,
      ImageView ivRecord,
      ImageView ivReset,
      ImageView ivSave,
      TextView randVoiceSign,
      TextView tvExampleText,
      TextView tvRecordLongPress,
      CountTimeView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupVoiceSet = groupVoiceSet;
    this.ivAnimStartRecord = ivAnimStartRecord;
    this.ivRecord = ivRecord;
    this.ivReset = ivReset;
    this.ivSave = ivSave;
    this.randVoiceSign = randVoiceSign;
    this.tvExampleText = tvExampleText;
    this.tvRecordLongPress = tvRecordLongPress;
    this.tvRecordTime = tvRecordTime;
  }

  @NonNull
  public static ItemVoiceRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. For example, inflate(inflater, parent, false) becomes
    // inflateInternal(inflater, item_voice_record1, parent, false, default).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new tree is returned without being added to root.
    return ViewDataBinding.<ItemVoiceRecord1Binding>inflateInternal(inflater, R.layout.item_voice_record1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemVoiceRecord1Binding>inflateInternal(inflater, R.layout.item_voice_record1, null, false, component);
  }

  public static ItemVoiceRecord1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from item_voice_record1 and does not inflate a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRecord1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_voice_record1.
    return (ItemVoiceRecord1Binding)bind(component, view, R.layout.item_voice_record1);
  }
}
