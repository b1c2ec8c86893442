/*
 * Declares the binding type for the dialog_room_task2 layout. It exposes five views as final
 * fields: the root ConstraintLayout, a background view, a tab layout, a ViewPager and an image
 * view. The layout declares no variables, so the type has no getters or setters beyond the views.
 * The static inflate and bind overloads resolve the default component and then inflate or attach
 * dialog_room_task2. The Impl subclass fills in the fields.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.caldalio.image.YzImageView;
import com.live.fusi.R;

public abstract class DialogRoomTask2Binding extends ViewDataBinding {
  public final YzImageView anchorTask;

  public final ConstraintLayout dialogRoot;

  public final CommonTabLayout tabLayout;

  public final ViewPager viewPager;

  public final View viewRoomTaskBg;

  /**
   * The subclass casts each mapped view to the matching type before this runs, and here the
   * references are only stored.
   */
  protected DialogRoomTask2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView anchorTask, ConstraintLayout dialogRoot, CommonTabLayout tabLayout,
      ViewPager viewPager, View viewRoomTaskBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorTask = anchorTask;
    this.dialogRoot = dialogRoot;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewRoomTaskBg = viewRoomTaskBg;
  }

  public static DialogRoomTask2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTask2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached; with true it is also added to root.
    return ViewDataBinding.<DialogRoomTask2Binding>inflateInternal(inflater, R.layout.dialog_room_task2, root, attachToRoot, component);
  }

  public static DialogRoomTask2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTask2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so root layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<DialogRoomTask2Binding>inflateInternal(inflater, R.layout.dialog_room_task2, null, false, component);
  }

  public static DialogRoomTask2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTask2Binding bind(View view, Object component) {
    // The cast assumes the view tree was inflated from dialog_room_task2.
    return (DialogRoomTask2Binding)bind(component, view, R.layout.dialog_room_task2);
  }
}
