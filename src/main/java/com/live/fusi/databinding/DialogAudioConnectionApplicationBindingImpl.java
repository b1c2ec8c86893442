/*
 * Concrete binding for dialog_audio_connection_application, a layout with no variables or
 * expressions. The constructor locates the root ConstraintLayout and six id-bearing views in one
 * pass and hands them to the parent constructor. A single dirty bit exists only so the rebind
 * cycle can run and then report that nothing is pending.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogAudioConnectionApplicationBindingImpl extends DialogAudioConnectionApplicationBinding {

  /**
   * The layout has no include tags, so there is nothing to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    // Maps each view id to its slot in the bindings array: slot 0 is the root, and slots 1 to 6
    // are these views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.common_empty_view, 4);
    sViewsWithIds.put(R.id.tv_manager_get_mic, 5);
    sViewsWithIds.put(R.id.mic_settings, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogAudioConnectionApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, the root plus six views; mapBindings walks the tree under root once and fills
    // the array using this table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAudioConnectionApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order, so each index is cast to the type of the parameter
    // it fills; for example, slot 4 becomes commonEmptyView.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.live.common.ui.widget.CommonEmptyView) bindings[4]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root; setRootTag then stores this binding on root so bind() can
    // find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the one dirty bit and schedules a first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts every id and returns true, storing nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * There is nothing to apply; clearing the flag under the lock makes hasPendingBindings return
   * false afterward.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * No observable field is ever registered, so there is no change to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
